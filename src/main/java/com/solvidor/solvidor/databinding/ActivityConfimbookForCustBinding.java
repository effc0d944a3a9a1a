/*
 * Holds typed references to the views of the activity_confimbook_for_cust layout, which has a
 * RelativeLayout root and a smaller set of fields than the detail binding. inflate builds the
 * layout and passes its root to bind. bind finds each required ID in field order, wraps the
 * included toolbar in ToolbarActionbarBinding, and hands the results to the private constructor. A
 * missing ID makes bind throw, so a returned binding always has every field non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Fields are final and fixed at construction, so the binding holds the same view objects for its
 * whole life.
 */
public final class ActivityConfimbookForCustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final LinearLayout linSelectTime;

  @NonNull
  public final LinearLayout linTakeLookInfo;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerTakeLookHouseList;

  /**
   * Typed LinearLayout here, although the detail binding reads the same rl_house_resourece ID as a
   * RelativeLayout. Each class follows its own layout file, so code shared between the two screens
   * must not assume one type.
   */
  @NonNull
  public final LinearLayout rlHouseResourece;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCustomerHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTakeLookHint;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewSpilt;

  @NonNull
  public final View viewSplitKf;

  /**
   * Only bind calls this. Its argument list must line up with the parameter order, because several
   * neighbouring parameters share a type.
   */
  private ActivityConfimbookForCustBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEnsure, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView imgSelectTime, @NonNull LinearLayout linSelectTime,
      @NonNull LinearLayout linTakeLookInfo, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llName, @NonNull RecyclerView recyclerTakeLookHouseList,
      @NonNull LinearLayout rlHouseResourece, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCardType, @NonNull TextView tvCustomerHint, @NonNull TextView tvHouse,
      @NonNull EditText tvIdCard, @NonNull TextView tvSelectTime, @NonNull TextView tvTakeLookHint,
      @NonNull View viewCard, @NonNull View viewSpilt, @NonNull View viewSplitKf) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgSelectTime = imgSelectTime;
    this.linSelectTime = linSelectTime;
    this.linTakeLookInfo = linTakeLookInfo;
    this.llCustomer = llCustomer;
    this.llName = llName;
    this.recyclerTakeLookHouseList = recyclerTakeLookHouseList;
    this.rlHouseResourece = rlHouseResourece;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCardType = tvCardType;
    this.tvCustomerHint = tvCustomerHint;
    this.tvHouse = tvHouse;
    this.tvIdCard = tvIdCard;
    this.tvSelectTime = tvSelectTime;
    this.tvTakeLookHint = tvTakeLookHint;
    this.viewCard = viewCard;
    this.viewSpilt = viewSpilt;
    this.viewSplitKf = viewSplitKf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfimbookForCustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and its layout attributes have no container to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfimbookForCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root. parent, if given, only
    // supplies layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_confimbook_for_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. It searches that view and its descendants, including inside
   * the toolbar include, and stops at the first missing required view.
   */
  @NonNull
  public static ActivityConfimbookForCustBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, used in the error message.
    String missingId;
    // Any failed lookup breaks here to the throw, with missingId already naming the field being
    // sought.
    missingId: {
      missingId = "btnEnsure";
      TextView btnEnsure = rootView.findViewById(R.id.btn_ensure);
      if (btnEnsure == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "imgSelectTime";
      ImageView imgSelectTime = rootView.findViewById(R.id.img_select_time);
      if (imgSelectTime == null) {
        break missingId;
      }

      missingId = "linSelectTime";
      LinearLayout linSelectTime = rootView.findViewById(R.id.lin_select_time);
      if (linSelectTime == null) {
        break missingId;
      }

      missingId = "linTakeLookInfo";
      LinearLayout linTakeLookInfo = rootView.findViewById(R.id.lin_take_look_info);
      if (linTakeLookInfo == null) {
        break missingId;
      }

      missingId = "llCustomer";
      LinearLayout llCustomer = rootView.findViewById(R.id.ll_customer);
      if (llCustomer == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "recyclerTakeLookHouseList";
      RecyclerView recyclerTakeLookHouseList = rootView.findViewById(R.id.recycler_take_look_house_list);
      if (recyclerTakeLookHouseList == null) {
        break missingId;
      }

      missingId = "rlHouseResourece";
      // Assigning to a LinearLayout casts the found view, so a different view class under this ID
      // throws ClassCastException rather than breaking to the missing-view error.
      LinearLayout rlHouseResourece = rootView.findViewById(R.id.rl_house_resourece);
      if (rlHouseResourece == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar include is found as a View, then its own bind resolves its children; any
      // exception from that call propagates out of this method unchanged.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCardType";
      TextView tvCardType = rootView.findViewById(R.id.tv_card_type);
      if (tvCardType == null) {
        break missingId;
      }

      missingId = "tvCustomerHint";
      TextView tvCustomerHint = rootView.findViewById(R.id.tv_customer_hint);
      if (tvCustomerHint == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvIdCard";
      EditText tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingId = "tvTakeLookHint";
      TextView tvTakeLookHint = rootView.findViewById(R.id.tv_take_look_hint);
      if (tvTakeLookHint == null) {
        break missingId;
      }

      missingId = "viewCard";
      View viewCard = rootView.findViewById(R.id.view_card);
      if (viewCard == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      missingId = "viewSplitKf";
      View viewSplitKf = rootView.findViewById(R.id.view_split_kf);
      if (viewSplitKf == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires rootView to be a
      // RelativeLayout, which getRoot then returns.
      return new ActivityConfimbookForCustBinding((RelativeLayout) rootView, btnEnsure, etName,
          etPhone, imgSelectTime, linSelectTime, linTakeLookInfo, llCustomer, llName,
          recyclerTakeLookHouseList, rlHouseResourece, binding_toolbarActionbar, tvCardType,
          tvCustomerHint, tvHouse, tvIdCard, tvSelectTime, tvTakeLookHint, viewCard, viewSpilt,
          viewSplitKf);
    }
    // Example: with every ID present except R.id.tv_house, the lookups pass up to tvHouse, that
    // check breaks, and the message reads "Missing required view with ID: tvHouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
