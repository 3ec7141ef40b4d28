/*
 * Binds the add-pretend-app layout to an image url and a click target. setUrl and setClick store
 * their value, set a dirty bit and request a rebind. executeBindings then loads the url into ivImg
 * and shows either ivImg or the second image, mboundView2, depending on whether the url is empty.
 * Three click callbacks are made once in the constructor and attached on the first full refresh.
 * They route through _internalCallbackOnClick to the click target current at the moment of the
 * click.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyFragmentAddPretendAppBindingImpl extends MyFragmentAddPretendAppBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views that carry no binding expressions, placed in slots 6 to 8 of the 9-slot
        // bindings array.
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvDesc2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public MyFragmentAddPretendAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyFragmentAddPretendAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 layoutImg, 3 ivImg, 4 tvSubmit, 5 tvLink, 6 etName, 7 tvDesc, 8 tvDesc2;
        // slots 0 and 2 are kept only as private fields below.
        super(bindingComponent, root, 0
            , (com.module.base.widget.skin.s.SEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.layoutImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLink.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.module.my.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.module.my.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x1 for url and 0x2 for click it
                // makes up every flag the setters use.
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
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.pretend.AddPretendFragment) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable does not belong to this
            // layout; a wrong value type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.my.pretend.AddPretendFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the click target is read when a click
            // arrives, so no view needs refreshing.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock so a setter running meanwhile marks the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        int androidViewViewIvImgVISIBLEAndroidViewViewVISIBLE = 0;
        boolean tvEmptyUrl = false;
        int androidViewViewMboundView2VISIBLEAndroidViewViewVISIBLE = 0;
        boolean androidStringIsEmptyUrl = false;

        // Mask 0x5 means url changed or a full refresh. TextUtils.isEmpty treats null and ""
        // alike: url null gives ivImg GONE and mboundView2 VISIBLE, while "a.png" gives the
        // reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(url)
                androidStringIsEmptyUrl = android.text.TextUtils.isEmpty(url);
                // read tvEmpty = TextUtils.isEmpty(url)
                tvEmptyUrl = androidStringIsEmptyUrl;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidStringIsEmptyUrl) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read tvEmpty ? View.GONE : View.VISIBLE
                androidViewViewIvImgVISIBLEAndroidViewViewVISIBLE = tvEmptyUrl ? android.view.View.GONE : android.view.View.VISIBLE;
                // read tvEmpty ? View.VISIBLE : View.GONE
                androidViewViewMboundView2VISIBLEAndroidViewViewVISIBLE = tvEmptyUrl ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // ivImg gets its visibility before the load; loadNet receives the url as is, empty or
            // not.
            this.ivImg.setVisibility(androidViewViewIvImgVISIBLEAndroidViewViewVISIBLE);
            com.module.app.utils.GlideUtils.loadNet(this.ivImg, url);
            this.mboundView2.setVisibility(androidViewViewMboundView2VISIBLEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh because they never change after
            // construction.
            this.layoutImg.setOnClickListener(mCallback47);
            this.tvLink.setOnClickListener(mCallback49);
            this.tvSubmit.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.my.pretend.AddPretendFragment click = null;



        // Each case reads mClick anew and skips the call when it is null; any other source id does
        // nothing.
        switch(sourceId) {
            case 1: {

                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickAddImage();
                }
                break;
            }
            case 2: {

                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickSubmit();
                }
                break;
            }
            case 3: {

                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickWeb();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
