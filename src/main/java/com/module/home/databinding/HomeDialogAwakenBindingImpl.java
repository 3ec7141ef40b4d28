/*
 * Binds the awaken dialog's layout to a content text and a role, and keeps an included
 * common-title layout in step with it. The setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and rewrites only the views that depend
 * on them. The bits are 0x2 for content, 0x10 for role, 0x1 for the title include and 0x20 for a
 * full refresh. When content is empty the progress bar shows; once content has text the bar hides
 * and the text view shows the content.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeDialogAwakenBindingImpl extends HomeDialogAwakenBinding  {

    /**
     * Layout slot 1 hosts the app_dialog_common_title include, whose binding lands in slot 7 of
     * the 9-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_dialog_common_title"},
            new int[] {7},
            new int[] {com.module.app.R.layout.app_dialog_common_title});
        // Only layoutText is found by its id and goes into slot 8; every other bound view is found
        // through the tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.home.R.id.layoutText, 8);
    }
    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Maps the inflated tree into 9 slots. The private constructor then casts those slots to the
     * view types it expects.
     */
    public HomeDialogAwakenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeDialogAwakenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title include is local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[8]
            , (com.module.app.databinding.AppDialogCommonTitleBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.module.base.widget.skin.s.STextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry them.
        this.layout_10.setTag(null);
        this.layoutAvatar.setTag(null);
        // Links the included title binding to this one as its child.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests the first bind, so every view is filled before the first frame.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which is in every mask executeBindings tests (0x22,
     * 0x30 and 0x20). The next pass therefore rewrites every view, and the title include is
     * invalidated along with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own dirty bit is set or the included title still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts the value to that variable's type. It returns false for an
     * id this layout does not declare, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.popup.AwakenPopup) variable);
        }
        else if (BR.role == variableId) {
            setRole((com.module.home.bean.RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass recomputes the progress-bar visibility and the text.
     */
    @Override
    public void setContent(@Nullable java.lang.CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.popup.AwakenPopup Click) {
        this.mClick = Click;
    }
    /**
     * Sets bit 0x10, so the next pass reloads the avatar helper, the logo image and the name.
     */
    @Override
    public void setRole(@Nullable com.module.home.bean.RoleBean Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title so its LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any specific field id returns false and
     * schedules nothing.
     */
    private boolean onChangeLayoutTitle(com.module.app.databinding.AppDialogCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock. A setter that runs during this pass then
     * sets fresh bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence content = mContent;
        int colorContentVISIBLEGONE = 0;
        com.module.home.bean.RoleBean role = mRole;
        java.lang.String rolegetRoleId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRoleGetName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRoleGetAvatar = null;
        boolean androidTextTextUtilsIsEmptyContent = false;

        // Runs when content changed (0x2) or on a full refresh (0x20). For example, content null
        // or "" gives View.VISIBLE, while content "Waking" gives View.GONE, so the bar shows only
        // while there is no text.
        if ((dirtyFlags & 0x22L) != 0) {



                // read android.text.TextUtils.isEmpty(content)
                androidTextTextUtilsIsEmptyContent = android.text.TextUtils.isEmpty(content);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidTextTextUtilsIsEmptyContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read android.text.TextUtils.isEmpty(content) ? android.view.View.VISIBLE : android.view.View.GONE
            colorContentVISIBLEGONE = ((androidTextTextUtilsIsEmptyContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when role changed (0x10) or on a full refresh. A null role leaves the id, name and
        // avatar null, and those nulls are what the three adapters below receive.
        if ((dirtyFlags & 0x30L) != 0) {

            if (role != null) {
                // read role.getRoleId()
                rolegetRoleId = role.getRoleId();
                // read role.getName()
                androidxDatabindingViewDataBindingSafeUnboxRoleGetName = role.getName();
                // read role.getAvatar()
                androidxDatabindingViewDataBindingSafeUnboxRoleGetAvatar = role.getAvatar();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The avatar helper gets only the role id, while the image view gets the avatar string
            // through GlideUtils.
            com.module.home.utils.BindingAdapterUtils.setAvatarHelper(this.layoutAvatar, rolegetRoleId);
            com.module.app.utils.GlideUtils.loadNetLogo(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxRoleGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxRoleGetName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.progressBar.setVisibility(colorContentVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, content);
        }
        // The stroke width is a constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, 1.0f);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): content
        flag 2 (0x4L): color
        flag 3 (0x8L): click
        flag 4 (0x10L): role
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(content) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(content) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
