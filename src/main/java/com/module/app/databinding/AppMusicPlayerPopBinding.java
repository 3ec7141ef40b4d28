/*
 * Gives typed access to the popup music player layout. Its root is the skinnable SLinearLayout,
 * and its children match the full player: close and stop controls, album art in a CardView, a
 * ProgressBar, and time, duration and song-name TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind, the one place that checks the tree and calls the private
 * constructor. bind resolves the eight children by id in a fixed order and throws
 * NullPointerException naming the first missing one, so every field of a returned binding is
 * non-null.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.layout.SLinearLayout;

public final class AppMusicPlayerPopBinding implements ViewBinding {

    /**
     * Kept with its SLinearLayout type so getRoot can return it without the caller needing a cast.
     */
    @NonNull
    private final SLinearLayout rootView;

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final FrameLayout btnStop;
    @NonNull
    public final ImageView ivFullAlbum;
    @NonNull
    public final CardView layoutFullCover;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvSongName;

    private AppMusicPlayerPopBinding(@NonNull SLinearLayout rootView,
                                     @NonNull ImageView btnClose,
                                     @NonNull FrameLayout btnStop,
                                     @NonNull ImageView ivFullAlbum,
                                     @NonNull CardView layoutFullCover,
                                     @NonNull ProgressBar pbProgress,
                                     @NonNull TextView tvCurrentTime,
                                     @NonNull TextView tvDuration,
                                     @NonNull TextView tvSongName) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnStop = btnStop;
        this.ivFullAlbum = ivFullAlbum;
        this.layoutFullCover = layoutFullCover;
        this.pbProgress = pbProgress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDuration = tvDuration;
        this.tvSongName = tvSongName;
    }

    @Override
    @NonNull
    public SLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMusicPlayerPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMusicPlayerPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false leaves adding the view to the check below, which calls
        // addView on parent and so needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.app_music_player_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMusicPlayerPopBinding bind(@NonNull View rootView) {
        // Records the id under lookup so the error path after the block knows which view failed.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnStop;
            FrameLayout btnStop = rootView.findViewById(id);
            if (btnStop == null) {
                break missingId;
            }

            id = R.id.ivFullAlbum;
            ImageView ivFullAlbum = rootView.findViewById(id);
            if (ivFullAlbum == null) {
                break missingId;
            }

            id = R.id.layoutFullCover;
            CardView layoutFullCover = rootView.findViewById(id);
            if (layoutFullCover == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }

            // Every break skips the constructor call, so a partial binding is never returned.
            id = R.id.tvCurrentTime;
            TextView tvCurrentTime = rootView.findViewById(id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvSongName;
            TextView tvSongName = rootView.findViewById(id);
            if (tvSongName == null) {
                break missingId;
            }

            // A root that is a plain LinearLayout rather than an SLinearLayout would throw
            // ClassCastException here.
            return new AppMusicPlayerPopBinding((SLinearLayout) rootView, btnClose, btnStop,
                    ivFullAlbum, layoutFullCover, pbProgress, tvCurrentTime, tvDuration, tvSongName
            );
        }
        // For a missing btnStop, the message carries its full name in package:id/btnStop form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
