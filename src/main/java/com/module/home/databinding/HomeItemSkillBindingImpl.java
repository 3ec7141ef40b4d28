/*
 * Concrete binding for the skill item: it shows a title, a subtitle and three status badges from a
 * SkillRecordBean. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads the bean, and writes text and visibility to
 * the views. The bean is not registered for change notifications, so edits made inside it appear
 * only after setBean or invalidateAll is called again.
 */
package com.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.BR;
import com.module.home.agent.bean.SkillRecordBean;

public class HomeItemSkillBindingImpl extends HomeItemSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, all six views are found through binding tags in the layout, filling slots 0
    // to 5 in the order assigned below.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout layoutRoot;

  @NonNull
  private final TextView tvTitle;

  @NonNull
  private final SLinearLayout layoutStartup;

  @NonNull
  private final SLinearLayout layoutDiaryReply;

  @NonNull
  private final SLinearLayout layoutDisabled;

  @NonNull
  private final TextView tvSubtitle;

  private long mDirtyFlags;

  public HomeItemSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeItemSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slot is kept. That is why setBean skips
    // updateRegistration and onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mDirtyFlags = -1L;
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.layoutStartup = (SLinearLayout) bindings[2];
    this.layoutStartup.setTag(null);
    this.layoutDiaryReply = (SLinearLayout) bindings[3];
    this.layoutDiaryReply.setTag(null);
    this.layoutDisabled = (SLinearLayout) bindings[4];
    this.layoutDisabled.setTag(null);
    this.tvSubtitle = (TextView) bindings[5];
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the rebind-everything bit and 0x1 the bean-changed bit. Every view update
        // below is gated on either of them.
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
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((SkillRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SkillRecordBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Reading and clearing the flags together under the lock keeps a setBean made during this
      // pass from being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanSubtitle = null;
    java.lang.String beanTitle = null;
    boolean beanIsDiaryReply = false;
    boolean beanIsStartup = false;
    boolean beanIsDisabled = false;
    java.lang.String beanKey = null;
    java.lang.String beanDescription = null;
    boolean beanSubtitleIsNull = false;
    int layoutStartupVisibility = 0;
    int layoutDiaryReplyVisibility = 0;
    boolean beanTitleIsNull = false;
    com.module.home.agent.bean.SkillRecordBean bean = mBean;
    java.lang.String titleText = null;
    java.lang.String subtitleText = null;
    int layoutDisabledVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves every flag false and both strings null, so all three badges become
        // GONE.
        if (bean != null) {
            // read bean.getSubtitle()
            beanSubtitle = bean.getSubtitle();
            // read bean.getTitle()
            beanTitle = bean.getTitle();
            // read bean.isDiaryReply()
            beanIsDiaryReply = bean.isDiaryReply();
            // read bean.isStartup()
            beanIsStartup = bean.isStartup();
            // read bean.isDisabled()
            beanIsDisabled = bean.isDisabled();
        }
      // These branches tag dirtyFlags with which side of each conditional was chosen: 0x80 or 0x40
      // for diary reply, 0x20 or 0x10 for startup, and 0x200 or 0x100 for disabled.
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsDiaryReply) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsStartup) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsDisabled) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


        // read bean.getSubtitle() == null
        beanSubtitleIsNull = (beanSubtitle) == (null);
        // read bean.getTitle() == null
        beanTitleIsNull = (beanTitle) == (null);
        // read beanIsDiaryReply ? View.VISIBLE : View.GONE
        layoutDiaryReplyVisibility = ((beanIsDiaryReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read beanIsStartup ? View.VISIBLE : View.GONE
        layoutStartupVisibility = ((beanIsStartup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read beanIsDisabled ? View.VISIBLE : View.GONE
        layoutDisabledVisibility = ((beanIsDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // 0x800 and 0x8 mark a null subtitle or a null title. The fallback getters below run only
      // when these bits are set.
      if((dirtyFlags & 0x3L) != 0) {
        if(beanSubtitleIsNull) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanTitleIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
      // Example: a null title with key "k1" sets bit 0x8 and beanKey "k1", so tvTitle shows "k1".
      // A non-null title never reads the key.
      if ((dirtyFlags & 0x8L) != 0) {

                // read bean.getKey(), used when the title is null
                if (bean != null) {
                    beanKey = bean.getKey();
                }
      }
      // The subtitle uses the same fallback: the description is read only when getSubtitle
      // returned null, and if it is also null tvSubtitle gets null text.
      if ((dirtyFlags & 0x800L) != 0) {

                // read bean.getDescription(), used when the subtitle is null
                if (bean != null) {
                    beanDescription = bean.getDescription();
                }
      }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the title counts as null but beanKey was never read, so the text falls
        // back to null as well.
        titleText = ((beanTitleIsNull) ? (beanKey) : (beanTitle));
        subtitleText = ((beanSubtitleIsNull) ? (beanDescription) : (beanSubtitle));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All five views are written on any pass with a dirty bit, even if only one value changed.
        this.layoutDisabled.setVisibility(layoutDisabledVisibility);
        this.layoutDiaryReply.setVisibility(layoutDiaryReplyVisibility);
        this.layoutStartup.setVisibility(layoutStartupVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
  }
}
