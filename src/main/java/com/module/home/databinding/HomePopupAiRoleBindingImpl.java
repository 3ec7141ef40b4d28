/*
 * Concrete binding that colours the save button from the colour variable and routes clicks on the
 * save and background views to the AIRoleSelectPopup stored in mClick. Two OnClickListener
 * callbacks, tagged 1 and 2, call back into _internalCallbackOnClick, which reads mClick at click
 * time. Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings swaps the flags to zero, attaches the listeners on a full invalidation,
 * and reapplies the colour when the colour or everything is dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.generated.callback.OnClickListener;
import com.module.home.popup.AIRoleSelectPopup;

public class HomePopupAiRoleBindingImpl extends HomePopupAiRoleBinding implements OnClickListener.Listener
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Built once in the constructor with id 1 and attached to vBg.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    
    @Nullable
    private final View.OnClickListener mCallback2;
    
    /**
     * Bit 2 means the colour was set, bit 4 means the click target was set, and bit 8 means a full
     * invalidation.
     */
    private long mDirtyFlags;
    
    @NonNull
    private final ConstraintLayout mboundView0;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 5. Slots 0 to 2 hold the root, the background view and
        // the save view.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    
    public HomePopupAiRoleBindingImpl(@Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0)
    {
        switch (sourceId)
        {
            case 1:
            {
                // Id 1 comes from vBg and dismisses the popup. If mClick is null, the click does
                // nothing.
                final BasePopupView click = mClick;
                if (click != null)
                {
                    click.dismiss();
                }
                break;
            }
            case 2:
            {
                // Id 2 comes from tvSave and calls onClickSet on the popup, if one is set.
                final AIRoleSelectPopup click = mClick;
                if (click != null)
                {
                    click.onClickSet();
                }
                break;
            }
        }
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
        int colorValue = 0;
        // Mask 10 is 2 | 8, so the colour is reapplied after setColor or invalidateAll. For
        // example, flags of 4 from setClick alone give 4 & 10 = 0, so the colour step is skipped.
        final long colorDirty = dirtyFlags & 10;
        if (colorDirty != 0)
        {
            // safeUnbox turns a null colour into 0.
            colorValue = ViewDataBinding.safeUnbox(color);
        }
        // Listeners are attached only on a full invalidation. A new mClick needs no reattachment
        // because the callbacks read it when they fire.
        if ((dirtyFlags & 8) != 0)
        {
            tvSave.setOnClickListener(mCallback2);
            vBg.setOnClickListener(mCallback1);
        }
        if (colorDirty != 0)
        {
            BindingAdapterSolidUtils.setSViewColor(tvSave, colorValue, null);
        }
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
        return false;
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // This assigns rather than ORs. Bit 8 alone makes executeBindings both attach the
            // listeners and apply the colour.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    public void setClick(@Nullable final AIRoleSelectPopup click)
    {
        this.mClick = click;
        synchronized (this)
        {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    
    @Override
    public void setColor(@Nullable final Integer color)
    {
        this.mColor = color;
        synchronized (this)
        {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    
    @Override
    public void setIsHide(@Nullable final Boolean isHide)
    {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings never reads
        // it.
        this.mIsHide = isHide;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value)
    {
        boolean variableSet = true;
        if (BR.isHide == variableId)
        {
            setIsHide((Boolean)value);
        }
        else if (BR.color == variableId)
        {
            setColor((Integer)value);
        }
        else if (BR.click == variableId)
        {
            setClick((AIRoleSelectPopup)value);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
    
    private HomePopupAiRoleBindingImpl(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings)
    {
        super(bindingComponent, root, 0, (SConstraintLayout)bindings[3], (RecyclerView)bindings[5], 
            (STextView)bindings[2], (TextView)bindings[4], (View)bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        tvSave.setTag(null);
        vBg.setTag(null);
        setRootTag(root);
        // The callbacks are created after the view fields are set and before invalidateAll, so the
        // first bind attaches non-null listeners.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }
}
