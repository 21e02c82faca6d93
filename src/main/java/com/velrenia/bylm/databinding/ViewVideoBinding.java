/*
 * Binds the view_video layout, whose LinearLayout root holds one JCVideoPlayerStandard child
 * called videoplayer. The inflate methods inflate the layout and hand the root to bind. bind looks
 * up the player by id and either wraps both views or throws with the resource name of the missing
 * id.
 */
package com.velrenia.bylm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrenia.bylm.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Use the static factory methods to create instances of this class.
 *
 * Binds the views of the view_video layout.
 */
@SuppressWarnings("unchecked")
public final class ViewVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child reference; it is guaranteed non-null because bind refuses to build an
     * instance without it.
     */
    @NonNull
    public final JCVideoPlayerStandard videoplayer;

    private ViewVideoBinding(@NonNull LinearLayout rootView,
            @NonNull JCVideoPlayerStandard videoplayer) {
        this.rootView = rootView;
        this.videoplayer = videoplayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here, so attaching happens
        // separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the missing view.
        int id;
        missingId: {
            id = R.id.videoplayer;
            JCVideoPlayerStandard videoplayer = ViewBindings.findChildViewById(rootView, id);
            if (videoplayer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewVideoBinding((LinearLayout) rootView, videoplayer);
        }
        // id is assigned before the lookup, so it names the player id when the player was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
