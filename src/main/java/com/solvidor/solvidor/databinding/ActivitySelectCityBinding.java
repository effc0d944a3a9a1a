package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.session.SideBar;

/**
 * A view binding class for the layout defined in activity_select_city.xml.
 * <p>
 * This class also supports view inflation.
 */
@SuppressWarnings("unused")
public final class ActivitySelectCityBinding implements ViewBinding {
    /**
     * The root view of the layout defined in activity_select_city.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view reference associated to the recycle view with ID recycle.
     */
    @NonNull
    public final RecyclerView recycle;

    /**
     * The view reference associated to the sidebar view with ID sidrbar.
     */
    @NonNull
    public final SideBar sidrbar;

    /**
     * The view binding reference associated to the toolbar_actionbar ID.toolbar_actionbar.
     */
    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    /**
     * A view reference associated to the tv_floater ID tv_floater.
     */
    @NonNull
    public final TextView tvFloater;

    private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle,
            @NonNull SideBar sidrbar, @NonNull ToolbarActionbarBinding toolbarActionbar,
            @NonNull TextView tvFloater) {
        this.rootView = rootView;
        this.recycle = recycle;
        this.sidrbar = sidrbar;
        this.toolbarActionbar = toolbarActionbar;
        this.tvFloater = tvFloater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only supplies layout params for the root. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCityBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingName;
        // Each null lookup jumps to the throw after this block. Only when all four views are found
        // does the method return.
        missingId: {
            id = R.id.recycle;
            missingName = "recycle";
            RecyclerView recycle = rootView.findViewById(id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.sidrbar;
            missingName = "sidrbar";
            SideBar sidrbar = rootView.findViewById(id);
            if (sidrbar == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            // This is the root of an included layout, so it is fetched as a plain View and handed
            // to its own binding.
            View toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }
            // This can throw with a field name from ToolbarActionbarBinding. In that case
            // tv_floater is never looked up.
            ToolbarActionbarBinding binding_toolbarActionbar =
                    ToolbarActionbarBinding.bind(toolbarActionbar);

            id = R.id.tv_floater;
            missingName = "tvFloater";
            TextView tvFloater = rootView.findViewById(id);
            if (tvFloater == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivitySelectCityBinding((LinearLayout) rootView, recycle, sidrbar,
                    binding_toolbarActionbar, tvFloater);
        }
        // The message names the field, e.g. "tvFloater", rather than the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
