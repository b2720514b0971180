/*
 * Confirmation dialog whose OK button drops the scouting work in progress and reopens the camera
 * screen, while cancel only closes it. On OK the steps run in this order: set the scout-clear flag
 * to true in shared preferences, call the clear methods of ImageDataHolder and GroundShape,
 * dismiss, then start CameraActivity.
 */
package jp.co.calronix.clip.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calronix.clip.R
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.ui.activity.CameraActivity
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil

class CancelDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException when the fragment has no activity, because both the builder
        // and the OK handler need it.
        return activity?.let { activity ->
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_scout_cancel, null)

            AlertDialog.Builder(activity).let { builder ->
                builder.setView(view)
                val dialog = builder.create()
                view.findViewById<TextView>(R.id.ok_button).setOnClickListener {
                    SharedPrefsUtil.setBooleanValue(Cst.KEY_SCOUT_CLEAR_FLAG, true)
                    ImageDataHolder.clearAll(activity)
                    GroundShape.clear()
                    dialog.dismiss()
                    CameraActivity.start(activity)
                }

                view.findViewById<TextView>(R.id.cancel_button).setOnClickListener {
                    dialog.dismiss()
                }
                dialog
            }

        } ?: throw IllegalStateException("Activity cannot be null")

    }

}
