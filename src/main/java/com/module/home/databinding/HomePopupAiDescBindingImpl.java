/*
 * Concrete binding that copies the text variable into the layout's TextView. setText and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later swaps the flags to zero and writes the text only when bit 1 or bit 2 is
 * set.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.home.BR;
import com.module.home.R;

public class HomePopupAiDescBindingImpl extends HomePopupAiDescBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Bit 1 marks a text change and bit 2 marks a full invalidation. Zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    
    @NonNull
    private final SFrameLayout mboundView0;
    
    @NonNull
    private final TextView mboundView1;


    static {
        sIncludes = null;


        sViewsWithIds = new SparseIntArray();
        // The scroll view is found by id and placed in slot 2 of the bindings array. Slots 0 and 1
        // hold the root frame and the text view.
        sViewsWithIds.put(R.id.layout_item, 2);
    }

    public HomePopupAiDescBindingImpl(@Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        final long dirtyFlags;
        synchronized (this)
        {
            // Copying and clearing the flags together under the lock means a setText that arrives
            // mid-bind sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String text = mText;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 is
        // nonzero, so even a null text is written.
        if ((dirtyFlags & 3) != 0)
        {
            TextViewBindingAdapter.setText(mboundView1, text);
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
            // This assigns rather than ORs, so bit 1 is dropped. Bit 2 alone is still enough for
            // executeBindings to write the text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable final String text)
    {
        this.mText = text;
        synchronized (this)
        {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object value)
    {
        boolean variableSet = true;
        // Only BR.text is accepted; any other id returns false. The value must be a String or
        // null, or the cast throws ClassCastException.
        if (BR.text == variableId)
        {
            setText((String)value);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    private HomePopupAiDescBindingImpl(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings)
    {
        super(bindingComponent, root, 0, (NestedScrollView)bindings[2]);
        mDirtyFlags = -1L;
        mboundView0 = (SFrameLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, to queue the first bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
