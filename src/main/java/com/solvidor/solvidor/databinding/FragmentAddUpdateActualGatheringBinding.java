/*
 * Binds the fragment_add_update_actual_gathering layout, whose root is a RelativeLayout, to
 * twenty-one typed fields. One of those fields wraps an included layout rather than a single view.
 * inflate creates the tree and calls bind, which resolves IDs in a fixed order. When bind finds
 * radio_sex, it immediately turns that view into a nested LayoutSelectTypeBinding. The object is
 * built only when all lookups succeed, and callers then use the button, three edit fields, images,
 * selector rows and text views through the fields.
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

public final class FragmentAddUpdateActualGatheringBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSure;

  @NonNull
  public final EditText editSerialNumber;

  @NonNull
  public final EditText editeGatheringPrice;

  @NonNull
  public final EditText editeInventory;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llSelectCustomer;

  @NonNull
  public final LinearLayout llSelectPayer;

  /**
   * Holds a nested binding built from the view found under radio_sex, not the view itself. The
   * included layout's views are reached through that object, not through this class.
   */
  @NonNull
  public final LayoutSelectTypeBinding radioSex;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvGatheringNumber;

  @NonNull
  public final TextView tvGatheringPeople;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvGatheringType;

  @NonNull
  public final TextView tvLabelCustomerName;

  @NonNull
  public final TextView tvLabelPayerName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaperNumber;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSelectCustomerName;

  @NonNull
  public final TextView tvSelectPayerName;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAddUpdateActualGatheringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnSure, @NonNull EditText editSerialNumber,
      @NonNull EditText editeGatheringPrice, @NonNull EditText editeInventory,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPic,
      @NonNull LinearLayout llSelectCustomer, @NonNull LinearLayout llSelectPayer,
      @NonNull LayoutSelectTypeBinding radioSex, @NonNull TextView tvCommission,
      @NonNull TextView tvGatheringNumber, @NonNull TextView tvGatheringPeople,
      @NonNull TextView tvGatheringTime, @NonNull TextView tvGatheringType,
      @NonNull TextView tvLabelCustomerName, @NonNull TextView tvLabelPayerName,
      @NonNull TextView tvNumber, @NonNull TextView tvPaperNumber, @NonNull TextView tvResults,
      @NonNull TextView tvSelectCustomerName, @NonNull TextView tvSelectPayerName) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.editSerialNumber = editSerialNumber;
    this.editeGatheringPrice = editeGatheringPrice;
    this.editeInventory = editeInventory;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.llSelectCustomer = llSelectCustomer;
    this.llSelectPayer = llSelectPayer;
    this.radioSex = radioSex;
    this.tvCommission = tvCommission;
    this.tvGatheringNumber = tvGatheringNumber;
    this.tvGatheringPeople = tvGatheringPeople;
    this.tvGatheringTime = tvGatheringTime;
    this.tvGatheringType = tvGatheringType;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelPayerName = tvLabelPayerName;
    this.tvNumber = tvNumber;
    this.tvPaperNumber = tvPaperNumber;
    this.tvResults = tvResults;
    this.tvSelectCustomerName = tvSelectCustomerName;
    this.tvSelectPayerName = tvSelectPayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUpdateActualGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUpdateActualGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but false for attaching. The conditional addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_update_actual_gathering, parent, false);
    if (attachToParent) {
      // Runs before bind, so a lookup failure leaves the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUpdateActualGatheringBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      // Lookups start here and follow field order. Each step updates name first, so the exception
      // text always names the step that failed.
      id = R.id.bn_sure;
      name = "bnSure";
      Button bnSure = rootView.findViewById(id);
      if (bnSure == null) {
        break missingId;
      }

      id = R.id.edit_serial_number;
      name = "editSerialNumber";
      EditText editSerialNumber = rootView.findViewById(id);
      if (editSerialNumber == null) {
        break missingId;
      }

      id = R.id.edite_gathering_price;
      name = "editeGatheringPrice";
      EditText editeGatheringPrice = rootView.findViewById(id);
      if (editeGatheringPrice == null) {
        break missingId;
      }

      id = R.id.edite_inventory;
      name = "editeInventory";
      EditText editeInventory = rootView.findViewById(id);
      if (editeInventory == null) {
        break missingId;
      }

      id = R.id.img_delete;
      name = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pic;
      name = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_select_customer;
      name = "llSelectCustomer";
      LinearLayout llSelectCustomer = rootView.findViewById(id);
      if (llSelectCustomer == null) {
        break missingId;
      }

      id = R.id.ll_select_payer;
      name = "llSelectPayer";
      LinearLayout llSelectPayer = rootView.findViewById(id);
      if (llSelectPayer == null) {
        break missingId;
      }

      id = R.id.radio_sex;
      name = "radioSex";
      // Looked up as a plain View because only its presence is checked here; the included layout's
      // children are handled by the nested binding.
      View radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }
      // Runs before the later lookups. Anything LayoutSelectTypeBinding.bind throws leaves this
      // method before tv_commission is searched, and the message below never names those later
      // fields in that case.
      LayoutSelectTypeBinding binding_radioSex = LayoutSelectTypeBinding.bind(radioSex);

      id = R.id.tv_commission;
      name = "tvCommission";
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_gathering_number;
      name = "tvGatheringNumber";
      TextView tvGatheringNumber = rootView.findViewById(id);
      if (tvGatheringNumber == null) {
        break missingId;
      }

      id = R.id.tv_gathering_people;
      name = "tvGatheringPeople";
      TextView tvGatheringPeople = rootView.findViewById(id);
      if (tvGatheringPeople == null) {
        break missingId;
      }

      id = R.id.tv_gathering_time;
      name = "tvGatheringTime";
      TextView tvGatheringTime = rootView.findViewById(id);
      if (tvGatheringTime == null) {
        break missingId;
      }

      id = R.id.tv_gathering_type;
      name = "tvGatheringType";
      TextView tvGatheringType = rootView.findViewById(id);
      if (tvGatheringType == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_name;
      name = "tvLabelCustomerName";
      TextView tvLabelCustomerName = rootView.findViewById(id);
      if (tvLabelCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_label_payer_name;
      name = "tvLabelPayerName";
      TextView tvLabelPayerName = rootView.findViewById(id);
      if (tvLabelPayerName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      name = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_paper_number;
      name = "tvPaperNumber";
      TextView tvPaperNumber = rootView.findViewById(id);
      if (tvPaperNumber == null) {
        break missingId;
      }

      id = R.id.tv_results;
      name = "tvResults";
      TextView tvResults = rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_select_customer_name;
      name = "tvSelectCustomerName";
      TextView tvSelectCustomerName = rootView.findViewById(id);
      if (tvSelectCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_select_payer_name;
      name = "tvSelectPayerName";
      TextView tvSelectPayerName = rootView.findViewById(id);
      if (tvSelectPayerName == null) {
        break missingId;
      }

      // binding_radioSex, not the raw view, is passed, so the field holds the nested binding. The
      // root must be a RelativeLayout for the cast to pass.
      return new FragmentAddUpdateActualGatheringBinding((RelativeLayout) rootView, bnSure,
          editSerialNumber, editeGatheringPrice, editeInventory, imgDelete, imgPic, llSelectCustomer,
          llSelectPayer, binding_radioSex, tvCommission, tvGatheringNumber, tvGatheringPeople,
          tvGatheringTime, tvGatheringType, tvLabelCustomerName, tvLabelPayerName, tvNumber,
          tvPaperNumber, tvResults, tvSelectCustomerName, tvSelectPayerName);
    }
    // Example: if every view up to tv_results is found but tv_select_customer_name is absent, name
    // is "tvSelectCustomerName" and tv_select_payer_name is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
