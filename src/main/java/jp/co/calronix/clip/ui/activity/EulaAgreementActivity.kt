/*
 * Shows one agreement document, licence or privacy policy, as chosen by
 * EulaData.getViewEulaData(). The Markdown text is rendered into a WebView, and the user's
 * agreement is sent through CropAPIUtils.requestTermSave. The apply button stays inert until the
 * agree checkbox is ticked, and that checkbox stays hidden until the scroll view reports reaching
 * the bottom. After a successful save the activity either relaunches itself in a cleared task, so
 * the next document is chosen afresh, or opens CameraActivity.
 */
package jp.co.calronix.clip.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.rjeschke.txtmark.Processor

import jp.co.calronix.R
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.EulaData
import jp.co.calronix.clip.data.EulaData.EulaType
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.util.EndDetectScrollView

class EulaAgreementActivity : BaseActivity() {
    /**
     * Intent extras captured in init and handed on whenever the activity relaunches itself, so the
     * same extras carry through each step of the agreement chain; null when started without
     * extras.
     */
    var bundle: Bundle? = null

    override fun init() {
        bundle = intent.extras
        // Read once here. The click handler marks this same object as agreed and sends its id, but
        // calls getViewEulaData() again after success to decide where to go next.
        val viewEulaData = EulaData.getViewEulaData()
        when (viewEulaData.type) {
            EulaType.License -> {
                findViewById<TextView>(R.id.eula_title).text =
                    getString(jp.co.calronix.clip.R.string.eula_licence_agreement)

                // txtmark converts the Markdown description to HTML, and the surrounding div sets
                // the text colour for the whole document.
                val source = "<div style=\"color:%23003628;\">" + Processor.process(EulaData.data.license.description) + "</div>"
                findViewById<WebView>(R.id.eula_description).loadData(source, "text/html", "utf-8")
                findViewById<CheckBox>(R.id.eula_agree).text =
                    getString(jp.co.calronix.clip.R.string.eula_licence_agreement_agree)
                // The label offers to start when privacy is already agreed, because the licence is
                // then the last document; otherwise it says next.
                findViewById<Button>(R.id.eula_agree_apply).text =
                    getString(if (EulaData.data.privacy.isAgree) jp.co.calronix.clip.R.string.eula_start_crop_scope else jp.co.calronix.clip.R.string.eula_next)
            }
            EulaType.Privacy -> {
                findViewById<TextView>(R.id.eula_title).text =
                    getString(jp.co.calronix.clip.R.string.eula_privacy_policy)

                val source = "<div style=\"color:%23003628;\">" + Processor.process(EulaData.data.privacy.description) + "</div>"
                findViewById<WebView>(R.id.eula_description).loadData(source, "text/html","utf-8")
                findViewById<CheckBox>(R.id.eula_agree).text =
                    getString(jp.co.calronix.clip.R.string.eula_privacy_policy_agree)
                findViewById<Button>(R.id.eula_agree_apply).text =
                    getString(jp.co.calronix.clip.R.string.eula_start_crop_scope)
            }
            else -> {
            }
        }
        findViewById<Button>(R.id.eula_agree_apply).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    CropAPIUtils.requestTermSave(viewEulaData.id, viewEulaData.getTypeForApi(),
                        object : SimpleCallback(mContext, true) {
                            override fun doSuccess(tag: String?, obj: Any?) {
                                super.doSuccess(tag, obj)
                                // Marking the shared entry as agreed before calling
                                // getViewEulaData() again lets that call pick the next document or
                                // return None.
                                viewEulaData.isAgree = true
                                when (EulaData.getViewEulaData().type) {
                                    EulaType.License -> {
                                        // Relaunching with CLEAR_TASK replaces this screen with a
                                        // fresh instance for the next document and forwards the
                                        // saved extras.
                                        start(mContext, bundle)
                                    }
                                    EulaType.Privacy -> {
                                        start(mContext, bundle)
                                    }
                                    EulaType.None -> {
                                        CameraActivity.start(mContext)
                                    }
                                }
                            }
                        })
                }
            })
        // This must follow setOnClickListener, which makes a view clickable again; without it the
        // button would accept taps before the checkbox is ticked.
        findViewById<Button>(R.id.eula_agree_apply).isClickable = false
        findViewById<CheckBox>(R.id.eula_agree).setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Ticking enables the button and gives it the active background with white
                    // text; unticking disables it and restores the inactive look.
                    if (isChecked) {
                        findViewById<Button>(R.id.eula_agree_apply).isClickable = true
                        findViewById<Button>(R.id.eula_agree_apply).background =
                            ContextCompat.getDrawable(mContext, jp.co.calronix.clip.R.drawable.bg_summary_button_12radius)
                        findViewById<Button>(R.id.eula_agree_apply).setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                jp.co.calronix.clip.R.color.colorWhite
                            )
                        )
                    } else {
                        findViewById<Button>(R.id.eula_agree_apply).isClickable = false
                        findViewById<Button>(R.id.eula_agree_apply).background =
                            ContextCompat.getDrawable(mContext, jp.co.calronix.clip.R.drawable.bg_invalid_button_12radius)
                        findViewById<Button>(R.id.eula_agree_apply).setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                jp.co.calronix.clip.R.color.nextBase
                            )
                        )
                    }
                }
            }
        )
        // The agree checkbox only becomes usable once the text has been scrolled to the end
        findViewById<CheckBox>(R.id.eula_agree).visibility = View.GONE
        // A separate disabled checkbox occupies the same place until the end of the text has been
        // reached.
        findViewById<CheckBox>(R.id.eula_agree_disable).visibility = View.VISIBLE
        // The listener only reveals the real checkbox; nothing hides it again if the user scrolls
        // back up.
        findViewById<EndDetectScrollView>(R.id.eula_scroll).setScrollToBottomListener {
            findViewById<CheckBox>(R.id.eula_agree).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.eula_agree_disable).visibility = View.GONE
        }
    }
    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_eula_license_agreement
    }

    companion object {
        fun start(context: Context) {
            start(context, null)
        }

        fun start(context: Context, fcmData: Bundle?) {
            val intent = Intent(context, EulaAgreementActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
            // an earlier agreement screen or to the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            if (fcmData != null) {
                intent.putExtras(fcmData)
            }
            context.startActivity(intent)
        }
    }
}
