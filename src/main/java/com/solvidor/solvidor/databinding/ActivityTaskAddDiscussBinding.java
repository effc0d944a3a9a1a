/*
 * Binds the activity_task_add_discuss layout to three non-null fields: a LimitEditView, a
 * RecyclerView and an included toolbar exposed as its own binding. inflate builds the tree, and
 * bind resolves the three IDs in order, throwing on the first missing one.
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
import com.solvidor.solvidor.ui.widget.LimitEditView;

/**
 * 添加讨论
 */
public final class ActivityTaskAddDiscussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditView etReason;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included toolbar, giving access to the views inside it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTaskAddDiscussBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditView etReason, @NonNull RecyclerView recycler,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskAddDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskAddDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout itself. Because addView is called by hand,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_add_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskAddDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // With et_reason present and recycler missing, the break leaves missingId as "recycler", and
    // the toolbar is never searched.
    missingId: {
      missingId = "etReason";
      LimitEditView etReason = (LimitEditView) rootView.findViewById(R.id.et_reason);
      if (etReason == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs only after the null check above and can throw if a view inside
      // the included layout is missing.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTaskAddDiscussBinding((LinearLayout) rootView, etReason, recycler,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
