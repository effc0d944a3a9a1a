/*
 * Typed view holder for the month detail layout, R.layout.activity_month_static_detail: a
 * RecyclerView, a date TextView and a nested toolbar binding. inflate builds the tree and defers
 * to bind. bind finds the three views by ID in field order and throws NullPointerException with
 * the first absent field's name rather than return a partial binding.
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

import com.solvidor.solvidor.R;

public final class ActivityMonthStaticDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets neither an adapter nor a layout manager on this list; callers must supply
   * both.
   */
  @NonNull
  public final RecyclerView rclContents;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDate;

  private ActivityMonthStaticDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclContents, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rclContents = rclContents;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthStaticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthStaticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false in the inflater call. Attaching is done below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_month_static_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthStaticDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    // id is read only by the throw after a break. On success the return leaves before id is used.
    missingId: {
      id = "rclContents";
      RecyclerView rclContents = rootView.findViewById(R.id.rcl_contents);
      if (rclContents == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityMonthStaticDetailBinding((LinearLayout) rootView, rclContents,
          binding_toolbarActionbar, tvDate);
    }
    // For example, if the layout has no tv_date view, the message reads "Missing required view
    // with ID: tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
