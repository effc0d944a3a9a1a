/*
 * Exposes the root RelativeLayout of an inflated layout and seven descendant views as fixed public
 * fields. Both inflate methods inflate the layout resource and hand the result to bind. bind finds
 * each view by id, fails on the first one absent, and is the only caller of the private
 * constructor. The binding keeps only these references.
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

public final class LayoutTaskHouseInfoMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linBuildName;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final TextView tvAgentInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvHouseInfo;

  /**
   * Only bind calls this, and only after all seven lookups have returned a view.
   */
  private LayoutTaskHouseInfoMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
      @NonNull ImageView imgType, @NonNull LinearLayout linBuildName,
      @NonNull RelativeLayout relHouseInfo, @NonNull TextView tvAgentInfo,
      @NonNull TextView tvBuildName, @NonNull TextView tvHouseInfo) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgType = imgType;
    this.linBuildName = linBuildName;
    this.relHouseInfo = relHouseInfo;
    this.tvAgentInfo = tvAgentInfo;
    this.tvBuildName = tvBuildName;
    this.tvHouseInfo = tvHouseInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskHouseInfoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskHouseInfoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout parameters, and
    // addView below attaches the view, so the layout's root is what bind receives.
    View root = inflater.inflate(R.layout.layout_task_house_info_middle, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskHouseInfoMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // A null lookup jumps past the return to the throw below. For example, a layout lacking
    // tv_agent_info passes the first four lookups, then fails naming tvAgentInfo, and tvBuildName
    // and tvHouseInfo are never looked up.
    missingId: {
      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_type;
      missingId = "imgType";
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lin_build_name;
      missingId = "linBuildName";
      LinearLayout linBuildName = rootView.findViewById(id);
      if (linBuildName == null) {
        break missingId;
      }

      id = R.id.rel_house_info;
      missingId = "relHouseInfo";
      RelativeLayout relHouseInfo = rootView.findViewById(id);
      if (relHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_agent_info;
      missingId = "tvAgentInfo";
      TextView tvAgentInfo = rootView.findViewById(id);
      if (tvAgentInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new LayoutTaskHouseInfoMiddleBinding((RelativeLayout) rootView, imgPic, imgType,
          linBuildName, relHouseInfo, tvAgentInfo, tvBuildName, tvHouseInfo);
    }
    // missingId is the field name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
