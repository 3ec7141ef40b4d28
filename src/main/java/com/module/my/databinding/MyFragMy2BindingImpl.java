/*
 * Wires a menu screen's views to a MyFragment2 handler, and sets a few views' visibility and one
 * image from bound variables. The constructor resolves the view tree into a 40-slot array through
 * mapBindings and hands the named views to the superclass. It keeps four unnamed views, creates
 * one listener object per event source id, then calls invalidateAll. Five setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bit, or the full-refresh bit 0x1000, is set. Clicks arrive
 * in the two _internalCallback methods, which route by source id to whatever handler mClick holds
 * at that moment.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

/**
 * Implements both listener callback interfaces so every listener object created in the constructor
 * calls back into this instance with its own integer source id.
 */
public class MyFragMy2BindingImpl extends MyFragMy2Binding implements com.module.my.generated.callback.OnClickListener.Listener, com.module.my.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array (17 to 39), so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 16 are absent here; mapBindings fills those for views that carry binding
        // expressions or listeners.
        sViewsWithIds.put(R.id.layout_title, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.layout_pro_inner, 19);
        sViewsWithIds.put(R.id.layout_pro_text, 20);
        sViewsWithIds.put(R.id.tv_vip, 21);
        sViewsWithIds.put(R.id.tv_pro_desc, 22);
        sViewsWithIds.put(R.id.layout_pro_btn, 23);
        sViewsWithIds.put(R.id.layoutMenu, 24);
        sViewsWithIds.put(R.id.fl_notice, 25);
        sViewsWithIds.put(R.id.iv_notice, 26);
        sViewsWithIds.put(R.id.tv_notice, 27);
        sViewsWithIds.put(R.id.fl_statistics, 28);
        sViewsWithIds.put(R.id.iv_statistics, 29);
        sViewsWithIds.put(R.id.fl_bubble, 30);
        sViewsWithIds.put(R.id.iv_bubble, 31);
        sViewsWithIds.put(R.id.fl_help, 32);
        sViewsWithIds.put(R.id.iv_help, 33);
        sViewsWithIds.put(R.id.fl_skill_market, 34);
        sViewsWithIds.put(R.id.fl_feedback, 35);
        sViewsWithIds.put(R.id.iv_feedback, 36);
        sViewsWithIds.put(R.id.fl_set, 37);
        sViewsWithIds.put(R.id.iv_set, 38);
        sViewsWithIds.put(R.id.tv_set, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no public field in the superclass: root
     * slot 0 and slots 3, 8 and 15.
     */
    @NonNull
    private final com.module.base.widget.skin.s.SView mboundView15;
    /**
     * The number in a callback field's name is not its source id: mCallback15 is built with id 13,
     * and the switch statements key on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final com.module.base.widget.skin.s.layout.SFrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final com.module.base.widget.skin.s.SView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    /**
     * 40 is the slot count, covering indices 0 to 39 used by both the expression-bound views and
     * the id-only views above.
     */
    public MyFragMy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MyFragMy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the exact parameter order of the
        // superclass constructor; a slot cast to the wrong view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[30]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[35]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[32]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[25]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[37]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[34]
            , (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (com.lihang.ShadowLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (com.module.base.widget.skin.s.STextView) bindings[21]
            );
        // Bound views are located through their tags during mapBindings, so the tags are cleared
        // once each view has been captured.
        this.ivMySign.setTag(null);
        this.layoutAvatarShadow.setTag(null);
        this.layoutBubble.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutHelp.setTag(null);
        this.layoutNotice.setTag(null);
        this.layoutPro.setTag(null);
        this.layoutSet.setTag(null);
        this.layoutSkillMarket.setTag(null);
        this.layoutStatistics.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.module.base.widget.skin.s.SView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.module.base.widget.skin.s.layout.SFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.module.base.widget.skin.s.SView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.module.my.generated.callback.OnClickListener(this, 13);
        // Each listener stores only this binding and a source id; the handler is looked up per
        // event, so these objects never need rebuilding when mClick changes.
        mCallback11 = new com.module.my.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.module.my.generated.callback.OnLongClickListener(this, 14);
        mCallback12 = new com.module.my.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.module.my.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.module.my.generated.callback.OnLongClickListener(this, 3);
        mCallback17 = new com.module.my.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.module.my.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.module.my.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.module.my.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.module.my.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.module.my.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.module.my.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.module.my.generated.callback.OnLongClickListener(this, 1);
        // Overwrites the all-ones initial flag value with the full-refresh bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x1000 is part of every mask tested in executeBindings, so
     * it already forces every block to run, including listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 stands for the full-refresh flag; any per-variable bits pending before
                // this are subsumed by it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning a scheduled executeBindings has not yet consumed
     * the flags.
     */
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
     * Dispatches on the variable id to the matching typed setter and returns false for an id this
     * layout does not declare. A value of the wrong type throws ClassCastException from the cast,
     * while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNoticeNew == variableId) {
            setIsNoticeNew((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.module.my.model.MyViewModel2) variable);
        }
        else if (BR.mySignIcon == variableId) {
            setMySignIcon((java.lang.Integer) variable);
        }
        else if (BR.isHideClock == variableId) {
            setIsHideClock((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.examine == variableId) {
            setExamine((java.lang.Boolean) variable);
        }
        else if (BR.isHideAd == variableId) {
            setIsHideAd((java.lang.Boolean) variable);
        }
        else if (BR.setNew == variableId) {
            setSetNew((java.lang.Boolean) variable);
        }
        else if (BR.clockNew == variableId) {
            setClockNew((java.lang.Boolean) variable);
        }
        else if (BR.isShowGift == variableId) {
            setIsShowGift((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.view.MyFragment2) variable);
        }
        else if (BR.aiCount == variableId) {
            setAiCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0 under the lock, notifies observers, then requests a rebind.
     * The views change only when executeBindings runs, so several setter calls before then are
     * applied in a single pass.
     */
    @Override
    public void setIsNoticeNew(@Nullable java.lang.Boolean IsNoticeNew) {
        this.mIsNoticeNew = IsNoticeNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoticeNew);
        super.requestRebind();
    }
    /**
     * Stores the view model only; it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    @Override
    public void setVm(@Nullable com.module.my.model.MyViewModel2 Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks bit 2 (0x4), which makes the next binding pass reload the sign icon.
     */
    @Override
    public void setMySignIcon(@Nullable java.lang.Integer MySignIcon) {
        this.mMySignIcon = MySignIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mySignIcon);
        super.requestRebind();
    }
    /**
     * Stores the value only, without a dirty bit, notification or rebind request; the same holds
     * for the other plain setters below.
     */
    @Override
    public void setClockNew(@Nullable java.lang.Boolean ClockNew) {
        this.mClockNew = ClockNew;
    }
    @Override
    public void setIsShowGift(@Nullable java.lang.Boolean IsShowGift) {
        this.mIsShowGift = IsShowGift;
    }
    @Override
    public void setAiCount(@Nullable java.lang.String AiCount) {
        this.mAiCount = AiCount;
    }
    @Override
    public void setIsHideAd(@Nullable java.lang.Boolean IsHideAd) {
        this.mIsHideAd = IsHideAd;
    }
    /**
     * Marks bit 7 (0x80), which drives the visibility of mboundView15 in executeBindings.
     */
    @Override
    public void setSetNew(@Nullable java.lang.Boolean SetNew) {
        this.mSetNew = SetNew;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.setNew);
        super.requestRebind();
    }
    @Override
    public void setIsHideClock(@Nullable java.lang.Boolean IsHideClock) {
        this.mIsHideClock = IsHideClock;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    /**
     * Marks bit 5 (0x20), which drives the visibility of four menu layouts in executeBindings.
     */
    @Override
    public void setExamine(@Nullable java.lang.Boolean Examine) {
        this.mExamine = Examine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.examine);
        super.requestRebind();
    }
    /**
     * Marks bit 10 (0x400), which no block in executeBindings tests. The listeners read mClick
     * when an event fires, so a newly set handler takes effect on the next click with no rebind
     * needed.
     */
    @Override
    public void setClick(@Nullable com.module.my.view.MyFragment2 Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable local fields, so there is never a field change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a click by source id, reading mClick into a local once per event so a concurrent
     * setClick cannot change it between the null check and the call. With a null handler or an id
     * not listed, nothing happens. Ids 2, 4 and 5 (layoutAvatarShadow, mboundView3 and tvName) all
     * end in onClickUser.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.my.view.MyFragment2 click;



        switch(sourceId) {
            // Source 13 is attached to layoutSet.
            case 13: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickSet();
                }
                break;
            }
            // Source 9 is attached to layoutBubble.
            case 9: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickBubble();
                }
                break;
            }
            // Source 4 is attached to mboundView3.
            case 4: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickUser();
                }
                break;
            }
            // Source 15 is attached to tvLogout.
            case 15: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickLogout();
                }
                break;
            }
            // Source 11 is attached to layoutSkillMarket.
            case 11: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickSkillMarket();
                }
                break;
            }
            // Source 6 is attached to layoutPro.
            case 6: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickVip();
                }
                break;
            }
            // Source 12 is attached to layoutFeedback.
            case 12: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickFeedback();
                }
                break;
            }
            // Source 2 is attached to layoutAvatarShadow.
            case 2: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickUser();
                }
                break;
            }
            // Source 7 is attached to layoutNotice.
            case 7: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickNotice();
                }
                break;
            }
            // Source 8 is attached to layoutStatistics.
            case 8: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickStatistics();
                }
                break;
            }
            // Source 5 is attached to tvName.
            case 5: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickUser();
                }
                break;
            }
            // Source 10 is attached to layoutHelp.
            case 10: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickHelp();
                }
                break;
            }
        }
    }
    /**
     * Returns the handler's own result, so the handler decides whether the long press is consumed.
     * A null handler or an unlisted id returns false, leaving the event unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.module.my.view.MyFragment2 click;
        // click != null
        boolean clickJavaLangObjectNull = false;


        switch(sourceId) {
            // Source 14 is the long press on layoutSet.
            case 14: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    return click.onLongClickSet();
                }
                break;
            }
            // Source 3 is the long press on layoutAvatarShadow.
            case 3: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    return click.onLongClickId();
                }
                break;
            }
            // Source 1 is the long press on tvTitle.
            case 1: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    return click.onLongClickTitle();
                }
                break;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and resets them inside the lock, so a setter that runs
     * during this pass sets fresh bits for the next pass instead of being lost. Each block below
     * runs when its variable's bit or the full-refresh bit 0x1000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start from the current field values; each one is read again inside its own block
        // before use.
        java.lang.Boolean isNoticeNew = mIsNoticeNew;
        java.lang.Integer mySignIcon = mMySignIcon;
        int mySignIconRes = 0;
        java.lang.Boolean examine = mExamine;
        java.lang.Boolean setNew = mSetNew;
        int isNoticeNewViewVISIBLEViewGONE = 0;
        int setNewViewVISIBLEViewGONE = 0;
        int examineViewGONEViewVISIBLE = 0;

        // Runs for bit 0 or a full refresh. safeUnbox turns a null Boolean into false, so an unset
        // isNoticeNew yields GONE.
        if ((dirtyFlags & 0x1001L) != 0) {



                // read isNoticeNew
                isNoticeNew = mIsNoticeNew;


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoticeNew)
                boolean isNoticeNewTmp = false;
        isNoticeNewTmp = safeUnbox(isNoticeNew);
            if((dirtyFlags & 0x1001L) != 0) {
                if(isNoticeNewTmp) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read safeUnbox(isNoticeNew) ? View.VISIBLE : View.GONE
        isNoticeNewViewVISIBLEViewGONE = ((isNoticeNewTmp) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
        }
        // Runs for bit 7 or a full refresh; true shows mboundView15 and false or null hides it
        // with GONE.
        if ((dirtyFlags & 0x1080L) != 0) {



                // read setNew
                setNew = mSetNew;


                // read androidx.databinding.ViewDataBinding.safeUnbox(setNew)
                boolean setNewTmp = false;
        setNewTmp = safeUnbox(setNew);
            if((dirtyFlags & 0x1080L) != 0) {
                if(setNewTmp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read safeUnbox(setNew) ? View.VISIBLE : View.GONE
        setNewViewVISIBLEViewGONE = ((setNewTmp) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
        }
        // A null icon unboxes to 0, and that 0 is what loadRes receives.
        if ((dirtyFlags & 0x1004L) != 0) {



                // read mySignIcon
                mySignIcon = mMySignIcon;


                // read androidx.databinding.ViewDataBinding.safeUnbox(mySignIcon)
                mySignIconRes = safeUnbox(mySignIcon);
        }
        // Inverted mapping: examine true yields GONE and false or null yields VISIBLE. For
        // example, setExamine(true) leaves only 0x20 dirty; 0x20 & 0x1020 is nonzero, so the four
        // layouts go GONE, while 0x20 shares no bit with 0x1001, 0x1080 or 0x1004, so those blocks
        // and the listener block are skipped.
        if ((dirtyFlags & 0x1020L) != 0) {



                // read examine
                examine = mExamine;


                // read androidx.databinding.ViewDataBinding.safeUnbox(examine)
                boolean examineTmp = false;
        examineTmp = safeUnbox(examine);
            if((dirtyFlags & 0x1020L) != 0) {
                if(examineTmp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read safeUnbox(examine) ? View.GONE : View.VISIBLE
        examineViewGONEViewVISIBLE = ((examineTmp) ? ((int)(android.view.View.GONE)) : ((int)(android.view.View.VISIBLE)));
        }
        // Reloads the sign image only when mySignIcon changed or on a full refresh.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.module.app.utils.BindingAdapterUtils.loadRes(this.ivMySign, mySignIconRes);
        }
        // Listeners are attached only on a full refresh; the listener objects are final and read
        // mClick per event, so attaching them once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.layoutAvatarShadow.setOnClickListener(mCallback4);
            this.layoutAvatarShadow.setOnLongClickListener(mCallback5);
            this.layoutBubble.setOnClickListener(mCallback11);
            this.layoutFeedback.setOnClickListener(mCallback14);
            this.layoutHelp.setOnClickListener(mCallback12);
            this.layoutNotice.setOnClickListener(mCallback9);
            this.layoutPro.setOnClickListener(mCallback8);
            this.layoutSet.setOnClickListener(mCallback15);
            this.layoutSet.setOnLongClickListener(mCallback16);
            this.layoutSkillMarket.setOnClickListener(mCallback13);
            this.layoutStatistics.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback6);
            this.tvLogout.setOnClickListener(mCallback17);
            this.tvName.setOnClickListener(mCallback7);
            this.tvTitle.setOnLongClickListener(mCallback3);
        }
        // One examine value drives layoutBubble, layoutPro, layoutSkillMarket and layoutStatistics
        // together.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.layoutBubble.setVisibility(examineViewGONEViewVISIBLE);
            this.layoutPro.setVisibility(examineViewGONEViewVISIBLE);
            this.layoutSkillMarket.setVisibility(examineViewGONEViewVISIBLE);
            this.layoutStatistics.setVisibility(examineViewGONEViewVISIBLE);
        }
        // mboundView15 follows setNew.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.mboundView15.setVisibility(setNewViewVISIBLEViewGONE);
        }
        // mboundView8 follows isNoticeNew.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView8.setVisibility(isNoticeNewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoticeNew
        flag 2 (0x4L): mySignIcon
        flag 5 (0x20L): examine
        flag 7 (0x80L): setNew
        flag 10 (0x400L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
