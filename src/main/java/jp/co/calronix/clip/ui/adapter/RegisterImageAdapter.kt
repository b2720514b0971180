/*
 * Lists the images chosen for registration, with a null entry at the front that acts as an "add
 * photo" tile. The null entry is drawn from a drawable and a caption, and tapping it closes the
 * hosting activity. Any other entry is drawn as a 300x300 thumbnail, and tapping it opens
 * ScoutingLogImageViewerActivity for that URI. Once the number of images reaches
 * ImageDataHolder.MAX_ITEM, addUri drops the tile.
 */
package jp.co.calronix.clip.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.co.calronix.clip.R
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.ui.activity.ScoutingLogImageViewerActivity

class RegisterImageAdapter(
    var context:Context
    , var activity:Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "RegisterImageAdapter"
    /**
     * Index 0 holds null, which marks the add tile until addUri removes it.
     */
    var items = ArrayList<Uri?>()

    init {
        // 先頭に写真追加用の項目を置く
        items.add(null)
    }

    override fun getItemCount() = items.size

    fun addUri(addItem: Uri){
        items.add(addItem)

        // Example with a MAX_ITEM of 3: the list starts at size 1 and reaches 4 with the third
        // image, so the null is removed and three images remain. Later calls find no null to
        // remove. The adapter is not notified here.
        if( ImageDataHolder.MAX_ITEM < items.size ){
            items.remove(null)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as ViewHolder)

        if( items[position] == null ) {
            // Clearing cancels any Glide load still pending from a previous binding, so that image
            // cannot land on top of the placeholder.
            Glide.with( activity ).clear(vh.imageView)
            vh.imageView.setImageResource(R.drawable.register_add)

            val resources = activity.resources
            val density = resources.displayMetrics.density

            vh.imageCaption.text = context.getString(R.string.scout_add_photo)
            vh.imageCaption.textSize = 12.0f
            vh.imageCaption.setTextColor(Color.rgb(198,198,198))

            // The margin is read from a string resource in dp and converted to pixels by
            // multiplying by the screen density.
            val margin = context.getString(R.string.scout_add_photo_margin).toInt()

            val p = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            p.setMargins(0, (margin * density).toInt(), 0, 0)
            p.gravity = Gravity.CENTER_HORIZONTAL

            vh.imageCaption.textAlignment = View.TEXT_ALIGNMENT_CENTER
            vh.imageCaption.layoutParams = p
            vh.imageCaption.visibility = View.VISIBLE

            vh.imageViewLayout.setOnClickListener {
                // The add tile closes the hosting activity.
                activity.finish()
            }
        } else {



            Glide.with( activity )
                .load(items.get(position))
                .apply(RequestOptions.centerCropTransform())
                .override(300,300)
                .into(vh.imageView)

            // The caption is hidden because this holder may earlier have shown the add tile.
            vh.imageCaption.visibility = View.GONE

            vh.imageViewLayout.setOnClickListener {
                // The !! holds because this branch runs only for non-null entries.
                ScoutingLogImageViewerActivity.start( context, items[position]!! )
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (LayoutInflater.from(context)).inflate(R.layout.viewholder_regist_image, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView = itemView.findViewById(R.id.image_view) as ImageView
        var imageViewLayout = itemView.findViewById(R.id.image_view_layout) as FrameLayout
        var imageCaption = itemView.findViewById<TextView>(R.id.image_caption)

    }
}
