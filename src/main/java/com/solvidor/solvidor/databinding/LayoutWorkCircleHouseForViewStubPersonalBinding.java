/*
 * Wraps the views of the layout_work_circle_house_for_view_stub_personal layout in one object with
 * typed, non-null fields: a root LinearLayout holding one image view and five text views. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass a view inflated elsewhere straight to bind. bind looks up each child by id and either
 * returns a filled binding or throws, so an instance never holds a null view.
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

public final class LayoutWorkCircleHouseForViewStubPersonalBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Private so that every instance comes through bind, which has already checked each view for
   * null.
   */
  private LayoutWorkCircleHouseForViewStubPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHouse, @NonNull TextView tvContent, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.tvContent = tvContent;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleHouseForViewStubPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleHouseForViewStubPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent is still passed so the root gets
    // layout params from it, and inflate then returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_work_circle_house_for_view_stub_personal, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCircleHouseForViewStubPersonalBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Any lookup that finds nothing records the field name and breaks out of this block to the
    // throw below. Checks run in the listed order, so only the first missing view is reported: a
    // layout lacking both tv_house_title and tv_house_type fails with "Missing required view with
    // ID: tvHouseTitle".
    missingId: {
      id = R.id.img_house;
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        missingId = "imgHouse";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        missingId = "tvHouseTitle";
        break missingId;
      }

      id = R.id.tv_house_total_price;
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        missingId = "tvHouseTotalPrice";
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        missingId = "tvHouseType";
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown even when all six children exist.
      return new LayoutWorkCircleHouseForViewStubPersonalBinding((LinearLayout) rootView, imgHouse,
          tvContent, tvHouseInfo, tvHouseTitle, tvHouseTotalPrice, tvHouseType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
