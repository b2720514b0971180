/*
 * Single-line input box drawn over a rounded rectangle. The constructor pads the layout, inflates
 * a child layout holding the EditText and binds it. It then reads XML attributes for outline or
 * fill, enabled state, hint and password mode. dispatchDraw paints the rounded shape first and the
 * children over it, so the field's text sits on top of the frame. setText and getText pass
 * straight through to the inner EditText.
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
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.calronix.clip.R;

public class CustomEditText extends LinearLayout {

    @BindView(R.id.et_input)
    EditText editText;

    private Paint paint;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Padding of 30 by 10 scaled units is set before inflating, so the inner field sits inset
        // from the drawn border.
        setPadding(ScreenUtils.getScalePxValue(30), ScreenUtils.getScalePxValue(10)
                , ScreenUtils.getScalePxValue(30), ScreenUtils.getScalePxValue(10));
        inflate(context, R.layout.layout_singeline_input_view, this);
        // Binding must come after inflate, because et_input exists only once the child layout is
        // attached; before that, editText is null.
        ButterKnife.bind(this);
        ScreenUtils.initScale(this);
        paint = new Paint();
        // The shape uses the line colour with a scaled 2 px stroke width, and the width only shows
        // when the style is STROKE.
        paint.setColor(getResources().getColor(R.color.colorLine));
        paint.setStrokeWidth(ScreenUtils.getScalePxValue(2));

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        editText.setTypeface(tf);

        // With null attrs every read returns its default: not stroked, enabled, no hint, plain text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, jp.co.calronix.R.styleable.CustomEditText);
        boolean isStroke = typedArray.getBoolean(jp.co.calronix.R.styleable.CustomEditText_isStroke, false);
        boolean isEnable = typedArray.getBoolean(jp.co.calronix.R.styleable.CustomEditText_isEnable, true);
        paint.setStyle(isStroke ? Paint.Style.STROKE : Paint.Style.FILL);
        editText.setEnabled(isEnable);
        editText.setHint(typedArray.getString(jp.co.calronix.R.styleable.CustomEditText_hint));

        boolean isPassword = typedArray.getBoolean(jp.co.calronix.R.styleable.CustomEditText_isPassword, false);
        if (isPassword) {
            // The text class and the password variation are OR-ed together: the class selects text
            // input and the variation masks the characters.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used afterwards.
        typedArray.recycle();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public String getText() {
        // Returns the field's current contents as a String; an empty field gives an empty string.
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The shape is inset 2 px on every side so a stroke stays inside the view. For
            // example, a 300x80 view draws from (2,2) to (298,78) with a scaled 12 corner radius.
            canvas.drawRoundRect(2, 2, w - 2, h - 2, radius, radius, paint);
        } else {
            // Before API 21 the float-coordinate overload is not available, so the same rectangle
            // is passed as a RectF.
            RectF rectF = new RectF();
            rectF.set(2, 2, w - 2, h - 2);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
