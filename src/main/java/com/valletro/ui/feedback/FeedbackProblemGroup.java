/*
 * Builds one FeedbackProblemView per problem entity and makes them act as a single-choice group.
 * The first view starts selected. A tap deselects every view, tells the listener which entity was
 * picked, then selects the tapped view. The problemViews list tracks the added views so
 * clearSelection can reach each of them.
 */
package com.valletro.ui.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.valletro.entity.ProblemEntity;
import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class FeedbackProblemGroup extends LinearLayout {
    /**
     * Holds every view added by setProblems, in order; clearSelection and the default selection
     * both read it.
     */
    private final List<FeedbackProblemView> problemViews = new ArrayList<>();
    private ProblemSelectListener listener;

    public FeedbackProblemGroup(Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.feedback_problem_group, this);
    }

    @SensorsDataInstrumented
    private void onProblemClick(final ProblemEntity data, final FeedbackProblemView view, View v) {
        // Clearing first and selecting the tapped view afterwards leaves exactly one view
        // highlighted.
        clearSelection();
        // The listener may be unset; the highlight still moves.
        if (listener != null)
            listener.onProblemSelected(data);
        view.updateSelectedState(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearSelection() {
        for (final FeedbackProblemView view : problemViews) {
            view.updateSelectedState(false);
        }
    }

    /**
     * The list must not be null. Each call appends new views after any added by earlier calls.
     */
    public void setProblems(final List<ProblemEntity> list) {
        for (final ProblemEntity entity : list) {
            FeedbackProblemView view = new FeedbackProblemView(getContext());
            view.setData(entity);
            view.setOnClickListener(v -> {
                onProblemClick(entity, view, v);
            });
            problemViews.add(view);
            this.addView(view);
        }
        // The first view is highlighted without notifying the listener, so callers must treat the
        // first entity as selected themselves.
        if (problemViews.size() > 0)
            problemViews.get(0).updateSelectedState(true);
    }

    public void setProblemGroupListener(ProblemSelectListener listener) {
        this.listener = listener;
    }

    public interface ProblemSelectListener {
        void onProblemSelected(ProblemEntity problemEntity);
    }
}
