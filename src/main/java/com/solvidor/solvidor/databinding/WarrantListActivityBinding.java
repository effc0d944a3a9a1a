/*
 * Gives typed access to the warrant_list_activity layout, which has a LinearLayout root holding a
 * toolbar view and a ViewPager. The toolbar is exposed as its own
 * ToolbarActionbarHouseListBinding, built by passing the found view to that class's bind, so
 * callers reach the toolbar's children through toolbarActionbar. Creation follows the usual
 * sequence: inflate, optional attach, then bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class WarrantListActivityBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view. Its root is the view found under toolbar_actionbar.
     */
    @NonNull

    public final ToolbarActionbarHouseListBinding toolbarActionbar;

    @NonNull

    public final ViewPager viewPager;

    private WarrantListActivityBinding(@NonNull LinearLayout rootView, @NonNull ToolbarActionbarHouseListBinding toolbarActionbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbarActionbar = toolbarActionbar;
        this.viewPager = viewPager;
    }

    @Override

    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WarrantListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WarrantListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters only. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.warrant_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WarrantListActivityBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        missing: {
            missingId = "toolbarActionbar";
            // Looked up as a plain View because only the nested binding needs the toolbar's
            // concrete type.
            View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missing;
            }
            // Built before view_pager is checked. If view_pager is then missing, the nested
            // binding has already been created and is simply dropped when the exception below is
            // thrown.
            ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missing;
            }

            return new WarrantListActivityBinding((LinearLayout) rootView, binding_toolbarActionbar,
                    viewPager);
        }
        // Reports only the first missing ID. A missing toolbar_actionbar gives "toolbarActionbar",
        // and in that case the ViewPager lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
