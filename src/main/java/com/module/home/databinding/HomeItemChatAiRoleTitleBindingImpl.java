/*
 * Implements the role title binding: the constructor reads four mapped views by index (root,
 * title, count, subtitle) and clears their tags, then invalidateAll marks a full rebind. setBean
 * stores the bean, raises dirty bit 0x2 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and, when the bean or full-rebind bit is set, copies title,
 * subtitle and count text into the views and hides an empty subtitle. Stroke widths are applied
 * only on the full-rebind pass.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;

public class HomeItemChatAiRoleTitleBindingImpl extends HomeItemChatAiRoleTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.module.base.widget.skin.s.STextView tvCount;
    @NonNull
    private final android.widget.TextView tvSubtitle;

    public HomeItemChatAiRoleTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching the indexes 0 to 3 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemChatAiRoleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so changes inside it only reach the views
        // after another setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were the markers mapBindings used to find these views; they are cleared once
        // the views are captured.
        this.rootLayout.setTag(null);
        this.tvCount = (com.module.base.widget.skin.s.STextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the layout's root can be mapped back to it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the text and applies stroke widths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone suffices because the text block's mask 0x6
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so generic callers of setVariable
        // can tell the variable was not applied.
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatRoleTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatRoleTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubtitle = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCountStr = null;
        int beanSubtitleNullVisibility = 0;
        com.module.home.chat.bean.ChatRoleTitleBean bean = mBean;

        // Mask 0x6 is bean (0x2) or full rebind (0x4). After setBean alone, flags are 0x2: 0x2 &
        // 0x6 is non-zero so the text is refreshed, while 0x2 & 0x4 is zero so the stroke block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null; TextUtils.isEmpty(null) is true, so
                // the subtitle is then hidden.
                if (bean != null) {
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.countStr
                    beanCountStr = bean.getCountStr();
                }

                // read TextUtils.isEmpty(bean.subtitle)
                boolean beanSubtitleNull = android.text.TextUtils.isEmpty(beanSubtitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSubtitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(bean.subtitle) ? View.GONE : View.VISIBLE
                beanSubtitleNullVisibility = ((beanSubtitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, beanSubtitle);
            // GONE for a null or empty subtitle, so it takes no layout space; VISIBLE otherwise.
            this.tvSubtitle.setVisibility(beanSubtitleNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Stroke widths are constants, so they are set only on the constructor or invalidateAll
        // pass, not on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvSubtitle, 1.0f);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.2f);
        }
    }
    // dirty bits: 0x2 bean, 0x4 full rebind, 0x8/0x10 subtitle present/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
