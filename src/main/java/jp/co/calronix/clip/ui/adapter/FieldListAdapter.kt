/*
 * Lists the fields kept in GroundShape and lets the user pick one. Each row shows an item's text
 * and a mark if that item is selected. Tapping a row stores the item in
 * GroundShape.userSelectParsedData and finishes the host activity. The adapter keeps no copy of
 * the data and reads both the count and each row from GroundShape on every call.
 */
package jp.co.calronix.clip.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import jp.co.calronix.clip.R
import jp.co.calronix.clip.data.manager.GroundShape

class FieldListAdapter(_context: Context, _activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context = _context
    var activity = _activity

    override fun getItemCount(): Int {
        return GroundShape.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as ViewHolder
        // Read from GroundShape on each bind, so the mark follows the item's current isSelect
        // state.
        val data = GroundShape.getList()[position]
        view.fieldText.text= data.toViewText()
        view.fieldSelect.visibility = if(data.isSelect()) View.VISIBLE else View.GONE
        view.fieldItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The choice is handed over through shared GroundShape state rather than an intent
                // result, and then the screen closes.
                GroundShape.userSelectParsedData = data
                activity.finish()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.viewholder_field_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fieldText: TextView = itemView.findViewById(R.id.field_text)
        var fieldSelect: ImageView = itemView.findViewById(R.id.field_select)
        var fieldItem:LinearLayout = itemView.findViewById(R.id.field_item)
    }
}
