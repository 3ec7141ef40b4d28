/*
 * Fills the input popup's views from three variables. The colour tints the cancel and submit
 * buttons, the InputBuilder bean sets the title, content, button texts, two input fields and
 * optional parts, and the InputConfirmPopup receives the cancel, confirm and emoji clicks. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes a snapshot
 * of the bits, clears them, and updates only the groups of views whose masks match. Bit 0x8, set
 * by invalidateAll, is part of both the 0x9 and 0xa masks, so a single invalidate refreshes
 * everything and also attaches the three click listeners.
 */
package com.module.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.app.BR;
import com.module.app.R;
import com.module.app.generated.callback.OnClickListener;
import com.module.app.utils.BindingAdapterSolidUtils;

public class AppPopupInputBindingImpl extends AppPopupInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions. Slots 9 to 12 follow the eight
        // expression-bound views in slots 1 to 8, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.layoutImage, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.frag_emoji, 12);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener emojiListener;
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;

    public AppPopupInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root, plus eight bound views, plus four views mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppPopupInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.module.base.widget.skin.s.STextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.module.base.widget.skin.s.STextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.ivEmoji.setTag(null);
        this.layoutEdit2.setTag(null);
        // The root is kept here because the parent class has no field for it; clearing its tag
        // follows the same pattern as the other bound views.
        this.rootLayout = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        emojiListener = new OnClickListener(this, 3);
        submitListener = new OnClickListener(this, 2);
        cancelListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of ORing it, so any bits still pending are replaced.
                // 0x8 matches both the 0x9 and 0xa masks, so the next pass rewrites colour, bean
                // and listeners.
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

    /**
     * Returns false for any id that is not one of this layout's three variables, so a caller can
     * tell the variable did not apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            // The cast throws ClassCastException if the value is not an Integer.
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.app.pop.input.InputBuilder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.app.pop.input.InputConfirmPopup) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.app.pop.input.InputBuilder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.app.pop.input.InputConfirmPopup Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so this rebind changes no view.
            // The listeners look up mClick when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.app.pop.input.InputConfirmPopup click = mClick;
        boolean clickJavaLangObjectNull = false;

        // click != null
        boolean clickJavaLangObjectNull_1 = false;

        boolean clickJavaLangObjectNull_2 = false;



        // The popup is read once for the whole switch. A tap before setClick, or after
        // setClick(null), is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickCancel();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {



                    click.onClickConfirm();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull_2 = (click) != (null);
                if (clickJavaLangObjectNull_2) {
                    click.onClickEmoji();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.module.app.pop.input.InputBuilder bean = mBean;
        int bindingComponentSafeUnbox = 0;
        java.lang.CharSequence beanTitle = null;
        java.lang.CharSequence beanContent = null;
        java.lang.CharSequence beanCancelText = null;
        java.lang.CharSequence beanConfirmText = null;
        java.lang.CharSequence beanHintText = null;
        java.lang.CharSequence beanHintText1 = null;
        java.lang.CharSequence beanEditText = null;
        java.lang.CharSequence editText2 = null;
        int beanMaxLength = 0;
        int beanMaxLength2 = 0;
        boolean beanSingleLine = false;
        boolean beanSingleLine2 = false;
        boolean isShowEdit2 = false;
        boolean isShowEmoji = false;
        boolean beanCancelTextEmpty = false;
        boolean beanHintTextNotEmpty = false;
        boolean beanContentEmpty = false;
        boolean beanHintText1NotEmpty = false;
        int layoutEdit2VisibilityVisibleGone = 0;
        int ivEmojiVisibilityVisibleGone = 0;
        int tvCancelVisibilityGoneVisible = 0;
        int tvContentVisibilityGoneVisible = 0;
        java.lang.CharSequence editTextHint = null;
        java.lang.CharSequence editText2Hint = null;

        // Mask 0x9 means the colour bit 0x1 or the invalidate bit 0x8. safeUnbox turns a null
        // colour into 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(color)
                bindingComponentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Mask 0xa means the bean bit 0x2 or the invalidate bit 0x8. With a null bean every local
        // keeps its default: no texts, max lengths 0, single-line false, and both optional parts
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {


            if (bean != null) {
                // read bean.cancelText
                beanCancelText = bean.cancelText;
                // read bean.hintText
                beanHintText = bean.hintText;
                // read bean.confirmText
                beanConfirmText = bean.confirmText;
                // read bean.content
                beanContent = bean.content;
                // read bean.editText
                beanEditText = bean.editText;
                // read bean.maxLength2
                beanMaxLength2 = bean.maxLength2;
                // read bean.editText2
                editText2 = bean.editText2;
                // read bean.maxLength
                beanMaxLength = bean.maxLength;
                // read bean.hintText2
                beanHintText1 = bean.hintText2;
                // read bean.singleLine2
                beanSingleLine2 = bean.singleLine2;
                // read bean.isShowEdit2
                isShowEdit2 = bean.isShowEdit2;
                // read bean.isShowEmoji
                isShowEmoji = bean.isShowEmoji;
                // read bean.title
                beanTitle = bean.title;
                // read bean.singleLine
                beanSingleLine = bean.singleLine;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(isShowEdit2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(isShowEmoji) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // TextUtils.isEmpty treats null and "" the same way. For example, a cancelText of ""
            // gives true, which sets tvCancel to GONE below.
            beanCancelTextEmpty = TextUtils.isEmpty(beanCancelText);
            boolean beanHintTextEmpty = TextUtils.isEmpty(beanHintText);
            beanContentEmpty = TextUtils.isEmpty(beanContent);
            boolean beanHintText1Empty = TextUtils.isEmpty(beanHintText1);
            // For example, isShowEdit2 true makes the second input card VISIBLE. false makes it
            // GONE, so it also takes up no space in the layout.
            layoutEdit2VisibilityVisibleGone = ((isShowEdit2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ivEmojiVisibilityVisibleGone = ((isShowEmoji) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0xaL) != 0) {
                if(beanCancelTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(beanContentEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvCancelVisibilityGoneVisible = ((beanCancelTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The emptiness test is inverted here so that the hint choice below reads as "use the
            // builder's hint when it has one".
            beanHintTextNotEmpty = !beanHintTextEmpty;
            tvContentVisibilityGoneVisible = ((beanContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanHintText1NotEmpty = !beanHintText1Empty;
            if ((dirtyFlags & 0xaL) != 0) {
                if(beanHintTextNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(beanHintText1NotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // fall back to the default hint when none is set
            editText2Hint = (!beanHintText1NotEmpty) ? ("\u8bf7\u8f93\u5165\u5185\u5bb9") : (beanHintText1);
            // For example, a null hintText gives false and the default literal is used, while a
            // hintText of "Name" is used as is. Both fields share the same default.
            editTextHint = (!beanHintTextNotEmpty) ? ("\u8bf7\u8f93\u5165\u5185\u5bb9") : (beanHintText);
        }
        // Any bean change or invalidate rewrites every bean-driven property in this block,
        // including the ones whose values did not change.
        if ((dirtyFlags & 0xaL) != 0) {

            this.editText.setHint(editTextHint);
            // The length limit is set before the text, so the text set on the next lines already
            // passes through it.
            TextViewBindingAdapter.setMaxLength(this.editText, beanMaxLength);
            this.editText.setSingleLine(beanSingleLine);
            // TextViewBindingAdapter.setText returns early when the text content is unchanged, so
            // a rebind with the same text leaves the field's existing text and cursor as they
            // were.
            TextViewBindingAdapter.setText(this.editText, beanEditText);
            this.editText2.setHint(editText2Hint);
            TextViewBindingAdapter.setMaxLength(this.editText2, beanMaxLength2);
            this.editText2.setSingleLine(beanSingleLine2);
            TextViewBindingAdapter.setText(this.editText2, editText2);
            // These visibilities come from the bean switches above, so a null bean leaves both the
            // emoji icon and the second input card GONE.
            this.ivEmoji.setVisibility(ivEmojiVisibilityVisibleGone);
            this.layoutEdit2.setVisibility(layoutEdit2VisibilityVisibleGone);
            TextViewBindingAdapter.setText(this.tvCancel, beanCancelText);
            this.tvCancel.setVisibility(tvCancelVisibilityGoneVisible);
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            this.tvContent.setVisibility(tvContentVisibilityGoneVisible);
            TextViewBindingAdapter.setText(this.tvSubmit, beanConfirmText);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // The listeners are attached only on an invalidate, not on every setter call. They stay
        // correct because they read mClick at the moment of the tap.
        if ((dirtyFlags & 0x8L) != 0) {

                this.ivEmoji.setOnClickListener(emojiListener);
                this.tvCancel.setOnClickListener(cancelListener);
                this.tvSubmit.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cancel button gets the colour with an extra argument of 20 and a text colour
            // from the same value. The submit button gets only the colour call, with null. How
            // those arguments are used is decided inside BindingAdapterSolidUtils.
            BindingAdapterSolidUtils.setSViewColor(this.tvCancel, bindingComponentSafeUnbox, java.lang.Integer.valueOf(20));
            BindingAdapterSolidUtils.setTextColor2(this.tvCancel, bindingComponentSafeUnbox, null);
            BindingAdapterSolidUtils.setSViewColor(this.tvSubmit, bindingComponentSafeUnbox, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.hintText2 empty
        flag 5 (0x20L): bean.hintText2 not empty
        flag 6 (0x40L): bean.cancelText not empty
        flag 7 (0x80L): bean.cancelText empty
        flag 8 (0x100L): bean.content not empty
        flag 9 (0x200L): bean.content empty
        flag 10 (0x400L): bean.hintText empty
        flag 11 (0x800L): bean.hintText not empty
        flag 12 (0x1000L): !bean.isShowEmoji
        flag 13 (0x2000L): bean.isShowEmoji
        flag 14 (0x4000L): !bean.isShowEdit2
        flag 15 (0x8000L): bean.isShowEdit2
    flag mapping end*/
}
