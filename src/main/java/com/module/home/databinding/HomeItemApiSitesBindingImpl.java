/*
 * Implements the API-site row binding. The bean supplies the avatar, name and description, and
 * alpha sets the content card's colour together with the bg_item colour. A full invalidation also
 * gives the name a stroke width of 1. setBean and setAlpha record dirty bits and request a rebind,
 * and executeBindings consumes the bits and updates only the matching views. Colour and type are
 * stored but read nowhere in the binding.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemApiSitesBindingImpl extends HomeItemApiSitesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed at slots 4 to 6 so they can still
        // be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HomeItemApiSitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 come from binding tags, and 4 to 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemApiSitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root view, becomes layoutContent. Only the bean is observed, hence one local
        // field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry binding expressions are touched here.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set nowhere else, so the stroke width is applied only after a full
                // invalidation; the bean and alpha masks also include this bit.
                mDirtyFlags = 0x10L;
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
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.module.custom.bean.ApiSitesBean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        // setColor and setType only store their value: they set no dirty bit, request no rebind,
        // and executeBindings never reads mColor or mType.
        this.mColor = Color;
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    @Override
    public void setBean(@Nullable com.module.home.module.custom.bean.ApiSitesBean Bean) {
        // Observes the new bean as field 0, so a whole-object change from it reaches onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which reapplies the card colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.module.custom.bean.ApiSitesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.module.custom.bean.ApiSitesBean Bean, int fieldId) {
        // Single-property notifications are ignored; only BR._all forces the text and avatar to
        // reload.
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
        // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.module.home.module.custom.bean.ApiSitesBean Bean = mBean;
        // alpha
        java.lang.Integer Alpha = mAlpha;
        // CommonAppUtils.getColor(bg_item)
        int CommonAppUtilsGetColorBgIt = 0;
        // read bean.name
        java.lang.String beanName = null;
        // read bean.content
        java.lang.String beanContent = null;
        // read bean.avatar
        java.lang.String beanAvatar = null;

        // 0x18 means alpha (0x8) or full invalidation (0x10); the bg_item colour is looked up
        // again on each such pass.
        if ((dirtyFlags & 0x18L) != 0) {

                // read CommonAppUtils.getColor(bg_item)
                CommonAppUtilsGetColorBgIt = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_item);
        }
        // 0x11 means bean or full invalidation; a null bean leaves name, content and avatar null,
        // and they are still pushed to the views.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Bean != null) {
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after only setAlpha, dirtyFlags is 0x8, so this block runs and the bean
            // block (0x11) is skipped.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, CommonAppUtilsGetColorBgIt, Alpha);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar string is handed to GlideUtils.loadNet for the image at slot 1.
            com.module.app.utils.GlideUtils.loadNet(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs once per invalidateAll, including the first pass scheduled by the constructor.
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, (float) (1f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 3 (0x8L): alpha
        flag 4 (0x10L): null
    flag mapping end*/
}
