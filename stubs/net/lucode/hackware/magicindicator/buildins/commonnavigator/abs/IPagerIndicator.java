// Stand-in for MagicIndicator (not served): the mark drawn under the titles that follows the page scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of every title, given after each layout of the title strip. */
    void onPositionDataProvide(List<PositionData> dataList);
}
