/*
 * Holds typed references to the views of the app_pop_list layout, whose root is an SFrameLayout.
 * inflate creates the layout without attaching it, adds it to the parent itself when asked, then
 * hands the root to bind. bind finds each required view by id and wraps the included title in its
 * own binding. If any view is absent, the lookup stops and a NullPointerException names that id's
 * resource.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;

public final class AppPopListBinding implements ViewBinding {

    @NonNull private final SFrameLayout rootView;

    @NonNull
    public final SLinearLayout layout;

    @NonNull
    public final AppDialogCommonTitleBinding layoutTitle;

    @NonNull
    public final TextView tvRight;

    private AppPopListBinding(@NonNull SFrameLayout rootView, @NonNull SLinearLayout layout,
            @NonNull AppDialogCommonTitleBinding layoutTitle, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.layout = layout;
        this.layoutTitle = layoutTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    @Override
    public SFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppPopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs. Attachment is then done by hand.
        View root = inflater.inflate(R.layout.app_pop_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppPopListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named in the exception.
        int id;
        // The labeled block lets each failed lookup break to the shared error path while id still
        // holds the failing resource.
        missingId: {
            id = R.id.layout;
            SLinearLayout layout = (SLinearLayout) rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The included title is bound through its own binding class, so its inner views are
            // checked there as well.
            AppDialogCommonTitleBinding binding_layoutTitle = AppDialogCommonTitleBinding.bind(layoutTitle);

            id = R.id.tv_right;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // The cast assumes the layout root is an SFrameLayout. Any other root throws
            // ClassCastException.
            return new AppPopListBinding((SFrameLayout) rootView, layout, binding_layoutTitle,
                    tvRight);
        }
        // Reached only through a break. For example, if tv_right is absent, id still holds
        // R.id.tv_right and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
