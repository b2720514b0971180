/*
 * Single-button notice dialog whose OK button starts CameraActivity and then dismisses itself.
 * Building it throws IllegalStateException if the fragment has no activity.
 */
package jp.co.calronix.clip.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calronix.clip.R
import jp.co.calronix.clip.ui.activity.CameraActivity

class NoneLibraryDataDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_library, null)
            AlertDialog.Builder(activity).let { builder ->
                builder.setView(view)
                val dialog = builder.create()
                view.findViewById<TextView>(R.id.ok_button).setOnClickListener {
                    // The camera screen is started before dismiss, the reverse of the order used
                    // in CancelDialogFragment.
                    CameraActivity.start(activity)
                    dialog.dismiss()
                }
                dialog
            }
        } ?: throw IllegalStateException("Activity cannot be null")
    }

}
