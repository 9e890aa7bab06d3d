/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, hackware1993/MagicIndicator),
 * written from the calls this app makes into it. It is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a {@link net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator}
 * (normally a View). The navigator tells it when it becomes the selected page or stops being it,
 * and how far it is entering or leaving while the pager is dragged between two pages.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * @param leavePercent 0 when this page is fully shown, 1 when it has fully left
     * @param leftToRight true while the pager moves towards a higher index
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * @param enterPercent 0 when this page is not shown, 1 when it has fully entered
     * @param leftToRight true while the pager moves towards a higher index
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
