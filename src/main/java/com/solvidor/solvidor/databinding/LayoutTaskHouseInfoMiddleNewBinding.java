/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes eleven descendant views as
 * final public fields. Callers either inflate the layout resource through one of the inflate
 * methods or pass an already inflated view to bind; both paths end in bind. bind resolves every
 * view by id before it builds the binding, so a binding never holds a partial set of views. Once
 * built, the binding keeps these references and no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTaskHouseInfoMiddleNewBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type; the other fields are views found
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linBuildName;

  @NonNull
  public final LinearLayout linNewHouseInfo;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvEntrustType;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvNewHouseInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, once all eleven lookups have succeeded, which is what the non-null
   * markings on the fields rely on.
   */
  private LayoutTaskHouseInfoMiddleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framePic, @NonNull ImageView imgPic, @NonNull ImageView imgType,
      @NonNull LinearLayout linBuildName, @NonNull LinearLayout linNewHouseInfo,
      @NonNull RelativeLayout relHouseInfo, @NonNull TextView tvBuildName,
      @NonNull TextView tvEntrustType, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvNewHouseInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.imgPic = imgPic;
    this.imgType = imgType;
    this.linBuildName = linBuildName;
    this.linNewHouseInfo = linNewHouseInfo;
    this.relHouseInfo = relHouseInfo;
    this.tvBuildName = tvBuildName;
    this.tvEntrustType = tvEntrustType;
    this.tvHouseInfo = tvHouseInfo;
    this.tvNewHouseInfo = tvNewHouseInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskHouseInfoMiddleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root somewhere
    // to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskHouseInfoMiddleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. A non-null parent only gives the root matching
    // layout parameters, so the inflater returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_task_house_info_middle_new, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps the return value the layout root;
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskHouseInfoMiddleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Each lookup that returns null breaks out of this block, and the lookups after it are
    // skipped. For example, if tv_entrust_type is missing, the seven lookups before it succeed,
    // the eighth breaks, the message names tvEntrustType, and tvHouseInfo, tvNewHouseInfo and
    // tvPrice are never looked up.
    missingId: {
      id = R.id.frame_pic;
      missingId = "framePic";
      FrameLayout framePic = rootView.findViewById(id);
      if (framePic == null) {
        break missingId;
      }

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

      id = R.id.lin_new_house_info;
      missingId = "linNewHouseInfo";
      LinearLayout linNewHouseInfo = rootView.findViewById(id);
      if (linNewHouseInfo == null) {
        break missingId;
      }

      id = R.id.rel_house_info;
      missingId = "relHouseInfo";
      RelativeLayout relHouseInfo = rootView.findViewById(id);
      if (relHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      missingId = "tvEntrustType";
      TextView tvEntrustType = rootView.findViewById(id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_new_house_info;
      missingId = "tvNewHouseInfo";
      TextView tvNewHouseInfo = rootView.findViewById(id);
      if (tvNewHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new LayoutTaskHouseInfoMiddleNewBinding((RelativeLayout) rootView, framePic, imgPic,
          imgType, linBuildName, linNewHouseInfo, relHouseInfo, tvBuildName, tvEntrustType,
          tvHouseInfo, tvNewHouseInfo, tvPrice);
    }
    // Only a break reaches this line, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
