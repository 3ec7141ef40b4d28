/*
 * Concrete binding that forwards the colour variable to the included title binding and keeps that
 * child binding in step with this one. Changes set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings swaps the flags to zero, pushes the colour to includeTitle
 * when bit 8 or bit 16 is set, and then always runs the child's own pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner all cascade to includeTitle.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.popup.AIRoleSelectPopup2;

public class HomePopupAiRole2BindingImpl extends HomePopupAiRole2Binding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Bit 1 means the included title reported a change, bit 8 means the colour was set, and bit 16
     * means a full invalidation.
     */
    private long mDirtyFlags;


    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 1 of the root's three slots is filled by the included home_popup_title layout,
        // which becomes its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"home_popup_title"},
            new int[] {1},
            new int[] {R.layout.home_popup_title});


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public HomePopupAiRole2BindingImpl(@Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeTitle(final HomePopupTitleBinding includeTitle, final int fieldId)
    {
        // Only a BR._all notification from the child sets bit 1. Per-property notifications return
        // false and leave the flags untouched.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        final long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Integer color = mColor;
        // Mask 24 is 8 | 16. For example, after setColor the flags hold 8, and 8 & 24 = 8, so the
        // title receives the colour; bit 1 alone does not push it again.
        if ((dirtyFlags & 24) != 0)
        {
            includeTitle.setColor(color);
        }
        // Runs on every pass regardless of the flags, so the child applies its own pending changes
        // in the same pass as this binding.
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includeTitle.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 16;
        }
        // The child is invalidated too, so a full rebind also reapplies the title's own bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeIncludeTitle((HomePopupTitleBinding)object, fieldId);
        }
        return false;
    }

    @Override
    public void setClick(@Nullable final AIRoleSelectPopup2 click)
    {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings never reads
        // it.
        this.mClick = click;
    }

    @Override
    public void setColor(@Nullable final Integer color)
    {
        this.mColor = color;
        synchronized (this)
        {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setIsHide(@Nullable final Boolean isHide)
    {
        this.mIsHide = isHide;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value)
    {
        boolean variableSet = true;
        if (BR.isHide == variableId)
        {
            setIsHide((Boolean)value);
        }
        else if (BR.click == variableId)
        {
            setClick((AIRoleSelectPopup2)value);
        }
        else if (BR.color == variableId)
        {
            setColor((Integer)value);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    private HomePopupAiRole2BindingImpl(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings)
    {
        super(bindingComponent, root, 1, (HomePopupTitleBinding)bindings[1], (SLinearLayout)bindings[0], 
            (RecyclerView)bindings[2]);
        mDirtyFlags = -1L;
        // Links the child as local field 0, so its change notifications reach onFieldChange, which
        // routes index 0 to onChangeIncludeTitle.
        setContainedBinding(includeTitle);
        layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
