/*
 * Tracks how long each adapter position of a RecyclerView stays on screen and reports show and
 * hide transitions to a listener. Scrolls drive checkCurrentVisibleItems, while lifecycle pause
 * and resume call dispatchAllInvisible and dispatchAllVisible. All of them share timeSparseArray,
 * where a positive value is the time the item was shown and -1 marks a hidden item.
 */
package com.galredor.sensors

import android.graphics.Rect
import android.util.SparseLongArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.baselibrary.AppLog

open class RecyclerViewTrack(private val recyclerView: RecyclerView) {

    companion object {
        const val TAG = "RecyclerViewTrack"
    }

    /**
     * Absent keys read as 0 from get, so both 0 and -1 mean not currently shown; only a positive
     * timestamp means the item is shown.
     */
    private val timeSparseArray = SparseLongArray(10)
    private var listener: ItemViewVisibilityListener? = null


    private fun dispatchInvisible(index: Int, lastTime: Long, curTime: Long) {
        // A hide in the same millisecond as the show returns early and keeps the timestamp, so no
        // zero-length show is reported.
        if (lastTime == curTime) return

        timeSparseArray.put(index, -1)

        listener?.onItemViewInvisible(index, curTime - lastTime)
    }

    private fun checkItemVisibility(v: View?, pos: Int, orientation: Int) {
        if (v == null) return

        val rect = Rect()
        val result = v.getGlobalVisibleRect(rect)
        // at least a tenth of the item must be on screen along the scroll axis
        val result2 =
            if (orientation == RecyclerView.VERTICAL && (rect.height() >= v.measuredHeight / 10)) {
                true
            } else {
                orientation == RecyclerView.HORIZONTAL && (rect.width() >= v.measuredWidth / 10)
            }
        // For a 300 px tall item in a vertical list, 30 visible pixels pass the integer-division
        // check; a horizontal list checks width instead, and getGlobalVisibleRect must also report
        // some part of the view on screen.
        val isVisible = (result2 && result)
        val lastTime = timeSparseArray[pos]
        val curTime = System.currentTimeMillis()
        // Only transitions fire: shown items that stay visible and hidden items that stay hidden
        // produce no callback.
        if (lastTime > 0) {
            if (!isVisible) {
                dispatchInvisible(pos, lastTime, curTime)
            }
        } else if (isVisible) {
            dispatchVisible(pos, curTime)
        }

    }

    private fun dispatchVisible(index: Int, time: Long) {
        timeSparseArray.put(index, time)
        listener?.onItemViewVisible(index)
    }

    fun checkCurrentVisibleItems() {
        val intArray = IntArray(2)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            intArray[0] = layoutManager.findFirstVisibleItemPosition()
            intArray[1] = layoutManager.findLastVisibleItemPosition()
            val or = layoutManager.orientation
            AppLog.log("checkCurrentVisibleItem==> ${intArray[0]} ===== ${intArray[1]}")
            for (p in intArray[0]..intArray[1]) {
                val view = layoutManager.findViewByPosition(p)
                checkItemVisibility(view, p, or)
            }
            // Shown items that left the visible range entirely are hidden now.
            for (index in timeSparseArray.size() - 1 downTo 0) {
                val key = timeSparseArray.keyAt(index)
                val lastTime = timeSparseArray.valueAt(index)
                if (lastTime > 0L && (key < intArray[0] || key > intArray[1])) {
                    dispatchInvisible(key, lastTime, System.currentTimeMillis())
                }
            }
        }

    }

    /**
     * Walking indices downward lets delete remove the current entry without shifting the ones
     * still to visit. Shown items are stamped -1 here and already-hidden ones are dropped, so a
     * later resume only revives items that were shown at pause.
     */
    fun dispatchAllInvisible() {
        for (index in timeSparseArray.size() - 1 downTo 0) {
            val key = timeSparseArray.keyAt(index)
            val lastTime = timeSparseArray.valueAt(index)
            if (lastTime > 0L) {
                dispatchInvisible(key, lastTime, System.currentTimeMillis())
            } else {
                timeSparseArray.delete(key)
            }

        }

    }

    /**
     * Restarts the clock for every key still held, which after a pause are the items that were
     * shown; each gets the same timestamp.
     */
    fun dispatchAllVisible() {
        val currentTimeMillis = System.currentTimeMillis()
        for (index in timeSparseArray.size() - 1 downTo 0) {
            val key = timeSparseArray.keyAt(index)
            dispatchVisible(key, currentTimeMillis)
        }

    }

    /**
     * Sets the single listener and hooks scroll and optional lifecycle events; with a null
     * lifecycle, pause and resume are not tracked.
     */
    fun bind(lifecycle: Lifecycle?, l: ItemViewVisibilityListener) {
        listener = l
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkCurrentVisibleItems()
            }
        })
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                dispatchAllVisible()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                dispatchAllInvisible()
            }
        })
    }

    /**
     * showTime is the difference of two System.currentTimeMillis readings, so it is in
     * milliseconds.
     */
    interface ItemViewVisibilityListener {
        /**
         *
         * 代表 item visible
         *
         * 使用者可在對應的position 進行上報埋點操作
         * */
        fun onItemViewVisible(position: Int)

        /**
         *
         * 代表 item invisible
         *
         * 使用者可在對應的position 進行上報埋點操作
         *
         * @param showTime 從 visible -> invisible 經過的時間
         * */
        fun onItemViewInvisible(position: Int, showTime: Long)
    }


}
