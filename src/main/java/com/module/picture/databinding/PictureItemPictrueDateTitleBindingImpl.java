/*
 * Shows a date-title row's location from a PictureTitleDate bean: tvLocation gets the location
 * text, and groupLocation is hidden when the location is null or empty. setBean and the bean's
 * change callback only set bits in mDirtyFlags and request a rebind. The bits are 0x1 for bean
 * replaced, 0x2 for location changed and 0x4 for a full refresh. executeBindings then reads the
 * location once and applies it to both views together. tvName and vLine receive no values here.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.BR;
import com.module.picture.R;

public class PictureItemPictrueDateTitleBindingImpl extends PictureItemPictrueDateTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name and v_line carry no bound values, so they are found by id rather than by tag and
        // placed in slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PictureItemPictrueDateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is tvLocation, 2 is groupLocation, 3 is tvName and 4
        // is vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PictureItemPictrueDateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the views found by tag have a tag to clear; tvName and vLine were found by id.
        this.groupLocation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask that guards all the
                // work, so both views are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.module.picture.bean.PictureTitleDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.picture.bean.PictureTitleDate Bean) {
        // Observes the new bean in slot 0 so that location changes arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.PictureTitleDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.PictureTitleDate Bean, int fieldId) {
        // A whole-bean change and a location change both fall inside the 0x7 mask, so they lead to
        // the same work; the separate bits only record the cause. Any other property returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLocation = null;
        com.module.picture.bean.PictureTitleDate bean = mBean;
        int beanLocationVISIBLEVewGONE = 0;
        boolean beanLocationIsEmpty = false;

        // 0x7 covers any of the three bits. If the location is null or zero-length, isEmpty is
        // true, so groupLocation gets 8 (View.GONE) and tvLocation gets that text. A non-empty
        // location gives 0 (View.VISIBLE). A null bean behaves like a missing location.
        if ((dirtyFlags & 0x7L) != 0) {


            if (bean != null) {
                // read bean.location
                beanLocation = bean.getLocation();
            }


            // read TextUtils.isEmpty(bean.location)
            beanLocationIsEmpty = android.text.TextUtils.isEmpty(beanLocation);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanLocationIsEmpty) {
                        dirtyFlags |= 0x10L;
                        beanLocationVISIBLEVewGONE = 8;
                }
                else {
                        dirtyFlags |= 0x8L;
                        beanLocationVISIBLEVewGONE = 0;
                }
            }
        }

        // Visibility and text are written together under the same mask, so both come from the same
        // location read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.groupLocation.setVisibility(beanLocationVISIBLEVewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
