/*
 * Gives typed access to the role-detail-setting layout: inflate creates the view tree, and bind
 * resolves the included promotion toolbar and a ViewPager from it. Lookups run in a fixed order,
 * and the first absent view aborts the whole bind with a NullPointerException naming its field, so
 * a returned binding always holds every view.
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

public final class ActivityRoleDetailSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarActionbarPromotionBinding toolbarActionbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityRoleDetailSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarActionbarPromotionBinding toolbarActionbar, @NonNull ViewPager viewPager) {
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
    public static ActivityRoleDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoleDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_role_detail_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoleDetailSettingBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block acts as a single failure exit: missingId is set just before each
        // lookup, so a break carries the name of the view that was not found. For example, a
        // layout with the toolbar but no view_pager breaks after the second assignment and throws
        // "Missing required view with ID: viewPager".
        missingId: {
            View toolbarActionbar;
            missingId = "toolbarActionbar";
            toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarPromotionBinding binding_toolbarActionbar = ToolbarActionbarPromotionBinding.bind(toolbarActionbar);

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a LinearLayout.
            return new ActivityRoleDetailSettingBinding((LinearLayout) rootView,
                    binding_toolbarActionbar, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
