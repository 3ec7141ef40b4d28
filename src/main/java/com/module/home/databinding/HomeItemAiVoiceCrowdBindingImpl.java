/*
 * Fills one row of a crowd voice list from an AiVoiceCrowdBean and a colour. The bean drives a
 * badge's visibility, a progress bar, the name, a percentage label and a status label, and the
 * colour tints tvJoin. setBean and setColor store the value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The bean is also observed, so a whole-object change
 * notification from it sets the same bit as setBean.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemAiVoiceCrowdBindingImpl extends HomeItemAiVoiceCrowdBinding  {

    /**
     * Both lookup tables stay null, so mapBindings finds all seven views through their binding
     * tags alone, with no id-only views or included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 3 and 5 have no public field in the superclass, so they are held privately: slot 3
     * is shown only for a hot bean, and slot 5 carries the status text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeItemAiVoiceCrowdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array indexed by each view's binding
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemAiVoiceCrowdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, since only the bean is watched, at local field 0.
        // Slots 6, 4, 1 and 2 become progress, tvJoin, tvName and tvProgress.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view once it has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.tvJoin.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value; 0x8 lies inside both masks
                // 0x9 and 0xa, so the next executeBindings refreshes every view.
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
        // Dispatches on the id from BR; an unknown id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.ai.AiVoiceCrowdBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.adapter.holder.AiVoiceCrowdHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 selects only the colour branch (mask 0xa) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.ai.AiVoiceCrowdBean Bean) {
        // Registers the new bean as observed field 0, replacing the observer on any previous bean,
        // so its change events reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.adapter.holder.AiVoiceCrowdHolder Click) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.ai.AiVoiceCrowdBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.ai.AiVoiceCrowdBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; a single-property change
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during binding sets its
        // bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // color
        java.lang.Integer Color = mColor;
        // bean
        com.module.home.ai.AiVoiceCrowdBean Bean = mBean;
        // safeUnbox(color)
        int safeUnboxColor = 0;
        // bean.isHot()
        boolean beanIsHot = false;
        // bean.progress
        double beanProgress = 0.0;
        // progress >= 100
        boolean progressGte100 = false;
        // progress < 100
        boolean progressLt100 = false;
        // bean.progress2
        int beanProgress2 = 0;
        // bean.name
        java.lang.String beanName = null;
        // bean.status
        int beanStatus = 0;
        // status == 0
        boolean statusEq0 = false;
        // "(" + progress + "%)"
        java.lang.String txtInfoAndroidStringTvNameAndroidStringProgress = null;
        // bean.isHot() ? 0 : 8
        int beanIsHotInt0Int8 = 0;
        // progress >= 100 ? 0 : 8
        int progressGte100Int0Int8 = 0;
        // status == 0 ? 0 : 8
        int statusEq0Int0Int8 = 0;
        // progress < 100 ? 0 : 8
        int progressLt100Int0Int8 = 0;
        // status == 0 ? AndroidStringStPro : AndroidStringDone
        java.lang.String statusEq0AndroidStringStProAndroidStringDone = null;

        // 0xa means colour (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(color)
                safeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(Color);
        }
        // 0x9 means bean (0x1) or a full invalidation. With a null bean the defaults still flow
        // through: not hot, progress 0.0, status 0, null name, giving the text "(0.0%)" and a
        // visible tvJoin.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Bean != null) {
                    // read bean.isHot()
                    beanIsHot = Bean.isHot();
                    // read bean.progress
                    beanProgress = Bean.getProgress();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.status
                    beanStatus = Bean.getStatus();
                    // read bean.progress2
                    beanProgress2 = Bean.getProgress2();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsHot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.isHot() ? 0 : 8
                beanIsHotInt0Int8 = ((beanIsHot) ? (0) : (8));
                // read progress >= 100
                progressGte100 = beanProgress >= 100.0;
                // read progress < 100
                progressLt100 = beanProgress < 100.0;
                // read ("(") + (progress)
                txtInfoAndroidStringTvNameAndroidStringProgress = ("(") + (beanProgress);
                // read status == 0
                statusEq0 = beanStatus == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(progressGte100) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(progressLt100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusEq0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read progress >= 100 ? 0 : 8
                progressGte100Int0Int8 = ((progressGte100) ? (0) : (8));
                // read progress < 100 ? 0 : 8
                progressLt100Int0Int8 = ((progressLt100) ? (0) : (8));
                // read txtInfoAndroidStringTvNameAndroidStringProgress + AndroidStringPercent
                txtInfoAndroidStringTvNameAndroidStringProgress = txtInfoAndroidStringTvNameAndroidStringProgress + "%)";
                // read status == 0 ? AndroidStringStPro : AndroidStringDone
                statusEq0AndroidStringStProAndroidStringDone = ((statusEq0) ? ("正在制作中...") : ("已完成"));
                // read status == 0 ? 0 : 8
                statusEq0Int0Int8 = ((statusEq0) ? (0) : (8));
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility codes are 0 (VISIBLE) and 8 (GONE). For progress 100.0 and status 1: the
            // status label shows its completed text, tvJoin is hidden, and tvProgress is hidden
            // with the text "(100.0%)", because the double is appended as is.
            this.mboundView3.setVisibility(beanIsHotInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusEq0AndroidStringStProAndroidStringDone);
            // The status label needs progress of at least 100.0, while tvJoin below uses the
            // complementary test, progress below 100.0.
            this.mboundView5.setVisibility(progressGte100Int0Int8);
            // The bar takes the integer progress2, separate from the double progress used in the
            // label.
            this.progress.setProgress(beanProgress2);
            this.tvJoin.setVisibility(progressLt100Int0Int8);
            // The name goes through a project helper instead of plain setText.
            com.module.app.utils.BindingAdapterUtils.setSpannable(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, txtInfoAndroidStringTvNameAndroidStringProgress);
            this.tvProgress.setVisibility(statusEq0Int0Int8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null colour is unboxed to 0 by safeUnbox. The same value sets the text colour and
            // is passed, with the fixed argument 30, to the helper that colours tvJoin's
            // background.
            this.tvJoin.setTextColor(safeUnboxColor);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvJoin, safeUnboxColor, 30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
