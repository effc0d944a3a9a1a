/*
 * Gives typed, final references to the fourteen child views of the
 * layout_item_new_house_list_home_one layout, whose root must be a RelativeLayout. Both inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. Every path ends in bind, which looks up each child by id in a fixed order
 * and calls the private constructor only when all of them are found. Because of this, a built
 * holder never has a null field, and the id lookups happen once rather than on each use.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ImageViewFourThree;

public final class LayoutItemNewHouseListHomeOneBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout linear;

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
   * Private, so bind is the only way to create an instance, and bind has already checked each
   * argument for null.
   */
  private LayoutItemNewHouseListHomeOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewFourThree imgHousePreview, @NonNull ImageView imgVr,
      @NonNull ImageView ivHotSale, @NonNull ImageView ivZhuanXianJin, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linear, @NonNull ImageView liveGifSmall, @NonNull TextView tvBuildInfo,
      @NonNull TextView tvBuildInfo2, @NonNull TextView tvBuildInfoArea,
      @NonNull TextView tvHouseCommission, @NonNull TextView tvHouseName,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvPttj) {
    this.rootView = rootView;
    this.imgHousePreview = imgHousePreview;
    this.imgVr = imgVr;
    this.ivHotSale = ivHotSale;
    this.ivZhuanXianJin = ivZhuanXianJin;
    this.linLive = linLive;
    this.linear = linear;
    this.liveGifSmall = liveGifSmall;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildInfo2 = tvBuildInfo2;
    this.tvBuildInfoArea = tvBuildInfoArea;
    this.tvHouseCommission = tvHouseCommission;
    this.tvHouseName = tvHouseName;
    this.tvLiveStatus = tvLiveStatus;
    this.tvPttj = tvPttj;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root is detached and the caller must add it
   * to a view hierarchy itself.
   */
  @NonNull
  public static LayoutItemNewHouseListHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewHouseListHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. attachToRoot stays
    // false because with true, inflate would return the parent, and bind would then search the
    // wrong view. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_item_new_house_list_home_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewHouseListHomeOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Declared outside the labeled block so the throw after it can read the name set just before
    // the failing lookup. Every break follows an assignment, so name is set on each path that
    // reaches the throw.
    String name;
    missingId: {
      id = R.id.img_house_preview;
      name = "imgHousePreview";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but an unrelated class fails with ClassCastException rather
      // than a null.
      ImageViewFourThree imgHousePreview = rootView.findViewById(id);
      if (imgHousePreview == null) {
        break missingId;
      }

      id = R.id.img_vr;
      name = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale;
      name = "ivHotSale";
      ImageView ivHotSale = rootView.findViewById(id);
      if (ivHotSale == null) {
        break missingId;
      }

      id = R.id.iv_zhuan_xian_jin;
      name = "ivZhuanXianJin";
      ImageView ivZhuanXianJin = rootView.findViewById(id);
      if (ivZhuanXianJin == null) {
        break missingId;
      }

      id = R.id.lin_live;
      name = "linLive";
      LinearLayout linLive = rootView.findViewById(id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.linear;
      name = "linear";
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.live_gif_small;
      name = "liveGifSmall";
      ImageView liveGifSmall = rootView.findViewById(id);
      if (liveGifSmall == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      name = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_info2;
      name = "tvBuildInfo2";
      TextView tvBuildInfo2 = rootView.findViewById(id);
      if (tvBuildInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_build_info_area;
      name = "tvBuildInfoArea";
      TextView tvBuildInfoArea = rootView.findViewById(id);
      if (tvBuildInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_house_commission;
      name = "tvHouseCommission";
      TextView tvHouseCommission = rootView.findViewById(id);
      if (tvHouseCommission == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      name = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      name = "tvLiveStatus";
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_pttj;
      name = "tvPttj";
      TextView tvPttj = rootView.findViewById(id);
      if (tvPttj == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the root itself to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutItemNewHouseListHomeOneBinding((RelativeLayout) rootView, imgHousePreview,
          imgVr, ivHotSale, ivZhuanXianJin, linLive, linear, liveGifSmall, tvBuildInfo, tvBuildInfo2,
          tvBuildInfoArea, tvHouseCommission, tvHouseName, tvLiveStatus, tvPttj);
    }
    // Example: if tv_build_info2 is absent, the first eight lookups succeed and the ninth breaks
    // with name set to tvBuildInfo2. The message then reads Missing required view with ID:
    // tvBuildInfo2.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
