/*
 * Binds the item_has_return_detail layout and keeps final references to its root LinearLayout, two
 * ImageViews and six TextViews. inflate builds the tree and passes it to bind. bind checks each
 * child in a fixed order and either returns a fully populated binding or throws naming the first
 * child it could not find. Because every field is final and set only by the private constructor, a
 * binding never has a null child.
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

public final class ItemHasReturnDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete layout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvGreyDot;

  @NonNull
  public final ImageView igvPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPersonMsg;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHasReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvGreyDot, @NonNull ImageView igvPhone, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvPersonMsg, @NonNull TextView tvPersonName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.igvGreyDot = igvGreyDot;
    this.igvPhone = igvPhone;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvPersonMsg = tvPersonMsg;
    this.tvPersonName = tvPersonName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_has_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasReturnDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides which name is reported when several children are missing; moving
      // these blocks changes the error message, not the result.
      id = R.id.igv_grey_dot;
      missingId = "igvGreyDot";
      ImageView igvGreyDot = rootView.findViewById(id);
      if (igvGreyDot == null) {
        break missingId;
      }

      id = R.id.igv_phone;
      missingId = "igvPhone";
      ImageView igvPhone = rootView.findViewById(id);
      if (igvPhone == null) {
        break missingId;
      }

      // Each lookup is checked right away; the following lookup runs only after this one has
      // succeeded.
      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_person_msg;
      missingId = "tvPersonMsg";
      TextView tvPersonMsg = rootView.findViewById(id);
      if (tvPersonMsg == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      missingId = "tvPersonName";
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's top element, or it throws
      // ClassCastException.
      return new ItemHasReturnDetailBinding((LinearLayout) rootView, igvGreyDot, igvPhone, tvDate,
          tvMoney, tvPersonMsg, tvPersonName, tvTime, tvTitle);
    }
    // Example: a tree without tv_money but with the other children gives the message ending in
    // tvMoney. The first three lookups succeed, and the block is left before tv_person_msg is
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
