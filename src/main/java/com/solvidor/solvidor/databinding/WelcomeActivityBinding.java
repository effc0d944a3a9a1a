/*
 * Wraps the RelativeLayout root of the welcome_activity layout. The binding exposes no child
 * views, so bind only checks the root and casts it. The inflate overloads use the same sequence as
 * the other bindings: inflate, optional attach, then bind.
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

public final class WelcomeActivityBinding implements ViewBinding {

    @NonNull

    private final RelativeLayout rootView;

    private WelcomeActivityBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override

    @NonNull

    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.welcome_activity, parent, false);
        // If attachToParent is true, the parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WelcomeActivityBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, a null root is the only case reported by name. A
        // non-null root of another type throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WelcomeActivityBinding((RelativeLayout) rootView);
    }
}
