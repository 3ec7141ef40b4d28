/*
 * Binds an image URL and a selected flag into a picture-choice item. When the URL is empty, the
 * empty-state view is shown and the picture and delete icons are hidden. Otherwise the reverse
 * applies, and the URL is handed to GlideUtils.loadNet. The selected flag shows or hides an SView.
 * The url and select setters OR a bit into mDirtyFlags (0x1 url, 0x4 select; invalidateAll sets
 * 0x8) and request a rebind. executeBindings snapshots and clears the flags and updates only the
 * views of the dirty groups.
 */
package com.module.my.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.utils.GlideUtils;
import com.module.base.widget.skin.s.SView;
import com.module.my.BR;
import com.module.my.R;

public class MyItemBgChoosePictureBindingImpl extends MyItemBgChoosePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_img has an id but no binding tag, so mapBindings finds it by id and puts it in
        // slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public MyItemBgChoosePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, 1 the empty-state ImageView, 2 ivImg, 3 the
        // SView, 4 ivDel and 5 layoutImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyItemBgChoosePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so only setter calls
        // lead to rebinds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[5]
            );
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (SView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both group masks (0x9 and 0xc), so the next pass updates every
                // bound view.
                mDirtyFlags = 0x8L;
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
            setUrl((java.lang.String) variable);
        }
        else if (BR.isShowDel == variableId) {
            setIsShowDel((java.lang.Boolean) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDel(@Nullable java.lang.Boolean IsShowDel) {
        this.mIsShowDel = IsShowDel;
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyViewVisibility = 0;
        java.lang.String Url = mUrl;
        int imageVisibility = 0;
        java.lang.Boolean Select = mSelect;
        int selectVisibility = 0;
        boolean urlEmpty = false;
        boolean selectBool = false;

        // Example: setUrl(null) sets 0x1. 0x1 & 0x9 is nonzero and TextUtils.isEmpty(null) is
        // true, so the empty view becomes VISIBLE while ivImg and ivDel become GONE.
        if ((dirtyFlags & 0x9L) != 0) {


            // read TextUtils.isEmpty(Url)
            urlEmpty = TextUtils.isEmpty(Url);

            if((dirtyFlags & 0x9L) != 0) {
                if(urlEmpty) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }


                // read TextUtils.isEmpty(Url) ? View.VISIBLE : View.GONE
                emptyViewVisibility = ((urlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read TextUtils.isEmpty(Url) ? View.GONE : View.VISIBLE
            imageVisibility = ((urlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A select-only change (0x4) falls outside 0x9, so the image is not reloaded and only the
        // SView is touched.
        if ((dirtyFlags & 0xcL) != 0) {

            // a null select counts as false
            selectBool = ViewDataBinding.safeUnbox(Select);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectBool) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Select ? View.VISIBLE : View.GONE
                selectVisibility = ((selectBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // ivDel takes the picture's visibility, so it is hidden whenever the URL is null or
            // empty.
            this.ivDel.setVisibility(imageVisibility);
            this.ivImg.setVisibility(imageVisibility);
            // loadNet runs on every url or invalidate-all pass, including with a null or empty
            // URL, when ivImg has just been set to GONE.
            GlideUtils.loadNet(this.ivImg, Url);
            this.mboundView1.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null select unboxes to false above, so the SView is GONE until select is set to
            // true.
            this.mboundView3.setVisibility(selectVisibility);
        }
    }
}
