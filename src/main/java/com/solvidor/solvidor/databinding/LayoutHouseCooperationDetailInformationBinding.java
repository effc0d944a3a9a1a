/*
 * Binds the layout_house_cooperation_detail_information layout to an object holding typed
 * references to its four required child views. Both inflate methods produce the view tree and pass
 * it to bind, which looks each child up by id under the root and builds the instance only when all
 * four are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseCooperationDetailInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHouseDescribe;

  @NonNull
  public final LinearLayout layoutHouseIntroduce;

  @NonNull
  public final RecyclerView recycleViewHouseInfo;

  @NonNull
  public final TextView tvHouseIntroduce;

  private LayoutHouseCooperationDetailInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHouseDescribe, @NonNull LinearLayout layoutHouseIntroduce,
      @NonNull RecyclerView recycleViewHouseInfo, @NonNull TextView tvHouseIntroduce) {
    this.rootView = rootView;
    this.btnHouseDescribe = btnHouseDescribe;
    this.layoutHouseIntroduce = layoutHouseIntroduce;
    this.recycleViewHouseInfo = recycleViewHouseInfo;
    this.tvHouseIntroduce = tvHouseIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCooperationDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCooperationDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root is always the layout's
    // own top view and bind gets the tree it expects.
    View root = inflater.inflate(R.layout.layout_house_cooperation_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and the ids are checked in the order btn_house_describe,
   * layout_house_introduce, recycle_view_house_info, tv_house_introduce, so the earliest missing
   * one in that order is the one reported.
   */
  @NonNull
  public static LayoutHouseCooperationDetailInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_house_describe;
      missingId = "btnHouseDescribe";
      Button btnHouseDescribe = rootView.findViewById(id);
      if (btnHouseDescribe == null) {
        break missingId;
      }

      id = R.id.layout_house_introduce;
      missingId = "layoutHouseIntroduce";
      LinearLayout layoutHouseIntroduce = rootView.findViewById(id);
      if (layoutHouseIntroduce == null) {
        break missingId;
      }

      id = R.id.recycle_view_house_info;
      missingId = "recycleViewHouseInfo";
      RecyclerView recycleViewHouseInfo = rootView.findViewById(id);
      if (recycleViewHouseInfo == null) {
        break missingId;
      }

      // If only this id were absent, the three lookups above pass and the message ends with
      // tvHouseIntroduce.
      id = R.id.tv_house_introduce;
      missingId = "tvHouseIntroduce";
      TextView tvHouseIntroduce = rootView.findViewById(id);
      if (tvHouseIntroduce == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor receives no null
      // views.
      return new LayoutHouseCooperationDetailInformationBinding((LinearLayout) rootView,
          btnHouseDescribe, layoutHouseIntroduce, recycleViewHouseInfo, tvHouseIntroduce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
