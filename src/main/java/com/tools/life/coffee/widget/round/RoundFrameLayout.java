/*
 * Gives a FrameLayout rounded corners and an optional stroke by handing all of that work to one
 * RoundCornerHelper. The helper is set up in the constructor from the view and its XML attributes,
 * and it is told the new width and height on every size change. Each draw is wrapped between its
 * beforeDraw and afterDraw calls. The public setters only forward corner radii and stroke settings
 * to the helper.
 */
package com.tools.life.coffee.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import corner.RoundCornerHelper;

public class RoundFrameLayout extends FrameLayout {
    
    /**
     * One helper per view, holding the radii, stroke and size it works from. It is public, so
     * callers can reach it directly as well as through the setters below.
     */
    public final RoundCornerHelper roundHelper = new RoundCornerHelper();
    
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        // The two-argument form is the one layout inflation calls. It chains with defStyleAttr 0,
        // so no default style attribute applies.
        this(context, attrs, 0);
    }
    
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the view already exists. It passes this and attrs, so the helper
        // reads its settings from the layout XML.
        roundHelper.init(context, this, attrs);
    }
    
    @Override
    public final void draw(Canvas canvas) {
        // beforeDraw must precede super.draw and afterDraw must follow it, so that the helper's
        // work brackets the background and all children. draw is final, so subclasses cannot
        // reorder these steps.
        roundHelper.beforeDraw(canvas);
        super.draw(canvas);
        roundHelper.afterDraw(canvas);
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forwards the new size after the framework has handled it, so the helper always works
        // from the current width and height.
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
        // Writes the field directly instead of going through a helper setter. When helper.view is
        // null, only the field changes and nothing is invalidated.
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
