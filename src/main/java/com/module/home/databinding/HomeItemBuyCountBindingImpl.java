/*
 * Binds an AiCountConfigBean and a color onto a card item: it fills the title, subtitle, count and
 * "+gift" texts, shows or hides a VIP icon, a grouped block and a "free" label according to the
 * bean's type, and tints the count container with the color. Setters record which input changed as
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, computes display values only for the inputs that changed, and writes them to the
 * views. Bit 0x1 marks the bean, 0x4 the color, and 0x8 is the full-refresh bit that invalidateAll
 * sets.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;
import com.module.home.bean.AiCountConfigBean;

public class HomeItemBuyCountBindingImpl extends HomeItemBuyCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; these take slots 9 to 14, after the slots used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.tv_price2, 10);
        sViewsWithIds.put(R.id.tv_price_point, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_symbol, 13);
        sViewsWithIds.put(R.id.rightBarrier, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeItemBuyCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 15 slots; the count must
        // exceed the highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemBuyCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, registered at slot 0 in
        // setBean. The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[9]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.module.base.widget.skin.s.STextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivVip2.setTag(null);
        this.layoutCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFree.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no setter. It falls inside both masks that executeBindings tests,
                // 0x9 for the bean and 0xc for the color, so the next pass writes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A known id given an object
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((AiCountConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mBgColor.
        this.mBgColor = BgColor;
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass recompute the tint applied to
            // layoutCount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.bean.AiCountConfigBean Bean) {
        // Moves the change listener at local slot 0 to the new bean, so that later notifications
        // from it arrive in onFieldChange with localFieldId 0; passing null drops the
        // registration.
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
        // Slot 0 is the only registered field, the bean; any other id results in no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((AiCountConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AiCountConfigBean Bean, int fieldId) {
        // Only a notification for all properties (BR._all) marks the bean dirty and returns true
        // so that a rebind follows. A notification for a single property id returns false and
        // leaves the views unchanged.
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
        // Takes the flags and resets them in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        com.module.home.bean.AiCountConfigBean bean = mBean;
        int beanGiftCount = 0;
        int beanCount = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanSubTitle = null;
        int beanType = 0;
        boolean beanGiftCountInt0 = false;
        boolean beanTypeInt6 = false;
        boolean beanTypeInt5 = false;
        boolean beanTypeInt5BooleanTrueBeanTypeInt6 = false;
        java.lang.String beanGiftCountString = null;
        java.lang.String beanCountString = null;
        int beanGiftCountInt0ViewGONEViewVISIBLE = 0;
        int beanTypeInt6ViewVISIBLEViewGONE = 0;
        int beanTypeInt5BooleanTrueBeanTypeInt6ViewGONEViewVISIBLE = 0;
        int beanTypeInt5BooleanTrueBeanTypeInt6ViewVISIBLEViewGONE = 0;

        // Runs when the color changed (0x4) or on a full refresh (0x8); safeUnbox turns a null
        // color into 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Runs for a bean change (0x1) or a full refresh (0x8). With a null bean the locals keep
        // their defaults, so the count shows "0", the titles are null, the type is 0, and the gift
        // text "+0" is hidden because giftCount equals 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.giftCount
                    beanGiftCount = bean.getGiftCount();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                    // read bean.type
                    beanType = bean.getType();
                }

                // read bean.giftCount == 0
                beanGiftCountInt0 = (beanGiftCount) == (0);
                // read "+" + bean.giftCount
                beanGiftCountString = ("+") + (beanGiftCount);
                // read "" + bean.count
                beanCountString = ("") + (beanCount);
                // read bean.type == 6
                beanTypeInt6 = (beanType) == (6);
                // read bean.type == 5
                beanTypeInt5 = (beanType) == (5);
            // The branch bits set here change only the local copy of the flags and leave
            // mDirtyFlags untouched.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanGiftCountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanTypeInt6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanTypeInt5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read bean.giftCount == 0 ? View.GONE : View.VISIBLE
                beanGiftCountInt0ViewGONEViewVISIBLE = ((beanGiftCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.type == 6 ? View.VISIBLE : View.GONE
                beanTypeInt6ViewVISIBLEViewGONE = ((beanTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Types 5 and 6 are treated alike here. For example, type 5 hides the group and shows
        // tvFree with ivVip2 gone; type 6 does the same but shows ivVip2; any other type shows the
        // group and hides tvFree and ivVip2.
        if ((dirtyFlags & 0x9L) != 0) {

                // read bean.type == 5 ? true : bean.type == 6
                beanTypeInt5BooleanTrueBeanTypeInt6 = ((beanTypeInt5) ? (true) : (beanTypeInt6));
            if((dirtyFlags & 0x9L) != 0) {
                if(beanTypeInt5BooleanTrueBeanTypeInt6) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read bean.type == 5 ? true : bean.type == 6 ? View.GONE : View.VISIBLE
                beanTypeInt5BooleanTrueBeanTypeInt6ViewGONEViewVISIBLE = ((beanTypeInt5BooleanTrueBeanTypeInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.type == 5 ? true : bean.type == 6 ? View.VISIBLE : View.GONE
                beanTypeInt5BooleanTrueBeanTypeInt6ViewVISIBLEViewGONE = ((beanTypeInt5BooleanTrueBeanTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All views that depend on the bean are written in one block under the same mask, so
            // the texts and visibilities come from a single read of the bean. For example,
            // giftCount 3 shows "+3", while giftCount 0 hides that text.
            this.ivVip2.setVisibility(beanTypeInt6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGiftCountString);
            this.mboundView3.setVisibility(beanGiftCountInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(beanTypeInt5BooleanTrueBeanTypeInt6ViewGONEViewVISIBLE);
            this.tvFree.setVisibility(beanTypeInt5BooleanTrueBeanTypeInt6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Tints layoutCount with the unboxed color. The constant 0x14 is passed through
            // unchanged.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutCount, androidxDatabindingViewDataBindingSafeUnboxColor, 0x14);
        }
    }
}
