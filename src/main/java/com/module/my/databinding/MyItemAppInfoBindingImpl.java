/*
 * Binds a PretendAppBean, a showName flag and a color into an app list item: the icon, the name
 * text, the name's visibility, and an SView that is colored and shown only while the bean is
 * selected. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * setBean also registers a listener, so the bean's own property changes arrive through
 * onFieldChange and set bits too. executeBindings snapshots and clears the flags under the lock,
 * computes values only for the dirty groups and writes only the affected views. The bits are 0x1
 * bean, 0x2 showName, 0x4 color, 0x8 bean.select and 0x10 invalidate all.
 */
package com.module.my.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.app.bean.PretendAppBean;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.BindingAdapterUtils;
import com.module.base.widget.skin.s.SView;
import com.module.my.BR;

public class MyItemAppInfoBindingImpl extends MyItemAppInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public MyItemAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from the layout's tags: 0 is the ConstraintLayout root, 1 the icon, 2 the
        // SView and 3 the name TextView. There are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyItemAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the observable bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (SView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask in executeBindings (0x11, 0x12, 0x14, 0x19), so
                // the next pass rebinds every view.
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
        if (BR.showName == variableId) {
            setShowName((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((PretendAppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowName(@Nullable Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PretendAppBean Bean) {
        // Moves the slot-0 listener from the previous bean to this one, or only removes it when
        // the bean is null, so later changes on the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds the bean from setBean.
                return onChangeBean((PretendAppBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PretendAppBean Bean, int fieldId) {
        // BR._all means the whole bean changed, so every bean-derived view is marked dirty with
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    // A select-only change sets 0x8, which matches mask 0x19 but not 0x11. Only
                    // the SView visibility is recomputed, and the icon and name are left
                    // untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            // Other bean properties mark nothing dirty and return false, so they cause no rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        String beanAlias = null;
        String tvNameText = null;
        boolean beanSelect = false;
        boolean showNameBool = false;
        int showNameVisibility = 0;
        int beanSelectVisibility = 0;
        int colorInt = 0;
        int beanIcon = 0;
        boolean aliasEmpty = false;
        Boolean showName = mShowName;
        Integer color = mColor;
        PretendAppBean bean = mBean;

        // Example: setShowName(null) sets 0x2. 0x2 & 0x12 is nonzero, safeUnbox gives false, and
        // tvName becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // a null showName counts as false
            showNameBool = ViewDataBinding.safeUnbox(showName);
            if((dirtyFlags & 0x12L) != 0) {
                if(showNameBool) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                showNameVisibility = ((showNameBool) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null color leaves colorInt at 0, and that 0 is what setSViewColor receives.
            if(color != null) {
                // read Color.int
                colorInt = color.intValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {


            // The alias, the icon and the name text are recomputed only when the bean or
            // everything changed, not on a select-only change (0x8).
            if((dirtyFlags & 0x11L) != 0) {
                if(bean != null) {
                    // read Bean.alias
                    beanAlias = bean.getAlias();
                    // read Bean.icon
                    beanIcon = bean.getIcon();
                }


                // read TextUtils.isEmpty(Bean.alias)
                aliasEmpty = TextUtils.isEmpty(beanAlias);
                // 0x100 records that the alias is empty; only in that case is the name read below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(aliasEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Select is read on any bean, select or invalidate-all change. A null bean leaves it
            // false, which hides the SView.
            if(bean != null) {
                // read Bean.select
                beanSelect = bean.getSelect();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Bean.select ? View.VISIBLE : View.GONE
                beanSelectVisibility = ((beanSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a null or empty alias sets 0x100, so getName is read and shown. With a
        // non-empty alias the name is never fetched.
        if ((dirtyFlags & 0x100L) != 0) {
            if(bean != null) {
                // read Bean.name
                beanName = bean.getName();
            }
        }
        // With a null bean the alias is null, aliasEmpty is true and beanName stays null, so the
        // text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {
            // show the name when there is no alias
            tvNameText = ((aliasEmpty) ? (beanName) : (beanAlias));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // beanIcon is 0 when the bean is null, and that value is passed to loadRes as it is.
            BindingAdapterUtils.loadRes(this.ivIcon, beanIcon);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterSolidUtils.setSViewColor(this.mboundView2, colorInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The SView's visibility follows bean.select only; its color is set independently
            // above.
            this.mboundView2.setVisibility(beanSelectVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvName.setVisibility(showNameVisibility);
        }
    }
}
