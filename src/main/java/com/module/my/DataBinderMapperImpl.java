/*
 * Resolves views inflated from this module's 43 layouts into their typed ViewDataBinding classes,
 * and answers the reverse lookups the data binding runtime asks of a mapper. A layout resource id
 * reaches getDataBinder and is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 43. That number selects one switch case, which checks the root view's tag against a
 * fixed string before constructing the binding. getLayoutId goes the other way, from such a tag
 * string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * bindable-property index into its name through InnerBrLookup. collectDependencies returns mappers
 * from other packages, which the data binding library can consult alongside this one; all tables
 * are static, filled once in static initializers and only read afterwards.
 */
package com.module.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.my.databinding.MyActivityAutoSkinNightBindingImpl;
import com.module.my.databinding.MyActivityClockBindingImpl;
import com.module.my.databinding.MyActivityLayoutAdjustBindingImpl;
import com.module.my.databinding.MyActivityPretendAppBindingImpl;
import com.module.my.databinding.MyActivityPretendPasswordBindingImpl;
import com.module.my.databinding.MyActivityProblemBindingImpl;
import com.module.my.databinding.MyActivityRetrievePasswordBindingImpl;
import com.module.my.databinding.MyActivityScreenOutBindingImpl;
import com.module.my.databinding.MyActivitySet2BindingImpl;
import com.module.my.databinding.MyActivitySkinBindingImpl;
import com.module.my.databinding.MyActivityVersionRecordBindingImpl;
import com.module.my.databinding.MyActivityVipBindingImpl;
import com.module.my.databinding.MyBottomTagSortBindingImpl;
import com.module.my.databinding.MyFragMy2BindingImpl;
import com.module.my.databinding.MyFragSetAboutBindingImpl;
import com.module.my.databinding.MyFragSetAppBindingImpl;
import com.module.my.databinding.MyFragSetContactBindingImpl;
import com.module.my.databinding.MyFragSetLaboratoryBindingImpl;
import com.module.my.databinding.MyFragSetPasswordBindingImpl;
import com.module.my.databinding.MyFragSetPicturePreviewBindingImpl;
import com.module.my.databinding.MyFragmentAddPretendAppBindingImpl;
import com.module.my.databinding.MyFragmentBackgroundChooseBindingImpl;
import com.module.my.databinding.MyFragmentChangeIconBindingImpl;
import com.module.my.databinding.MyFragmentColorChoose2BindingImpl;
import com.module.my.databinding.MyFragmentColorChooseBindingImpl;
import com.module.my.databinding.MyFragmentColorChooseTitleBindingImpl;
import com.module.my.databinding.MyFragmentDirayLayoutBindingImpl;
import com.module.my.databinding.MyFragmentPretendAppBindingImpl;
import com.module.my.databinding.MyItemAppInfoBindingImpl;
import com.module.my.databinding.MyItemBgChoosePictureBindingImpl;
import com.module.my.databinding.MyItemBottomTagSortBindingImpl;
import com.module.my.databinding.MyItemLayoutAdjustPictureBindingImpl;
import com.module.my.databinding.MyItemPretendPasswordBindingImpl;
import com.module.my.databinding.MyItemProblemBindingImpl;
import com.module.my.databinding.MyItemScreenOutBindingImpl;
import com.module.my.databinding.MyItemSkinBindingImpl;
import com.module.my.databinding.MyItemVersionRecordBindingImpl;
import com.module.my.databinding.MyItemVipContentBindingImpl;
import com.module.my.databinding.MyItemVipPriceBindingImpl;
import com.module.my.databinding.MyItemVipTitleBindingImpl;
import com.module.my.databinding.MyPopupNewUserVipBindingImpl;
import com.module.my.databinding.MyPopupOldUserVipBindingImpl;
import com.module.my.databinding.MyUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper has no instance fields and every method reads only the static tables below, so any
 * number of instances answer identically and cost nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats 0 as not one of this module's layouts. Each constant must stay unique
   * and positive, and must match exactly one switch case.
   */
  private static final int LAYOUT_MYACTIVITYAUTOSKINNIGHT = 1;

  private static final int LAYOUT_MYACTIVITYCLOCK = 2;

  private static final int LAYOUT_MYACTIVITYLAYOUTADJUST = 3;

  private static final int LAYOUT_MYACTIVITYPRETENDAPP = 4;

  private static final int LAYOUT_MYACTIVITYPRETENDPASSWORD = 5;

  private static final int LAYOUT_MYACTIVITYPROBLEM = 6;

  private static final int LAYOUT_MYACTIVITYRETRIEVEPASSWORD = 7;

  private static final int LAYOUT_MYACTIVITYSCREENOUT = 8;

  private static final int LAYOUT_MYACTIVITYSET2 = 9;

  private static final int LAYOUT_MYACTIVITYSKIN = 10;

  private static final int LAYOUT_MYACTIVITYVERSIONRECORD = 11;

  private static final int LAYOUT_MYACTIVITYVIP = 12;

  private static final int LAYOUT_MYBOTTOMTAGSORT = 13;

  private static final int LAYOUT_MYFRAGMY2 = 14;

  private static final int LAYOUT_MYFRAGSETABOUT = 15;

  private static final int LAYOUT_MYFRAGSETAPP = 16;

  private static final int LAYOUT_MYFRAGSETCONTACT = 17;

  private static final int LAYOUT_MYFRAGSETLABORATORY = 18;

  private static final int LAYOUT_MYFRAGSETPASSWORD = 19;

  private static final int LAYOUT_MYFRAGSETPICTUREPREVIEW = 20;

  private static final int LAYOUT_MYFRAGMENTADDPRETENDAPP = 21;

  private static final int LAYOUT_MYFRAGMENTBACKGROUNDCHOOSE = 22;

  private static final int LAYOUT_MYFRAGMENTCHANGEICON = 23;

  private static final int LAYOUT_MYFRAGMENTCOLORCHOOSE = 24;

  private static final int LAYOUT_MYFRAGMENTCOLORCHOOSE2 = 25;

  private static final int LAYOUT_MYFRAGMENTCOLORCHOOSETITLE = 26;

  private static final int LAYOUT_MYFRAGMENTDIRAYLAYOUT = 27;

  private static final int LAYOUT_MYFRAGMENTPRETENDAPP = 28;

  private static final int LAYOUT_MYITEMAPPINFO = 29;

  private static final int LAYOUT_MYITEMBGCHOOSEPICTURE = 30;

  private static final int LAYOUT_MYITEMBOTTOMTAGSORT = 31;

  private static final int LAYOUT_MYITEMLAYOUTADJUSTPICTURE = 32;

  private static final int LAYOUT_MYITEMPRETENDPASSWORD = 33;

  private static final int LAYOUT_MYITEMPROBLEM = 34;

  private static final int LAYOUT_MYITEMSCREENOUT = 35;

  private static final int LAYOUT_MYITEMSKIN = 36;

  private static final int LAYOUT_MYITEMVERSIONRECORD = 37;

  private static final int LAYOUT_MYITEMVIPCONTENT = 38;

  private static final int LAYOUT_MYITEMVIPPRICE = 39;

  private static final int LAYOUT_MYITEMVIPTITLE = 40;

  private static final int LAYOUT_MYPOPUPNEWUSERVIP = 41;

  private static final int LAYOUT_MYPOPUPOLDUSERVIP = 42;

  /**
   * Highest local number, equal to the count of layouts and to the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints, so a mismatch after adding a layout costs a resize but does not change results.
   */
  private static final int LAYOUT_MYUSERINFO = 43;

  /**
   * Maps an R.layout resource id to its local number above. The capacity of 43 matches the number
   * of put calls below, so the array is not enlarged while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // The switch in getDataBinder needs constant case labels, and the local numbers provide them;
    // this block links each resource id to its label once, when the class is initialized.
    // SparseIntArray keeps its keys sorted and binary-searches them, so a lookup takes a handful
    // of comparisons over 43 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_auto_skin_night, LAYOUT_MYACTIVITYAUTOSKINNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_clock, LAYOUT_MYACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_layout_adjust, LAYOUT_MYACTIVITYLAYOUTADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_pretend_app, LAYOUT_MYACTIVITYPRETENDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_pretend_password, LAYOUT_MYACTIVITYPRETENDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_problem, LAYOUT_MYACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_retrieve_password, LAYOUT_MYACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_screen_out, LAYOUT_MYACTIVITYSCREENOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_set2, LAYOUT_MYACTIVITYSET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_skin, LAYOUT_MYACTIVITYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_version_record, LAYOUT_MYACTIVITYVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_vip, LAYOUT_MYACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bottom_tag_sort, LAYOUT_MYBOTTOMTAGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_my2, LAYOUT_MYFRAGMY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_set_about, LAYOUT_MYFRAGSETABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_set_app, LAYOUT_MYFRAGSETAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_set_contact, LAYOUT_MYFRAGSETCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_set_laboratory, LAYOUT_MYFRAGSETLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_set_password, LAYOUT_MYFRAGSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_frag_set_picture_preview, LAYOUT_MYFRAGSETPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_add_pretend_app, LAYOUT_MYFRAGMENTADDPRETENDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_background_choose, LAYOUT_MYFRAGMENTBACKGROUNDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_change_icon, LAYOUT_MYFRAGMENTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_color_choose, LAYOUT_MYFRAGMENTCOLORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_color_choose2, LAYOUT_MYFRAGMENTCOLORCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_color_choose_title, LAYOUT_MYFRAGMENTCOLORCHOOSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_diray_layout, LAYOUT_MYFRAGMENTDIRAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_pretend_app, LAYOUT_MYFRAGMENTPRETENDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_app_info, LAYOUT_MYITEMAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_bg_choose_picture, LAYOUT_MYITEMBGCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_bottom_tag_sort, LAYOUT_MYITEMBOTTOMTAGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_layout_adjust_picture, LAYOUT_MYITEMLAYOUTADJUSTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_pretend_password, LAYOUT_MYITEMPRETENDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_problem, LAYOUT_MYITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_screen_out, LAYOUT_MYITEMSCREENOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_skin, LAYOUT_MYITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_version_record, LAYOUT_MYITEMVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_vip_content, LAYOUT_MYITEMVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_vip_price, LAYOUT_MYITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_vip_title, LAYOUT_MYITEMVIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_popup_new_user_vip, LAYOUT_MYPOPUPNEWUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_popup_old_user_vip, LAYOUT_MYPOPUPOLDUSERVIP);
    // A second put with the same resource id would overwrite the earlier value. Each line here
    // names a distinct layout, so all 43 keys remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_user_info, LAYOUT_MYUSERINFO);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null only when
   * layoutId is not one of this module's layouts, leaving the caller free to try another mapper;
   * for a known layout it either returns a new binding or throws. Example: layoutId =
   * R.layout.my_activity_clock gives local number 2, the tag must then equal
   * "layout/my_activity_clock_0", and a new MyActivityClockBindingImpl wrapping component and view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id absent from the table, including 0 and negative ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are table hits; an unknown layout goes straight to the null return
    // without reading view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in the matching case. A null view reaches this call
      // without any check, so it throws NullPointerException here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so this throws instead of
      // returning null, because null is kept for layouts this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 43 has a case, and each case either returns or throws, so a table
      // hit never falls out of the switch. No default branch is needed because no other value can
      // get past the check above.
      switch(localizedLayoutId) {
        // Each case has the same shape: an exact match of the tag against "layout/<name>_0", then
        // construction of that layout's binding class with the given component and view. The
        // literal sits on the left of equals, so a tag that is not a String simply fails the
        // comparison and reaches the throw.
        case  LAYOUT_MYACTIVITYAUTOSKINNIGHT: {
          if ("layout/my_activity_auto_skin_night_0".equals(tag)) {
            return new MyActivityAutoSkinNightBindingImpl(component, view);
          }
          // A tag belonging to another layout, or the same name with a different suffix such as
          // "_1", lands here. The message appends the received tag through string concatenation,
          // so the caller can see which view was passed.
          throw new IllegalArgumentException("The tag for my_activity_auto_skin_night is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYCLOCK: {
          if ("layout/my_activity_clock_0".equals(tag)) {
            return new MyActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYLAYOUTADJUST: {
          if ("layout/my_activity_layout_adjust_0".equals(tag)) {
            return new MyActivityLayoutAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_layout_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYPRETENDAPP: {
          if ("layout/my_activity_pretend_app_0".equals(tag)) {
            return new MyActivityPretendAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_pretend_app is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYPRETENDPASSWORD: {
          if ("layout/my_activity_pretend_password_0".equals(tag)) {
            return new MyActivityPretendPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_pretend_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYPROBLEM: {
          if ("layout/my_activity_problem_0".equals(tag)) {
            return new MyActivityProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYRETRIEVEPASSWORD: {
          if ("layout/my_activity_retrieve_password_0".equals(tag)) {
            return new MyActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYSCREENOUT: {
          if ("layout/my_activity_screen_out_0".equals(tag)) {
            return new MyActivityScreenOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_screen_out is invalid. Received: " + tag);
        }
        // Cases follow the order of the local numbers, but their order has no effect on the
        // result. What must stay in step on each case is the constant, the tag literal and the
        // binding class.
        case  LAYOUT_MYACTIVITYSET2: {
          if ("layout/my_activity_set2_0".equals(tag)) {
            return new MyActivitySet2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_set2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYSKIN: {
          if ("layout/my_activity_skin_0".equals(tag)) {
            return new MyActivitySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYVERSIONRECORD: {
          if ("layout/my_activity_version_record_0".equals(tag)) {
            return new MyActivityVersionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_version_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYVIP: {
          if ("layout/my_activity_vip_0".equals(tag)) {
            return new MyActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBOTTOMTAGSORT: {
          if ("layout/my_bottom_tag_sort_0".equals(tag)) {
            return new MyBottomTagSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_bottom_tag_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMY2: {
          if ("layout/my_frag_my2_0".equals(tag)) {
            return new MyFragMy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_my2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGSETABOUT: {
          if ("layout/my_frag_set_about_0".equals(tag)) {
            return new MyFragSetAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_set_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGSETAPP: {
          if ("layout/my_frag_set_app_0".equals(tag)) {
            return new MyFragSetAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_set_app is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGSETCONTACT: {
          if ("layout/my_frag_set_contact_0".equals(tag)) {
            return new MyFragSetContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_set_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGSETLABORATORY: {
          if ("layout/my_frag_set_laboratory_0".equals(tag)) {
            return new MyFragSetLaboratoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_set_laboratory is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGSETPASSWORD: {
          if ("layout/my_frag_set_password_0".equals(tag)) {
            return new MyFragSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGSETPICTUREPREVIEW: {
          if ("layout/my_frag_set_picture_preview_0".equals(tag)) {
            return new MyFragSetPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_frag_set_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTADDPRETENDAPP: {
          if ("layout/my_fragment_add_pretend_app_0".equals(tag)) {
            return new MyFragmentAddPretendAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_add_pretend_app is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTBACKGROUNDCHOOSE: {
          if ("layout/my_fragment_background_choose_0".equals(tag)) {
            return new MyFragmentBackgroundChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_background_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTCHANGEICON: {
          if ("layout/my_fragment_change_icon_0".equals(tag)) {
            return new MyFragmentChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTCOLORCHOOSE: {
          if ("layout/my_fragment_color_choose_0".equals(tag)) {
            return new MyFragmentColorChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_color_choose is invalid. Received: " + tag);
        }
        // Names that differ only by a trailing digit, such as my_fragment_color_choose and
        // my_fragment_color_choose2, are told apart by the full tag string. That string includes
        // the digit before the _0 suffix.
        case  LAYOUT_MYFRAGMENTCOLORCHOOSE2: {
          if ("layout/my_fragment_color_choose2_0".equals(tag)) {
            return new MyFragmentColorChoose2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_color_choose2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTCOLORCHOOSETITLE: {
          if ("layout/my_fragment_color_choose_title_0".equals(tag)) {
            return new MyFragmentColorChooseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_color_choose_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTDIRAYLAYOUT: {
          if ("layout/my_fragment_diray_layout_0".equals(tag)) {
            return new MyFragmentDirayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_diray_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTPRETENDAPP: {
          if ("layout/my_fragment_pretend_app_0".equals(tag)) {
            return new MyFragmentPretendAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_pretend_app is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMAPPINFO: {
          if ("layout/my_item_app_info_0".equals(tag)) {
            return new MyItemAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMBGCHOOSEPICTURE: {
          if ("layout/my_item_bg_choose_picture_0".equals(tag)) {
            return new MyItemBgChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_bg_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMBOTTOMTAGSORT: {
          if ("layout/my_item_bottom_tag_sort_0".equals(tag)) {
            return new MyItemBottomTagSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_bottom_tag_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMLAYOUTADJUSTPICTURE: {
          if ("layout/my_item_layout_adjust_picture_0".equals(tag)) {
            return new MyItemLayoutAdjustPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_layout_adjust_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMPRETENDPASSWORD: {
          if ("layout/my_item_pretend_password_0".equals(tag)) {
            return new MyItemPretendPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_pretend_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMPROBLEM: {
          if ("layout/my_item_problem_0".equals(tag)) {
            return new MyItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMSCREENOUT: {
          if ("layout/my_item_screen_out_0".equals(tag)) {
            return new MyItemScreenOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_screen_out is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMSKIN: {
          if ("layout/my_item_skin_0".equals(tag)) {
            return new MyItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMVERSIONRECORD: {
          if ("layout/my_item_version_record_0".equals(tag)) {
            return new MyItemVersionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_version_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMVIPCONTENT: {
          if ("layout/my_item_vip_content_0".equals(tag)) {
            return new MyItemVipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_vip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMVIPPRICE: {
          if ("layout/my_item_vip_price_0".equals(tag)) {
            return new MyItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMVIPTITLE: {
          if ("layout/my_item_vip_title_0".equals(tag)) {
            return new MyItemVipTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_vip_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPOPUPNEWUSERVIP: {
          if ("layout/my_popup_new_user_vip_0".equals(tag)) {
            return new MyPopupNewUserVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_popup_new_user_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPOPUPOLDUSERVIP: {
          if ("layout/my_popup_old_user_vip_0".equals(tag)) {
            return new MyPopupOldUserVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_popup_old_user_vip is invalid. Received: " + tag);
        }
        // Last case, local number 43. A new layout needs a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup; without
        // all four, one direction of the lookup will miss it.
        case  LAYOUT_MYUSERINFO: {
          if ("layout/my_user_info_0".equals(tag)) {
            return new MyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout that yields several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it requires the first view to carry a tag,
   * then also returns null, since none of the 43 layouts has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs first so that views[0] below never indexes into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements are never read. A null first
      // element throws NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for every path of this overload that does not throw.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/my_user_info_0" becomes
   * R.layout.my_user_info. It returns 0 for a null tag or an unknown one; 0 is not a valid Android
   * resource id, so it signals no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is the first active use of that nested class, and that
    // triggers its static initializer. The tag table is therefore built on the first call of
    // getLayoutId, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable-property name for a local index; for example, 57 gives "vm" and 0 gives
   * "_all". Any index outside 0 to 57 yields null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, InnerBrLookup is initialized on its first use here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the packages this module relies on, including the base-adapters mapper
   * from the data binding library. Each call creates a new list and new mapper objects, and
   * nothing here removes duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of add calls below, so the backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The order of the adds is the order of the returned list; this class never reads the list
    // back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.app.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    result.add(new com.module.frame.DataBinderMapperImpl());
    result.add(new com.module.pay.DataBinderMapperImpl());
    result.add(new com.module.skin.DataBinderMapperImpl());
    result.add(new com.module.third.DataBinderMapperImpl());
    // Every mapper is referenced by its fully qualified class name, so each package must be on the
    // compile classpath. Dropping a dependency module means removing its line here as well.
    result.add(new com.brilarix.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table of bindable properties. The keys run without gaps from 0 to 57,
   * and the names are in ASCII order, which puts "_all" at 0 because the underscore sorts before
   * lowercase letters.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 equals the number of entries, for indices 0 through 57.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Each name's index equals its position in this sorted list, so inserting a name in the
      // middle would shift every index after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "aiCount");
      sKeys.put(3, "alpha");
      sKeys.put(4, "bean");
      sKeys.put(5, "blur");
      sKeys.put(6, "checkbox");
      sKeys.put(7, "checkboxSelect");
      sKeys.put(8, "click");
      sKeys.put(9, "clockNew");
      sKeys.put(10, "code");
      sKeys.put(11, "color");
      sKeys.put(12, "content");
      sKeys.put(13, "currentNode");
      sKeys.put(14, "day");
      sKeys.put(15, "diaryLayout");
      sKeys.put(16, "disableAuto");
      sKeys.put(17, "enabled");
      sKeys.put(18, "endTime");
      sKeys.put(19, "examine");
      sKeys.put(20, "grid");
      sKeys.put(21, "info");
      sKeys.put(22, "inviteCount");
      sKeys.put(23, "isDebug");
      sKeys.put(24, "isEvaluate");
      sKeys.put(25, "isHide");
      sKeys.put(26, "isHideAd");
      sKeys.put(27, "isHideClock");
      sKeys.put(28, "isLoginPhone");
      sKeys.put(29, "isNoticeNew");
      sKeys.put(30, "isOpenPretendPassword");
      sKeys.put(31, "isShowDel");
      sKeys.put(32, "isShowGift");
      sKeys.put(33, "isTop");
      sKeys.put(34, "model");
      sKeys.put(35, "mySignIcon");
      sKeys.put(36, "name");
      sKeys.put(37, "needDay");
      sKeys.put(38, "nightNew");
      sKeys.put(39, "password");
      sKeys.put(40, "playStr");
      sKeys.put(41, "repair");
      sKeys.put(42, "rows");
      sKeys.put(43, "screenOut");
      sKeys.put(44, "select");
      sKeys.put(45, "selectAll");
      sKeys.put(46, "selectModel");
      sKeys.put(47, "setNew");
      sKeys.put(48, "show");
      sKeys.put(49, "showName");
      sKeys.put(50, "size");
      sKeys.put(51, "startTime");
      sKeys.put(52, "timeBean");
      sKeys.put(53, "titleColor");
      sKeys.put(54, "url");
      sKeys.put(55, "vertical");
      sKeys.put(56, "vip");
      // Highest index; convertBrIdToString returns null for 58 and above.
      sKeys.put(57, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its keys are exactly the 43 tag
   * literals tested in getDataBinder, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(43) rounds its table up to 64 buckets, with a resize threshold of 48 at the default
     * load factor of 0.75. The 43 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Values use the fully qualified R of this package, which holds the same R.layout ids that
      // key INTERNAL_LAYOUT_ID_LOOKUP. A layout id obtained from getLayoutId is therefore a valid
      // key there, and getDataBinder can resolve it.
      sKeys.put("layout/my_activity_auto_skin_night_0", com.module.my.R.layout.my_activity_auto_skin_night);
      sKeys.put("layout/my_activity_clock_0", com.module.my.R.layout.my_activity_clock);
      sKeys.put("layout/my_activity_layout_adjust_0", com.module.my.R.layout.my_activity_layout_adjust);
      sKeys.put("layout/my_activity_pretend_app_0", com.module.my.R.layout.my_activity_pretend_app);
      sKeys.put("layout/my_activity_pretend_password_0", com.module.my.R.layout.my_activity_pretend_password);
      sKeys.put("layout/my_activity_problem_0", com.module.my.R.layout.my_activity_problem);
      sKeys.put("layout/my_activity_retrieve_password_0", com.module.my.R.layout.my_activity_retrieve_password);
      sKeys.put("layout/my_activity_screen_out_0", com.module.my.R.layout.my_activity_screen_out);
      sKeys.put("layout/my_activity_set2_0", com.module.my.R.layout.my_activity_set2);
      sKeys.put("layout/my_activity_skin_0", com.module.my.R.layout.my_activity_skin);
      sKeys.put("layout/my_activity_version_record_0", com.module.my.R.layout.my_activity_version_record);
      sKeys.put("layout/my_activity_vip_0", com.module.my.R.layout.my_activity_vip);
      sKeys.put("layout/my_bottom_tag_sort_0", com.module.my.R.layout.my_bottom_tag_sort);
      sKeys.put("layout/my_frag_my2_0", com.module.my.R.layout.my_frag_my2);
      sKeys.put("layout/my_frag_set_about_0", com.module.my.R.layout.my_frag_set_about);
      sKeys.put("layout/my_frag_set_app_0", com.module.my.R.layout.my_frag_set_app);
      sKeys.put("layout/my_frag_set_contact_0", com.module.my.R.layout.my_frag_set_contact);
      sKeys.put("layout/my_frag_set_laboratory_0", com.module.my.R.layout.my_frag_set_laboratory);
      sKeys.put("layout/my_frag_set_password_0", com.module.my.R.layout.my_frag_set_password);
      sKeys.put("layout/my_frag_set_picture_preview_0", com.module.my.R.layout.my_frag_set_picture_preview);
      sKeys.put("layout/my_fragment_add_pretend_app_0", com.module.my.R.layout.my_fragment_add_pretend_app);
      sKeys.put("layout/my_fragment_background_choose_0", com.module.my.R.layout.my_fragment_background_choose);
      sKeys.put("layout/my_fragment_change_icon_0", com.module.my.R.layout.my_fragment_change_icon);
      sKeys.put("layout/my_fragment_color_choose_0", com.module.my.R.layout.my_fragment_color_choose);
      sKeys.put("layout/my_fragment_color_choose2_0", com.module.my.R.layout.my_fragment_color_choose2);
      sKeys.put("layout/my_fragment_color_choose_title_0", com.module.my.R.layout.my_fragment_color_choose_title);
      sKeys.put("layout/my_fragment_diray_layout_0", com.module.my.R.layout.my_fragment_diray_layout);
      sKeys.put("layout/my_fragment_pretend_app_0", com.module.my.R.layout.my_fragment_pretend_app);
      sKeys.put("layout/my_item_app_info_0", com.module.my.R.layout.my_item_app_info);
      sKeys.put("layout/my_item_bg_choose_picture_0", com.module.my.R.layout.my_item_bg_choose_picture);
      sKeys.put("layout/my_item_bottom_tag_sort_0", com.module.my.R.layout.my_item_bottom_tag_sort);
      sKeys.put("layout/my_item_layout_adjust_picture_0", com.module.my.R.layout.my_item_layout_adjust_picture);
      sKeys.put("layout/my_item_pretend_password_0", com.module.my.R.layout.my_item_pretend_password);
      sKeys.put("layout/my_item_problem_0", com.module.my.R.layout.my_item_problem);
      sKeys.put("layout/my_item_screen_out_0", com.module.my.R.layout.my_item_screen_out);
      sKeys.put("layout/my_item_skin_0", com.module.my.R.layout.my_item_skin);
      sKeys.put("layout/my_item_version_record_0", com.module.my.R.layout.my_item_version_record);
      sKeys.put("layout/my_item_vip_content_0", com.module.my.R.layout.my_item_vip_content);
      sKeys.put("layout/my_item_vip_price_0", com.module.my.R.layout.my_item_vip_price);
      sKeys.put("layout/my_item_vip_title_0", com.module.my.R.layout.my_item_vip_title);
      sKeys.put("layout/my_popup_new_user_vip_0", com.module.my.R.layout.my_popup_new_user_vip);
      sKeys.put("layout/my_popup_old_user_vip_0", com.module.my.R.layout.my_popup_old_user_vip);
      // A duplicate key would silently replace the earlier value; each tag string here is
      // distinct, so the map ends with 43 entries.
      sKeys.put("layout/my_user_info_0", com.module.my.R.layout.my_user_info);
    }
  }
}
