/*
 * Binds one language option row and treats as current the language stored under "language_set",
 * falling back to the app's language code when that value is empty. The matching row gets the
 * accent text colour and a visible select icon; every other row gets the default colour and a
 * hidden icon.
 */
package com.valletro.novelist.adapter

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter
import com.valletro.baselibrary.util.AppInfoUtils
import com.valletro.baselibrary.util.SpUtils
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.entity.LanguageItemBean
import com.valletro.novelist.R
import com.valletro.novelist.databinding.ItemChangeLanguageBinding

class ChangeLanguageAdapter(
    layoutId: Int,
    context: Context,
    list: List<LanguageItemBean>
) : RecyclerViewBaseAdapter<LanguageItemBean>(layoutId, context, list) {

    override fun onBindItem(holder: MyViewHolder, position: Int, bean: LanguageItemBean?) {
        super.onBindItem(holder, position, bean)
        val binding = holder.binding as ItemChangeLanguageBinding
        // The preference is read again on every bind, so rows reflect the saved value at the time
        // they are drawn.
        var mCurrentLanguage = SpUtils.getStringDefault(
            "language_set",
            ""
        )
        if (TextUtils.isEmpty(mCurrentLanguage)) {
            mCurrentLanguage = AppInfoUtils.getLanguageCode()
        }
        // isSelected is overwritten on each bind, so it follows the stored language rather than
        // any earlier state; a null bean sets nothing and matches nothing.
        bean?.isSelected = bean?.language == mCurrentLanguage
        binding.languageName.text = bean?.des_local ?: ""
        binding.languageName.setTextColor(
            ContextCompat.getColor(
                context,
                if (bean?.language == mCurrentLanguage) R.color.colorAccent else R.color.pp_color_333333
            )
        )
        val selectIcon = binding.ivSelectLanguage
        ViewUtils2.setVisible(selectIcon, bean?.language == mCurrentLanguage)
    }

}
