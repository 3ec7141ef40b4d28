/*
 * Concrete binding for app_picture_video. The constructor collects the layout's views into a
 * fourteen-slot array, hands them to the base class and creates seven listener objects, each
 * tagged with a source id. executeBindings attaches those listeners, driven by the 0x2 dirty bit
 * that invalidateAll sets. Every click or long click then comes back through
 * _internalCallbackOnClick or _internalCallbackOnLongClick, which read mClick at that moment and
 * forward to the fragment. Because of this, calling setClick later changes the target without
 * reattaching anything. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * the setters and executeBindings.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;
import com.module.app.R;

public class AppPictureVideoBindingImpl extends AppPictureVideoBinding implements com.module.app.generated.callback.OnClickListener.Listener, com.module.app.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts are declared here; the two included holders are instead reached through
     * slots 7 and 8 of sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 are filled by
        // mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeFast, 7);
        sViewsWithIds.put(R.id.includeSbTime, 8);
        sViewsWithIds.put(R.id.video, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.v_line_scale, 11);
        sViewsWithIds.put(R.id.video_seekbar, 12);
        sViewsWithIds.put(R.id.touchPadView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks root and returns an array of 14 slots, indexed as in sViewsWithIds and as
     * read by the private constructor.
     */
    public AppPictureVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppPictureVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. Slots 7 and 8 are
        // wrapped in their own binding classes only when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? com.module.app.databinding.AppLayoutFastForwardBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? com.module.app.databinding.AppLayoutSeekbarTimeViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.module.app.widget.TouchPadView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.module.app.widget.liveAnim.view.LineScaleView) bindings[11]
            , (com.module.app.video.PictureGSYVideoPlayer) bindings[9]
            , (android.widget.SeekBar) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Resets the tag of each view taken from slots 0 to 6 before setRootTag records this
        // binding on root.
        this.ivPause.setTag(null);
        this.ivSpeed.setTag(null);
        this.ivVolume.setTag(null);
        this.layoutLineScale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpeed.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.module.app.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.module.app.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.module.app.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.module.app.generated.callback.OnLongClickListener(this, 2);
        mCallback61 = new com.module.app.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.module.app.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.module.app.generated.callback.OnClickListener(this, 5);
        // Sets the 0x2 bit and schedules a rebind, so the first executeBindings pass attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped; that bit
                // triggers no work in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each setClick or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted. Any other id returns false and leaves the binding unchanged,
        // while a click value of another type fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.module.app.preview.fragment.PictureVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.module.app.preview.fragment.PictureVideoFragment Click) {
        // The field is stored outside the lock and the callbacks read it directly, so the new
        // receiver takes effect on the next click even before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x2, so the rebind requested
            // here reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered with a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the view updates
        // records its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves mDirtyFlags at 0x2, so the first pass wires all seven
        // listeners. After setClick alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // ivPause and layoutLineScale both lead to onClickPause, while ivSpeed and tvSpeed
            // both lead to onClickSpeed.
            this.ivPause.setOnClickListener(mCallback58);
            this.ivSpeed.setOnClickListener(mCallback61);
            this.ivVolume.setOnClickListener(mCallback60);
            this.layoutLineScale.setOnClickListener(mCallback59);
            this.tvSpeed.setOnClickListener(mCallback62);
            this.view.setOnClickListener(mCallback56);
            this.view.setOnLongClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // Click != null
        boolean clickNotNull = false;
        // Click
        com.module.app.preview.fragment.PictureVideoFragment Click = mClick;

        // mClick was copied to Click once, so the null check and the call use the same receiver
        // even if setClick runs meanwhile. A null receiver makes every click do nothing, and an
        // unmatched sourceId such as 2 falls through the switch.
        switch(sourceId) {
            case 1: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.onClickView();
                }
                break;
            }
            case 3: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.onClickPause();
                }
                break;
            }
            // Same handler as case 3: a click on layoutLineScale pauses just as a click on ivPause
            // does.
            case 4: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.onClickPause();
                }
                break;
            }
            case 5: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.onClickVolume();
                }
                break;
            }
            case 6: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.onClickSpeed();
                }
                break;
            }
            // tvSpeed shares onClickSpeed with ivSpeed in case 6.
            case 7: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.onClickSpeed();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // Click != null
        boolean clickNotNull = false;
        // Click.onClickLongView()
        boolean longViewResult = false;
        // Click
        com.module.app.preview.fragment.PictureVideoFragment Click = mClick;

        // sourceId is ignored because source 2 is the only long-click listener. With no receiver
        // the result stays false, so the long click is reported as not consumed; otherwise the
        // fragment's return value decides.
        boolean result = false;
        clickNotNull = (Click) != (null);
        if (clickNotNull) {
            longViewResult = Click.onClickLongView();
            result = longViewResult;
        }
        return result;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
