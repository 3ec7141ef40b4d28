/*
 * Concrete binding for the tips popup. The constructor maps the root frame layout, the constraint
 * layout, the content text view and an included title into a four-slot array, then registers the
 * title as a child binding. Changes set bits in mDirtyFlags under the instance lock.
 * executeBindings copies and clears those bits, sets the text's stroke width once, sets the text
 * when content changed, and then runs the title's own pass. Only content triggers a rebind; click
 * and color are stored but never observed, and no view reads them.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.module.app.BR;
import com.module.app.R;

public class AppPopupCommonTipsBindingImpl extends AppPopupCommonTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view at index 1, the constraint layout, includes app_dialog_common_title. That
        // include's binding goes into slot 3 of the four-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"app_dialog_common_title"},
            new int[] {3},
            new int[] {R.layout.app_dialog_common_title});
        // No view is looked up by plain id. Every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SFrameLayout mboundView0;

    public AppPopupCommonTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppPopupCommonTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the one watched child: the title binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (com.module.app.databinding.AppDialogCommonTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        // Makes this binding the title's container, so changes in the title are reported back
        // through onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only setup bit 0x10. Content's bit 0x2 is not set, but executeBindings
                // tests the mask 0x12, so the text is still applied.
                mDirtyFlags = 0x10L;
        }
        // The title must be invalidated too, because its pass runs inside this one through
        // executeBindingsOn.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title counts as pending here even when this binding's own flags
        // are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.app.pop.CommonTipsPopup) variable);
        }
        else if (BR.color == variableId) {
            // Requires an Integer. Any other type, a Long for example, throws ClassCastException.
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 is what executeBindings tests, through the mask 0x12, to reapply the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.app.pop.CommonTipsPopup Click) {
        // Unlike setContent, this sets no bit 0x4 and sends no notification or rebind. No binding
        // step reads the handler.
        this.mClick = Click;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Likewise no bit 0x8 and no rebind, so nothing in this binding changes a view when the
        // color changes.
        this.mColor = Color;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.module.app.databinding.AppDialogCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.module.app.databinding.AppDialogCommonTitleBinding LayoutTitle, int fieldId) {
        // Only a full change (BR._all) counts; any other field id returns false. Bit 0x1 makes
        // hasPendingBindings true, while the title rebinds in its own pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setContent that arrives later sets the bit again
        // and schedules another pass.
        java.lang.CharSequence content = mContent;
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the setup pass, meaning the first pass or one after invalidateAll. The
            // value 1.0f is passed as the stroke width.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvContent, 1.0f);
        }
        // The mask 0x12 covers setup (0x10) and content (0x2). For example, flags of 0x2 after
        // setContent give 0x2 & 0x12 = 0x2, so the text is set. A null content is passed on
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // The child's pending bindings run last, after this binding's own views.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): content
        flag 2 (0x4L): click
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
