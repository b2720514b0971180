/*
 * Text view that draws a rounded frame behind its own text. It uses colour, radius, outline and
 * line-width attributes plus a flag that chooses a bold or regular font asset. onDraw paints the
 * frame before super.onDraw, so the text lands on top of it. There are no setters, so the frame
 * stays fixed after construction.
 */
package jp.co.calronix.clip.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.calronix.R;

public class CustomFrameTextView extends AppCompatTextView {
    private Paint paint;
    private int frameColor;
    private int frameRadios;
    private boolean isStroke;

    public CustomFrameTextView(Context context) {
        this(context, null);
    }

    public CustomFrameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFrameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFrameTextView);
        frameColor = typedArray.getColor(R.styleable.CustomFrameTextView_frameColor, getResources().getColor(jp.co.calronix.clip.R.color.colorLine));
        // The radius comes from a separate textFrameRadius attribute, not from frameRadius.
        frameRadios = typedArray.getInteger(R.styleable.CustomFrameTextView_textFrameRadius, 0);
        isStroke = typedArray.getBoolean(R.styleable.CustomFrameTextView_isStroke, false);
        int frameLineWidth = typedArray.getInteger(R.styleable.CustomFrameTextView_frameLineWidth, 3);
        // hasBoldStyle only picks which font file is loaded below; it is not stored.
        boolean hasBoldStyle = typedArray.getBoolean(R.styleable.CustomFrameTextView_hasBoldStyle, false);
        typedArray.recycle();
        paint = new Paint();
        paint.setColor(frameColor);
        paint.setStrokeWidth(ScreenUtils.getScalePxValue(frameLineWidth));
        paint.setStyle(isStroke ? Paint.Style.STROKE : Paint.Style.FILL);
        // Applied after super, so this typeface replaces any typeface set through the XML text
        // attributes.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), hasBoldStyle ? "fonts/Lato-Bold.ttf" : "fonts/Lato-Regular.ttf");
        setTypeface(tf);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        int w = getWidth();
        int h = getHeight();
        // Scaled on every draw; with the default of 0 the corners are square, and the 2 px inset
        // keeps a stroke inside the view.
        float radius = ScreenUtils.getScalePxValue(frameRadios);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(2, 2, w - 2, h - 2, radius, radius, paint);
        } else {
            RectF rectF = new RectF();
            rectF.set(2, 2, w - 2, h - 2);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        canvas.save();
        super.onDraw(canvas);
        canvas.restore();
    }
}
