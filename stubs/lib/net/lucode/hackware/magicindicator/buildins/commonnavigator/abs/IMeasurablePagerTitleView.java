package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Stand-in: a tab title that reports where its text lies, for the indicator's line. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
