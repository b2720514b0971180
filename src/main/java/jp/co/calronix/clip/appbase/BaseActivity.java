/*
 * Common base for screens. onCreate sets up the handler, inflates the subclass layout from
 * getLayoutResId, binds views, optionally makes the status bar immersive and then calls init. It
 * also offers a runtime-permission flow that ends in permissionGranted or permissionDenied, a
 * loading dialog that cannot be cancelled and has an optional progress bar, notice dialogs and
 * soft-keyboard control. The loading dialog and progress bar are changed only inside runnables
 * posted to mHandler, so showLoading, updateProgress and hideLoading take effect in call order. On
 * resume it reports the screen to analytics when the subclass implements
 * AnalyticsUtils.AnalyticsActivity.
 */
package jp.co.calronix.clip.appbase;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import jp.co.calronix.clip.R;
import jp.co.calronix.clip.analytics.AnalyticsUtils;
import jp.co.calronix.clip.util.ScreenUtils;
import jp.co.calronix.clip.util.StatusBarUtil;
import jp.co.dialog.MyAlertDialog;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate; the loading methods post to it, so they must not be called before
     * onCreate.
     */
    protected Handler mHandler;
    public Context mContext;
    private Dialog loadingDialog;
    private ProgressBar progressBar;

    public static final int REQUEST_PERMISSION = 1;

    protected abstract int getLayoutResId();

    protected abstract void init();

    /**
     * Subclasses return true to draw under a translucent status bar. A view with id v_status_bar
     * in their layout is then resized to the status bar height, which pads the content below it.
     */
    protected boolean isImmersiveStatusBar() {
        return false;
    }

    private void setImmersiveStatusBar() {
        if (isImmersiveStatusBar()) {
            View statusBar = findViewById(R.id.v_status_bar);
            StatusBarUtil.setRootViewFitsSystemWindows(this, false);
            StatusBarUtil.setTranslucentStatus(this);
            if (statusBar != null) {
                ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
                layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
                statusBar.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Below API 23 permissions are granted at install, so permissionGranted runs at once.
     * Otherwise the loop stops at the first missing permission. If any is missing, every
     * permission passed in is requested, and the answer arrives in onRequestPermissionsResult.
     * With no permissions passed, hasPermission stays true and permissionGranted runs.
     */
    protected void checkPermission(String... permissions) {

        if (android.os.Build.VERSION.SDK_INT >= 23) {
            boolean hasPermission = true;
            for (String permission : permissions) {
                hasPermission = ContextCompat.checkSelfPermission(this, permission)
                        == PackageManager.PERMISSION_GRANTED;
                if (!hasPermission) {
                    break;
                }
            }
            if (hasPermission) {
                permissionGranted();
            } else {
                requestPermissions(permissions, REQUEST_PERMISSION);
            }
        } else {
            permissionGranted();
        }
    }

    /**
     * Hook for subclasses, empty by default; checkPermission and onRequestPermissionsResult call
     * this or permissionDenied.
     */
    protected void permissionGranted() {

    }

    protected void permissionDenied() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_PERMISSION is handled; results for other request codes are ignored here.
        switch (requestCode) {
            case REQUEST_PERMISSION:
                boolean granted = grantResults.length > 0;
                // A single denied entry, or none at all, means permissionDenied is called.
                for (int result : grantResults) {
                    granted = PackageManager.PERMISSION_GRANTED == result;
                    if (!granted) {
                        break;
                    }
                }
                if (granted) {
                    permissionGranted();
                } else {
                    permissionDenied();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mHandler = new Handler();
        ScreenUtils.setScale(this);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        setImmersiveStatusBar();
        init();
    }

    public void showLoading() {
        showLoading(false, 0);
    }

    /**
     * Returns early while finishing or while a dialog is already showing. The dialog is built
     * through mHandler on the thread that created the activity, which also checks for a showing
     * one, so two calls in a row build one dialog. isProgressBar picks the determinate layout, and
     * max sets its range.
     */
    public void showLoading(boolean isProgressBar, int max) {
        if (isFinishing()) {
            return;
        }

        mHandler.post(() -> {
            if (null != loadingDialog && loadingDialog.isShowing())
                return;
            loadingDialog = new Dialog(this, R.style.LoadingDialog);
            View loadingView =  LayoutInflater.from(mContext).inflate(!isProgressBar ? R.layout.view_loading : R.layout.view_progess_loading, null);
            ScreenUtils.initScale(loadingView);
            // progressBar is cleared for the plain layout so updateProgress cannot touch a bar
            // left over from an earlier dialog.
            if (isProgressBar) {
                progressBar = loadingView.findViewById(R.id.progress_bar);
                progressBar.setMax(max);
            } else {
                progressBar = null;
            }
            loadingDialog.setContentView(loadingView);
            // Neither an outside touch nor back dismisses the dialog, so only hideLoading closes
            // it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        });
    }

    /**
     * Has an effect only while a dialog opened with isProgressBar true is showing; progress is
     * read against the max given to showLoading.
     */
    public void updateProgress(int progress) {
        mHandler.post(() -> {
            if (loadingDialog != null && loadingDialog.isShowing() && progressBar != null) {
                progressBar.setProgress(progress);
            }
        });
    }

    /**
     * Because this is posted, a hide issued right after showLoading still runs after the dialog
     * appears, so the pair does not leave a dialog open.
     */
    public void hideLoading() {
        mHandler.post(() -> {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
                if (progressBar != null) {
                    progressBar = null;
                }
            }
        });
    }

    public void showNoticeDialog(String msg) {
        showNoticeDialog(null, msg, null, null);
    }

    /**
     * A null or empty positiveText falls back to the btn_ok string; the click listener may be
     * null.
     */
    public void showNoticeDialog(String title, String msg, String positiveText, View.OnClickListener positiveOnClickListener) {
        new MyAlertDialog(mContext).builder()
                .setTitle(title)
                .setMsg(msg)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? getString(R.string.btn_ok) : positiveText, positiveOnClickListener)
                .show();
    }

    /**
     * With a focused view the keyboard is shown for, or hidden from, that view; without focus the
     * input method is toggled instead.
     */
    public void showInputKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (isShow) {
            if (getCurrentFocus() != null) {
                imm.showSoftInput(getCurrentFocus(), 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } else {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A resumed analytics screen sends a screen event and registers as current; any other
        // activity sets the current one to null.
        if (this instanceof AnalyticsUtils.AnalyticsActivity) {
            AnalyticsUtils.AnalyticsActivity analyticsActivity = (AnalyticsUtils.AnalyticsActivity) this;
            AnalyticsUtils.INSTANCE.sendCustomEvent(AnalyticsUtils.Screen.INSTANCE.makeBundleScreenOnResume(analyticsActivity.getNowScreenObject()));
            AnalyticsUtils.INSTANCE.setAnalyticsActivity(analyticsActivity);
        } else {
            AnalyticsUtils.INSTANCE.setAnalyticsActivity(null);
        }
    }
}
