/*
 * Gives typed access to the item_share_log layout: a LinearLayout root holding a RecyclerView, a
 * TextView and three plain Views. inflate builds the tree and passes it to bind. bind resolves the
 * five children by ID in a fixed order and builds the binding, or throws naming the first one
 * absent. getRoot exposes the root, while the RecyclerView is handed over as found.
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

public final class ItemShareLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView and sets neither an adapter nor a layout manager on it. It
   * shows no rows until the caller provides both.
   */
  @NonNull
  public final RecyclerView recycleViewChild;

  @NonNull
  public final TextView tvYmd;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  private ItemShareLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewChild, @NonNull TextView tvYmd, @NonNull View viewFirstLine,
      @NonNull View viewLineSecond, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.recycleViewChild = recycleViewChild;
    this.tvYmd = tvYmd;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, because attaching would
    // return the parent and bind needs the root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // The RecyclerView is checked first. With both recycle_view_child and tv_ymd absent, the
      // error names recycleViewChild.
      id = R.id.recycle_view_child;
      missingId = "recycleViewChild";
      RecyclerView recycleViewChild = rootView.findViewById(id);
      if (recycleViewChild == null) {
        break missingId;
      }

      id = R.id.tv_ymd;
      missingId = "tvYmd";
      TextView tvYmd = rootView.findViewById(id);
      if (tvYmd == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingId = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingId = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another view type passed to bind throws
      // ClassCastException.
      return new ItemShareLogBinding((LinearLayout) rootView, recycleViewChild, tvYmd,
          viewFirstLine, viewLineSecond, viewSecond);
    }
    // Only a break reaches here. If view_line_second is the first ID absent, three lookups pass
    // and missingId is viewLineSecond.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
