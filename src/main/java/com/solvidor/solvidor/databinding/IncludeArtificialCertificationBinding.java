/*
 * Binds the include_artificial_certification layout, a LinearLayout root holding an ImageView and
 * a FrameLayout. Both inflate methods pass the new tree to bind, which resolves the two IDs in
 * order and throws a NullPointerException naming the first missing one, so a returned object has
 * both fields set.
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
 * IncludeArtificialCertificationBinding from include_artificial_certification.xml
 */
public final class IncludeArtificialCertificationBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgShowArtificialCard;
    @NonNull
    public final FrameLayout llUploadArtificialCard;

    private IncludeArtificialCertificationBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView imgShowArtificialCard,
                                                  @NonNull FrameLayout llUploadArtificialCard) {
        this.rootView = rootView;
        this.imgShowArtificialCard = imgShowArtificialCard;
        this.llUploadArtificialCard = llUploadArtificialCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeArtificialCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams, so layout_ attributes on the XML
        // root are lost.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeArtificialCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; the addView below does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_artificial_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeArtificialCertificationBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        missingId:
        {
            // missingName is set before each lookup; if img_show_artificial_card is found but
            // ll_upload_artificial_card is not, the message is "Missing required view with ID:
            // llUploadArtificialCard".
            missingName = "imgShowArtificialCard";
            ImageView imgShowArtificialCard = rootView.findViewById(R.id.img_show_artificial_card);
            if (imgShowArtificialCard == null) {
                break missingId;
            }

            missingName = "llUploadArtificialCard";
            FrameLayout llUploadArtificialCard = rootView.findViewById(R.id.ll_upload_artificial_card);
            if (llUploadArtificialCard == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new IncludeArtificialCertificationBinding((LinearLayout) rootView,
                    imgShowArtificialCard, llUploadArtificialCard);
        }
        // Only reached through a break, so the message names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
