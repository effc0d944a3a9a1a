/*
 * Gives typed access to fifteen id-bearing child views of a list-item layout rooted at a
 * LinearLayout: a CommonShapeButton, a plain view, three ImageViews, a FlexboxLayout, three nested
 * LinearLayouts and six TextViews. The views are created by inflate and located by bind, which
 * resolves the ids in declaration order and passes the results to the private constructor. A
 * binding keeps referencing the same view objects for its whole life, since every field is final.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemUnitedHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  /**
   * Typed as FlexboxLayout, so bind expects that class for the layout_house_tags element. Any
   * other class there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubject;

  /**
   * The constructor takes the root plus one argument per field, in the same order as bind's
   * lookups. Reordering two parameters of the same type, such as two TextViews, would still
   * compile but would swap which view each field holds.
   */
  private ItemUnitedHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbLabel, @NonNull View divider, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVr, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linearTag, @NonNull LinearLayout llIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCommunity, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvOwnerName,
      @NonNull TextView tvState, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.csbLabel = csbLabel;
    this.divider = divider;
    this.imgHousePic = imgHousePic;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.layoutHouseTags = layoutHouseTags;
    this.linearTag = linearTag;
    this.llIcon = llIcon;
    this.llTitle = llTitle;
    this.tvCommunity = tvCommunity;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvOwnerName = tvOwnerName;
    this.tvState = tvState;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitedHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitedHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs, while parent still
    // supplies layout params. The later addView requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_united_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitedHouseListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that returned
    // null. Only when all fifteen lookups succeed does control reach the return.
    missingId: {
      missingId = "csbLabel";
      CommonShapeButton csbLabel = rootView.findViewById(R.id.csb_label);
      if (csbLabel == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(R.id.img_vr);
      if (imgVr == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "linearTag";
      LinearLayout linearTag = rootView.findViewById(R.id.linear_tag);
      if (linearTag == null) {
        break missingId;
      }

      missingId = "llIcon";
      LinearLayout llIcon = rootView.findViewById(R.id.ll_icon);
      if (llIcon == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      // Example: if tv_house_total_price is absent, the first eleven lookups succeed, missingId is
      // set to tvHouseTotalPrice, and control jumps past the return to the throw.
      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Otherwise a ClassCastException is
      // thrown even after every lookup has passed.
      return new ItemUnitedHouseListBinding((LinearLayout) rootView, csbLabel, divider, imgHousePic,
          imgVideo, imgVr, layoutHouseTags, linearTag, llIcon, llTitle, tvCommunity, tvHouseInfo,
          tvHouseTotalPrice, tvOwnerName, tvState, tvSubject);
    }
    // Reached only by a break, so missingId always names the first absent view and the later
    // lookups were skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
