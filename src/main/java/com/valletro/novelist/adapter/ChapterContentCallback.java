/*
 * Receives the result of a chapter-content download that ReadContentAdapter started for one
 * chapter and holder. A failure posts MESSAGE_LOAD_ERROR to the adapter's handler. A success hands
 * the body to a high-priority ChapterContentSaveTask on the shared executor, which caches it and
 * then displays it.
 */
package com.valletro.novelist.adapter;

import com.valletro.apputils.executor.ExecutorHolder;
import com.valletro.apputils.executor.Priority;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.model.api.AppAPIError;
import com.valletro.novelist.model.api.ResponseResultCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;

class ChapterContentCallback extends ResponseResultCallback<ResponseBody> {

    final ReadContentAdapter adapter;
    final BookChapter chapter;
    final ReadContentAdapter.ContentViewHolder holder;

    @Override
    protected void onFail(Call<ResponseBody> call, AppAPIError it) {
        super.onFail(call, it);
        if (holder != null) {
            // The adapter's handler runs on the main looper, so the holder's views change on the
            // UI thread whatever thread delivers the failure.
            adapter.messageHandler.sendMessage(adapter.messageHandler.obtainMessage(ReadContentAdapter.MESSAGE_LOAD_ERROR, holder));
        }
    }

    ChapterContentCallback(ReadContentAdapter adapter, BookChapter chapter, ReadContentAdapter.ContentViewHolder holder) {
        this.adapter = adapter;
        this.chapter = chapter;
        this.holder = holder;
    }

    @Override
    protected void onSuccess(Call<ResponseBody> call, ResponseBody responseBody) {
        // Writing the file happens on the executor rather than in this callback; the task clears
        // the chapter's isLoading flag once it has a holder to show.
        ExecutorHolder.getInstance().getExecutor().submit(new ChapterContentSaveTask(this, Priority.HIGH, responseBody));
    }

}
