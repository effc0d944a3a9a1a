/*
 * Binds the activity_imshare layout to a list view, an included toolbar and two text views.
 * inflate builds the tree and passes its root to bind. bind looks the ids up in order and returns
 * a populated instance, or throws a NullPointerException naming the first absent one. The toolbar
 * is exposed as its own binding object wrapping the included layout.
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

public final class ActivityImshareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvGroup;

  private ActivityImshareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvContacts, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvContacts = tvContacts;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the result is this layout's root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_imshare, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImshareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Looked up as a plain View because it is only passed on to the toolbar binding's bind.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvContacts";
      TextView tvContacts = rootView.findViewById(R.id.tv_contacts);
      if (tvContacts == null) {
        break missingId;
      }

      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without checking; any other root type throws
      // ClassCastException.
      return new ActivityImshareBinding((LinearLayout) rootView, recycleView, binding_toolbarActionbar,
          tvContacts, tvGroup);
    }
    // Example: with recycle_view and toolbar_actionbar present but tv_contacts missing, the
    // message ends in "tvContacts" and tv_group is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
