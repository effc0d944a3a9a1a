/*
 * Inflates or binds the activity_compact_list layout and holds its LinearLayout root, a ViewPager
 * and the included toolbar, which is wrapped in its own ToolbarActionbarHouseListBinding. bind
 * checks the views in order and throws a NullPointerException naming the first one missing;
 * otherwise the private constructor stores them.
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

public final class ActivityCompactListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarActionbarHouseListBinding toolbarActionbar;

    @NonNull
    public final ViewPager viewpage;

    private ActivityCompactListBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarActionbarHouseListBinding toolbarActionbar,
            @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.toolbarActionbar = toolbarActionbar;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so the inflater uses parent only for the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_compact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompactListBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            // The toolbar is fetched as a plain View and handed to the nested binding's bind. That
            // call checks the toolbar layout's own children and can throw for one of them before
            // viewpage is even looked up.
            View toolbar_actionbar = rootView.findViewById(id);
            if (toolbar_actionbar == null) {
                break missingId;
            }
            ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbar_actionbar);

            id = R.id.viewpage;
            missingName = "viewpage";
            ViewPager viewpage = rootView.findViewById(id);
            if (viewpage == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // fails here with a ClassCastException rather than with the missing-view message.
            return new ActivityCompactListBinding((LinearLayout) rootView, binding_toolbarActionbar,
                    viewpage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
