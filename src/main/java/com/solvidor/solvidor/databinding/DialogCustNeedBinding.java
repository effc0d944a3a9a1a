/*
 * Binds the dialog_cust_need layout, exposing a text input, a SmartRefreshLayout, a
 * MultipleStatusView, a close container, a RecyclerView and a TextView under a LinearLayout root.
 * inflate creates the tree and calls bind, which resolves the six children in a fixed order and
 * only then constructs the binding. The first absent ID aborts with a NullPointerException naming
 * its field. The lin_close and recycle_view IDs also appear in DialogCustLabelBinding, but each
 * lookup searches only the tree passed to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogCustNeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller, so every field holds a view that was found.
   */
  private DialogCustNeedBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linClose, @NonNull RecyclerView recycleView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linClose = linClose;
    this.recycleView = recycleView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; if attachToParent is true the root is added by hand,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.dialog_cust_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustNeedBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "editContent";
      EditText editContent = rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      // Library view types are checked like platform ones: a view under layout_refresh of another
      // class fails the implicit cast with ClassCastException.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCustNeedBinding((LinearLayout) rootView, editContent, layoutRefresh,
          layoutStatus, linClose, recycleView, tvSure);
    }
    // Example: a layout lacking tv_sure passes five lookups, then throws with a message ending in
    // tvSure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
