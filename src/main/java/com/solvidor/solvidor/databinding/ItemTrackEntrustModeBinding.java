/*
 * Binds the item_track_entrust_mode layout: a RelativeLayout root with a selection image and a
 * label. Both inflate overloads feed bind. bind finds both children and builds the binding, or
 * throws a NullPointerException naming the first one missing.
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

public final class ItemTrackEntrustModeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * ItemTrackAnswerCkBinding uses the same img_selected id. Lookups are limited to each root's
     * own tree, so the two bindings do not pick up each other's views.
     */
    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final TextView tvEntrustType;

    private ItemTrackEntrustModeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgSelected, @NonNull TextView tvEntrustType) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.tvEntrustType = tvEntrustType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrackEntrustModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrackEntrustModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached during inflation so that bind receives the layout root; attaching it
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_track_entrust_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrackEntrustModeBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // missingId is set before each lookup. If tv_entrust_type is missing, missingId already
        // holds tvEntrustType, so the throw names it.
        missingId: {
            missingId = "imgSelected";
            ImageView imgSelected = rootView.findViewById(R.id.img_selected);
            if (imgSelected == null) {
                break missingId;
            }

            missingId = "tvEntrustType";
            TextView tvEntrustType = rootView.findViewById(R.id.tv_entrust_type);
            if (tvEntrustType == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException.
            return new ItemTrackEntrustModeBinding((RelativeLayout) rootView, imgSelected,
                    tvEntrustType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
