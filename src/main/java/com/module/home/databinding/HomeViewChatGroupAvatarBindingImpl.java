/*
 * Binds a GroupChatBean to the group-avatar grid through a bitmask of dirty flags: bit 0x1 marks a
 * new or changed group and 0x2 a full invalidation. setGroup and invalidateAll set these bits and
 * request a rebind. executeBindings later takes and clears them under the lock, reads the four
 * avatar URLs, and sets each view's visibility and image. The first avatar is always loaded and
 * never has its visibility changed. Avatars two to four hide when their URL is empty, the top and
 * bottom vertical dividers follow avatars two and four, and the horizontal divider shows only when
 * both rows hold an avatar.
 */
package com.module.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.utils.GlideUtils;
import com.module.home.BR;
import com.module.picture.bean.ai.GroupChatBean;

public class HomeViewChatGroupAvatarBindingImpl extends HomeViewChatGroupAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, though the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeViewChatGroupAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the eight tagged views of the layout into an array; there are no
    // included layouts and no id-only views, hence the two nulls.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HomeViewChatGroupAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot (0, the group). Array index 0 is the card root, 1 to 4 are the avatars
    // in order, 5 is the horizontal divider, 6 the top and 7 the bottom vertical divider.
    super(bindingComponent, root, 1
        , (View) bindings[5]
        , (View) bindings[7]
        , (View) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (CardView) bindings[0]
        );
    this.dividerHorizontal.setTag(null);
    this.dividerVerticalBottom.setTag(null);
    this.dividerVerticalTop.setTag(null);
    this.ivAvatar1.setTag(null);
    this.ivAvatar2.setTag(null);
    this.ivAvatar3.setTag(null);
    this.ivAvatar4.setTag(null);
    this.layoutAvatar.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full invalidation covers any pending group bit, since
        // executeBindings tests both with mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.group == variableId) {
      setGroup((GroupChatBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable GroupChatBean Group) {
    // Moves the observer registration in slot 0 to the new bean so its notifications reach
    // onFieldChange; a null bean leaves the slot empty.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.group);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroup((GroupChatBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGroup(GroupChatBean Group, int fieldId) {
    // Only a whole-object change (BR._all) marks the group dirty; a notification for any single
    // property returns false and schedules nothing.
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
    synchronized(this) {
      // Snapshot and clear in one locked step: a setGroup arriving during this pass sets a fresh
      // bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupAvatar1 = null;
    java.lang.String groupAvatar2 = null;
    java.lang.String groupAvatar3 = null;
    java.lang.String groupAvatar4 = null;
    int groupAvatar2VISIBLEGONE = 0;
    int groupAvatar3VISIBLEGONE = 0;
    int groupAvatar4VISIBLEGONE = 0;
    int dividerHorizontalVISIBLEGONE = 0;
    boolean groupAvatar1IsEmpty = false;
    boolean groupAvatar2IsEmpty = false;
    boolean groupAvatar3IsEmpty = false;
    boolean groupAvatar4IsEmpty = false;
    boolean groupAvatar1Or2NotEmpty = false;
    boolean groupAvatar3Or4NotEmpty = false;

    GroupChatBean group = mGroup;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null group all four URLs stay null, so every isEmpty is true: avatars two to four
      // and all three dividers end up GONE, and loadNet receives null.
      if (group != null) {
        // read group.groupAvatar3
        groupAvatar3 = group.getGroupAvatar3();
        // read group.groupAvatar1
        groupAvatar1 = group.getGroupAvatar1();
        // read group.groupAvatar4
        groupAvatar4 = group.getGroupAvatar4();
        // read group.groupAvatar2
        groupAvatar2 = group.getGroupAvatar2();
      }


      // read TextUtils.isEmpty(group.groupAvatar3)
      groupAvatar3IsEmpty = TextUtils.isEmpty(groupAvatar3);
      // read TextUtils.isEmpty(group.groupAvatar1)
      groupAvatar1IsEmpty = TextUtils.isEmpty(groupAvatar1);
      // read TextUtils.isEmpty(group.groupAvatar4)
      groupAvatar4IsEmpty = TextUtils.isEmpty(groupAvatar4);
      // read TextUtils.isEmpty(group.groupAvatar2)
      groupAvatar2IsEmpty = TextUtils.isEmpty(groupAvatar2);
    // These bits only record which side of each test was taken, in the local copy; the views are
    // set from the booleans computed beside them.
    if((dirtyFlags & 0x3L) != 0) {
      if(groupAvatar3IsEmpty) {
          dirtyFlags |= 0x400L;
      }
      else {
          dirtyFlags |= 0x800L;
      }
      if(groupAvatar1IsEmpty) {
          dirtyFlags |= 0x1000L;
      }
      else {
          dirtyFlags |= 0x2000L;
      }
      if(groupAvatar4IsEmpty) {
          dirtyFlags |= 0x4000L;
      }
      else {
          dirtyFlags |= 0x8000L;
      }
      if(groupAvatar2IsEmpty) {
          dirtyFlags |= 0x4L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
    }
      // read TextUtils.isEmpty(group.groupAvatar3) ? View.GONE : View.VISIBLE
      groupAvatar3VISIBLEGONE = ((groupAvatar3IsEmpty) ? (View.GONE) : (View.VISIBLE));
      // read TextUtils.isEmpty(group.groupAvatar4) ? View.GONE : View.VISIBLE
      groupAvatar4VISIBLEGONE = ((groupAvatar4IsEmpty) ? (View.GONE) : (View.VISIBLE));
      // read TextUtils.isEmpty(group.groupAvatar2) ? View.GONE : View.VISIBLE
      groupAvatar2VISIBLEGONE = ((groupAvatar2IsEmpty) ? (View.GONE) : (View.VISIBLE));

      // read !TextUtils.isEmpty(group.groupAvatar1) || !TextUtils.isEmpty(group.groupAvatar2)
      groupAvatar1Or2NotEmpty = !groupAvatar1IsEmpty || !groupAvatar2IsEmpty;
    if((dirtyFlags & 0x3L) != 0) {
      if(groupAvatar1Or2NotEmpty) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
    }
      // the lower row is only looked at when the upper row shows an avatar
      if (groupAvatar1Or2NotEmpty) {
        // read !TextUtils.isEmpty(group.groupAvatar3) || !TextUtils.isEmpty(group.groupAvatar4)
        groupAvatar3Or4NotEmpty = !groupAvatar3IsEmpty || !groupAvatar4IsEmpty;
      }
    // Example: avatars 1 and 3 set, 2 and 4 empty. The upper row is true and the lower row is
    // true, so the horizontal divider is VISIBLE, while both vertical dividers and avatars 2 and 4
    // are GONE.
    if((dirtyFlags & 0x3L) != 0) {
      if(groupAvatar1Or2NotEmpty && groupAvatar3Or4NotEmpty) {
          dirtyFlags |= 0x200L;
      }
      else {
          dirtyFlags |= 0x100L;
      }
    }
      // read upper row && lower row ? View.VISIBLE : View.GONE
      dividerHorizontalVISIBLEGONE = ((groupAvatar1Or2NotEmpty && groupAvatar3Or4NotEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are touched only when the group bit or the full-invalidation bit was pending.
      this.dividerHorizontal.setVisibility(dividerHorizontalVISIBLEGONE);
      this.dividerVerticalBottom.setVisibility(groupAvatar4VISIBLEGONE);
      this.dividerVerticalTop.setVisibility(groupAvatar2VISIBLEGONE);
      // read GlideUtils.loadNet(ivAvatar1, group.groupAvatar1)
      GlideUtils.loadNet(this.ivAvatar1, groupAvatar1);
      // read GlideUtils.loadNet(ivAvatar2, group.groupAvatar2)
      GlideUtils.loadNet(this.ivAvatar2, groupAvatar2);
      // ivAvatar1 gets an image but never a visibility change, so it keeps whatever visibility it
      // already has.
      this.ivAvatar2.setVisibility(groupAvatar2VISIBLEGONE);
      // read GlideUtils.loadNet(ivAvatar3, group.groupAvatar3)
      GlideUtils.loadNet(this.ivAvatar3, groupAvatar3);
      this.ivAvatar3.setVisibility(groupAvatar3VISIBLEGONE);
      // read GlideUtils.loadNet(ivAvatar4, group.groupAvatar4)
      GlideUtils.loadNet(this.ivAvatar4, groupAvatar4);
      this.ivAvatar4.setVisibility(groupAvatar4VISIBLEGONE);
    }
  }
}
