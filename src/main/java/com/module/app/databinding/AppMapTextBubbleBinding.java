/*
 * Wraps the inflated map text bubble layout as typed final fields: a LinearLayout root holding a
 * cover ImageView, a ConstraintLayout, a CardView and an STextView. Callers can inflate the layout
 * through either inflate method, both of which end in bind, or call bind on a view they already
 * have. bind resolves each child by id and builds the instance only if all four are found.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.STextView;

public final class AppMapTextBubbleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final CardView layoutCover;
    @NonNull
    public final STextView text;

    private AppMapTextBubbleBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView ivCover,
                                    @NonNull ConstraintLayout layout,
                                    @NonNull CardView layoutCover,
                                    @NonNull STextView text) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.layout = layout;
        this.layoutCover = layoutCover;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMapTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMapTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done by hand below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.app_map_text_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMapTextBubbleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id naming the first view that was not found.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_cover;
            CardView layoutCover = rootView.findViewById(id);
            if (layoutCover == null) {
                break missingId;
            }

            id = R.id.text;
            STextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new AppMapTextBubbleBinding((LinearLayout) rootView, ivCover, layout,
                    layoutCover, text);
        }
        // Example: if layout_cover is absent, the exception text ends with its resource name in
        // package:id/layout_cover form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
