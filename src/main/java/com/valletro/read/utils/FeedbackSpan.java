/*
 * Makes a span of text open the feedback screen with its stored content, drawn in the link style
 * without an underline.
 */
package com.valletro.read.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.valletro.ui.feedback.SendFeedBackDBActivity;

public class FeedbackSpan extends ClickableSpan {
    private String content;

    public FeedbackSpan(String content) {
        this.content = content;
    }

    @Override
    public void onClick(@NonNull View widget) {
        SendFeedBackDBActivity.startWithBook(widget.getContext(), 3,content);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, which sets the link color and underline, so only the underline is
        // removed.
        ds.setUnderlineText(false);
    }
}
