/*
 * Collects typed references to the eighteen child views of the item_manage_new_build layout, whose
 * root is a LinearLayout. The children are three buttons, five image views, three containers of
 * mixed types, six text views and one plain View. inflate inflates the layout and hands its root
 * to bind. bind finds each child by id in a fixed order and, once all are present, passes them
 * with the cast root to the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming that field, so either every reference is set or no binding is
 * returned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemManageNewBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPrice;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnOrderNext;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView ivHeader1;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final ImageView ivHeader3;

  @NonNull
  public final ImageView ivNoHeader;

  @NonNull
  public final ImageView ivStatus;

  /**
   * linear1 is looked up by id; it and the root are the same object only if the root itself
   * carries that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout real;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvChangeBuild;

  @NonNull
  public final TextView tvCurrentRank;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view type at id view1 satisfies bind without a cast error.
   */
  @NonNull
  public final View view1;

  /**
   * Argument order must match the call at the end of bind, where all eighteen views are passed by
   * position; several share a type, so a swap would compile and bind the wrong views.
   */
  private ItemManageNewBuildBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPrice,
      @NonNull Button btnEnter, @NonNull Button btnOrderNext, @NonNull FrameLayout frame1,
      @NonNull ImageView ivHeader1, @NonNull ImageView ivHeader2, @NonNull ImageView ivHeader3,
      @NonNull ImageView ivNoHeader, @NonNull ImageView ivStatus, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout real, @NonNull TextView tvBuildName, @NonNull TextView tvChangeBuild,
      @NonNull TextView tvCurrentRank, @NonNull TextView tvRent, @NonNull TextView tvSale,
      @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.btnAddPrice = btnAddPrice;
    this.btnEnter = btnEnter;
    this.btnOrderNext = btnOrderNext;
    this.frame1 = frame1;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivNoHeader = ivNoHeader;
    this.ivStatus = ivStatus;
    this.linear1 = linear1;
    this.real = real;
    this.tvBuildName = tvBuildName;
    this.tvChangeBuild = tvChangeBuild;
    this.tvCurrentRank = tvCurrentRank;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params while the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_manage_new_build, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageNewBuildBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Each name is set before its lookup so a null result breaks with it; e.g. if the first nine
      // views are found but linear1 is absent, the message ends in "linear1" and the last eight
      // ids are not searched.
      missingId = "btnAddPrice";
      Button btnAddPrice = rootView.findViewById(R.id.btn_add_price);
      if (btnAddPrice == null) {
        break missingId;
      }

      missingId = "btnEnter";
      Button btnEnter = rootView.findViewById(R.id.btn_enter);
      if (btnEnter == null) {
        break missingId;
      }

      missingId = "btnOrderNext";
      Button btnOrderNext = rootView.findViewById(R.id.btn_order_next);
      if (btnOrderNext == null) {
        break missingId;
      }

      missingId = "frame1";
      FrameLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "ivHeader1";
      ImageView ivHeader1 = rootView.findViewById(R.id.iv_header1);
      if (ivHeader1 == null) {
        break missingId;
      }

      missingId = "ivHeader2";
      ImageView ivHeader2 = rootView.findViewById(R.id.iv_header2);
      if (ivHeader2 == null) {
        break missingId;
      }

      missingId = "ivHeader3";
      ImageView ivHeader3 = rootView.findViewById(R.id.iv_header3);
      if (ivHeader3 == null) {
        break missingId;
      }

      missingId = "ivNoHeader";
      ImageView ivNoHeader = rootView.findViewById(R.id.iv_no_header);
      if (ivNoHeader == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "linear1";
      LinearLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      missingId = "real";
      RelativeLayout real = rootView.findViewById(R.id.real);
      if (real == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvChangeBuild";
      TextView tvChangeBuild = rootView.findViewById(R.id.tv_change_build);
      if (tvChangeBuild == null) {
        break missingId;
      }

      missingId = "tvCurrentRank";
      TextView tvCurrentRank = rootView.findViewById(R.id.tv_current_rank);
      if (tvCurrentRank == null) {
        break missingId;
      }

      missingId = "tvRent";
      TextView tvRent = rootView.findViewById(R.id.tv_rent);
      if (tvRent == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here, after all checks, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      return new ItemManageNewBuildBinding((LinearLayout) rootView, btnAddPrice, btnEnter,
          btnOrderNext, frame1, ivHeader1, ivHeader2, ivHeader3, ivNoHeader, ivStatus, linear1,
          real, tvBuildName, tvChangeBuild, tvCurrentRank, tvRent, tvSale, tvTime, view1);
    }
    // The message uses the field name, e.g. "ivNoHeader" for the id iv_no_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
