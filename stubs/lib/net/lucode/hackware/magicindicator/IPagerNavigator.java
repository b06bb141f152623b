package net.lucode.hackware.magicindicator;

/** Stand-in for MagicIndicator's navigator: what MagicIndicator shows and tells of page changes. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
