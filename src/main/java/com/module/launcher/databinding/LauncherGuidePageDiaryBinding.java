/*
 * Binds the views of the launcher_guide_page_diary layout to typed public fields so callers can
 * reach them without their own findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required view under that root and stops at the first
 * one that is absent, reporting it by resource name. If all are present, it builds the binding
 * through the private constructor. The root must be a FrameLayout; it is kept both as the private
 * rootView returned by getRoot and as the public flRoot field.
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

import com.module.app.widget.SkinShadowLayout;
import com.module.launcher.R;

/**
 * Every public field is final and marked non-null. bind keeps that promise by refusing to
 * construct an instance when any lookup fails.
 */
public final class LauncherGuidePageDiaryBinding implements ViewBinding {

    /**
     * Root of the bound hierarchy; it is the same object as flRoot, because bind passes the root
     * view for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SkinShadowLayout flBubble1;

    @NonNull
    public final SkinShadowLayout flBubble2;

    @NonNull
    public final SkinShadowLayout flDiaryFrame;

    @NonNull
    public final FrameLayout flIllustration;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ConstraintLayout flShape1;

    @NonNull
    public final FrameLayout flShape1SyncAnchor;

    @NonNull
    public final ImageView ivCloud1;

    @NonNull
    public final ImageView ivDiaryImage;

    @NonNull
    public final FrameLayout llRichFirstDesc;

    @NonNull
    public final TextView tvGuideDesc;

    @NonNull
    public final TextView tvGuideTitle;

    @NonNull
    public final TextView tvShape1Sparkle0;

    @NonNull
    public final TextView tvShape1Sparkle1;

    @NonNull
    public final View vDiaryMask;

    @NonNull
    public final View vGuideGlassOrbBl;

    @NonNull
    public final View vGuideGlassOrbTr;

    @NonNull
    public final View vRichCardGlowBl;

    @NonNull
    public final View vShape1BlueGlow;

    @NonNull
    public final View vSyncDot0;

    @NonNull
    public final View vSyncDot1;

    @NonNull
    public final View vSyncDot2;

    @NonNull
    public final View vSyncDot3;

    @NonNull
    public final View vSyncDot4;

    @NonNull
    public final View vSyncDot5;

    /**
     * vSyncDot0 through vSyncDot7 are eight separate fields rather than an array, so code that
     * handles them as a group must name each one.
     */
    @NonNull
    public final View vSyncDot6;

    @NonNull
    public final View vSyncDot7;

    /**
     * Private so that instances come only from bind, which has already checked every argument; the
     * constructor itself does no null checks and only stores references.
     */
    private LauncherGuidePageDiaryBinding(@NonNull FrameLayout rootView, @NonNull SkinShadowLayout flBubble1,
            @NonNull SkinShadowLayout flBubble2, @NonNull SkinShadowLayout flDiaryFrame,
            @NonNull FrameLayout flIllustration, @NonNull FrameLayout flRoot,
            @NonNull ConstraintLayout flShape1, @NonNull FrameLayout flShape1SyncAnchor,
            @NonNull ImageView ivCloud1, @NonNull ImageView ivDiaryImage,
            @NonNull FrameLayout llRichFirstDesc, @NonNull TextView tvGuideDesc,
            @NonNull TextView tvGuideTitle, @NonNull TextView tvShape1Sparkle0,
            @NonNull TextView tvShape1Sparkle1, @NonNull View vDiaryMask,
            @NonNull View vGuideGlassOrbBl, @NonNull View vGuideGlassOrbTr,
            @NonNull View vRichCardGlowBl, @NonNull View vShape1BlueGlow,
            @NonNull View vSyncDot0, @NonNull View vSyncDot1, @NonNull View vSyncDot2,
            @NonNull View vSyncDot3, @NonNull View vSyncDot4, @NonNull View vSyncDot5,
            @NonNull View vSyncDot6, @NonNull View vSyncDot7) {
        this.rootView = rootView;
        this.flBubble1 = flBubble1;
        this.flBubble2 = flBubble2;
        this.flDiaryFrame = flDiaryFrame;
        this.flIllustration = flIllustration;
        this.flRoot = flRoot;
        this.flShape1 = flShape1;
        this.flShape1SyncAnchor = flShape1SyncAnchor;
        this.ivCloud1 = ivCloud1;
        this.ivDiaryImage = ivDiaryImage;
        this.llRichFirstDesc = llRichFirstDesc;
        this.tvGuideDesc = tvGuideDesc;
        this.tvGuideTitle = tvGuideTitle;
        this.tvShape1Sparkle0 = tvShape1Sparkle0;
        this.tvShape1Sparkle1 = tvShape1Sparkle1;
        this.vDiaryMask = vDiaryMask;
        this.vGuideGlassOrbBl = vGuideGlassOrbBl;
        this.vGuideGlassOrbTr = vGuideGlassOrbTr;
        this.vRichCardGlowBl = vRichCardGlowBl;
        this.vShape1BlueGlow = vShape1BlueGlow;
        this.vSyncDot0 = vSyncDot0;
        this.vSyncDot1 = vSyncDot1;
        this.vSyncDot2 = vSyncDot2;
        this.vSyncDot3 = vSyncDot3;
        this.vSyncDot4 = vSyncDot4;
        this.vSyncDot5 = vSyncDot5;
        this.vSyncDot6 = vSyncDot6;
        this.vSyncDot7 = vSyncDot7;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view that was passed to bind, which is the inflated layout root when the
        // binding came from inflate.
        return rootView;
    }

    @NonNull
    public static LauncherGuidePageDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params declared on the XML root are dropped and the root is
        // left unattached; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherGuidePageDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, while a
        // given parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.launcher_guide_page_diary, parent, false);
        // Attaching is done by hand; with attachToParent true the parent must be non-null, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LauncherGuidePageDiaryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block sends every failed lookup to the single reporting path after it;
        // reaching the return inside means all required views were found.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one id is
            // reported: if both fl_bubble2 and iv_cloud1 are absent, the message names fl_bubble2.
            id = R.id.fl_bubble1;
            SkinShadowLayout flBubble1 = rootView.findViewById(id);
            if (flBubble1 == null) {
                break missingId;
            }

            id = R.id.fl_bubble2;
            SkinShadowLayout flBubble2 = rootView.findViewById(id);
            if (flBubble2 == null) {
                break missingId;
            }

            id = R.id.fl_diary_frame;
            SkinShadowLayout flDiaryFrame = rootView.findViewById(id);
            if (flDiaryFrame == null) {
                break missingId;
            }

            id = R.id.fl_illustration;
            FrameLayout flIllustration = rootView.findViewById(id);
            if (flIllustration == null) {
                break missingId;
            }

            // The root serves as flRoot without an id lookup; this cast throws ClassCastException
            // if the layout root is not a FrameLayout.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.fl_shape1;
            // fl_shape1 is read as a ConstraintLayout, so the view with that id must be one, or
            // the assignment throws ClassCastException.
            ConstraintLayout flShape1 = rootView.findViewById(id);
            if (flShape1 == null) {
                break missingId;
            }

            id = R.id.fl_shape1_sync_anchor;
            FrameLayout flShape1SyncAnchor = rootView.findViewById(id);
            if (flShape1SyncAnchor == null) {
                break missingId;
            }

            id = R.id.iv_cloud1;
            ImageView ivCloud1 = rootView.findViewById(id);
            if (ivCloud1 == null) {
                break missingId;
            }

            id = R.id.iv_diary_image;
            ImageView ivDiaryImage = rootView.findViewById(id);
            if (ivDiaryImage == null) {
                break missingId;
            }

            id = R.id.ll_rich_first_desc;
            FrameLayout llRichFirstDesc = rootView.findViewById(id);
            if (llRichFirstDesc == null) {
                break missingId;
            }

            id = R.id.tv_guide_desc;
            TextView tvGuideDesc = rootView.findViewById(id);
            if (tvGuideDesc == null) {
                break missingId;
            }

            id = R.id.tv_guide_title;
            TextView tvGuideTitle = rootView.findViewById(id);
            if (tvGuideTitle == null) {
                break missingId;
            }

            id = R.id.tv_shape1_sparkle_0;
            TextView tvShape1Sparkle0 = rootView.findViewById(id);
            if (tvShape1Sparkle0 == null) {
                break missingId;
            }

            id = R.id.tv_shape1_sparkle_1;
            TextView tvShape1Sparkle1 = rootView.findViewById(id);
            if (tvShape1Sparkle1 == null) {
                break missingId;
            }

            id = R.id.v_diary_mask;
            View vDiaryMask = rootView.findViewById(id);
            if (vDiaryMask == null) {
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

            id = R.id.v_rich_card_glow_bl;
            View vRichCardGlowBl = rootView.findViewById(id);
            if (vRichCardGlowBl == null) {
                break missingId;
            }

            id = R.id.v_shape1_blue_glow;
            View vShape1BlueGlow = rootView.findViewById(id);
            if (vShape1BlueGlow == null) {
                break missingId;
            }

            // The sync dots are checked in ascending order, so the lowest-numbered missing dot is
            // the one named in the error.
            id = R.id.v_sync_dot_0;
            View vSyncDot0 = rootView.findViewById(id);
            if (vSyncDot0 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_1;
            View vSyncDot1 = rootView.findViewById(id);
            if (vSyncDot1 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_2;
            View vSyncDot2 = rootView.findViewById(id);
            if (vSyncDot2 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_3;
            View vSyncDot3 = rootView.findViewById(id);
            if (vSyncDot3 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_4;
            View vSyncDot4 = rootView.findViewById(id);
            if (vSyncDot4 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_5;
            View vSyncDot5 = rootView.findViewById(id);
            if (vSyncDot5 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_6;
            View vSyncDot6 = rootView.findViewById(id);
            if (vSyncDot6 == null) {
                break missingId;
            }

            id = R.id.v_sync_dot_7;
            View vSyncDot7 = rootView.findViewById(id);
            if (vSyncDot7 == null) {
                break missingId;
            }

            // The root was already cast successfully for flRoot, so this cast cannot fail, and
            // rootView and flRoot end up as one object.
            return new LauncherGuidePageDiaryBinding((FrameLayout) rootView, flBubble1, flBubble2, flDiaryFrame,
                    flIllustration, flRoot, flShape1, flShape1SyncAnchor, ivCloud1, ivDiaryImage, llRichFirstDesc,
                    tvGuideDesc, tvGuideTitle, tvShape1Sparkle0, tvShape1Sparkle1, vDiaryMask, vGuideGlassOrbBl,
                    vGuideGlassOrbTr, vRichCardGlowBl, vShape1BlueGlow, vSyncDot0, vSyncDot1, vSyncDot2, vSyncDot3,
                    vSyncDot4, vSyncDot5, vSyncDot6, vSyncDot7);
        }
        // Reached only through a break, so id holds the id whose lookup returned null;
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the non-null return of bind and of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
