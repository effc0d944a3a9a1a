/*
 * Gathers the views of the activity_add_update_should_gathering layout into typed final fields.
 * Both inflate overloads inflate that layout and call bind, which looks up 21 children in field
 * order and throws at the first one missing. Many resource IDs match the actual-gathering binding
 * in this document, such as bn_sure and tv_commission. This layout has none of that one's
 * serial-number, back-type, radio-button, gathering-number, people, type or paper-number views,
 * and adds expiration-date, upload-photo and time-type views. radioSex and toolbarActionbar are
 * stored as nested bindings, and the root must be a RelativeLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAddUpdateShouldGatheringBinding implements ViewBinding {
  /**
   * Assigned only in the constructor. bind casts its argument to RelativeLayout after the lookups,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSure;

  @NonNull
  public final EditText editeGatheringPrice;

  @NonNull
  public final EditText editeInventory;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutExpirationDate;

  @NonNull
  public final LinearLayout layoutUploadPhoto;

  @NonNull
  public final LinearLayout llSelectCustomer;

  @NonNull
  public final LinearLayout llSelectPayer;

  /**
   * Nested binding built from the radio_sex view, the same kind the actual-gathering binding keeps
   * under this name.
   */
  @NonNull
  public final LayoutSelectTypeBinding radioSex;

  /**
   * A ToolbarActionbarBinding over the toolbar_actionbar view, so the toolbar's inner widgets are
   * reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvLabelCustomerName;

  @NonNull
  public final TextView tvLabelPayerName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSelectCustomerName;

  @NonNull
  public final TextView tvSelectPayerName;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Private, so instances come only from bind, after all 21 child arguments have passed their null
   * checks. Here they are only stored.
   */
  private ActivityAddUpdateShouldGatheringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnSure, @NonNull EditText editeGatheringPrice,
      @NonNull EditText editeInventory, @NonNull ImageView imgDelete, @NonNull ImageView imgPic,
      @NonNull LinearLayout layoutExpirationDate, @NonNull LinearLayout layoutUploadPhoto,
      @NonNull LinearLayout llSelectCustomer, @NonNull LinearLayout llSelectPayer,
      @NonNull LayoutSelectTypeBinding radioSex, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCommission, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvGatheringTime, @NonNull TextView tvLabelCustomerName,
      @NonNull TextView tvLabelPayerName, @NonNull TextView tvNumber, @NonNull TextView tvResults,
      @NonNull TextView tvSelectCustomerName, @NonNull TextView tvSelectPayerName,
      @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.editeGatheringPrice = editeGatheringPrice;
    this.editeInventory = editeInventory;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.layoutExpirationDate = layoutExpirationDate;
    this.layoutUploadPhoto = layoutUploadPhoto;
    this.llSelectCustomer = llSelectCustomer;
    this.llSelectPayer = llSelectPayer;
    this.radioSex = radioSex;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCommission = tvCommission;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGatheringTime = tvGatheringTime;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelPayerName = tvLabelPayerName;
    this.tvNumber = tvNumber;
    this.tvResults = tvResults;
    this.tvSelectCustomerName = tvSelectCustomerName;
    this.tvSelectPayerName = tvSelectPayerName;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, so it and the child fields share one hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAddUpdateShouldGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpdateShouldGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout
    // parameters, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_add_update_should_gathering, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here. The root is added
      // before bind, so it remains in the parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpdateShouldGatheringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingView;
    missingId: {
      // Setting the name before each lookup means a break leaves missingView naming the field
      // whose view was null. findViewById covers rootView and all its descendants.
      missingView = "bnSure";
      Button bnSure = rootView.findViewById(R.id.bn_sure);
      if (bnSure == null) {
        break missingId;
      }

      missingView = "editeGatheringPrice";
      EditText editeGatheringPrice = rootView.findViewById(R.id.edite_gathering_price);
      if (editeGatheringPrice == null) {
        break missingId;
      }

      missingView = "editeInventory";
      EditText editeInventory = rootView.findViewById(R.id.edite_inventory);
      if (editeInventory == null) {
        break missingId;
      }

      missingView = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingView = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingView = "layoutExpirationDate";
      LinearLayout layoutExpirationDate = rootView.findViewById(R.id.layout_expiration_date);
      if (layoutExpirationDate == null) {
        break missingId;
      }

      missingView = "layoutUploadPhoto";
      LinearLayout layoutUploadPhoto = rootView.findViewById(R.id.layout_upload_photo);
      if (layoutUploadPhoto == null) {
        break missingId;
      }

      missingView = "llSelectCustomer";
      LinearLayout llSelectCustomer = rootView.findViewById(R.id.ll_select_customer);
      if (llSelectCustomer == null) {
        break missingId;
      }

      missingView = "llSelectPayer";
      LinearLayout llSelectPayer = rootView.findViewById(R.id.ll_select_payer);
      if (llSelectPayer == null) {
        break missingId;
      }

      missingView = "radioSex";
      // Only existence is checked here; the view is kept as a plain View because the nested
      // binding takes it next.
      View radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }
      // Runs only after the null check. An exception from this nested bind propagates directly,
      // without the missing-view message.
      LayoutSelectTypeBinding binding_radioSex = LayoutSelectTypeBinding.bind(radioSex);

      missingView = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding replaces the raw view; the constructor receives this object for the
      // toolbarActionbar field.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingView = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingView = "tvExpirationDate";
      TextView tvExpirationDate = rootView.findViewById(R.id.tv_expiration_date);
      if (tvExpirationDate == null) {
        break missingId;
      }

      missingView = "tvGatheringTime";
      TextView tvGatheringTime = rootView.findViewById(R.id.tv_gathering_time);
      if (tvGatheringTime == null) {
        break missingId;
      }

      missingView = "tvLabelCustomerName";
      TextView tvLabelCustomerName = rootView.findViewById(R.id.tv_label_customer_name);
      if (tvLabelCustomerName == null) {
        break missingId;
      }

      missingView = "tvLabelPayerName";
      TextView tvLabelPayerName = rootView.findViewById(R.id.tv_label_payer_name);
      if (tvLabelPayerName == null) {
        break missingId;
      }

      missingView = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingView = "tvResults";
      TextView tvResults = rootView.findViewById(R.id.tv_results);
      if (tvResults == null) {
        break missingId;
      }

      missingView = "tvSelectCustomerName";
      TextView tvSelectCustomerName = rootView.findViewById(R.id.tv_select_customer_name);
      if (tvSelectCustomerName == null) {
        break missingId;
      }

      missingView = "tvSelectPayerName";
      TextView tvSelectPayerName = rootView.findViewById(R.id.tv_select_payer_name);
      if (tvSelectPayerName == null) {
        break missingId;
      }

      missingView = "tvTimeType";
      TextView tvTimeType = rootView.findViewById(R.id.tv_time_type);
      if (tvTimeType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments are positional and many are
      // TextViews, so their order must track the constructor's parameters exactly.
      return new ActivityAddUpdateShouldGatheringBinding((RelativeLayout) rootView, bnSure,
          editeGatheringPrice, editeInventory, imgDelete, imgPic, layoutExpirationDate,
          layoutUploadPhoto, llSelectCustomer, llSelectPayer, binding_radioSex, binding_toolbarActionbar,
          tvCommission, tvExpirationDate, tvGatheringTime, tvLabelCustomerName, tvLabelPayerName,
          tvNumber, tvResults, tvSelectCustomerName, tvSelectPayerName, tvTimeType);
    }
    // Only a break gets here. The message uses the field name: a missing R.id.tv_time_type yields
    // "Missing required view with ID: tvTimeType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
