/*
 * Declares the abstract binding for home_activity_migrate_new. It keeps public references to the
 * layout's ten views that carry ids, and four bindable values: backupsStr, color, migrate and
 * click. Each value has a getter that reads its protected field and an abstract setter that a
 * concrete subclass must supply. The constructor receives the views already located by that
 * subclass and stores them. The static factories inflate or bind by
 * R.layout.home_activity_migrate_new, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.backup.migration.MigrateNewActivity;

/**
 * Binding for home_activity_migrate_new, the page that moves the backups between local storage,
 * Aliyun Drive and the cloud. click is the activity, which receives the taps.
 */
public abstract class HomeActivityMigrateNewBinding extends ViewDataBinding {
  /**
   * The ten view fields are set once in the constructor and are non-null by contract.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * The expandable section of the page, typed by the app module's ExpandableLinearLayout.
   */
  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  /**
   * The skinnable row container, typed by SConstraintLayout.
   */
  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final ImageView tvAliArrow;

  @NonNull
  public final ImageView tvCloudArrow;

  @NonNull
  public final TextView tvFrequencyStr;

  @NonNull
  public final ImageView tvLocalArrow;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvModelTitle2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mBackupsStr;

  @Bindable
  protected Integer mColor;

  /**
   * A Boolean that may also be null, separate from true and false.
   */
  @Bindable
  protected Boolean mMigrate;

  @Bindable
  protected MigrateNewActivity mClick;

  /**
   * The view parameters are stored in the order they are passed, so a subclass must pass each
   * located view in this position.
   */
  protected HomeActivityMigrateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ExpandableLinearLayout layoutExpandable,
      SConstraintLayout layoutItem, ImageView tvAliArrow, ImageView tvCloudArrow,
      TextView tvFrequencyStr, ImageView tvLocalArrow, TextView tvModelTitle,
      TextView tvModelTitle2, TextView tvTitle) {
    // Forwards the component, root and local field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.tvAliArrow = tvAliArrow;
    this.tvCloudArrow = tvCloudArrow;
    this.tvFrequencyStr = tvFrequencyStr;
    this.tvLocalArrow = tvLocalArrow;
    this.tvModelTitle = tvModelTitle;
    this.tvModelTitle2 = tvModelTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract. getBackupsStr reads mBackupsStr, so an implementation has to write that field for
   * the getter to see the value.
   */
  public abstract void setBackupsStr(@Nullable String backupsStr);

  @Nullable
  public String getBackupsStr() {
    return mBackupsStr;
  }

  /**
   * getColor returns mColor as a nullable Integer.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * getMigrate returns mMigrate exactly as stored, so it may be null.
   */
  public abstract void setMigrate(@Nullable Boolean migrate);

  @Nullable
  public Boolean getMigrate() {
    return mMigrate;
  }

  /**
   * getClick returns whatever MigrateNewActivity was last stored in mClick.
   */
  public abstract void setClick(@Nullable MigrateNewActivity click);

  @Nullable
  public MigrateNewActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityMigrateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityMigrateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMigrateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<HomeActivityMigrateNewBinding>inflateInternal(inflater, R.layout.home_activity_migrate_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityMigrateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete subclass inflateInternal creates.
    return ViewDataBinding.<HomeActivityMigrateNewBinding>inflateInternal(inflater, R.layout.home_activity_migrate_new, root, attachToRoot, component);
  }

  public static HomeActivityMigrateNewBinding bind(@NonNull View view) {
    // view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMigrateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for this layout id.
    return (HomeActivityMigrateNewBinding)bind(component, view, R.layout.home_activity_migrate_new);
  }
}
