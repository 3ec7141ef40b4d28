/*
 * Concrete binding for a chat picture row. It loads the picture and the sender's avatar through
 * Glide helpers, shows a checkbox and an overlay when choose is true, and picks the checkbox
 * drawable from the bean's select flag. Taps on the image card and the overlay are forwarded to
 * the click holder. Setters mark dirty bits and request a rebind, and executeBindings touches only
 * the views whose bit groups are dirty. The bean is also observed, so a select notification on its
 * own refreshes the checkbox.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.emoji.bean.EmojiPictureBean;
import com.module.app.utils.BindingAdapterUtils;
import com.module.app.utils.GlideUtils;
import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.RoleBean;
import com.module.home.chat.adapter.holder.ChatBaseHolder;
import com.module.home.chat.bean.ChatBean;
import com.module.home.generated.callback.OnClickListener;

public class HomeItemChatPictureBindingImpl extends HomeItemChatPictureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layout_avatar has an id but no binding expression, so it is mapped by id into slot 6
        // instead of being found by a binding tag.
        sViewsWithIds.put(R.id.layout_avatar, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Overlay view that shares the checkbox visibility and carries the select click listener.
     */
    @NonNull
    private final View mboundView5;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters that run during this pass
            // queue work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean choose = mChoose;
        EmojiPictureBean picture = mPicture;
        ChatBean bean = mBean;
        int selectRes = 0;
        int chooseVisibility = 0;
        String picturePath = null;
        RoleBean roleBean = null;
        String url = null;
        boolean beanSelect = false;

        // Mask 68 is choose (0x4) plus full refresh (0x40); safeUnbox turns a null choose into
        // false, so setChoose(null) gives GONE for both the checkbox and the overlay.
        if ((dirtyFlags & 68L) != 0) {
            boolean safeUnboxChoose = ViewDataBinding.safeUnbox(choose);
            if ((dirtyFlags & 68L) != 0) {
                dirtyFlags |= safeUnboxChoose ? 256L : 128L;
            }
            chooseVisibility = safeUnboxChoose ? View.VISIBLE : View.GONE;
        }
        // Mask 72 covers picture (0x8) plus full refresh; a null picture leaves the path null, and
        // that null is still passed to the loader.
        if ((dirtyFlags & 72L) != 0) {
            if (picture != null) {
                picturePath = picture.getPath();
            }
        }
        // Mask 97 covers bean, bean.select and full refresh, while the avatar URL uses the
        // narrower mask 65, so a select-only notification recomputes the checkbox without
        // reloading the avatar.
        if ((dirtyFlags & 97L) != 0) {
            if ((dirtyFlags & 65L) != 0) {
                // A null bean or a bean with no role leaves the avatar URL null.
                if (bean != null) {
                    roleBean = bean.getRole();
                }
                if (roleBean != null) {
                    url = roleBean.getAvatar();
                }
            }
            if (bean != null) {
                beanSelect = bean.getSelect();
            }
            if ((dirtyFlags & 97L) != 0) {
                // These helper bits go only into the local copy, never back into mDirtyFlags, so
                // they last only for this pass.
                if (beanSelect) {
                        dirtyFlags |= 1024L;
                } else {
                        dirtyFlags |= 512L;
                }
            }
        }

        int checkedRes = ((dirtyFlags & 1024L) != 0) ? R.drawable.app_ic_checkbox_select : 0;
        int uncheckedRes = ((dirtyFlags & 512L) != 0) ? R.drawable.app_ic_checkbox : 0;

        if ((dirtyFlags & 97L) != 0) {
            // Example: a bean with select true sets 0x400, so checkedRes is app_ic_checkbox_select
            // and selectRes takes it; a null bean keeps beanSelect false, so selectRes becomes
            // app_ic_checkbox.
            selectRes = beanSelect ? checkedRes : uncheckedRes;
        }
        if ((dirtyFlags & 72L) != 0) {
            GlideUtils.loadChat(this.ivImage, picturePath);
        }
        if ((dirtyFlags & 68L) != 0) {
            this.ivSelect.setVisibility(chooseVisibility);
            this.mboundView5.setVisibility(chooseVisibility);
        }
        if ((dirtyFlags & 97L) != 0) {
            BindingAdapterUtils.loadRes(this.ivSelect, selectRes);
        }
        // Listeners are attached only on a full refresh, because the callbacks read mClick and
        // mPicture at tap time, so later changes to those variables need no reattachment.
        if ((dirtyFlags & 64L) != 0) {
            this.layoutImage.setOnClickListener(mCallback192);
            this.mboundView5.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 65L) != 0) {
            // The avatar reload runs only on a bean change or a full refresh, using the URL taken
            // from the bean's role.
            GlideUtils.loadNetLogo(this.mboundView2, url);
        }
    }

    // dirtyFlags: 0x1 bean, 0x4 choose, 0x8 picture, 0x10 click, 0x20 bean.select, 0x40 all;
    // 0x200/0x400 pick the checkbox drawable during executeBindings
    private  long mDirtyFlags = -1L;

    public HomeItemChatPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slots 0 to 5 come from binding tags on the views and slot
        // 6 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeItemChatPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass constructor: slot 4 is the image, slot 1 the
        // checkbox, slot 6 the avatar card and slot 3 the image card.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
        );
        this.ivImage.setTag(null);
        this.ivSelect.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.chat.bean.ChatBean) object, fieldId);
        }
        return false;
    }

    // 1: image preview click, 2: select click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the current fields at tap time and do nothing when no click holder is
        // set; the preview case passes the picture even when it is null.
        switch(sourceId) {
            case 1: {
                EmojiPictureBean picture = mPicture;
                ChatBaseHolder click = mClick;
                if (click != null) {
                    click.onClickPreviewPicture(picture);
                }
                break;
            }
            case 2: {
                ChatBaseHolder click = mClick;
                if (click != null) {
                    click.onClickSelect();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit that every mask in executeBindings includes, so all
                // views are rewritten on the next pass.
                mDirtyFlags = 64L;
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

    private boolean onChangeBean(com.module.home.chat.bean.ChatBean Bean, int fieldId) {
        // A whole-object notification marks the bean bit and a select notification marks 0x20;
        // notifications for other bean properties return false and cause no rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.choose == variableId) {
            setChoose((Boolean) variable);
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
            // Unknown ids report false, so callers know the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setChoose(@Nullable Boolean Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable com.module.app.emoji.bean.EmojiPictureBean Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatBean Bean) {
        // Moves the observer in slot 0 from the old bean to the new one, which is what lets
        // onChangeBean fire for select updates.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.chat.adapter.holder.ChatBaseHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

}
