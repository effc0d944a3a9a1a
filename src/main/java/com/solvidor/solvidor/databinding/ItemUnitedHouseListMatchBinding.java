/*
 * Gives typed access to thirteen id-bearing child views of a list-item layout rooted at a
 * LinearLayout, among them a CommonShapeButton, a FlexboxLayout, three ImageViews and six
 * TextViews, including a unit-price field. The inflate overloads build the tree and hand the root
 * to bind. Bind resolves each id in declaration order and either calls the private constructor or
 * throws, naming the first view it could not find. Every field is final, so one binding stays tied
 * to one view tree.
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

public final class ItemUnitedHouseListMatchBinding implements ViewBinding {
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
   * Declared as FlexboxLayout, so the element with id layout_house_tags must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubject;

  /**
   * The parameters follow the same order as the lookups in bind. Several share the TextView type,
   * so swapping two of them compiles yet binds the wrong views.
   */
  private ItemUnitedHouseListMatchBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbLabel, @NonNull View divider, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVr, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linearTag, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvHouseUnitPrice,
      @NonNull TextView tvOwnerName, @NonNull TextView tvState, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.csbLabel = csbLabel;
    this.divider = divider;
    this.imgHousePic = imgHousePic;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.layoutHouseTags = layoutHouseTags;
    this.linearTag = linearTag;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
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
  public static ItemUnitedHouseListMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitedHouseListMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind. Attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_united_house_list_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitedHouseListMatchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each lookup is preceded by recording its field name, so a break leaves missingId naming the
    // view that returned null. Completing the block reaches the return with all thirteen views
    // found.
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

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      // Example: if tv_house_unit_price is absent, the nine lookups before it succeed, missingId
      // becomes tvHouseUnitPrice, and the exception reads "Missing required view with ID:
      // tvHouseUnitPrice".
      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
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

      // The root cast assumes a LinearLayout. A different root type throws ClassCastException only
      // here, after all child lookups have passed.
      return new ItemUnitedHouseListMatchBinding((LinearLayout) rootView, csbLabel, divider,
          imgHousePic, imgVideo, imgVr, layoutHouseTags, linearTag, tvHouseInfo,
          tvHouseTotalPrice, tvHouseUnitPrice, tvOwnerName, tvState, tvSubject);
    }
    // Reached only through a break, so missingId is assigned and names the first absent view; the
    // lookups after it were never performed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
