/*
 * Concrete diary binding that turns variable and bean changes into view updates through a bit set
 * of dirty flags. Each observed setter stores its value, sets its bit and requests a rebind, and
 * title or content changes reported by the bean set their own bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * inputs changed, so a title change leaves the time text alone. Taps on the more icon go through
 * one callback that looks up the click target at tap time.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityDiaryBindingImpl extends HomeActivityDiaryBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The recycler view has no binding expression, so it is located by id and put into slot 8 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView2;

    public HomeActivityDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into nine slots, indices zero to eight, which the
        // private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; setBean registers the bean in slot 0.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.SImageView) bindings[1]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers left on each resolved view.
        this.ivMore.setTag(null);
        this.mboundView0 = (bindings[6] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[7] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiaryContent.setTag(null);
        this.tvDiaryTime.setTag(null);
        this.tvDiaryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, and this narrows it to the full-refresh bit, so the
        // first pass sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every refresh mask in executeBindings
                // includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the read uses the same lock as the
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.home.model.AddDiaryViewModel) variable);
        }
        else if (BR.bgAlpha == variableId) {
            setBgAlpha((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.DiaryBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.DiaryActivity) variable);
        }
        else if (BR.pictureList == variableId) {
            setPictureList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized(this) {
            // bgColor owns bit 0x2, and together with bgAlpha's 0x8 it drives the background
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.home.model.AddDiaryViewModel vm) {
        // Only stores the view model: no bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mVm = vm;
    }
    @Override
    public void setBgAlpha(@Nullable Integer bgAlpha) {
        this.mBgAlpha = bgAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bgAlpha);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.DiaryBean bean) {
        // Moves the property listener from the old bean to the new one, so later title or content
        // changes on this bean reach onFieldChange. Passing null just drops the old registration.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as replaced, so the title, content and time are all
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.view.DiaryActivity click) {
        this.mClick = click;
        synchronized(this) {
            // No refresh mask includes 0x10, because the click handler reads mClick at tap time
            // and no view needs rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setPictureList(@Nullable java.util.List pictureList) {
        // Like setVm, this stores the list without marking anything dirty, and no view here reads
        // it.
        this.mPictureList = pictureList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; reports from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.DiaryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.bean.DiaryBean Bean, int fieldId) {
        // BR._all means the bean reported every property changed, so it is handled like a bean
        // replacement. Title maps to 0x40 and content to 0x80. Any other property id, time
        // included, returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer bgAlpha = mBgAlpha;
        com.module.home.bean.DiaryBean bean = mBean;
        int bgColorInt0 = 0;
        java.lang.String beanContent = null;
        java.lang.String beanTime = null;
        java.lang.String beanTitle = null;

        // 0x10a covers bgColor (0x2), bgAlpha (0x8) and a full refresh. safeUnbox turns a null
        // color into 0.
        if ((dirtyFlags & 0x10aL) != 0) {
                // read bgColor
                bgColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(bgColor);
        }
        // 0x1c1 groups every bean-derived bit, and each inner check narrows it to one text. For
        // example, after only a title change (0x40), the title test 0x141 passes while the content
        // test 0x181 and the time test 0x101 fail, so only the title view is touched.
        if ((dirtyFlags & 0x1c1L) != 0) {


            if (((dirtyFlags & 0x181L) != 0) && (bean != null)) {
                // read DiaryBean.content
                beanContent = bean.getContent();
            }
            if ((dirtyFlags & 0x101L) != 0) {
                // read com.module.app.utils.TimeUtils.getDate(DiaryBean.time,"yyyy年MM月dd日")
                beanTime = com.module.app.utils.TimeUtils.getDate(bean != null ? bean.getTime() : 0L, "yyyy年MM月dd日");
                // read ("---")+(com.module.app.utils.TimeUtils.getDate(DiaryBean.time,"yyyy年MM月dd日"))
                beanTime = "---"+(beanTime);
            }
            if (((dirtyFlags & 0x141L) != 0) && (bean != null)) {
                // read DiaryBean.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Assigned only on a full refresh, because the listener object never changes between
            // passes.
            this.ivMore.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // The background is recolored when either the color or the alpha changes; a null alpha
            // is passed through as is.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView2, bgColorInt0, bgAlpha);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The content and title go through the app's spannable adapter, and the time through
            // the plain text setter. With no bean, these strings stay null.
            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvDiaryContent, beanContent);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryTime, beanTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvDiaryTitle, beanTitle);
        }
    }
    /**
     * The single listener, created in the constructor with source id 1.
     */
    private final android.view.View.OnClickListener mCallback120;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.view.DiaryActivity click = mClick;

        // A null click target makes the tap do nothing instead of throwing.
        if ((click) != null) {
            click.onClickMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
