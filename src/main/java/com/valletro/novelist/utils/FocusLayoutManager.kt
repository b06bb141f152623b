package com.valletro.novelist.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A horizontal row with one focused item: up to maxLayerCount items before it lie stacked at the
 * left edge (layerPadding apart, faded by alphaRatio a layer), the items after it follow with
 * itemGap between them. With autoSelect a scroll settles on the nearest item. The book-end page
 * and the end-of-book recommendations build it through either form of Builder.
 */
class FocusLayoutManager private constructor(
    private val layerPadding: Int,
    private val itemGap: Float,
    private val maxLayerCount: Int,
    private val autoSelect: Boolean,
    private val alphaRatio: Float
) : RecyclerView.LayoutManager() {
    /** Pixels scrolled: the focused item is offset / stride. */
    private var offset = 0
    private var stride = 0
    /** A focus asked for before the first layout, when stride is still unknown. */
    private var pendingPosition = -1
    private var recyclerView: RecyclerView? = null

    class Builder {
        private var layerPadding = 0
        private var itemGap = 0f
        private var maxLayerCount = 1
        private var autoSelect = true
        private var alphaRatio = 0f

        fun layerPadding(px: Int) = apply { layerPadding = px }
        fun itemGap(px: Float) = apply { itemGap = px }
        fun maxLayerCount(count: Int) = apply { maxLayerCount = count }
        fun autoSelect(select: Boolean) = apply { autoSelect = select }

        /** Only the left-to-right row (1) is laid out. */
        fun focusOrientation(orientation: Int) = this

        fun setItemSpace(px: Int) = layerPadding(px)
        fun setAlphaRatio(ratio: Float) = apply { alphaRatio = ratio }
        fun setMaxLayoutCount(count: Int) = maxLayerCount(count)
        fun setAutoSelect(select: Boolean) = autoSelect(select)
        fun setDirection(direction: Int) = focusOrientation(direction)

        fun build() = FocusLayoutManager(layerPadding, itemGap, maxLayerCount, autoSelect, alphaRatio)
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (stride == 0) {
            val first = recycler.getViewForPosition(0)
            measureChildWithMargins(first, 0, 0)
            stride = getDecoratedMeasuredWidth(first) + itemGap.toInt()
            recycler.recycleView(first)
        }
        if (pendingPosition >= 0) {
            offset = pendingPosition * stride
            pendingPosition = -1
        }
        offset = offset.coerceIn(0, max(0, (state.itemCount - 1) * stride))
        fill(recycler, state)
    }

    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (stride == 0) return
        val focus = offset / stride
        val slide = offset % stride
        val base = paddingLeft + layerPadding * maxLayerCount
        for (i in max(0, focus - maxLayerCount) until state.itemCount) {
            val left = if (i < focus) paddingLeft + layerPadding * (maxLayerCount - (focus - i))
            else base + (i - focus) * stride - slide
            if (left > width) break
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(
                view, left, paddingTop,
                left + getDecoratedMeasuredWidth(view), paddingTop + getDecoratedMeasuredHeight(view)
            )
            view.alpha = if (i < focus) max(0f, 1f - alphaRatio * (focus - i)) else 1f
        }
        recycler.scrapList.toList().forEach { removeAndRecycleView(it.itemView, recycler) }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (stride == 0 || state.itemCount == 0) return 0
        val target = (offset + dx).coerceIn(0, (state.itemCount - 1) * stride)
        val consumed = target - offset
        offset = target
        fill(recycler, state)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && autoSelect && stride > 0) {
            val settle = focusedPosition() * stride - offset
            if (settle != 0) recyclerView?.smoothScrollBy(settle, 0)
        }
    }

    override fun scrollToPosition(position: Int) {
        setFocusPosition(position)
    }

    fun focusedPosition(): Int = if (stride == 0) 0 else (offset.toFloat() / stride).roundToInt()

    fun getCurrentPosition(): Int = focusedPosition()

    fun setFocusPosition(position: Int) {
        if (stride == 0) pendingPosition = max(0, position) else offset = max(0, position) * stride
        requestLayout()
    }

    fun setCurrentPosition(position: Int) = setFocusPosition(position)
}
