/*
 * Shows a fixed-size popup listing user notes, where each row's delete action calls the
 * delete-note API and, on a 204 reply, posts a sticky message event and closes the popup. All
 * setup happens in init: it inflates the layout, wires the RecyclerView and adapter, and shows
 * only one of the two triangle pointers. The companion show() builds the popup and places it at
 * absolute coordinates. The popup's context must be an Activity, because the delete path casts it
 * to show the loading indicator.
 */
package com.valletro.read.reading.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.common.util.ConvertUtils
import com.valletro.common.util.ToastUtils
import com.valletro.novelist.R
import com.valletro.novelist.event.BaseEventDispatcher
import com.valletro.novelist.event.MessageEvent
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.novelist.model.api.AppAPIError
import com.valletro.novelist.model.api.ResponseResultCallback
import com.valletro.novelist.utils.EventUtils
import com.valletro.read.model.bean.UserNoteEntity
import com.valletro.read.reading.MyNoteListAdapter
import com.novelist.recyclyerview.flexibledivider.HorizontalDividerItemDecoration
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * listData goes to the adapter once; a successful delete does not remove the row but closes the
 * whole popup.
 */
class NoteListPopup(
    val context: Context,
    listData: List<UserNoteEntity>,
    showTop: Boolean
) :
    PopupWindow() {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.my_note_list_popup, null, false)

        // The size is fixed at 312 x 200 dp, converted to pixels, and longer lists scroll inside
        // the RecyclerView.
        width = ConvertUtils.dp2px(312f)
        height = ConvertUtils.dp2px(200f)
        isOutsideTouchable = true
        // The popup is non-focusable and reports outside touches, so the window behind keeps
        // receiving input.
        isFocusable = false

        val recyclerView: RecyclerView = contentView.findViewById(R.id.note_list)!!
        val adapter = MyNoteListAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each divider is 1 dp thick and inset 38 dp on the left and 0 on the right.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .margin(ConvertUtils.dp2px(38f), 0)
                .size(ConvertUtils.dp2px(1f))
                .colorResId(R.color.my_note_list_divider)
                .build()
        )
        adapter.setNewData(listData)
        adapter.deleteClickListener = object : MyNoteListAdapter.OnDeleteClickListener {
            override fun onItemDelete(position: Int, item: UserNoteEntity) {
                // A null or empty noteId only shows a toast, and no request is sent.
                if (TextUtils.isEmpty(item.noteId)) {
                    ToastUtils.showShort(context.getString(R.string.app_note_id_null))
                } else {
                    // show() passes parent.context, so this cast needs the anchor view to belong
                    // to an Activity, or it throws ClassCastException.
                    EventUtils.showLoading(context as Activity, null, false)
                    ApiRequestManager.get().api
                        .deleteNote(item.noteId)
                        .enqueue(object : ResponseResultCallback<ResponseBody>() {
                            // On failure only the loading indicator is hidden, and the popup stays
                            // open.
                            override fun onFail(
                                call: Call<ResponseBody>?,
                                exception: AppAPIError?
                            ) {
                                super.onFail(call, exception)
                                EventUtils.dismissLoading()
                            }

                            override fun onResponse204(call: Call<ResponseBody>?) {
                                super.onResponse204(call)
                                EventUtils.dismissLoading()
                                // The reply can arrive after a tap has already dismissed the
                                // popup, and in that case no event is posted.
                                if (isShowing) {
                                    postNoteEvent()
                                    dismiss()
                                }
                            }

                            override fun onSuccess(
                                call: Call<ResponseBody>?,
                                response: ResponseBody?
                            ) {
                            }
                        })
                }
            }
        }

        val ivTop = contentView.findViewById<View>(R.id.iv_top_triangle)!!
        val ivBottom = contentView.findViewById<View>(R.id.iv_bottom_triangle)!!

        // Exactly one triangle is visible: the top one when showTop is true, otherwise the bottom
        // one.
        if (showTop) {
            ivTop.visibility = View.VISIBLE
            ivBottom.visibility = View.GONE
        } else {
            ivTop.visibility = View.GONE
            ivBottom.visibility = View.VISIBLE
        }

        // Tapping anywhere on the content background that the list rows don't consume closes the
        // popup.
        contentView.setOnClickListener {
            dismiss()
        }
    }

    // Posts event 13 after a note has been deleted
    private fun postNoteEvent() {
        // It is posted as a sticky event, so subscribers that register later still get it.
        val messageEvent = MessageEvent<Any>()
        messageEvent.what = 13
        BaseEventDispatcher.getInstance().postStickyEvent(messageEvent)
    }

    companion object {
        /**
         * With NO_GRAVITY, x and y are offsets from the top-left of the parent's window, and the
         * returned popup lets the caller dismiss it later.
         */
        fun show(parent: View, x: Int, y: Int, noteEntities: List<UserNoteEntity>, showTop: Boolean): NoteListPopup {
            val popup = NoteListPopup(parent.context, noteEntities, showTop)
            popup.showAtLocation(parent, Gravity.NO_GRAVITY, x, y)

            return popup
        }
    }
}
