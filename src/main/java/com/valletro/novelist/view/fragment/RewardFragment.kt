package com.valletro.novelist.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter
import com.valletro.baselibrary.base.fragment.BaseDBFragment
import com.valletro.entity.RewardSignBean
import com.valletro.novelist.R
import com.valletro.novelist.adapter.RewardPresenter
import com.valletro.novelist.adapter.RewardTaskAdapter
import com.valletro.novelist.databinding.FragmentRewardsBinding
import com.valletro.novelist.databinding.ItemDailyCheckBinding
import com.valletro.ui.recharge.PayDBActivity
import contract.RewardView

/**
 * The Rewards tab, also RewardActivity's page: the week's check-in row with today's prize, the
 * check-in button and the task list. A prize won shows the "+N" coin dialog.
 */
class RewardFragment : BaseDBFragment<FragmentRewardsBinding, RewardPresenter>(), RewardView {

    /** The book the page was opened from (the reader's pay panel); a top-up task is tied to it. */
    private var bookId: String? = null
    private var sign: RewardSignBean.SignBean? = null
    private val days = ArrayList<RewardSignBean.SignBean.SignItemBean>()
    private val tasks = ArrayList<RewardSignBean.TaskBean.TaskItemBean>()
    private lateinit var dayAdapter: RecyclerViewBaseAdapter<RewardSignBean.SignBean.SignItemBean>
    private lateinit var taskAdapter: RewardTaskAdapter

    override fun getLayoutId(): Int = R.layout.fragment_rewards

    override fun initView() {
        bookId = arguments?.getString(KEY_BOOK_ID)
        dayAdapter = object : RecyclerViewBaseAdapter<RewardSignBean.SignBean.SignItemBean>(R.layout.item_daily_check, requireContext(), days) {
            override fun onBindItem(holder: MyViewHolder, position: Int, item: RewardSignBean.SignBean.SignItemBean) {
                super.onBindItem(holder, position, item)
                val day = holder.binding as ItemDailyCheckBinding
                day.dayText.text = item.day.toString()
                day.rewardText.text = "+${item.prizeAmount}"
                day.stateIcon.visibility = if (item.isSign == 1) View.VISIBLE else View.INVISIBLE
                day.checkIcon.visibility = if (item.isToday == 1) View.VISIBLE else View.INVISIBLE
            }
        }
        binding.signList.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.signList.adapter = dayAdapter
        taskAdapter = RewardTaskAdapter(R.layout.item_task_info, requireContext(), tasks)
        taskAdapter.setOnItemChildClickListener { _, _, task, _ -> onTaskAction(task) }
        binding.taskList.layoutManager = LinearLayoutManager(requireContext())
        binding.taskList.adapter = taskAdapter
        presenter.getSignTaskData(true)
        presenter.getTaskData(false)
    }

    override fun initListener() {
        binding.signButton.setOnClickListener { signIn() }
    }

    private fun today(): RewardSignBean.SignBean.SignItemBean? = sign?.signList?.firstOrNull { it.isToday == 1 }

    private fun signIn() {
        val today = today() ?: return
        if (today.isSign != 1) {
            presenter.sign(sign?.ruleId ?: "", today.prizeId ?: "", today.prizeAmount ?: "")
        }
    }

    /** Claim a finished task's prize; a task to do opens where it points. */
    private fun onTaskAction(task: RewardSignBean.TaskBean.TaskItemBean) {
        when (task.isFinish) {
            0 -> if (task.taskType == TASK_TOP_UP) {
                if (bookId.isNullOrEmpty()) {
                    PayDBActivity.startWithTaskId(requireActivity(), task.taskId)
                } else {
                    PayDBActivity.startWithTaskAndBook(requireActivity(), task.taskId, bookId)
                }
            } else {
                signIn()
            }
            1 -> presenter.reportTask(task.taskId ?: "", task.taskType, task.specificType, task.prizeAmount ?: "")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(data: RewardSignBean) {
        sign = data.sign
        days.clear()
        data.sign?.signList?.let { days.addAll(it) }
        dayAdapter.notifyDataSetChanged()
        val signed = today()?.isSign == 1
        binding.signButton.isEnabled = !signed
        binding.signButton.setText(if (signed) R.string.pp_done else R.string.daily_check_in)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showTaskData(bean: RewardSignBean) {
        tasks.clear()
        bean.task?.taskList?.let { tasks.addAll(it) }
        taskAdapter.notifyDataSetChanged()
    }

    override fun showReward(prizeAmount: String) {
        GetTaskCoinFragment.newInstance(prizeAmount).showIn(this, "task_coin")
        // A check-in may finish a task too.
        presenter.getTaskData(false)
    }

    override fun onTaskReportFailed() {
        presenter.getTaskData(false)
    }

    companion object {
        private const val KEY_BOOK_ID = "bookId"
        private const val TASK_TOP_UP = 1

        @JvmStatic
        fun newInstance(bookId: String?): Fragment {
            val fragment = RewardFragment()
            fragment.arguments = Bundle().apply { putString(KEY_BOOK_ID, bookId) }
            return fragment
        }
    }
}
