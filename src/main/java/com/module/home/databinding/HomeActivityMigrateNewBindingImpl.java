/*
 * Binds the migration screen's layout to its variables and routes its clicks to the bound
 * MigrateNewActivity. The constructor maps the inflated views into fields, creates five numbered
 * click listeners and marks everything dirty. Setters store a value, set its dirty bit and request
 * a rebind. executeBindings takes and clears the dirty bits under the lock, then updates only the
 * views whose bits are set. Clicks come back by source id through _internalCallbackOnClick, which
 * reads the current click variable at click time.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.backup.migration.MigrateNewActivity;

/**
 * Implementing the generated Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class HomeActivityMigrateNewBindingImpl extends HomeActivityMigrateNewBinding implements com.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 10 to 16 of the bindings array; slots 0 to 9 come
        // from views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 10);
        sViewsWithIds.put(R.id.layout_expandable, 11);
        sViewsWithIds.put(R.id.tvModelTitle2, 12);
        sViewsWithIds.put(R.id.tvLocalArrow, 13);
        sViewsWithIds.put(R.id.tvAliArrow, 14);
        sViewsWithIds.put(R.id.tv_frequency_str, 15);
        sViewsWithIds.put(R.id.tvCloudArrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding titleBinding;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding commonBackground;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout localLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout aliLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cloudLayout;
    @NonNull
    private final android.widget.TextView migrateText;
    @Nullable
    private final android.view.View.OnClickListener aliClickListener;
    @Nullable
    private final android.view.View.OnClickListener arrowClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener cloudClickListener;
    @Nullable
    private final android.view.View.OnClickListener localClickListener;

    public HomeActivityMigrateNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: one slot for each indexed view, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private HomeActivityMigrateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.module.app.widget.ExpandableLinearLayout) bindings[11]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.ivArrow.setTag(null);
        // Included layouts in slots 8 and 9 are bound only when the inflated layout contains them;
        // otherwise the field stays null.
        this.commonBackground = bindings[8] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[8]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBinding = bindings[9] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[9]) : null;
        this.localLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.localLayout.setTag(null);
        this.aliLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.aliLayout.setTag(null);
        this.cloudLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.cloudLayout.setTag(null);
        this.migrateText = (android.widget.TextView) bindings[7];
        this.migrateText.setTag(null);
        this.tvModelTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.aliClickListener = new com.module.home.generated.callback.OnClickListener(this, 4);
        this.arrowClickListener = new com.module.home.generated.callback.OnClickListener(this, 2);
        this.titleClickListener = new com.module.home.generated.callback.OnClickListener(this, 1);
        this.cloudClickListener = new com.module.home.generated.callback.OnClickListener(this, 5);
        this.localClickListener = new com.module.home.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings applies text, visibility and
        // every listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mClick once per click; when no click variable is bound, every case does nothing.
        MigrateNewActivity click = mClick;
        switch (sourceId) {
            case 1:
            // Ids 1 and 2 fall through to the same call, so the title and the arrow act alike.
            case 2:
                // title and arrow both toggle the expandable section
                if (click != null) {
                    click.onClickExpand();
                }
                break;
            case 3:
                if (click != null) {
                    click.onClickLocal();
                }
                break;
            case 4:
                if (click != null) {
                    click.onClickAli();
                }
                break;
            case 5:
                if (click != null) {
                    click.onClickCloud();
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so
                // assigning it instead of OR-ing it in still refreshes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.backupsStr == variableId) {
            setBackupsStr((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.migrate == variableId) {
            setMigrate((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.backup.migration.MigrateNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackupsStr(@Nullable java.lang.String BackupsStr) {
        this.mBackupsStr = BackupsStr;
        synchronized(this) {
            // Bit 0x1 marks the mode text for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backupsStr);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    public void setMigrate(@Nullable java.lang.Boolean Migrate) {
        this.mMigrate = Migrate;
        synchronized(this) {
            // Bit 0x4 marks the migrate text visibility for refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.migrate);
        super.requestRebind();
    }
    public void setClick(@Nullable com.module.home.backup.migration.MigrateNewActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the three option layouts for refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (local field count 0), so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backupsStr = mBackupsStr;
        java.lang.Boolean migrate = mMigrate;
        com.module.home.backup.migration.MigrateNewActivity click = mClick;
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs for bit 0x1 or a full refresh; for example backupsStr "A" shows the prefix
            // followed by "A", and null appends "null" through Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelTitle, "当前模式：" + backupsStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into false, so the text is GONE unless migrate is exactly true.
            this.migrateText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(migrate) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are installed only on a full refresh. A new click object needs no
            // reinstall because each listener reads mClick when it fires.
            this.ivArrow.setOnClickListener(arrowClickListener);
            this.localLayout.setOnClickListener(localClickListener);
            this.aliLayout.setOnClickListener(aliClickListener);
            this.cloudLayout.setOnClickListener(cloudClickListener);
            this.tvTitle.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These stay false when click is null, which leaves all three layouts visible.
            boolean clickIslocal = false;
            boolean clickIsCloud = false;
            boolean clickIsAli = false;
            if (click != null) {
                // read click.isLocal()
                clickIslocal = click.isLocal();
                // read click.isCloud()
                clickIsCloud = click.isCloud();
                // read click.isAli()
                clickIsAli = click.isAli();
            }
        if((dirtyFlags & 0x18L) != 0) {
            if(clickIslocal) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(clickIsCloud) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(clickIsAli) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            // A layout is hidden when its matching check returns true; for example isLocal true
            // with the other two false hides only the local layout.
            this.localLayout.setVisibility(clickIslocal ? android.view.View.GONE : android.view.View.VISIBLE);
            this.aliLayout.setVisibility(clickIsAli ? android.view.View.GONE : android.view.View.VISIBLE);
            this.cloudLayout.setVisibility(clickIsCloud ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
