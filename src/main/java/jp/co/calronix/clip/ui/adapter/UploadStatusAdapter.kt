/*
 * Shows one row per scouting log held by ScoutingLogManager, using the position directly as that
 * manager's index and its count as the item total. Each bind puts the row into one of three
 * states: in progress with a bar and number, done with an upload date and check image, or stopped
 * with a red bold message. Every bind also replaces the manager's progressObserver with a callback
 * that refreshes the whole list on the UI thread, so progress reports from the manager redraw
 * every visible row.
 */
package jp.co.calronix.clip.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import jp.co.calronix.clip.R
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil

class UploadStatusAdapter(
        _context: Context,
        _activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "UploadStatusAdapter"
    /**
     * Used to inflate rows and to resolve the status strings and the upload date text.
     */
    var context: Context = _context
    /**
     * Only used to run list refreshes on the UI thread.
     */
    var activity: Activity = _activity

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        val holder = holder as ViewHolder

        val scoutingLog = ScoutingLogManager.getItem(position)

        holder.fieldName.text = scoutingLog.fieldName

        // 進捗表示の更新

        ScoutingLogManager.progressObserver = ({ _ ->
            @Suppress("DEPRECATED_IDENTITY_EQUALS")
            if (activity !== null) {
                // The observer replaces any earlier one on each bind, and runOnUiThread moves the
                // refresh to the main thread, where RecyclerView expects change notifications.
                activity.runOnUiThread({
                    // Rebinding every visible row also sets the observer again.
                    notifyDataSetChanged()
                })
            }
        })

        // Either flag alone selects the progress state, and it is checked before doneUpload, so an
        // uploading log never shows its date here.
        if (scoutingLog.isUploading or scoutingLog.isFirstUpload) {
            holder.progressBar.visibility = View.VISIBLE
            holder.progressPercent.visibility = View.VISIBLE
            holder.progressStatus.visibility = View.GONE
            holder.progressCompleteImage.visibility = View.GONE

            // The same progressValue drives both the bar and the numeric label, so a value of 40
            // sets the bar's progress to 40 and shows "40".
            holder.progressBar.progress = scoutingLog.progressValue
            holder.progressPercent.text = scoutingLog.progressValue.toString()
            // Color and typeface are reset in every branch because a recycled row may still carry
            // the red bold style of the stopped state.
            holder.progressStatus.setTextColor(Color.rgb(0, 0, 0))
            holder.progressStatus.typeface = Typeface.DEFAULT

        } else if (scoutingLog.doneUpload) {
            holder.progressBar.visibility = View.GONE
            holder.progressPercent.visibility = View.GONE
            holder.progressStatus.visibility = View.VISIBLE
            holder.progressCompleteImage.visibility = View.VISIBLE

            holder.progressStatus.text = scoutingLog.getUploadDateString(context)
            holder.progressStatus.setTextColor(Color.rgb(0, 0, 0))
            holder.progressStatus.typeface = Typeface.DEFAULT

        } else {
            holder.progressBar.visibility = View.GONE
            holder.progressPercent.visibility = View.GONE
            holder.progressStatus.visibility = View.VISIBLE
            holder.progressCompleteImage.visibility = View.GONE

            // The wifi-only preference is read on each bind, so a changed setting shows on the
            // next refresh.
            val wifiOnly = SharedPrefsUtil.getBooleanValue(Cst.KEY_APP_UPLOAD_WIFI_ONLY)
            // A requested upload under the wifi-only setting is shown as waiting for wifi, and any
            // other stopped log is shown as failed.
            if (scoutingLog.isUploadRequest && wifiOnly) {
                holder.progressStatus.text = context.getString(R.string.up_status_with_wifi)
            } else {
                holder.progressStatus.text = context.getString(R.string.up_status_upload_failed)
            }
            holder.progressStatus.setTextColor(Color.rgb(133,36,36))
            holder.progressStatus.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(this.context).inflate(R.layout.viewholder_upload_status,
                parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return ScoutingLogManager.count()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        var fieldName = itemView.findViewById(R.id.field_name) as TextView
        var progressBar = itemView.findViewById(R.id.progress_bar) as ProgressBar
        var progressStatus = itemView.findViewById(R.id.progress_status) as TextView
        var progressPercent = itemView.findViewById(R.id.progress_percent) as TextView
        var progressCompleteImage = itemView.findViewById(R.id.progress_complete) as ImageView
    }
}
