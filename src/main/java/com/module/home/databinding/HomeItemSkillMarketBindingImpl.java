/*
 * Binds a skill-market list item to five variables: color, color2, imported, bean and alpha. Each
 * setter except setImported stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits and updates only the views whose inputs
 * changed. Colors go to the action button, star and count; alpha goes to the root background; the
 * bean's strings go to three text views. invalidateAll sets a single bit that re-applies
 * everything.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemSkillMarketBindingImpl extends HomeItemSkillMarketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives the four views found by id their
        // slots 7 to 10 in the bindings array, while slots 0 to 6 hold the views the layout marks
        // for binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTag, 7);
        sViewsWithIds.put(R.id.tvRating, 8);
        sViewsWithIds.put(R.id.ivChatNormal, 9);
        sViewsWithIds.put(R.id.tvAction, 10);
    }
    /**
     * Root container, kept privately because it is the view that receives the background color and
     * alpha in executeBindings.
     */
    @NonNull
    private final com.module.base.widget.skin.s.layout.SConstraintLayout mboundView0;

    public HomeItemSkillMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length: one slot for each index from 0 to 10 used in the super
        // call and for mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemSkillMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags once the views are mapped leaves them without binding markers; the
        // root gets its own tag through setRootTag.
        this.btnAction.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and every mask in
                // executeBindings includes it, so any other pending bits would add nothing.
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.color2 == variableId) {
            setColor2((Integer) variable);
        }
        else if (BR.imported == variableId) {
            setImported((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.agent.bean.SkillMarketBean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setColor2(@Nullable Integer Color2) {
        this.mColor2 = Color2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color2);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setImported(@Nullable Boolean Imported) {
        this.mImported = Imported;
    }
    /**
     * Bit 0x8 refreshes the three bean text views.
     */
    public void setBean(@Nullable com.module.home.agent.bean.SkillMarketBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only re-applies the root background.
     */
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.Integer color2 = mColor2;
        java.lang.Integer alpha = mAlpha;
        java.lang.String beanSubtitle = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCategory = null;
        com.module.home.agent.bean.SkillMarketBean bean = mBean;
        int beanCategory4 = 0;
        int colorValue = 0;
        int color2Value = 0;

        // Mask 0x30 covers alpha and full refresh, the only cases that repaint the root.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read com.module.app.utils.CommonAppUtils.getColor(@androidx.annotation.ColorRes int)
                    beanCategory4 = com.module.app.utils.CommonAppUtils.getColor(com.module.app.R.color.bg_item);
        }
        // Mask 0x23: a change to either color unboxes both, since the button gradient needs the
        // pair; safeUnbox gives 0 for a null Integer.
        if ((dirtyFlags & 0x23L) != 0) {
                    // read safeUnbox(color) and safeUnbox(color2)
                    colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
                    color2Value = androidx.databinding.ViewDataBinding.safeUnbox(color2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                        // With a null bean, the three strings stay null and are passed on to the
                        // text views as null.
                        if (bean != null) {
                            // read bean.subtitle
                            beanSubtitle = bean.getSubtitle();
                            // read bean.title
                            beanTitle = bean.getTitle();
                            // read bean.category
                            beanCategory = bean.getCategory();
                        }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: setColor alone leaves dirtyFlags at 0x1. Since 0x1 & 0x23 is nonzero, the
            // gradient is redrawn with the new color and the current color2, and 0x1 & 0x21 also
            // repaints the star and the count below.
            com.module.app.utils.BindingAdapterSolidUtils.setGradientColor(this.btnAction, colorValue, color2Value);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // image tint lists exist from API 21 on
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivStar.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValue));
            }
            this.tvCount.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // alpha is passed boxed, so a null mAlpha reaches setSViewColor as null.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView0, beanCategory4, alpha);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, beanCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, beanSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The stroke width is constant, so it is applied only on a full refresh.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvTitle, 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
