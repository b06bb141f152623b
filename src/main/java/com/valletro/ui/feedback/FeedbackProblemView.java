/*
 * One selectable problem option: it inflates a layout holding a text view, shows the entity's
 * typename there, and switches between a highlighted and a plain look on request.
 */
package com.valletro.ui.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valletro.entity.ProblemEntity;
import com.valletro.novelist.R;

public class FeedbackProblemView extends FrameLayout {

    private TextView titleView;

    public FeedbackProblemView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.feedback_problem_view, this);
        // titleView is looked up once here; both setData and updateSelectedState depend on it.
        titleView = (TextView) findViewById(R.id.problem_view_text);

    }

    public void updateSelectedState(boolean selected) {
        // Selected uses the radius_ff6979_10dp background with white text; otherwise
        // radius_787878_10dp with pp_color_333333 text.
        if (selected) {
            titleView.setBackgroundResource(R.drawable.radius_ff6979_10dp);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            titleView.setBackgroundResource(R.drawable.radius_787878_10dp);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.pp_color_333333));
        }
    }

    public void setData(ProblemEntity data) {
        titleView.setText(data.typename);
    }
}
