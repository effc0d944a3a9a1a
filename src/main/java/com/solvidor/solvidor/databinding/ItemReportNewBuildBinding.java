/*
 * Holds typed references to the views of the item_report_new_build layout, whose root is a
 * RelativeLayout. Either inflate method builds the tree and passes the root to bind, which looks
 * up ten child views by id in field order and stops at the first one missing. One of them is typed
 * as NewBuildCustMobileEditText, while view, view1, view2 and viewSpilt are held as plain View.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.newhouse.widget.NewBuildCustMobileEditText;

public final class ItemReportNewBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewBuildCustMobileEditText editCustomerMobie;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linReceiver;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewSpilt;

  /**
   * Called only from bind, once every lookup is non-null; the parameter order matches the order in
   * which bind looks the views up.
   */
  private ItemReportNewBuildBinding(@NonNull RelativeLayout rootView,
      @NonNull NewBuildCustMobileEditText editCustomerMobie, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linReceiver, @NonNull TextView tvBuildName,
      @NonNull TextView tvReceiver, @NonNull TextView tvTime, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.editCustomerMobie = editCustomerMobie;
    this.ivDelete = ivDelete;
    this.linReceiver = linReceiver;
    this.tvBuildName = tvBuildName;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout attributes from the XML are
   * not turned into layout parameters; the caller adds the root where needed.
   */
  @NonNull
  public static ItemReportNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout parameters; adding
   * it to that parent happens separately, and only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ItemReportNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_new_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportNewBuildBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "editCustomerMobie";
      // The declared type makes this lookup a cast: a view of another class under
      // edit_customer_mobie throws ClassCastException here rather than the named
      // NullPointerException below.
      NewBuildCustMobileEditText editCustomerMobie = rootView.findViewById(R.id.edit_customer_mobie);
      if (editCustomerMobie == null) {
        break missingId;
      }

      name = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      name = "linReceiver";
      LinearLayout linReceiver = rootView.findViewById(R.id.lin_receiver);
      if (linReceiver == null) {
        break missingId;
      }

      name = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      name = "tvReceiver";
      TextView tvReceiver = rootView.findViewById(R.id.tv_receiver);
      if (tvReceiver == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      name = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      name = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      name = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      name = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      return new ItemReportNewBuildBinding((RelativeLayout) rootView, editCustomerMobie, ivDelete,
          linReceiver, tvBuildName, tvReceiver, tvTime, view, view1, view2, viewSpilt);
    }
    // Reached only by a break. For example, if edit_customer_mobie is present but iv_delete is
    // absent, name holds ivDelete and the message reads Missing required view with ID: ivDelete,
    // even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
