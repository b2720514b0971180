/*
 * Extends ScrollView to call a listener when the view is scrolled to within scrollBottomMargin
 * pixels of its content's bottom. onScrollChanged checks this on each scroll event and can call
 * the listener many times while near the bottom. Each constructor also starts a Timer that, once
 * per second after a one-second delay, waits for the first child to get a height. If the content
 * then already fits in the view, it calls the listener once on the UI thread, and then stops the
 * timer. The listener and margin should be set soon after construction, because the timer reads
 * them when it runs.
 */
package jp.co.calronix.clip.util

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ScrollView

import java.util.Timer
import java.util.TimerTask

/**
 * スクロールの一番下に到達したことを検知できるScrollView
 *
 */
class EndDetectScrollView : ScrollView {
    /**
     * Constructor
     * @param context
     */
    constructor(context: Context) : super(context) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                val view = getChildAt(0)
                // A zero height means the child is not laid out yet, so the task keeps polling
                // each second.
                if (view.height != 0) {
                    // With height 800, child height 750 and margin 0, the content cannot scroll
                    // and no scroll event would come, so the listener fires here instead.
                    if (height >= view.height - scrollBottomMargin) {
                        // The task runs on the Timer's own thread, so the listener is handed to
                        // the UI thread with post.
                        post { scrollToBottomListener.invoke() }
                    }
                    // This stops the timer and its thread only after the child has been measured.
                    timer.cancel()
                }
            }
        }, 1000, 1000)
    }

    /**
     * Constructor
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Same one-time fit check as the single-argument constructor.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val view = getChildAt(0)
                if (view.height != 0) {
                    if (height >= view.height - scrollBottomMargin) {
                        post { scrollToBottomListener.invoke() }
                    }
                    timer.cancel()
                }
            }
        }, 1000, 1000)
    }

    /**
     * Constructor
     * @param context
     * @param attrs
     * @param defs
     */
    constructor(context: Context, attrs: AttributeSet, defs: Int) : super(context, attrs, defs) {
        // Same one-time fit check as the single-argument constructor.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val view = getChildAt(0)
                if (view.height != 0) {
                    if (height >= view.height - scrollBottomMargin) {
                        post { scrollToBottomListener.invoke() }
                    }
                    timer.cancel()
                }
            }
        }, 1000, 1000)
    }

    fun setScrollToBottomListener(listener: () -> Unit) {
        scrollToBottomListener = listener
    }

    /**
     * A larger value in pixels makes the listener fire earlier, before the true bottom.
     */
    fun setScrollBottomMargin(value: Int) {
        scrollBottomMargin = value
    }

    /**
     * スクロールの最底部をチェックする
     */
    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        val view = getChildAt(0)
        Log.d("test", "onScrollChanged " + y + "," + height + "," + view.height)
        // With height 800, child height 2000 and margin 100, the listener fires once y reaches
        // 1100, since 1100 + 800 = 1900.
        if (y + height >= view.height - scrollBottomMargin) {
            Log.d("test", "onScrollChanged true " + y + "," + height + "," + view.height)
            scrollToBottomListener.invoke()
        }
    }

    /** スクロールの最底部から何ピクセルでスクロールをイベントを送信するかの値  */
    private var scrollBottomMargin: Int = 0

    /** スクロールの最下部で呼び出されるリスナー  */
    private var scrollToBottomListener: () -> Unit = {}

    /**
     * Property initializers run before the secondary constructor bodies, so the timer exists when
     * they schedule on it.
     */
    private val timer = Timer()
}
