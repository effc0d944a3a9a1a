/*
 * Binds the customer-list layout's views to typed fields, so callers reach each required child
 * without looking it up again. Instances come only from the static factories. inflate builds the
 * view tree and hands it to bind, which finds every required child by ID and then calls the
 * private constructor. The included toolbar is wrapped in its own binding instead of being kept as
 * a raw view. A layout that lacks any required ID fails at once with a NullPointerException that
 * names the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityCustomerListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RelativeLayout relaSelectedInfo;

  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final CommonShapeButton tvSelectedBtn;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull RelativeLayout relaSelectedInfo,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar,
      @NonNull CommonShapeButton tvSelectedBtn, @NonNull TextView tvSelectedSize,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.relaSelectedInfo = relaSelectedInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSelectedBtn = tvSelectedBtn;
    this.tvSelectedSize = tvSelectedSize;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // is false so attaching happens explicitly below. Calling with attachToParent true and a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in a fixed order inside this labelled block, and the first null one sets
    // missingId and breaks out to the throw. Only the first missing view is reported: a layout
    // without btn_commit gives "Missing required view with ID: btnCommit".
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        missingId = "btnCommit";
        break missingId;
      }

      id = R.id.rela_selected_info;
      RelativeLayout relaSelectedInfo = rootView.findViewById(id);
      if (relaSelectedInfo == null) {
        missingId = "relaSelectedInfo";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in its own binding before the
      // remaining lookups run.
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      id = R.id.tv_selected_btn;
      CommonShapeButton tvSelectedBtn = rootView.findViewById(id);
      if (tvSelectedBtn == null) {
        missingId = "tvSelectedBtn";
        break missingId;
      }

      id = R.id.tv_selected_size;
      TextView tvSelectedSize = rootView.findViewById(id);
      if (tvSelectedSize == null) {
        missingId = "tvSelectedSize";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityCustomerListBinding((LinearLayout) rootView, btnCommit, relaSelectedInfo,
          binding_toolbarActionbar, tvSelectedBtn, tvSelectedSize, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
