/*
 * Binds the activity_distribution_web layout, whose root is a RelativeLayout, to two TextViews, a
 * FrameLayout and the included toolbar. inflate hands its root to bind. bind checks the four IDs
 * in field order and throws naming the first one absent, so an instance exists only when all four
 * are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityDistributionWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView complete;

  /**
   * Bound by the camelCase ID contentView, unlike toolbar_actionbar. Only a reference is held, and
   * nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityDistributionWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView complete, @NonNull FrameLayout contentView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.close = close;
    this.complete = complete;
    this.contentView = contentView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false in the inflater call, so the parent only shapes the root's layout params.
   * addView then attaches when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDistributionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionWebBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // missingId is set before each lookup. Example: if complete is absent, close passes, the break
    // leaves "complete", and contentView and the toolbar are never searched.
    missingId: {
      missingId = "close";
      TextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "complete";
      TextView complete = rootView.findViewById(R.id.complete);
      if (complete == null) {
        break missingId;
      }

      missingId = "contentView";
      FrameLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast to RelativeLayout comes after all four lookups, so a root of another type fails
      // with ClassCastException, not the missing-view message.
      return new ActivityDistributionWebBinding((RelativeLayout) rootView, close, complete,
          contentView, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
