// Stand-in for MagicIndicator (not served): lays out the adapter's titles in a row (scrolling, or sharing the width in adjust mode) over the indicator, and passes page events on to them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    private boolean mAdjustMode;
    private int leftPadding;
    private int rightPadding;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();

    private int totalCount;
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastScroll;
    /** Per title: null = nothing dispatched yet, else whether onSelected was the last call. */
    private Boolean[] selected = new Boolean[0];
    /** Per title: how far it is the current page (1) or not (0); NaN = nothing dispatched yet. */
    private float[] entered = new float[0];

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (titleContainer != null) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** Same as isAdjustMode(); callers also write the property as adjustMode. */
    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    /** True: the titles share the width and nothing scrolls. Applies at the next (re)build. */
    public void setAdjustMode(boolean adjustMode) {
        this.mAdjustMode = adjustMode;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    /** The row holding the title views; null until the navigator is set on a MagicIndicator. */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void notifyDataSetChanged() {
        if (titleContainer != null) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        FrameLayout indicatorContainer = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        totalCount = adapter == null ? 0 : adapter.getCount();
        currentIndex = Math.max(0, Math.min(currentIndex, totalCount - 1));
        selected = new Boolean[totalCount];
        entered = new float[totalCount];
        Arrays.fill(entered, Float.NaN);
        indicator = null;
        positions.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                LinearLayout.LayoutParams params = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, params);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null || adapter == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View view = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = view.getLeft();
            data.top = view.getTop();
            data.right = view.getRight();
            data.bottom = view.getBottom();
            if (view instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) view;
                data.contentLeft = measurable.getContentLeft();
                data.contentTop = measurable.getContentTop();
                data.contentRight = measurable.getContentRight();
                data.contentBottom = measurable.getContentBottom();
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
        }
        if (scrollState == SCROLL_STATE_IDLE && totalCount > 0) {
            dispatchSelected(currentIndex);
            dispatchScrolled(currentIndex, 0f);
            if (indicator != null) {
                indicator.onPageScrolled(currentIndex, 0f, 0);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null || totalCount == 0) {
            return;
        }
        dispatchScrolled(position, positionOffset);
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // The scroll view always follows the pager's offset and keeps the moving title centred;
        // the library's navigator lets callers choose this through options such as follow touch,
        // the scroll pivot and smooth scrolling, and this stub has none of them.
        if (scrollView != null && !positions.isEmpty()) {
            PositionData current = positions.get(Math.min(position, positions.size() - 1));
            PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
            float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
            scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        if (titleContainer == null || totalCount == 0) {
            return;
        }
        dispatchSelected(position);
        // A selection while the pager is idle comes with no scroll events, so it is turned here
        // into a zero-offset scroll for the titles and the indicator, plus a smooth scroll that
        // centres the selected title.
        if (scrollState == SCROLL_STATE_IDLE) {
            dispatchScrolled(position, 0f);
            if (indicator != null) {
                indicator.onPageScrolled(position, 0f, 0);
            }
            if (scrollView != null && position < positions.size()) {
                scrollView.smoothScrollTo((int) (positions.get(position).horizontalCenter() - scrollView.getWidth() / 2f), 0);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void dispatchSelected(int position) {
        for (int i = 0; i < titleContainer.getChildCount() && i < totalCount; i++) {
            View view = titleContainer.getChildAt(i);
            if (!(view instanceof IPagerTitleView)) {
                continue;
            }
            boolean isSelected = i == position;
            if (selected[i] == null || selected[i] != isSelected) {
                selected[i] = isSelected;
                if (isSelected) {
                    ((IPagerTitleView) view).onSelected(i, totalCount);
                } else {
                    ((IPagerTitleView) view).onDeselected(i, totalCount);
                }
            }
        }
    }

    /** Scroll at page position plus offset: that title is (1 - offset) current, the next one offset current. */
    private void dispatchScrolled(int position, float offset) {
        float scroll = position + offset;
        boolean leftToRight = scroll >= lastScroll;
        lastScroll = scroll;
        for (int i = 0; i < titleContainer.getChildCount() && i < totalCount; i++) {
            View view = titleContainer.getChildAt(i);
            if (!(view instanceof IPagerTitleView)) {
                continue;
            }
            float enter = i == position ? 1f - offset : i == position + 1 ? offset : 0f;
            float old = entered[i];
            if (enter == old) {
                continue;
            }
            entered[i] = enter;
            if (Float.isNaN(old) ? enter == 1f : enter > old) {
                ((IPagerTitleView) view).onEnter(i, totalCount, enter, leftToRight);
            } else {
                ((IPagerTitleView) view).onLeave(i, totalCount, 1f - enter, leftToRight);
            }
        }
    }
}
