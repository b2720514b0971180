/*
 * Shows a grid of image thumbnails, each with a check mark that mirrors the shared selection held
 * in ImageDataHolder. Binding a row loads its thumbnail with Glide, then checks the row if any
 * selected URI refers to the same entity as the row's URI. Tapping a row removes the image from
 * the holder or tries to add it: reaching the limit shows a toast, a duplicate is ignored, and any
 * other error is rethrown. The title check box handlers add or remove every listed image and
 * update the marks of rows that are still bound at that index.
 */
package jp.co.calronix.clip.ui.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.co.calronix.clip.R
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import jp.co.calronix.clip.util.ToastUtil

class LibraryImageAdapter(
    private val context: Context,
    private val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order gives the adapter positions. addUri only appends and does not notify the adapter,
     * so the caller must trigger a refresh.
     */
    private val items = ArrayList<Uri>()
    /**
     * A recycled holder can remain under an old position key, which is why the title handlers
     * check bindingAdapterPosition before using an entry.
     */
    private val holders = HashMap<Int, ViewHolder>()

    override fun getItemCount() = items.size

    fun addUri(addItem: Uri) {
        items.add(addItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = (holder as ViewHolder)
        // Kept by position, so the title check box handlers can update the marks of rows already
        // shown.
        holders[position] = viewholder

        // The 250x250 override decodes at thumbnail size whatever the resolution of the source
        // image.
        Glide.with(activity).load(items[position])
            .apply(RequestOptions.centerCropTransform())
            .override(250, 250)
            .into(viewholder.imageView)

        // 選択済み画像はチェック対象とする
        viewholder.isChecked = false
        // A holder may be recycled from a checked row, so the mark is reset first. The comparison
        // is by entity rather than by URI equality, so a different URI form for the same file
        // still checks the row.
        for (uri in ImageDataHolder.getAllSelectItems()) {
            if (AppLocalFileUtils.isEqualEntityUri(context, uri, items[position])) {
                viewholder.isChecked = true
            }
        }

        // クリックイベント
        viewholder.imageLayout.setOnClickListener {
            // The listener is set again on each bind, and this branch follows the holder's current
            // mark.
            if (viewholder.isChecked) {
                ImageDataHolder.removeItem(items[position])
                viewholder.isChecked = false
            } else {
                // addItem reports a rejection by throwing, so the mark turns on only in onSuccess.
                kotlin.runCatching {
                    ImageDataHolder.addItem(items[position])
                }
                    .onSuccess {
                        viewholder.isChecked = true
                    }
                    .onFailure { throwable ->
                        when (throwable) {
                            is ImageDataHolder.MaxItemException -> {
                                // At the limit the image is not added and the mark stays off.
                                ToastUtil.showToast(context.getString(R.string.library_msg_connot_select))
                            }
                            is ImageDataHolder.SameItemException -> {
                                // Do nothing
                            }
                            else -> {
                                // Failures other than the two holder exceptions propagate out of
                                // the click listener.
                                throw throwable
                            }
                        }
                    }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (LayoutInflater.from(context)).inflate(R.layout.viewholder_library_image, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageLayout = itemView.findViewById(R.id.image_layout) as FrameLayout
        val imageView = itemView.findViewById(R.id.image_view) as ImageView
        val imageCheckOk = itemView.findViewById(R.id.image_check_ok) as ImageView
        val imageCheckNg = itemView.findViewById(R.id.image_check_ng) as ImageView

        /**
         * The setter keeps the two overlays exclusive, so exactly one of imageCheckOk and
         * imageCheckNg is visible.
         */
        var isChecked = false
            set(value) {
                field = value

                if (value) {
                    imageCheckOk.visibility = View.VISIBLE
                    imageCheckNg.visibility = View.GONE
                } else {
                    imageCheckOk.visibility = View.GONE
                    imageCheckNg.visibility = View.VISIBLE
                }
            }
    }

    // タイトルのチェックボックス操作で呼び出される
    fun checkedTitleCheckBox() {
        // Items are added in list order. Every item the holder rejects for the limit leads to its
        // own showToast call, while earlier items stay selected.
        items.forEachIndexed { i, uri ->
            kotlin.runCatching {
                ImageDataHolder.addItem(uri)
            }
                .onSuccess {
                    // Rows that are off screen get no update here. They pick up their mark from
                    // the selection loop when they are next bound.
                    holders[i]?.takeIf { it.bindingAdapterPosition == i }?.isChecked = true
                }
                .onFailure { throwable ->
                    when (throwable) {
                        is ImageDataHolder.MaxItemException -> {
                            ToastUtil.showToast(context.getString(R.string.library_msg_connot_select))
                        }
                        is ImageDataHolder.SameItemException -> {
                            // Do nothing
                        }
                        else -> {
                            throw throwable
                        }
                    }
                }
        }
    }

    /**
     * Every listed URI is passed to removeItem, whether it was selected or not.
     */
    fun cancelledTitleCheckBox() {
        items.forEachIndexed { i, uri ->
            ImageDataHolder.removeItem(uri)
            holders[i]?.takeIf { it.bindingAdapterPosition == i }?.isChecked = false
        }
    }
}
