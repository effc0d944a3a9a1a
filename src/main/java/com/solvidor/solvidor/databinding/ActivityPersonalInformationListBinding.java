/*
 * Binds the activity_personal_information_list layout: a LinearLayout root holding a RecyclerView
 * and an included toolbar. inflate inflates the root and optionally attaches it, then hands it to
 * bind. bind finds both children, wraps the toolbar in ToolbarActionbarBinding and returns the
 * instance, throwing a NullPointerException with the field name if either child is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityPersonalInformationListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view itself is bound. This class sets no adapter or layout manager, so the caller has
   * to supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityPersonalInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind casts to LinearLayout.
    // The addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityPersonalInformationListBinding((LinearLayout) rootView, recycleView,
          binding_toolbarActionbar);
    }
    // Reached when the RecyclerView or toolbar lookup returns null. The message then carries
    // recycleView or toolbarActionbar respectively.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
