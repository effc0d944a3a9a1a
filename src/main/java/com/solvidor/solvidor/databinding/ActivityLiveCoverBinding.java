/*
 * Binds the activity_live_cover layout: bind looks up a CommonShapeButton, a RecyclerView and a
 * toolbar view inside the LinearLayout root, and wraps the toolbar view in
 * ToolbarActionbarBinding. inflate builds the tree from the layout resource and always ends in
 * bind, so both entry points apply the same checks.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityLiveCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbChoosePic;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds a nested binding, not the toolbar view itself; that view is passed to
   * ToolbarActionbarBinding.bind once found.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityLiveCoverBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbChoosePic, @NonNull RecyclerView recycleView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.cbChoosePic = cbChoosePic;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only for layout parameters; the root is attached by addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityLiveCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCoverBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, whose field name becomes the message
    // of the NullPointerException below; e.g. a missing cb_choose_pic reports cbChoosePic without
    // checking the rest.
    missingId: {
      missingId = "cbChoosePic";
      CommonShapeButton cbChoosePic = rootView.findViewById(R.id.cb_choose_pic);
      if (cbChoosePic == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityLiveCoverBinding((LinearLayout) rootView, cbChoosePic, recycleView,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
