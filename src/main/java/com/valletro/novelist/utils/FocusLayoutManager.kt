package com.valletro.novelist.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The book-end carousel of covers: a row (focusOrientation 1 or 2) or column (3 or 4) of covers
 * spaced by layerPadding plus itemGap, where the cover that the row settles on is the focused one
 * (autoSelect snaps to it). maxLayerCount is how many covers show beside the focused one, and
 * alphaRatio how much they fade. BookEndActivity builds it through the set* names, the same settings.
 */
class FocusLayoutManager private constructor(private val builder: Builder) : LinearLayoutManager(
    null, if (builder.orientation >= 3) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
) {
    private val snapHelper = LinearSnapHelper()
    private var focused = 0
    private val spacing = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
            val space = builder.layerPadding + builder.itemGap.toInt()
            if (orientation == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.removeItemDecoration(spacing)
        view.addItemDecoration(spacing)
        if (builder.autoSelect && view.onFlingListener == null) {
            snapHelper.attachToRecyclerView(view)
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeItemDecoration(spacing)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        // Each cover takes an equal share of the row: the focused one and maxLayerCount beside it.
        val share = (if (orientation == RecyclerView.HORIZONTAL) width else height) / (builder.maxLayerCount + 1)
        if (share > 0) {
            if (orientation == RecyclerView.HORIZONTAL) child.layoutParams.width = share else child.layoutParams.height = share
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    /** The cover the row settled on (the snapped one), else the last one focused by code. */
    fun focusedPosition(): Int {
        val view = snapHelper.findSnapView(this)
        if (view != null) {
            focused = getPosition(view)
        }
        return focused
    }

    fun setFocusPosition(position: Int) {
        focused = position
        scrollToPositionWithOffset(position, 0)
    }

    fun getCurrentPosition(): Int = focusedPosition()

    fun setCurrentPosition(position: Int) = setFocusPosition(position)

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val current = focusedPosition()
        for (i in 0 until childCount) {
            getChildAt(i)?.let { it.alpha = if (getPosition(it) == current) 1f else 1f - builder.alphaRatio }
        }
    }

    class Builder {
        internal var layerPadding = 0
        internal var itemGap = 0f
        internal var orientation = 1
        internal var autoSelect = true
        internal var maxLayerCount = 1
        internal var alphaRatio = 0f

        fun layerPadding(padding: Int) = apply { layerPadding = padding }
        fun itemGap(gap: Float) = apply { itemGap = gap }
        fun focusOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun autoSelect(select: Boolean) = apply { autoSelect = select }
        fun maxLayerCount(count: Int) = apply { maxLayerCount = count }
        fun setItemSpace(space: Int) = layerPadding(space)
        fun setAlphaRatio(ratio: Float) = apply { alphaRatio = ratio }
        fun setMaxLayoutCount(count: Int) = maxLayerCount(count)
        fun setAutoSelect(select: Boolean) = autoSelect(select)
        fun setDirection(direction: Int) = focusOrientation(direction)
        fun build() = FocusLayoutManager(this)
    }
}
