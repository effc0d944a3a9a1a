/*
 * Binds the single required view of the viewholder_call layout, an ImageView under id img_call, to
 * its LinearLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * throws a NullPointerException naming imgCall when that view is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCall;

    private ViewholderCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall) {
        this.rootView = rootView;
        this.imgCall = imgCall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderCallBinding bind(@NonNull View rootView) {
        // With just one view there is no labelled block: a failed lookup throws at once, and the
        // root is cast to LinearLayout only after the image has been found.
        ImageView imgCall = (ImageView) rootView.findViewById(R.id.img_call);
        if (imgCall == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("imgCall"));
        }
        return new ViewholderCallBinding((LinearLayout) rootView, imgCall);
    }
}
