/*
 * Fills each task row with the task's name, description and prize text, plus an action button
 * whose label and colours depend on isFinish. A tap on the button is passed to
 * itemChildClickListener along with the holder, position, item and R.id.tv_action.
 */
package com.valletro.novelist.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter
import com.valletro.entity.RewardSignBean
import com.valletro.novelist.R
import com.valletro.novelist.databinding.ItemTaskInfoBinding
import com.valletro.read.utils.DrawableUtils

class RewardTaskAdapter(layoutId: Int, context: Context, list: List<RewardSignBean.TaskBean.TaskItemBean>) : RecyclerViewBaseAdapter<RewardSignBean.TaskBean.TaskItemBean>(layoutId, context, list){
    override fun onBindItem(
        holder: MyViewHolder,
        position: Int,
        t: RewardSignBean.TaskBean.TaskItemBean
    ) {
        super.onBindItem(holder, position, t)
        val binding = holder.binding as ItemTaskInfoBinding
        binding.tvTaskName.text = t.taskName
        binding.tvTaskDesc.text = t.taskDesc
        // With prizeAmount "50", this shows "+50 " followed by the bonus string.
        binding.tvTaskPrize.text = "+${t.prizeAmount} ${context.getString(R.string.bonus)}"
        // isFinish 0 shows go, 1 shows claim, and any other value, including unexpected ones,
        // shows done.
        binding.tvAction.text = when (t.isFinish) {
            0 -> {
                context.getString(R.string.pp_go)
            }
            1 -> {
                context.getString(R.string.pp_claim)
            }
            else -> {
                context.getString(R.string.pp_done)
            }
        }
        // Only state 1 uses a pp_base_color background with white text; every other state uses a
        // pp_color_0f787878 background with pp_base_color text.
        binding.tvAction.background = DrawableUtils.createRoundDrawable(context, 10,
            if (t.isFinish != 1) R.color.pp_color_0f787878 else R.color.pp_base_color)
        binding.tvAction.setTextColor(ContextCompat.getColor(context,
            if (t.isFinish == 1) R.color.white else R.color.pp_base_color))
        // The listener is set again on every bind, so a recycled holder reports its current
        // position and item.
        binding.tvAction.setOnClickListener { v ->
            itemChildClickListener?.onItemChildClick(holder, position, t, R.id.tv_action)
        }
    }
}
