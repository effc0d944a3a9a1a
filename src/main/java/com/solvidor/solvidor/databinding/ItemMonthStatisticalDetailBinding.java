/*
 * Binds a richer row layout: an image, a RecyclerView, two nested RelativeLayouts and four text
 * views, all under a RelativeLayout root. Inflate builds the tree and passes it to bind. Bind
 * checks the eight children in a fixed order and throws at the first missing one. The nested
 * RecyclerView is only exposed here; its adapter and layout manager are left for the caller to
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMonthStatisticalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvPhoto;

  /**
   * A list nested inside the row. It stays empty until the caller sets it up.
   */
  @NonNull
  public final RecyclerView rclDesc;

  /**
   * A separate RelativeLayout inside the tree, distinct from the private root field even though
   * both share a type.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadInfo;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Private; each argument comes from a lookup in bind that has already passed its null check.
   */
  private ItemMonthStatisticalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvPhoto, @NonNull RecyclerView rclDesc, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHeadInfo, @NonNull TextView tvAllNum, @NonNull TextView tvDept,
      @NonNull TextView tvLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.igvPhoto = igvPhoto;
    this.rclDesc = rclDesc;
    this.rlHead = rlHead;
    this.rlHeadInfo = rlHeadInfo;
    this.tvAllNum = tvAllNum;
    this.tvDept = tvDept;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. When attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_month_statistical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthStatisticalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Order matters for the error: if rl_head and tv_dept are both absent, the message ends in
    // "rlHead", which is checked fourth. A view found under an ID but of another type, such as a
    // non-RecyclerView at rcl_desc, throws ClassCastException at its cast.
    missingId: {
      missingId = "igvPhoto";
      ImageView igvPhoto = (ImageView) rootView.findViewById(R.id.igv_photo);
      if (igvPhoto == null) {
        break missingId;
      }

      missingId = "rclDesc";
      RecyclerView rclDesc = (RecyclerView) rootView.findViewById(R.id.rcl_desc);
      if (rclDesc == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "rlHeadInfo";
      RelativeLayout rlHeadInfo = (RelativeLayout) rootView.findViewById(R.id.rl_head_info);
      if (rlHeadInfo == null) {
        break missingId;
      }

      missingId = "tvAllNum";
      TextView tvAllNum = (TextView) rootView.findViewById(R.id.tv_all_num);
      if (tvAllNum == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = (TextView) rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = (TextView) rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root cast is separate from the rlHead and rlHeadInfo casts; the root too must be a
      // RelativeLayout.
      return new ItemMonthStatisticalDetailBinding((RelativeLayout) rootView, igvPhoto, rclDesc,
          rlHead, rlHeadInfo, tvAllNum, tvDept, tvLine, tvName);
    }
    // The message uses the field name, such as rclDesc, rather than the resource ID name rcl_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
