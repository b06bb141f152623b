/*
 * Periodically gathers stored reading-time records, sums their durations per book and uploads the
 * totals, deleting uploaded records once the server call succeeds. start must run first: it
 * creates the presenter the upload uses and a main-thread handler whose message repeats every five
 * minutes, and stop clears that handler's queue. Collection and upload run on the shared network
 * IO executor.
 */
package com.valletro.read.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppExecutorsHolder;
import com.valletro.baselibrary.util.GsonUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.novelist.utils.JsonUtils;
import com.valletro.novelist.vp.presenter.UploadRecordPresenter;
import com.valletro.read.model.bean.ReadTimeRecordTransferEntity;
import com.valletro.read.model.database.ReadTimeRecord;

import java.util.ArrayList;
import java.util.List;

public class ReadTimeUploader {
    /**
     * Five minutes in milliseconds, 300,000.
     */
    private final long uploadIntervalMillis = 5 * 60 * 1000;
    private UploadRecordPresenter presenter;
    private Handler handler;


    /**
     * The holder class is initialized on the first getInstance call, so the single instance is
     * created lazily and once.
     */
    private static class Holder {
        private final static ReadTimeUploader INSTANCE = new ReadTimeUploader();
    }

    private ReadTimeUploader() {
    }

    public void scheduleUpload() {
        AppExecutorsHolder.Companion.getInstance().getAppExecutors().getNetworkIO().execute(() -> {
            collectAndUploadRecords();
        });


    }

    public static ReadTimeUploader getInstance() {
        return Holder.INSTANCE;
    }


    private void collectAndUploadRecords() {
        List<ReadTimeRecord> records = ReadTimeRecord.dao.findAll();
        if (ListUtils.isNotEmpty(records)) {
            List<String> sids = new ArrayList<>();
            // Book ids are collected once each, in the order they first appear.
            for (ReadTimeRecord record : records) {
                if (!sids.contains(record.getBookId())) {
                    sids.add(record.getBookId());
                }
            }
            List<ReadTimeRecordTransferEntity> transferRecord = new ArrayList<>();
            long time = 0;
            for (String sid : sids) {
                ReadTimeRecordTransferEntity entity = new ReadTimeRecordTransferEntity();
                int secs = 0;
                for (ReadTimeRecord record : records) {
                    // time ends as the newest getTime() across all records, since every record is
                    // checked for every book.
                    time = Math.max(record.getTime(), time);
                    // Example: records A 30s, B 20s, A 10s give entities A with 40 and B with 20.
                    if (TextUtils.equals(record.getBookId(), sid)) {
                        secs += record.getDuration();
                    }
                }
                entity.setBook_id(sid);
                entity.setDuration(secs);
                transferRecord.add(entity);
            }
            AppLog.log(GsonUtils.toJson2(transferRecord));
            uploadReadTimeRecords(transferRecord, time);
        }

    }

    private void uploadReadTimeRecords(List<ReadTimeRecordTransferEntity> transferRecord, long time) {

        if (!transferRecord.isEmpty()) {
            presenter.uploadReadTimeRecord(JsonUtils.toJson(transferRecord), new JsonCallback<Object>() {
                @Override
                public void onSuccess(HttpResult result, Object entity) {
                    // Runs only on success, so a failed upload deletes nothing here.
                    ReadTimeRecord.dao.deleteUpTo(time);
                }
            });
        }
    }

    public void start() {
        if (presenter == null) {
            presenter = new UploadRecordPresenter();
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    if (msg.what == 0x11111) {
                        AppLog.log("handleMessage----->");
                        scheduleUpload();
                        // Re-posting after each upload keeps the cycle going every five minutes
                        // until stop removes the message.
                        handler.sendEmptyMessageDelayed(0x11111, uploadIntervalMillis);
                    }
                    super.handleMessage(msg);
                }
            };
        }
        // The first upload happens one interval after start, not immediately.
        handler.sendEmptyMessageDelayed(0x11111, uploadIntervalMillis);
    }

    public void stop() {
        if (handler != null) {
            // A null token removes all pending messages of this handler, ending the cycle; start
            // can begin it again.
            handler.removeCallbacksAndMessages(null);
        }
    }


}
