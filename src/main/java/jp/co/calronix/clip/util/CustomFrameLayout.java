/*
 * Relative layout that paints a rounded frame behind its children, either as an outline or as a
 * solid fill. The constructor reads colour, corner radius, outline flag and line width from XML
 * into one Paint. setIsSelected and setFrameColor later change that Paint and call invalidate, so
 * dispatchDraw repaints with the new values.
 */
package jp.co.calronix.clip.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import jp.co.calronix.R;

public class CustomFrameLayout extends RelativeLayout {
    private Paint paint = new Paint();
    private int frameColor;
    /**
     * Corner radius in unscaled units; it is converted to pixels through ScreenUtils on each draw.
     */
    private int frameRadios;
    private boolean isStroke;


    public CustomFrameLayout(Context context) {
        this(context, null);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFrameLayout);
        frameColor = typedArray.getColor(R.styleable.CustomFrameLayout_frameColor, getResources().getColor(jp.co.calronix.clip.R.color.colorLine));
        frameRadios = typedArray.getInteger(R.styleable.CustomFrameLayout_frameRadius, 0);
        isStroke = typedArray.getBoolean(R.styleable.CustomFrameLayout_isStroke, false);
        // Line width defaults to 3 before scaling; it is read only here and is not kept as a
        // field.
        int frameLineWidth = typedArray.getInteger(R.styleable.CustomFrameLayout_frameLineWidth, 3);
        typedArray.recycle();
        paint.setColor(frameColor);
        paint.setStrokeWidth(ScreenUtils.getScalePxValue(frameLineWidth));
        paint.setStyle(isStroke ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setIsSelected(boolean isSelected) {
        // Selection inverts the outline flag: selected draws a solid fill and unselected draws an
        // outline, whatever isStroke the XML gave.
        isStroke = !isSelected;
        paint.setStyle(isStroke ? Paint.Style.STROKE : Paint.Style.FILL);
        invalidate();
    }

    public void setFrameColor(int frameColor) {
        // Only the Paint changes here; the frameColor field keeps the XML value.
        paint.setColor(frameColor);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        int w = getWidth();
        int h = getHeight();
        // A radius of 0, the default, gives square corners.
        float radius = ScreenUtils.getScalePxValue(frameRadios);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(2, 2, w - 2, h - 2, radius, radius, paint);
        } else {
            RectF rectF = new RectF();
            rectF.set(2, 2, w - 2, h - 2);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        canvas.save();
        // Children are drawn after the frame, so they appear on top of a filled shape.
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
