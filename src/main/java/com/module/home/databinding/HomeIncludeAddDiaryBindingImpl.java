/*
 * Binds the diary input bar. Seven variables feed the visibility, enabled state and icon of the
 * add, emoji and send controls, and three listeners forward taps to the click variable. Each
 * setter except setVm sets its own bit in mDirtyFlags and requests a rebind. executeBindings swaps
 * the flags out under the lock and adds branch bits that record which side of each conditional
 * applies. It then updates only the views whose masks match. The send button shows when isPopupKey
 * or enabledSend is true. The emoji panel shows only with isPopupKey, and isShowEmoji chooses
 * between iconKey and iconEmoji.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeIncludeAddDiaryBindingImpl extends HomeIncludeAddDiaryBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 5 to 10. Slots 0 to 4 hold the root and the four views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.recyclerviewImg, 7);
        sViewsWithIds.put(R.id.barrier_top, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.frag_emoji, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public HomeIncludeAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, matching the highest index 10 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeIncludeAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[7]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAdd.setTag(null);
        this.ivEmoji.setTag(null);
        this.layoutEmoji.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.module.home.generated.callback.OnClickListener(this, 2);
        // 0x80 is part of every mask in executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 enabledSend, 0x2 isPopupKey, 0x8 isShowEmoji, 0x10 iconKey,
                // 0x20 iconEmoji, 0x40 click and 0x80 full refresh. Assigning the value drops
                // pending per-variable bits, which the full refresh covers.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id. Unknown ids return false, and a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.enabledSend == variableId) {
            setEnabledSend((Boolean) variable);
        }
        else if (BR.isPopupKey == variableId) {
            setIsPopupKey((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.home.model.HomeMyViewModel) variable);
        }
        else if (BR.isShowEmoji == variableId) {
            setIsShowEmoji((Boolean) variable);
        }
        else if (BR.iconKey == variableId) {
            setIconKey((Integer) variable);
        }
        else if (BR.iconEmoji == variableId) {
            setIconEmoji((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.view.home.HomeOwnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledSend(@Nullable Boolean Bean) {
        this.mEnabledSend = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabledSend);
        super.requestRebind();
    }
    @Override
    public void setIsPopupKey(@Nullable Boolean Bean) {
        this.mIsPopupKey = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPopupKey);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.module.home.model.HomeMyViewModel Bean) {
        // Stores the view model only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Bean;
    }
    @Override
    public void setClick(@Nullable com.module.home.view.home.HomeOwnFragment Bean) {
        this.mClick = Bean;
        synchronized(this) {
            // 0x40 is not part of any mask in executeBindings. The listeners read mClick on each
            // tap, so the new target is used without rebinding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmoji(@Nullable Boolean Bean) {
        this.mIsShowEmoji = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowEmoji);
        super.requestRebind();
    }
    @Override
    public void setIconKey(@Nullable Integer Bean) {
        this.mIconKey = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconKey);
        super.requestRebind();
    }
    @Override
    public void setIconEmoji(@Nullable Integer Bean) {
        this.mIconEmoji = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconEmoji);
        super.requestRebind();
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
        com.module.home.view.home.HomeOwnFragment click = mClick;

        // sourceId matches the id given to each listener. Any other id does nothing, and so does a
        // tap while mClick is null.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAdd();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickEmoji();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSend();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the setters' lock. A bit set after the clear stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enabledSend
        java.lang.Boolean enabledSend = mEnabledSend;
        // isPopupKey
        java.lang.Boolean isPopupKey = mIsPopupKey;
        // isShowEmoji
        java.lang.Boolean isShowEmoji = mIsShowEmoji;
        // iconKey
        java.lang.Integer iconKey = mIconKey;
        // iconEmoji
        java.lang.Integer iconEmoji = mIconEmoji;
        // safe unbox enabledSend
        boolean enabledSendBoolean = false;
        // safe unbox isPopupKey
        boolean isPopupKeyBoolean = false;
        // safe unbox isShowEmoji
        boolean isShowEmojiBoolean = false;
        // isPopupKey ? View.VISIBLE : View.GONE
        int isPopupKeyViewVISIBLEViewGONE = 0;
        // isShowEmoji ? View.VISIBLE : View.INVISIBLE
        int isShowEmojiViewVISIBLEViewINVISIBLE = 0;
        // (isPopupKey ? true : enabledSend) ? View.VISIBLE : View.GONE
        int tvSendVisibility = 0;
        // isPopupKey ? (isShowEmoji ? View.VISIBLE : View.INVISIBLE) : View.GONE
        int layoutEmojiVisibility = 0;
        // safe unbox isShowEmoji ? iconKey : iconEmoji
        int isShowEmojiIconKeyIconEmoji = 0;

        // safeUnbox turns a null Boolean into false. An unset enabledSend therefore disables
        // tvSend and, without isPopupKey, hides it.
        if ((dirtyFlags & 0x81L) != 0) {
                enabledSendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabledSend);
        }
        // The 0x8b mask means isPopupKey is needed when enabledSend, isPopupKey, isShowEmoji or a
        // full refresh is dirty, because it gates the send button and the emoji panel.
        if ((dirtyFlags & 0x8bL) != 0) {
                isPopupKeyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPopupKey);
            // Branch bits for isPopupKey: 0x100/0x200 for ivEmoji visibility, 0x10000/0x20000 for
            // the send expression, and 0x40000/0x80000 for the emoji panel.
            if((dirtyFlags & 0x82L) != 0) {
                if(isPopupKeyBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(isPopupKeyBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x8aL) != 0) {
                if(isPopupKeyBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                isPopupKeyViewVISIBLEViewGONE = ((isPopupKeyBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The 0xb8 mask means isShowEmoji is needed when it, iconKey, iconEmoji or a full refresh
        // is dirty. 0x8000/0x4000 record whether iconKey or iconEmoji is chosen.
        if ((dirtyFlags & 0xb8L) != 0) {
                isShowEmojiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmoji);
            // 0x80000 is set only by the step above, when isPopupKey is true for the panel.
            // 0x2000/0x1000 record the visible or invisible arm.
            if((dirtyFlags & 0x80000L) != 0) {
                if(isShowEmojiBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xb8L) != 0) {
                if(isShowEmojiBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The send expression depends on enabledSend only when isPopupKey is false, so it is
        // unboxed here even when its own bit is clear. Example: the flags are 0x2 and isPopupKey
        // is false. The 0x81 step was skipped, but 0x10000 was set above, so the current
        // enabledSend is read and tvSend is not hidden by mistake.
        if ((dirtyFlags & 0x10000L) != 0) {
                enabledSendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabledSend);
        }
        // VISIBLE or INVISIBLE is computed only when isPopupKey is true, the only case the panel
        // reads it. isShowEmoji is unboxed again because the 0xb8 step may have been skipped.
        // Example: the flags are 0x2 and isPopupKey turns true.
        if ((dirtyFlags & 0x80000L) != 0) {
                isShowEmojiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmoji);
            if((dirtyFlags & 0x80000L) != 0) {
                if(isShowEmojiBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xb8L) != 0) {
                if(isShowEmojiBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                isShowEmojiViewVISIBLEViewINVISIBLE = ((isShowEmojiBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: isPopupKey false with enabledSend null gives false, so tvSend becomes GONE.
        // isPopupKey true shows tvSend whatever enabledSend is.
        if ((dirtyFlags & 0x83L) != 0) {
                // isPopupKey ? true : enabledSend
                boolean isPopupKeyTrueEnabledSend = isPopupKeyBoolean ? true : enabledSendBoolean;
            if((dirtyFlags & 0x83L) != 0) {
                if(isPopupKeyTrueEnabledSend) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                tvSendVisibility = ((isPopupKeyTrueEnabledSend) ? (View.VISIBLE) : (View.GONE));
        }
        // With isPopupKey false the panel is GONE. With it true, INVISIBLE hides the panel but
        // keeps its space.
        if ((dirtyFlags & 0x8aL) != 0) {
                layoutEmojiVisibility = isPopupKeyBoolean ? isShowEmojiViewVISIBLEViewINVISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xb8L) != 0) {
                // A null iconKey or iconEmoji unboxes to 0 before it reaches loadRes.
                isShowEmojiIconKeyIconEmoji = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmojiBoolean ? iconKey : iconEmoji);
        }
        // Listeners are attached only on a full refresh. They need no update later because each
        // tap reads mClick.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivAdd.setOnClickListener(mCallback106);
            this.ivEmoji.setOnClickListener(mCallback107);
            this.tvSend.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.ivEmoji.setVisibility(isPopupKeyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            com.module.app.utils.BindingAdapterUtils.loadRes(this.ivEmoji, isShowEmojiIconKeyIconEmoji);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.layoutEmoji.setVisibility(layoutEmojiVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The enabled state and the visibility of tvSend use different masks. A change to
            // isPopupKey alone leaves the enabled state as it was.
            this.tvSend.setEnabled(enabledSendBoolean);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.tvSend.setVisibility(tvSendVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
