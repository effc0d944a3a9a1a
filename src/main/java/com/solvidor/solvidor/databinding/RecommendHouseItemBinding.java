/*
 * Binds the recommend_house_item layout, exposing one image view and five text views as final
 * fields. The inflate overloads build the tree and pass its root to bind. bind looks up each child
 * in a fixed order and builds the binding only when all six are present. Each call returns a fresh
 * instance that holds only the view references.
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

public final class RecommendHouseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is a LinearLayout because bind casts the layout's top element
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after checking each view for null, can create a binding.
   */
  private RecommendHouseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHousePhoto, @NonNull TextView tvHouseInfo, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceCn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHousePhoto = imgHousePhoto;
    this.tvHouseInfo = tvHouseInfo;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceCn = tvPriceCn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are ignored and nothing is attached; callers
   * add the view themselves.
   */
  @NonNull
  public static RecommendHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives layout params matching parent's type while
   * returning the layout root, not parent. addView attaches it only on request, which needs a
   * non-null parent.
   */
  @NonNull
  public static RecommendHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in the order below, and the first missing one is the only one reported:
   * with tvPrice and tvTitle both absent, the exception names tvPrice. For a duplicated ID, the
   * first match in the tree is the one bound.
   */
  @NonNull
  public static RecommendHouseItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_house_photo;
      ImageView imgHousePhoto = rootView.findViewById(id);
      if (imgHousePhoto == null) {
        missingId = "imgHousePhoto";
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_cn;
      TextView tvPriceCn = rootView.findViewById(id);
      if (tvPriceCn == null) {
        missingId = "tvPriceCn";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only after all six lookups succeed; a top element other than a LinearLayout throws
      // ClassCastException here.
      return new RecommendHouseItemBinding((LinearLayout) rootView, imgHousePhoto, tvHouseInfo,
          tvLocation, tvPrice, tvPriceCn, tvTitle);
    }
    // Only a break reaches this line; the message uses the field name, e.g. "Missing required view
    // with ID: tvPriceCn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
