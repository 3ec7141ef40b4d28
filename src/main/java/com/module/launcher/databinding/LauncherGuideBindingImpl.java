/*
 * Concrete binding for launcher_guide. The constructor maps the layout's 12 views by index, clears
 * their tags, creates seven numbered click callbacks and calls invalidateAll so a first binding
 * pass runs. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * source bits are set. Clicks return through _internalCallbackOnClick with the callback number,
 * which reads the current click target and calls into it. mDirtyFlags is the shared state, guarded
 * by synchronizing on this.
 */
package com.module.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.launcher.BR;
import com.module.launcher.R;
import com.module.launcher.generated.callback.OnClickListener;

public class LauncherGuideBindingImpl extends LauncherGuideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Views that have ids but no expressions get the fixed slots 9, 10 and 11 of the 12-entry
        // bindings array, which the private constructor reads as ivGuideBg, tvContent and
        // tvRecommend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide_bg, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_recommend, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LauncherGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array and must cover the highest slot used, 11, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LauncherGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false. Slot 1 is tvTitle, slot 2 is tvStart, and slots 3 to 8 are
        // vRecommend0 to vRecommend5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.module.base.widget.skin.s.SView) bindings[3]
            , (com.module.base.widget.skin.s.SView) bindings[4]
            , (com.module.base.widget.skin.s.SView) bindings[5]
            , (com.module.base.widget.skin.s.SView) bindings[6]
            , (com.module.base.widget.skin.s.SView) bindings[7]
            , (com.module.base.widget.skin.s.SView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that carry expressions once mapping is done. setRootTag
        // then attaches this binding to the root so later lookups from that view find this
        // instance.
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        this.tvTitle.setTag(null);
        this.vRecommend0.setTag(null);
        this.vRecommend1.setTag(null);
        this.vRecommend2.setTag(null);
        this.vRecommend3.setTag(null);
        this.vRecommend4.setTag(null);
        this.vRecommend5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.module.launcher.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.module.launcher.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.module.launcher.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.module.launcher.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.module.launcher.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.module.launcher.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.module.launcher.generated.callback.OnClickListener(this, 1);
        // Without this call no listener would be attached and visibility and title would stay at
        // their layout values until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it reaches every branch of executeBindings. For
                // example, 0x8 & 0x9 = 0x8 and 0x8 & 0xa = 0x8, both nonzero, so visibility,
                // listeners and title are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, and there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.showGuide == variableId) {
            setShowGuide((Boolean) variable);
        }
        else if (BR.examine == variableId) {
            setExamine((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.launcher.view.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGuide(@Nullable Boolean ShowGuide) {
        this.mShowGuide = ShowGuide;
        synchronized(this) {
            // Bit 0x1 marks showGuide. requestRebind schedules executeBindings instead of running
            // it now, so several setter calls can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showGuide);
        super.requestRebind();
    }
    @Override
    public void setExamine(@Nullable Boolean Examine) {
        this.mExamine = Examine;
        synchronized(this) {
            // Bit 0x2 marks examine, and it feeds only the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examine);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.launcher.view.WelcomeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click, but no branch of executeBindings tests it. Callbacks read
            // mClick at click time, so the new target takes effect without rebinding listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            // The bits are snapshotted and zeroed under the lock, so a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so a single pass works from consistent values.
        java.lang.Boolean showGuide = mShowGuide;
        java.lang.Boolean examine = mExamine;
        int cJavaUtilBooleanShowGuideViewGONEViewVISIBLE = 0;
        java.lang.String cJavaUtilBooleanExamineIn免费备份_无限制日记数量免费备份_无限制日记数量 = null;
        boolean javaLangObjectNullBoolean2;
        boolean javaLangObjectNullBoolean;

        // 0x9 combines the showGuide bit with the full-invalidation bit.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showGuide)
                    javaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGuide);
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangObjectNullBoolean) {
                        // Records which outcome was chosen in the local copy of the flags, 0x80
                        // for true and 0x40 for false.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showGuide) ? View.VISIBLE : View.GONE
                    cJavaUtilBooleanShowGuideViewGONEViewVISIBLE = ((javaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa combines the examine bit with the full-invalidation bit. A null examine unboxes to
        // false and selects the longer of the two fixed strings.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(examine)
                    javaLangObjectNullBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(examine);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangObjectNullBoolean2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(examine) ? "免费备份、无限制日记数量" : "无广告、免费备份、无限制日记数量"
                    cJavaUtilBooleanExamineIn免费备份_无限制日记数量免费备份_无限制日记数量 = ((javaLangObjectNullBoolean2) ? ("免费备份、无限制日记数量") : ("无广告、免费备份、无限制日记数量"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root is the whole ConstraintLayout, so GONE hides every child with it.
            this.mboundView0.setVisibility(cJavaUtilBooleanShowGuideViewGONEViewVISIBLE);
        }
        // Listeners are set only on full invalidation because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvStart.setOnClickListener(mCallback1);
            this.vRecommend0.setOnClickListener(mCallback2);
            this.vRecommend1.setOnClickListener(mCallback3);
            this.vRecommend2.setOnClickListener(mCallback4);
            this.vRecommend3.setOnClickListener(mCallback5);
            this.vRecommend4.setOnClickListener(mCallback6);
            this.vRecommend5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title gets one of two fixed strings and changes only when examine or a full
            // invalidation marks it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cJavaUtilBooleanExamineIn免费备份_无限制日记数量免费备份_无限制日记数量);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and an unmatched
        // number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvStart's click reaches startGuideApp only while a click target is set,
                    // otherwise the tap is ignored.
                    click.startGuideApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Cases 2 to 7 pass indices 0 to 5, matching vRecommend0 to vRecommend5, each
                    // with its own fixed six-character string.
                    click.setThemeColor(0, "ED5C41");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Index 1 belongs to vRecommend1.
                    click.setThemeColor(1, "87AE7E");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Index 2 belongs to vRecommend2.
                    click.setThemeColor(2, "7F83FF");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Index 3 belongs to vRecommend3, and this string is written in lowercase
                    // unlike the earlier ones.
                    click.setThemeColor(3, "fece2e");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Index 4 belongs to vRecommend4.
                    click.setThemeColor(4, "DB5A6B");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.module.launcher.view.WelcomeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Index 5 belongs to vRecommend5, the last of the six.
                    click.setThemeColor(5, "c49beb");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGuide
        flag 1 (0x2L): examine
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(examine) ? "免费备份、无限制日记数量" : "无广告、免费备份、无限制日记数量"
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(examine) ? "免费备份、无限制日记数量" : "无广告、免费备份、无限制日记数量"
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showGuide) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(showGuide) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
