/*
 * Binds the views of the activity_business_architecture_hierarchy layout to typed fields, so
 * callers reach the recycler, the included toolbar and the save text view without doing their own
 * lookups. Callers either use one of the two inflate methods, both of which end in bind, or pass
 * an already inflated root to bind directly. The resulting object holds the root and its children
 * and never reassigns them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityBusinessArchitectureHierarchyBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each public field is non-null once construction succeeds, because bind calls the constructor
     * only after every lookup has found its view.
     */
    public final RecyclerView recycleView;

    /**
     * Exposes the included toolbar through its own binding object rather than as a raw view.
     */
    public final ToolbarActionbarBinding toolbarActionbar;

    public final TextView tvSave;

    private ActivityBusinessArchitectureHierarchyBinding(LinearLayout rootView,
            RecyclerView recycleView, ToolbarActionbarBinding toolbarActionbar, TextView tvSave) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.toolbarActionbar = toolbarActionbar;
        this.tvSave = tvSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBusinessArchitectureHierarchyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build layout parameters from it; attaching is
     * done by hand afterwards, and a null parent with attachToParent true fails at addView with a
     * NullPointerException.
     */
    public static ActivityBusinessArchitectureHierarchyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_business_architecture_hierarchy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBusinessArchitectureHierarchyBinding bind(View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingView;
        missingId: {
            id = R.id.recycle_view;
            missingView = "recycleView";
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingView = "toolbarActionbar";
            View toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

            id = R.id.tv_save;
            missingView = "tvSave";
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityBusinessArchitectureHierarchyBinding((LinearLayout) rootView, recycleView,
                    binding_toolbarActionbar, tvSave);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
