/*
 * Binds the activity_free_car_service_finish layout, holding one final field per view with an id.
 * inflate builds the tree from that layout and passes its root to bind, which looks up each id in
 * a fixed order, throws on the first absent one and otherwise passes every view to the private
 * constructor. The view at tool_bar is wrapped in a LayoutFreeCarServiceFinishTopBinding rather
 * than stored directly, and getRoot returns the root LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * bind is the only path to the private constructor, so every field of an existing instance is
 * non-null and fixed for its lifetime.
 */
public final class ActivityFreeCarServiceFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgDriverHeader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout realScanCode;

  @NonNull
  public final RelativeLayout relDetailedPay;

  @NonNull
  public final RelativeLayout relPlatformPay;

  /**
   * Nested binding for the included layout at tool_bar; its child views are reached through this
   * object's own fields rather than by lookup here.
   */
  @NonNull
  public final LayoutFreeCarServiceFinishTopBinding toolBar;

  @NonNull
  public final TextView tvCostNotice;

  @NonNull
  public final TextView tvDetailedPay;

  @NonNull
  public final TextView tvDetailedPayMoney;

  @NonNull
  public final TextView tvPlatformPay;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtDriverGrade;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverOrderCount;

  @NonNull
  public final TextView txtNumberPlate;

  private ActivityFreeCarServiceFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCall, @NonNull Button btnPay, @NonNull ImageView imgDriverHeader,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout realScanCode,
      @NonNull RelativeLayout relDetailedPay, @NonNull RelativeLayout relPlatformPay,
      @NonNull LayoutFreeCarServiceFinishTopBinding toolBar, @NonNull TextView tvCostNotice,
      @NonNull TextView tvDetailedPay, @NonNull TextView tvDetailedPayMoney,
      @NonNull TextView tvPlatformPay, @NonNull TextView tvScanCode, @NonNull TextView tvSpending,
      @NonNull TextView txtCarType, @NonNull TextView txtDriverGrade,
      @NonNull TextView txtDriverName, @NonNull TextView txtDriverOrderCount,
      @NonNull TextView txtNumberPlate) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnPay = btnPay;
    this.imgDriverHeader = imgDriverHeader;
    this.ratingBar = ratingBar;
    this.realScanCode = realScanCode;
    this.relDetailedPay = relDetailedPay;
    this.relPlatformPay = relPlatformPay;
    this.toolBar = toolBar;
    this.tvCostNotice = tvCostNotice;
    this.tvDetailedPay = tvDetailedPay;
    this.tvDetailedPayMoney = tvDetailedPayMoney;
    this.tvPlatformPay = tvPlatformPay;
    this.tvScanCode = tvScanCode;
    this.tvSpending = tvSpending;
    this.txtCarType = txtCarType;
    this.txtDriverGrade = txtDriverGrade;
    this.txtDriverName = txtDriverName;
    this.txtDriverOrderCount = txtDriverOrderCount;
    this.txtNumberPlate = txtNumberPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityFreeCarServiceFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCarServiceFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_free_car_service_finish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null; with btn_pay and txt_number_plate both
   * absent, the exception names btnPay only.
   */
  @NonNull
  public static ActivityFreeCarServiceFinishBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every failed lookup breaks out to the throw after the block; the block only finishes
    // normally through the return.
    missingId: {
      // Assigned before each lookup so that a break carries the name of the field that was just
      // tried.
      missingId = "btnCall";
      ImageButton btnCall = rootView.findViewById(R.id.btn_call);
      if (btnCall == null) {
        break missingId;
      }

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "imgDriverHeader";
      ImageView imgDriverHeader = rootView.findViewById(R.id.img_driver_header);
      if (imgDriverHeader == null) {
        break missingId;
      }

      missingId = "ratingBar";
      // The lookup result is cast on assignment, so rating_bar must be a RatingBar or subclass, or
      // bind throws ClassCastException.
      RatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "realScanCode";
      RelativeLayout realScanCode = rootView.findViewById(R.id.real_scan_code);
      if (realScanCode == null) {
        break missingId;
      }

      missingId = "relDetailedPay";
      RelativeLayout relDetailedPay = rootView.findViewById(R.id.rel_detailed_pay);
      if (relDetailedPay == null) {
        break missingId;
      }

      missingId = "relPlatformPay";
      RelativeLayout relPlatformPay = rootView.findViewById(R.id.rel_platform_pay);
      if (relPlatformPay == null) {
        break missingId;
      }

      missingId = "toolBar";
      // Looked up as a plain View because this id belongs to an included layout bound by its own
      // class on the next lines.
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // Created before the remaining lookups, so an exception from the nested bind surfaces ahead
      // of the checks for the views listed below.
      LayoutFreeCarServiceFinishTopBinding binding_toolBar = LayoutFreeCarServiceFinishTopBinding.bind(toolBar);

      missingId = "tvCostNotice";
      TextView tvCostNotice = rootView.findViewById(R.id.tv_cost_notice);
      if (tvCostNotice == null) {
        break missingId;
      }

      missingId = "tvDetailedPay";
      TextView tvDetailedPay = rootView.findViewById(R.id.tv_detailed_pay);
      if (tvDetailedPay == null) {
        break missingId;
      }

      missingId = "tvDetailedPayMoney";
      TextView tvDetailedPayMoney = rootView.findViewById(R.id.tv_detailed_pay_money);
      if (tvDetailedPayMoney == null) {
        break missingId;
      }

      missingId = "tvPlatformPay";
      TextView tvPlatformPay = rootView.findViewById(R.id.tv_platform_pay);
      if (tvPlatformPay == null) {
        break missingId;
      }

      missingId = "tvScanCode";
      TextView tvScanCode = rootView.findViewById(R.id.tv_scan_code);
      if (tvScanCode == null) {
        break missingId;
      }

      missingId = "tvSpending";
      TextView tvSpending = rootView.findViewById(R.id.tv_spending);
      if (tvSpending == null) {
        break missingId;
      }

      missingId = "txtCarType";
      TextView txtCarType = rootView.findViewById(R.id.txt_car_type);
      if (txtCarType == null) {
        break missingId;
      }

      missingId = "txtDriverGrade";
      TextView txtDriverGrade = rootView.findViewById(R.id.txt_driver_grade);
      if (txtDriverGrade == null) {
        break missingId;
      }

      missingId = "txtDriverName";
      TextView txtDriverName = rootView.findViewById(R.id.txt_driver_name);
      if (txtDriverName == null) {
        break missingId;
      }

      missingId = "txtDriverOrderCount";
      TextView txtDriverOrderCount = rootView.findViewById(R.id.txt_driver_order_count);
      if (txtDriverOrderCount == null) {
        break missingId;
      }

      missingId = "txtNumberPlate";
      TextView txtNumberPlate = rootView.findViewById(R.id.txt_number_plate);
      if (txtNumberPlate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityFreeCarServiceFinishBinding((LinearLayout) rootView, btnCall, btnPay,
          imgDriverHeader, ratingBar, realScanCode, relDetailedPay, relPlatformPay,
          binding_toolBar, tvCostNotice, tvDetailedPay, tvDetailedPayMoney, tvPlatformPay,
          tvScanCode, tvSpending, txtCarType, txtDriverGrade, txtDriverName, txtDriverOrderCount,
          txtNumberPlate);
    }
    // Reached only by a break, so missingId names the first absent view by field name, e.g.
    // "Missing required view with ID: tvSpending", not tv_spending.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
