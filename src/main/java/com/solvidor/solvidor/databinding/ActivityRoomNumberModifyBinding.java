/*
 * Binds the room-number-modify layout: an ExtensionTabLayout, an included toolbar and a ViewPager
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves
 * the views in order, wraps the toolbar in its own binding, and either returns a binding with all
 * three present or throws a NullPointerException naming the first one it could not find.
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
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityRoomNumberModifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExtensionTabLayout tabLayout;

    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityRoomNumberModifyBinding(@NonNull LinearLayout rootView,
            @NonNull ExtensionTabLayout tabLayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbarActionbar = toolbarActionbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomNumberModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_room_number_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomNumberModifyBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tabLayout";
            ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "toolbarActionbar";
            // The toolbar comes from an include, so it is looked up as a plain View and only then
            // turned into a ToolbarActionbarBinding. A missing include breaks out before that
            // binding is built.
            View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The cast to LinearLayout
            // throws ClassCastException if the root is of another type.
            return new ActivityRoomNumberModifyBinding((LinearLayout) rootView, tabLayout,
                    binding_toolbarActionbar, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
