/*
 * Binds the im_setting_member_item layout, a LinearLayout root holding one HeadImageView. Every
 * inflate path ends in bind, which throws a NullPointerException if that image is not found, so
 * imgHeader is never null on a returned object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * ImSettingMemberItemBinding from im_setting_member_item.xml
 */
public final class ImSettingMemberItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HeadImageView imgHeader;

    private ImSettingMemberItemBinding(@NonNull LinearLayout rootView, @NonNull HeadImageView imgHeader) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies LayoutParams; the manual addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.im_setting_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSettingMemberItemBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        missingId:
        {
            // With a single lookup, any exception thrown by this method names imgHeader.
            missingName = "imgHeader";
            HeadImageView imgHeader = rootView.findViewById(R.id.img_header);
            if (imgHeader == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ImSettingMemberItemBinding((LinearLayout) rootView, imgHeader);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
