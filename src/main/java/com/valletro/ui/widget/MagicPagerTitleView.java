/*
 * Tab title for a MagicIndicator navigator. Selection switches the colour and the text size
 * between 16 and 18, and onEnter and onLeave scale the view between 0.9 and 1.0 as the pager
 * scrolls. The getContent methods report the bounds of the drawn text rather than of the whole
 * view, so an indicator can fit itself to the text. Horizontal bounds use the longest line.
 */
package com.valletro.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class MagicPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    private final float minScale = 0.9f;

    /**
     * Both colours stay 0 until their setters run, and the selection callbacks apply whatever
     * value is current at that moment.
     */
    protected int normalColor;
    protected int selectedColor;

    public MagicPagerTitleView(Context context) {
        super(context, null);
        initView(context);
    }

    private void initView(Context context) {
        int padding = UIUtil.dip2px(context, 10.0);
        setGravity(Gravity.CENTER);
        // 10dp padding on the left and right and 5dp at the bottom, on a single line with an end
        // ellipsis, so long titles never wrap.
        setPadding(padding, 0, padding, UIUtil.dip2px(context, 5.0));
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        // setTextSize(float) takes sp units, so selected titles grow from 16sp to 18sp.
        setTextSize(16);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent 0 gives 1.0, 0.5 gives 0.95 and 1 gives 0.9.
        float scale = 1.0f + (minScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(18);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // enterPercent 0 gives 0.9, 0.5 gives 0.95 and 1 gives 1.0.
        float scale = minScale + (1.0f - minScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Centres the font's full top-to-bottom height in the view: a height of 100 with metrics
        // spanning 30 gives a bottom of 65, and getContentTop gives 35.
        return (int) (getHeight() / 2 + contentHeight / 2f);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String text = "";
        // Keeps the line with the most characters, the first one on ties; line widths are never
        // measured, only their lengths compared.
        if (getText().toString().contains("\n")) {
            for (String s : getText().toString().split("\\n")) {
                if (s.length() > text.length()) {
                    text = s;
                }
            }
        } else {
            text = getText().toString();
        }

        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // Centres the measured text width on the view: left 40, width 200 and text 80 give 100
        // here and 180 from getContentRight, with integer division dropping any odd pixel.
        return (int) (getLeft() + getWidth() / 2 - contentWidth / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text = "";
        if (getText().toString().contains("\n")) {
            for (String s : getText().toString().split("\\n")) {
                if (s.length() > text.length()) {
                    text = s;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        return (int) (getLeft() + getWidth() / 2 + contentWidth / 2);
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2f);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }
}
