/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView and a date TextView. inflate creates
 * the tree and bind resolves both by id, throwing NullPointerException that names the first one it
 * cannot find.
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

public final class LayoutDeptCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is handed out as found; this binding sets neither an adapter nor a layout
   * manager, so the caller supplies both.
   */
  @NonNull
  public final RecyclerView recycleViewChild;

  @NonNull
  public final TextView tvDate;

  private LayoutDeptCostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewChild, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recycleViewChild = recycleViewChild;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeptCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeptCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; adding to it is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dept_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeptCostBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // recycleViewChild is checked before tvDate, so a layout missing both reports
      // recycleViewChild.
      RecyclerView recycleViewChild = rootView.findViewById(R.id.recycle_view_child);
      if (recycleViewChild == null) {
        missingId = "recycleViewChild";
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }
      // The cast requires the passed view to be a LinearLayout; otherwise ClassCastException is
      // thrown even though both children were found.
      return new LayoutDeptCostBinding((LinearLayout) rootView, recycleViewChild, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
