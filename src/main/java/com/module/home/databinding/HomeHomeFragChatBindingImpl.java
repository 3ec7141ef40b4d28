/*
 * Binds the chat header layout to its variables. Each tracked setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the instance lock and updates only the matching views. The icon URL is loaded into ivChatNormal,
 * the count name becomes the text at binding slot 3, and a tap on layoutChat is forwarded to the
 * click variable's onClickSet. Color and aiModelHigh are stored without any rebind.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeHomeFragChatBindingImpl extends HomeHomeFragChatBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings finds indicator and viewPager by ID and puts them at slots 4 and 5. Slots 0 to 3
     * hold the root and the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * The array has 6 slots, indexed as the casts in the private constructor expect. The count and
     * the indices must stay in step with the layout.
     */
    public HomeHomeFragChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHomeFragChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers no observable fields, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.ivChatNormal.setTag(null);
        this.layout_10.setTag(null);
        this.layoutChat.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x20. Every mask in executeBindings includes
        // 0x20, so the first pass runs all three updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value drops any pending per-variable bits. That loses nothing,
                // because every update also checks 0x20.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.aiModelIconUrl == variableId) {
            setAiModelIconUrl((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.aiCountName == variableId) {
            setAiCountName((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.view.HomeChatFragment) variable);
        }
        else if (BR.aiModelHigh == variableId) {
            setAiModelHigh((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiModelIconUrl(@Nullable String Bean) {
        this.mAiModelIconUrl = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aiModelIconUrl);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Bean) {
        // Stores the value only: no dirty bit and no rebind, and executeBindings never reads
        // mColor.
        this.mColor = Bean;
    }
    @Override
    public void setAiCountName(@Nullable String Bean) {
        this.mAiCountName = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiCountName);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.chat.view.HomeChatFragment Bean) {
        this.mClick = Bean;
        synchronized(this) {
            // Bit 0x8 requests a rebind, but no mask in executeBindings tests it. The listener
            // reads mClick on each tap, so a new value is used from the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAiModelHigh(@Nullable Boolean Bean) {
        this.mAiModelHigh = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.home.chat.view.HomeChatFragment click = mClick;

        // With no click object set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClickSet();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use. A bit set after the
        // clear stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // aiModelIconUrl
        java.lang.String aiModelIconUrl = mAiModelIconUrl;
        // aiCountName
        java.lang.String aiCountName = mAiCountName;

        // The 0x21 mask covers the icon bit 0x1 and the refresh bit 0x20. For example, after
        // setAiModelIconUrl alone the flags are 0x1, so only the logo reloads and the text is left
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            com.module.app.utils.GlideUtils.loadLogo(this.ivChatNormal, aiModelIconUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutChat.setOnClickListener(mCallback152);
        }
        // The 0x24 mask covers the aiCountName bit 0x4 and the full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aiCountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
