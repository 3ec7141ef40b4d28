/*
 * Binds a user-info layout to two variables, a Boolean isLoginPhone and a view model, and tracks
 * pending work in the bitmask mDirtyFlags. The constructor casts each of the 25 binding slots into
 * the generated base-class fields and binds two included layouts. It then tags the root and calls
 * invalidateAll to schedule the first pass. Setters mark bits and request a rebind.
 * executeBindings later takes and clears those bits under a lock and applies only what they
 * select, which here is just the phone row's visibility. The view model is stored, but
 * executeBindings never reads it.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyUserInfoBindingImpl extends MyUserInfoBinding  {

    /**
     * Null because the included layouts at slots 3 and 4 are bound by hand in the constructor
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 5 to 24 of the bindings array. Slots 0 to 4 are read in
        // the constructor as the root FrameLayout, a LinearLayout, a RelativeLayout and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 5);
        sViewsWithIds.put(R.id.ll_head, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.tv_name_str, 10);
        sViewsWithIds.put(R.id.iv_name_right, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.layout_sex, 13);
        sViewsWithIds.put(R.id.iv_sex_right, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.iv_phone_right, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.layout_wx, 18);
        sViewsWithIds.put(R.id.iv_wx_right, 19);
        sViewsWithIds.put(R.id.tv_wx, 20);
        sViewsWithIds.put(R.id.layout_qq, 21);
        sViewsWithIds.put(R.id.iv_qq_right, 22);
        sViewsWithIds.put(R.id.tv_qq, 23);
        sViewsWithIds.put(R.id.tv_logout, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // include
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    // include
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView11;

    public MyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, one slot per index 0 to 24, matching the highest index 24
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[8]
            , (com.module.base.widget.skin.s.layout.SRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.module.base.widget.skin.s.STextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tag that mapBindings read from the layout, so the view's tag is free
        // again.
        this.layoutPhone.setTag(null);
        // When slot 3 is empty, the include binding stays null instead of failing.
        this.mboundView0 = bindings[3] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root view so later lookups from the root find it.
        setRootTag(root);
        // Must come last: it schedules executeBindings, which reads layoutPhone and so needs every
        // field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests against 0x5, which includes it, so the
                // first pass still applies the phone visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; the two include bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two this layout declares. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isLoginPhone == variableId) {
            setIsLoginPhone((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.my.model.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoginPhone(@Nullable java.lang.Boolean IsLoginPhone) {
        this.mIsLoginPhone = IsLoginPhone;
        synchronized(this) {
            // Bit 0x1 marks isLoginPhone. Example: flags 0 become 0x1, and 0x1 & 0x5 is nonzero,
            // so the next pass recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoginPhone);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.my.model.UserInfoViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so a new view model alone triggers no binding
        // pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running mid-pass sets fresh bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoginPhone = mIsLoginPhone;
        // Starts at 0, which equals View.VISIBLE, but it is only written when the 0x5 test passes.
        int phoneVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isLoginPhone)
                boolean isLoginPhoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoginPhone);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoginPhoneBoolean) {
                        // Bits 0x10 and 0x8 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(isLoginPhone) ? View.VISIBLE : View.GONE
                phoneVisibility = ((isLoginPhoneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes only when bit 0x1 or 0x4 was set. Example: a pass after only setVm has no bits
        // and leaves the row alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutPhone.setVisibility(phoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
