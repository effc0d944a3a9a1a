/*
 * Binds the activity_discount_broker_remind layout, which exposes only a commit button and the
 * included toolbar, into two final fields plus the root. inflate builds the tree and calls bind.
 * bind finds both views, wraps the toolbar view in its own binding and builds the object, or
 * throws naming whichever view was missing first.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityDiscountBrokerRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private, so every instance comes from bind with both views already checked non-null.
   */
  private ActivityDiscountBrokerRemindBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBrokerRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBrokerRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params; it is attached below only when asked, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_discount_broker_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBrokerRemindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String id;
    missingId: {
      id = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is created before the constructor call, so the toolbarActionbar field
      // holds a binding object rather than the raw View.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityDiscountBrokerRemindBinding((LinearLayout) rootView, btnCommit,
          binding_toolbarActionbar);
    }
    // Only btnCommit or toolbarActionbar can appear in this message, the two names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
