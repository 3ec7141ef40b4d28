/*
 * Gives typed, non-null references to the views of the launcher_guide_page_supermind layout, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind, and a
 * caller holding an already inflated root can call bind directly. bind finds each child by
 * resource id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. A returned binding therefore has every field filled. The root must be a
 * FrameLayout because it fills both rootView and flRoot.
 */
package com.module.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.launcher.R;

import eightbitlab.com.blurview.BlurView;

public final class LauncherGuidePageSupermindBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * BlurView comes from the blurview library. bind casts the lookup result, so a view with this id
   * of another type fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final BlurView blurSupermindBg;

  @NonNull
  public final ConstraintLayout clSupermindBlurLayer;

  @NonNull
  public final ConstraintLayout clSupermindForeground;

  @NonNull
  public final FrameLayout flAccent;

  @NonNull
  public final FrameLayout flIllustration;

  /**
   * Never looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flShape5;

  @NonNull
  public final ImageView ivAccentIcon;

  /**
   * Declared and cast as FrameLayout, so the view with this id in the layout must be a FrameLayout
   * or a subclass of it.
   */
  @NonNull
  public final FrameLayout llRichFirstDesc;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvGuideTitle;

  /**
   * First of six skill TextViews, numbered 0 to 5. Each one has its own field and its own id, so
   * code that walks all of them must name each field.
   */
  @NonNull
  public final TextView tvSupermindSkill0;

  @NonNull
  public final TextView tvSupermindSkill1;

  @NonNull
  public final TextView tvSupermindSkill2;

  @NonNull
  public final TextView tvSupermindSkill3;

  @NonNull
  public final TextView tvSupermindSkill4;

  @NonNull
  public final TextView tvSupermindSkill5;

  @NonNull
  public final TextView tvSupermindTag;

  @NonNull
  public final View vAccentBg;

  @NonNull
  public final View vGuideGlassOrbBl;

  @NonNull
  public final View vGuideGlassOrbTr;

  @NonNull
  public final View vGuideSupermindGlassCenter;

  @NonNull
  public final View vOnlineDot;

  @NonNull
  public final View vRichCardGlowBl;

  @NonNull
  public final View vRichCardGlowTr;

  @NonNull
  public final View vShape5Core;

  @NonNull
  public final View vShape5Glow;

  @NonNull
  public final View vShape5Orb0;

  @NonNull
  public final View vShape5Orb1;

  @NonNull
  public final View vShape5Orb2;

  @NonNull
  public final View vShape5Orb3;

  @NonNull
  public final View vShape5Particle0;

  @NonNull
  public final View vShape5Particle1;

  @NonNull
  public final View vShape5Particle2;

  @NonNull
  public final View vShape5Particle3;

  @NonNull
  public final View vShape5Particle4;

  @NonNull
  public final View vShape5Particle5;

  @NonNull
  public final View vShape5Wave0;

  @NonNull
  public final View vShape5Wave1;

  @NonNull
  public final View vShape5Wave2;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * succeeded. The argument order must match bind's call exactly, since most neighbouring
   * parameters share a type and a swap would still compile.
   */
  private LauncherGuidePageSupermindBinding(@NonNull FrameLayout rootView,
      @NonNull BlurView blurSupermindBg, @NonNull ConstraintLayout clSupermindBlurLayer,
      @NonNull ConstraintLayout clSupermindForeground, @NonNull FrameLayout flAccent,
      @NonNull FrameLayout flIllustration, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flShape5, @NonNull ImageView ivAccentIcon,
      @NonNull FrameLayout llRichFirstDesc, @NonNull TextView tvGuideDesc,
      @NonNull TextView tvGuideTitle, @NonNull TextView tvSupermindSkill0,
      @NonNull TextView tvSupermindSkill1, @NonNull TextView tvSupermindSkill2,
      @NonNull TextView tvSupermindSkill3, @NonNull TextView tvSupermindSkill4,
      @NonNull TextView tvSupermindSkill5, @NonNull TextView tvSupermindTag,
      @NonNull View vAccentBg, @NonNull View vGuideGlassOrbBl, @NonNull View vGuideGlassOrbTr,
      @NonNull View vGuideSupermindGlassCenter, @NonNull View vOnlineDot,
      @NonNull View vRichCardGlowBl, @NonNull View vRichCardGlowTr, @NonNull View vShape5Core,
      @NonNull View vShape5Glow, @NonNull View vShape5Orb0, @NonNull View vShape5Orb1,
      @NonNull View vShape5Orb2, @NonNull View vShape5Orb3, @NonNull View vShape5Particle0,
      @NonNull View vShape5Particle1, @NonNull View vShape5Particle2,
      @NonNull View vShape5Particle3, @NonNull View vShape5Particle4,
      @NonNull View vShape5Particle5, @NonNull View vShape5Wave0, @NonNull View vShape5Wave1,
      @NonNull View vShape5Wave2) {
    this.rootView = rootView;
    this.blurSupermindBg = blurSupermindBg;
    this.clSupermindBlurLayer = clSupermindBlurLayer;
    this.clSupermindForeground = clSupermindForeground;
    this.flAccent = flAccent;
    this.flIllustration = flIllustration;
    this.flRoot = flRoot;
    this.flShape5 = flShape5;
    this.ivAccentIcon = ivAccentIcon;
    this.llRichFirstDesc = llRichFirstDesc;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideTitle = tvGuideTitle;
    this.tvSupermindSkill0 = tvSupermindSkill0;
    this.tvSupermindSkill1 = tvSupermindSkill1;
    this.tvSupermindSkill2 = tvSupermindSkill2;
    this.tvSupermindSkill3 = tvSupermindSkill3;
    this.tvSupermindSkill4 = tvSupermindSkill4;
    this.tvSupermindSkill5 = tvSupermindSkill5;
    this.tvSupermindTag = tvSupermindTag;
    this.vAccentBg = vAccentBg;
    this.vGuideGlassOrbBl = vGuideGlassOrbBl;
    this.vGuideGlassOrbTr = vGuideGlassOrbTr;
    this.vGuideSupermindGlassCenter = vGuideSupermindGlassCenter;
    this.vOnlineDot = vOnlineDot;
    this.vRichCardGlowBl = vRichCardGlowBl;
    this.vRichCardGlowTr = vRichCardGlowTr;
    this.vShape5Core = vShape5Core;
    this.vShape5Glow = vShape5Glow;
    this.vShape5Orb0 = vShape5Orb0;
    this.vShape5Orb1 = vShape5Orb1;
    this.vShape5Orb2 = vShape5Orb2;
    this.vShape5Orb3 = vShape5Orb3;
    this.vShape5Particle0 = vShape5Particle0;
    this.vShape5Particle1 = vShape5Particle1;
    this.vShape5Particle2 = vShape5Particle2;
    this.vShape5Particle3 = vShape5Particle3;
    this.vShape5Particle4 = vShape5Particle4;
    this.vShape5Particle5 = vShape5Particle5;
    this.vShape5Wave0 = vShape5Wave0;
    this.vShape5Wave1 = vShape5Wave1;
    this.vShape5Wave2 = vShape5Wave2;
  }

  /**
   * Returns the root passed to bind, not a parent the root may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params that the root declares in XML are dropped until the
   * caller adds the root to a container.
   */
  @NonNull
  public static LauncherGuidePageSupermindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are generated for that parent.
   * Attaching happens afterwards, and bind always receives the inflated root.
   */
  @NonNull
  public static LauncherGuidePageSupermindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false because LayoutInflater returns the parent, not the new view,
    // when it attaches, and bind must see the layout's own root.
    View root = inflater.inflate(R.layout.launcher_guide_page_supermind, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child before building the binding, so a layout that lacks any of them
   * never yields a partly filled object.
   */
  @NonNull
  public static LauncherGuidePageSupermindBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Any break jumps past the return to the throw below; leaving the block is only possible
    // through a failed lookup.
    missingId: {
      id = R.id.blur_supermind_bg;
      BlurView blurSupermindBg = (BlurView) rootView.findViewById(id);
      if (blurSupermindBg == null) {
        break missingId;
      }

      id = R.id.cl_supermind_blur_layer;
      ConstraintLayout clSupermindBlurLayer = (ConstraintLayout) rootView.findViewById(id);
      if (clSupermindBlurLayer == null) {
        break missingId;
      }

      id = R.id.cl_supermind_foreground;
      ConstraintLayout clSupermindForeground = (ConstraintLayout) rootView.findViewById(id);
      if (clSupermindForeground == null) {
        break missingId;
      }

      id = R.id.fl_accent;
      FrameLayout flAccent = (FrameLayout) rootView.findViewById(id);
      if (flAccent == null) {
        break missingId;
      }

      id = R.id.fl_illustration;
      FrameLayout flIllustration = (FrameLayout) rootView.findViewById(id);
      if (flIllustration == null) {
        break missingId;
      }

      // The root is cast, not searched for. If it is not a FrameLayout, this throws
      // ClassCastException after the first five lookups have already passed.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_shape5;
      FrameLayout flShape5 = (FrameLayout) rootView.findViewById(id);
      if (flShape5 == null) {
        break missingId;
      }

      id = R.id.iv_accent_icon;
      ImageView ivAccentIcon = (ImageView) rootView.findViewById(id);
      if (ivAccentIcon == null) {
        break missingId;
      }

      id = R.id.ll_rich_first_desc;
      FrameLayout llRichFirstDesc = (FrameLayout) rootView.findViewById(id);
      if (llRichFirstDesc == null) {
        break missingId;
      }

      id = R.id.tv_guide_desc;
      TextView tvGuideDesc = (TextView) rootView.findViewById(id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = (TextView) rootView.findViewById(id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_supermind_skill_3, the thirteen lookups before it succeed,
      // id is left holding R.id.tv_supermind_skill_3, and the break leads to an exception naming
      // that id.
      id = R.id.tv_supermind_skill_0;
      TextView tvSupermindSkill0 = (TextView) rootView.findViewById(id);
      if (tvSupermindSkill0 == null) {
        break missingId;
      }

      id = R.id.tv_supermind_skill_1;
      TextView tvSupermindSkill1 = (TextView) rootView.findViewById(id);
      if (tvSupermindSkill1 == null) {
        break missingId;
      }

      id = R.id.tv_supermind_skill_2;
      TextView tvSupermindSkill2 = (TextView) rootView.findViewById(id);
      if (tvSupermindSkill2 == null) {
        break missingId;
      }

      id = R.id.tv_supermind_skill_3;
      TextView tvSupermindSkill3 = (TextView) rootView.findViewById(id);
      if (tvSupermindSkill3 == null) {
        break missingId;
      }

      id = R.id.tv_supermind_skill_4;
      TextView tvSupermindSkill4 = (TextView) rootView.findViewById(id);
      if (tvSupermindSkill4 == null) {
        break missingId;
      }

      id = R.id.tv_supermind_skill_5;
      TextView tvSupermindSkill5 = (TextView) rootView.findViewById(id);
      if (tvSupermindSkill5 == null) {
        break missingId;
      }

      id = R.id.tv_supermind_tag;
      TextView tvSupermindTag = (TextView) rootView.findViewById(id);
      if (tvSupermindTag == null) {
        break missingId;
      }

      id = R.id.v_accent_bg;
      View vAccentBg = rootView.findViewById(id);
      if (vAccentBg == null) {
        break missingId;
      }

      id = R.id.v_guide_glass_orb_bl;
      View vGuideGlassOrbBl = rootView.findViewById(id);
      if (vGuideGlassOrbBl == null) {
        break missingId;
      }

      id = R.id.v_guide_glass_orb_tr;
      View vGuideGlassOrbTr = rootView.findViewById(id);
      if (vGuideGlassOrbTr == null) {
        break missingId;
      }

      id = R.id.v_guide_supermind_glass_center;
      View vGuideSupermindGlassCenter = rootView.findViewById(id);
      if (vGuideSupermindGlassCenter == null) {
        break missingId;
      }

      id = R.id.v_online_dot;
      View vOnlineDot = rootView.findViewById(id);
      if (vOnlineDot == null) {
        break missingId;
      }

      id = R.id.v_rich_card_glow_bl;
      View vRichCardGlowBl = rootView.findViewById(id);
      if (vRichCardGlowBl == null) {
        break missingId;
      }

      id = R.id.v_rich_card_glow_tr;
      View vRichCardGlowTr = rootView.findViewById(id);
      if (vRichCardGlowTr == null) {
        break missingId;
      }

      id = R.id.v_shape5_core;
      View vShape5Core = rootView.findViewById(id);
      if (vShape5Core == null) {
        break missingId;
      }

      id = R.id.v_shape5_glow;
      View vShape5Glow = rootView.findViewById(id);
      if (vShape5Glow == null) {
        break missingId;
      }

      id = R.id.v_shape5_orb0;
      View vShape5Orb0 = rootView.findViewById(id);
      if (vShape5Orb0 == null) {
        break missingId;
      }

      id = R.id.v_shape5_orb1;
      View vShape5Orb1 = rootView.findViewById(id);
      if (vShape5Orb1 == null) {
        break missingId;
      }

      id = R.id.v_shape5_orb2;
      View vShape5Orb2 = rootView.findViewById(id);
      if (vShape5Orb2 == null) {
        break missingId;
      }

      id = R.id.v_shape5_orb3;
      View vShape5Orb3 = rootView.findViewById(id);
      if (vShape5Orb3 == null) {
        break missingId;
      }

      id = R.id.v_shape5_particle0;
      View vShape5Particle0 = rootView.findViewById(id);
      if (vShape5Particle0 == null) {
        break missingId;
      }

      id = R.id.v_shape5_particle1;
      View vShape5Particle1 = rootView.findViewById(id);
      if (vShape5Particle1 == null) {
        break missingId;
      }

      id = R.id.v_shape5_particle2;
      View vShape5Particle2 = rootView.findViewById(id);
      if (vShape5Particle2 == null) {
        break missingId;
      }

      id = R.id.v_shape5_particle3;
      View vShape5Particle3 = rootView.findViewById(id);
      if (vShape5Particle3 == null) {
        break missingId;
      }

      id = R.id.v_shape5_particle4;
      View vShape5Particle4 = rootView.findViewById(id);
      if (vShape5Particle4 == null) {
        break missingId;
      }

      id = R.id.v_shape5_particle5;
      View vShape5Particle5 = rootView.findViewById(id);
      if (vShape5Particle5 == null) {
        break missingId;
      }

      id = R.id.v_shape5_wave0;
      View vShape5Wave0 = rootView.findViewById(id);
      if (vShape5Wave0 == null) {
        break missingId;
      }

      id = R.id.v_shape5_wave1;
      View vShape5Wave1 = rootView.findViewById(id);
      if (vShape5Wave1 == null) {
        break missingId;
      }

      id = R.id.v_shape5_wave2;
      View vShape5Wave2 = rootView.findViewById(id);
      if (vShape5Wave2 == null) {
        break missingId;
      }

      return new LauncherGuidePageSupermindBinding((FrameLayout) rootView, blurSupermindBg,
          clSupermindBlurLayer, clSupermindForeground, flAccent, flIllustration, flRoot, flShape5,
          ivAccentIcon, llRichFirstDesc, tvGuideDesc, tvGuideTitle, tvSupermindSkill0,
          tvSupermindSkill1, tvSupermindSkill2, tvSupermindSkill3, tvSupermindSkill4,
          tvSupermindSkill5, tvSupermindTag, vAccentBg, vGuideGlassOrbBl, vGuideGlassOrbTr,
          vGuideSupermindGlassCenter, vOnlineDot, vRichCardGlowBl, vRichCardGlowTr, vShape5Core,
          vShape5Glow, vShape5Orb0, vShape5Orb1, vShape5Orb2, vShape5Orb3, vShape5Particle0,
          vShape5Particle1, vShape5Particle2, vShape5Particle3, vShape5Particle4, vShape5Particle5,
          vShape5Wave0, vShape5Wave1, vShape5Wave2);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the
    // missing view even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a missing view surfaces as a
    // crash at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
