/*
 * Binds a left-aligned chat picture row to five variables: color, choose, picture, bean and click.
 * Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * those bits and updates only the views whose inputs changed: the picture path goes into ivImage,
 * the role avatar into ivAvatar, choose drives the visibility of the checkbox and its overlay, and
 * the bean's select state picks the checkbox drawable. The bean is observed in local slot 0, so a
 * change to its select field alone refreshes the icon. Taps on the image and on the overlay reach
 * the click holder through callback ids 1 and 2.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemChatPictureLeftBindingImpl extends HomeItemChatPictureLeftBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can place them in
        // the bindings array; layout_avatar lands in slot 6, which is passed on as the third view
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.view.View viewSelect;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public HomeItemChatPictureLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array indexed by binding
        // position; slots 0 to 5 hold the bound views and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemChatPictureLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the bean registered as local field
        // 0 in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags that located each view during mapping, so later getTag calls on these
        // views do not see them.
        this.ivImage.setTag(null);
        this.ivSelect.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.viewSelect = (android.view.View) bindings[5];
        this.viewSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.module.home.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view is written and both listeners are attached before
        // the row is shown.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x40 "all" bit already makes every guarded
                // block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by onChangeBean, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller setting variables
     * generically can tell it was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.choose == variableId) {
            setChoose((java.lang.Boolean) variable);
        }
        else if (BR.picture == variableId) {
            setPicture((com.module.app.emoji.bean.EmojiPictureBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.chat.adapter.holder.ChatBaseHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it raises no flag and requests no rebind, and executeBindings never
     * reads mColor.
     */
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    /**
     * Raises 0x4, which executeBindings turns into the visibility of both ivSelect and viewSelect.
     */
    public void setChoose(@Nullable java.lang.Boolean Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    public void setPicture(@Nullable com.module.app.emoji.bean.EmojiPictureBean Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }
    public void setBean(@Nullable com.module.home.chat.bean.ChatBean Bean) {
        // Moves observation of slot 0 to the new bean, so the old bean's field changes stop
        // reaching onFieldChange and the new bean's changes start arriving there.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.module.home.chat.adapter.holder.ChatBaseHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it is always the bean; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.chat.bean.ChatBean Bean, int fieldId) {
        // A whole-object change marks the bean as fully dirty (0x1), which reloads the avatar and
        // the checkbox icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits that a later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanGetSelect = false;
        java.lang.Boolean choose = mChoose;
        com.module.home.chat.bean.ChatBean bean = mBean;
        java.lang.String javaLangStringPicturePath = null;
        int beanGetSelectBeanGetSelectAndroidDrawableAppIcCheckboxSelectAndroidDrawableAppIcCheckbox = 0;
        java.lang.String bigRoleAvatar = null;
        com.module.app.emoji.bean.EmojiPictureBean picture = mPicture;
        int chooseViewVISIBLEChooseViewGONE = 0;
        com.module.home.bean.RoleBean roleBean = null;

        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // read choose ? View.VISIBLE : View.GONE
                chooseViewVISIBLEChooseViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(choose)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // If picture is null the path stays null, and loadChat still runs with that null whenever
        // 0x8 or the full-refresh bit is set.
        if (((dirtyFlags & 0x48L) != 0) && (picture != null)) {
                    // read picture.path
                    javaLangStringPicturePath = picture.getPath();
        }

        // 0x61 means bean, bean.select or all. A null bean counts as not selected.
        if ((dirtyFlags & 0x61L) != 0) {
                // read bean.getSelect()
                beanGetSelect = (bean  != null) && bean .getSelect();

                // These branch bits record which outcome was taken; either branch goes on to
                // compute the same ternary below.
                if (beanGetSelect) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
    }

    // The role is read only for a bean or full change (0x41), not for a select change, so toggling
    // selection does not reload the avatar.
    if ((dirtyFlags & 0x41L) != 0) {
                if (bean != null) {
                    // read bean.role
                    roleBean = bean.getRole();
                }
    }

    if ((dirtyFlags & 0x400L) != 0) {
            // read bean.getSelect() ? R.drawable.app_ic_checkbox_select : R.drawable.app_ic_checkbox
            beanGetSelectBeanGetSelectAndroidDrawableAppIcCheckboxSelectAndroidDrawableAppIcCheckbox = ((beanGetSelect) ? (R.drawable.app_ic_checkbox_select) : (R.drawable.app_ic_checkbox));
    }
    if ((dirtyFlags & 0x200L) != 0) {
            // read bean.getSelect() ? R.drawable.app_ic_checkbox_select : R.drawable.app_ic_checkbox
            beanGetSelectBeanGetSelectAndroidDrawableAppIcCheckboxSelectAndroidDrawableAppIcCheckbox = ((beanGetSelect) ? (R.drawable.app_ic_checkbox_select) : (R.drawable.app_ic_checkbox));
    }
        if ((dirtyFlags & 0x41L) != 0) {

                // A null bean or role leaves the avatar URL null for loadNetLogo.
                if (roleBean != null) {
                        // read role.avatar
                        bigRoleAvatar = roleBean.getAvatar();
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            com.module.app.utils.GlideUtils.loadChat(this.ivImage, javaLangStringPicturePath);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivSelect.setVisibility(chooseViewVISIBLEChooseViewGONE);
            this.viewSelect.setVisibility(chooseViewVISIBLEChooseViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs whenever 0x61 is set, so a select toggle passes the freshly chosen drawable id
            // to ivSelect.
            com.module.app.utils.BindingAdapterUtils.loadRes(this.ivSelect, beanGetSelectBeanGetSelectAndroidDrawableAppIcCheckboxSelectAndroidDrawableAppIcCheckbox);
        }
        // The listeners are final and never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutImage.setOnClickListener(mCallback26);
            this.viewSelect.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.module.app.utils.GlideUtils.loadNetLogo(this.ivAvatar, bigRoleAvatar);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.home.chat.adapter.holder.ChatBaseHolder react = mClick;
        // click != null
        boolean reactJavaLangObjectNull = false;
        // click
        com.module.home.chat.adapter.holder.ChatBaseHolder react1 = mClick;
        // click != null
        boolean reactJavaLangObjectNull2 = false;
        // picture
        com.module.app.emoji.bean.EmojiPictureBean local = mPicture;


        // Both cases read mClick once, so a holder cleared to null just drops the tap. Id 2
        // (viewSelect) calls onClickSelect; id 1 (layoutImage) calls onClickPreviewPicture with
        // the picture held at the time of the tap.
        switch(sourceId) {
            case 2: {
                // click != null
                reactJavaLangObjectNull = (react) != (null);
                if (reactJavaLangObjectNull) {


                    react.onClickSelect();
                }
                break;
            }
            case 1: {
                // click != null
                reactJavaLangObjectNull2 = (react1) != (null);
                if (reactJavaLangObjectNull2) {


                    react1.onClickPreviewPicture(local);
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x4L: choose
        0x8L: picture
        0x10L: click
        0x20L: bean.select
        0x40L: all
        0x80L / 0x100L: choose false / true
        0x200L / 0x400L: bean.select false / true
    flag mapping end*/
}
