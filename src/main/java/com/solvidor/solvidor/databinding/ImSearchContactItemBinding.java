/*
 * Wraps the im_search_contact_item layout, holding its RelativeLayout root and six child views as
 * fields so callers need not look views up themselves. Both inflate methods build the view tree
 * and pass it to bind, which is the only place an instance is created. bind finds each child by ID
 * in a fixed order and throws a NullPointerException naming the first one that is absent, so a
 * returned object never holds a null field.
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

/**
 * ImSearchContactItemBinding from im_search_contact_item.xml
 */
public final class ImSearchContactItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type is narrowed to RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final ImageView imgImPhone;
    @NonNull
    public final ImageView imgUserInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvName;

    /**
     * Private, so bind is the only caller, and it passes views only after checking each one for
     * null.
     */
    private ImSearchContactItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeader,
                                      @NonNull ImageView imgImPhone, @NonNull ImageView imgUserInfo,
                                      @NonNull TextView tvAddress, @NonNull TextView tvJob, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
        this.imgImPhone = imgImPhone;
        this.imgUserInfo = imgUserInfo;
        this.tvAddress = tvAddress;
        this.tvJob = tvJob;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSearchContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater nothing to build LayoutParams from, so layout_
        // attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSearchContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; parent only supplies LayoutParams, and attaching is done by
        // the addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.im_search_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSearchContactItemBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        missingId:
        {
            // missingName is set before each lookup so a break reports the view just searched; for
            // example, if img_header resolves but img_im_phone does not, the message is "Missing
            // required view with ID: imgImPhone".
            missingName = "imgHeader";
            ImageView imgHeader = rootView.findViewById(R.id.img_header);
            if (imgHeader == null) {
                break missingId;
            }

            missingName = "imgImPhone";
            ImageView imgImPhone = rootView.findViewById(R.id.img_im_phone);
            if (imgImPhone == null) {
                break missingId;
            }

            missingName = "imgUserInfo";
            ImageView imgUserInfo = rootView.findViewById(R.id.img_user_info);
            if (imgUserInfo == null) {
                break missingId;
            }

            missingName = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingName = "tvJob";
            TextView tvJob = rootView.findViewById(R.id.tv_job);
            if (tvJob == null) {
                break missingId;
            }

            missingName = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The passed root must itself be a RelativeLayout, or this cast throws
            // ClassCastException after all six lookups have succeeded.
            return new ImSearchContactItemBinding((RelativeLayout) rootView, imgHeader, imgImPhone,
                    imgUserInfo, tvAddress, tvJob, tvName);
        }
        // Reached only through a break, so missingName names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
