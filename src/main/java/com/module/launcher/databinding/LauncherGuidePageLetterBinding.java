/*
 * Binds the views of the launcher_guide_page_letter layout to typed public fields. It follows the
 * same path as the diary page binding: inflate creates the layout, then bind resolves each
 * required view under the root in a fixed order. bind throws with the resource name of the first
 * view it cannot find; otherwise it passes every reference to the private constructor. The root
 * must be a FrameLayout and is exposed both through getRoot and as flRoot.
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
import androidx.viewbinding.ViewBinding;

import com.module.launcher.R;

/**
 * Holds 18 public view fields plus the private root, all final and set once by the constructor.
 */
public final class LauncherGuidePageLetterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flAccent;

    @NonNull
    public final FrameLayout flIllustration;

    @NonNull
    public final FrameLayout flLetterPaper;

    /**
     * Not looked up by id: bind assigns the root view itself, so flRoot and getRoot return the
     * same object.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final FrameLayout flShape3;

    @NonNull
    public final ImageView ivAccentIcon;

    @NonNull
    public final FrameLayout llRichFirstDesc;

    @NonNull
    public final TextView tvGuideDesc;

    @NonNull
    public final TextView tvGuideTitle;

    @NonNull
    public final TextView tvWeeklyTag;

    @NonNull
    public final View vAccentBg;

    @NonNull
    public final View vEnvelopeBody;

    @NonNull
    public final View vEnvelopeFlap;

    @NonNull
    public final View vGuideGlassOrbBl;

    @NonNull
    public final View vGuideGlassOrbTr;

    @NonNull
    public final View vRichCardGlowBl;

    @NonNull
    public final View vRichCardGlowTr;

    @NonNull
    public final View vShape3Glow;

    /**
     * Called only by bind, after all 17 lookups succeed. Argument order must match the assignments
     * exactly, since many neighbouring parameters share the type View and a swap would still
     * compile.
     */
    private LauncherGuidePageLetterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAccent,
            @NonNull FrameLayout flIllustration, @NonNull FrameLayout flLetterPaper,
            @NonNull FrameLayout flRoot, @NonNull FrameLayout flShape3,
            @NonNull ImageView ivAccentIcon, @NonNull FrameLayout llRichFirstDesc,
            @NonNull TextView tvGuideDesc, @NonNull TextView tvGuideTitle,
            @NonNull TextView tvWeeklyTag, @NonNull View vAccentBg,
            @NonNull View vEnvelopeBody, @NonNull View vEnvelopeFlap,
            @NonNull View vGuideGlassOrbBl, @NonNull View vGuideGlassOrbTr,
            @NonNull View vRichCardGlowBl, @NonNull View vRichCardGlowTr,
            @NonNull View vShape3Glow) {
        this.rootView = rootView;
        this.flAccent = flAccent;
        this.flIllustration = flIllustration;
        this.flLetterPaper = flLetterPaper;
        this.flRoot = flRoot;
        this.flShape3 = flShape3;
        this.ivAccentIcon = ivAccentIcon;
        this.llRichFirstDesc = llRichFirstDesc;
        this.tvGuideDesc = tvGuideDesc;
        this.tvGuideTitle = tvGuideTitle;
        this.tvWeeklyTag = tvWeeklyTag;
        this.vAccentBg = vAccentBg;
        this.vEnvelopeBody = vEnvelopeBody;
        this.vEnvelopeFlap = vEnvelopeFlap;
        this.vGuideGlassOrbBl = vGuideGlassOrbBl;
        this.vGuideGlassOrbTr = vGuideGlassOrbTr;
        this.vRichCardGlowBl = vRichCardGlowBl;
        this.vRichCardGlowTr = vRichCardGlowTr;
        this.vShape3Glow = vShape3Glow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherGuidePageLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params from the XML are dropped and the returned
        // root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherGuidePageLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root; attaching, when asked for, happens next
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.launcher_guide_page_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LauncherGuidePageLetterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each failed check breaks out to the shared error path below, with id still holding the
        // id just tried.
        missingId: {
            id = R.id.fl_accent;
            FrameLayout flAccent = rootView.findViewById(id);
            if (flAccent == null) {
                break missingId;
            }

            id = R.id.fl_illustration;
            FrameLayout flIllustration = rootView.findViewById(id);
            if (flIllustration == null) {
                break missingId;
            }

            id = R.id.fl_letter_paper;
            FrameLayout flLetterPaper = rootView.findViewById(id);
            if (flLetterPaper == null) {
                break missingId;
            }

            // The root doubles as flRoot without a lookup; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.fl_shape3;
            FrameLayout flShape3 = rootView.findViewById(id);
            if (flShape3 == null) {
                break missingId;
            }

            id = R.id.iv_accent_icon;
            ImageView ivAccentIcon = rootView.findViewById(id);
            if (ivAccentIcon == null) {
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

            id = R.id.tv_weekly_tag;
            // The view under tv_weekly_tag must be a TextView or subclass; any other type fails
            // this assignment with ClassCastException.
            TextView tvWeeklyTag = rootView.findViewById(id);
            if (tvWeeklyTag == null) {
                break missingId;
            }

            id = R.id.v_accent_bg;
            View vAccentBg = rootView.findViewById(id);
            if (vAccentBg == null) {
                break missingId;
            }

            id = R.id.v_envelope_body;
            View vEnvelopeBody = rootView.findViewById(id);
            if (vEnvelopeBody == null) {
                break missingId;
            }

            id = R.id.v_envelope_flap;
            View vEnvelopeFlap = rootView.findViewById(id);
            if (vEnvelopeFlap == null) {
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

            id = R.id.v_rich_card_glow_tr;
            View vRichCardGlowTr = rootView.findViewById(id);
            if (vRichCardGlowTr == null) {
                break missingId;
            }

            id = R.id.v_shape3_glow;
            View vShape3Glow = rootView.findViewById(id);
            if (vShape3Glow == null) {
                break missingId;
            }

            // Reaching here means every lookup returned a view, so no constructor argument is
            // null.
            return new LauncherGuidePageLetterBinding((FrameLayout) rootView, flAccent, flIllustration, flLetterPaper,
                    flRoot, flShape3, ivAccentIcon, llRichFirstDesc, tvGuideDesc, tvGuideTitle, tvWeeklyTag, vAccentBg,
                    vEnvelopeBody, vEnvelopeFlap, vGuideGlassOrbBl, vGuideGlassOrbTr, vRichCardGlowBl, vRichCardGlowTr,
                    vShape3Glow);
        }
        // id names the first absent view in lookup order: with both v_envelope_body and
        // v_shape3_glow missing, it reports v_envelope_body.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the non-null return of bind, and callers of either inflate overload see
        // the same exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
