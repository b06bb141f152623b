/*
 * Bottom-sheet dialog that lists the languages from AdIdHelper. Tapping a language that is not
 * already selected opens a confirmation alert. On confirm, the app is notified, the language is
 * stored and common properties are registered again. The UI then restarts: MainActivity recreates
 * itself, SettingActivity launches MainActivity with a "recreate" extra and finishes, and any
 * other host is not restarted.
 */
package com.valletro.novelist.view.fragment

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter
import com.valletro.baselibrary.base.fragment.BaseDialogFragment
import com.valletro.baselibrary.base.fragment.CommonAlertDBFragment
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.baselibrary.util.AppInfoUtils
import com.valletro.entity.LanguageItemBean
import com.valletro.novelist.R
import com.valletro.novelist.adapter.ChangeLanguageAdapter
import com.valletro.novelist.app.NovelistApp
import com.valletro.novelist.databinding.FragmentChangeLanguageBinding
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.view.actvitity.MainActivity
import com.valletro.novelist.view.actvitity.SettingActivity

/**
 * 切换语言
 */
class ChangeLanguageFragment : BaseDialogFragment<FragmentChangeLanguageBinding, EmptyMVPPresenter>() {
    private var mAdapter: ChangeLanguageAdapter? = null

    override fun getWindowAnimationsRes(): Int = R.style.bottomDialog

    override fun getLayoutId(): Int = R.layout.fragment_change_language

    override fun initView() {
        val languageList = AdIdHelper.getLanguageList()
        // With no languages, no adapter is created, so mAdapter stays null and initListener
        // attaches nothing.
        if (languageList.isNullOrEmpty()) return
        with(binding.rvLanguage) {
            layoutManager = LinearLayoutManager(activity)
            mAdapter = ChangeLanguageAdapter(R.layout.item_change_language, activity, languageList).also {
                adapter = it
            }
        }
    }

    override fun initListener() {
        mAdapter?.setOnItemClickListener { holder, position, item ->
            handleLanguageSelected(holder, position, item)
        }
    }

    private fun handleLanguageSelected(
        holder: RecyclerViewBaseAdapter.MyViewHolder?,
        position: Int,
        item: LanguageItemBean
    ) {
        // Tapping the current language does nothing.
        if (item.isSelected) return
        showSwitchLanguageDialog(item.language, item.des_local)
    }

    private fun showSwitchLanguageDialog(language: String?, languageName: String?) {
        val alertDialog = CommonAlertDBFragment()
            .setTitleVisible(false)
            .setContent(getString(R.string.switch_language_hint, languageName))
            .setCancelTextColor(ContextCompat.getColor(activity, R.color.pp_color_333333))
        if (alertDialog.isAdded) {
            alertDialog.dismiss()
        }
        alertDialog.setOnResultListener { viewId, _ ->
            onSwitchDialogAction(language, alertDialog, viewId)
        }
        // The "changeLanguageAlert" tag names this alert instance.
        alertDialog.showIn(activity, "changeLanguageAlert")
    }

    private fun onSwitchDialogAction(
        language: String?,
        alertDialog: CommonAlertDBFragment,
        viewId: Int
    ) {
        when (viewId) {
            // Cancel dismisses this language sheet itself. The dismiss() here belongs to the
            // fragment, not to the alert.
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // The app is notified before the new language is stored, so onLanguageSwitch runs
                // while the old setting is still in place.
                if (activity.application is NovelistApp) {
                    (activity.application as NovelistApp).onLanguageSwitch()
                }
                AppInfoUtils.setLanguage(language)
                alertDialog.dismiss()
                dismiss()
                // This runs after setLanguage, once the new language has been saved.
                ValreVex.registerCommonProperties()
                when (val currentActivity = activity) {
                    is MainActivity -> {
                        currentActivity.recreate()
                    }

                    is SettingActivity -> {
                        // The "recreate" extra is what tells the new MainActivity that it was
                        // opened after a language switch.
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.putExtra("recreate", true)
                        currentActivity.startActivity(intent)
                        currentActivity.finish()
                    }
                }
            }
        }
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
