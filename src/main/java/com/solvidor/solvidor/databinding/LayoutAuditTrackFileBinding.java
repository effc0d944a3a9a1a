/*
 * Binds R.layout.layout_audit_track_file, a FrameLayout root holding a photo ImageView. With only
 * one view to find, bind checks it directly and throws a NullPointerException naming ivPhoto when
 * it is absent, with no labeled block; inflate feeds its root to bind after any attachment.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAuditTrackFileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    private LayoutAuditTrackFileBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuditTrackFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuditTrackFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; the parent, if any, only supplies layout params
        // until addView below runs.
        View root = inflater.inflate(R.layout.layout_audit_track_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuditTrackFileBinding bind(@NonNull View rootView) {
        int id = R.id.iv_photo;
        ImageView ivPhoto = rootView.findViewById(id);
        if (ivPhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivPhoto"));
        }

        // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
        return new LayoutAuditTrackFileBinding((FrameLayout) rootView, ivPhoto);
    }
}
