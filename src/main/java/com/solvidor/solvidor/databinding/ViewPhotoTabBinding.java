/*
 * Gives typed access to the view_photo_tab layout, whose root is a RadioButton. The binding keeps
 * that root and the radioButton found by ID. inflate builds the view and calls bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewPhotoTabBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton radioButton;

    private ViewPhotoTabBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhotoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_photo_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhotoTabBinding bind(@NonNull View rootView) {
        // A RadioButton holds no child views, so this search can match only the root itself. The
        // layout root must therefore carry radio_button, and radioButton ends up being the same
        // object as rootView.
        RadioButton radioButton = (RadioButton) rootView.findViewById(R.id.radio_button);
        if (radioButton == null) {
            // With only one required view, the field name is written out directly, so no labeled
            // block is needed.
            throw new NullPointerException("Missing required view with ID: ".concat("radioButton"));
        }

        return new ViewPhotoTabBinding((RadioButton) rootView, radioButton);
    }
}
