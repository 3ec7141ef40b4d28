/*
 * Gives typed access to the full-screen music player layout under a LinearLayout root. It holds
 * close and stop controls, album art in a CardView, a ProgressBar, and three TextViews for current
 * time, duration and song name. inflate inflates the layout and delegates to bind, and bind is the
 * only way to get an instance because the constructor is private. bind searches the root's subtree
 * for eight ids in declaration order and stops at the first one that is absent, reporting it
 * through NullPointerException, so a returned binding never holds a null field.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;

public final class AppMusicPlayerFullBinding implements ViewBinding {

    /**
     * The view passed to bind, kept so getRoot can return it with its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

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

    private AppMusicPlayerFullBinding(@NonNull LinearLayout rootView,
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMusicPlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMusicPlayerFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take the parent's layout
        // parameters, while this method decides whether to add it.
        View root = inflater.inflate(R.layout.app_music_player_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMusicPlayerFullBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it names the missing view.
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

            // Lookups run in this order, so when several ids are absent only the earliest one is
            // reported.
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

            // All eight views were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new AppMusicPlayerFullBinding((LinearLayout) rootView, btnClose, btnStop,
                    ivFullAlbum, layoutFullCover, pbProgress, tvCurrentTime, tvDuration,
                    tvSongName);
        }
        // Example: a layout lacking tvDuration passes the first six checks, breaks at the seventh,
        // and the message names tvDuration.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
