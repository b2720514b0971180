/*
 * Shows a list of titled groups, each with its own nested LibraryImageAdapter and a check toggle
 * for the whole group. Three parallel lists hold one entry per group at the same index: titles,
 * items and checked. addItem inserts into all three at the front. Tapping the toggle passes the
 * new state to the group's adapter and saves it, so a reused holder shows the right state when
 * bound again.
 */
package jp.co.calronix.clip.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import jp.co.calronix.clip.R

class LibraryAdapter(_context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = _context
    /**
     * Index i in items, titles and checked describes the same row, so all three must always grow
     * together.
     */
    private val items:MutableList<LibraryImageAdapter> = mutableListOf()
    private val titles:MutableList<String> = mutableListOf()
    private val checked:MutableList<Boolean> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inserts at index 0, so the newest group comes first; adding A and then B gives rows B, A.
     * Nothing here calls notify, so the list shows the new row only after the caller notifies the
     * adapter.
     */
    fun addItem(title: String, addItem: LibraryImageAdapter) {
        titles.add(0, title)
        items.add(0, addItem)
        checked.add(0, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        viewHolder.title.text = titles[position]
        // Restores the saved state, since holders are reused for other rows.
        viewHolder.isChecked = checked[position]
        // imageCheckOk is visible only while the row is checked, so tapping it unchecks. The
        // group's adapter is told first, then the state is saved and shown.
        viewHolder.imageCheckOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                items[position].cancelledTitleCheckBox()
                checked[position] = false
                viewHolder.isChecked = false
            }
        })
        // The reverse of the OK image: tapping the visible NG image checks the whole group.
        viewHolder.imageCheckNg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                items[position].checkedTitleCheckBox()
                checked[position] = true
                viewHolder.isChecked = true
            }
        })
        // Each row binds its own group's adapter. notifyDataSetChanged redraws that group's images
        // after the holder is reused.
        viewHolder.imageRecyclerView.adapter = items[position]
        items[position].notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.viewholder_library, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.text_day)
        val imageRecyclerView: RecyclerView = itemView.findViewById(R.id.library_day_items)
        val imageCheckOk: ImageView = itemView.findViewById(R.id.image_check_ok)
        val imageCheckNg: ImageView = itemView.findViewById(R.id.image_check_ng)
        /**
         * The setter keeps exactly one image visible, OK when true and NG when false. The initial
         * false does not run the setter, so onBindViewHolder sets the value on every bind.
         */
        var isChecked = false
            set(checked) {
                field = checked
                if (checked) {
                    imageCheckOk.visibility = View.VISIBLE
                    imageCheckNg.visibility = View.GONE
                } else {
                    imageCheckOk.visibility = View.GONE
                    imageCheckNg.visibility = View.VISIBLE
                }
            }

        /**
         * Lays out the nested images in rows from left to right, wrapping onto new lines, with
         * each item stretched to its line's height.
         */
        init {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.alignItems = AlignItems.STRETCH
            imageRecyclerView.layoutManager = flexboxLayoutManager
        }
    }
}
