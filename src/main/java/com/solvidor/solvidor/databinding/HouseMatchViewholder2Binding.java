/*
 * Binds the house_match_viewholder2 layout, rooted at a RelativeLayout, to seventeen final fields
 * that mix one ImageView, four LinearLayouts and twelve TextViews. An instance is made either by
 * inflating that layout or by wrapping an existing tree through bind. bind resolves every child by
 * ID before it builds anything. A caller therefore gets either a fully populated binding or an
 * exception that names the first child it could not find. getRoot returns the same RelativeLayout
 * that bind was given, without a cast.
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

public final class HouseMatchViewholder2Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind; it is kept private and exposed only as the RelativeLayout
   * from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsCompany;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutTwoOperation;

  @NonNull
  public final LinearLayout linCooperate;

  @NonNull
  public final LinearLayout mllMsgMatch;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCentCommission;

  @NonNull
  public final TextView tvCoopearOrTenement;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMatchingDegree;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationLeft;

  @NonNull
  public final TextView tvOperationRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so every instance comes from bind, after all seventeen lookups have returned non-null
   * views.
   */
  private HouseMatchViewholder2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsCompany, @NonNull LinearLayout layoutOperation,
      @NonNull LinearLayout layoutTwoOperation, @NonNull LinearLayout linCooperate,
      @NonNull LinearLayout mllMsgMatch, @NonNull TextView tvBuildName,
      @NonNull TextView tvCentCommission, @NonNull TextView tvCoopearOrTenement,
      @NonNull TextView tvDetail, @NonNull TextView tvMatchingDegree, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationLeft, @NonNull TextView tvOperationRight,
      @NonNull TextView tvPrice, @NonNull TextView tvRegion, @NonNull TextView tvTipsContent,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgIsCompany = imgIsCompany;
    this.layoutOperation = layoutOperation;
    this.layoutTwoOperation = layoutTwoOperation;
    this.linCooperate = linCooperate;
    this.mllMsgMatch = mllMsgMatch;
    this.tvBuildName = tvBuildName;
    this.tvCentCommission = tvCentCommission;
    this.tvCoopearOrTenement = tvCoopearOrTenement;
    this.tvDetail = tvDetail;
    this.tvMatchingDegree = tvMatchingDegree;
    this.tvOperation = tvOperation;
    this.tvOperationLeft = tvOperationLeft;
    this.tvOperationRight = tvOperationRight;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvTipsContent = tvTipsContent;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseMatchViewholder2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a ViewGroup, so those declared
    // on the layout's root element are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseMatchViewholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false so this call returns the inflated root rather than
    // parent; parent is passed only so it can supply layout parameters that match its own type.
    View root = inflater.inflate(R.layout.house_match_viewholder2, parent, false);
    // Adding the view here needs a non-null parent; passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind keeps a single place where the layout's IDs are checked, whichever
    // overload the caller used.
    return bind(root);
  }

  /**
   * The root may come from anywhere, but it must be a RelativeLayout and must contain, at any
   * depth, a view for each of the seventeen IDs below.
   */
  @NonNull
  public static HouseMatchViewholder2Binding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each missing view jumps out of this block to the throw; falling off its end is impossible
    // because the block ends in a return.
    missingId: {
      // The name is stored before the lookup, so a break leaves it naming the view that was just
      // searched for.
      missingId = "imgIsCompany";
      // The result is checked against the declared type when it is assigned; a non-ImageView under
      // img_is_company throws ClassCastException instead of the missing-view error.
      ImageView imgIsCompany = rootView.findViewById(R.id.img_is_company);
      if (imgIsCompany == null) {
        break missingId;
      }

      missingId = "layoutOperation";
      LinearLayout layoutOperation = rootView.findViewById(R.id.layout_operation);
      if (layoutOperation == null) {
        break missingId;
      }

      missingId = "layoutTwoOperation";
      LinearLayout layoutTwoOperation = rootView.findViewById(R.id.layout_two_operation);
      if (layoutTwoOperation == null) {
        break missingId;
      }

      missingId = "linCooperate";
      LinearLayout linCooperate = rootView.findViewById(R.id.lin_cooperate);
      if (linCooperate == null) {
        break missingId;
      }

      missingId = "mllMsgMatch";
      LinearLayout mllMsgMatch = rootView.findViewById(R.id.mll_msg_match);
      if (mllMsgMatch == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCentCommission";
      TextView tvCentCommission = rootView.findViewById(R.id.tv_cent_commission);
      if (tvCentCommission == null) {
        break missingId;
      }

      missingId = "tvCoopearOrTenement";
      TextView tvCoopearOrTenement = rootView.findViewById(R.id.tv_coopear_or_tenement);
      if (tvCoopearOrTenement == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvMatchingDegree";
      TextView tvMatchingDegree = rootView.findViewById(R.id.tv_matching_degree);
      if (tvMatchingDegree == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "tvOperationLeft";
      TextView tvOperationLeft = rootView.findViewById(R.id.tv_operation_left);
      if (tvOperationLeft == null) {
        break missingId;
      }

      missingId = "tvOperationRight";
      TextView tvOperationRight = rootView.findViewById(R.id.tv_operation_right);
      if (tvOperationRight == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent view is reported: if both tv_price
      // and tv_unit are missing, the message ends in tvPrice, and tv_unit is never searched.
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRegion";
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(R.id.tv_tips_content);
      if (tvTipsContent == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found, so a root of another
      // class fails here with ClassCastException.
      return new HouseMatchViewholder2Binding((RelativeLayout) rootView, imgIsCompany,
          layoutOperation, layoutTwoOperation, linCooperate, mllMsgMatch, tvBuildName,
          tvCentCommission, tvCoopearOrTenement, tvDetail, tvMatchingDegree, tvOperation,
          tvOperationLeft, tvOperationRight, tvPrice, tvRegion, tvTipsContent, tvUnit);
    }
    // Only a break reaches this line, and each break follows an assignment of missingId, so the
    // message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
