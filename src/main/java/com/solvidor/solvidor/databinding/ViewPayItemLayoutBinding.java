/*
 * Gives typed access to the view_pay_item_layout layout: its root LinearLayout and a CheckBox, an
 * ImageView and two TextViews, title and tvTips. Both inflate overloads inflate the tree and pass
 * it to bind. bind resolves each child by ID and stores them in final fields, throwing when any
 * one is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewPayItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTips;

    private ViewPayItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView image, @NonNull TextView title, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.image = image;
        this.title = title;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root suitable layout params without attaching it.
        // attachToParent true then calls addView and so requires a non-null parent.
        View root = inflater.inflate(R.layout.view_pay_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPayItemLayoutBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // Lookups go checkbox, image, title, tvTips, and each sets missingId before its search. If
        // the image ID were absent, the message would end in image, and title and tv_tips would
        // not be searched.
        missingId: {
            missingId = "checkbox";
            CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            missingId = "image";
            ImageView image = (ImageView) rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvTips";
            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ViewPayItemLayoutBinding((LinearLayout) rootView, checkbox, image, title, tvTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
