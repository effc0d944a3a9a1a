/*
 * Gives typed access to the view_progress_status layout: its root RelativeLayout, an imgFailed
 * ImageView, a RoundProgressBar and three TextViews. inflate builds the tree and always calls
 * bind. bind looks up the five children in a fixed order and returns a holder with final fields.
 * If any lookup fails, it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ViewProgressStatusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFailed;

    @NonNull
    public final RoundProgressBar progressBarProgress;

    @NonNull
    public final TextView txtGiveUpUpload;

    @NonNull
    public final TextView txtReUpload;

    @NonNull
    public final TextView viewCancel;

    private ViewProgressStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFailed,
            @NonNull RoundProgressBar progressBarProgress, @NonNull TextView txtGiveUpUpload,
            @NonNull TextView txtReUpload, @NonNull TextView viewCancel) {
        this.rootView = rootView;
        this.imgFailed = imgFailed;
        this.progressBarProgress = progressBarProgress;
        this.txtGiveUpUpload = txtGiveUpUpload;
        this.txtReUpload = txtReUpload;
        this.viewCancel = viewCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. The root is attached below when
        // attachToParent is true, so a null parent on that path fails at addView.
        View root = inflater.inflate(R.layout.view_progress_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressStatusBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // Each lookup sets missingId before searching, so a break reports the first missing view
        // in this order. For example, if img_failed and progress_bar_progress are present but
        // txt_give_up_upload is not, the message ends in txtGiveUpUpload and the later two are not
        // searched.
        missingId: {
            missingId = "imgFailed";
            ImageView imgFailed = (ImageView) rootView.findViewById(R.id.img_failed);
            if (imgFailed == null) {
                break missingId;
            }

            missingId = "progressBarProgress";
            // The view under this ID must be a RoundProgressBar, the app's own widget, or the cast
            // throws before the null check.
            RoundProgressBar progressBarProgress =
                    (RoundProgressBar) rootView.findViewById(R.id.progress_bar_progress);
            if (progressBarProgress == null) {
                break missingId;
            }

            missingId = "txtGiveUpUpload";
            TextView txtGiveUpUpload = (TextView) rootView.findViewById(R.id.txt_give_up_upload);
            if (txtGiveUpUpload == null) {
                break missingId;
            }

            missingId = "txtReUpload";
            TextView txtReUpload = (TextView) rootView.findViewById(R.id.txt_re_upload);
            if (txtReUpload == null) {
                break missingId;
            }

            missingId = "viewCancel";
            TextView viewCancel = (TextView) rootView.findViewById(R.id.view_cancel);
            if (viewCancel == null) {
                break missingId;
            }

            // All five children are confirmed non-null by this point. The root must be a
            // RelativeLayout for this cast.
            return new ViewProgressStatusBinding((RelativeLayout) rootView, imgFailed, progressBarProgress,
                    txtGiveUpUpload, txtReUpload, viewCancel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
