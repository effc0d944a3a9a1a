/*
 * Binds the activity_video_publick_detail layout to final fields: four TextViews, one ImageView,
 * four LinearLayouts, two RecyclerViews, a SmartRefreshLayout, a MultipleStatusView and an
 * included actionbar wrapped in ToolbarActionbarVideoPublicDetailBinding. The inflate overloads
 * build the tree and pass its root to bind. bind checks the fourteen IDs in a fixed order and
 * nests a second bind call for the actionbar. The result is either a complete instance over a
 * LinearLayout root or a NullPointerException naming the first field whose view is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVideoPublickDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseTitleInfo;

  @NonNull
  public final ImageView imgVideoPhoto;

  @NonNull
  public final LinearLayout layoutHouseInfo;

  /**
   * Comes from a library; bind only casts to it, so the XML element under layout_refresh must be
   * this class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Also a library type, cast the same way from layout_status.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Nested binding of the included actionbar; its views are reached through this object, not
   * through the root.
   */
  @NonNull
  public final ToolbarActionbarVideoPublicDetailBinding linearActionbar;

  @NonNull
  public final LinearLayout linearDouYin;

  @NonNull
  public final LinearLayout linearKuaishou;

  @NonNull
  public final LinearLayout linearWeichat;

  /**
   * This class sets neither an adapter nor a layout manager on either RecyclerView; that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvDouYinPublic;

  @NonNull
  public final TextView tvHouseContentInfo;

  @NonNull
  public final TextView tvHousePrice;

  /**
   * Root first, then the fields in declaration order; this must match the argument order in bind's
   * final call.
   */
  private ActivityVideoPublickDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseTitleInfo, @NonNull ImageView imgVideoPhoto,
      @NonNull LinearLayout layoutHouseInfo, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus,
      @NonNull ToolbarActionbarVideoPublicDetailBinding linearActionbar,
      @NonNull LinearLayout linearDouYin, @NonNull LinearLayout linearKuaishou,
      @NonNull LinearLayout linearWeichat, @NonNull RecyclerView recyclerRecord,
      @NonNull RecyclerView rvResult, @NonNull TextView tvDouYinPublic,
      @NonNull TextView tvHouseContentInfo, @NonNull TextView tvHousePrice) {
    this.rootView = rootView;
    this.houseTitleInfo = houseTitleInfo;
    this.imgVideoPhoto = imgVideoPhoto;
    this.layoutHouseInfo = layoutHouseInfo;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearActionbar = linearActionbar;
    this.linearDouYin = linearDouYin;
    this.linearKuaishou = linearKuaishou;
    this.linearWeichat = linearWeichat;
    this.recyclerRecord = recyclerRecord;
    this.rvResult = rvResult;
    this.tvDouYinPublic = tvDouYinPublic;
    this.tvHouseContentInfo = tvHouseContentInfo;
    this.tvHousePrice = tvHousePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply the root's LayoutParams, but
    // still returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_video_publick_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublickDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // Lookups run top to bottom and stop at the first null, so later IDs are not checked once one
    // is absent.
    missingId: {
      missingId = "houseTitleInfo";
      TextView houseTitleInfo = (TextView) rootView.findViewById(R.id.house_title_info);
      if (houseTitleInfo == null) {
        break missingId;
      }

      missingId = "imgVideoPhoto";
      ImageView imgVideoPhoto = (ImageView) rootView.findViewById(R.id.img_video_photo);
      if (imgVideoPhoto == null) {
        break missingId;
      }

      missingId = "layoutHouseInfo";
      LinearLayout layoutHouseInfo = (LinearLayout) rootView.findViewById(R.id.layout_house_info);
      if (layoutHouseInfo == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      // A view found under layout_refresh that is not a SmartRefreshLayout throws
      // ClassCastException here, not the missing-view exception.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearActionbar";
      // Fetched as a plain View; only its presence is tested before the nested bind takes over its
      // children.
      View linearActionbar = rootView.findViewById(R.id.linear_actionbar);
      if (linearActionbar == null) {
        break missingId;
      }
      // While this nested bind runs, missingId still reads linearActionbar; the remaining IDs are
      // checked only after it returns.
      ToolbarActionbarVideoPublicDetailBinding binding_linearActionbar = ToolbarActionbarVideoPublicDetailBinding.bind(linearActionbar);

      missingId = "linearDouYin";
      LinearLayout linearDouYin = (LinearLayout) rootView.findViewById(R.id.linear_dou_yin);
      if (linearDouYin == null) {
        break missingId;
      }

      missingId = "linearKuaishou";
      LinearLayout linearKuaishou = (LinearLayout) rootView.findViewById(R.id.linear_kuaishou);
      if (linearKuaishou == null) {
        break missingId;
      }

      missingId = "linearWeichat";
      LinearLayout linearWeichat = (LinearLayout) rootView.findViewById(R.id.linear_weichat);
      if (linearWeichat == null) {
        break missingId;
      }

      missingId = "recyclerRecord";
      RecyclerView recyclerRecord = (RecyclerView) rootView.findViewById(R.id.recycler_record);
      if (recyclerRecord == null) {
        break missingId;
      }

      missingId = "rvResult";
      RecyclerView rvResult = (RecyclerView) rootView.findViewById(R.id.rv_result);
      if (rvResult == null) {
        break missingId;
      }

      missingId = "tvDouYinPublic";
      TextView tvDouYinPublic = (TextView) rootView.findViewById(R.id.tv_dou_yin_public);
      if (tvDouYinPublic == null) {
        break missingId;
      }

      missingId = "tvHouseContentInfo";
      TextView tvHouseContentInfo = (TextView) rootView.findViewById(R.id.tv_house_content_info);
      if (tvHouseContentInfo == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = (TextView) rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; a root that is not a LinearLayout fails
      // the cast.
      return new ActivityVideoPublickDetailBinding((LinearLayout) rootView, houseTitleInfo,
          imgVideoPhoto, layoutHouseInfo, layoutRefresh, layoutStatus, binding_linearActionbar,
          linearDouYin, linearKuaishou, linearWeichat, recyclerRecord, rvResult, tvDouYinPublic,
          tvHouseContentInfo, tvHousePrice);
    }
    // If both recycler_record and rv_result are absent, the message names recyclerRecord, because
    // that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
