/*
 * Concrete binding that copies the chat bean's pat text into the layout's single TextView. Setting
 * the bean registers it for change notifications, marks a dirty bit and schedules a rebind.
 * executeBindings later snapshots and clears the dirty bits under the lock, and it updates the
 * text only when the bean bit or the full-refresh bit is set.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.home.BR;

public class HomeItemChatPatBindingImpl extends HomeItemChatPatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =  null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the rebind
            // marks new work for the next pass and that work is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPatStr = null;
        com.module.home.chat.bean.ChatBean bean = mBean;

        // Mask 5 combines bit 0x1 (bean set or changed) and bit 0x4 (full refresh from
        // invalidateAll); a null bean leaves the text null, which clears the view.
        if ((dirtyFlags & 5) != 0) {
            if (bean != null) {
                beanPatStr = bean.getPatStr();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanPatStr);
        }
    }

    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public HomeItemChatPatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array with the root and the
        // TextView, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeItemChatPatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured into a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes the text even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean; every other slot reports no change.
                return onChangeBean((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

    private boolean onChangeBean(com.module.home.chat.bean.ChatBean Bean, int fieldId) {
        // Only a whole-object notification re-marks the bean; property-specific notifications
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than bean and color, so callers can tell that the variable
        // is not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatBean Bean) {
        // Registration slot 0 moves the change listener from the previous bean to the new one, so
        // notifications from the old bean stop marking this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }

}
