/*
 * Binds activity_choose_regionalism: a linear_content container, two RecyclerViews with IDs
 * recycler_select_left and recycler_select_right, and the toolbar_actionbar include wrapped in
 * ToolbarActionbarBinding. inflate builds the tree and calls bind, which checks the four IDs in
 * order. bind throws a NullPointerException naming the first one missing, and otherwise stores all
 * four in final fields next to the LinearLayout root.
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

public final class ActivityChooseRegionalismBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by findViewById, which also tests the view it is called on. If the root itself had the
   * ID linear_content, this field and rootView would be the same object.
   */
  @NonNull
  public final LinearLayout linearContent;

  /**
   * The left and right lists are independent fields, and nothing in this class connects their
   * adapters or selections.
   */
  @NonNull
  public final RecyclerView recyclerSelectLeft;

  @NonNull
  public final RecyclerView recyclerSelectRight;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityChooseRegionalismBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerSelectLeft,
      @NonNull RecyclerView recyclerSelectRight, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerSelectLeft = recyclerSelectLeft;
    this.recyclerSelectRight = recyclerSelectRight;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRegionalismBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and returns the binding for a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRegionalismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_choose_regionalism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRegionalismBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Example: with linear_content and recycler_select_left present but recycler_select_right
    // missing, the break leaves missingId as "recyclerSelectRight" and the toolbar is never
    // searched.
    missingId: {
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "recyclerSelectLeft";
      RecyclerView recyclerSelectLeft = rootView.findViewById(R.id.recycler_select_left);
      if (recyclerSelectLeft == null) {
        break missingId;
      }

      missingId = "recyclerSelectRight";
      RecyclerView recyclerSelectRight = rootView.findViewById(R.id.recycler_select_right);
      if (recyclerSelectRight == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      // Bound last. Any child missing inside the toolbar include is reported by
      // ToolbarActionbarBinding.bind, not through missingId.
      ToolbarActionbarBinding toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbarView);

      // Requires the root to be a LinearLayout. Another root class throws ClassCastException even
      // though all four lookups passed.
      return new ActivityChooseRegionalismBinding((LinearLayout) rootView, linearContent,
          recyclerSelectLeft, recyclerSelectRight, toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
