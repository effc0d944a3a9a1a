/*
 * Gives typed access to the window_property_search_user layout, which has a LinearLayout root
 * holding a RecyclerView and one plain View. The inflate overloads create the root and pass it to
 * bind. bind looks up both children by ID and either returns a complete binding or throws
 * NullPointerException naming the first child it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class WindowPropertySearchUserBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final RecyclerView recycler;

    /**
     * Bound from the ID view and typed as a plain View. The name refers to this child, not to the
     * root, which getRoot returns.
     */
    @NonNull

    public final View view;

    private WindowPropertySearchUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler, @NonNull View view) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.view = view;
    }

    @Override

    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WindowPropertySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WindowPropertySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.window_property_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WindowPropertySearchUserBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        // Checks recycler first and view second. A layout missing both reports only "recycler".
        missing: {
            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missing;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missing;
            }

            // The cast requires the inflated root to be a LinearLayout, otherwise
            // ClassCastException is thrown here instead of the missing-view exception.
            return new WindowPropertySearchUserBinding((LinearLayout) rootView, recycler, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
