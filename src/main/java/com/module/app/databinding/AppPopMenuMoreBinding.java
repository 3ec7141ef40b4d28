/*
 * Gives typed access to the views in the app_pop_menu_more layout: an avatar image inside a card,
 * a linear layout and an included title. The inflate overloads create the layout unattached,
 * optionally add it to the parent, and pass it to bind. bind finds each view by id in a fixed
 * order and throws NullPointerException naming the first one it cannot find. The constructor is
 * private and bind calls it only after every lookup has succeeded, so all fields are set and
 * non-null.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;

public final class AppPopMenuMoreBinding implements ViewBinding {

    @NonNull private final SFrameLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final SLinearLayout layout;

    @NonNull
    public final CardView layoutAvatar;

    /**
     * This is a wrapper binding for the included title layout, not a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final AppDialogCommonTitleBinding layoutTitle;

    private AppPopMenuMoreBinding(@NonNull SFrameLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull SLinearLayout layout, @NonNull CardView layoutAvatar,
            @NonNull AppDialogCommonTitleBinding layoutTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layout = layout;
        this.layoutAvatar = layoutAvatar;
        this.layoutTitle = layoutTitle;
    }

    @NonNull
    @Override
    public SFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppPopMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppPopMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the returned view is the layout root.
        // Attaching happens just below.
        View root = inflater.inflate(R.layout.app_pop_menu_more, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppPopMenuMoreBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named in the exception.
        int id;
        // Lookups run in the order ivAvatar, layout, layoutAvatar, layoutTitle. The first absent
        // view decides which id the error names.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout;
            SLinearLayout layout = (SLinearLayout) rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutAvatar;
            CardView layoutAvatar = (CardView) rootView.findViewById(id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Binding the included view also checks the title's own child views.
            AppDialogCommonTitleBinding binding_layoutTitle = AppDialogCommonTitleBinding.bind(layoutTitle);

            // The cast requires the layout root to be an SFrameLayout.
            return new AppPopMenuMoreBinding((SFrameLayout) rootView, ivAvatar, layout,
                    layoutAvatar, binding_layoutTitle);
        }
        // getResourceName gives the id in package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
