/*
 * Binds a custom-mood list item. It holds six views of the item layout and takes a bean and a
 * click handler as variables, which it turns into an icon, a custom image and visibility states.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags, clears them under the lock, and updates only the views whose bits are set. Clicks on two
 * of the views come back through _internalCallbackOnClick with ids 1 and 2, which forward to
 * whatever click handler is current at that moment.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor can report clicks back to this binding.
 */
public class HomeItemCustomMoodBindingImpl extends HomeItemCustomMoodBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeItemCustomMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views, indices 0 to 5, into the array the private
        // constructor casts from. sIncludes and sViewsWithIds are null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemCustomMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: neither variable is watched for property changes, so only
        // the setters cause rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried so mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // binds the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8, which every
                // section of executeBindings accepts.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.CusMoodBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.adapter.holder.CustomMoodHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    public void setBean(@Nullable com.module.home.bean.CusMoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects the icon and visibility section of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.module.home.adapter.holder.CustomMoodHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // No section of executeBindings tests 0x4 alone. The handler is read from mClick when
            // a click arrives, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.module.home.bean.CusMoodBean bean = mBean;
        // bean.res
        int beanRes = 0;
        // TextUtils.isEmpty(bean.cusIcon)
        boolean flag = false;
        // bean.cusIcon
        java.lang.String beanCusIcon = null;
        // TextUtils.isEmpty(bean.cusIcon) ? 0 : 8
        int bindingAdapterGetNullBeansVISIBLEBeanViewGONE = 0;
        // TextUtils.isEmpty(bean.cusIcon) ? 8 : 0
        int beanCusIconVisibility = 0;

        // 0xa is bean (0x2) or full invalidation (0x8). A null bean leaves beanRes at 0 and
        // beanCusIcon null, so flag is true. Example: an empty cusIcon gives flag true, so
        // mboundView3 and mboundView4 get 8 (View.GONE) and mboundView5 gets 0 (View.VISIBLE); a
        // non-empty cusIcon reverses both.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean != null ? bean.res : 0
                    beanRes = ((bean) != (null)) ? (bean.getRes()) : (0);
                    // read bean != null ? bean.cusIcon : null
                    beanCusIcon = ((bean) != (null)) ? (bean.getCusIcon()) : (null);
                }

                // read TextUtils.isEmpty(bean.cusIcon)
                flag = android.text.TextUtils.isEmpty(beanCusIcon);
            if((dirtyFlags & 0xaL) != 0) {
                if(flag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(bean.cusIcon) ? 0 : 8
                bindingAdapterGetNullBeansVISIBLEBeanViewGONE = (flag) ? (0) : (8);
                // read TextUtils.isEmpty(bean.cusIcon) ? 8 : 0
                beanCusIconVisibility = (flag) ? (8) : (0);
        }

        // Listeners are attached only on full invalidation (0x8). The callback objects never
        // change, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback228);
            this.mboundView4.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the bean's resource into mboundView1 and the custom icon string into
            // mboundView3 through GlideUtils.
            com.module.app.utils.GlideUtils.loadLogo(this.mboundView1, beanRes);
            com.module.app.utils.GlideUtils.loadEmpty(this.mboundView3, beanCusIcon);
            this.mboundView3.setVisibility(beanCusIconVisibility);
            this.mboundView4.setVisibility(beanCusIconVisibility);
            this.mboundView5.setVisibility(bindingAdapterGetNullBeansVISIBLEBeanViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.adapter.holder.CustomMoodHolder click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is the id each OnClickListener was given in the constructor. A null handler
        // means the click is ignored.
        switch(sourceId) {
            // Id 2 comes from mboundView4.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.onClickDel()
                    click.onClickDel();
                }
                break;
            }
            // Id 1 comes from mboundView2.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickReplace();
                }
                break;
            }
        }
    }
}
