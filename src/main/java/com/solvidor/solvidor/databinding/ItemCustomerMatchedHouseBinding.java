/*
 * Binds the item_customer_matched_house layout to typed fields: a RelativeLayout root, a
 * CommonShapeButton, a LinearLayout, a nested RelativeLayout, three TextViews and one plain View.
 * inflate builds the tree and always ends in bind, and bind can also be called on a view inflated
 * elsewhere. Every child must be found before the private constructor is reached, so an instance
 * exists only with all seven references set. getRoot returns the top view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemCustomerMatchedHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton btnSendToCustomer;

  @NonNull
  public final LinearLayout lineMessageMain;

  @NonNull
  public final RelativeLayout realMessage;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  @NonNull
  public final View viewSplitLine1;

  private ItemCustomerMatchedHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnSendToCustomer, @NonNull LinearLayout lineMessageMain,
      @NonNull RelativeLayout realMessage, @NonNull TextView tvAddr, @NonNull TextView tvSubject1,
      @NonNull TextView tvSubject2, @NonNull View viewSplitLine1) {
    this.rootView = rootView;
    this.btnSendToCustomer = btnSendToCustomer;
    this.lineMessageMain = lineMessageMain;
    this.realMessage = realMessage;
    this.tvAddr = tvAddr;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
    this.viewSplitLine1 = viewSplitLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerMatchedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams until a
    // container is chosen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerMatchedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build params for the root while still
    // returning the root itself, which bind needs as the search origin.
    View root = inflater.inflate(R.layout.item_customer_matched_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerMatchedHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by field name.
    int id;
    String missingId;
    // The throw after this block is reached only through a break, because a full pass ends in
    // return. A missing view_split_line1 after six found children yields a message ending in
    // viewSplitLine1.
    missingId: {
      id = R.id.btn_send_to_customer;
      CommonShapeButton btnSendToCustomer = rootView.findViewById(id);
      if (btnSendToCustomer == null) {
        missingId = "btnSendToCustomer";
        break missingId;
      }

      id = R.id.line_message_main;
      LinearLayout lineMessageMain = rootView.findViewById(id);
      if (lineMessageMain == null) {
        missingId = "lineMessageMain";
        break missingId;
      }

      id = R.id.real_message;
      RelativeLayout realMessage = rootView.findViewById(id);
      if (realMessage == null) {
        missingId = "realMessage";
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        missingId = "tvAddr";
        break missingId;
      }

      id = R.id.tv_subject1;
      TextView tvSubject1 = rootView.findViewById(id);
      if (tvSubject1 == null) {
        missingId = "tvSubject1";
        break missingId;
      }

      id = R.id.tv_subject2;
      TextView tvSubject2 = rootView.findViewById(id);
      if (tvSubject2 == null) {
        missingId = "tvSubject2";
        break missingId;
      }

      id = R.id.view_split_line1;
      // Typed as plain View, so any view carrying this ID satisfies the lookup whatever its class.
      View viewSplitLine1 = rootView.findViewById(id);
      if (viewSplitLine1 == null) {
        missingId = "viewSplitLine1";
        break missingId;
      }

      // Because of the cast, a bind call on a root that is not a RelativeLayout fails with
      // ClassCastException even when all children resolved.
      return new ItemCustomerMatchedHouseBinding((RelativeLayout) rootView, btnSendToCustomer,
          lineMessageMain, realMessage, tvAddr, tvSubject1, tvSubject2, viewSplitLine1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
