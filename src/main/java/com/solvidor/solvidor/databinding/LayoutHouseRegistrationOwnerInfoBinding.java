/*
 * Binds a layout with a RelativeLayout root and no child views with IDs, so the binding carries
 * only the root. The inflate overloads inflate the layout and pass it to bind, which checks the
 * root for null and casts it before wrapping it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class LayoutHouseRegistrationOwnerInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root is the only state; callers reach the layout's contents through getRoot.
     */
    private LayoutHouseRegistrationOwnerInfoBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseRegistrationOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, root-level LayoutParams from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseRegistrationOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the LayoutParams type; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_house_registration_owner_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseRegistrationOwnerInfoBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java and no lookup dereferences the root here, so without
        // this check a null root would produce a binding whose getRoot returns null despite the
        // @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new LayoutHouseRegistrationOwnerInfoBinding((RelativeLayout) rootView);
    }
}
