/*
 * Gives a LinearLayout rounded corners and an optional stroke by handing that work to one
 * RoundCornerHelper. The constructor starts the helper with this view and its XML attributes.
 * Every size change passes on the new dimensions. Each draw runs the normal LinearLayout drawing
 * between the helper's beforeDraw and afterDraw. The setters only forward radius and stroke
 * values.
 */
package com.tools.life.coffee.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import corner.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout {
    
    /**
     * Owned by this view alone; it keeps the corner radii, stroke settings and last known size. It
     * is public and final, so the reference never changes but its state can be set from outside.
     */
    public final RoundCornerHelper roundHelper = new RoundCornerHelper();
    
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        // Inflation from XML uses this constructor; it passes defStyleAttr 0, so no theme default
        // style is looked up.
        this(context, attrs, 0);
    }
    
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Helper setup needs the finished superclass state and the raw attrs, so it comes last in
        // the constructor.
        roundHelper.init(context, this, attrs);
    }
    
    @Override
    public final void draw(Canvas canvas) {
        // The order matters: the helper's before and after steps surround the children and
        // background drawn by super.draw. Because draw is final, a subclass cannot skip or move
        // them.
        roundHelper.beforeDraw(canvas);
        super.draw(canvas);
        roundHelper.afterDraw(canvas);
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the helper's size in step with the layout; it is called after super on every
        // resize.
        roundHelper.setSize(w, h);
    }
    
    public void setRadius(float radius) {
        roundHelper.setRadius(radius);
    }
    
    public void setRadiusBottom(float radiusBottom) {
        roundHelper.setRadiusBottom(radiusBottom);
    }
    
    public void setRadiusBottomLeft(float radiusBottomLeft) {
        roundHelper.setRadiusBottomLeft(radiusBottomLeft);
    }
    
    public void setRadiusBottomRight(float radiusBottomRight) {
        roundHelper.setRadiusBottomRight(radiusBottomRight);
    }
    
    public void setRadiusLeft(float radiusLeft) {
        roundHelper.setRadiusLeft(radiusLeft);
    }
    
    public void setRadiusRight(float radiusRight) {
        roundHelper.setRadiusRight(radiusRight);
    }
    
    public void setRadiusTop(float radiusTop) {
        roundHelper.setRadiusTop(radiusTop);
    }
    
    public void setRadiusTopLeft(float radiusTopLeft) {
        roundHelper.setRadiusTopLeft(radiusTopLeft);
    }
    
    public void setRadiusTopRight(float radiusTopRight) {
        roundHelper.setRadiusTopRight(radiusTopRight);
    }
    
    public void setStrokeColor(int strokeColor) {
        RoundCornerHelper helper = roundHelper;
        // Sets the color on the helper's field itself rather than through a setter. The redraw
        // below is skipped when no view is stored in helper.view.
        helper.strokeColor = strokeColor;
        // Redraw the attached view so the new stroke color shows
        View view = helper.view;
        if (view != null) {
            view.invalidate();
        }
    }
    
    public void setStrokeWidth(float strokeWidth) {
        roundHelper.setStrokeWidth(strokeWidth);
    }
}
