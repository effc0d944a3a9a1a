/*
 * Inflates or binds the activity_compact_setting_list layout, holding its LinearLayout root, a
 * RecyclerView and the included toolbar wrapped as a ToolbarActionbarBinding. Both inflate
 * overloads route through bind, which verifies each required view and throws a
 * NullPointerException naming the first absent one.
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

public final class ActivityCompactSettingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    private ActivityCompactSettingListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompactSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompactSettingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is non-null it only shapes the root's layout params here; the root is added
        // to parent afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_compact_setting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompactSettingListBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            // recyclerView is checked before the toolbar, so when both are missing the message
            // names recyclerView.
            id = R.id.recycler_view;
            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            View toolbar_actionbar = rootView.findViewById(id);
            if (toolbar_actionbar == null) {
                break missingId;
            }
            // The toolbar's children are not checked here but by ToolbarActionbarBinding.bind, so
            // this call may throw for a view inside the include.
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbar_actionbar);

            return new ActivityCompactSettingListBinding((LinearLayout) rootView, recyclerView,
                    binding_toolbarActionbar);
        }
        // Reached only through a break, with missingName holding the field name of the view whose
        // lookup returned null, e.g. "Missing required view with ID: toolbarActionbar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
