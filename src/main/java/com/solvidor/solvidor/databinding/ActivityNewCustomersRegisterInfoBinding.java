/*
 * Holds typed references to the views of the activity_new_customers_register_info layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind looks up seven views by ID
 * and wraps the included base-info layout in its own binding. It then either returns an instance
 * with every field set or throws, naming the first view it could not find.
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
import com.solvidor.solvidor.ui.widget.MyOperationView;

public final class ActivityNewCustomersRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a nested binding for an included layout rather than a raw view, and its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final LayoutNewCustomerBaseInfoBinding llMainCustomerBaseInfo;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final MyOperationView movAddPerson;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityNewCustomersRegisterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LayoutNewCustomerBaseInfoBinding llMainCustomerBaseInfo,
      @NonNull LinearLayout llRelationship, @NonNull MyOperationView movAddPerson,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMainCustomerBaseInfo = llMainCustomerBaseInfo;
    this.llRelationship = llRelationship;
    this.movAddPerson = movAddPerson;
    this.rlToolbar = rlToolbar;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCustomersRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCustomersRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // done by the addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_customers_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCustomersRegisterInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.id.iv_back;
      viewName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_main_customer_base_info;
      viewName = "llMainCustomerBaseInfo";
      View llMainCustomerBaseInfo = rootView.findViewById(id);
      if (llMainCustomerBaseInfo == null) {
        break missingId;
      }
      // This delegates to the included layout's bind, which can itself throw if a view inside the
      // include is missing.
      LayoutNewCustomerBaseInfoBinding binding_llMainCustomerBaseInfo = LayoutNewCustomerBaseInfoBinding.bind(llMainCustomerBaseInfo);

      id = R.id.ll_relationship;
      viewName = "llRelationship";
      LinearLayout llRelationship = rootView.findViewById(id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.mov_add_person;
      viewName = "movAddPerson";
      MyOperationView movAddPerson = rootView.findViewById(id);
      if (movAddPerson == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      viewName = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      viewName = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      viewName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new ActivityNewCustomersRegisterInfoBinding((RelativeLayout) rootView, ivBack,
          binding_llMainCustomerBaseInfo, llRelationship, movAddPerson, rlToolbar, tvCommit,
          tvTitle);
    }
    // This is reached only through a break, and viewName holds the name set just before the failed
    // lookup. For example, if ivBack and the include are found but ll_relationship is not, the
    // message ends in llRelationship rather than a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
