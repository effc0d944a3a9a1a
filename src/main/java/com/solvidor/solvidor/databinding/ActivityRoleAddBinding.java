/*
 * Binds the role-add screen's layout to typed fields. inflate builds the view tree from the layout
 * resource, then bind looks up the one required child, an included toolbar, and wraps it in its
 * own binding. The root must be a LinearLayout and the toolbar must be present, otherwise bind
 * throws before any binding object exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityRoleAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    private ActivityRoleAddBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarActionbarBinding toolbarActionbar) {
        this.rootView = rootView;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so it returns the layout's own root
        // rather than parent, while a non-null parent still supplies layout parameters. Attaching
        // is then done by hand below, and only works when parent is non-null.
        View root = inflater.inflate(R.layout.activity_role_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoleAddBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            View toolbarActionbar;
            missingId = "toolbarActionbar";
            toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

            return new ActivityRoleAddBinding((LinearLayout) rootView, binding_toolbarActionbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
