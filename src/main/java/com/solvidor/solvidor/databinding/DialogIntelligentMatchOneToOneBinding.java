/*
 * Binds the dialog_intelligent_match_one_to_one layout: a LinearLayout root holding a
 * CommonShapeButton, a close image, five TextViews and an included block wrapped in its own
 * HouseMatchCustCustomerInfoBinding. inflate creates the tree and passes its root to bind, which
 * resolves the ids in a fixed order and returns a binding only if all eight are present. The
 * nested binding then gives access to the included block's own views.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogIntelligentMatchOneToOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbCommunicate;

  @NonNull
  public final ImageView imgClose;

  /**
   * A binding for the included block rather than a bare view, built by
   * HouseMatchCustCustomerInfoBinding.bind from the view found under layout_customer_info.
   */
  @NonNull
  public final HouseMatchCustCustomerInfoBinding layoutCustomerInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  private DialogIntelligentMatchOneToOneBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbCommunicate, @NonNull ImageView imgClose,
      @NonNull HouseMatchCustCustomerInfoBinding layoutCustomerInfo, @NonNull TextView tvBuildName,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvPrice,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.csbCommunicate = csbCommunicate;
    this.imgClose = imgClose;
    this.layoutCustomerInfo = layoutCustomerInfo;
    this.tvBuildName = tvBuildName;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntelligentMatchOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntelligentMatchOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent, not the dialog
    // root that bind must receive; adding it afterwards still attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_intelligent_match_one_to_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntelligentMatchOneToOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.csb_communicate;
      missingId = "csbCommunicate";
      CommonShapeButton csbCommunicate = rootView.findViewById(id);
      if (csbCommunicate == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_customer_info;
      missingId = "layoutCustomerInfo";
      // Looked up as a plain View because only the presence of the id is checked at this point;
      // the typed wrapper comes next.
      View layoutCustomerInfo = rootView.findViewById(id);
      if (layoutCustomerInfo == null) {
        break missingId;
      }
      // Runs before tv_build_name and the later ids are checked, so any exception from the nested
      // bind surfaces ahead of a missing TextView.
      HouseMatchCustCustomerInfoBinding binding_layoutCustomerInfo = HouseMatchCustCustomerInfoBinding.bind(layoutCustomerInfo);

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new DialogIntelligentMatchOneToOneBinding((LinearLayout) rootView, csbCommunicate,
          imgClose, binding_layoutCustomerInfo, tvBuildName, tvContent, tvDetail, tvPrice, tvUnit);
    }
    // Example: if tv_detail is absent, the five lookups before it succeed, missingId was last set
    // to "tvDetail", and the message reads "Missing required view with ID: tvDetail", which is the
    // field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
