/*
 * Binds the views of R.layout.activity_setting_property_manager to typed fields. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up recycler, status_view,
 * toolbar_actionbar, tv_project_manager and tv_project_name in that order, wraps the toolbar view
 * in a ToolbarActionbarBinding, and throws a NullPointerException naming the first field whose
 * view is absent. getRoot returns the LinearLayout root that bind received.
 */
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivitySettingPropertyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectName;

  private ActivitySettingPropertyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull MultipleStatusView statusView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvProjectManager,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPropertyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPropertyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself rather than
    // parent. parent, if given, only supplies LayoutParams, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_property_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPropertyManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // Each lookup first stores its field name in missingId, so the throw after the block reports
    // exactly the view that was null, such as statusView when status_view is absent.
    missingId: {
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built before the two TextView lookups; if either of those then fails, this nested binding
      // is discarded with the rest.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvProjectManager";
      TextView tvProjectManager = rootView.findViewById(R.id.tv_project_manager);
      if (tvProjectManager == null) {
        break missingId;
      }

      missingId = "tvProjectName";
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      // The root cast needs the layout to start with a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view message.
      return new ActivitySettingPropertyManagerBinding((LinearLayout) rootView, recycler,
          statusView, binding_toolbarActionbar, tvProjectManager, tvProjectName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
