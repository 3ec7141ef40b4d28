/*
 * Binds an edit popup layout: eight nullable variables (template, isChar, hint, text, color,
 * isUser, title, click) drive an edit field's hint and text, a title, two tinted views and the
 * visibility of three optional buttons. Six click listeners route taps back to the popup held in
 * click. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * touches only the views whose inputs changed. Bit 0x100 means rebind everything, and it is the
 * only state in which click listeners are attached.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomePopupEditBindingImpl extends HomePopupEditBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; they land at slots 9 and 10 of the 11-slot
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;
    /**
     * Tapped to copy: its listener carries id 1, which calls onClickCopy on the popup.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Tinted by color; taps carry id 3, which dismisses the popup.
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView4;
    /**
     * Shown only when template is non-empty; taps carry id 4, which calls onClickTemplate.
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView6;
    /**
     * Shown only when isUser is true; taps carry id 5, which calls onClickUser.
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries a fixed id that _internalCallbackOnClick switches on, and the number
     * in the field name is not that id: mCallback132, for example, carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public HomePopupEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array with the views it recognises, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePopupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views with ids: editText from slot 5, layoutBottom 10,
        // tvChar 8, tvSave 3, tvTitle 1 and viewBottom 9. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.module.base.widget.skin.s.STextView) bindings[8]
            , (com.module.base.widget.skin.s.STextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.editText.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.module.base.widget.skin.s.STextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.module.base.widget.skin.s.STextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.module.base.widget.skin.s.STextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChar.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.module.home.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.module.home.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.module.home.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding. Until then mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 rather than adding to them; every block in
                // executeBindings tests 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An unknown id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.template == variableId) {
            setTemplate((String) variable);
        }
        else if (BR.isChar == variableId) {
            setIsChar((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.isUser == variableId) {
            setIsUser((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.popup.EditPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable String Template) {
        // Every setter follows this pattern: store the value, set its own bit under the lock
        // (template 0x1, isChar 0x2, hint 0x4, text 0x8, color 0x10, isUser 0x20, title 0x40,
        // click 0x80), notify observers, then request a rebind.
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.template);
        super.requestRebind();
    }
    @Override
    public void setIsChar(@Nullable Boolean IsChar) {
        this.mIsChar = IsChar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChar);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIsUser(@Nullable Boolean IsUser) {
        this.mIsUser = IsUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUser);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.popup.EditPopup Click) {
        // No block in executeBindings tests 0x80 by itself, because listeners fetch mClick when
        // tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the values to locals so the whole pass sees one snapshot.
        String template = mTemplate;
        Boolean isChar = mIsChar;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        java.lang.Integer color = mColor;
        Boolean isUser = mIsUser;
        java.lang.String title = mTitle;

        int isTemplateVISIBLEViewGONE = 0;
        int isCharVISIBLEViewGONE = 0;
        int colorInt = 0;
        int isUserBooleanViewVISIBLEViewGONE = 0;

        // Each mask pairs a variable's bit with 0x100, so its block runs when that variable
        // changed or on a full refresh. For example, after only setColor, dirtyFlags is 0x10: only
        // the two 0x110 blocks run, and text, visibility and listeners are left alone.
        if ((dirtyFlags & 0x101L) != 0) {
            // read !template.isEmpty()
            boolean templateNotEmpty = !android.text.TextUtils.isEmpty(template);
            if((dirtyFlags & 0x101L) != 0) {
                if(templateNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read !template.isEmpty() ? View.VISIBLE : View.GONE
            isTemplateVISIBLEViewGONE = ((templateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read isChar.booleanValue()
            boolean isChar1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(isChar);
            if((dirtyFlags & 0x102L) != 0) {
                if(isChar1Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read isChar.booleanValue() ? View.VISIBLE : View.GONE
            isCharVISIBLEViewGONE = ((isChar1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read color
            colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read isUser.booleanValue()
            boolean isUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUser);
            if((dirtyFlags & 0x120L) != 0) {
                if(isUserBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read isUser.booleanValue() ? View.VISIBLE : View.GONE
            isUserBooleanViewVISIBLEViewGONE = (isUserBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Goes through the adapter, which skips the write when the new text equals the current
            // text, so an unchanged value leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full refresh, which first happens through the
            // constructor's invalidateAll.
            this.mboundView2.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback130);
            this.mboundView6.setOnClickListener(mCallback131);
            this.mboundView7.setOnClickListener(mCallback132);
            this.tvChar.setOnClickListener(mCallback133);
            this.tvSave.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The same color tints both the dismiss view and tvSave; the third argument is passed
            // as null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView4, colorInt, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.tvSave, colorInt, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView6.setVisibility(isTemplateVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView7.setVisibility(isUserBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.tvChar.setVisibility(isCharVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the listener id fixed in the constructor: 1 copy, 2 save, 3 dismiss, 4
        // template, 5 user, 6 char. A tap before setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.EditPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickCopy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.EditPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lxj.xpopup.core.BottomPopupView click = mClick;



                // Here mClick is held as its BottomPopupView supertype, since only dismiss is
                // called on it.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.EditPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickSave();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.EditPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickChar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.home.popup.EditPopup click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickTemplate();
                }
                break;
            }
        }
    }
}
