/*
 * Rounds the corners of one view and draws an optional stroke along the rounded edge. The view
 * calls init from its constructor, setSize on every size change, and brackets its draw between
 * beforeDraw (clips to the rounded outline) and afterDraw (ends the clip, draws the stroke).
 * Radii and stroke come from the Round attributes or the setters.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tools.life.coffee.R;

public class RoundCornerHelper {

    /** The view being rounded; null until init. */
    public View view;
    public int strokeColor;
    private float strokeWidth;
    /** Corner radii in Path order: top-left, top-right, bottom-right, bottom-left, x and y each. */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final Path strokePath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;

    public void init(Context context, View view, AttributeSet attrs) {
        this.view = view;
        // Layouts without a background skip draw() unless told otherwise
        view.setWillNotDraw(false);
        strokePaint.setStyle(Paint.Style.STROKE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Round);
        // The general radius first, then sides, then single corners, so the narrower one wins
        setRadius(a.getDimension(R.styleable.Round_radius, 0f));
        if (a.hasValue(R.styleable.Round_top_radius)) setRadiusTop(a.getDimension(R.styleable.Round_top_radius, 0f));
        if (a.hasValue(R.styleable.Round_bottom_radius)) setRadiusBottom(a.getDimension(R.styleable.Round_bottom_radius, 0f));
        if (a.hasValue(R.styleable.Round_left_radius)) setRadiusLeft(a.getDimension(R.styleable.Round_left_radius, 0f));
        if (a.hasValue(R.styleable.Round_right_radius)) setRadiusRight(a.getDimension(R.styleable.Round_right_radius, 0f));
        if (a.hasValue(R.styleable.Round_left_top_radius)) setRadiusTopLeft(a.getDimension(R.styleable.Round_left_top_radius, 0f));
        if (a.hasValue(R.styleable.Round_right_top_radius)) setRadiusTopRight(a.getDimension(R.styleable.Round_right_top_radius, 0f));
        if (a.hasValue(R.styleable.Round_left_bottom_radius)) setRadiusBottomLeft(a.getDimension(R.styleable.Round_left_bottom_radius, 0f));
        if (a.hasValue(R.styleable.Round_right_bottom_radius)) setRadiusBottomRight(a.getDimension(R.styleable.Round_right_bottom_radius, 0f));
        strokeColor = a.getColor(R.styleable.Round_round_stroke_color, 0);
        setStrokeWidth(a.getDimension(R.styleable.Round_round_stroke_width, 0f));
        a.recycle();
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
        update();
    }

    public void beforeDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clipPath);
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
        if (strokeWidth > 0f) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    public void setRadius(float radius) {
        setCorners(radius, 0, 1, 2, 3);
    }

    public void setRadiusTop(float radius) {
        setCorners(radius, 0, 1);
    }

    public void setRadiusBottom(float radius) {
        setCorners(radius, 2, 3);
    }

    public void setRadiusLeft(float radius) {
        setCorners(radius, 0, 3);
    }

    public void setRadiusRight(float radius) {
        setCorners(radius, 1, 2);
    }

    public void setRadiusTopLeft(float radius) {
        setCorners(radius, 0);
    }

    public void setRadiusTopRight(float radius) {
        setCorners(radius, 1);
    }

    public void setRadiusBottomRight(float radius) {
        setCorners(radius, 2);
    }

    public void setRadiusBottomLeft(float radius) {
        setCorners(radius, 3);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        update();
    }

    private void setCorners(float radius, int... corners) {
        for (int corner : corners) {
            radii[corner * 2] = radius;
            radii[corner * 2 + 1] = radius;
        }
        update();
    }

    /** Rebuilds both outlines for the current size and asks the view to redraw. */
    private void update() {
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        // The stroke runs half a width inside the edge, so none of it is cut off
        float half = strokeWidth / 2f;
        strokePath.reset();
        strokePath.addRoundRect(new RectF(half, half, width - half, height - half), radii, Path.Direction.CW);
        if (view != null) {
            view.invalidate();
        }
    }
}
