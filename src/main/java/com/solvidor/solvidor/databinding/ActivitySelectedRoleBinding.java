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

/**
 * A view binding class for the layout defined in activity_selected_role.xml.
 * <p>
 * This class also supports view inflation.
 */
@SuppressWarnings("unused")
public final class ActivitySelectedRoleBinding implements ViewBinding {
    /**
     * The root view of the layout defined in activity_selected_role.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view reference associated to the recycle_left view with ID recycle_left.
     */
    @NonNull
    public final RecyclerView recycleLeft;

    /**
     * The view reference associated to the recycle_right view with ID recycle_right.
     */
    @NonNull
    public final RecyclerView recycleRight;

    /**
     * The view binding reference associated to the toolbar_actionbar ID.toolbar_actionbar.
     */
    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    private ActivitySelectedRoleBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleLeft, @NonNull RecyclerView recycleRight,
            @NonNull ToolbarActionbarBinding toolbarActionbar) {
        this.rootView = rootView;
        this.recycleLeft = recycleLeft;
        this.recycleRight = recycleRight;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectedRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectedRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only lends layout params. The actual attach happens in the branch
        // below.
        View root = inflater.inflate(R.layout.activity_selected_role, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectedRoleBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingName;
        // A null lookup breaks straight to the throw below. Because checks run top to bottom,
        // recycle_left is reported ahead of recycle_right if both are missing.
        missingId: {
            id = R.id.recycle_left;
            missingName = "recycleLeft";
            RecyclerView recycleLeft = rootView.findViewById(id);
            if (recycleLeft == null) {
                break missingId;
            }

            id = R.id.recycle_right;
            missingName = "recycleRight";
            RecyclerView recycleRight = rootView.findViewById(id);
            if (recycleRight == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            // This is the root of an included layout, so it is fetched as a View and then bound
            // separately.
            View toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }
            // Any view missing inside the toolbar layout makes this call throw, with that layout's
            // field name.
            ToolbarActionbarBinding binding_toolbarActionbar =
                    ToolbarActionbarBinding.bind(toolbarActionbar);

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivitySelectedRoleBinding((LinearLayout) rootView, recycleLeft, recycleRight,
                    binding_toolbarActionbar);
        }
        // The message carries the field name from missingName, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
