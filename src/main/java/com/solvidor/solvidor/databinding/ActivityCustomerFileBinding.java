/*
 * Binds the activity_customer_file layout, a LinearLayout holding a FrameLayout and an included
 * toolbar. inflate creates the tree and bind finds both views by id. The toolbar view is wrapped
 * in a ToolbarActionbarBinding before the private constructor stores both references.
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

public final class ActivityCustomerFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framCustomerFile;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityCustomerFileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framCustomerFile, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.framCustomerFile = framCustomerFile;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is this layout's own. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_customer_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFileBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // A null lookup breaks to the throw below. For example, if fram_customer_file is found but
    // toolbar_actionbar is not, the message ends with "toolbarActionbar".
    missingId: {
      missingId = "framCustomerFile";
      FrameLayout framCustomerFile = (FrameLayout) rootView.findViewById(R.id.fram_customer_file);
      if (framCustomerFile == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityCustomerFileBinding((LinearLayout) rootView, framCustomerFile,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
