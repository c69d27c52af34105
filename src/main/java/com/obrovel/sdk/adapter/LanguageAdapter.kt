/*
 * Shows a list of languages in a RecyclerView and marks one row with a check image. setStatusList
 * supplies the items, which set the row count and the first marked row. Each row's title comes
 * from Utils.displayLanguage by position, not from the item. Taps go to a StatusSelectedListener
 * with the row position, and setSelectedItemPosition moves the mark and redraws every row. The
 * listener has to be set before any row is tapped.
 */
package com.obrovel.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrovel.sdk.R
import com.obrovel.sdk.model.StatusItem
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.utility.ApplicationSharedPref

class LanguageAdapter(context: Context) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    var context = context
    var selectedStatusList: ArrayList<StatusItem>? = ArrayList()
    private var statusSelectedListener: StatusSelectedListener? = null
    var mApplicationSharedPref: ApplicationSharedPref = ApplicationSharedPref.getInstance(this.context)
    /**
     * Index of the row that shows the check image; starts at the first row.
     */
    private var mSelectedItemPosition = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById<TextView>(R.id.tv_title)!!
        var rlLanguage: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_language)!!
        var img_selected: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.img_selected)!!
    }

    fun setStatusList(deletionStatusList: ArrayList<StatusItem>?) {
        // A null or empty list is ignored, so the previous items and mark stay, but the rows are
        // still redrawn.
        if (Utils.isNotNullNotEmpty(deletionStatusList)) {
            selectedStatusList = deletionStatusList
            for (i in 0 until deletionStatusList!!.size) {
                val item = selectedStatusList?.get(i)
                // The last flagged item wins, e.g. flags [false, true, true] give position 2; if
                // no item is flagged, the previous position stays.
                if (item!!.isSelected) {
                    mSelectedItemPosition = i
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setStatusSelectedListener(statusSelectedListener: StatusSelectedListener?) {
        this.statusSelectedListener = statusSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_language, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title depends only on the position, so the item's own fields are not shown in the
        // row.
        val language_tile: String = Utils.displayLanguage(context, position)
        holder.tvTitle.text = language_tile
        // A tap only reports the position; the check mark moves only when setSelectedItemPosition
        // is called.
        holder.itemView.setOnClickListener {
            notifyItemChanged(position)
            statusSelectedListener!!.onStatusSelected(position)
        }

        // Both branches set visibility because a recycled holder keeps the state of the row it
        // showed before.
        if (position == mSelectedItemPosition) {
            holder.img_selected.visibility = View.VISIBLE
        } else {
            holder.img_selected.visibility = View.GONE
        }
        holder.itemView.tag = position
        holder.tvTitle.tag = position
    }

    override fun getItemCount(): Int {
        return selectedStatusList!!.size
    }

    fun setSelectedItemPosition(position: Int) {
        mSelectedItemPosition = position
        notifyDataSetChanged()
    }

    interface StatusSelectedListener {
        fun onStatusSelected(position: Int)
    }
}
