/*
 * Binds the include_brush_face_authentication layout, a LinearLayout root with an ImageView and a
 * FrameLayout child. Each inflate path ends in bind, which looks the two children up by ID in
 * order and throws a NullPointerException naming the first absent one, so both public fields are
 * non-null on any returned object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * IncludeBrushFaceAuthenticationBinding from include_brush_face_authentication.xml
 */
public final class IncludeBrushFaceAuthenticationBinding implements ViewBinding {
    /**
     * Kept private; getRoot hands it out narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgShowIdentityCard;
    @NonNull
    public final FrameLayout llUploadIdentityCard;

    private IncludeBrushFaceAuthenticationBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView imgShowIdentityCard,
                                                  @NonNull FrameLayout llUploadIdentityCard) {
        this.rootView = rootView;
        this.imgShowIdentityCard = imgShowIdentityCard;
        this.llUploadIdentityCard = llUploadIdentityCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBrushFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater cannot turn layout_ attributes on the XML root into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBrushFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies LayoutParams, and the addView
        // below needs it non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_brush_face_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBrushFaceAuthenticationBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        missingId:
        {
            // Each lookup first stores its field name; if img_show_identity_card resolves but
            // ll_upload_identity_card does not, the exception reads "Missing required view with
            // ID: llUploadIdentityCard".
            missingName = "imgShowIdentityCard";
            ImageView imgShowIdentityCard = rootView.findViewById(R.id.img_show_identity_card);
            if (imgShowIdentityCard == null) {
                break missingId;
            }

            missingName = "llUploadIdentityCard";
            FrameLayout llUploadIdentityCard = rootView.findViewById(R.id.ll_upload_identity_card);
            if (llUploadIdentityCard == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new IncludeBrushFaceAuthenticationBinding((LinearLayout) rootView,
                    imgShowIdentityCard, llUploadIdentityCard);
        }
        // Reached only by a break, so missingName names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
