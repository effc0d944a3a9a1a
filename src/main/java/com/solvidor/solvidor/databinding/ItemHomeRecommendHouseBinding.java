/*
 * Keeps references to the thirteen child views of the item_home_recommend_house layout under a
 * LinearLayout root: images, a nested LinearLayout and several TextViews. Either inflate overload
 * parses the layout and gives its root to bind. bind looks up each child by resource ID in
 * declaration order and constructs the instance only after all thirteen are found. A missing view
 * stops the search at that point and throws with the view's field name, so a returned instance
 * never holds a null field.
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
import com.solvidor.solvidor.ui.widget.ImageViewFourThree;

public final class ItemHomeRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageViewFourThree from the app's widget package rather than ImageView, so the view
   * in the layout with this ID must be that class or a subclass of it.
   */
  @NonNull
  public final ImageViewFourThree imgHousePreview;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final ImageView ivHotSale;

  @NonNull
  public final ImageView ivZhuanXianJin;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final ImageView liveGifSmall;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildInfo2;

  @NonNull
  public final TextView tvBuildInfoArea;

  @NonNull
  public final TextView tvHouseCommission;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvPttj;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemHomeRecommendHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFourThree imgHousePreview, @NonNull ImageView imgVr,
      @NonNull ImageView ivHotSale, @NonNull ImageView ivZhuanXianJin,
      @NonNull LinearLayout linLive, @NonNull ImageView liveGifSmall, @NonNull TextView tvBuildInfo,
      @NonNull TextView tvBuildInfo2, @NonNull TextView tvBuildInfoArea,
      @NonNull TextView tvHouseCommission, @NonNull TextView tvHouseName,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvPttj) {
    this.rootView = rootView;
    this.imgHousePreview = imgHousePreview;
    this.imgVr = imgVr;
    this.ivHotSale = ivHotSale;
    this.ivZhuanXianJin = ivZhuanXianJin;
    this.linLive = linLive;
    this.liveGifSmall = liveGifSmall;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildInfo2 = tvBuildInfo2;
    this.tvBuildInfoArea = tvBuildInfoArea;
    this.tvHouseCommission = tvHouseCommission;
    this.tvHouseName = tvHouseName;
    this.tvLiveStatus = tvLiveStatus;
    this.tvPttj = tvPttj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root element are not turned into layout
    // parameters, unlike the three-argument overload given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root, while a non-null parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_home_recommend_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_house_preview;
      missingId = "imgHousePreview";
      // findViewById searches rootView and its descendants. Its generic return is cast to
      // ImageViewFourThree on assignment, so a view of another class with this ID throws
      // ClassCastException rather than breaking to the throw below.
      ImageViewFourThree imgHousePreview = rootView.findViewById(id);
      if (imgHousePreview == null) {
        break missingId;
      }

      id = R.id.img_vr;
      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale;
      missingId = "ivHotSale";
      ImageView ivHotSale = rootView.findViewById(id);
      if (ivHotSale == null) {
        break missingId;
      }

      id = R.id.iv_zhuan_xian_jin;
      missingId = "ivZhuanXianJin";
      ImageView ivZhuanXianJin = rootView.findViewById(id);
      if (ivZhuanXianJin == null) {
        break missingId;
      }

      // linLive is found as a LinearLayout inside the root and is a separate lookup from the root
      // itself.
      id = R.id.lin_live;
      missingId = "linLive";
      LinearLayout linLive = rootView.findViewById(id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.live_gif_small;
      missingId = "liveGifSmall";
      ImageView liveGifSmall = rootView.findViewById(id);
      if (liveGifSmall == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_info2;
      missingId = "tvBuildInfo2";
      TextView tvBuildInfo2 = rootView.findViewById(id);
      if (tvBuildInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_build_info_area;
      missingId = "tvBuildInfoArea";
      TextView tvBuildInfoArea = rootView.findViewById(id);
      if (tvBuildInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_house_commission;
      missingId = "tvHouseCommission";
      TextView tvHouseCommission = rootView.findViewById(id);
      if (tvHouseCommission == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      missingId = "tvLiveStatus";
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_pttj;
      missingId = "tvPttj";
      TextView tvPttj = rootView.findViewById(id);
      if (tvPttj == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemHomeRecommendHouseBinding((LinearLayout) rootView, imgHousePreview, imgVr,
          ivHotSale, ivZhuanXianJin, linLive, liveGifSmall, tvBuildInfo, tvBuildInfo2,
          tvBuildInfoArea, tvHouseCommission, tvHouseName, tvLiveStatus, tvPttj);
    }
    // missingId names the first view not found. For example, if the first twelve are present but
    // tvPttj is absent, the message ends in tvPttj; if imgVr is absent, the eleven views after it
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
