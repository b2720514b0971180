/*
 * Shows captured images as 300x300 center-cropped thumbnails, with no click handling. Glide's disk
 * and memory caches are both bypassed, so each bind decodes again from the URI and shows the
 * current content even if the same URI was written over. addUri and addUriAll only append, so the
 * caller must notify the adapter.
 */
package jp.co.calronix.clip.ui.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import jp.co.calronix.clip.R

class TakeResultAdapter(
    var context: Context
    , var activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "TakeResultAdapter"
    var items = ArrayList<Uri>()

    override fun getItemCount() = items.size

    fun addUri(addItem: Uri) {
        items.add(addItem)
    }

    fun addUriAll(addItem: ArrayList<Uri>) {
        // Appends the elements of the given list, so later changes to that list do not affect this
        // adapter.
        items.addAll(addItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as ViewHolder)

        // With both caches off, every bind and every scroll back reads and decodes the image
        // again.
        Glide.with(activity)
            .load(items[position])
            .apply(RequestOptions.centerCropTransform())
            .override(300, 300)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(vh.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (LayoutInflater.from(context)).inflate(R.layout.viewholder_take_result, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView = itemView.findViewById(R.id.image_view) as ImageView
    }
}
