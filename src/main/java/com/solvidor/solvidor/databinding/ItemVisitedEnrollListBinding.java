/*
 * Holds references to the root LinearLayout of item_visited_enroll_list and its eight named
 * children: two LinearLayouts, llPA and llPV, and six TextViews. inflate turns the layout into a
 * view tree and delegates to bind, which resolves all eight ids beneath that root before any
 * object is built. The result is either a binding whose public fields are never null or a
 * NullPointerException naming the first child that could not be found. The ids ll_pA, ll_pV and
 * tv_visitor_name also appear in ItemVisitorRegisterBinding, but each lookup searches only this
 * root's subtree, so the two layouts do not interfere.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVisitedEnrollListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPA;

  @NonNull
  public final LinearLayout llPV;

  @NonNull
  public final TextView tvBaseInfo1;

  @NonNull
  public final TextView tvBaseInfo2;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorName2;

  private ItemVisitedEnrollListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPA,
      @NonNull LinearLayout llPV, @NonNull TextView tvBaseInfo1, @NonNull TextView tvBaseInfo2,
      @NonNull TextView tvBuildingName, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorName2) {
    this.rootView = rootView;
    this.llPA = llPA;
    this.llPV = llPV;
    this.tvBaseInfo1 = tvBaseInfo1;
    this.tvBaseInfo2 = tvBaseInfo2;
    this.tvBuildingName = tvBuildingName;
    this.tvCheckDetail = tvCheckDetail;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorName2 = tvVisitorName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitedEnrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitedEnrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still applies that parent's layout
    // params to the root; the explicit addView after it is the only place the root is attached.
    View root = inflater.inflate(R.layout.item_visited_enroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitedEnrollListBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup that returns null sets id to the field name and breaks out of this block; with
    // eight checks in order, if tvCheckDetail and tvVisitorName2 are both absent the exception
    // reports tvCheckDetail.
    missingId: {
      LinearLayout llPA = rootView.findViewById(R.id.ll_pA);
      if (llPA == null) {
        id = "llPA";
        break missingId;
      }

      LinearLayout llPV = rootView.findViewById(R.id.ll_pV);
      if (llPV == null) {
        id = "llPV";
        break missingId;
      }

      TextView tvBaseInfo1 = rootView.findViewById(R.id.tv_baseInfo_1);
      if (tvBaseInfo1 == null) {
        id = "tvBaseInfo1";
        break missingId;
      }

      TextView tvBaseInfo2 = rootView.findViewById(R.id.tv_baseInfo_2);
      if (tvBaseInfo2 == null) {
        id = "tvBaseInfo2";
        break missingId;
      }

      TextView tvBuildingName = rootView.findViewById(R.id.tv_building_name);
      if (tvBuildingName == null) {
        id = "tvBuildingName";
        break missingId;
      }

      TextView tvCheckDetail = rootView.findViewById(R.id.tv_checkDetail);
      if (tvCheckDetail == null) {
        id = "tvCheckDetail";
        break missingId;
      }

      TextView tvVisitorName = rootView.findViewById(R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        id = "tvVisitorName";
        break missingId;
      }

      TextView tvVisitorName2 = rootView.findViewById(R.id.tv_visitor_name_2);
      if (tvVisitorName2 == null) {
        id = "tvVisitorName2";
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemVisitedEnrollListBinding((LinearLayout) rootView, llPA, llPV, tvBaseInfo1,
          tvBaseInfo2, tvBuildingName, tvCheckDetail, tvVisitorName, tvVisitorName2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
