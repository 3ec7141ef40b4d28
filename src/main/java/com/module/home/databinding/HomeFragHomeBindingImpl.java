/*
 * Binds the home header layout: it caches fourteen views found in the inflated root, stores ten
 * bindable values, and writes them into the views on the next rebind. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The mode value
 * decides which of month, year and day fill the two date text views and whether the day view is
 * shown. Clicks and long clicks on header views come back through numbered callbacks and go to the
 * HomeFragment set as the click variable, if there is one.
 */
package com.module.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.generated.callback.OnClickListener;
import com.module.home.generated.callback.OnLongClickListener;
import com.module.home.view.HomeFragment;

/**
 * Acts as its own listener target, so every callback object created below routes back into the two
 * _internalCallback methods with its source id.
 */
public class HomeFragHomeBindingImpl extends HomeFragHomeBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the title layout, the indicator and the pager to slots 11, 12 and 13 of
     * the bindings array, so mapBindings can find these views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }


    /**
     * Bit per input: 0x1 color, 0x2 month, 0x4 year, 0x8 mode, 0x20 backupsStr, 0x40 backupsIcon,
     * 0x80 day, 0x100 backupsStatusStr, 0x200 click, and 0x400 for a full rebind. Starting at -1
     * means bindings count as pending until the constructor's invalidateAll replaces this with
     * 0x400.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnLongClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback222;
    @Nullable
    private final View.OnLongClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnLongClickListener mCallback216;
    @Nullable
    private final View.OnLongClickListener mCallback212;
    @Nullable
    private final View.OnClickListener mCallback220;


    public HomeFragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the views of the root, and the private
        // constructor casts each slot by its index, so the count and the indices must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeFragHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The argument order must match the parameter order
        // of the base constructor.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
                , (com.module.base.widget.skin.s.SImageView) bindings[4]
                , (com.module.base.widget.skin.s.SImageView) bindings[6]
                , (com.module.base.widget.skin.s.SImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        // Clears the tags that were only needed to locate each view, so views keep no stale
        // binding markers.
        this.ivMenuMore.setTag(null);
        this.ivMenuSearch.setTag(null);
        this.ivMenuStatistics.setTag(null);
        this.layout_10.setTag(null);
        this.layoutBackups.setTag(null);
        // Slots 8 and 9 are kept only in this class because the base class exposes no field for
        // them; executeBindings writes the backups icon and backups text into them.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBackupsStatus.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.module.home.generated.callback.OnClickListener(this, 7);
        // Each listener carries the source id that the _internalCallback switches test; for
        // example, id 7 on ivMenuMore ends in onClickMore and id 8 in onLongClickMore.
        mCallback213 = new com.module.home.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.module.home.generated.callback.OnClickListener(this, 11);
        mCallback214 = new com.module.home.generated.callback.OnLongClickListener(this, 4);
        mCallback222 = new com.module.home.generated.callback.OnClickListener(this, 12);
        mCallback218 = new com.module.home.generated.callback.OnLongClickListener(this, 8);
        mCallback215 = new com.module.home.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.module.home.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.module.home.generated.callback.OnClickListener(this, 9);
        mCallback216 = new com.module.home.generated.callback.OnLongClickListener(this, 6);
        mCallback212 = new com.module.home.generated.callback.OnLongClickListener(this, 2);
        mCallback220 = new com.module.home.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty, so the first executeBindings also installs listeners, fonts and
        // stroke widths, which happens only under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as work still to be done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so this refreshes every bound
            // view.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use, so a caller can tell the variable was
        // ignored. Each cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        } else if (BR.month == variableId) {
            setMonth((String) variable);
        } else if (BR.year == variableId) {
            setYear((String) variable);
        } else if (BR.mode == variableId) {
            setMode((Integer) variable);
        } else if (BR.isMore == variableId) {
            setIsMore((Boolean) variable);
        } else if (BR.backupsStr == variableId) {
            setBackupsStr((String) variable);
        } else if (BR.backupsIcon == variableId) {
            setBackupsIcon((Integer) variable);
        } else if (BR.day == variableId) {
            setDay((String) variable);
        } else if (BR.backupsStatusStr == variableId) {
            setBackupsStatusStr((String) variable);
        } else if (BR.click == variableId) {
            setClick((com.module.home.view.HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized (this) {
            // Sets only the color bit, so the next rebind touches only the backups status text
            // color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setIsMore(@Nullable Boolean IsMore) {
        this.mIsMore = IsMore;
    }

    @Override
    public void setBackupsStr(@Nullable String BackupsStr) {
        this.mBackupsStr = BackupsStr;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backupsStr);
        super.requestRebind();
    }

    @Override
    public void setBackupsIcon(@Nullable Integer BackupsIcon) {
        this.mBackupsIcon = BackupsIcon;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backupsIcon);
        super.requestRebind();
    }

    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    public void setBackupsStatusStr(@Nullable String BackupsStatusStr) {
        this.mBackupsStatusStr = BackupsStatusStr;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backupsStatusStr);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.module.home.view.HomeFragment Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during binding then sets its bit again and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.String month = mMonth;
        java.lang.String year = mYear;
        java.lang.Integer mode = mMode;
        java.lang.String backupsStr = mBackupsStr;
        java.lang.Integer backupsIcon = mBackupsIcon;
        java.lang.String day = mDay;
        java.lang.String backupsStatusStr = mBackupsStatusStr;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMode = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBackupsIcon = 0;
        java.lang.String tvMonthUnitAndroidStringValueTvMonthUnitAndroidStringDefault = null;
        java.lang.String modeEqual0DayMonth = null;
        boolean backupsStatusStrEmpty = false;
        java.lang.String modeEqual0MonthYear = null;
        boolean modeEqual0 = false;
        boolean modeNotEqual2 = false;
        int tvDayAndroidVisibilityVISIBLEViewGONE = 0;
        int backupsStatusStrEmptyViewINVISIBLEViewVISIBLE = 0;

        // 0x401 is the color bit plus the full-rebind bit.
        if ((dirtyFlags & 0x401L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }

        if ((dirtyFlags & 0x48eL) != 0) {

            // safeUnbox turns a null mode into 0, so an unset mode behaves like mode 0.
            androidxDatabindingViewDataBindingSafeUnboxMode = androidx.databinding.ViewDataBinding.safeUnbox(mode);
            modeEqual0 = (androidxDatabindingViewDataBindingSafeUnboxMode) == (0);
            if ((dirtyFlags & 0x40eL) != 0) {
                if (modeEqual0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48aL) != 0) {
                if (modeEqual0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x408L) != 0) {
                if (modeEqual0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Mode 0 gets the first unit label and any other mode gets the second, shown in
            // tvMonthUnit.
            if ((dirtyFlags & 0x408L) != 0) {
                if (modeEqual0) {
                    tvMonthUnitAndroidStringValueTvMonthUnitAndroidStringDefault = "月";
                } else {
                    tvMonthUnitAndroidStringValueTvMonthUnitAndroidStringDefault = "年";
                }
            }

            if ((dirtyFlags & 0x408L) != 0) {
                // Only mode 2 hides tvDay, using GONE so it takes no space; for example, mode 1
                // keeps it VISIBLE.
                modeNotEqual2 = (androidxDatabindingViewDataBindingSafeUnboxMode) != (2);
                if ((dirtyFlags & 0x408L) != 0) {
                    if (modeNotEqual2) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                tvDayAndroidVisibilityVISIBLEViewGONE = (modeNotEqual2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxBackupsIcon = androidx.databinding.ViewDataBinding.safeUnbox(backupsIcon);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Null and empty both count as empty, and the view then becomes INVISIBLE, which keeps
            // its space in the layout rather than collapsing it.
            backupsStatusStrEmpty = android.text.TextUtils.isEmpty(backupsStatusStr);
            if ((dirtyFlags & 0x500L) != 0) {
                if (backupsStatusStrEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            backupsStatusStrEmptyViewINVISIBLEViewVISIBLE = (backupsStatusStrEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // month mode shows month over day, otherwise year over month
        if ((dirtyFlags & 0x40eL) != 0) {
            modeEqual0MonthYear = (modeEqual0) ? month : year;
        }
        // Example: mode 0 puts month into tvMonth and day into tvDay; mode 1 puts year into
        // tvMonth and month into tvDay; mode 2 does the same as mode 1, but tvDay is hidden.
        if ((dirtyFlags & 0x48aL) != 0) {
            modeEqual0DayMonth = (modeEqual0) ? day : month;
        }

        // Runs only on a full rebind: listeners and font settings do not depend on any variable,
        // so they are applied once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivMenuMore.setOnClickListener(mCallback217);
            this.ivMenuMore.setOnLongClickListener(mCallback218);
            this.ivMenuSearch.setOnClickListener(mCallback220);
            this.ivMenuStatistics.setOnClickListener(mCallback219);
            this.layoutBackups.setOnClickListener(mCallback221);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvBackupsStatus, true);
            this.tvBackupsStatus.setOnClickListener(mCallback222);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvDay, true);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvDay, 2.0f);
            this.tvDay.setOnClickListener(mCallback215);
            this.tvDay.setOnLongClickListener(mCallback216);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvMonth, true);
            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvMonth, 2.0f);
            this.tvMonth.setOnClickListener(mCallback211);
            this.tvMonth.setOnLongClickListener(mCallback212);
            com.module.app.utils.BindingAdapterUtils.setNumberFont(this.tvMonthUnit, true);
            this.tvMonthUnit.setOnClickListener(mCallback213);
            this.tvMonthUnit.setOnLongClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // A null backupsIcon reaches loadRes as 0 through safeUnbox.
            com.module.app.utils.BindingAdapterUtils.loadRes(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxBackupsIcon);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, backupsStr);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupsStatus, backupsStatusStr);
            this.tvBackupsStatus.setVisibility(backupsStatusStrEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Color is applied separately from the text, so a color change alone does not reset
            // the status text or its visibility.
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvBackupsStatus, androidxDatabindingViewDataBindingSafeUnboxColor, null);
        }
        if ((dirtyFlags & 0x48aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, modeEqual0DayMonth);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.tvDay.setVisibility(tvDayAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthUnit, tvMonthUnitAndroidStringValueTvMonthUnitAndroidStringDefault);
        }
        if ((dirtyFlags & 0x40eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, modeEqual0MonthYear);
        }
    }
    // Listener Stub Implementations

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = (mClick) != (null);

        // The click variable is read once into a local, so a concurrent setClick cannot swap it
        // between the null check and the call. With no handler the result is false, so the long
        // click is not consumed. Ids 2, 4 and 6 (month, unit, day) share onLongClickTime.
        switch (sourceId) {
            case 2: {
                // mClick != null ? mClick.onLongClickTime() : false
                return (mClickJavaLangObjectNull) ? mClick.onLongClickTime() : false;
            }
            case 4: {
                // mClick != null ? mClick.onLongClickTime() : false
                return (mClickJavaLangObjectNull) ? mClick.onLongClickTime() : false;
            }
            case 6: {
                // mClick != null ? mClick.onLongClickTime() : false
                return (mClickJavaLangObjectNull) ? mClick.onLongClickTime() : false;
            }
            case 8: {
                // mClick != null ? mClick.onLongClickMore() : false
                return (mClickJavaLangObjectNull) ? mClick.onLongClickMore() : false;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = (mClick) != (null);

        // Ids 1, 3 and 5 (month, unit and day text) all go to onClickTime. A null click variable
        // makes every case a no-op.
        switch (sourceId) {
            case 1: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickTime();
                }
                break;
            }
            case 3: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickTime();
                }
                break;
            }
            case 5: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickTime();
                }
                break;
            }
            case 7: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickMore();
                }
                break;
            }
            case 9: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickStatistics();
                }
                break;
            }
            case 10: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickSearch();
                }
                break;
            }
            case 11: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickBackups();
                }
                break;
            }
            // The backups layout (id 11) and the status text (id 12) trigger the same handler.
            case 12: {
                if (mClickJavaLangObjectNull) {
                    mClick.onClickBackups();
                }
                break;
            }
        }
    }
}
