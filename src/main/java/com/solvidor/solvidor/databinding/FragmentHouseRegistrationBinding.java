/*
 * Connects the views of the fragment_house_registration layout to typed final fields, so calling
 * code can reach each widget or included sub-layout without its own lookups. Creation runs in a
 * fixed order: inflate builds the view tree, bind looks up every required id under the root and
 * wraps included sub-layouts in their own binding classes, and the private constructor stores the
 * results. An instance holds only references into that one view tree and keeps no other state. If
 * the layout lacks any looked-up id, bind fails with a NullPointerException that names the first
 * absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Holds one reference for each required view of the layout. Every field is final and set once in
 * the constructor, so a new view tree needs a new binding from bind or inflate.
 */
public final class FragmentHouseRegistrationBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editHouseOwnerCertificate;

  @NonNull
  public final EditText editHouseOwnerName;

  @NonNull
  public final EditText editHouseOwnerPhone;

  /**
   * Fields typed as other binding classes stand for included sub-layouts. bind finds each one's
   * root view by id and hands it to that class's own bind, so inner widgets are reached through
   * these fields, for example as layoutHouseAcreage followed by one of that binding's fields.
   */
  @NonNull
  public final LayoutHouseAcreageBinding layoutHouseAcreage;

  /**
   * Unlike the other nested bindings, this one is not passed to the constructor. The constructor
   * builds it from rootView, and bind has already checked that the id is present.
   */
  @NonNull
  public final LayoutHouseSendAcreageBinding layoutHouseSendAcreage;

  @NonNull
  public final LayoutHouseBasePriceBinding layoutHouseBasePrice;

  @NonNull
  public final LayoutHouseDepositPriceBinding layoutHouseDepositPrice;

  @NonNull
  public final LayoutHousePayTypeBinding layoutHousePayType;

  /**
   * linNoticeInputRoomNumber and linearLeaseLayout are stored as raw LinearLayouts, not bindings,
   * so only the container itself is reachable from here.
   */
  @NonNull
  public final LinearLayout linNoticeInputRoomNumber;

  @NonNull
  public final LayoutUpdateRoomBinding linUpdateRoom;

  @NonNull
  public final LinearLayout linearLeaseLayout;

  @NonNull
  public final LayoutHouseHeightBinding llHouseHeight;

  @NonNull
  public final LayoutHouseLongBinding llHouseLong;

  @NonNull
  public final LayoutHouseWidthBinding llHouseWidth;

  @NonNull
  public final LayoutGenderSelectBinding radioSex;

  @NonNull
  public final LayoutFoldSpellVillaForRegisterBinding relaFoldSpellVilla;

  @NonNull
  public final LayoutHouseAddressBinding relaHouseAddress;

  @NonNull
  public final LayoutHouseCurrentFloorBinding relaHouseFloorInfo;

  @NonNull
  public final LayoutHouseGarageAreaBinding relaHouseGarageArea;

  @NonNull
  public final LayoutHouseGarderAreaBinding relaHouseGarderArea;

  @NonNull
  public final LayoutHouseLadderFamilyBinding relaHouseLadderFamily;

  @NonNull
  public final LayoutHouseLeasePriceBinding relaHouseLeasePrice;

  @NonNull
  public final LayoutHouseLacationForRegisterBinding relaHouseLocation;

  @NonNull
  public final LayoutHouseLoftAreaBinding relaHouseLoftArea;

  @NonNull
  public final LayoutHousePurchasePriceBinding relaHousePurchasePrice;

  @NonNull
  public final LayoutHouseSalePriceBinding relaHouseSalePrice;

  @NonNull
  public final LayoutHouseTypeBinding relaHouseType;

  @NonNull
  public final LayoutHouseUndergroundAreaBinding relaHouseUndergroundArea;

  @NonNull
  public final RelativeLayout relaSelectBuildingName;

  @NonNull
  public final RelativeLayout relaSelectBuildingType;

  @NonNull
  public final LayoutHouseRentTypeBinding rlHouseRentType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvHouseOwnerCertificateOptional;

  @NonNull
  public final TextView tvHouseOwnerCertificateType;

  @NonNull
  public final TextView tvHouseOwnerNameOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneType;

  @NonNull
  public final TextView tvLabelHouseOwnerCertificate;

  @NonNull
  public final TextView tvLabelHouseOwnerName;

  @NonNull
  public final TextView tvLabelHouseOwnerPhone;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCertificate;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no argument is
   * null. The parameter list omits layoutHouseSendAcreage, which the body fills in from rootView.
   * The argument order in bind must match this list exactly, because swapping neighbours of the
   * same type, such as the EditTexts or TextViews, would still compile and put views in the wrong
   * fields.
   */
  private FragmentHouseRegistrationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editHouseOwnerCertificate, @NonNull EditText editHouseOwnerName,
      @NonNull EditText editHouseOwnerPhone, @NonNull LayoutHouseAcreageBinding layoutHouseAcreage,
      @NonNull LayoutHouseBasePriceBinding layoutHouseBasePrice,
      @NonNull LayoutHouseDepositPriceBinding layoutHouseDepositPrice,
      @NonNull LayoutHousePayTypeBinding layoutHousePayType,
      @NonNull LinearLayout linNoticeInputRoomNumber, @NonNull LayoutUpdateRoomBinding linUpdateRoom,
      @NonNull LinearLayout linearLeaseLayout, @NonNull LayoutHouseHeightBinding llHouseHeight,
      @NonNull LayoutHouseLongBinding llHouseLong, @NonNull LayoutHouseWidthBinding llHouseWidth,
      @NonNull LayoutGenderSelectBinding radioSex,
      @NonNull LayoutFoldSpellVillaForRegisterBinding relaFoldSpellVilla,
      @NonNull LayoutHouseAddressBinding relaHouseAddress,
      @NonNull LayoutHouseCurrentFloorBinding relaHouseFloorInfo,
      @NonNull LayoutHouseGarageAreaBinding relaHouseGarageArea,
      @NonNull LayoutHouseGarderAreaBinding relaHouseGarderArea,
      @NonNull LayoutHouseLadderFamilyBinding relaHouseLadderFamily,
      @NonNull LayoutHouseLeasePriceBinding relaHouseLeasePrice,
      @NonNull LayoutHouseLacationForRegisterBinding relaHouseLocation,
      @NonNull LayoutHouseLoftAreaBinding relaHouseLoftArea,
      @NonNull LayoutHousePurchasePriceBinding relaHousePurchasePrice,
      @NonNull LayoutHouseSalePriceBinding relaHouseSalePrice,
      @NonNull LayoutHouseTypeBinding relaHouseType,
      @NonNull LayoutHouseUndergroundAreaBinding relaHouseUndergroundArea,
      @NonNull RelativeLayout relaSelectBuildingName, @NonNull RelativeLayout relaSelectBuildingType,
      @NonNull LayoutHouseRentTypeBinding rlHouseRentType, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBuildingName, @NonNull TextView tvBuildingType,
      @NonNull TextView tvHouseOwnerCertificateOptional,
      @NonNull TextView tvHouseOwnerCertificateType, @NonNull TextView tvHouseOwnerNameOptional,
      @NonNull TextView tvHouseOwnerPhoneOptional, @NonNull TextView tvHouseOwnerPhoneType,
      @NonNull TextView tvLabelHouseOwnerCertificate, @NonNull TextView tvLabelHouseOwnerName,
      @NonNull TextView tvLabelHouseOwnerPhone, @NonNull View view2,
      @NonNull View viewCertificate) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editHouseOwnerCertificate = editHouseOwnerCertificate;
    this.editHouseOwnerName = editHouseOwnerName;
    this.editHouseOwnerPhone = editHouseOwnerPhone;
    this.layoutHouseAcreage = layoutHouseAcreage;
    // Looks up layout_house_send_acreage again under rootView and binds it here. findViewById
    // returns rootView itself or a descendant with that id, and bind has already confirmed that
    // such a view exists before this runs.
    this.layoutHouseSendAcreage = LayoutHouseSendAcreageBinding.bind(rootView.findViewById(R.id.layout_house_send_acreage));
    this.layoutHouseBasePrice = layoutHouseBasePrice;
    this.layoutHouseDepositPrice = layoutHouseDepositPrice;
    this.layoutHousePayType = layoutHousePayType;
    this.linNoticeInputRoomNumber = linNoticeInputRoomNumber;
    this.linUpdateRoom = linUpdateRoom;
    this.linearLeaseLayout = linearLeaseLayout;
    this.llHouseHeight = llHouseHeight;
    this.llHouseLong = llHouseLong;
    this.llHouseWidth = llHouseWidth;
    this.radioSex = radioSex;
    this.relaFoldSpellVilla = relaFoldSpellVilla;
    this.relaHouseAddress = relaHouseAddress;
    this.relaHouseFloorInfo = relaHouseFloorInfo;
    this.relaHouseGarageArea = relaHouseGarageArea;
    this.relaHouseGarderArea = relaHouseGarderArea;
    this.relaHouseLadderFamily = relaHouseLadderFamily;
    this.relaHouseLeasePrice = relaHouseLeasePrice;
    this.relaHouseLocation = relaHouseLocation;
    this.relaHouseLoftArea = relaHouseLoftArea;
    this.relaHousePurchasePrice = relaHousePurchasePrice;
    this.relaHouseSalePrice = relaHouseSalePrice;
    this.relaHouseType = relaHouseType;
    this.relaHouseUndergroundArea = relaHouseUndergroundArea;
    this.relaSelectBuildingName = relaSelectBuildingName;
    this.relaSelectBuildingType = relaSelectBuildingType;
    this.rlHouseRentType = rlHouseRentType;
    this.scrollView = scrollView;
    this.tvBuildingName = tvBuildingName;
    this.tvBuildingType = tvBuildingType;
    this.tvHouseOwnerCertificateOptional = tvHouseOwnerCertificateOptional;
    this.tvHouseOwnerCertificateType = tvHouseOwnerCertificateType;
    this.tvHouseOwnerNameOptional = tvHouseOwnerNameOptional;
    this.tvHouseOwnerPhoneOptional = tvHouseOwnerPhoneOptional;
    this.tvHouseOwnerPhoneType = tvHouseOwnerPhoneType;
    this.tvLabelHouseOwnerCertificate = tvLabelHouseOwnerCertificate;
    this.tvLabelHouseOwnerName = tvLabelHouseOwnerName;
    this.tvLabelHouseOwnerPhone = tvLabelHouseOwnerPhone;
    this.view2 = view2;
    this.viewCertificate = viewCertificate;
  }

  /**
   * Satisfies ViewBinding by returning the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and does not attach. The inflater therefore has
   * no container from which to derive the root's layout parameters, and the caller must place
   * getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentHouseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its binding. parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView, which throws a NullPointerException on a
   * null parent.
   */
  @NonNull
  public static FragmentHouseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted. With true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build the root's
    // layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_house_registration, parent, false);
    // Attaches by hand after inflation so that root stays the layout's own top view. For example,
    // inflate(inflater, container, true) adds the new LinearLayout as the last child of container
    // and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown even though
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree, which must have this layout's LinearLayout at its top. Lookups
   * run in a fixed order and stop at the first absent id, so the error names only that one field
   * even when several are missing.
   */
  @NonNull
  public static FragmentHouseRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    // Each step overwrites this before its findViewById call, so after a break it holds the name
    // of the lookup that failed.
    String missingId;
    // A labeled block stands in for nested ifs. Each failed lookup leaves the block with break
    // missingId, which skips the return at its end and reaches the throw below. The method returns
    // from inside the block only when every lookup succeeds.
    missingId: {
      id = R.id.btn_next;
      missingId = "btnNext";
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id. The result is assigned straight to Button, so a view with this id but an incompatible
      // class would fail with ClassCastException instead of taking the null branch.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_certificate;
      missingId = "editHouseOwnerCertificate";
      EditText editHouseOwnerCertificate = rootView.findViewById(id);
      if (editHouseOwnerCertificate == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_name;
      missingId = "editHouseOwnerName";
      EditText editHouseOwnerName = rootView.findViewById(id);
      if (editHouseOwnerName == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_phone;
      missingId = "editHouseOwnerPhone";
      EditText editHouseOwnerPhone = rootView.findViewById(id);
      if (editHouseOwnerPhone == null) {
        break missingId;
      }

      id = R.id.layout_house_acreage;
      missingId = "layoutHouseAcreage";
      // Each included sub-layout is first fetched as a plain View and checked for null before it
      // is wrapped. Calling the nested bind before the check would hand it a null root.
      View layoutHouseAcreage = rootView.findViewById(id);
      if (layoutHouseAcreage == null) {
        break missingId;
      }
      // The nested binding receives only the include's root view, so its own bind works on that
      // subtree rather than on the whole fragment.
      LayoutHouseAcreageBinding binding_layoutHouseAcreage = LayoutHouseAcreageBinding.bind(layoutHouseAcreage);

      id = R.id.layout_house_send_acreage;
      missingId = "layoutHouseSendAcreage";
      // This id is checked for presence here, but this method makes no binding object from it,
      // because the constructor binds the same id itself. The check ensures that an absent view
      // produces the descriptive exception below.
      View layoutHouseSendAcreage = rootView.findViewById(id);
      if (layoutHouseSendAcreage == null) {
        break missingId;
      }

      id = R.id.layout_house_base_price;
      missingId = "layoutHouseBasePrice";
      View layoutHouseBasePrice = rootView.findViewById(id);
      if (layoutHouseBasePrice == null) {
        break missingId;
      }
      LayoutHouseBasePriceBinding binding_layoutHouseBasePrice = LayoutHouseBasePriceBinding.bind(layoutHouseBasePrice);

      id = R.id.layout_house_deposit_price;
      missingId = "layoutHouseDepositPrice";
      View layoutHouseDepositPrice = rootView.findViewById(id);
      if (layoutHouseDepositPrice == null) {
        break missingId;
      }
      LayoutHouseDepositPriceBinding binding_layoutHouseDepositPrice = LayoutHouseDepositPriceBinding.bind(layoutHouseDepositPrice);

      id = R.id.layout_house_pay_type;
      missingId = "layoutHousePayType";
      View layoutHousePayType = rootView.findViewById(id);
      if (layoutHousePayType == null) {
        break missingId;
      }
      LayoutHousePayTypeBinding binding_layoutHousePayType = LayoutHousePayTypeBinding.bind(layoutHousePayType);

      id = R.id.lin_notice_input_room_number;
      missingId = "linNoticeInputRoomNumber";
      // Plain containers and widgets are looked up with their concrete type and stored directly.
      // Unlike included layouts, they need no extra binding step.
      LinearLayout linNoticeInputRoomNumber = rootView.findViewById(id);
      if (linNoticeInputRoomNumber == null) {
        break missingId;
      }

      id = R.id.lin_update_room;
      missingId = "linUpdateRoom";
      View linUpdateRoom = rootView.findViewById(id);
      if (linUpdateRoom == null) {
        break missingId;
      }
      LayoutUpdateRoomBinding binding_linUpdateRoom = LayoutUpdateRoomBinding.bind(linUpdateRoom);

      id = R.id.linear_lease_layout;
      missingId = "linearLeaseLayout";
      LinearLayout linearLeaseLayout = rootView.findViewById(id);
      if (linearLeaseLayout == null) {
        break missingId;
      }

      id = R.id.ll_house_height;
      missingId = "llHouseHeight";
      View llHouseHeight = rootView.findViewById(id);
      if (llHouseHeight == null) {
        break missingId;
      }
      LayoutHouseHeightBinding binding_llHouseHeight = LayoutHouseHeightBinding.bind(llHouseHeight);

      id = R.id.ll_house_long;
      missingId = "llHouseLong";
      View llHouseLong = rootView.findViewById(id);
      if (llHouseLong == null) {
        break missingId;
      }
      LayoutHouseLongBinding binding_llHouseLong = LayoutHouseLongBinding.bind(llHouseLong);

      id = R.id.ll_house_width;
      missingId = "llHouseWidth";
      View llHouseWidth = rootView.findViewById(id);
      if (llHouseWidth == null) {
        break missingId;
      }
      LayoutHouseWidthBinding binding_llHouseWidth = LayoutHouseWidthBinding.bind(llHouseWidth);

      id = R.id.radio_sex;
      missingId = "radioSex";
      View radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }
      LayoutGenderSelectBinding binding_radioSex = LayoutGenderSelectBinding.bind(radioSex);

      id = R.id.rela_fold_spell_villa;
      missingId = "relaFoldSpellVilla";
      View relaFoldSpellVilla = rootView.findViewById(id);
      if (relaFoldSpellVilla == null) {
        break missingId;
      }
      LayoutFoldSpellVillaForRegisterBinding binding_relaFoldSpellVilla = LayoutFoldSpellVillaForRegisterBinding.bind(relaFoldSpellVilla);

      id = R.id.rela_house_address;
      missingId = "relaHouseAddress";
      View relaHouseAddress = rootView.findViewById(id);
      if (relaHouseAddress == null) {
        break missingId;
      }
      LayoutHouseAddressBinding binding_relaHouseAddress = LayoutHouseAddressBinding.bind(relaHouseAddress);

      id = R.id.rela_house_floor_info;
      missingId = "relaHouseFloorInfo";
      View relaHouseFloorInfo = rootView.findViewById(id);
      if (relaHouseFloorInfo == null) {
        break missingId;
      }
      LayoutHouseCurrentFloorBinding binding_relaHouseFloorInfo = LayoutHouseCurrentFloorBinding.bind(relaHouseFloorInfo);

      id = R.id.rela_house_garage_area;
      missingId = "relaHouseGarageArea";
      View relaHouseGarageArea = rootView.findViewById(id);
      if (relaHouseGarageArea == null) {
        break missingId;
      }
      LayoutHouseGarageAreaBinding binding_relaHouseGarageArea = LayoutHouseGarageAreaBinding.bind(relaHouseGarageArea);

      id = R.id.rela_house_garder_area;
      missingId = "relaHouseGarderArea";
      View relaHouseGarderArea = rootView.findViewById(id);
      if (relaHouseGarderArea == null) {
        break missingId;
      }
      LayoutHouseGarderAreaBinding binding_relaHouseGarderArea = LayoutHouseGarderAreaBinding.bind(relaHouseGarderArea);

      id = R.id.rela_house_ladder_family;
      missingId = "relaHouseLadderFamily";
      View relaHouseLadderFamily = rootView.findViewById(id);
      if (relaHouseLadderFamily == null) {
        break missingId;
      }
      LayoutHouseLadderFamilyBinding binding_relaHouseLadderFamily = LayoutHouseLadderFamilyBinding.bind(relaHouseLadderFamily);

      id = R.id.rela_house_lease_price;
      missingId = "relaHouseLeasePrice";
      View relaHouseLeasePrice = rootView.findViewById(id);
      if (relaHouseLeasePrice == null) {
        break missingId;
      }
      LayoutHouseLeasePriceBinding binding_relaHouseLeasePrice = LayoutHouseLeasePriceBinding.bind(relaHouseLeasePrice);

      id = R.id.rela_house_location;
      missingId = "relaHouseLocation";
      View relaHouseLocation = rootView.findViewById(id);
      if (relaHouseLocation == null) {
        break missingId;
      }
      LayoutHouseLacationForRegisterBinding binding_relaHouseLocation = LayoutHouseLacationForRegisterBinding.bind(relaHouseLocation);

      id = R.id.rela_house_loft_area;
      missingId = "relaHouseLoftArea";
      View relaHouseLoftArea = rootView.findViewById(id);
      if (relaHouseLoftArea == null) {
        break missingId;
      }
      LayoutHouseLoftAreaBinding binding_relaHouseLoftArea = LayoutHouseLoftAreaBinding.bind(relaHouseLoftArea);

      id = R.id.rela_house_purchase_price;
      missingId = "relaHousePurchasePrice";
      View relaHousePurchasePrice = rootView.findViewById(id);
      if (relaHousePurchasePrice == null) {
        break missingId;
      }
      LayoutHousePurchasePriceBinding binding_relaHousePurchasePrice = LayoutHousePurchasePriceBinding.bind(relaHousePurchasePrice);

      id = R.id.rela_house_sale_price;
      missingId = "relaHouseSalePrice";
      View relaHouseSalePrice = rootView.findViewById(id);
      if (relaHouseSalePrice == null) {
        break missingId;
      }
      LayoutHouseSalePriceBinding binding_relaHouseSalePrice = LayoutHouseSalePriceBinding.bind(relaHouseSalePrice);

      id = R.id.rela_house_type;
      missingId = "relaHouseType";
      View relaHouseType = rootView.findViewById(id);
      if (relaHouseType == null) {
        break missingId;
      }
      LayoutHouseTypeBinding binding_relaHouseType = LayoutHouseTypeBinding.bind(relaHouseType);

      id = R.id.rela_house_underground_area;
      missingId = "relaHouseUndergroundArea";
      View relaHouseUndergroundArea = rootView.findViewById(id);
      if (relaHouseUndergroundArea == null) {
        break missingId;
      }
      LayoutHouseUndergroundAreaBinding binding_relaHouseUndergroundArea = LayoutHouseUndergroundAreaBinding.bind(relaHouseUndergroundArea);

      id = R.id.rela_select_building_name;
      missingId = "relaSelectBuildingName";
      RelativeLayout relaSelectBuildingName = rootView.findViewById(id);
      if (relaSelectBuildingName == null) {
        break missingId;
      }

      id = R.id.rela_select_building_type;
      missingId = "relaSelectBuildingType";
      RelativeLayout relaSelectBuildingType = rootView.findViewById(id);
      if (relaSelectBuildingType == null) {
        break missingId;
      }

      id = R.id.rl_house_rent_type;
      missingId = "rlHouseRentType";
      View rlHouseRentType = rootView.findViewById(id);
      if (rlHouseRentType == null) {
        break missingId;
      }
      LayoutHouseRentTypeBinding binding_rlHouseRentType = LayoutHouseRentTypeBinding.bind(rlHouseRentType);

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      missingId = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_building_type;
      missingId = "tvBuildingType";
      TextView tvBuildingType = rootView.findViewById(id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_certificate_optional;
      missingId = "tvHouseOwnerCertificateOptional";
      TextView tvHouseOwnerCertificateOptional = rootView.findViewById(id);
      if (tvHouseOwnerCertificateOptional == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_certificate_type;
      missingId = "tvHouseOwnerCertificateType";
      TextView tvHouseOwnerCertificateType = rootView.findViewById(id);
      if (tvHouseOwnerCertificateType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_name_optional;
      missingId = "tvHouseOwnerNameOptional";
      TextView tvHouseOwnerNameOptional = rootView.findViewById(id);
      if (tvHouseOwnerNameOptional == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_phone_optional;
      missingId = "tvHouseOwnerPhoneOptional";
      TextView tvHouseOwnerPhoneOptional = rootView.findViewById(id);
      if (tvHouseOwnerPhoneOptional == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_phone_type;
      missingId = "tvHouseOwnerPhoneType";
      TextView tvHouseOwnerPhoneType = rootView.findViewById(id);
      if (tvHouseOwnerPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_certificate;
      missingId = "tvLabelHouseOwnerCertificate";
      TextView tvLabelHouseOwnerCertificate = rootView.findViewById(id);
      if (tvLabelHouseOwnerCertificate == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_name;
      missingId = "tvLabelHouseOwnerName";
      TextView tvLabelHouseOwnerName = rootView.findViewById(id);
      if (tvLabelHouseOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_phone;
      missingId = "tvLabelHouseOwnerPhone";
      TextView tvLabelHouseOwnerPhone = rootView.findViewById(id);
      if (tvLabelHouseOwnerPhone == null) {
        break missingId;
      }

      // view2 and viewCertificate are taken as plain View, so a view of any class with these ids
      // satisfies the lookup.
      id = R.id.view2;
      missingId = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local handed to the constructor below is non-null.
      id = R.id.view_certificate;
      missingId = "viewCertificate";
      View viewCertificate = rootView.findViewById(id);
      if (viewCertificate == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise,
      // even though all lookups have already succeeded. Arguments follow the constructor's
      // parameter order, and nested bindings are given as the binding_ locals, not the raw Views
      // found for them.
      return new FragmentHouseRegistrationBinding((LinearLayout) rootView, btnNext,
          editHouseOwnerCertificate, editHouseOwnerName, editHouseOwnerPhone,
          binding_layoutHouseAcreage, binding_layoutHouseBasePrice, binding_layoutHouseDepositPrice,
          binding_layoutHousePayType, linNoticeInputRoomNumber, binding_linUpdateRoom,
          linearLeaseLayout, binding_llHouseHeight, binding_llHouseLong, binding_llHouseWidth,
          binding_radioSex, binding_relaFoldSpellVilla, binding_relaHouseAddress,
          binding_relaHouseFloorInfo, binding_relaHouseGarageArea, binding_relaHouseGarderArea,
          binding_relaHouseLadderFamily, binding_relaHouseLeasePrice, binding_relaHouseLocation,
          binding_relaHouseLoftArea, binding_relaHousePurchasePrice, binding_relaHouseSalePrice,
          binding_relaHouseType, binding_relaHouseUndergroundArea, relaSelectBuildingName,
          relaSelectBuildingType, binding_rlHouseRentType, scrollView, tvBuildingName,
          tvBuildingType, tvHouseOwnerCertificateOptional, tvHouseOwnerCertificateType,
          tvHouseOwnerNameOptional, tvHouseOwnerPhoneOptional, tvHouseOwnerPhoneType,
          tvLabelHouseOwnerCertificate, tvLabelHouseOwnerName, tvLabelHouseOwnerPhone, view2,
          viewCertificate);
    }
    // Reached only through a break. The message names the field rather than the numeric id. For
    // example, a layout without tv_building_name, in which all earlier lookups succeed, gives
    // "Missing required view with ID: tvBuildingName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
