/*
 * Input box built like the plain single-line one but filled with a fixed RGB colour and showing
 * white text and hint. It inflates the same child layout and binds its EditText. XML attributes
 * still set the enabled state, hint and password mode, but the stroke attribute is not read.
 * dispatchDraw fills the shape before drawing the children, and setText and getText pass through
 * to the inner field.
 */
package jp.co.calronix.clip.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.calronix.clip.R;

public class CustomLoginEditText extends LinearLayout {

    @BindView(R.id.et_input)
    EditText editText;

    private Paint paint;

    public CustomLoginEditText(Context context) {
        this(context, null);
    }

    public CustomLoginEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLoginEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Padding of 30 by 10 scaled units is applied before inflating, leaving space between the
        // filled edge and the text.
        setPadding(ScreenUtils.getScalePxValue(30), ScreenUtils.getScalePxValue(10)
                , ScreenUtils.getScalePxValue(30), ScreenUtils.getScalePxValue(10));
        inflate(context, R.layout.layout_singeline_input_view, this);
        // Must run after inflate; until then et_input is not in the hierarchy and binding would
        // fail.
        ButterKnife.bind(this);
        ScreenUtils.initScale(this);
        paint = new Paint();
        paint.setColor(Color.rgb(41,155,173));
        paint.setStrokeWidth(ScreenUtils.getScalePxValue(2));

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        editText.setTypeface(tf);

        // Reuses the CustomEditText styleable. The stroke flag is not read because the style is
        // forced to FILL.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, jp.co.calronix.R.styleable.CustomEditText);
        boolean isEnable = typedArray.getBoolean(jp.co.calronix.R.styleable.CustomEditText_isEnable, true);
        paint.setStyle(Paint.Style.FILL);
        editText.setEnabled(isEnable);
        // Text and hint colours are set after inflation, so they replace any colours that et_input
        // declares.
        editText.setTextColor(Color.rgb(255,255,255));
        editText.setHint(typedArray.getString(jp.co.calronix.R.styleable.CustomEditText_hint));
        editText.setHintTextColor(Color.rgb(255,255,255));
        boolean isPassword = typedArray.getBoolean(jp.co.calronix.R.styleable.CustomEditText_isPassword, false);
        if (isPassword) {
            // The text class is combined with the password variation so typed characters are
            // masked; otherwise input is plain text.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        typedArray.recycle();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public String getText() {
        // Returns the field's current contents as a String, or an empty string when nothing is
        // typed.
        String originText = editText.getText().toString();
        if (originText == null)
            originText = "";
        return originText;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        int w = getWidth();
        int h = getHeight();
        float radius = ScreenUtils.getScalePxValue(12);
        // Filled from (2,2) to (w-2,h-2) with a scaled radius of 12. For example, a 400x90 view
        // fills a 396x86 rounded block behind the field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(2, 2, w - 2, h - 2, radius, radius, paint);
        } else {
            RectF rectF = new RectF();
            rectF.set(2, 2, w - 2, h - 2);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        canvas.save();
        // Children are drawn after the fill, so the white text shows on top of it.
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
