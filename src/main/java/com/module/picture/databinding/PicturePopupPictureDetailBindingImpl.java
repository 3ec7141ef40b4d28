/*
 * Binds a PictureBaseBean and a PictureDetailPopup to a detail layout whose thirteen bound text
 * views and tvLocation each take a click. A setter or a bean change notice sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean once, and formats its values through helper utilities. It then
 * writes only the views that the dirty bits cover. Clicks pass through per-view OnClickListener
 * wrappers that report a numeric id to _internalCallbackOnClick, which reads the current popup at
 * click time and calls one of its modify actions.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.picture.BR;
import com.module.picture.R;
import com.module.picture.bean.PictureBaseBean;
import com.module.picture.popup.PictureDetailPopup;

public class PicturePopupPictureDetailBindingImpl extends PicturePopupPictureDetailBinding implements com.module.picture.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives tv_title, which has no binding expression, array slot 15 so that mapBindings still
     * captures it; the views mapBindings finds by tag fill slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 15);
    }

    // views
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout mboundView0;
    /**
     * mboundViewN holds array slot N; slots 1 to 13 are text views that each get their own click
     * wrapper.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each wrapper carries a fixed id equal to its number minus 15, so mCallback16 is id 1 and
     * mCallback29 is id 14; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag bits: 0x1 bean, 0x2 click, 0x4 bean.name, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 16 views of the inflated root into an array and passes it to the private
     * constructor.
     */
    public PicturePopupPictureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PicturePopupPictureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which the bean uses as id 0; the views in slots 14 and 15
        // go to the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        // Each stored view has the marker tag that mapBindings used to find it cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.module.picture.generated.callback.OnClickListener(this, 12);
        // The wrapper with id N is attached to mboundViewN in executeBindings, and the wrapper
        // with id 14 is attached to tvLocation.
        mCallback17 = new com.module.picture.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.module.picture.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.module.picture.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.module.picture.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.module.picture.generated.callback.OnClickListener(this, 14);
        mCallback19 = new com.module.picture.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.module.picture.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.module.picture.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.module.picture.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.module.picture.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.module.picture.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.module.picture.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.module.picture.generated.callback.OnClickListener(this, 3);
        // Must come after the wrappers are created, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, which also replaces the all-ones
                // start value. The all bit 0x8 passes both the 0xd mask and the 0x9 mask, so one
                // pass redoes every row and every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setClick, even though executeBindings
        // writes nothing for 0x2 alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.module.picture.bean.PictureBaseBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.picture.popup.PictureDetailPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.module.picture.bean.PictureBaseBean Bean) {
        // Moves the change listener from the previous bean to this one before storing it, so later
        // notices from the bean arrive at onFieldChange slot 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 rebuilds every bean-derived row on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.picture.popup.PictureDetailPopup Click) {
        // Nothing is registered for the popup because it is read only when a click fires; no mask
        // in executeBindings tests 0x2.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.picture.bean.PictureBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.picture.bean.PictureBaseBean Bean, int fieldId) {
        // BR._all means any bean property may have changed, so it is handled like a new bean
        // (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so they mark nothing dirty and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks its bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: a width and height of 0 give "0x0",
        // mboundView7 and mboundView8 stay visible, and mboundView5 and mboundView6 are hidden.
        int beanWidth = 0;
        long beanSize = 0;
        boolean beanIsAudio = false;
        java.lang.String beanName = null;
        java.lang.String beanWidthXBeanHeight = null;
        long beanDuration = 0;
        int beanHeight = 0;
        boolean beanIsVideo = false;
        long beanShotTime = 0;
        java.lang.String formetFileSizelongBeanSize = null;
        java.lang.String beanMimeType = null;
        java.lang.String beanMimeTypeStringShowMineType = null;
        java.lang.String dateBeanShotTime = null;
        java.lang.String beanDurationlongGetVideoTimeBeanDuration8 = null;
        int beanIsAudio8 = 0;
        int beanIsVideo0 = 0;

        // Read once into a local, so every value below comes from the same bean object.
        PictureBaseBean bean = mBean;

        // 0xd covers bean, bean.name or all; 0x2 on its own skips every read and write below.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 covers bean or all, which are the only bits that refresh the non-name rows.
            if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.width
                    beanWidth = bean.getWidth();
                    // read bean.size
                    beanSize = bean.getSize();
                    // read bean.isAudio
                    beanIsAudio = bean.isAudio();
                    // read bean.mimeType
                    beanMimeType = bean.getMimeType();
                    // read bean.shotTime
                    beanShotTime = bean.getShotTime();
                    // read bean.isVideo
                    beanIsVideo = bean.isVideo();
                    // read bean.height
                    beanHeight = bean.getHeight();
                    // read bean.duration
                    beanDuration = bean.getDuration();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(beanIsAudio) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(beanIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read FileCommonUtils.FormetFileSize(bean.size)
                formetFileSizelongBeanSize = com.module.base.utils.FileCommonUtils.FormetFileSize(beanSize);
                // read bean.isAudio ? View.GONE : View.VISIBLE
                beanIsAudio8 = beanIsAudio ? View.GONE : View.VISIBLE;
                // read CommonAppUtils.getShowMineType(bean.mimeType)
                beanMimeTypeStringShowMineType = com.module.app.utils.CommonAppUtils.getShowMineType(beanMimeType);
                // read TimeUtils.getDate(bean.shotTime, pattern)
                dateBeanShotTime = com.module.app.utils.TimeUtils.getDate(beanShotTime, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss");
                // read bean.isVideo ? View.VISIBLE : View.GONE
                beanIsVideo0 = beanIsVideo ? View.VISIBLE : View.GONE;
                // read TimeUtils.getVideoTime(bean.duration)
                beanDurationlongGetVideoTimeBeanDuration8 = com.module.app.utils.TimeUtils.getVideoTime(beanDuration);
                // read bean.width + "x" + bean.height
                beanWidthXBeanHeight = (beanWidth + "x") + (beanHeight);
            }

            // The name is read whenever the outer mask matches, so a lone 0x4 refreshes it without
            // redoing the other rows.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        // Listeners are attached only on a full pass. The wrappers are final and read mClick when
        // clicked, so replacing the popup never requires attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
            this.tvLocation.setOnClickListener(mCallback29);
        }
        // Example: a video bean 1920 wide and 1080 high shows mboundView5 and mboundView6 and
        // writes "1920x1080" to mboundView8. If isAudio is also true, mboundView7 and mboundView8
        // are hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, beanMimeTypeStringShowMineType);
            TextViewBindingAdapter.setText(this.mboundView12, dateBeanShotTime);
            TextViewBindingAdapter.setText(this.mboundView4, formetFileSizelongBeanSize);
            this.mboundView5.setVisibility(beanIsVideo0);
            TextViewBindingAdapter.setText(this.mboundView6, beanDurationlongGetVideoTimeBeanDuration8);
            this.mboundView6.setVisibility(beanIsVideo0);
            this.mboundView7.setVisibility(beanIsAudio8);
            TextViewBindingAdapter.setText(this.mboundView8, beanWidthXBeanHeight);
            this.mboundView8.setVisibility(beanIsAudio8);
        }
        // Uses the same 0xd mask as the read above, so beanName holds the current name here, or
        // null when there is no bean.
        if ((dirtyFlags & 0xdL) != 0) {

            com.module.app.utils.BindingAdapterUtils.setSpannable(this.mboundView2, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean j = false;
        // localize variables for thread safety
        // click
        PictureDetailPopup Click = mClick;

        // Several views share one action: ids 1-2 name, 3-4 size, 5-6 duration, 7-8 resolution, 9-10
        // format, 11-12 time, 13-14 location (14 is tvLocation).
        switch(sourceId) {
            // Every case checks the popup first, so a click before setClick, or after
            // setClick(null), does nothing.
            case 8: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyResolution();
                }
                break;
            }
            case 12: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyTime();
                }
                break;
            }
            case 10: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyFormat();
                }
                break;
            }
            case 2: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyName();
                }
                break;
            }
            case 1: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyName();
                }
                break;
            }
            case 4: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifySize();
                }
                break;
            }
            case 6: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyDuration();
                }
                break;
            }
            case 14: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyLocation();
                }
                break;
            }
            case 13: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyLocation();
                }
                break;
            }
            case 11: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyTime();
                }
                break;
            }
            case 5: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyDuration();
                }
                break;
            }
            case 9: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyFormat();
                }
                break;
            }
            case 3: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifySize();
                }
                break;
            }
            case 7: {
                // click != null
                j = (Click != null) ? true : false;
                if (j) {

                    Click.onClickModifyResolution();
                }
                break;
            }
        }
    }
}
