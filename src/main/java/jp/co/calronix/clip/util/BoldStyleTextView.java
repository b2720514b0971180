/*
 * Text view that shows its text in a bold font read from the app's assets; both shorter
 * constructors forward to the three-argument one.
 */
package jp.co.calronix.clip.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldStyleTextView extends AppCompatTextView {

    public BoldStyleTextView(Context context) {
        this(context, null);
    }

    public BoldStyleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applied after super, so it replaces any typeface the XML attributes set.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
        setTypeface(tf);
    }
}
