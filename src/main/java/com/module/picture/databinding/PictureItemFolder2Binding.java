/*
 * Declares the folder item layout's views and nine bindable inputs: key, radius, isChildFolder,
 * textTop, textTop2, folderAlpha, folderColor, a FolderBaseBean and a TemporaryTagBean. Each
 * setter is left to a subclass that turns these inputs into view updates, while each getter
 * returns the matching protected field. Static inflate and bind methods produce the binding for
 * R.layout.picture_item_folder2. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.bean.TemporaryTagBean;
import com.module.picture.R;
import com.module.picture.bean.FolderBaseBean;

import jp.shts.android.library.TriangleLabelView;

public abstract class PictureItemFolder2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final CardView layoutImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TriangleLabelView vTemTag;

    @Bindable
    protected String mKey;
    @Bindable
    protected Integer mRadius;
    @Bindable
    protected Boolean mIsChildFolder;
    @Bindable
    protected Integer mTextTop;
    @Bindable
    protected Integer mTextTop2;
    @Bindable
    protected Integer mFolderAlpha;
    @Bindable
    protected Integer mFolderColor;
    @Bindable
    protected FolderBaseBean mBean;
    @Bindable
    protected TemporaryTagBean mTag;

    /**
     * Takes the already cast views and stores them. _localFieldCount is passed to the parent to
     * size its observable slots.
     */
    protected PictureItemFolder2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, CardView layoutImg, TextView tvName, TextView tvNum, TriangleLabelView vTemTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutImg = layoutImg;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.vTemTag = vTemTag;
    }

    /**
     * The setters are abstract so the subclass can mark its dirty bits and request a rebind. A
     * getter only returns the stored field and never triggers binding.
     */
    public abstract void setKey(@Nullable String key);
    @Nullable
    public String getKey() {
        return mKey;
    }
    public abstract void setRadius(@Nullable Integer radius);
    @Nullable
    public Integer getRadius() {
        return mRadius;
    }
    public abstract void setIsChildFolder(@Nullable Boolean isChildFolder);
    @Nullable
    public Boolean getIsChildFolder() {
        return mIsChildFolder;
    }
    public abstract void setTextTop(@Nullable Integer textTop);
    @Nullable
    public Integer getTextTop() {
        return mTextTop;
    }
    public abstract void setTextTop2(@Nullable Integer textTop2);
    @Nullable
    public Integer getTextTop2() {
        return mTextTop2;
    }
    public abstract void setFolderAlpha(@Nullable Integer folderAlpha);
    @Nullable
    public Integer getFolderAlpha() {
        return mFolderAlpha;
    }
    public abstract void setFolderColor(@Nullable Integer folderColor);
    @Nullable
    public Integer getFolderColor() {
        return mFolderColor;
    }
    public abstract void setBean(@Nullable FolderBaseBean bean);
    @Nullable
    public FolderBaseBean getBean() {
        return mBean;
    }
    /**
     * getTag returns the TemporaryTagBean variable, not a view tag.
     */
    public abstract void setTag(@Nullable TemporaryTagBean tag);
    @Nullable
    public TemporaryTagBean getTag() {
        return mTag;
    }

    @NonNull
    public static PictureItemFolder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureItemFolder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureItemFolder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // the caller adds it to a hierarchy.
        return ViewDataBinding.<PictureItemFolder2Binding>inflateInternal(inflater, R.layout.picture_item_folder2, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PictureItemFolder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing root lets the inflater use the parent's layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<PictureItemFolder2Binding>inflateInternal(inflater, R.layout.picture_item_folder2, root, attachToRoot, _bindingComponent);
    }

    public static PictureItemFolder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureItemFolder2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The parent's bind looks up the binding for the picture_item_folder2 layout id, and the
        // cast relies on that binding being this type.
        return (PictureItemFolder2Binding)bind(_bindingComponent, view, R.layout.picture_item_folder2);
    }
}
