/*
 * Binds the item_manage_my_plot layout to one immutable holder; its LinearLayout root carries
 * three buttons, two images, two nested layouts, six text views and a plain View. Callers get the
 * holder by inflating the layout through the inflate overloads or by passing an already inflated
 * row to bind. bind walks all fourteen IDs in a fixed order and stops at the first one that is
 * absent, so a returned holder has every field set. The constructor is private, so bind is the
 * only path that creates an instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemManageMyPlotBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPrice;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnOrderNext;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStatus;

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
   * Declared as plain View, so the lookup of view1 accepts any widget type under that ID.
   */
  @NonNull
  public final View view1;

  /**
   * Only stores the references; bind, its sole caller, has already checked each one for null.
   */
  private ItemManageMyPlotBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPrice,
      @NonNull Button btnEnter, @NonNull Button btnOrderNext, @NonNull ImageView ivHeader,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linear1, @NonNull RelativeLayout real,
      @NonNull TextView tvBuildName, @NonNull TextView tvChangeBuild,
      @NonNull TextView tvCurrentRank, @NonNull TextView tvRent, @NonNull TextView tvSale,
      @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.btnAddPrice = btnAddPrice;
    this.btnEnter = btnEnter;
    this.btnOrderNext = btnOrderNext;
    this.ivHeader = ivHeader;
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
  public static ItemManageMyPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // XML attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageMyPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it; adding happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.item_manage_my_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageMyPlotBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step in this labelled block records the field name before searching, so breaking out
    // leaves missingId pointing at the view that failed. For example, if btn_add_price and
    // btn_enter are found but btn_order_next is not, the third check breaks, the exception reads
    // Missing required view with ID: btnOrderNext, and later IDs are never searched.
    missingId: {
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

      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "linear1";
      // findViewById searches the root and all its descendants, so these IDs may sit at any depth
      // below the root.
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

      // Reached only when all fourteen lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new ItemManageMyPlotBinding((LinearLayout) rootView, btnAddPrice, btnEnter,
          btnOrderNext, ivHeader, ivStatus, linear1, real, tvBuildName, tvChangeBuild,
          tvCurrentRank, tvRent, tvSale, tvTime, view1);
    }
    // Reached only through a break; the message uses the field name, such as btnOrderNext, rather
    // than the resource name btn_order_next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
