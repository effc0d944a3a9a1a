/*
 * Binds the select-org-dialog layout, holding its frame container and the binding of its included
 * toolbar. The inflate overloads build the tree and pass its root to bind. bind finds the frame
 * container and the toolbar view by ID and wraps the toolbar view in its own
 * ToolbarActionbarBinding. It then either returns the combined binding or throws, naming the first
 * view not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding class for the layout defined in activity_select_org_dialog.xml.
 * <p>
 * This class also supports view inflation.
 */
@SuppressWarnings("unused")
public final class ActivitySelectOrgDialogBinding implements ViewBinding {
    /**
     * The root view of the layout defined in activity_select_org_dialog.xml.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view reference associated to the frame_container view with ID frame_container.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The view binding reference associated to the toolbar_actionbar ID.toolbar_actionbar.
     */
    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    /**
     * Private; bind is the sole caller, and it passes only references it has checked for null.
     */
    private ActivitySelectOrgDialogBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull ToolbarActionbarBinding toolbarActionbar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectOrgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectOrgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root rather than the parent. The
        // root is added by hand only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_org_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectOrgDialogBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingName;
        // Lookups run in field order and the first null breaks out, so if the frame container is
        // missing, the toolbar is never searched for.
        missingId: {
            id = R.id.frame_container;
            missingName = "frameContainer";
            FrameLayout frameContainer = rootView.findViewById(id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            View toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }
            // The included toolbar layout is bound by its own binding class from the view found
            // under toolbar_actionbar, so its children are reached through toolbarActionbar rather
            // than as fields here.
            ToolbarActionbarBinding binding_toolbarActionbar =
                    ToolbarActionbarBinding.bind(toolbarActionbar);

            return new ActivitySelectOrgDialogBinding((LinearLayout) rootView, frameContainer,
                    binding_toolbarActionbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
