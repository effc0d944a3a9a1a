/*
 * Binds the item_key_has_borrow layout, a LinearLayout root holding one ImageView and eleven
 * TextViews, to public final fields. Callers either use the two inflate overloads, which build the
 * tree and then call bind, or call bind on a view they already hold. bind fetches the twelve
 * children one by one and constructs the binding only after the last lookup succeeds, so none of a
 * returned binding's child fields is null.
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

import com.solvidor.solvidor.R;

public final class ItemKeyHasBorrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child, looked up as an ImageView; a view of another class under
   * igv_phone makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView igvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonMsg;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the views in the same order bind finds them. Swapping two TextView arguments would still
   * compile but would bind the wrong views.
   */
  private ItemKeyHasBorrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvPhone,
      @NonNull TextView tvAddress, @NonNull TextView tvHouseDetail, @NonNull TextView tvLine,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvPersonMsg,
      @NonNull TextView tvPersonName, @NonNull TextView tvSpace, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.igvPhone = igvPhone;
    this.tvAddress = tvAddress;
    this.tvHouseDetail = tvHouseDetail;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPersonMsg = tvPersonMsg;
    this.tvPersonName = tvPersonName;
    this.tvSpace = tvSpace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyHasBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without layout params
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyHasBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_has_borrow, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater so that root stays the inflated view
      // itself, not the parent, when it is handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyHasBorrowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String name;
    missingId: {
      // Order matters for the error: with igvPhone present and both tvAddress and tvTime missing,
      // the message names tvAddress.
      id = R.id.igv_phone;
      name = "igvPhone";
      ImageView igvPhone = rootView.findViewById(id);
      if (igvPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_house_detail;
      name = "tvHouseDetail";
      TextView tvHouseDetail = rootView.findViewById(id);
      if (tvHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_line;
      name = "tvLine";
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      name = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_msg;
      name = "tvPersonMsg";
      TextView tvPersonMsg = rootView.findViewById(id);
      if (tvPersonMsg == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      name = "tvPersonName";
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_space;
      name = "tvSpace";
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast to LinearLayout then
      // requires that root type.
      return new ItemKeyHasBorrowBinding((LinearLayout) rootView, igvPhone, tvAddress, tvHouseDetail,
          tvLine, tvMoney, tvNumber, tvPersonMsg, tvPersonName, tvSpace, tvTime, tvTitle, tvType);
    }
    // The labelled block lets one throw serve every lookup: each break skips the return and leaves
    // name set to the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
