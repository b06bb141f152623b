/*
 * Lets the user pick a problem type, describe the issue and give contact details, then sends them
 * through the presenter. initView sends users who are not logged in to the login screen and
 * finishes. Otherwise it reads the launch extras and asks the presenter for problem types, which
 * come back through setData. On submit, the chosen problem id, the extras and the two text fields
 * go to sendFeedBack. onSendSuccess posts FeedbackSubmittedEvent so the list screen reloads before
 * this screen closes.
 */
package com.valletro.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.entity.ProblemEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.databinding.ActivitySendFeedbackBinding;
import com.valletro.novelist.event.FeedbackSubmittedEvent;
import com.valletro.novelist.view.actvitity.LoginActivity;
import com.valletro.novelist.vp.presenter.SendFeedBackPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import com.valletro.novelist.vp.contract.SendFeedBackView;

/**
 * 发送反馈
 */
public class SendFeedBackDBActivity extends BaseMvpActivity<ActivitySendFeedbackBinding, SendFeedBackPresenter> implements SendFeedBackView {
    /**
     * Id of the selected problem type; set to the first type when the types arrive, then changed
     * by taps in the group.
     */
    private String problemId = "";
    private int fromType;

    /**
     * Starts as an empty string, but initView overwrites it with getStringExtra, which yields null
     * when the launcher put no such extra, as start does not.
     */
    private String bookId = "";

    private String chapterId = "";

    private int chapterIndex;


    public static void start(Context from, int fromType) {
        Intent starter = new Intent(from, SendFeedBackDBActivity.class);
        starter.putExtra("fromType", fromType);
        from.startActivity(starter);
    }

    public static void startWithBook(Context from, int fromType, String bookId) {
        Intent starter = new Intent(from, SendFeedBackDBActivity.class);
        starter.putExtra("fromType", fromType);
        starter.putExtra("bookId", bookId);
        from.startActivity(starter);
    }

    /**
     * chapter_id is stored under the chapterIndex extra, not under chapterId.
     */
    public static void startWithChapter(Context from, int fromType, String bookId, String chapterId, int chapter_id) {
        Intent starter = new Intent(from, SendFeedBackDBActivity.class);
        starter.putExtra("fromType", fromType);
        starter.putExtra("bookId", bookId);
        starter.putExtra("chapterId", chapterId);
        starter.putExtra("chapterIndex", chapter_id);
        from.startActivity(starter);
    }

    private void submitFeedback() {
        // Both fields are checked after trimming, so whitespace-only input is rejected with a
        // toast; the text sent afterwards is the untrimmed original.
        if (TextUtils.isEmpty(contentBinding.feedbackDes.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.app_problem_null_tip));
            return;
        }
        if (TextUtils.isEmpty(contentBinding.feedbackContact.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.pp_email_null_hint));
            return;
        }

        presenter.sendFeedBack(problemId,contentBinding.feedbackDes.getText().toString(),contentBinding.feedbackContact.getText().toString(),fromType, bookId, chapterId, chapterIndex);

    }

    @Override
    public void onSendSuccess() {
        // Posting before finish lets FeedBackActivity reload its list from page 1.
        EventBusUtils.post(new FeedbackSubmittedEvent());
        ToastUtils.showShort(getString(R.string.app_submitted));
        finish();
    }

    @Override
    public void setData(@NonNull List<? extends ProblemEntity> problems) {
        contentBinding.problemTypeGroup.setProblems((List<ProblemEntity>) problems);
        // Mirrors the group's default highlight of the first item, which does not fire the
        // listener; an empty list leaves problemId as it was.
        if (ListUtils.isNotEmpty(problems)) {
            problemId = problems.get(0).id;
        }

        contentBinding.problemTypeGroup.setProblemGroupListener(problemEntity -> {
            onProblemSelected(problemEntity);
        });

    }

    @Override
    protected void initView() {
        // Without a login the screen opens LoginActivity and finishes, so no problem types are
        // requested.
        if (!AccountManager.getInstance().isAccountLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            if (getIntent() != null) {
                // fromType and chapterIndex default to 0 when their extras are absent.
                fromType = getIntent().getIntExtra("fromType", 0);
                bookId = getIntent().getStringExtra("bookId");
                chapterId = getIntent().getStringExtra("chapterId");
                chapterIndex = getIntent().getIntExtra("chapterIndex", 0);
            }

            presenter.getFeedBackProblems();
        }
    }

    @SensorsDataInstrumented
    private void onSubmitClick(final View view) {
        submitFeedback();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onProblemSelected(final ProblemEntity problemEntity) {
        problemId = problemEntity.id;
    }

    @Override
    protected void initData(final Bundle bundle) {
        baseBinding.titleBar.setTitle(getString(R.string.send_feedback));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_feedback;
    }

    @Override
    protected void initListener() {
        contentBinding.sendFeedbackSubmit.setOnClickListener(v -> {
            onSubmitClick(v);
        });
    }
}
