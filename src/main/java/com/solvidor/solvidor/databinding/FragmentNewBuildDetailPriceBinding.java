/*
 * Holds typed references to the fifteen views of the fragment_new_build_detail_price layout, whose
 * root is a ConstraintLayout: ten TextViews, two RelativeLayouts, an ImageView, a RecyclerView and
 * a plain View. inflate builds the tree and passes its root to bind, and bind can also be called
 * on an existing tree. bind checks each ID in a fixed order. It either returns an instance whose
 * public fields are all non-null or throws naming the first view it could not find. Beyond these
 * view references the class keeps no state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewBuildDetailPriceBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with its ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field is a RelativeLayout found by the ID constraint inside the tree.
   * It is separate from the ConstraintLayout root.
   */
  @NonNull
  public final RelativeLayout constraint;

  @NonNull
  public final ImageView imgMore;

  /**
   * Though named with an lv prefix, this is a RecyclerView, so it needs a RecyclerView adapter and
   * layout manager rather than a ListView adapter.
   */
  @NonNull
  public final RecyclerView lvBuildTag;

  @NonNull
  public final RelativeLayout relDiscountCoupon;

  @NonNull
  public final TextView tvBuildPrice;

  @NonNull
  public final TextView tvBuildStatus;

  @NonNull
  public final TextView tvBuildUnit;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignRate;

  /**
   * Typed as a plain View, so bind only checks that an element with ID view1 exists, whatever its
   * class.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private, so instances come only from bind, which passes it nothing but
   * views it has already found non-null.
   */
  private FragmentNewBuildDetailPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraint, @NonNull ImageView imgMore,
      @NonNull RecyclerView lvBuildTag, @NonNull RelativeLayout relDiscountCoupon,
      @NonNull TextView tvBuildPrice, @NonNull TextView tvBuildStatus,
      @NonNull TextView tvBuildUnit, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvPriceDesc, @NonNull TextView tvPriceTag, @NonNull TextView tvSeeCount,
      @NonNull TextView tvShare, @NonNull TextView tvSignCount, @NonNull TextView tvSignRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imgMore = imgMore;
    this.lvBuildTag = lvBuildTag;
    this.relDiscountCoupon = relDiscountCoupon;
    this.tvBuildPrice = tvBuildPrice;
    this.tvBuildStatus = tvBuildStatus;
    this.tvBuildUnit = tvBuildUnit;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceTag = tvPriceTag;
    this.tvSeeCount = tvSeeCount;
    this.tvShare = tvShare;
    this.tvSignCount = tvSignCount;
    this.tvSignRate = tvSignRate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBuildDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBuildDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself, which bind expects. The
    // manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_build_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBuildDetailPriceBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so a break carries the name of the first
    // missing view. With both img_more and tv_share absent, only imgMore is reported.
    missingId: {
      missingId = "constraint";
      RelativeLayout constraint = rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "lvBuildTag";
      RecyclerView lvBuildTag = rootView.findViewById(R.id.lv_build_tag);
      if (lvBuildTag == null) {
        break missingId;
      }

      missingId = "relDiscountCoupon";
      RelativeLayout relDiscountCoupon = rootView.findViewById(R.id.rel_discount_coupon);
      if (relDiscountCoupon == null) {
        break missingId;
      }

      missingId = "tvBuildPrice";
      TextView tvBuildPrice = rootView.findViewById(R.id.tv_build_price);
      if (tvBuildPrice == null) {
        break missingId;
      }

      missingId = "tvBuildStatus";
      TextView tvBuildStatus = rootView.findViewById(R.id.tv_build_status);
      if (tvBuildStatus == null) {
        break missingId;
      }

      missingId = "tvBuildUnit";
      TextView tvBuildUnit = rootView.findViewById(R.id.tv_build_unit);
      if (tvBuildUnit == null) {
        break missingId;
      }

      missingId = "tvDiscountMoney";
      TextView tvDiscountMoney = rootView.findViewById(R.id.tv_discount_money);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      missingId = "tvPriceDesc";
      TextView tvPriceDesc = rootView.findViewById(R.id.tv_price_desc);
      if (tvPriceDesc == null) {
        break missingId;
      }

      missingId = "tvPriceTag";
      TextView tvPriceTag = rootView.findViewById(R.id.tv_price_tag);
      if (tvPriceTag == null) {
        break missingId;
      }

      missingId = "tvSeeCount";
      TextView tvSeeCount = rootView.findViewById(R.id.tv_see_count);
      if (tvSeeCount == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvSignCount";
      TextView tvSignCount = rootView.findViewById(R.id.tv_sign_count);
      if (tvSignCount == null) {
        break missingId;
      }

      missingId = "tvSignRate";
      TextView tvSignRate = rootView.findViewById(R.id.tv_sign_rate);
      if (tvSignRate == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentNewBuildDetailPriceBinding((ConstraintLayout) rootView, constraint,
          imgMore, lvBuildTag, relDiscountCoupon, tvBuildPrice, tvBuildStatus, tvBuildUnit,
          tvDiscountMoney, tvPriceDesc, tvPriceTag, tvSeeCount, tvShare, tvSignCount, tvSignRate,
          view1);
    }
    // Only reached through a break. The message uses the field name, not the layout ID, so a
    // missing tv_sign_rate reports tvSignRate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
