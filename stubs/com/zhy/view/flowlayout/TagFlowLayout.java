// Stand-in for FlowLayout (hongyang, not served): a flow of tags from a TagAdapter, each tag checkable by a tap.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The max_select XML attribute limits how many tags can be checked (-1, the default, means no
 * limit; with 1 a tap moves the selection). Each tag view is wrapped in a checkable frame whose
 * state the tag view duplicates, so state selectors work.
 */
public class TagFlowLayout extends FlowLayout {
    /**
     * The checked positions live only in this set; unlike the library's TagFlowLayout, which saves
     * them in its instance state and restores them, nothing here survives the view being
     * recreated, and each rebuild starts again from the adapter's preset list.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private int maxSelect = -1;
    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = context.getResources().getIdentifier("max_select", "attr", context.getPackageName());
        for (int i = 0; attrs != null && id != 0 && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == id) maxSelect = attrs.getAttributeIntValue(i, -1);
        }
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    private <T> void rebuild() {
        @SuppressWarnings("unchecked")
        TagAdapter<T> tags = (TagAdapter<T>) adapter;
        removeAllViews();
        selected.clear();
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (int i = 0; i < tags.getCount(); i++) {
            View tagView = tags.getView(this, i, tags.getItem(i));
            TagView wrapper = new TagView(getContext());
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                wrapper.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) tagView.getLayoutParams()));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                wrapper.setLayoutParams(lp);
            }
            tagView.setDuplicateParentStateEnabled(true);
            wrapper.addView(tagView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(wrapper);
            if (tags.getPreCheckedList().contains(i)) setChecked(i, wrapper, true);
            final int position = i;
            wrapper.setOnClickListener(v -> {
                toggle(position, wrapper);
                if (onTagClickListener != null) onTagClickListener.onTagClick(wrapper, position, this);
            });
        }
    }

    private void toggle(int position, TagView view) {
        if (view.isChecked()) {
            setChecked(position, view, false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            setChecked(previous, (TagView) getChildAt(previous), false);
            setChecked(position, view, true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            setChecked(position, view, true);
        } else {
            return;
        }
        if (onSelectListener != null) onSelectListener.onSelected(getSelectedList());
    }

    private void setChecked(int position, TagView view, boolean checked) {
        view.setChecked(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, view.getChildAt(0));
        } else {
            selected.remove(position);
            adapter.unSelected(position, view.getChildAt(0));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private static final class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, CHECKED) : state;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked == checked) return;
            this.checked = checked;
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
