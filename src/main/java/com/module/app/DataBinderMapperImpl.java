/*
 * Connects this module's data-binding layouts to their binding classes, for the androidx data
 * binding library. A lookup starts from a layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that
 * id into a small local constant. The switch in getDataBinder then checks the root view's tag
 * against the one tag string each layout expects, and builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id, and convertBrIdToString turns a variable
 * id into its name. All three tables are static, filled once when their class initializes, and
 * only read after that. collectDependencies names the mappers of other modules, which handle
 * layouts this class answers with null or 0.
 */
package com.module.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppActivityApiNodeBindingImpl;
import com.module.app.databinding.AppActivityInviteActBindingImpl;
import com.module.app.databinding.AppActivityVideoBindingImpl;
import com.module.app.databinding.AppActivityWebBindingImpl;
import com.module.app.databinding.AppCommonTitle2BindingImpl;
import com.module.app.databinding.AppDialogCommonTitleBindingImpl;
import com.module.app.databinding.AppDialogIncludePickerTimeBindingImpl;
import com.module.app.databinding.AppDialogSelectDateBindingImpl;
import com.module.app.databinding.AppFragmentEmojiManagerBindingImpl;
import com.module.app.databinding.AppFragmentGalleryBindingImpl;
import com.module.app.databinding.AppFragmentGifEmojiBindingImpl;
import com.module.app.databinding.AppFragmentLockBindingImpl;
import com.module.app.databinding.AppFragmentLockCalculatorBindingImpl;
import com.module.app.databinding.AppFragmentLockCalculatorLandBindingImpl;
import com.module.app.databinding.AppFragmentLockLandBindingImpl;
import com.module.app.databinding.AppFragmentPictureEmojiBindingImpl;
import com.module.app.databinding.AppFragmentTtEmojiBindingImpl;
import com.module.app.databinding.AppFragmentXhsEmojiBindingImpl;
import com.module.app.databinding.AppItemEmoji2BindingImpl;
import com.module.app.databinding.AppItemEmojiAddBindingImpl;
import com.module.app.databinding.AppItemEmojiBindingImpl;
import com.module.app.databinding.AppItemEmojiPictureBindingImpl;
import com.module.app.databinding.AppItemEmojiXhsBindingImpl;
import com.module.app.databinding.AppItemInviteActBindingImpl;
import com.module.app.databinding.AppItemInviteTitleBindingImpl;
import com.module.app.databinding.AppItemListPopLoginBindingImpl;
import com.module.app.databinding.AppItemLocationChooseBindingImpl;
import com.module.app.databinding.AppItemPayBindingImpl;
import com.module.app.databinding.AppItemPopVideoSpeedBindingImpl;
import com.module.app.databinding.AppPicturePhotoBindingImpl;
import com.module.app.databinding.AppPictureVideoBindingImpl;
import com.module.app.databinding.AppPopEmojiBindingImpl;
import com.module.app.databinding.AppPopPayBindingImpl;
import com.module.app.databinding.AppPopupCommonTipsBindingImpl;
import com.module.app.databinding.AppPopupGestureGuideBindingImpl;
import com.module.app.databinding.AppPopupInputBindingImpl;
import com.module.app.databinding.AppPopupLocationChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers only for the layouts listed below. For any other resource id or tag it
 * returns null or 0 and does not throw, so the caller can move on to the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {


  /**
   * Local ids run from 1 to 37, one for each layout, with no gaps or repeats. 0 is left out on
   * purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value of
   * 0 or less as "not this module's layout".
   */
  private static final int LAYOUT_APPACTIVITYAPINODE = 1;

  private static final int LAYOUT_APPACTIVITYINVITEACT = 2;

  private static final int LAYOUT_APPACTIVITYVIDEO = 3;

  private static final int LAYOUT_APPACTIVITYWEB = 4;

  private static final int LAYOUT_APPCOMMONTITLE2 = 5;

  private static final int LAYOUT_APPDIALOGCOMMONTITLE = 6;

  private static final int LAYOUT_APPDIALOGINCLUDEPICKERTIME = 7;

  private static final int LAYOUT_APPDIALOGSELECTDATE = 8;

  private static final int LAYOUT_APPFRAGMENTEMOJIMANAGER = 9;

  private static final int LAYOUT_APPFRAGMENTGALLERY = 10;

  private static final int LAYOUT_APPFRAGMENTGIFEMOJI = 11;

  private static final int LAYOUT_APPFRAGMENTLOCK = 12;

  private static final int LAYOUT_APPFRAGMENTLOCKCALCULATOR = 13;

  private static final int LAYOUT_APPFRAGMENTLOCKCALCULATORLAND = 14;

  private static final int LAYOUT_APPFRAGMENTLOCKLAND = 15;

  private static final int LAYOUT_APPFRAGMENTPICTUREEMOJI = 16;

  private static final int LAYOUT_APPFRAGMENTTTEMOJI = 17;

  private static final int LAYOUT_APPFRAGMENTXHSEMOJI = 18;

  private static final int LAYOUT_APPITEMEMOJI = 19;

  private static final int LAYOUT_APPITEMEMOJI2 = 20;

  private static final int LAYOUT_APPITEMEMOJIADD = 21;

  private static final int LAYOUT_APPITEMEMOJIPICTURE = 22;

  private static final int LAYOUT_APPITEMEMOJIXHS = 23;

  private static final int LAYOUT_APPITEMINVITEACT = 24;

  private static final int LAYOUT_APPITEMINVITETITLE = 25;

  private static final int LAYOUT_APPITEMLISTPOPLOGIN = 26;

  private static final int LAYOUT_APPITEMLOCATIONCHOOSE = 27;

  private static final int LAYOUT_APPITEMPAY = 28;

  private static final int LAYOUT_APPITEMPOPVIDEOSPEED = 29;

  private static final int LAYOUT_APPPICTUREPHOTO = 30;

  private static final int LAYOUT_APPPICTUREVIDEO = 31;

  private static final int LAYOUT_APPPOPEMOJI = 32;

  private static final int LAYOUT_APPPOPPAY = 33;

  private static final int LAYOUT_APPPOPUPCOMMONTIPS = 34;

  private static final int LAYOUT_APPPOPUPGESTUREGUIDE = 35;

  private static final int LAYOUT_APPPOPUPINPUT = 36;

  private static final int LAYOUT_APPPOPUPLOCATIONCHOOSE = 37;

  /**
   * Capacity 37 matches the 37 local constants. Keys are R.layout resource ids, values are the
   * constants above. A new layout needs a constant, an entry here, a switch case in getDataBinder
   * and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The static block runs once, at class initialization, before any instance method can read the
    // table. Entries are not changed after that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_api_node, LAYOUT_APPACTIVITYAPINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_invite_act, LAYOUT_APPACTIVITYINVITEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_video, LAYOUT_APPACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_web, LAYOUT_APPACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_common_title2, LAYOUT_APPCOMMONTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_common_title, LAYOUT_APPDIALOGCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_include_picker_time, LAYOUT_APPDIALOGINCLUDEPICKERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_select_date, LAYOUT_APPDIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_emoji_manager, LAYOUT_APPFRAGMENTEMOJIMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_gallery, LAYOUT_APPFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_gif_emoji, LAYOUT_APPFRAGMENTGIFEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_lock, LAYOUT_APPFRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_lock_calculator, LAYOUT_APPFRAGMENTLOCKCALCULATOR);
    // The two landscape layouts are separate resources with their own ids. Each gets its own
    // constant here, and its expected tag uses the layout-land folder prefix, not layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_lock_calculator_land, LAYOUT_APPFRAGMENTLOCKCALCULATORLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_lock_land, LAYOUT_APPFRAGMENTLOCKLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_picture_emoji, LAYOUT_APPFRAGMENTPICTUREEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_tt_emoji, LAYOUT_APPFRAGMENTTTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_xhs_emoji, LAYOUT_APPFRAGMENTXHSEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_emoji, LAYOUT_APPITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_emoji2, LAYOUT_APPITEMEMOJI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_emoji_add, LAYOUT_APPITEMEMOJIADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_emoji_picture, LAYOUT_APPITEMEMOJIPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_emoji_xhs, LAYOUT_APPITEMEMOJIXHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_invite_act, LAYOUT_APPITEMINVITEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_invite_title, LAYOUT_APPITEMINVITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_list_pop_login, LAYOUT_APPITEMLISTPOPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_location_choose, LAYOUT_APPITEMLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_pay, LAYOUT_APPITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_pop_video_speed, LAYOUT_APPITEMPOPVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_picture_photo, LAYOUT_APPPICTUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_picture_video, LAYOUT_APPPICTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_pop_emoji, LAYOUT_APPPOPEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_pop_pay, LAYOUT_APPPOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_popup_common_tips, LAYOUT_APPPOPUPCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_popup_gesture_guide, LAYOUT_APPPOPUPGESTUREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_popup_input, LAYOUT_APPPOPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_popup_location_choose, LAYOUT_APPPOPUPLOCATIONCHOOSE);
  }

  /**
   * Lists the seven mappers of the libraries and modules this module's layouts rely on. The
   * initial capacity of 7 matches that count. Each call builds new mapper instances rather than
   * reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper goes first, followed by the module mappers. Each is a
    // separate mapper that the caller can consult for layouts and ids this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    result.add(new com.module.frame.DataBinderMapperImpl());
    result.add(new com.module.pay.DataBinderMapperImpl());
    result.add(new com.module.skin.DataBinderMapperImpl());
    result.add(new com.module.third.DataBinderMapperImpl());
    result.add(new com.brilarix.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. Ids 0 to 16 return a name, for example
   * 16 gives "vm" and 0 gives "_all". Any other id returns null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a binding for an inflated single root view. For example, R.layout.app_item_pay maps to
   * local id 28. The view's tag must equal "layout/app_item_pay_0", and then a new
   * AppItemPayBindingImpl is returned. A layout from another module gives null. A known layout
   * with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table returns 0, which skips the whole block and reaches the
    // final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before the switch, so every known layout needs a
      // tag on its root view. An untagged root fails here with a RuntimeException, not with the
      // per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout path plus the suffix _0. A root view
      // whose tag names a different layout, even another of this module's, throws rather than
      // falling back to another case.
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYAPINODE: {
          // equals is called on the string literal, so a tag that is not a String, or a different
          // string, just compares false and leads to the throw below, with no ClassCastException.
          if ("layout/app_activity_api_node_0".equals(tag)) {
            return new AppActivityApiNodeBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a log shows which layout's
          // root was passed in against which resource id.
          throw new IllegalArgumentException("The tag for app_activity_api_node is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYINVITEACT: {
          if ("layout/app_activity_invite_act_0".equals(tag)) {
            return new AppActivityInviteActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_invite_act is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYVIDEO: {
          if ("layout/app_activity_video_0".equals(tag)) {
            return new AppActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYWEB: {
          if ("layout/app_activity_web_0".equals(tag)) {
            return new AppActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_web is invalid. Received: " + tag);
        }
        // Unlike the other cases, app_common_title2 builds its binding from an array. The single
        // view is wrapped in a one-element array, so this path and the array overload below share
        // one constructor.
        case  LAYOUT_APPCOMMONTITLE2: {
          if ("layout/app_common_title2_0".equals(tag)) {
            return new AppCommonTitle2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_common_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGCOMMONTITLE: {
          if ("layout/app_dialog_common_title_0".equals(tag)) {
            return new AppDialogCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGINCLUDEPICKERTIME: {
          if ("layout/app_dialog_include_picker_time_0".equals(tag)) {
            return new AppDialogIncludePickerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_include_picker_time is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGSELECTDATE: {
          if ("layout/app_dialog_select_date_0".equals(tag)) {
            return new AppDialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTEMOJIMANAGER: {
          if ("layout/app_fragment_emoji_manager_0".equals(tag)) {
            return new AppFragmentEmojiManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_emoji_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTGALLERY: {
          if ("layout/app_fragment_gallery_0".equals(tag)) {
            return new AppFragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTGIFEMOJI: {
          if ("layout/app_fragment_gif_emoji_0".equals(tag)) {
            return new AppFragmentGifEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_gif_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLOCK: {
          if ("layout/app_fragment_lock_0".equals(tag)) {
            return new AppFragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLOCKCALCULATOR: {
          if ("layout/app_fragment_lock_calculator_0".equals(tag)) {
            return new AppFragmentLockCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_lock_calculator is invalid. Received: " + tag);
        }
        // The landscape calculator layout is matched only by its layout-land tag. A root tagged
        // with the portrait path "layout/app_fragment_lock_calculator_0" throws here, because that
        // tag belongs to local id 13.
        case  LAYOUT_APPFRAGMENTLOCKCALCULATORLAND: {
          if ("layout-land/app_fragment_lock_calculator_land_0".equals(tag)) {
            return new AppFragmentLockCalculatorLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_lock_calculator_land is invalid. Received: " + tag);
        }
        // Same as above for the landscape lock layout: only "layout-land/app_fragment_lock_land_0"
        // is accepted for local id 15.
        case  LAYOUT_APPFRAGMENTLOCKLAND: {
          if ("layout-land/app_fragment_lock_land_0".equals(tag)) {
            return new AppFragmentLockLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_lock_land is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTPICTUREEMOJI: {
          if ("layout/app_fragment_picture_emoji_0".equals(tag)) {
            return new AppFragmentPictureEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_picture_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTTTEMOJI: {
          if ("layout/app_fragment_tt_emoji_0".equals(tag)) {
            return new AppFragmentTtEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_tt_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTXHSEMOJI: {
          if ("layout/app_fragment_xhs_emoji_0".equals(tag)) {
            return new AppFragmentXhsEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_xhs_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMEMOJI: {
          if ("layout/app_item_emoji_0".equals(tag)) {
            return new AppItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMEMOJI2: {
          if ("layout/app_item_emoji2_0".equals(tag)) {
            return new AppItemEmoji2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_emoji2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMEMOJIADD: {
          if ("layout/app_item_emoji_add_0".equals(tag)) {
            return new AppItemEmojiAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_emoji_add is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMEMOJIPICTURE: {
          if ("layout/app_item_emoji_picture_0".equals(tag)) {
            return new AppItemEmojiPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_emoji_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMEMOJIXHS: {
          if ("layout/app_item_emoji_xhs_0".equals(tag)) {
            return new AppItemEmojiXhsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_emoji_xhs is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMINVITEACT: {
          if ("layout/app_item_invite_act_0".equals(tag)) {
            return new AppItemInviteActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_invite_act is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMINVITETITLE: {
          if ("layout/app_item_invite_title_0".equals(tag)) {
            return new AppItemInviteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_invite_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMLISTPOPLOGIN: {
          if ("layout/app_item_list_pop_login_0".equals(tag)) {
            return new AppItemListPopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_list_pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMLOCATIONCHOOSE: {
          if ("layout/app_item_location_choose_0".equals(tag)) {
            return new AppItemLocationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_location_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMPAY: {
          if ("layout/app_item_pay_0".equals(tag)) {
            return new AppItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMPOPVIDEOSPEED: {
          if ("layout/app_item_pop_video_speed_0".equals(tag)) {
            return new AppItemPopVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_pop_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPICTUREPHOTO: {
          if ("layout/app_picture_photo_0".equals(tag)) {
            return new AppPicturePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_picture_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPICTUREVIDEO: {
          if ("layout/app_picture_video_0".equals(tag)) {
            return new AppPictureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_picture_video is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPOPEMOJI: {
          if ("layout/app_pop_emoji_0".equals(tag)) {
            return new AppPopEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_pop_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPOPPAY: {
          if ("layout/app_pop_pay_0".equals(tag)) {
            return new AppPopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_pop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPOPUPCOMMONTIPS: {
          if ("layout/app_popup_common_tips_0".equals(tag)) {
            return new AppPopupCommonTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_popup_common_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPOPUPGESTUREGUIDE: {
          if ("layout/app_popup_gesture_guide_0".equals(tag)) {
            return new AppPopupGestureGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_popup_gesture_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPOPUPINPUT: {
          if ("layout/app_popup_input_0".equals(tag)) {
            return new AppPopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_popup_input is invalid. Received: " + tag);
        }
        // Last case, local id 37. Every constant from 1 to 37 has a case in this switch, so a
        // positive value from the table always returns or throws inside it.
        case  LAYOUT_APPPOPUPLOCATIONCHOOSE: {
          if ("layout/app_popup_location_choose_0".equals(tag)) {
            return new AppPopupLocationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_popup_location_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null, not
    // throwing, lets the caller try the dependency mappers.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. For example,
   * "layout-land/app_fragment_lock_land_0" gives R.layout.app_fragment_lock_land. A null tag or an
   * unknown string gives 0, which callers can treat as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so InnerLayoutIdLookup is never loaded just to answer a null
    // tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before unboxing keeps an unknown tag from
    // throwing a NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array overload, for layouts whose binding is built from several root views. Only
   * app_common_title2 is handled here. Any other layout of this module gets a positive local id
   * but matches no case, so it falls through to null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has at least
    // one element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload. An id from another module
    // returns 0 here and leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // binding constructor without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The one case below uses the same tag string and the same binding class as the single-view
      // case for app_common_title2, so both overloads produce the same binding type.
      switch(localizedLayoutId) {
        case  LAYOUT_APPCOMMONTITLE2: {
          if ("layout/app_common_title2_0".equals(tag)) {
            return new AppCommonTitle2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_common_title2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Static nested holder class. Java initializes it the first time sKeys is read, so the tag map
   * is built only when getLayoutId first gets a non-null tag, not when the mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37, one entry for each layout. Keys must be exactly the literals that getDataBinder
     * compares against, values the R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. A mismatch
     * would let a tag resolve here while getDataBinder still rejects it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the layout's folder and file name plus _0. Most of the folders here are plain
      // layout.
      sKeys.put("layout/app_activity_api_node_0", com.module.app.R.layout.app_activity_api_node);
      sKeys.put("layout/app_activity_invite_act_0", com.module.app.R.layout.app_activity_invite_act);
      sKeys.put("layout/app_activity_video_0", com.module.app.R.layout.app_activity_video);
      sKeys.put("layout/app_activity_web_0", com.module.app.R.layout.app_activity_web);
      sKeys.put("layout/app_common_title2_0", com.module.app.R.layout.app_common_title2);
      sKeys.put("layout/app_dialog_common_title_0", com.module.app.R.layout.app_dialog_common_title);
      sKeys.put("layout/app_dialog_include_picker_time_0", com.module.app.R.layout.app_dialog_include_picker_time);
      sKeys.put("layout/app_dialog_select_date_0", com.module.app.R.layout.app_dialog_select_date);
      sKeys.put("layout/app_fragment_emoji_manager_0", com.module.app.R.layout.app_fragment_emoji_manager);
      sKeys.put("layout/app_fragment_gallery_0", com.module.app.R.layout.app_fragment_gallery);
      sKeys.put("layout/app_fragment_gif_emoji_0", com.module.app.R.layout.app_fragment_gif_emoji);
      sKeys.put("layout/app_fragment_lock_0", com.module.app.R.layout.app_fragment_lock);
      sKeys.put("layout/app_fragment_lock_calculator_0", com.module.app.R.layout.app_fragment_lock_calculator);
      // The two landscape entries use the layout-land prefix, matching the tags accepted by cases
      // 14 and 15 in getDataBinder.
      sKeys.put("layout-land/app_fragment_lock_calculator_land_0", com.module.app.R.layout.app_fragment_lock_calculator_land);
      sKeys.put("layout-land/app_fragment_lock_land_0", com.module.app.R.layout.app_fragment_lock_land);
      sKeys.put("layout/app_fragment_picture_emoji_0", com.module.app.R.layout.app_fragment_picture_emoji);
      sKeys.put("layout/app_fragment_tt_emoji_0", com.module.app.R.layout.app_fragment_tt_emoji);
      sKeys.put("layout/app_fragment_xhs_emoji_0", com.module.app.R.layout.app_fragment_xhs_emoji);
      sKeys.put("layout/app_item_emoji_0", com.module.app.R.layout.app_item_emoji);
      sKeys.put("layout/app_item_emoji2_0", com.module.app.R.layout.app_item_emoji2);
      sKeys.put("layout/app_item_emoji_add_0", com.module.app.R.layout.app_item_emoji_add);
      sKeys.put("layout/app_item_emoji_picture_0", com.module.app.R.layout.app_item_emoji_picture);
      sKeys.put("layout/app_item_emoji_xhs_0", com.module.app.R.layout.app_item_emoji_xhs);
      sKeys.put("layout/app_item_invite_act_0", com.module.app.R.layout.app_item_invite_act);
      sKeys.put("layout/app_item_invite_title_0", com.module.app.R.layout.app_item_invite_title);
      sKeys.put("layout/app_item_list_pop_login_0", com.module.app.R.layout.app_item_list_pop_login);
      sKeys.put("layout/app_item_location_choose_0", com.module.app.R.layout.app_item_location_choose);
      sKeys.put("layout/app_item_pay_0", com.module.app.R.layout.app_item_pay);
      sKeys.put("layout/app_item_pop_video_speed_0", com.module.app.R.layout.app_item_pop_video_speed);
      sKeys.put("layout/app_picture_photo_0", com.module.app.R.layout.app_picture_photo);
      sKeys.put("layout/app_picture_video_0", com.module.app.R.layout.app_picture_video);
      sKeys.put("layout/app_pop_emoji_0", com.module.app.R.layout.app_pop_emoji);
      sKeys.put("layout/app_pop_pay_0", com.module.app.R.layout.app_pop_pay);
      sKeys.put("layout/app_popup_common_tips_0", com.module.app.R.layout.app_popup_common_tips);
      sKeys.put("layout/app_popup_gesture_guide_0", com.module.app.R.layout.app_popup_gesture_guide);
      sKeys.put("layout/app_popup_input_0", com.module.app.R.layout.app_popup_input);
      sKeys.put("layout/app_popup_location_choose_0", com.module.app.R.layout.app_popup_location_choose);
    }
  }

  /**
   * Second holder class, initialized only when convertBrIdToString first reads sKeys. It maps
   * variable ids to names for this module's bindings.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the entries below, ids 0 to 16 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order from 1 to 16, so adding a
      // name in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "code");
      sKeys.put(5, "color");
      sKeys.put(6, "content");
      sKeys.put(7, "endTime");
      sKeys.put(8, "info");
      sKeys.put(9, "inviteCount");
      sKeys.put(10, "name");
      sKeys.put(11, "select");
      sKeys.put(12, "selectModel");
      sKeys.put(13, "show");
      sKeys.put(14, "startTime");
      sKeys.put(15, "timeBean");
      // Last entry, id 16. Any id above this, or below 0, is missing from the array, so
      // convertBrIdToString returns null for it.
      sKeys.put(16, "vm");
    }
  }
}
