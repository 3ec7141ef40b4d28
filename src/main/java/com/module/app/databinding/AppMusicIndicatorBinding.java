/*
 * Holds typed references to the views of the music indicator layout: a FrameLayout root, a cover
 * ImageView inside a CardView, a progress view and two more FrameLayouts. The static inflate
 * methods inflate the layout and always finish through bind. bind looks up the five children by id
 * in a fixed order and throws NullPointerException naming the first one it cannot find. The
 * resulting object is immutable, and getRoot returns the root the caller passed to bind.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.app.music.MusicProgressView;

public final class AppMusicIndicatorBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMusicCover;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final CardView layoutCover;
    @NonNull
    public final FrameLayout layoutStopConfirm;
    @NonNull
    public final MusicProgressView pbMusicProgress;

    private AppMusicIndicatorBinding(@NonNull FrameLayout rootView,
                                     @NonNull ImageView ivMusicCover,
                                     @NonNull FrameLayout layout,
                                     @NonNull CardView layoutCover,
                                     @NonNull FrameLayout layoutStopConfirm,
                                     @NonNull MusicProgressView pbMusicProgress) {
        this.rootView = rootView;
        this.ivMusicCover = ivMusicCover;
        this.layout = layout;
        this.layoutCover = layoutCover;
        this.layoutStopConfirm = layoutStopConfirm;
        this.pbMusicProgress = pbMusicProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMusicIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMusicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here; attachment happens only through addView, which runs after inflation
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.app_music_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMusicIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to that lookup's resource id.
        missingId: {
            id = R.id.ivMusicCover;
            ImageView ivMusicCover = rootView.findViewById(id);
            if (ivMusicCover == null) {
                break missingId;
            }

            id = R.id.layout;
            FrameLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutCover;
            CardView layoutCover = rootView.findViewById(id);
            if (layoutCover == null) {
                break missingId;
            }

            id = R.id.layoutStopConfirm;
            FrameLayout layoutStopConfirm = rootView.findViewById(id);
            if (layoutStopConfirm == null) {
                break missingId;
            }

            id = R.id.pbMusicProgress;
            MusicProgressView pbMusicProgress = rootView.findViewById(id);
            if (pbMusicProgress == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a FrameLayout or the
            // cast throws.
            return new AppMusicIndicatorBinding((FrameLayout) rootView, ivMusicCover, layout,
                    layoutCover, layoutStopConfirm, pbMusicProgress);
        }
        // getResourceName turns the numeric id into package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
