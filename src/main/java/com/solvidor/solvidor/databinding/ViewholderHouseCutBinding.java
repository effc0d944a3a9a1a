/*
 * Holds typed references to the eight required child views of the viewholder_house_cut layout,
 * whose root is a ConstraintLayout. inflate creates the tree and passes it to bind; bind searches
 * each id in a fixed order and either builds the object through the private constructor or throws
 * naming the first missing field. The fields are final, so a binding always points at the views of
 * the one tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderHouseCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout houseMessageLin;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  @NonNull
  public final TextView tvTag;

  private ViewholderHouseCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout houseMessageLin, @NonNull ImageView imgHousePhoto,
      @NonNull View spline, @NonNull TextView tvBargain, @NonNull TextView tvHousePrice,
      @NonNull TextView tvSubject1, @NonNull TextView tvSubject2, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.houseMessageLin = houseMessageLin;
    this.imgHousePhoto = imgHousePhoto;
    this.spline = spline;
    this.tvBargain = tvBargain;
    this.tvHousePrice = tvHousePrice;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, which bind expects;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.viewholder_house_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseCutBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    // Each null lookup breaks here with missingId naming the field; e.g. a missing tv_house_price
    // stops after four successful lookups and reports tvHousePrice.
    missingId:
    {
      missingId = "houseMessageLin";
      ConstraintLayout houseMessageLin = rootView.findViewById(R.id.house_message_lin);
      if (houseMessageLin == null) {
        break missingId;
      }

      missingId = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      missingId = "spline";
      View spline = rootView.findViewById(R.id.spline);
      if (spline == null) {
        break missingId;
      }

      missingId = "tvBargain";
      TextView tvBargain = rootView.findViewById(R.id.tv_bargain);
      if (tvBargain == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvSubject1";
      TextView tvSubject1 = rootView.findViewById(R.id.tv_subject1);
      if (tvSubject1 == null) {
        break missingId;
      }

      missingId = "tvSubject2";
      TextView tvSubject2 = rootView.findViewById(R.id.tv_subject2);
      if (tvSubject2 == null) {
        break missingId;
      }

      missingId = "tvTag";
      // This id is spelled tvTag in the resources, unlike the underscored ids above, so renaming
      // it in the layout means changing this lookup too.
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires a ConstraintLayout root.
      return new ViewholderHouseCutBinding((ConstraintLayout) rootView, houseMessageLin,
          imgHousePhoto, spline, tvBargain, tvHousePrice, tvSubject1, tvSubject2, tvTag);
    }
    // The thrown message names the field, not the resource, e.g. tvHousePrice for tv_house_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
