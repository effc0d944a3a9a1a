/*
 * Gives typed access to the view_no_net layout: its root LinearLayout, an inner layoutNoInternet
 * LinearLayout and the tvErr and tvRefresh TextViews. inflate builds the tree and then hands it to
 * bind. bind resolves these three children by ID in order and returns a holder whose fields are
 * final.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewNoNetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutNoInternet;

    @NonNull
    public final TextView tvErr;

    @NonNull
    public final TextView tvRefresh;

    private ViewNoNetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoInternet,
            @NonNull TextView tvErr, @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.layoutNoInternet = layoutNoInternet;
        this.tvErr = tvErr;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. The root is added to it below when
        // attachToParent is true, which makes a null parent fail there.
        View root = inflater.inflate(R.layout.view_no_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoNetBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // Each lookup first stores its field name. The first failed lookup breaks to the throw, so
        // the order layoutNoInternet, tvErr, tvRefresh decides which name is reported when several
        // are missing.
        missingId: {
            missingId = "layoutNoInternet";
            LinearLayout layoutNoInternet = (LinearLayout) rootView.findViewById(R.id.layout_no_internet);
            if (layoutNoInternet == null) {
                break missingId;
            }

            missingId = "tvErr";
            TextView tvErr = (TextView) rootView.findViewById(R.id.tv_err);
            if (tvErr == null) {
                break missingId;
            }

            missingId = "tvRefresh";
            TextView tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
            if (tvRefresh == null) {
                break missingId;
            }

            // layoutNoInternet is found by its own ID, separately from the root. The root itself
            // is cast to LinearLayout here.
            return new ViewNoNetBinding((LinearLayout) rootView, layoutNoInternet, tvErr, tvRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
