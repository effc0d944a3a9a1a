/*
 * Binds the item_cust_buy_status layout: a button, a status image, a NewBuildCustStatusBar and
 * four text labels under a ConstraintLayout root. The inflate overloads only create the tree and
 * then delegate to bind. bind looks up the seven children in a fixed order and builds the binding
 * only when all of them are present. Callers then read the public final fields, which never change
 * after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.NewBuildCustStatusBar;

public final class ItemCustBuyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDidi;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Declared with the project's own widget type, so the view with id status_bar must be a
   * NewBuildCustStatusBar or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NewBuildCustStatusBar statusBar;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildResiduTime;

  @NonNull
  public final TextView tvTime;

  private ItemCustBuyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDidi,
      @NonNull ImageView ivStatus, @NonNull NewBuildCustStatusBar statusBar,
      @NonNull TextView tvArrivedTime, @NonNull TextView tvBuildName,
      @NonNull TextView tvBuildResiduTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDidi = btnDidi;
    this.ivStatus = ivStatus;
    this.statusBar = statusBar;
    this.tvArrivedTime = tvArrivedTime;
    this.tvBuildName = tvBuildName;
    this.tvBuildResiduTime = tvBuildResiduTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static ItemCustBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustBuyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent gives the root layout
    // params that fit that parent; addView below attaches it only when asked, and that step needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_cust_buy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustBuyStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The lookups run in this order, and the first one that finds nothing ends the block, so
      // later ids are never searched. For example, a missing iv_status means status_bar and the
      // text views are not looked up.
      id = R.id.btn_didi;
      missingId = "btnDidi";
      Button btnDidi = rootView.findViewById(id);
      if (btnDidi == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.status_bar;
      missingId = "statusBar";
      NewBuildCustStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_arrived_time;
      missingId = "tvArrivedTime";
      TextView tvArrivedTime = rootView.findViewById(id);
      if (tvArrivedTime == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_build_residu_time;
      missingId = "tvBuildResiduTime";
      TextView tvBuildResiduTime = rootView.findViewById(id);
      if (tvBuildResiduTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast to ConstraintLayout, so a
      // layout with another root type fails here.
      return new ItemCustBuyStatusBinding((ConstraintLayout) rootView, btnDidi, ivStatus, statusBar,
          tvArrivedTime, tvBuildName, tvBuildResiduTime, tvTime);
    }
    // missingId still holds the name set just before the lookup that failed, e.g.
    // "tvBuildResiduTime" when only tv_build_residu_time is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
