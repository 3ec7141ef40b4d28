/*
 * Pushes the diary layout's bound values into its views and routes taps on the picture-mode
 * controls to a DiaryLayoutFragment. Setters record a dirty bit and request a rebind.
 * executeBindings takes the bits under a lock, computes only the strings and drawables whose
 * inputs changed, and then writes them to the views. The grid flag decides which of two images
 * shows the checkbox drawable and which shows checkboxSelect. Four listeners made once in the
 * constructor are attached on a full rebind; each tap reads mClick when it happens, so the handler
 * can change without re-attaching them.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyFragmentDirayLayoutBindingImpl extends MyFragmentDirayLayoutBinding implements com.module.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-carrying views without binding expressions their slots 7 to 11; the root
        // and the views with bindings fill slots 0 to 6 through the library's tag lookup.
        sViewsWithIds.put(R.id.tv_size_str, 7);
        sViewsWithIds.put(R.id.sb_size, 8);
        sViewsWithIds.put(R.id.tv_rows_str, 9);
        sViewsWithIds.put(R.id.sb_rows, 10);
        sViewsWithIds.put(R.id.tv_picture, 11);
    }
    /**
     * Bits: 0x1 grid, 0x2 rows, 0x4 checkbox, 0x10 checkboxSelect, 0x20 click, 0x40 size and 0x80
     * full rebind. The value is -1 until invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * It has no public field, so only this class sets its drawable and click listener; a tap on it
     * calls onClickGrid, the same as tvPictureGrid.
     */
    @NonNull
    private final android.widget.ImageView checkboxImage;
    /**
     * A tap on this image calls onClickHorizontal, the same as tvPictureHorizontal.
     */
    @NonNull
    private final android.widget.ImageView checkboxSelectImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MyFragmentDirayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: 0 is the root, 1 to 6 are the views with bindings and 7 to 11 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyFragmentDirayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkboxImage = (android.widget.ImageView) bindings[4];
        this.checkboxImage.setTag(null);
        this.checkboxSelectImage = (android.widget.ImageView) bindings[6];
        this.checkboxSelectImage.setTag(null);
        this.tvPictureGrid.setTag(null);
        this.tvPictureHorizontal.setTag(null);
        this.tvRows.setTag(null);
        this.tvSize.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.module.my.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 tvPictureGrid, 2 checkboxImage, 3 tvPictureHorizontal and 4
        // checkboxSelectImage, as attached in executeBindings.
        mCallback11 = new com.module.my.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.module.my.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.module.my.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor-time -1 is replaced by the
                // full-rebind bit alone.
                mDirtyFlags = 0x80L;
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
        // Each branch casts to the setter's type, so a value of the wrong type throws; an id not
        // listed here returns false.
        boolean variableSet = true;
        if (BR.grid == variableId) {
            setGrid((java.lang.Boolean) variable);
        }
        else if (BR.rows == variableId) {
            setRows((java.lang.Integer) variable);
        }
        else if (BR.checkbox == variableId) {
            setCheckbox((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.checkboxSelect == variableId) {
            setCheckboxSelect((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.my.view.layout.DiaryLayoutFragment) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrid(@Nullable java.lang.Boolean Grid) {
        // Stores before flagging so the scheduled pass sees the new value; bit 0x1 makes that pass
        // recompute both mode images.
        this.mGrid = Grid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grid);
        super.requestRebind();
    }
    @Override
    public void setRows(@Nullable java.lang.Integer Rows) {
        // Bit 0x2 refreshes only tvRows.
        this.mRows = Rows;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rows);
        super.requestRebind();
    }
    @Override
    public void setCheckbox(@Nullable android.graphics.drawable.Drawable Checkbox) {
        this.mCheckbox = Checkbox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkbox);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setCheckboxSelect(@Nullable android.graphics.drawable.Drawable CheckboxSelect) {
        this.mCheckboxSelect = CheckboxSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkboxSelect);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.my.view.layout.DiaryLayoutFragment Click) {
        // executeBindings never tests bit 0x20; taps pick up the new handler because they read
        // mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Float Size) {
        // Bit 0x40 refreshes only tvSize.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so nothing ever
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs meanwhile sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once, so the whole pass works from one consistent set of values even
        // if a setter runs during it.
        java.lang.Boolean grid = mGrid;
        boolean safeUnboxGrid = false;
        java.lang.Integer rows = mRows;
        android.graphics.drawable.Drawable checkbox = mCheckbox;
        android.graphics.drawable.Drawable checkboxSelect = mCheckboxSelect;
        java.lang.Float size = mSize;
        java.lang.String rowsToString = null;
        java.lang.String sizeToString = null;
        android.graphics.drawable.Drawable checkboxImageDrawable = null;
        android.graphics.drawable.Drawable checkboxSelectImageDrawable = null;

        // 0x95 is grid, checkbox, checkboxSelect or full rebind, and any of these changes the two
        // images. safeUnbox turns a null grid into false.
        if ((dirtyFlags & 0x95L) != 0) {

                // read grid
                safeUnboxGrid = androidx.databinding.ViewDataBinding.safeUnbox(grid);
            if((dirtyFlags & 0x95L) != 0) {
                if(safeUnboxGrid) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x82 is rows or full rebind; a null rows gives a null string rather than the text
        // "null".
        if ((dirtyFlags & 0x82L) != 0) {

                // read rows == null ? null : rows.toString()
                rowsToString = ((rows) == (null)) ? (null) : (rows.toString());
        }
        // 0xc0 is size or full rebind; for example, 2.5f becomes "2.5".
        if ((dirtyFlags & 0xc0L) != 0) {

                // read size == null ? null : size.toString()
                sizeToString = ((size) == (null)) ? (null) : (size.toString());
        }
        // Example: with grid true, checkboxImage gets checkboxSelect and checkboxSelectImage gets
        // checkbox; with grid false or null the two are swapped.
        if ((dirtyFlags & 0x95L) != 0) {

                // read grid ? checkboxSelect : checkbox
                checkboxImageDrawable = (safeUnboxGrid) ? (checkboxSelect) : (checkbox);

                // read grid ? checkbox : checkboxSelect
                checkboxSelectImageDrawable = (safeUnboxGrid) ? (checkbox) : (checkboxSelect);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.checkboxImage.setOnClickListener(mCallback12);
            this.checkboxSelectImage.setOnClickListener(mCallback14);
            this.tvPictureGrid.setOnClickListener(mCallback11);
            this.tvPictureHorizontal.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // Both images are reloaded together, because one grid change moves both drawables.
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.checkboxImage, checkboxImageDrawable);
            com.module.app.utils.BindingAdapterUtils.loadDrawable(this.checkboxSelectImage, checkboxSelectImageDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Only tvRows and tvSize receive text; the seek bars are not touched by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRows, rowsToString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, sizeToString);
        }
    }

    /**
     * Every picture-mode tap arrives here, and if mClick is null the tap is dropped. Example:
     * tapping checkboxSelectImage arrives as sourceId 4 and calls onClickHorizontal.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.module.my.view.layout.DiaryLayoutFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;



        // Cases 1 and 2 both call onClickGrid and cases 3 and 4 both call onClickHorizontal; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickGrid();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {



                    click.onClickGrid();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.onClickHorizontal();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {



                    click.onClickHorizontal();
                }
                break;
            }
        }
    }
}
