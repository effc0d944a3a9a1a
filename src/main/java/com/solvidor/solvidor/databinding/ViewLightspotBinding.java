/*
 * Wraps the view_lightspot layout, whose root is an ImageView with no child views bound, so the
 * binding holds only that root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewLightspotBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewLightspotBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLightspotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLightspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_lightspot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLightspotBinding bind(@NonNull View rootView) {
        // There are no child lookups to fail first, so a null root is checked explicitly and
        // reported as rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be an ImageView, or this cast throws.
        return new ViewLightspotBinding((ImageView) rootView);
    }
}
