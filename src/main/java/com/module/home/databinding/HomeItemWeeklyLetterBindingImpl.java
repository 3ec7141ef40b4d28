/*
 * Turns a WeeklyLetterBean into the item's views: an avatar image, the name, a subtitle built from
 * the letter time, and two icons, exactly one of which is visible depending on the read flag.
 * setBean and bean change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose mask is
 * hit. Bit 0x1 marks a new bean, 0x10 a change of the bean's read property, and 0x20 a full
 * invalidation, which also applies the name's stroke width.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.utils.GlideUtils;
import com.module.app.utils.TimeUtils;
import com.module.home.BR;
import com.module.home.R;

public class HomeItemWeeklyLetterBindingImpl extends HomeItemWeeklyLetterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id, and the numbers are their slots in the bindings array.
     * That is why indices 6, 7 and 8 are cast to the card, the name layout and the icon frame
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.layout_name, 7);
        sViewsWithIds.put(R.id.layout_letter_icon, 8);
    }
    /**
     * mboundView3 and mboundView4 are the two icons whose visibility follows bean.read. They have
     * no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HomeItemWeeklyLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 must cover every slot used in the casts below, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemWeeklyLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, leaving them free for other use.
        this.ivAvatar.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, because 0x20 alone already passes every
                // mask tested in executeBindings (0x31, 0x21 and 0x20).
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

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemAlpha == variableId) {
            setItemAlpha((Integer) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.bean.WeeklyLetterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    public void setBean(@Nullable com.module.home.bean.WeeklyLetterBean Bean) {
        // Moves the change listener from the previous bean to the new one under local slot 0, so
        // later changes to bean.read reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 passes masks 0x31 and 0x21 but not 0x20. A new bean therefore refreshes the
            // avatar, the texts and the icons without reapplying the stroke width.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemAlpha(@Nullable Integer ItemAlpha) {
        this.mItemAlpha = ItemAlpha;
    }
    public void setItemColor(@Nullable Integer ItemColor) {
        this.mItemColor = ItemColor;
    }

    /**
     * Local id 0 is the bean slot registered in setBean; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.bean.WeeklyLetterBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it marked something dirty. A change to any other single property is
     * ignored, so no rebind follows.
     */
    private boolean onChangeBean(com.module.home.bean.WeeklyLetterBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.read) {
            synchronized(this) {
                    // When only read changes, the flags are 0x10, which passes 0x31 but not 0x21.
                    // The icons' visibility is recomputed while the avatar, name and subtitle are
                    // not reloaded.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        int beanReadBooleanViewVISIBLEViewGONE = 0;
        String stringBuilderToStringTvSubtitleAndroidStringLetterString = null;
        boolean beanRead = false;
        int beanReadBooleanViewVISIBLEViewGONEOne = 0;
        java.lang.String beanAvatar = null;
        com.module.home.bean.WeeklyLetterBean bean = this.mBean;
        long beanTime = 0;

        if ((dirtyFlags & 0x31L) != 0) {

                // With a null bean, beanRead stays false, so mboundView3 is shown and mboundView4
                // is hidden.
                if (bean != null) {
                    // read bean.read
                    beanRead = bean.getRead();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(beanRead) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read beanRead ? View.VISIBLE : View.GONE
                beanReadBooleanViewVISIBLEViewGONE = ((beanRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanRead ? View.GONE : View.VISIBLE
                beanReadBooleanViewVISIBLEViewGONEOne = ((beanRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if ((dirtyFlags & 0x21L) != 0) {

                        // A null bean leaves the name and avatar null and beanTime 0. The subtitle
                        // is still built, from time 0.
                        if (bean != null) {
                            // read bean.time
                            beanTime = bean.getTime();
                            // read bean.avatar
                            beanAvatar = bean.getAvatar();
                            // read bean.name
                            beanName = bean.getName();
                        }

                        // read TimeUtils.getDate(beanTime,"M月d日 H:mm") + " 给你写了一封信"
                        stringBuilderToStringTvSubtitleAndroidStringLetterString = TimeUtils.getDate(beanTime,"M月d日 H:mm") + " 给你写了一封信";
                }
        }
        // For example, after only setBean the flags are 0x1, and 0x1 & 0x21 is nonzero, so the
        // avatar is loaded and both texts are set.
        if ((dirtyFlags & 0x21L) != 0) {

            GlideUtils.loadNet(this.ivAvatar, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stringBuilderToStringTvSubtitleAndroidStringLetterString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(beanReadBooleanViewVISIBLEViewGONEOne);
            this.mboundView4.setVisibility(beanReadBooleanViewVISIBLEViewGONE);
        }
        // Runs only when 0x20 is set, so the name's 0.5 stroke width is applied on a full
        // invalidation and not on each bean change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, (float)0.5);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
