/*
 * Wraps the view tree of R.layout.fragment_add_update_should_gathering in an object holding typed,
 * non-null references to its RelativeLayout root, twenty-three child views and one nested binding,
 * so callers read fields instead of calling findViewById. Either inflate overload builds the tree
 * and hands it to bind. bind looks up each ID in field order and calls the private constructor
 * only when every lookup succeeded. A missing view makes bind throw a NullPointerException naming
 * the field, so an ID dropped or renamed in the layout fails at bind time rather than later.
 * Instances hold no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Only bind creates instances, through the private constructor, so any instance a caller holds has
 * every field set.
 */
public final class FragmentAddUpdateShouldGatheringBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be a RelativeLayout or bind fails with ClassCastException.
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
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout layoutUploadPhoto;

  @NonNull
  public final LinearLayout llSelectCustomer;

  @NonNull
  public final LinearLayout llSelectPayer;

  /**
   * Not a view but the binding for the sub-layout under R.id.radio_sex, and its inner views are
   * reached through this object. rbReceivable, rbReceivablePay and rbReceivableReply below are
   * looked up directly on this layout's root instead.
   */
  @NonNull
  public final LayoutSelectTypeBinding radioSex;

  @NonNull
  public final RadioButton rbReceivable;

  @NonNull
  public final RadioButton rbReceivablePay;

  @NonNull
  public final RadioButton rbReceivableReply;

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
  public final TextView tvTime;

  /**
   * Stores the references as given. Parameter order must match the argument order in bind: many
   * parameters share a type, so a swap would still compile but put views in the wrong fields.
   */
  private FragmentAddUpdateShouldGatheringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnSure, @NonNull EditText editeGatheringPrice,
      @NonNull EditText editeInventory, @NonNull ImageView imgDelete, @NonNull ImageView imgPic,
      @NonNull LinearLayout layoutExpirationDate, @NonNull LinearLayout layoutType,
      @NonNull LinearLayout layoutUploadPhoto, @NonNull LinearLayout llSelectCustomer,
      @NonNull LinearLayout llSelectPayer, @NonNull LayoutSelectTypeBinding radioSex,
      @NonNull RadioButton rbReceivable, @NonNull RadioButton rbReceivablePay,
      @NonNull RadioButton rbReceivableReply, @NonNull TextView tvCommission,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvGatheringTime,
      @NonNull TextView tvLabelCustomerName, @NonNull TextView tvLabelPayerName,
      @NonNull TextView tvNumber, @NonNull TextView tvResults,
      @NonNull TextView tvSelectCustomerName, @NonNull TextView tvSelectPayerName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.editeGatheringPrice = editeGatheringPrice;
    this.editeInventory = editeInventory;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.layoutExpirationDate = layoutExpirationDate;
    this.layoutType = layoutType;
    this.layoutUploadPhoto = layoutUploadPhoto;
    this.llSelectCustomer = llSelectCustomer;
    this.llSelectPayer = llSelectPayer;
    this.radioSex = radioSex;
    this.rbReceivable = rbReceivable;
    this.rbReceivablePay = rbReceivablePay;
    this.rbReceivableReply = rbReceivableReply;
    this.tvCommission = tvCommission;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGatheringTime = tvGatheringTime;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelPayerName = tvLabelPayerName;
    this.tvNumber = tvNumber;
    this.tvResults = tvResults;
    this.tvSelectCustomerName = tvSelectCustomerName;
    this.tvSelectPayerName = tvSelectPayerName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the result is attached nowhere and the caller must add getRoot() to a
   * container. Without a parent the inflater also builds no LayoutParams from the root element's
   * layout attributes.
   */
  @NonNull
  public static FragmentAddUpdateShouldGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUpdateShouldGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_update_should_gathering, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it. The view is
    // attached before bind runs, so if bind throws the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so only that one is reported. For
   * example, if R.id.tv_number is absent, every earlier lookup succeeds and the message reads
   * "Missing required view with ID: tvNumber". findViewById searches rootView and its descendants.
   */
  @NonNull
  public static FragmentAddUpdateShouldGatheringBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String id;
    // break missingId skips the return and lands on the throw, with id still holding the failed
    // lookup's name; the return inside the block is the only exit that does not throw.
    missingId: {
      id = "bnSure";
      Button bnSure = rootView.findViewById(R.id.bn_sure);
      if (bnSure == null) {
        break missingId;
      }

      id = "editeGatheringPrice";
      EditText editeGatheringPrice = rootView.findViewById(R.id.edite_gathering_price);
      if (editeGatheringPrice == null) {
        break missingId;
      }

      id = "editeInventory";
      EditText editeInventory = rootView.findViewById(R.id.edite_inventory);
      if (editeInventory == null) {
        break missingId;
      }

      id = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      id = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      id = "layoutExpirationDate";
      LinearLayout layoutExpirationDate = rootView.findViewById(R.id.layout_expiration_date);
      if (layoutExpirationDate == null) {
        break missingId;
      }

      id = "layoutType";
      LinearLayout layoutType = rootView.findViewById(R.id.layout_type);
      if (layoutType == null) {
        break missingId;
      }

      id = "layoutUploadPhoto";
      LinearLayout layoutUploadPhoto = rootView.findViewById(R.id.layout_upload_photo);
      if (layoutUploadPhoto == null) {
        break missingId;
      }

      id = "llSelectCustomer";
      LinearLayout llSelectCustomer = rootView.findViewById(R.id.ll_select_customer);
      if (llSelectCustomer == null) {
        break missingId;
      }

      id = "llSelectPayer";
      LinearLayout llSelectPayer = rootView.findViewById(R.id.ll_select_payer);
      if (llSelectPayer == null) {
        break missingId;
      }

      id = "radioSex";
      // Fetched as a plain View because only its presence is checked here;
      // LayoutSelectTypeBinding.bind resolves the views inside it.
      View radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }
      LayoutSelectTypeBinding binding_radioSex = LayoutSelectTypeBinding.bind(radioSex);

      id = "rbReceivable";
      RadioButton rbReceivable = rootView.findViewById(R.id.rb_receivable);
      if (rbReceivable == null) {
        break missingId;
      }

      id = "rbReceivablePay";
      RadioButton rbReceivablePay = rootView.findViewById(R.id.rb_receivable_pay);
      if (rbReceivablePay == null) {
        break missingId;
      }

      id = "rbReceivableReply";
      RadioButton rbReceivableReply = rootView.findViewById(R.id.rb_receivable_reply);
      if (rbReceivableReply == null) {
        break missingId;
      }

      id = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      id = "tvExpirationDate";
      TextView tvExpirationDate = rootView.findViewById(R.id.tv_expiration_date);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = "tvGatheringTime";
      TextView tvGatheringTime = rootView.findViewById(R.id.tv_gathering_time);
      if (tvGatheringTime == null) {
        break missingId;
      }

      id = "tvLabelCustomerName";
      TextView tvLabelCustomerName = rootView.findViewById(R.id.tv_label_customer_name);
      if (tvLabelCustomerName == null) {
        break missingId;
      }

      id = "tvLabelPayerName";
      TextView tvLabelPayerName = rootView.findViewById(R.id.tv_label_payer_name);
      if (tvLabelPayerName == null) {
        break missingId;
      }

      id = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = "tvResults";
      TextView tvResults = rootView.findViewById(R.id.tv_results);
      if (tvResults == null) {
        break missingId;
      }

      id = "tvSelectCustomerName";
      TextView tvSelectCustomerName = rootView.findViewById(R.id.tv_select_customer_name);
      if (tvSelectCustomerName == null) {
        break missingId;
      }

      id = "tvSelectPayerName";
      TextView tvSelectPayerName = rootView.findViewById(R.id.tv_select_payer_name);
      if (tvSelectPayerName == null) {
        break missingId;
      }

      id = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups passed, so a wrong root type with all
      // children present surfaces as ClassCastException, not as a missing ID.
      return new FragmentAddUpdateShouldGatheringBinding((RelativeLayout) rootView, bnSure,
          editeGatheringPrice, editeInventory, imgDelete, imgPic, layoutExpirationDate, layoutType,
          layoutUploadPhoto, llSelectCustomer, llSelectPayer, binding_radioSex, rbReceivable,
          rbReceivablePay, rbReceivableReply, tvCommission, tvExpirationDate, tvGatheringTime,
          tvLabelCustomerName, tvLabelPayerName, tvNumber, tvResults, tvSelectCustomerName,
          tvSelectPayerName, tvTime);
    }
    // Reached only through break missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
