/*
 * Gives typed access to the views of the layout_house_complatint_title layout: an ImageView, a
 * LinearLayout, a nested RelativeLayout and two TextViews, all under a RelativeLayout root.
 * Callers obtain it from inflate or bind. bind looks up each child in a fixed order and passes
 * them all to the private constructor, so every field is set once and never changes.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseComplatintTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linClose;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after checking each of the five children for null.
     */
    private LayoutHouseComplatintTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClose, @NonNull LinearLayout linClose,
            @NonNull RelativeLayout relTitle, @NonNull TextView tvCommit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.linClose = linClose;
        this.relTitle = relTitle;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseComplatintTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseComplatintTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_house_complatint_title, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves imgClose, linClose, relTitle, tvCommit and tvTitle in that order and stops at the
     * first one missing. For example, a layout lacking both lin_close and tv_commit reports
     * linClose.
     */
    @NonNull
    public static LayoutHouseComplatintTitleBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        int id;
        String name;
        missingId: {
            id = R.id.img_close;
            name = "imgClose";
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lin_close;
            name = "linClose";
            LinearLayout linClose = rootView.findViewById(id);
            if (linClose == null) {
                break missingId;
            }

            // findViewById also matches the root itself, so if the root carries rel_title,
            // relTitle is the same object as getRoot().
            id = R.id.rel_title;
            name = "relTitle";
            RelativeLayout relTitle = rootView.findViewById(id);
            if (relTitle == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            name = "tvCommit";
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout happens only after all lookups pass, so a root of
            // another class throws ClassCastException here.
            return new LayoutHouseComplatintTitleBinding((RelativeLayout) rootView, imgClose,
                    linClose, relTitle, tvCommit, tvTitle);
        }
        // Reports the field name stored in name, not the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
