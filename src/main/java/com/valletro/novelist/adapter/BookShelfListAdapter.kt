/*
 * Binds bookshelf entries to grid tiles showing a cover, a name, a marketing tag and, in select
 * mode, a check mark, with one add-book tile recognised by item type or id. Selection is kept in
 * two pieces of shared state: per-position flags in selectPositions and a running total in
 * selectNum. Every change to them reports the new total through SelectionListener. A long-press on
 * a book enters select mode and toggles that book; later clicks toggle items until exitSelectMode
 * clears everything and returns to normal mode.
 */
package com.valletro.novelist.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.novelist.R
import com.valletro.novelist.database.table.BookInfo
import com.novelist.recyclyerview.BaseQuickAdapter
import com.novelist.recyclyerview.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * @description 书架列表
 */
class BookShelfListAdapter(
    list: List<BookInfo>?
) : BaseQuickAdapter<BookInfo, BaseViewHolder>(R.layout.item_bookshelf, list) {

    /**
     * Flags are keyed by adapter position, not by book; a position never written reads as false,
     * so untouched items count as unselected.
     */
    private val selectPositions = SparseBooleanArray()
    /**
     * Moves by +1 or -1 on each toggle and is reset by selectAll and deselectAll; isAllSelected
     * compares it with the number of selectable items.
     */
    var selectNum = 0
    object ViewMode {
        /**普通阅读模式*/
        val NORMAL = 1

        /**选择模式*/
        val SELECT = 3
    }
    /**
     * convert reads this on every bind to show or hide the check box, so a change only appears
     * after the items are rebound.
     */
    var viewState = ViewMode.NORMAL

    private var listener: SelectionListener? = null

    fun setSelectionListener(callback: SelectionListener?) {
        listener = callback
    }

    /**
     * Callbacks to the host; onSelectedCountChanged receives selectNum after every selection
     * change.
     */
    interface SelectionListener {
        fun onItemClicked(item: BookInfo)
        fun onSelectedCountChanged(selectedCount: Int)
        fun onAddBookClicked()
        fun onSelectModeEntered()
        fun onSelectModeExited()
    }

    override fun convert(
        viewHolder: BaseViewHolder,
        item: BookInfo
    ) {
        val coverIv = viewHolder.getView<ImageView>(R.id.iv_book_cover)
        val bookNameTv = viewHolder.getView<TextView>(R.id.item_bookshelf_book_name)
        val mask = viewHolder.getView<ImageView>(R.id.item_bookshelf_mask)
        val frame = viewHolder.getView<FrameLayout>(R.id.iv_book_cover_mask)
        val label = viewHolder.getView<TextView>(R.id.tv_status)
        val off = viewHolder.getView<TextView>(R.id.tv_off)

        // Holders are recycled, so the add-book branch clears the long-click listener and the name
        // that an earlier book binding may have left on this holder.
        if (isAddBook(item)) {
            //添加书籍的图标处理
            frame.visibility = View.GONE
            mask.visibility = View.GONE
            coverIv.setImageResource(R.drawable.bookshelf_add)
            viewHolder.itemView.setOnLongClickListener(null)
            bookNameTv.text = ""
        } else {
            frame.visibility = View.VISIBLE
            mask.visibility = View.VISIBLE
            GlideImageLoader.loadImage(coverIv, item.cover)
            // Returning true consumes the long press, so no ordinary click follows it.
            viewHolder.itemView.setOnLongClickListener() {
                enterSelectMode(viewHolder)
                true
            }
            bookNameTv.text = item.bookName
        }

        // An unselectable item takes the hide branch even in select mode.
        if (viewState == ViewMode.SELECT && !item.isUnselectable) {
            bindCheckBox(viewHolder, item)
        } else if (viewState == ViewMode.NORMAL || item.isUnselectable ) {
            hideCheckBox(viewHolder, item)
        }
        // The status label shows for marketing types other than 0 and 4, or when the item is
        // updated. Type 4 uses the separate discount label instead, and only when the discount is
        // positive.
        ViewUtils2.setVisible(label, (item.marketingType != 0 && item.marketingType != 4) || item.isUpdated)
        ViewUtils2.setVisible(off, item.marketingType == 4 && item.discount > 0)

        bindTagViews(label, off, item.marketingType, item.discount)
        // This runs after bindTagViews, so the updated text and background replace any marketing
        // tag already set on the same label.
        if (item.isUpdated) {
            val message = label.context.getString(R.string.updated)
            //最近更新
            label.setBackgroundResource(R.drawable.ic_updated_bg)
            label.text = message
        }
        // In select mode a click on the add-book tile does nothing and a click on a book toggles
        // it. In normal mode the click goes to onAddBookClicked or onItemClicked.
        viewHolder.itemView.setOnClickListener {
            if (isAddBook(item)) {
                when (isSelectMode()) {
                    true -> {
                    }
                    false ->
                        listener?.onAddBookClicked()
                }
            } else {
                when(isSelectMode()){
                    true -> toggleSelect(viewHolder)
                    false -> listener?.onItemClicked(item)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun enterSelectMode(holder: BaseViewHolder?) {
        if(viewState != ViewMode.SELECT) {
            viewState = ViewMode.SELECT
            holder?.let {
                val position = it.adapterPosition
                selectPositions.put(it.adapterPosition, !selectPositions.get(position))
                selectNum += if (selectPositions[position]) 1 else -1
                listener?.onSelectedCountChanged(selectNum)
            }
            notifyDataSetChanged()
            listener?.onSelectModeEntered()
        }
    }

    fun exitSelectMode() {
        // The state is set to NORMAL before deselectAll so that its full rebind hides the check
        // boxes; the listener hears a count of 0 before onSelectModeExited.
        if(viewState != ViewMode.NORMAL) {
            viewState = ViewMode.NORMAL
            deselectAll()
            listener?.onSelectModeExited()
        }
    }

    //返回所有被选中的位置
    fun getSelectedPositions(): ArrayList<Int> {
        // Only positions below the current itemCount are scanned, so flags left at higher
        // positions are not returned.
        val positions = ArrayList<Int>()
        for (i in 0 until itemCount) {
            if (selectPositions[i]) {
                positions.add(i)
            }
        }
        return positions
    }

    //全选
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Counts from zero and marks only selectable positions; with five items of which one is
        // unselectable, selectNum ends at 4.
        selectNum = 0
        for (i in 0 until itemCount) {
            // Tiles that aren't books (the add-book one) are never selected.
            if (!data[i].isUnselectable) {
                selectPositions.put(i, true)//选中状态
                selectNum++
            }
        }
        notifyDataSetChanged()
        listener?.onSelectedCountChanged(selectNum)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun deselectAll() {
        // Writes false for every current position rather than clearing the array.
        for (i in 0 until itemCount) {
            selectPositions.put(i, false)
        }
        selectNum = 0
        notifyDataSetChanged()
        listener?.onSelectedCountChanged(selectNum)
    }

    /**
     * 绑定书籍标签View
     *
     * @param tvStatus 状态标签
     * @param tvOff 折扣标签
     * @param type 营销类型
     * @param discount 折扣
     */
    private fun bindTagViews(tvStatus: TextView, tvOff: TextView, type: Int, discount: Int) {
        // Type 0 leaves both labels untouched. Types 1 to 4 map to a background and a string. Any
        // other type maps both to -1, and nothing is set.
        if (type == 0) return
        val status = type
        val iconId: Int = when (status) {
            1 -> R.drawable.ic_recommend_bg
            2 -> R.drawable.ic_exclusive_bg
            3 -> R.drawable.ic_free_bg
            4 -> R.drawable.ic_off_bg
            else -> -1
        }

        val resId: Int = when (status) {
            1 -> R.string.pp_recommend
            2 -> R.string.pp_exclusive
            3 -> R.string.pp_free
            4 -> R.string.pp_off
            else -> -1
        }

        if (resId != -1) {
            when (status) {
                2 ->
                    tvStatus.text = "        " + tvStatus.context.getString(resId)
                4 ->
                    tvOff.text = "$discount%\n" + tvOff.context.getString(resId)
                else ->
                    tvStatus.text = tvStatus.context.getString(resId)
            }
        }
        // Type 4 puts its background on the discount label; every other type puts it on the status
        // label.
        if (iconId != -1) {
            if (status == 4) {
                tvOff.setBackgroundResource(iconId)
            } else {
                tvStatus.setBackgroundResource(iconId)
            }
        }
    }

    private fun hideCheckBox(
        holder: BaseViewHolder,
        info: BookInfo
    ) {
        // This passes false for the check box, the opposite of what bindCheckBox passes first.
        holder.setGone(R.id.iv_check_box, false)
    }

    private fun bindCheckBox(
        holder: BaseViewHolder,
        info: BookInfo
    ) {
        holder.setGone(R.id.iv_check_box, true)//是否显示选中按钮
        // The second setGone call, which depends on whether the item is the add-book tile, is the
        // one that takes effect.
        val display = !isAddBook(info)
        holder.setGone(
            R.id.iv_check_box,
            display
        )
        val check = holder.getView<ImageView>(R.id.iv_check_box)
        // The icon follows the flag stored for the holder's current adapter position.
        if (selectPositions.get(holder.adapterPosition)) {//如果选中了
            check.setImageResource(R.drawable.ic_check_pressed)
        } else {
            check.setImageResource(R.drawable.ic_check)
        }
    }

    //切换选中状态
    private fun toggleSelect(holder: BaseViewHolder) {
        val position = holder.adapterPosition
        // Only the toggled item is redrawn, and the count is then adjusted by the flag's new
        // value.
        selectPositions.put(position, !selectPositions.get(position))
        notifyItemChanged(position)
        selectNum += if (selectPositions[position]) 1 else -1
        listener?.onSelectedCountChanged(selectNum)
    }

    fun isSelectMode() : Boolean = viewState == ViewMode.SELECT
    /**
     * This is also true when there are no selectable items and the count is 0.
     */
    fun isAllSelected() = selectNum == data.count { !it.isUnselectable }

    private fun isAddBook(item: BookInfo): Boolean {
        // An item counts as the add-book tile if either its type or its id matches;
        // TextUtils.equals also accepts a null bookId.
        return item.itemType == ADD_BOOK_HOLDER_TYPE || TextUtils.equals(item.bookId, ADD_BOOK_HOLDER_ID)
    }

    companion object {
        val ADD_BOOK_HOLDER_ID = "9999"
        const val ADD_BOOK_HOLDER_TYPE = 1
    }
}
