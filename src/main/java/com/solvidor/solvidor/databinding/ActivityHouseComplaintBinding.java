/*
 * Gives screen code typed references to the views of R.layout.activity_house_complaint, so that
 * code does not have to look each view up itself. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up each ID in a fixed order and stops at the first one not
 * found, throwing NullPointerException that names the field; otherwise it passes every view to the
 * private constructor. Four IDs mark included sub-layouts, and bind wraps each of these in that
 * sub-layout's own binding class. Every field is final and set once, so a binding object always
 * refers to one view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRadioGroup;
import com.solvidor.solvidor.ui.widget.LimitEditView;

/**
 * 房源投诉
 */
public final class ActivityHouseComplaintBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the same object passed to bind, cast
   * to LinearLayout, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the view that bind found under the matching ID. The fields are
   * final, so rebuilding or swapping the layout needs a fresh bind call, not reassignment.
   */
  @NonNull
  public final EditText editBalancePaymentAmount;

  @NonNull
  public final EditText editBalancePaymentBank;

  @NonNull
  public final EditText editHouseAddress;

  @NonNull
  public final EditText editHouseBasePrice;

  @NonNull
  public final EditText editHouseNumberForAddress;

  @NonNull
  public final EditText editSaleReason;

  @NonNull
  public final EditText editSeeHouseTimeContent;

  @NonNull
  public final EditText editUserMobile;

  @NonNull
  public final EditText editUserName;

  /**
   * Typed as LimitEditView rather than EditText, so the element under R.id.edite_text must be a
   * LimitEditView or a subclass of it for bind's assignment to succeed.
   */
  @NonNull
  public final LimitEditView editeText;

  /**
   * The ImageView fields are bound only as views; this class sets no image and no click listener,
   * so all behaviour comes from the layout or from screen code.
   */
  @NonNull
  public final ImageView imgLookHouseAddress;

  @NonNull
  public final ImageView imgLookHouseHw;

  @NonNull
  public final ImageView imgLookHouseNum;

  @NonNull
  public final ImageView imgLookLowPrice;

  @NonNull
  public final ImageView imgLookUserMobile;

  @NonNull
  public final ImageView imgLookUserName;

  @NonNull
  public final LinearLayout linBalancePayment;

  @NonNull
  public final LinearLayout linCertificateDate;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linGuarantyTyp;

  @NonNull
  public final LinearLayout linHouseAccount;

  @NonNull
  public final LinearLayout linHouseFitment;

  @NonNull
  public final LinearLayout linHouseNature;

  @NonNull
  public final LinearLayout linHouseNum;

  @NonNull
  public final LinearLayout linIsUnique;

  @NonNull
  public final LinearLayout linLookHouseDate;

  @NonNull
  public final LinearLayout linLowPrice;

  @NonNull
  public final LinearLayout linReceiveMethod;

  @NonNull
  public final LinearLayout linSaleReason;

  @NonNull
  public final LinearLayout linSelectAddressNum;

  @NonNull
  public final LinearLayout linUserMobile;

  @NonNull
  public final LinearLayout linUserName;

  @NonNull
  public final LinearLayout linearComplaint;

  /**
   * Declared as CustRadioGroup, so the layout element must be that type. rbtnMan and rbtnWoman are
   * separate fields, so screen code can check or read either button directly instead of going
   * through the group.
   */
  @NonNull
  public final CustRadioGroup radioSex;

  @NonNull
  public final RadioButton rbtnMan;

  @NonNull
  public final RadioButton rbtnWoman;

  /**
   * Each RecyclerView field is only located here. This class attaches no adapter or layout
   * manager, so screen code must set both before any items can show.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleViewTag;

  /**
   * Not a View but the binding object of an included sub-layout; reach the views inside it through
   * that object's own fields.
   */
  @NonNull
  public final LayoutHouseComplatintTitleBinding relTitle;

  /**
   * Like relTitle, this and the next two fields are nested bindings of included sub-layouts rather
   * than raw views.
   */
  @NonNull
  public final LayoutBuildAreaComplaintBinding relaHouseBuildArea;

  @NonNull
  public final LayoutHouseLeasePriceComplaintBinding relaHouseLeasePrice;

  @NonNull
  public final LayoutHouseSalePriceComplaintBinding relaHouseSalePrice;

  @NonNull
  public final RecyclerView rvGuarantyType;

  @NonNull
  public final RecyclerView rvHouseAccount;

  @NonNull
  public final RecyclerView rvHouseFitment;

  @NonNull
  public final RecyclerView rvHouseStatus;

  @NonNull
  public final RecyclerView rvIsUnique;

  @NonNull
  public final RecyclerView rvReceiveMethod;

  /**
   * Bound under R.id.scrollView, the one ID here in camel case. Renaming it in the layout changes
   * the R constant's name, so bind would stop compiling until the lookup is updated.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This class never sets text on the TextView fields, so their content comes from the layout or
   * from screen code.
   */
  @NonNull
  public final TextView tvCertificateDate;

  @NonNull
  public final TextView tvGuarantyTyp;

  @NonNull
  public final TextView tvHouseAddressTitle;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseNumTitle;

  @NonNull
  public final TextView tvIssueDateTitle;

  @NonNull
  public final TextView tvLabelHouseEditBasePriceUnit;

  @NonNull
  public final TextView tvLookHouseDate;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSaleReason;

  /**
   * Private and called only from bind after every lookup has succeeded, so each of the 62
   * arguments is non-null. Many parameters share a type, so swapping two in the call from bind
   * would still compile and silently bind the wrong view. When adding a field, keep the parameter
   * list, the assignments and bind's argument list in the same order.
   */
  private ActivityHouseComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBalancePaymentAmount, @NonNull EditText editBalancePaymentBank,
      @NonNull EditText editHouseAddress, @NonNull EditText editHouseBasePrice,
      @NonNull EditText editHouseNumberForAddress, @NonNull EditText editSaleReason,
      @NonNull EditText editSeeHouseTimeContent, @NonNull EditText editUserMobile,
      @NonNull EditText editUserName, @NonNull LimitEditView editeText,
      @NonNull ImageView imgLookHouseAddress, @NonNull ImageView imgLookHouseHw,
      @NonNull ImageView imgLookHouseNum, @NonNull ImageView imgLookLowPrice,
      @NonNull ImageView imgLookUserMobile, @NonNull ImageView imgLookUserName,
      @NonNull LinearLayout linBalancePayment, @NonNull LinearLayout linCertificateDate,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linGuarantyTyp,
      @NonNull LinearLayout linHouseAccount, @NonNull LinearLayout linHouseFitment,
      @NonNull LinearLayout linHouseNature, @NonNull LinearLayout linHouseNum,
      @NonNull LinearLayout linIsUnique, @NonNull LinearLayout linLookHouseDate,
      @NonNull LinearLayout linLowPrice, @NonNull LinearLayout linReceiveMethod,
      @NonNull LinearLayout linSaleReason, @NonNull LinearLayout linSelectAddressNum,
      @NonNull LinearLayout linUserMobile, @NonNull LinearLayout linUserName,
      @NonNull LinearLayout linearComplaint, @NonNull CustRadioGroup radioSex,
      @NonNull RadioButton rbtnMan, @NonNull RadioButton rbtnWoman,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recycleViewTag,
      @NonNull LayoutHouseComplatintTitleBinding relTitle,
      @NonNull LayoutBuildAreaComplaintBinding relaHouseBuildArea,
      @NonNull LayoutHouseLeasePriceComplaintBinding relaHouseLeasePrice,
      @NonNull LayoutHouseSalePriceComplaintBinding relaHouseSalePrice,
      @NonNull RecyclerView rvGuarantyType, @NonNull RecyclerView rvHouseAccount,
      @NonNull RecyclerView rvHouseFitment, @NonNull RecyclerView rvHouseStatus,
      @NonNull RecyclerView rvIsUnique, @NonNull RecyclerView rvReceiveMethod,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCertificateDate,
      @NonNull TextView tvGuarantyTyp, @NonNull TextView tvHouseAddressTitle,
      @NonNull TextView tvHouseNum, @NonNull TextView tvHouseNumTitle,
      @NonNull TextView tvIssueDateTitle, @NonNull TextView tvLabelHouseEditBasePriceUnit,
      @NonNull TextView tvLookHouseDate, @NonNull TextView tvLowPrice,
      @NonNull TextView tvPhoneType, @NonNull TextView tvPicNum, @NonNull TextView tvSaleReason) {
    // Plain assignments with no checks. Non-null is already assured because bind breaks out on any
    // null lookup before it reaches the constructor.
    this.rootView = rootView;
    this.editBalancePaymentAmount = editBalancePaymentAmount;
    this.editBalancePaymentBank = editBalancePaymentBank;
    this.editHouseAddress = editHouseAddress;
    this.editHouseBasePrice = editHouseBasePrice;
    this.editHouseNumberForAddress = editHouseNumberForAddress;
    this.editSaleReason = editSaleReason;
    this.editSeeHouseTimeContent = editSeeHouseTimeContent;
    this.editUserMobile = editUserMobile;
    this.editUserName = editUserName;
    this.editeText = editeText;
    this.imgLookHouseAddress = imgLookHouseAddress;
    this.imgLookHouseHw = imgLookHouseHw;
    this.imgLookHouseNum = imgLookHouseNum;
    this.imgLookLowPrice = imgLookLowPrice;
    this.imgLookUserMobile = imgLookUserMobile;
    this.imgLookUserName = imgLookUserName;
    this.linBalancePayment = linBalancePayment;
    this.linCertificateDate = linCertificateDate;
    this.linContent = linContent;
    this.linGuarantyTyp = linGuarantyTyp;
    this.linHouseAccount = linHouseAccount;
    this.linHouseFitment = linHouseFitment;
    this.linHouseNature = linHouseNature;
    this.linHouseNum = linHouseNum;
    this.linIsUnique = linIsUnique;
    this.linLookHouseDate = linLookHouseDate;
    this.linLowPrice = linLowPrice;
    this.linReceiveMethod = linReceiveMethod;
    this.linSaleReason = linSaleReason;
    this.linSelectAddressNum = linSelectAddressNum;
    this.linUserMobile = linUserMobile;
    this.linUserName = linUserName;
    this.linearComplaint = linearComplaint;
    this.radioSex = radioSex;
    this.rbtnMan = rbtnMan;
    this.rbtnWoman = rbtnWoman;
    this.recycle = recycle;
    this.recycleViewTag = recycleViewTag;
    this.relTitle = relTitle;
    this.relaHouseBuildArea = relaHouseBuildArea;
    this.relaHouseLeasePrice = relaHouseLeasePrice;
    this.relaHouseSalePrice = relaHouseSalePrice;
    this.rvGuarantyType = rvGuarantyType;
    this.rvHouseAccount = rvHouseAccount;
    this.rvHouseFitment = rvHouseFitment;
    this.rvHouseStatus = rvHouseStatus;
    this.rvIsUnique = rvIsUnique;
    this.rvReceiveMethod = rvReceiveMethod;
    this.scrollView = scrollView;
    this.tvCertificateDate = tvCertificateDate;
    this.tvGuarantyTyp = tvGuarantyTyp;
    this.tvHouseAddressTitle = tvHouseAddressTitle;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseNumTitle = tvHouseNumTitle;
    this.tvIssueDateTitle = tvIssueDateTitle;
    this.tvLabelHouseEditBasePriceUnit = tvLabelHouseEditBasePriceUnit;
    this.tvLookHouseDate = tvLookHouseDate;
    this.tvLowPrice = tvLowPrice;
    this.tvPhoneType = tvPhoneType;
    this.tvPicNum = tvPicNum;
    this.tvSaleReason = tvSaleReason;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type. Pass it to setContentView, or add
   * it to a parent when inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root element's layout_ attributes are therefore
   * not resolved against any parent, and the caller must still place getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityHouseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView is called
   * directly, so a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityHouseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when the caller asked to attach. With attachToRoot
    // true, LayoutInflater returns the parent instead of the layout's root, and bind needs the
    // root. Passing parent still builds the root's layout parameters for that parent's type.
    View root = inflater.inflate(R.layout.activity_house_complaint, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same end state as inflating with attach, while
      // root stays the value handed to bind.
      parent.addView(root);
    }
    // Any missing ID makes bind throw here, so a layout edit that drops a required view fails at
    // the first inflate rather than later, when the field is used.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. Lookups use
   * findViewById, which searches rootView and all its descendants, so an ID may sit at any depth.
   * Each call returns a new binding; nothing is cached.
   */
  @NonNull
  public static ActivityHouseComplaintBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String missingName;
    // Labeled block: the first null lookup records its name and breaks out, skipping every later
    // lookup and the constructor call, and control drops to the throw after the block. Only the
    // first gap is reported. For example, if both edit_user_mobile and tv_pic_num are absent, the
    // message names editUserMobile, because that ID is checked earlier.
    missingId: {
      id = R.id.edit_balance_payment_amount;
      // Assigning to EditText applies a checked cast to findViewById's generic result. An element
      // with this ID but an unrelated type throws ClassCastException here instead of being
      // reported as missing.
      EditText editBalancePaymentAmount = rootView.findViewById(id);
      if (editBalancePaymentAmount == null) {
        // The Java field name is recorded, not the layout ID, so the message reads "Missing
        // required view with ID: editBalancePaymentAmount".
        missingName = "editBalancePaymentAmount";
        break missingId;
      }

      id = R.id.edit_balance_payment_bank;
      EditText editBalancePaymentBank = rootView.findViewById(id);
      if (editBalancePaymentBank == null) {
        missingName = "editBalancePaymentBank";
        break missingId;
      }

      id = R.id.edit_house_address;
      EditText editHouseAddress = rootView.findViewById(id);
      if (editHouseAddress == null) {
        missingName = "editHouseAddress";
        break missingId;
      }

      id = R.id.edit_house_base_price;
      EditText editHouseBasePrice = rootView.findViewById(id);
      if (editHouseBasePrice == null) {
        missingName = "editHouseBasePrice";
        break missingId;
      }

      id = R.id.edit_house_number_for_address;
      EditText editHouseNumberForAddress = rootView.findViewById(id);
      if (editHouseNumberForAddress == null) {
        missingName = "editHouseNumberForAddress";
        break missingId;
      }

      id = R.id.edit_sale_reason;
      EditText editSaleReason = rootView.findViewById(id);
      if (editSaleReason == null) {
        missingName = "editSaleReason";
        break missingId;
      }

      id = R.id.edit_see_house_time_content;
      EditText editSeeHouseTimeContent = rootView.findViewById(id);
      if (editSeeHouseTimeContent == null) {
        missingName = "editSeeHouseTimeContent";
        break missingId;
      }

      id = R.id.edit_user_mobile;
      EditText editUserMobile = rootView.findViewById(id);
      if (editUserMobile == null) {
        missingName = "editUserMobile";
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        missingName = "editUserName";
        break missingId;
      }

      id = R.id.edite_text;
      // The cast to LimitEditView happens at this assignment, so a plain EditText under this ID
      // would fail here.
      LimitEditView editeText = rootView.findViewById(id);
      if (editeText == null) {
        missingName = "editeText";
        break missingId;
      }

      id = R.id.img_look_house_address;
      ImageView imgLookHouseAddress = rootView.findViewById(id);
      if (imgLookHouseAddress == null) {
        missingName = "imgLookHouseAddress";
        break missingId;
      }

      id = R.id.img_look_house_hw;
      ImageView imgLookHouseHw = rootView.findViewById(id);
      if (imgLookHouseHw == null) {
        missingName = "imgLookHouseHw";
        break missingId;
      }

      id = R.id.img_look_house_num;
      ImageView imgLookHouseNum = rootView.findViewById(id);
      if (imgLookHouseNum == null) {
        missingName = "imgLookHouseNum";
        break missingId;
      }

      id = R.id.img_look_low_price;
      ImageView imgLookLowPrice = rootView.findViewById(id);
      if (imgLookLowPrice == null) {
        missingName = "imgLookLowPrice";
        break missingId;
      }

      id = R.id.img_look_user_mobile;
      ImageView imgLookUserMobile = rootView.findViewById(id);
      if (imgLookUserMobile == null) {
        missingName = "imgLookUserMobile";
        break missingId;
      }

      id = R.id.img_look_user_name;
      ImageView imgLookUserName = rootView.findViewById(id);
      if (imgLookUserName == null) {
        missingName = "imgLookUserName";
        break missingId;
      }

      // The LinearLayout containers from here on are checked like the leaf views. A hidden or gone
      // container still counts as found, because findViewById ignores visibility.
      id = R.id.lin_balance_payment;
      LinearLayout linBalancePayment = rootView.findViewById(id);
      if (linBalancePayment == null) {
        missingName = "linBalancePayment";
        break missingId;
      }

      id = R.id.lin_certificate_date;
      LinearLayout linCertificateDate = rootView.findViewById(id);
      if (linCertificateDate == null) {
        missingName = "linCertificateDate";
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        missingName = "linContent";
        break missingId;
      }

      id = R.id.lin_guaranty_typ;
      LinearLayout linGuarantyTyp = rootView.findViewById(id);
      if (linGuarantyTyp == null) {
        missingName = "linGuarantyTyp";
        break missingId;
      }

      id = R.id.lin_house_account;
      LinearLayout linHouseAccount = rootView.findViewById(id);
      if (linHouseAccount == null) {
        missingName = "linHouseAccount";
        break missingId;
      }

      id = R.id.lin_house_fitment;
      LinearLayout linHouseFitment = rootView.findViewById(id);
      if (linHouseFitment == null) {
        missingName = "linHouseFitment";
        break missingId;
      }

      id = R.id.lin_house_nature;
      LinearLayout linHouseNature = rootView.findViewById(id);
      if (linHouseNature == null) {
        missingName = "linHouseNature";
        break missingId;
      }

      id = R.id.lin_house_num;
      LinearLayout linHouseNum = rootView.findViewById(id);
      if (linHouseNum == null) {
        missingName = "linHouseNum";
        break missingId;
      }

      id = R.id.lin_is_unique;
      LinearLayout linIsUnique = rootView.findViewById(id);
      if (linIsUnique == null) {
        missingName = "linIsUnique";
        break missingId;
      }

      id = R.id.lin_look_house_date;
      LinearLayout linLookHouseDate = rootView.findViewById(id);
      if (linLookHouseDate == null) {
        missingName = "linLookHouseDate";
        break missingId;
      }

      id = R.id.lin_low_price;
      LinearLayout linLowPrice = rootView.findViewById(id);
      if (linLowPrice == null) {
        missingName = "linLowPrice";
        break missingId;
      }

      id = R.id.lin_receive_method;
      LinearLayout linReceiveMethod = rootView.findViewById(id);
      if (linReceiveMethod == null) {
        missingName = "linReceiveMethod";
        break missingId;
      }

      id = R.id.lin_sale_reason;
      LinearLayout linSaleReason = rootView.findViewById(id);
      if (linSaleReason == null) {
        missingName = "linSaleReason";
        break missingId;
      }

      id = R.id.lin_select_address_num;
      LinearLayout linSelectAddressNum = rootView.findViewById(id);
      if (linSelectAddressNum == null) {
        missingName = "linSelectAddressNum";
        break missingId;
      }

      id = R.id.lin_user_mobile;
      LinearLayout linUserMobile = rootView.findViewById(id);
      if (linUserMobile == null) {
        missingName = "linUserMobile";
        break missingId;
      }

      id = R.id.lin_user_name;
      LinearLayout linUserName = rootView.findViewById(id);
      if (linUserName == null) {
        missingName = "linUserName";
        break missingId;
      }

      id = R.id.linear_complaint;
      LinearLayout linearComplaint = rootView.findViewById(id);
      if (linearComplaint == null) {
        missingName = "linearComplaint";
        break missingId;
      }

      // The group and its two buttons are each looked up from rootView. The buttons are therefore
      // found wherever they sit in the tree, not only inside radioSex.
      id = R.id.radio_sex;
      CustRadioGroup radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        missingName = "radioSex";
        break missingId;
      }

      id = R.id.rbtn_man;
      RadioButton rbtnMan = rootView.findViewById(id);
      if (rbtnMan == null) {
        missingName = "rbtnMan";
        break missingId;
      }

      id = R.id.rbtn_woman;
      RadioButton rbtnWoman = rootView.findViewById(id);
      if (rbtnWoman == null) {
        missingName = "rbtnWoman";
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        missingName = "recycle";
        break missingId;
      }

      id = R.id.recycle_view_tag;
      RecyclerView recycleViewTag = rootView.findViewById(id);
      if (recycleViewTag == null) {
        missingName = "recycleViewTag";
        break missingId;
      }

      // Included layouts are first found as a plain View, so this check covers only the include's
      // root carrying this ID. The typed lookup of the views inside it is left to that binding
      // class's bind.
      id = R.id.rel_title;
      View relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        missingName = "relTitle";
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a non-null root. Anything
      // it throws is not caught and passes straight out of this bind.
      LayoutHouseComplatintTitleBinding binding_relTitle = LayoutHouseComplatintTitleBinding.bind(relTitle);

      id = R.id.rela_house_build_area;
      View relaHouseBuildArea = rootView.findViewById(id);
      if (relaHouseBuildArea == null) {
        missingName = "relaHouseBuildArea";
        break missingId;
      }
      // Same two steps as relTitle: find the include root, then wrap it in its own binding class
      // before moving on.
      LayoutBuildAreaComplaintBinding binding_relaHouseBuildArea = LayoutBuildAreaComplaintBinding.bind(relaHouseBuildArea);

      id = R.id.rela_house_lease_price;
      View relaHouseLeasePrice = rootView.findViewById(id);
      if (relaHouseLeasePrice == null) {
        missingName = "relaHouseLeasePrice";
        break missingId;
      }
      LayoutHouseLeasePriceComplaintBinding binding_relaHouseLeasePrice = LayoutHouseLeasePriceComplaintBinding.bind(relaHouseLeasePrice);

      id = R.id.rela_house_sale_price;
      View relaHouseSalePrice = rootView.findViewById(id);
      if (relaHouseSalePrice == null) {
        missingName = "relaHouseSalePrice";
        break missingId;
      }
      LayoutHouseSalePriceComplaintBinding binding_relaHouseSalePrice = LayoutHouseSalePriceComplaintBinding.bind(relaHouseSalePrice);

      id = R.id.rv_guaranty_type;
      RecyclerView rvGuarantyType = rootView.findViewById(id);
      if (rvGuarantyType == null) {
        missingName = "rvGuarantyType";
        break missingId;
      }

      id = R.id.rv_house_account;
      RecyclerView rvHouseAccount = rootView.findViewById(id);
      if (rvHouseAccount == null) {
        missingName = "rvHouseAccount";
        break missingId;
      }

      id = R.id.rv_house_fitment;
      RecyclerView rvHouseFitment = rootView.findViewById(id);
      if (rvHouseFitment == null) {
        missingName = "rvHouseFitment";
        break missingId;
      }

      id = R.id.rv_house_status;
      RecyclerView rvHouseStatus = rootView.findViewById(id);
      if (rvHouseStatus == null) {
        missingName = "rvHouseStatus";
        break missingId;
      }

      id = R.id.rv_is_unique;
      RecyclerView rvIsUnique = rootView.findViewById(id);
      if (rvIsUnique == null) {
        missingName = "rvIsUnique";
        break missingId;
      }

      id = R.id.rv_receive_method;
      RecyclerView rvReceiveMethod = rootView.findViewById(id);
      if (rvReceiveMethod == null) {
        missingName = "rvReceiveMethod";
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView is the AndroidX class, so a framework ScrollView under this ID would fail
      // the cast at this assignment.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.tv_certificate_date;
      TextView tvCertificateDate = rootView.findViewById(id);
      if (tvCertificateDate == null) {
        missingName = "tvCertificateDate";
        break missingId;
      }

      id = R.id.tv_guaranty_typ;
      TextView tvGuarantyTyp = rootView.findViewById(id);
      if (tvGuarantyTyp == null) {
        missingName = "tvGuarantyTyp";
        break missingId;
      }

      id = R.id.tv_house_address_title;
      TextView tvHouseAddressTitle = rootView.findViewById(id);
      if (tvHouseAddressTitle == null) {
        missingName = "tvHouseAddressTitle";
        break missingId;
      }

      id = R.id.tv_house_num;
      TextView tvHouseNum = rootView.findViewById(id);
      if (tvHouseNum == null) {
        missingName = "tvHouseNum";
        break missingId;
      }

      id = R.id.tv_house_num_title;
      TextView tvHouseNumTitle = rootView.findViewById(id);
      if (tvHouseNumTitle == null) {
        missingName = "tvHouseNumTitle";
        break missingId;
      }

      id = R.id.tv_issue_date_title;
      TextView tvIssueDateTitle = rootView.findViewById(id);
      if (tvIssueDateTitle == null) {
        missingName = "tvIssueDateTitle";
        break missingId;
      }

      id = R.id.tv_label_house_edit_base_price_unit;
      TextView tvLabelHouseEditBasePriceUnit = rootView.findViewById(id);
      if (tvLabelHouseEditBasePriceUnit == null) {
        missingName = "tvLabelHouseEditBasePriceUnit";
        break missingId;
      }

      id = R.id.tv_look_house_date;
      TextView tvLookHouseDate = rootView.findViewById(id);
      if (tvLookHouseDate == null) {
        missingName = "tvLookHouseDate";
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = rootView.findViewById(id);
      if (tvLowPrice == null) {
        missingName = "tvLowPrice";
        break missingId;
      }

      id = R.id.tv_phone_type;
      TextView tvPhoneType = rootView.findViewById(id);
      if (tvPhoneType == null) {
        missingName = "tvPhoneType";
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = rootView.findViewById(id);
      if (tvPicNum == null) {
        missingName = "tvPicNum";
        break missingId;
      }

      // Last lookup; getting past this check means every required view and all four included roots
      // were found.
      id = R.id.tv_sale_reason;
      TextView tvSaleReason = rootView.findViewById(id);
      if (tvSaleReason == null) {
        missingName = "tvSaleReason";
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups, so a root of the wrong type shows
      // up as ClassCastException only when every ID was present. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityHouseComplaintBinding((LinearLayout) rootView, editBalancePaymentAmount,
          editBalancePaymentBank, editHouseAddress, editHouseBasePrice, editHouseNumberForAddress,
          editSaleReason, editSeeHouseTimeContent, editUserMobile, editUserName, editeText,
          imgLookHouseAddress, imgLookHouseHw, imgLookHouseNum, imgLookLowPrice, imgLookUserMobile,
          imgLookUserName, linBalancePayment, linCertificateDate, linContent, linGuarantyTyp,
          linHouseAccount, linHouseFitment, linHouseNature, linHouseNum, linIsUnique,
          linLookHouseDate, linLowPrice, linReceiveMethod, linSaleReason, linSelectAddressNum,
          linUserMobile, linUserName, linearComplaint, radioSex, rbtnMan, rbtnWoman, recycle,
          recycleViewTag, binding_relTitle, binding_relaHouseBuildArea, binding_relaHouseLeasePrice,
          binding_relaHouseSalePrice, rvGuarantyType, rvHouseAccount, rvHouseFitment, rvHouseStatus,
          rvIsUnique, rvReceiveMethod, scrollView, tvCertificateDate, tvGuarantyTyp,
          tvHouseAddressTitle, tvHouseNum, tvHouseNumTitle, tvIssueDateTitle,
          tvLabelHouseEditBasePriceUnit, tvLookHouseDate, tvLowPrice, tvPhoneType, tvPicNum,
          tvSaleReason);
    }
    // Reached only through a break, so missingName is always assigned here; the block's normal end
    // is the return, which satisfies Java's definite-assignment check. The error is a
    // NullPointerException even though the cause is a layout mismatch, so any code catching it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
