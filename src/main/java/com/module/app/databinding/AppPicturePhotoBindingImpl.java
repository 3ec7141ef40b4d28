/*
 * Implements the picture preview binding: four of its image views forward clicks to the
 * PicturePhotoFragment held in mClick, and the progress view is only held. Construction maps the
 * tree into a six-slot array, clears the views' binding tags, creates four click listeners with
 * source ids 1 to 4, and calls invalidateAll. A dirty-flag word tracks pending work: bit 0x1 means
 * the click variable changed, and bit 0x2 means a full rebind. executeBindings attaches the
 * listeners only when bit 0x2 is set, and each listener calls back into _internalCallbackOnClick,
 * which reads mClick at click time.
 */
package com.module.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.BR;
import com.module.app.R;
import com.module.app.generated.callback.OnClickListener;
import com.module.app.preview.fragment.PicturePhotoFragment;
import com.module.app.widget.dialog.CircleProgressView;
import com.module.app.widget.photoview.MyPhotoView;
import com.module.app.widget.photoview.MySubsamplingScaleImageView;

public class AppPicturePhotoBindingImpl extends AppPicturePhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress is found by id into slot 5; the other five views, including the root in slot 0,
        // are found by the tags cleared in the constructor.
        sViewsWithIds.put(R.id.progress, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback29;

    public AppPicturePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppPicturePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root RelativeLayout, 1 ivImgPlaceholder, 2 longPlaceholder, 3 photoView, 4
        // longView, 5 progress.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (MySubsamplingScaleImageView) bindings[2]
            , (MySubsamplingScaleImageView) bindings[4]
            , (MyPhotoView) bindings[3]
            , (CircleProgressView) bindings[5]
            );
        this.ivImgPlaceholder.setTag(null);
        this.layoutContent.setTag(null);
        this.longPlaceholder.setTag(null);
        this.longView.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending bits; only bit 0x2 changes views in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((PicturePhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PicturePhotoFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting a new fragment marks only bit 0x1, which does not reattach listeners; the
            // existing listeners still see the new value because they read mClick when clicked.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction and a setClick the flags are 0x3 and the listeners are set;
        // a later setClick alone gives 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivImgPlaceholder.setOnClickListener(mCallback28);
            this.longPlaceholder.setOnClickListener(mCallback29);
            this.longView.setOnClickListener(mCallback31);
            this.photoView.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Reading mClick into a local and checking it means a click with no fragment set
                // does nothing instead of throwing.
                PicturePhotoFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickImg();
                }
                break;
            }
            case 2: {
                PicturePhotoFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickImg();
                }
                break;
            }
            case 3: {
                PicturePhotoFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickImg();
                }
                break;
            }
            case 4: {
                PicturePhotoFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
