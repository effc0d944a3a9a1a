/*
 * Binds the recom_read_house layout, whose root is a RelativeLayout, to seven named child views,
 * including a FlexboxLayout and four TextViews. inflate builds the tree and passes its root to
 * bind. bind looks up each ID in field order and throws with the first missing field's name, or
 * constructs the binding once all are found. Fields are final and set only by the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class RecomReadHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the supplied root to that class,
   * which fails with ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHouseFacePic;

  /**
   * Container from the Flexbox library; bind casts the view under R.id.layout_house_tags to
   * FlexboxLayout, so the layout must declare that type there.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  /**
   * Looked up by ID like every other child. findViewById also matches the view it is called on, so
   * this may be the same object as rootView if the root carries that ID.
   */
  @NonNull
  public final RelativeLayout rlHouseRootView;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  private RecomReadHouseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHouseFacePic,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull RelativeLayout rlHouseRootView,
      @NonNull TextView tvCaseType, @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseTotalPrice) {
    this.rootView = rootView;
    this.ivHouseFacePic = ivHouseFacePic;
    this.layoutHouseTags = layoutHouseTags;
    this.rlHouseRootView = rlHouseRootView;
    this.tvCaseType = tvCaseType;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomReadHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomReadHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. Attaching happens
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recom_read_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomReadHouseBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each null lookup breaks past the return to the throw, carrying the current missingId. If
    // R.id.tv_house_info is absent, the message ends in "tvHouseInfo" and the two later lookups
    // never run.
    missingId: {
      missingId = "ivHouseFacePic";
      ImageView ivHouseFacePic = (ImageView) rootView.findViewById(R.id.iv_house_face_pic);
      if (ivHouseFacePic == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = (FlexboxLayout) rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "rlHouseRootView";
      RelativeLayout rlHouseRootView =
          (RelativeLayout) rootView.findViewById(R.id.rl_house_root_view);
      if (rlHouseRootView == null) {
        break missingId;
      }

      missingId = "tvCaseType";
      TextView tvCaseType = (TextView) rootView.findViewById(R.id.tv_case_type);
      if (tvCaseType == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = (TextView) rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = (TextView) rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = (TextView) rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all seven children are found.
      return new RecomReadHouseBinding((RelativeLayout) rootView, ivHouseFacePic, layoutHouseTags,
          rlHouseRootView, tvCaseType, tvHouseInfo, tvHouseTitle, tvHouseTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
