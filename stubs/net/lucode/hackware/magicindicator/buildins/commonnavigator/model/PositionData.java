// Stand-in for MagicIndicator (not served): bounds of one title and of its content, in the title strip's coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int horizontalCenter() {
        return left + (right - left) / 2;
    }
}
