/*
 * Wraps the picture_head_edit_search layout, whose root is a FrameLayout, and exposes its search
 * field. Inflation always inflates detached, attaches to the parent only on request, and then
 * delegates to bind. bind requires the search field to be present and throws NullPointerException
 * with its resource name when it is not found.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.picture.R;

public final class PictureHeadEditSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SEditText etSearch;

    private PictureHeadEditSearchBinding(@NonNull FrameLayout rootView, @NonNull SEditText etSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureHeadEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureHeadEditSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picture_head_edit_search, parent, false);
        // addView is called on the parent only here, so attachToParent true with a null parent
        // fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureHeadEditSearchBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block allows a single exit to the error path, with id still set to the
        // resource that failed the lookup.
        missingId: {
            id = R.id.et_search;
            SEditText etSearch = (SEditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a FrameLayout; a different root
            // type throws ClassCastException.
            return new PictureHeadEditSearchBinding((FrameLayout) rootView, etSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
