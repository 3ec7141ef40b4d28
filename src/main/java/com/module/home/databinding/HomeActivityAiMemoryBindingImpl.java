/*
 * Concrete binding for the AI memory layout. It fills sixteen view slots: 0 to 5 from tagged views
 * and included layouts, and 6 to 15 by id through sViewsWithIds. It then creates three click
 * listeners with source ids 1 to 3. The first executeBindings after invalidateAll (bit 0x4)
 * attaches them: tvTitle gets 1, ivArrow gets 2 and mboundView3 gets 3. Each click comes back to
 * _internalCallbackOnClick, which reads mClick at that moment. Ids 1 and 2 call onClickExpand and
 * id 3 calls onClickRule; nothing happens while no click handler is set.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeActivityAiMemoryBindingImpl extends HomeActivityAiMemoryBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slot indices in the bindings array. For example, R.id.sb_open maps to 12,
        // which the constructor casts to SkinSwitchButton and passes as sbOpen.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 6);
        sViewsWithIds.put(R.id.layout_expandable, 7);
        sViewsWithIds.put(R.id.tv_title_rule, 8);
        sViewsWithIds.put(R.id.tv_rule_str, 9);
        sViewsWithIds.put(R.id.tv_switch, 10);
        sViewsWithIds.put(R.id.tv_switch_str, 11);
        sViewsWithIds.put(R.id.sb_open, 12);
        sViewsWithIds.put(R.id.tv_inject, 13);
        sViewsWithIds.put(R.id.tv_inject_str, 14);
        sViewsWithIds.put(R.id.sb_inject, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public HomeActivityAiMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds sixteen slots, enough for the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityAiMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. Slot 1 becomes tvTitle and
        // slot 8 becomes tvTitleRule, so swapping two lines would assign the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[7]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[6]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[15]
            , (com.module.base.widget.skin.SkinSwitchButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tag on each tagged view that this binding itself touches.
        this.ivArrow.setTag(null);
        // The two included layouts sit in slots 4 and 5 and stay null when their slot is empty.
        this.mboundView0 = (bindings[4] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[5] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((View) bindings[5]) : null;
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.module.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this assignment is what makes
                // the listeners get attached.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.module.home.view.set.AiSetMemoryActivity) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.home.view.set.AiSetMemoryActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed. executeBindings does not test it, yet the new
            // handler still takes effect because listeners read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for the click property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Only stores the value, with no dirty bit or rebind, because no binding step reads color.
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setClick on another thread sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. A pass that carries only 0x2 from setClick skips this and
        // attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivArrow.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.tvTitle.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor. An id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // clickExpand
                com.module.home.view.set.AiSetMemoryActivity clickExpand = mClick;
                // clickExpand != null
                boolean clickExpandJavaLangObjectNull = false;



                clickExpandJavaLangObjectNull = (clickExpand) != (null);
                if (clickExpandJavaLangObjectNull) {



                    clickExpand.onClickExpand();
                }
                break;
            }
            // Source 2 is the arrow. It runs the same expand action as the title in case 1, so
            // both toggle the same thing.
            case 2: {
                // clickExpand
                com.module.home.view.set.AiSetMemoryActivity clickExpand = mClick;
                // clickExpand != null
                boolean clickExpandJavaLangObjectNull = false;



                clickExpandJavaLangObjectNull = (clickExpand) != (null);
                if (clickExpandJavaLangObjectNull) {



                    clickExpand.onClickExpand();
                }
                break;
            }
            // Source 3 is the container view mboundView3, which triggers the rule action.
            case 3: {
                // clickRule
                com.module.home.view.set.AiSetMemoryActivity clickRule = mClick;
                // clickRule != null
                boolean clickRuleJavaLangObjectNull = false;



                clickRuleJavaLangObjectNull = (clickRule) != (null);
                if (clickRuleJavaLangObjectNull) {



                    clickRule.onClickRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
