/*
 * Binds each user note to an item_my_note_popup row. The row shows the note text after the app_me
 * string and, while an account is logged in, that account's avatar. Each row's delete icon passes
 * its position and note to deleteClickListener.
 */
package com.valletro.read.reading

import android.view.View
import android.widget.ImageView
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.novelist.R
import com.valletro.novelist.app.account.AccountManager
import com.valletro.read.model.bean.UserNoteEntity
import com.novelist.recyclyerview.BaseQuickAdapter
import com.novelist.recyclyerview.BaseViewHolder

class MyNoteListAdapter :
    BaseQuickAdapter<UserNoteEntity, BaseViewHolder>(R.layout.item_my_note_popup) {
    interface OnDeleteClickListener {
        fun onItemDelete(position: Int, item: UserNoteEntity)
    }

    var deleteClickListener: OnDeleteClickListener? = null

    override fun convert(helper: BaseViewHolder?, item: UserNoteEntity?) {
        if (helper != null && item != null) {
            val ivAvatar = helper.getView<ImageView>(R.id.iv_user_avatar)
            helper.setText(R.id.tv_note, mContext.getString(R.string.app_me) + item.note)
            if (AccountManager.getInstance().isLoggedIn) {
                GlideImageLoader.loadImage(ivAvatar, AccountManager.getInstance().user.avatar)
            }

            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the row; nothing is called while no listener is set.
            helper.getView<View>(R.id.iv_delete)
                .setOnClickListener { v ->
                    deleteClickListener?.let { it.onItemDelete(helper.adapterPosition, item) }

                }
        }
    }
}
