/*
 * Abstract binding for home_popup_migration, holding the NestedScrollView and a bindable text
 * string. The concrete subclass implements setText, which stores the value and schedules a rebind
 * that writes it to a TextView. getText returns the last value set, or null before any set. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout id, the short forms passing DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

/**
 * Binding for home_popup_migration: the running log of a migration, scrolled by the popup.
 */
public abstract class HomePopupMigrationBinding extends ViewDataBinding {
  /**
   * Filled from the view-array slot the subclass registers for R.id.nestedScrollView, so callers
   * can scroll it directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected String mText;

  protected HomePopupMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * An implementation must also mark the text dirty and request a rebind, or the TextView keeps
   * the old string.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static HomePopupMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new view, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<HomePopupMigrationBinding>inflateInternal(inflater, R.layout.home_popup_migration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopupMigrationBinding>inflateInternal(inflater, R.layout.home_popup_migration, root, attachToRoot, component);
  }

  public static HomePopupMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated home_popup_migration layout.
    return (HomePopupMigrationBinding)bind(component, view, R.layout.home_popup_migration);
  }
}
