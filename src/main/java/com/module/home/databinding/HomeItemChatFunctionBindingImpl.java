/*
 * Pushes a ChatFunctionBean and a color integer onto the function item views, redrawing only the
 * views whose inputs changed. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for
 * color, 0x2 for bean) and requests a rebind, while invalidateAll sets 0x4 for the one-time
 * constant setup. executeBindings snapshots and clears the flags under the lock and then tests
 * masks. 0x6 refreshes the bean texts, icon, padding and subtitle visibility, 0x4 applies stroke
 * widths, and 0x5 repaints the icon background from the color.
 */
package com.module.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemChatFunctionBindingImpl extends HomeItemChatFunctionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_avatar is found by id, at slot 4. Slots 0 to 3 hold views that carry binding
        // expressions and are located through their tags.
        sViewsWithIds.put(R.id.layout_avatar, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public HomeItemChatFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0, the title at 1, the subtitle at 2, the icon at 3
        // and the avatar card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemChatFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Once captured, each bound view's lookup tag is cleared.
        this.layoutItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 overlaps both the 0x6 and
                // 0x5 masks, the first pass sets every view, with null or default values if
                // nothing was set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, so the caller learns this binding
        // has no such variable.
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.module.home.chat.bean.ChatFunctionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every bean field, and
            // notifyPropertyChanged tells listeners registered for BR.bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 feeds only the icon background step, which is guarded by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running mid-pass
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.String beanSubtitle = null;
        int beanPadding = 0;
        java.lang.String beanTitle = null;
        boolean beanSubtitleIsEmpty = false;
        com.module.home.chat.bean.ChatFunctionBean bean = mBean;
        int beanSubtitleEmptyViewGONEViewVISIBLE = 0;
        int beanSrc = 0;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so this block
        // runs. The 0x4 and 0x5 blocks are skipped because 0x2 & 0x4 and 0x2 & 0x5 are both 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the strings stay null and padding and src stay 0.
                // TextUtils.isEmpty(null) is then true, so the subtitle is hidden.
                if (bean != null) {
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.padding
                    beanPadding = bean.getPadding();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.src
                    beanSrc = bean.getSrc();
                }


                // read TextUtils.isEmpty(bean.subtitle)
                beanSubtitleIsEmpty = TextUtils.isEmpty(beanSubtitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSubtitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // empty subtitle ? View.GONE : View.VISIBLE
            beanSubtitleEmptyViewGONEViewVISIBLE = ((beanSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Stroke widths are constants, so they are applied only on the full invalidation pass,
            // not on later bean or color updates.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView2, 1f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSubtitle);
            this.mboundView2.setVisibility(beanSubtitleEmptyViewGONEViewVISIBLE);
            // The icon image and its padding both come from the bean, so a new bean refreshes them
            // together with the texts.
            com.module.app.utils.GlideUtils.loadEmpty(this.mboundView3, beanSrc);
            com.module.app.utils.BindingAdapterUtils.setPadding(this.mboundView3, beanPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null color to 0 before it is converted to a drawable, which avoids
            // a NullPointerException from unboxing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
