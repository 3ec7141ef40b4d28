/*
 * Concrete binding for msg_activity_add_msg. The constructor maps the inflated tree into a 13-slot
 * array, wires three click callbacks and marks everything dirty. Each variable setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the flags, then reapplies only the views whose inputs changed: the image container's
 * visibility from isAdd and the bean's image list, and the button color from color. Click
 * listeners are set only on a full invalidation. Clicks return through _internalCallbackOnClick,
 * which dispatches by source id to the AddMsgActivity handler.
 */
package com.module.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.msg.BR;
import com.module.msg.R;

public class MsgActivityAddMsgBindingImpl extends MsgActivityAddMsgBinding implements com.module.msg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 12 in the array filled by
        // mapBindings; slots 0 to 6 hold the tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.tv_msg, 12);
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MsgActivityAddMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indexes 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MsgActivityAddMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.module.base.widget.skin.s.STextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.layoutAddImg.setTag(null);
        // Slots 5 and 6 hold included layouts, bound as sub-bindings only when the slot is
        // non-null.
        this.mboundView0 = bindings[5] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[6] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvJump.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.module.msg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.module.msg.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.module.msg.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is included in every mask tested in
                // executeBindings, so all bindings rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
                // Returns true only for variable ids this layout declares; a value of the wrong
                // type throws ClassCastException at the cast.
                if (BR.isAdd == variableId) {
                    setIsAdd((Boolean) value);
                    return true;

                }
                else if (BR.vm == variableId) {
                    setVm((com.module.msg.model.AddMsgViewModel) value);
                    return true;

                }
                else if (BR.color == variableId) {
                    setColor((Integer) value);
                    return true;
                }

                else if (BR.bean == variableId) {
                    setBean((com.module.msg.bean.MsgBean) value);
                    return true;
                }

                else if (BR.click == variableId) {
                setClick((com.module.msg.view.AddMsgActivity) value);
                return true;

                }else {
                    return false;
                }

    }

    /**
     * No expression reads vm, so this only stores it: no dirty bit, no notification, no rebind.
     */
    public void setVm(@Nullable com.module.msg.model.AddMsgViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            // Bit 0x1 marks isAdd; with bean (0x8) and full invalidation (0x20) it forms mask
            // 0x29.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAdd);
        // requestRebind schedules executeBindings for later rather than running it inline, so
        // several setters in a row cost one pass.
        super.requestRebind();
    }

    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 marks color, tested with 0x20 as mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    public void setBean(@Nullable com.module.msg.bean.MsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 marks bean; a new bean rereads its image list even if isAdd is unchanged.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setClick(@Nullable com.module.msg.view.AddMsgActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is never tested in executeBindings, because the handler is read at click
            // time in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdd = mIsAdd;
        java.lang.Integer color = mColor;
        com.module.msg.bean.MsgBean bean = mBean;

        boolean javaLangBooleanIsAdd = false;
        int colorI = 0;
        boolean hasImageList = false;
        boolean isAddOrHasImageList = false;
        java.util.List<com.module.app.bean.MsgImgBean> beanGetImageList = null;
        int layoutAddImgVISIBLEViewGONE = 0;

        // Mask 0x29 is isAdd, bean or full invalidation. safeUnbox turns a null isAdd into false;
        // bits 0x80 and 0x40 then record the true and false branches.
        if ((dirtyFlags & 0x29L) != 0) {
                // read safeUnbox(isAdd)
                javaLangBooleanIsAdd = androidx.databinding.ViewDataBinding.safeUnbox(isAdd);
            if((dirtyFlags & 0x29L) != 0) {
                if(javaLangBooleanIsAdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(color)
                colorI = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // the image list is only read when isAdd is false
        if ((dirtyFlags & 0x40L) != 0) {

                // A null bean leaves the list null, which CollectionUtil.isEmptyOrNull treats as
                // empty, so hasImageList is false.
                if (bean != null) {
                    // read bean.getImageList()
                    beanGetImageList = bean.getImageList();
                }


                // read !CollectionUtil.isEmptyOrNull(bean.getImageList())
                hasImageList = !com.module.base.utils.CollectionUtil.isEmptyOrNull(beanGetImageList);
        }

        // Example: with isAdd false and a bean holding 2 images the container is VISIBLE; with
        // isAdd false and a null bean or empty list it is GONE; with isAdd true it is VISIBLE
        // whatever the list holds.
        if ((dirtyFlags & 0x29L) != 0) {
                // read isAdd ? true : hasImageList
                isAddOrHasImageList = ((javaLangBooleanIsAdd) ? (true) : (hasImageList));
            if((dirtyFlags & 0x29L) != 0) {
                if(isAddOrHasImageList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isAddOrHasImageList ? View.VISIBLE : View.GONE
                layoutAddImgVISIBLEViewGONE = ((isAddOrHasImageList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs only under the same 0x29 mask, so a color-only change leaves visibility alone.
            this.layoutAddImg.setVisibility(layoutAddImgVISIBLEViewGONE);
        }
        // The three callback objects never change, so listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.tvJump.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both buttons get the same color; a null color unboxes to 0.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvJump, colorI, (java.lang.Integer) null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, colorI, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.msg.view.AddMsgActivity click = mClick;



        // Each case reads mClick once into a local variable; if no handler is set, the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickJump();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickSubmit();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
