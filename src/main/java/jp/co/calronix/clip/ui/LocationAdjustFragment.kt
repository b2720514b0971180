package jp.co.calronix.clip.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calronix.clip.R

/**
 * Two-button dialog that hands its outcome to the caller through the two callbacks. The defaults
 * give the no-argument constructor that the system uses to recreate it; the buttons then only close.
 */
class LocationAdjustFragment(
  private val onPositiveClick: () -> Unit = {},
  private val onNegativeClick: () -> Unit = {},
) : DialogFragment() {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return activity?.let { activity ->
      val view = LayoutInflater.from(context).inflate(R.layout.dialog_scout_location_ajust, null)
      AlertDialog.Builder(activity).let { builder ->
        builder.setView(view)
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.ok_button).setOnClickListener {
          // Both buttons dismiss first and then hand control to the caller's callback.
          dialog.dismiss()
          onPositiveClick.invoke()
        }
        view.findViewById<TextView>(R.id.cancel_button).setOnClickListener {
          dialog.dismiss()
          onNegativeClick.invoke()
        }
        dialog
      }
    } ?: throw IllegalStateException("Activity cannot be null")
  }
}
