/*
 * Shows a small marketing badge for a book, using a data-binding layout that is inflated into this
 * RelativeLayout at construction. Callers drive it through updateBookType, which shows one of two
 * labels: tvStatus for types 1 to 3, and tvOff for a discount. Each call resets visibility and
 * text size, then sets the label's text and background.
 */
package com.valletro.novelist.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.novelist.R
import com.valletro.novelist.databinding.LayoutBookTypeBinding

class BookTypeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet
)
                                                    : RelativeLayout(context, attributeSet) {

    private var mBinding: LayoutBookTypeBinding

    init {
        // attachToRoot is true, so the layout's views become children of this view; the binding is
        // kept for later updates.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_book_type, this, true)
    }

    /**
     * 设置状态
     *
     * @param marketingType 0正常状态
     *                      1推荐
     *                      2独家
     *                      3免费
     *                      4折扣
     * @param discount    折扣，eg: 20 代表 20%
     *
     */
    fun updateBookType(marketingType: Int?, discount: Int?, textSizeMode: Int = 0) {
        // Type 0, or type 4 with a discount of 0, hides the whole badge and leaves the labels as
        // they were.
        if (marketingType == 0 || (marketingType == 4 && discount == 0)) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        mBinding.tvStatus.textSize = if (textSizeMode == 0) 8F else 7F
        ViewUtils2.setVisible(mBinding.tvStatus, marketingType != 0 && marketingType != 4)
        // A null discount counts as 0 here, so tvOff shows only for type 4 with a discount above
        // zero.
        ViewUtils2.setVisible(mBinding.tvOff, marketingType == 4 && (discount ?: 0) > 0)
        // Types other than 1 to 4 map to -1, so the checks below skip them and keep the previous
        // text and background.
        val stateDrawable = when (marketingType) {
            1 -> R.drawable.ic_recommend_bg
            2 -> R.drawable.ic_exclusive_bg
            3 -> R.drawable.ic_free_bg
            4 -> R.drawable.ic_off_bg
            else -> -1
        }
        val stateText = when (marketingType) {
            1 -> R.string.pp_recommend
            2 -> R.string.pp_exclusive
            3 -> R.string.pp_free
            4 -> R.string.pp_off
            else -> -1
        }
        if (stateText != -1) {
            if (marketingType == 4) {
                // For example, a discount of 20 gives "20%" on the first line and the pp_off text
                // on the second.
                mBinding.tvOff.text = discount.toString() + "%\n" + context.getString(stateText)
            }else if (marketingType == 2) {
                mBinding.tvStatus.text = "        " + context.getString(stateText)
            } else {
                mBinding.tvStatus.text = context.getString(stateText)
            }
        }
        if (stateDrawable != -1) {
            if (marketingType == 4) {
                mBinding.tvOff.setBackgroundResource(stateDrawable)
            } else {
                mBinding.tvStatus.setBackgroundResource(stateDrawable)
            }
        }
    }
}
