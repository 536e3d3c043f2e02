/*
 * Adds rounded corners and an optional stroke to an AppCompatTextView through a single
 * RoundCornerHelper. The helper is set up at construction with this view and the XML attributes,
 * and it receives the width and height after each size change. Each draw is bracketed by its
 * beforeDraw and afterDraw calls, so the text and background fall inside its work. The setters
 * pass radius and stroke values through unchanged.
 */
package com.tools.life.coffee.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import corner.RoundCornerHelper;

public class RoundTextView extends AppCompatTextView {
    
    /**
     * Per-view helper storing radii, stroke and size; public, so it can also be configured
     * directly.
     */
    public final RoundCornerHelper roundHelper = new RoundCornerHelper();
    
    public RoundTextView(Context context, AttributeSet attrs) {
        // Used for XML inflation; it chains with defStyleAttr 0, so only the attributes given in
        // the layout apply, with no default style attribute.
        this(context, attrs, 0);
    }
    
    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called once the AppCompat superclass has finished construction. It gives the helper this
        // view and the attrs to read its settings from.
        roundHelper.init(context, this, attrs);
    }
    
    @Override
    public final void draw(Canvas canvas) {
        // The helper's steps bracket super.draw, which paints the background and text. Keeping
        // draw final stops subclasses from breaking this before, draw, after order.
        roundHelper.beforeDraw(canvas);
        super.draw(canvas);
        roundHelper.afterDraw(canvas);
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after super on every resize, so the helper's size never lags the view's.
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
        // Assigns the helper's field directly. If helper.view is null, only the stored color
        // changes and no invalidate is requested.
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
