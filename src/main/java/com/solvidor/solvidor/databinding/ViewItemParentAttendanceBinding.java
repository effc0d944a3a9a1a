/*
 * Gives typed access to the view_item_parent_attendance layout. The root is a LinearLayout, and
 * five children are kept as fields: a fold ImageView, a content RecyclerView, a RelativeLayout
 * head and two TextViews. inflate creates the tree and hands it to bind. bind resolves the
 * children in a fixed order and builds the holder only if every one of them exists. Otherwise it
 * throws a NullPointerException that names the missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewItemParentAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFold;

    @NonNull
    public final RecyclerView rcContent;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvNumText;

    @NonNull
    public final TextView tvTitle;

    private ViewItemParentAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFold,
            @NonNull RecyclerView rcContent, @NonNull RelativeLayout rlHead, @NonNull TextView tvNumText,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgFold = imgFold;
        this.rcContent = rcContent;
        this.rlHead = rlHead;
        this.tvNumText = tvNumText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemParentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemParentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attachment, so the returned binding is complete before the view joins
        // parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_item_parent_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemParentAttendanceBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // The lookups run in field order: imgFold, rcContent, rlHead, tvNumText, tvTitle. A break
        // stops at the first null and leaves that name in missingId. If both img_fold and rl_head
        // were absent, only imgFold would be reported.
        missingId: {
            missingId = "imgFold";
            ImageView imgFold = (ImageView) rootView.findViewById(R.id.img_fold);
            if (imgFold == null) {
                break missingId;
            }

            missingId = "rcContent";
            RecyclerView rcContent = (RecyclerView) rootView.findViewById(R.id.rc_content);
            if (rcContent == null) {
                break missingId;
            }

            missingId = "rlHead";
            RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(R.id.rl_head);
            if (rlHead == null) {
                break missingId;
            }

            missingId = "tvNumText";
            TextView tvNumText = (TextView) rootView.findViewById(R.id.tv_num_text);
            if (tvNumText == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The five children are checked non-null by this point. The root cast still requires a
            // LinearLayout.
            return new ViewItemParentAttendanceBinding((LinearLayout) rootView, imgFold, rcContent, rlHead,
                    tvNumText, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
