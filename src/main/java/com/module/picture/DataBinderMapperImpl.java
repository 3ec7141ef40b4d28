/*
 * Turns this module's inflated layouts into data-binding objects. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 30. That local id selects a
 * switch case, which checks the root view's tag and constructs the matching binding class.
 * getLayoutId runs the other way, turning a tag string into a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. collectDependencies hands the data-binding library the mappers of other
 * modules. All three tables are static and filled once, so a layout added or removed must be
 * changed in each of them and in the switch.
 */
package com.module.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.picture.databinding.PcyActivitySortPictureBindingImpl;
import com.module.picture.databinding.PictureActivityCloudBuyBindingImpl;
import com.module.picture.databinding.PictureActivityFolderBindingImpl;
import com.module.picture.databinding.PictureActivityPictureBindingImpl;
import com.module.picture.databinding.PictureActivitySortFolderBindingImpl;
import com.module.picture.databinding.PictureFragmentFolder2BindingImpl;
import com.module.picture.databinding.PictureFragmentFolderBindingImpl;
import com.module.picture.databinding.PictureIncludePictureBottomBindingImpl;
import com.module.picture.databinding.PictureItemChildFolderBindingImpl;
import com.module.picture.databinding.PictureItemCloudBuyBindingImpl;
import com.module.picture.databinding.PictureItemCloudCapacityBindingImpl;
import com.module.picture.databinding.PictureItemFolder2BindingImpl;
import com.module.picture.databinding.PictureItemFolderBackBindingImpl;
import com.module.picture.databinding.PictureItemFolderBindingImpl;
import com.module.picture.databinding.PictureItemFolderSelectBindingImpl;
import com.module.picture.databinding.PictureItemFolderTitleBindingImpl;
import com.module.picture.databinding.PictureItemPictrueDateTitleBindingImpl;
import com.module.picture.databinding.PictureItemPictrueTitleBindingImpl;
import com.module.picture.databinding.PictureItemPicture2BindingImpl;
import com.module.picture.databinding.PictureItemPictureBindingImpl;
import com.module.picture.databinding.PictureItemPopupPictureImportBindingImpl;
import com.module.picture.databinding.PictureItemSortBindingImpl;
import com.module.picture.databinding.PicturePopPictureImportBindingImpl;
import com.module.picture.databinding.PicturePopupCapacityBindingImpl;
import com.module.picture.databinding.PicturePopupCreateFolderBindingImpl;
import com.module.picture.databinding.PicturePopupFolderSelectBindingImpl;
import com.module.picture.databinding.PicturePopupLongGestureGuideBindingImpl;
import com.module.picture.databinding.PicturePopupPictureDetailBindingImpl;
import com.module.picture.databinding.PicturePopupRenameFolderBindingImpl;
import com.module.picture.databinding.PicturePopupSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance state, so any number of instances behave the same. Every lookup
 * reads the static tables below, which are filled when the class or its nested classes are first
 * loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any value not above 0 as a layout this module does not own. A local id of
   * 0 would make that layout look unknown.
   */
  private static final int LAYOUT_PCYACTIVITYSORTPICTURE = 1;

  private static final int LAYOUT_PICTUREACTIVITYCLOUDBUY = 2;

  private static final int LAYOUT_PICTUREACTIVITYFOLDER = 3;

  private static final int LAYOUT_PICTUREACTIVITYPICTURE = 4;

  private static final int LAYOUT_PICTUREACTIVITYSORTFOLDER = 5;

  private static final int LAYOUT_PICTUREFRAGMENTFOLDER = 6;

  private static final int LAYOUT_PICTUREFRAGMENTFOLDER2 = 7;

  private static final int LAYOUT_PICTUREINCLUDEPICTUREBOTTOM = 8;

  private static final int LAYOUT_PICTUREITEMCHILDFOLDER = 9;

  private static final int LAYOUT_PICTUREITEMCLOUDBUY = 10;

  private static final int LAYOUT_PICTUREITEMCLOUDCAPACITY = 11;

  private static final int LAYOUT_PICTUREITEMFOLDER = 12;

  private static final int LAYOUT_PICTUREITEMFOLDER2 = 13;

  private static final int LAYOUT_PICTUREITEMFOLDERBACK = 14;

  private static final int LAYOUT_PICTUREITEMFOLDERSELECT = 15;

  private static final int LAYOUT_PICTUREITEMFOLDERTITLE = 16;

  private static final int LAYOUT_PICTUREITEMPICTRUEDATETITLE = 17;

  private static final int LAYOUT_PICTUREITEMPICTRUETITLE = 18;

  private static final int LAYOUT_PICTUREITEMPICTURE = 19;

  private static final int LAYOUT_PICTUREITEMPICTURE2 = 20;

  private static final int LAYOUT_PICTUREITEMPOPUPPICTUREIMPORT = 21;

  private static final int LAYOUT_PICTUREITEMSORT = 22;

  private static final int LAYOUT_PICTUREPOPPICTUREIMPORT = 23;

  private static final int LAYOUT_PICTUREPOPUPCAPACITY = 24;

  private static final int LAYOUT_PICTUREPOPUPCREATEFOLDER = 25;

  private static final int LAYOUT_PICTUREPOPUPFOLDERSELECT = 26;

  private static final int LAYOUT_PICTUREPOPUPLONGGESTUREGUIDE = 27;

  private static final int LAYOUT_PICTUREPOPUPPICTUREDETAIL = 28;

  private static final int LAYOUT_PICTUREPOPUPRENAMEFOLDER = 29;

  /**
   * The highest local id, 30, equals the number of layouts handled here, the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and the number of switch cases.
   */
  private static final int LAYOUT_PICTUREPOPUPSORT = 30;

  // Maps layout resource ids to the local ids used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each entry keys an R.layout id to its local id, and the switch in getDataBinder must use the
    // same constant for the same layout. For example, R.layout.picture_item_folder maps to 12, and
    // case 12 expects the tag "layout/picture_item_folder_0". If two layouts were given swapped
    // constants, each would reach the other's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pcy_activity_sort_picture, LAYOUT_PCYACTIVITYSORTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_activity_cloud_buy, LAYOUT_PICTUREACTIVITYCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_activity_folder, LAYOUT_PICTUREACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_activity_picture, LAYOUT_PICTUREACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_activity_sort_folder, LAYOUT_PICTUREACTIVITYSORTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_fragment_folder, LAYOUT_PICTUREFRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_fragment_folder2, LAYOUT_PICTUREFRAGMENTFOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_include_picture_bottom, LAYOUT_PICTUREINCLUDEPICTUREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_child_folder, LAYOUT_PICTUREITEMCHILDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_cloud_buy, LAYOUT_PICTUREITEMCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_cloud_capacity, LAYOUT_PICTUREITEMCLOUDCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_folder, LAYOUT_PICTUREITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_folder2, LAYOUT_PICTUREITEMFOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_folder_back, LAYOUT_PICTUREITEMFOLDERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_folder_select, LAYOUT_PICTUREITEMFOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_folder_title, LAYOUT_PICTUREITEMFOLDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_pictrue_date_title, LAYOUT_PICTUREITEMPICTRUEDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_pictrue_title, LAYOUT_PICTUREITEMPICTRUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_picture, LAYOUT_PICTUREITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_picture2, LAYOUT_PICTUREITEMPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_popup_picture_import, LAYOUT_PICTUREITEMPOPUPPICTUREIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_sort, LAYOUT_PICTUREITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_pop_picture_import, LAYOUT_PICTUREPOPPICTUREIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_capacity, LAYOUT_PICTUREPOPUPCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_create_folder, LAYOUT_PICTUREPOPUPCREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_folder_select, LAYOUT_PICTUREPOPUPFOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_long_gesture_guide, LAYOUT_PICTUREPOPUPLONGGESTUREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_picture_detail, LAYOUT_PICTUREPOPUPPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_rename_folder, LAYOUT_PICTUREPOPUPRENAMEFOLDER);
    // The last entry fills the table to its initial capacity of 30. Adding a layout only grows the
    // array; it does not break the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_popup_sort, LAYOUT_PICTUREPOPUPSORT);
  }

  /**
   * Resolves the binding for a single root view. An unknown layout id gives null. A known layout
   * id with a missing tag throws RuntimeException, and one with a wrong tag throws
   * IllegalArgumentException. Otherwise it returns a new binding object for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules, or any id never put in the table, come back as 0. That skips
    // the whole block and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong here, so views of foreign
      // layouts are never asked for a tag.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error, not as "not found". The caller gets an
      // exception, not null, and must not rely on a null check to detect this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put in the table has exactly one case here. The switch therefore either
      // returns or throws for any value from 1 to 30.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0".
        // equals is called on the literal, so a non-String tag simply fails the comparison instead
        // of causing a cast error.
        case  LAYOUT_PCYACTIVITYSORTPICTURE: {
          if ("layout/pcy_activity_sort_picture_0".equals(tag)) {
            // The component and the view are passed unchanged. Whatever the binding does with them
            // is decided in its own class, not here.
            return new PcyActivitySortPictureBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag through string concatenation,
          // which calls toString on the tag. A mismatch such as
          // "layout/pcy_activity_sort_picture_1" shows up verbatim in the stack trace.
          throw new IllegalArgumentException("The tag for pcy_activity_sort_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREACTIVITYCLOUDBUY: {
          if ("layout/picture_activity_cloud_buy_0".equals(tag)) {
            return new PictureActivityCloudBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_activity_cloud_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREACTIVITYFOLDER: {
          if ("layout/picture_activity_folder_0".equals(tag)) {
            return new PictureActivityFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_activity_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREACTIVITYPICTURE: {
          if ("layout/picture_activity_picture_0".equals(tag)) {
            return new PictureActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREACTIVITYSORTFOLDER: {
          if ("layout/picture_activity_sort_folder_0".equals(tag)) {
            return new PictureActivitySortFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_activity_sort_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREFRAGMENTFOLDER: {
          if ("layout/picture_fragment_folder_0".equals(tag)) {
            return new PictureFragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREFRAGMENTFOLDER2: {
          if ("layout/picture_fragment_folder2_0".equals(tag)) {
            return new PictureFragmentFolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_fragment_folder2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREINCLUDEPICTUREBOTTOM: {
          if ("layout/picture_include_picture_bottom_0".equals(tag)) {
            return new PictureIncludePictureBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_include_picture_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMCHILDFOLDER: {
          if ("layout/picture_item_child_folder_0".equals(tag)) {
            return new PictureItemChildFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_child_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMCLOUDBUY: {
          if ("layout/picture_item_cloud_buy_0".equals(tag)) {
            return new PictureItemCloudBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_cloud_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMCLOUDCAPACITY: {
          if ("layout/picture_item_cloud_capacity_0".equals(tag)) {
            return new PictureItemCloudCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_cloud_capacity is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: the tag "layout/picture_item_folder_0" yields
        // PictureItemFolderBindingImpl, and any other tag throws with the received value.
        case  LAYOUT_PICTUREITEMFOLDER: {
          if ("layout/picture_item_folder_0".equals(tag)) {
            return new PictureItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMFOLDER2: {
          if ("layout/picture_item_folder2_0".equals(tag)) {
            return new PictureItemFolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_folder2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMFOLDERBACK: {
          if ("layout/picture_item_folder_back_0".equals(tag)) {
            return new PictureItemFolderBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_folder_back is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMFOLDERSELECT: {
          if ("layout/picture_item_folder_select_0".equals(tag)) {
            return new PictureItemFolderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_folder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMFOLDERTITLE: {
          if ("layout/picture_item_folder_title_0".equals(tag)) {
            return new PictureItemFolderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_folder_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMPICTRUEDATETITLE: {
          if ("layout/picture_item_pictrue_date_title_0".equals(tag)) {
            return new PictureItemPictrueDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_pictrue_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMPICTRUETITLE: {
          if ("layout/picture_item_pictrue_title_0".equals(tag)) {
            return new PictureItemPictrueTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_pictrue_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMPICTURE: {
          if ("layout/picture_item_picture_0".equals(tag)) {
            return new PictureItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMPICTURE2: {
          if ("layout/picture_item_picture2_0".equals(tag)) {
            return new PictureItemPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_picture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMPOPUPPICTUREIMPORT: {
          if ("layout/picture_item_popup_picture_import_0".equals(tag)) {
            return new PictureItemPopupPictureImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_popup_picture_import is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMSORT: {
          if ("layout/picture_item_sort_0".equals(tag)) {
            return new PictureItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPPICTUREIMPORT: {
          if ("layout/picture_pop_picture_import_0".equals(tag)) {
            return new PicturePopPictureImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_pop_picture_import is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPUPCAPACITY: {
          if ("layout/picture_popup_capacity_0".equals(tag)) {
            return new PicturePopupCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPUPCREATEFOLDER: {
          if ("layout/picture_popup_create_folder_0".equals(tag)) {
            return new PicturePopupCreateFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_create_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPUPFOLDERSELECT: {
          if ("layout/picture_popup_folder_select_0".equals(tag)) {
            return new PicturePopupFolderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_folder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPUPLONGGESTUREGUIDE: {
          if ("layout/picture_popup_long_gesture_guide_0".equals(tag)) {
            return new PicturePopupLongGestureGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_long_gesture_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPUPPICTUREDETAIL: {
          if ("layout/picture_popup_picture_detail_0".equals(tag)) {
            return new PicturePopupPictureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_picture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPOPUPRENAMEFOLDER: {
          if ("layout/picture_popup_rename_folder_0".equals(tag)) {
            return new PicturePopupRenameFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_rename_folder is invalid. Received: " + tag);
        }
        // The last case, local id 30. Its tag string must match the key used for
        // picture_popup_sort in InnerLayoutIdLookup, so that getLayoutId and this method agree.
        case  LAYOUT_PICTUREPOPUPSORT: {
          if ("layout/picture_popup_sort_0".equals(tag)) {
            return new PicturePopupSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_popup_sort is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every stored local id
    // has a case that returns or throws first.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It shares the same layout table and tag
   * rule for its checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, which keeps views[0] below from
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, an unknown layout id becomes 0 and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the remaining views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same RuntimeException as the
        // single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id, giving 0 when the tag is null or unknown, so 0
   * means "not a layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test returns 0 straight away instead of passing null into the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. "layout/picture_popup_sort_0" yields
    // R.layout.picture_popup_sort, while "layout/picture_popup_sort" without the suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, or null when the id is not in the table.
   * For example, 40 gives "name" and 64 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key outside 0 to 63, and that null is passed straight
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call. The list holds one new mapper for the base-adapter library
   * and one for each other module, eight in all.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of add calls below, so the list is never resized
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call creates new mapper instances instead of reusing stored ones. Every mapper here is
    // constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.app.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    result.add(new com.module.frame.DataBinderMapperImpl());
    result.add(new com.module.pay.DataBinderMapperImpl());
    result.add(new com.module.skin.DataBinderMapperImpl());
    result.add(new com.module.third.DataBinderMapperImpl());
    // The last of the eight entries. Adding or removing a module mapper should be matched by the
    // capacity given above.
    result.add(new com.brilarix.biometric.DataBinderMapperImpl());
    return result;
  }

  // BR field ids to their binding variable names
  private static class InnerBrLookup {
    /**
     * The capacity of 64 matches ids 0 to 63. The ids are consecutive, with no gaps, and the names
     * are stored in sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is "_all", the data-binding library's id for "every property changed". It is kept
      // apart from the named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "aiCount");
      // "alpah" and "alpha" are separate entries with ids 2 and 3, and each name resolves only
      // from its own id.
      sKeys.put(2, "alpah");
      sKeys.put(3, "alpha");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bean");
      sKeys.put(6, "bgColor");
      sKeys.put(7, "btnColor");
      sKeys.put(8, "btnStr");
      sKeys.put(9, "btnStrEnabled");
      sKeys.put(10, "chatBg");
      sKeys.put(11, "checkbox");
      sKeys.put(12, "checkboxSelect");
      sKeys.put(13, "click");
      sKeys.put(14, "code");
      sKeys.put(15, "color");
      sKeys.put(16, "content");
      sKeys.put(17, "count");
      sKeys.put(18, "cover");
      sKeys.put(19, "describe");
      sKeys.put(20, "diaryBg");
      sKeys.put(21, "editCount");
      sKeys.put(22, "endTime");
      sKeys.put(23, "figureImage");
      sKeys.put(24, "folderAlpha");
      sKeys.put(25, "folderColor");
      sKeys.put(26, "hideCover");
      sKeys.put(27, "icon");
      sKeys.put(28, "iconType");
      sKeys.put(29, "id");
      sKeys.put(30, "info");
      sKeys.put(31, "inviteCount");
      sKeys.put(32, "isChildFolder");
      sKeys.put(33, "isChoose");
      sKeys.put(34, "isChoose2");
      sKeys.put(35, "isChooseData");
      sKeys.put(36, "isData");
      sKeys.put(37, "isTips");
      sKeys.put(38, "key");
      sKeys.put(39, "location");
      sKeys.put(40, "name");
      sKeys.put(41, "radius");
      sKeys.put(42, "realCover");
      sKeys.put(43, "realName");
      sKeys.put(44, "realPath");
      sKeys.put(45, "realUrl");
      sKeys.put(46, "select");
      sKeys.put(47, "selectModel");
      sKeys.put(48, "show");
      sKeys.put(49, "showChooseBtn");
      sKeys.put(50, "showCoverTag");
      sKeys.put(51, "startTime");
      sKeys.put(52, "tag");
      sKeys.put(53, "text");
      sKeys.put(54, "textTop");
      sKeys.put(55, "textTop2");
      sKeys.put(56, "timeBean");
      sKeys.put(57, "title");
      sKeys.put(58, "totalCapacity");
      sKeys.put(59, "usedCapacity");
      sKeys.put(60, "userName");
      sKeys.put(61, "videoCentreSign");
      sKeys.put(62, "vip");
      // The last id, 63, so any larger id makes convertBrIdToString return null.
      sKeys.put(63, "vm");
    }
  }

  // View tags to their layout resource ids
  private static class InnerLayoutIdLookup {
    /**
     * The keys use the same "layout/<name>_0" strings that getDataBinder tests. The values are
     * R.layout resource ids, not the local ids 1 to 30, so getLayoutId's result can be passed to
     * getDataBinder as its layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must match its switch case's tag string character for character. If the two drift
      // apart, getLayoutId would find a layout whose binding getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/pcy_activity_sort_picture_0", com.module.picture.R.layout.pcy_activity_sort_picture);
      sKeys.put("layout/picture_activity_cloud_buy_0", com.module.picture.R.layout.picture_activity_cloud_buy);
      sKeys.put("layout/picture_activity_folder_0", com.module.picture.R.layout.picture_activity_folder);
      sKeys.put("layout/picture_activity_picture_0", com.module.picture.R.layout.picture_activity_picture);
      sKeys.put("layout/picture_activity_sort_folder_0", com.module.picture.R.layout.picture_activity_sort_folder);
      sKeys.put("layout/picture_fragment_folder_0", com.module.picture.R.layout.picture_fragment_folder);
      sKeys.put("layout/picture_fragment_folder2_0", com.module.picture.R.layout.picture_fragment_folder2);
      sKeys.put("layout/picture_include_picture_bottom_0", com.module.picture.R.layout.picture_include_picture_bottom);
      sKeys.put("layout/picture_item_child_folder_0", com.module.picture.R.layout.picture_item_child_folder);
      sKeys.put("layout/picture_item_cloud_buy_0", com.module.picture.R.layout.picture_item_cloud_buy);
      sKeys.put("layout/picture_item_cloud_capacity_0", com.module.picture.R.layout.picture_item_cloud_capacity);
      sKeys.put("layout/picture_item_folder_0", com.module.picture.R.layout.picture_item_folder);
      sKeys.put("layout/picture_item_folder2_0", com.module.picture.R.layout.picture_item_folder2);
      sKeys.put("layout/picture_item_folder_back_0", com.module.picture.R.layout.picture_item_folder_back);
      sKeys.put("layout/picture_item_folder_select_0", com.module.picture.R.layout.picture_item_folder_select);
      sKeys.put("layout/picture_item_folder_title_0", com.module.picture.R.layout.picture_item_folder_title);
      sKeys.put("layout/picture_item_pictrue_date_title_0", com.module.picture.R.layout.picture_item_pictrue_date_title);
      sKeys.put("layout/picture_item_pictrue_title_0", com.module.picture.R.layout.picture_item_pictrue_title);
      sKeys.put("layout/picture_item_picture_0", com.module.picture.R.layout.picture_item_picture);
      sKeys.put("layout/picture_item_picture2_0", com.module.picture.R.layout.picture_item_picture2);
      sKeys.put("layout/picture_item_popup_picture_import_0", com.module.picture.R.layout.picture_item_popup_picture_import);
      sKeys.put("layout/picture_item_sort_0", com.module.picture.R.layout.picture_item_sort);
      sKeys.put("layout/picture_pop_picture_import_0", com.module.picture.R.layout.picture_pop_picture_import);
      sKeys.put("layout/picture_popup_capacity_0", com.module.picture.R.layout.picture_popup_capacity);
      sKeys.put("layout/picture_popup_create_folder_0", com.module.picture.R.layout.picture_popup_create_folder);
      sKeys.put("layout/picture_popup_folder_select_0", com.module.picture.R.layout.picture_popup_folder_select);
      sKeys.put("layout/picture_popup_long_gesture_guide_0", com.module.picture.R.layout.picture_popup_long_gesture_guide);
      sKeys.put("layout/picture_popup_picture_detail_0", com.module.picture.R.layout.picture_popup_picture_detail);
      sKeys.put("layout/picture_popup_rename_folder_0", com.module.picture.R.layout.picture_popup_rename_folder);
      // Completes the 30 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // must be kept to the same set of layouts.
      sKeys.put("layout/picture_popup_sort_0", com.module.picture.R.layout.picture_popup_sort);
    }
  }
}
