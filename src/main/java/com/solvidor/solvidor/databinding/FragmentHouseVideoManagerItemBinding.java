/*
 * Wraps the fragment_house_video_manager_item layout, whose RelativeLayout root has no child views
 * referenced here, so the binding carries only the root. inflate builds the view, and bind checks
 * it for null and casts it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseVideoManagerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentHouseVideoManagerItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseVideoManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseVideoManagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters; the addView below does the attach and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_house_video_manager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseVideoManagerItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; a null rootView fails
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout or a subclass of it throws ClassCastException here.
        return new FragmentHouseVideoManagerItemBinding((RelativeLayout) rootView);
    }
}
