/*
 * Fills the role title row from a ChatRoleTitleBean: a title, a count string, and a subtitle that
 * is hidden when empty. setBean stores the bean, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets 0x4 for the first full pass. executeBindings copies and clears the flags
 * under the lock. It refreshes the bean texts when the flags overlap 0x6 and applies fixed stroke
 * widths only when 0x4 is set.
 */
package com.module.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

public class HomeItemChatFunctionTitleBindingImpl extends HomeItemChatFunctionTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views (root, title, count and subtitle) are located through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemChatFunctionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the count text and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemChatFunctionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.module.base.widget.skin.s.STextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits, but 0x4 already satisfies both the 0x6 text
                // mask and the stroke mask, so nothing is skipped.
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
        // Each of the two known BR ids returns true, and any other id returns false.
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatRoleTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.module.home.chat.bean.ChatRoleTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 reruns only the text block; the stroke widths, guarded by 0x4, keep the values
            // they already have.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setBean arriving mid-pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubtitle = null;
        java.lang.String beanTitle = null;
        int beanSubtitleEmptyViewGONEViewVISIBLE = 0;
        boolean beanSubtitleIsEmpty = false;
        com.module.home.chat.bean.ChatRoleTitleBean bean = mBean;
        java.lang.String beanCountStr = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null, which clears the title and count and
                // hides the subtitle.
                if (bean != null) {
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.countStr
                    beanCountStr = bean.getCountStr();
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
        // Example: subtitle "" makes isEmpty true, so the subtitle view is GONE. A subtitle of
        // "abc" makes it VISIBLE with that text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSubtitle);
            this.mboundView3.setVisibility(beanSubtitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.mboundView3, 1f);
            // The title gets a thicker stroke (1.2) than the subtitle (1).
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.2f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
