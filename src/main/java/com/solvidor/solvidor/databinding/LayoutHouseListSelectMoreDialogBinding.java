/*
 * Wraps an Android view tree and exposes its widgets as typed final fields, so callers can reach
 * them without their own findViewById calls. An instance comes from either inflate overload or
 * from calling bind directly on a view tree that already exists; both inflate overloads inflate
 * R.layout.layout_house_list_select_more_dialog and then hand the new root to bind. bind looks up
 * each required id under the given root in a fixed order, stops at the first id with no matching
 * view, and throws NullPointerException naming that field, so a returned instance has every field
 * set. Two of the fields hold nested binding objects, built by passing the found sub-view to
 * LayoutNotTrackTimeBinding.bind and LayoutSourceChannelBinding.bind. Instances share no state;
 * each bind call builds a fresh object around the views it found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot on it. Instances
 * cannot change after creation because every field is final and the only constructor is private,
 * which leaves the static factories as the only way to create one.
 */
public final class LayoutHouseListSelectMoreDialogBinding implements ViewBinding {
  /**
   * Private, unlike the widget fields, and reached only through getRoot. It is the same object
   * passed to bind, which casts it to LinearLayout there, so a root of any other class makes bind
   * throw ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Holds the EditText found under R.id.edit_end_unit_price. This class only stores the widget and
   * never reads, parses or validates its text, so empty or non-numeric input reaches whoever reads
   * the field unchanged.
   */
  @NonNull
  public final EditText editEndUnitPrice;

  @NonNull
  public final EditText editFloor;

  /**
   * A different field from editFloor, bound to R.id.edit_floors rather than R.id.edit_floor; the
   * ids differ by one letter, so a typo in the layout binds the wrong widget or makes bind throw
   * for the other name.
   */
  @NonNull
  public final EditText editFloors;

  @NonNull
  public final EditText editHouseElement;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editHouseRidgepole;

  /**
   * editMaxArea and editMinArea are independent fields. Nothing in this class compares them, so a
   * maximum lower than the minimum is not rejected here.
   */
  @NonNull
  public final EditText editMaxArea;

  @NonNull
  public final EditText editMaxPrice;

  @NonNull
  public final EditText editMaxRoom;

  @NonNull
  public final EditText editMaxToilet;

  @NonNull
  public final EditText editMinArea;

  @NonNull
  public final EditText editMinPrice;

  @NonNull
  public final EditText editMinRoom;

  @NonNull
  public final EditText editMinToilet;

  @NonNull
  public final EditText editStartUnitPrice;

  /**
   * Each field name matches its resource id with the underscores removed and the next letter
   * capitalised, for example et_compartment_num_max becomes etCompartmentNumMax. bind's error
   * message reports the field form, so when it names etCompartmentNumMax, search the layout for
   * et_compartment_num_max.
   */
  @NonNull
  public final EditText etCompartmentNumMax;

  @NonNull
  public final EditText etCompartmentNumMin;

  @NonNull
  public final EditText etStationNumMax;

  @NonNull
  public final EditText etStationNumMin;

  /**
   * A LinearLayout found under R.id.id_house_lease_dueday. bind assigns the lookup to a
   * LinearLayout variable, so the view with that id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout idHouseLeaseDueday;

  @NonNull
  public final LinearLayout idHouseLeaseType;

  /**
   * An ImageView under R.id.img_delete. This class attaches no listener to it or to any other
   * widget, so every interactive behaviour depends on code that holds the binding.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * A RelativeLayout under R.id.layout_true_house_switch, held separately from the switchTrueFlag
   * CheckBox; this class sets up no link between the two.
   */
  @NonNull
  public final RelativeLayout layoutTrueHouseSwitch;

  /**
   * linDishType, relaDishType, recyclerDishType and tvDishType are four independent lookups with
   * four ids. Removing any one of them from the layout makes bind fail, even if the others are
   * present.
   */
  @NonNull
  public final LinearLayout linDishType;

  @NonNull
  public final LinearLayout linEntrust;

  @NonNull
  public final LinearLayout linHouseAudit;

  /**
   * Holds the LayoutNotTrackTimeBinding that bind built from the view with id
   * R.id.lin_not_track_time, not a View. Reach that sub-layout through this object rather than
   * through further lookups on the root.
   */
  @NonNull
  public final LayoutNotTrackTimeBinding linNotTrackTime;

  /**
   * Also a nested binding, a LayoutSourceChannelBinding built in bind from the view under
   * R.id.lin_source_channel. bind looks that view up as a plain View, so checking its concrete
   * class is left to the nested bind.
   */
  @NonNull
  public final LayoutSourceChannelBinding linSourceChannel;

  @NonNull
  public final LinearLayout linWarning;

  @NonNull
  public final LinearLayout linearCustomArea;

  @NonNull
  public final LinearLayout linearCustomPrice;

  @NonNull
  public final LinearLayout linearHouseBuildingBlock;

  @NonNull
  public final LinearLayout linearHouseLevel;

  @NonNull
  public final LinearLayout linearHouseNum;

  @NonNull
  public final LinearLayout linearHouseRoom;

  @NonNull
  public final LinearLayout linearHouseStatus;

  @NonNull
  public final LinearLayout linearHouseToilet;

  /**
   * Typed RelativeLayout, although the neighbouring fields with the same prefix are LinearLayout.
   * The field type, not the name, decides what class the view under R.id.linear_search_build must
   * have.
   */
  @NonNull
  public final RelativeLayout linearSearchBuild;

  /**
   * A LinearLayout under R.id.linear_search_content, separate from linearSearchList and
   * linearSearchBuild. Each has its own id, and each is required for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearSearchContent;

  @NonNull
  public final LinearLayout linearSearchList;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * llCompartmentNum, llInputCompartmentNum, rlCompartmentNum, tvCompartmentNum and the two et
   * fields all use distinct ids. Their types also differ (LinearLayout, RelativeLayout, TextView,
   * EditText), so each id must point to a view of its own field's class.
   */
  @NonNull
  public final LinearLayout llCompartmentNum;

  @NonNull
  public final LinearLayout llInputCompartmentNum;

  @NonNull
  public final LinearLayout llInputStationNum;

  @NonNull
  public final LinearLayout llStationNum;

  @NonNull
  public final LinearLayout llTenure;

  @NonNull
  public final LinearLayout llUnitPrice;

  /**
   * A RelativeLayout under R.id.real_cooperation, held apart from the switchCooperation CheckBox.
   * Toggling one does nothing to the other unless the holder of the binding wires them together.
   */
  @NonNull
  public final RelativeLayout realCooperation;

  @NonNull
  public final RelativeLayout realNotDept;

  @NonNull
  public final RelativeLayout realResponsibility;

  /**
   * A RecyclerView under R.id.recycler_dish_type. bind only locates it and sets no adapter or
   * layout manager, so the list shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView recyclerDishType;

  @NonNull
  public final RecyclerView recyclerHouseArea;

  @NonNull
  public final RecyclerView recyclerHouseAudit;

  @NonNull
  public final RecyclerView recyclerHouseEntrust;

  @NonNull
  public final RecyclerView recyclerHouseFitment;

  @NonNull
  public final RecyclerView recyclerHouseLeaseDueday;

  @NonNull
  public final RecyclerView recyclerHouseLeaseType;

  @NonNull
  public final RecyclerView recyclerHouseLevel;

  @NonNull
  public final RecyclerView recyclerHouseOrientation;

  @NonNull
  public final RecyclerView recyclerHouseOther;

  @NonNull
  public final RecyclerView recyclerHousePrice;

  @NonNull
  public final RecyclerView recyclerHouseStatus;

  @NonNull
  public final RecyclerView recyclerHouseTime;

  @NonNull
  public final RecyclerView recyclerHouseToilet;

  @NonNull
  public final RecyclerView recyclerHouseType;

  @NonNull
  public final RecyclerView recyclerWarning;

  @NonNull
  public final RelativeLayout relaDishType;

  @NonNull
  public final RelativeLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaHouseArea;

  @NonNull
  public final RelativeLayout relaHouseAudit;

  @NonNull
  public final RelativeLayout relaHouseEntrust;

  @NonNull
  public final RelativeLayout relaHouseFitment;

  @NonNull
  public final RelativeLayout relaHouseFloor;

  @NonNull
  public final RelativeLayout relaHouseLeaseDueday;

  @NonNull
  public final RelativeLayout relaHouseLeaseType;

  @NonNull
  public final RelativeLayout relaHouseLevel;

  @NonNull
  public final RelativeLayout relaHouseOrientation;

  @NonNull
  public final RelativeLayout relaHouseOther;

  @NonNull
  public final RelativeLayout relaHousePrice;

  /**
   * A LinearLayout, while every other field with the rela prefix is a RelativeLayout. bind assigns
   * the lookup for R.id.rela_house_region to a LinearLayout variable, so changing that view's
   * class in the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout relaHouseRegion;

  @NonNull
  public final RelativeLayout relaHouseStatus;

  @NonNull
  public final RelativeLayout relaHouseTime;

  @NonNull
  public final RelativeLayout relaHouseToilet;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final RelativeLayout relaHouseUnitPrice;

  @NonNull
  public final RelativeLayout relaHouseUse;

  @NonNull
  public final RelativeLayout relaScope;

  @NonNull
  public final RelativeLayout relaSubway;

  @NonNull
  public final RelativeLayout relaWarning;

  @NonNull
  public final RelativeLayout rlCompartmentNum;

  @NonNull
  public final RelativeLayout rlStationNum;

  @NonNull
  public final RelativeLayout rlTenure;

  /**
   * A RecyclerView under R.id.rv_tenure. Like the recycler fields above, it is only located here,
   * with no adapter attached.
   */
  @NonNull
  public final RecyclerView rvTenure;

  /**
   * A NestedScrollView under R.id.scroll_view, looked up from the root like every other field.
   * findViewById searches the whole subtree, so widgets nested inside this scroll view are still
   * found directly from the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as CheckBox, as are switchNotDept, switchResponsibility and switchTrueFlag. The view
   * under R.id.switch_cooperation must therefore be a CheckBox or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox switchCooperation;

  @NonNull
  public final CheckBox switchNotDept;

  @NonNull
  public final CheckBox switchResponsibility;

  @NonNull
  public final CheckBox switchTrueFlag;

  /**
   * Bound to R.id.textView3, the only id here written in camel case, so the field name is the same
   * as the id.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Bound to R.id.tv_area_lable. The spelling must match the layout id exactly, or bind throws
   * naming tvAreaLable.
   */
  @NonNull
  public final TextView tvAreaLable;

  @NonNull
  public final TextView tvCompartmentNum;

  /**
   * A plain TextView under R.id.tv_confirm. No click listener is set on it here, so tapping it
   * does nothing until one is attached.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDishType;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  /**
   * tvStartTime and tvEndTime are independent TextViews, and nothing here relates their contents.
   * Whether an end time may fall before a start time is not checked in this class.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseAudit;

  @NonNull
  public final TextView tvHouseEntrust;

  @NonNull
  public final TextView tvHouseFitment;

  @NonNull
  public final TextView tvHouseFitmentTitle;

  @NonNull
  public final TextView tvHouseLeaseDueday;

  @NonNull
  public final TextView tvHouseLeaseType;

  @NonNull
  public final TextView tvHouseLevel;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHouseOrientationTitle;

  @NonNull
  public final TextView tvHouseOther;

  @NonNull
  public final TextView tvHousePrice;

  /**
   * A TextView under R.id.tv_house_price_label_name, separate from tvHousePrice. Both must exist
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvHousePriceLabelName;

  @NonNull
  public final TextView tvHouseStatus;

  @NonNull
  public final TextView tvHouseStatusTitle;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseToilet;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStationNum;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final TextView tvSubwayLabel;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvView;

  /**
   * Separate from tvView, with its own id R.id.tv_view1. bind looks tvView up first because
   * lookups run in the same order as the fields.
   */
  @NonNull
  public final TextView tvView1;

  /**
   * The last field, matching the last lookup in bind and the last constructor parameter. Keep
   * these three orders the same when adding a view, so that the long argument list can still be
   * checked line by line.
   */
  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so only bind creates instances, and every object has passed bind's null checks. The
   * parameters follow field order exactly, and many share a type, such as the run of EditText
   * parameters. Swapping two arguments of the same type in the call inside bind would therefore
   * compile and silently bind each field to the other's view.
   */
  private LayoutHouseListSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull EditText editEndUnitPrice, @NonNull EditText editFloor,
      @NonNull EditText editFloors, @NonNull EditText editHouseElement,
      @NonNull EditText editHouseNumber, @NonNull EditText editHouseRidgepole,
      @NonNull EditText editMaxArea, @NonNull EditText editMaxPrice, @NonNull EditText editMaxRoom,
      @NonNull EditText editMaxToilet, @NonNull EditText editMinArea, @NonNull EditText editMinPrice,
      @NonNull EditText editMinRoom, @NonNull EditText editMinToilet,
      @NonNull EditText editStartUnitPrice, @NonNull EditText etCompartmentNumMax,
      @NonNull EditText etCompartmentNumMin, @NonNull EditText etStationNumMax,
      @NonNull EditText etStationNumMin, @NonNull LinearLayout idHouseLeaseDueday,
      @NonNull LinearLayout idHouseLeaseType, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout layoutTrueHouseSwitch, @NonNull LinearLayout linDishType,
      @NonNull LinearLayout linEntrust, @NonNull LinearLayout linHouseAudit,
      @NonNull LayoutNotTrackTimeBinding linNotTrackTime,
      @NonNull LayoutSourceChannelBinding linSourceChannel, @NonNull LinearLayout linWarning,
      @NonNull LinearLayout linearCustomArea, @NonNull LinearLayout linearCustomPrice,
      @NonNull LinearLayout linearHouseBuildingBlock, @NonNull LinearLayout linearHouseLevel,
      @NonNull LinearLayout linearHouseNum, @NonNull LinearLayout linearHouseRoom,
      @NonNull LinearLayout linearHouseStatus, @NonNull LinearLayout linearHouseToilet,
      @NonNull RelativeLayout linearSearchBuild, @NonNull LinearLayout linearSearchContent,
      @NonNull LinearLayout linearSearchList, @NonNull LinearLayout linearTime,
      @NonNull LinearLayout llCompartmentNum, @NonNull LinearLayout llInputCompartmentNum,
      @NonNull LinearLayout llInputStationNum, @NonNull LinearLayout llStationNum,
      @NonNull LinearLayout llTenure, @NonNull LinearLayout llUnitPrice,
      @NonNull RelativeLayout realCooperation, @NonNull RelativeLayout realNotDept,
      @NonNull RelativeLayout realResponsibility, @NonNull RecyclerView recyclerDishType,
      @NonNull RecyclerView recyclerHouseArea, @NonNull RecyclerView recyclerHouseAudit,
      @NonNull RecyclerView recyclerHouseEntrust, @NonNull RecyclerView recyclerHouseFitment,
      @NonNull RecyclerView recyclerHouseLeaseDueday, @NonNull RecyclerView recyclerHouseLeaseType,
      @NonNull RecyclerView recyclerHouseLevel, @NonNull RecyclerView recyclerHouseOrientation,
      @NonNull RecyclerView recyclerHouseOther, @NonNull RecyclerView recyclerHousePrice,
      @NonNull RecyclerView recyclerHouseStatus, @NonNull RecyclerView recyclerHouseTime,
      @NonNull RecyclerView recyclerHouseToilet, @NonNull RecyclerView recyclerHouseType,
      @NonNull RecyclerView recyclerWarning, @NonNull RelativeLayout relaDishType,
      @NonNull RelativeLayout relaEmployee, @NonNull RelativeLayout relaHouseArea,
      @NonNull RelativeLayout relaHouseAudit, @NonNull RelativeLayout relaHouseEntrust,
      @NonNull RelativeLayout relaHouseFitment, @NonNull RelativeLayout relaHouseFloor,
      @NonNull RelativeLayout relaHouseLeaseDueday, @NonNull RelativeLayout relaHouseLeaseType,
      @NonNull RelativeLayout relaHouseLevel, @NonNull RelativeLayout relaHouseOrientation,
      @NonNull RelativeLayout relaHouseOther, @NonNull RelativeLayout relaHousePrice,
      @NonNull LinearLayout relaHouseRegion, @NonNull RelativeLayout relaHouseStatus,
      @NonNull RelativeLayout relaHouseTime, @NonNull RelativeLayout relaHouseToilet,
      @NonNull RelativeLayout relaHouseType, @NonNull RelativeLayout relaHouseUnitPrice,
      @NonNull RelativeLayout relaHouseUse, @NonNull RelativeLayout relaScope,
      @NonNull RelativeLayout relaSubway, @NonNull RelativeLayout relaWarning,
      @NonNull RelativeLayout rlCompartmentNum, @NonNull RelativeLayout rlStationNum,
      @NonNull RelativeLayout rlTenure, @NonNull RecyclerView rvTenure,
      @NonNull NestedScrollView scrollView, @NonNull CheckBox switchCooperation,
      @NonNull CheckBox switchNotDept, @NonNull CheckBox switchResponsibility,
      @NonNull CheckBox switchTrueFlag, @NonNull TextView textView3,
      @NonNull TextView tvAreaLable, @NonNull TextView tvCompartmentNum,
      @NonNull TextView tvConfirm, @NonNull TextView tvDishType, @NonNull TextView tvEmployee,
      @NonNull TextView tvEmployeeTitle, @NonNull TextView tvEndTime, @NonNull TextView tvHouseArea,
      @NonNull TextView tvHouseAudit, @NonNull TextView tvHouseEntrust,
      @NonNull TextView tvHouseFitment, @NonNull TextView tvHouseFitmentTitle,
      @NonNull TextView tvHouseLeaseDueday, @NonNull TextView tvHouseLeaseType,
      @NonNull TextView tvHouseLevel, @NonNull TextView tvHouseOrientation,
      @NonNull TextView tvHouseOrientationTitle, @NonNull TextView tvHouseOther,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHousePriceLabelName,
      @NonNull TextView tvHouseStatus, @NonNull TextView tvHouseStatusTitle,
      @NonNull TextView tvHouseTime, @NonNull TextView tvHouseToilet, @NonNull TextView tvHouseType,
      @NonNull TextView tvMore, @NonNull TextView tvOther, @NonNull TextView tvRegion,
      @NonNull TextView tvReset, @NonNull TextView tvScope, @NonNull TextView tvSearchText,
      @NonNull TextView tvStartTime, @NonNull TextView tvStationNum, @NonNull TextView tvSubway,
      @NonNull TextView tvSubwayLabel, @NonNull TextView tvTenure, @NonNull TextView tvUse,
      @NonNull TextView tvView, @NonNull TextView tvView1, @NonNull TextView tvWarning) {
    // Every field is final, so Java requires each to be assigned exactly once here. Leaving out an
    // assignment fails to compile, but assigning a parameter to the wrong field of the same type
    // does not.
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.editEndUnitPrice = editEndUnitPrice;
    this.editFloor = editFloor;
    this.editFloors = editFloors;
    this.editHouseElement = editHouseElement;
    this.editHouseNumber = editHouseNumber;
    this.editHouseRidgepole = editHouseRidgepole;
    this.editMaxArea = editMaxArea;
    this.editMaxPrice = editMaxPrice;
    this.editMaxRoom = editMaxRoom;
    this.editMaxToilet = editMaxToilet;
    this.editMinArea = editMinArea;
    this.editMinPrice = editMinPrice;
    this.editMinRoom = editMinRoom;
    this.editMinToilet = editMinToilet;
    this.editStartUnitPrice = editStartUnitPrice;
    this.etCompartmentNumMax = etCompartmentNumMax;
    this.etCompartmentNumMin = etCompartmentNumMin;
    this.etStationNumMax = etStationNumMax;
    this.etStationNumMin = etStationNumMin;
    this.idHouseLeaseDueday = idHouseLeaseDueday;
    this.idHouseLeaseType = idHouseLeaseType;
    this.imgDelete = imgDelete;
    this.layoutTrueHouseSwitch = layoutTrueHouseSwitch;
    this.linDishType = linDishType;
    this.linEntrust = linEntrust;
    this.linHouseAudit = linHouseAudit;
    // Stores the nested binding object that was passed in, not the sub-view it was built from.
    this.linNotTrackTime = linNotTrackTime;
    this.linSourceChannel = linSourceChannel;
    this.linWarning = linWarning;
    this.linearCustomArea = linearCustomArea;
    this.linearCustomPrice = linearCustomPrice;
    this.linearHouseBuildingBlock = linearHouseBuildingBlock;
    this.linearHouseLevel = linearHouseLevel;
    this.linearHouseNum = linearHouseNum;
    this.linearHouseRoom = linearHouseRoom;
    this.linearHouseStatus = linearHouseStatus;
    this.linearHouseToilet = linearHouseToilet;
    this.linearSearchBuild = linearSearchBuild;
    this.linearSearchContent = linearSearchContent;
    this.linearSearchList = linearSearchList;
    this.linearTime = linearTime;
    this.llCompartmentNum = llCompartmentNum;
    this.llInputCompartmentNum = llInputCompartmentNum;
    this.llInputStationNum = llInputStationNum;
    this.llStationNum = llStationNum;
    this.llTenure = llTenure;
    this.llUnitPrice = llUnitPrice;
    this.realCooperation = realCooperation;
    this.realNotDept = realNotDept;
    this.realResponsibility = realResponsibility;
    this.recyclerDishType = recyclerDishType;
    this.recyclerHouseArea = recyclerHouseArea;
    this.recyclerHouseAudit = recyclerHouseAudit;
    this.recyclerHouseEntrust = recyclerHouseEntrust;
    this.recyclerHouseFitment = recyclerHouseFitment;
    this.recyclerHouseLeaseDueday = recyclerHouseLeaseDueday;
    this.recyclerHouseLeaseType = recyclerHouseLeaseType;
    this.recyclerHouseLevel = recyclerHouseLevel;
    this.recyclerHouseOrientation = recyclerHouseOrientation;
    this.recyclerHouseOther = recyclerHouseOther;
    this.recyclerHousePrice = recyclerHousePrice;
    this.recyclerHouseStatus = recyclerHouseStatus;
    this.recyclerHouseTime = recyclerHouseTime;
    this.recyclerHouseToilet = recyclerHouseToilet;
    this.recyclerHouseType = recyclerHouseType;
    this.recyclerWarning = recyclerWarning;
    this.relaDishType = relaDishType;
    this.relaEmployee = relaEmployee;
    this.relaHouseArea = relaHouseArea;
    this.relaHouseAudit = relaHouseAudit;
    this.relaHouseEntrust = relaHouseEntrust;
    this.relaHouseFitment = relaHouseFitment;
    this.relaHouseFloor = relaHouseFloor;
    this.relaHouseLeaseDueday = relaHouseLeaseDueday;
    this.relaHouseLeaseType = relaHouseLeaseType;
    this.relaHouseLevel = relaHouseLevel;
    this.relaHouseOrientation = relaHouseOrientation;
    this.relaHouseOther = relaHouseOther;
    this.relaHousePrice = relaHousePrice;
    this.relaHouseRegion = relaHouseRegion;
    this.relaHouseStatus = relaHouseStatus;
    this.relaHouseTime = relaHouseTime;
    this.relaHouseToilet = relaHouseToilet;
    this.relaHouseType = relaHouseType;
    this.relaHouseUnitPrice = relaHouseUnitPrice;
    this.relaHouseUse = relaHouseUse;
    this.relaScope = relaScope;
    this.relaSubway = relaSubway;
    this.relaWarning = relaWarning;
    this.rlCompartmentNum = rlCompartmentNum;
    this.rlStationNum = rlStationNum;
    this.rlTenure = rlTenure;
    this.rvTenure = rvTenure;
    this.scrollView = scrollView;
    this.switchCooperation = switchCooperation;
    this.switchNotDept = switchNotDept;
    this.switchResponsibility = switchResponsibility;
    this.switchTrueFlag = switchTrueFlag;
    this.textView3 = textView3;
    this.tvAreaLable = tvAreaLable;
    this.tvCompartmentNum = tvCompartmentNum;
    this.tvConfirm = tvConfirm;
    this.tvDishType = tvDishType;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvEndTime = tvEndTime;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseAudit = tvHouseAudit;
    this.tvHouseEntrust = tvHouseEntrust;
    this.tvHouseFitment = tvHouseFitment;
    this.tvHouseFitmentTitle = tvHouseFitmentTitle;
    this.tvHouseLeaseDueday = tvHouseLeaseDueday;
    this.tvHouseLeaseType = tvHouseLeaseType;
    this.tvHouseLevel = tvHouseLevel;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHouseOrientationTitle = tvHouseOrientationTitle;
    this.tvHouseOther = tvHouseOther;
    this.tvHousePrice = tvHousePrice;
    this.tvHousePriceLabelName = tvHousePriceLabelName;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseStatusTitle = tvHouseStatusTitle;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseToilet = tvHouseToilet;
    this.tvHouseType = tvHouseType;
    this.tvMore = tvMore;
    this.tvOther = tvOther;
    this.tvRegion = tvRegion;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvSearchText = tvSearchText;
    this.tvStartTime = tvStartTime;
    this.tvStationNum = tvStationNum;
    this.tvSubway = tvSubway;
    this.tvSubwayLabel = tvSubwayLabel;
    this.tvTenure = tvTenure;
    this.tvUse = tvUse;
    this.tvView = tvView;
    this.tvView1 = tvView1;
    this.tvWarning = tvWarning;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
   * root's concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind; with the inflate overloads, that is the newly
    // inflated layout root.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. For example, inflate(inflater) runs
   * inflate(inflater, null, false), so the new root is not added to any ViewGroup and gets no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutHouseListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_house_list_select_more_dialog and binds it. parent may be null only
   * when attachToParent is false; with true and a null parent, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutHouseListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false. The inflater then uses parent only to
    // build the root's layout params and returns the layout root itself rather than parent, which
    // bind needs because it casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.layout_house_list_select_more_dialog, parent, false);
    if (attachToParent) {
      // Attaching here by hand, instead of through the inflater, keeps the inflated root, not the
      // parent, as the view that reaches bind.
      parent.addView(root);
    }
    // Any view absent from the inflated layout makes this call throw NullPointerException. Because
    // addView runs first, a failed call can leave root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be a LinearLayout whose subtree
   * holds a view for every required id, each of a class assignable to its field. Otherwise this
   * throws NullPointerException for an absent id or ClassCastException for a view or root of the
   * wrong class.
   */
  @NonNull
  public static LayoutHouseListSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view records the field name and leaves the block.
    int id;
    // Assigned only just before a break. When no break runs, the labeled block ends in return, so
    // the throw after the block can be reached only through a break, and Java accepts missingName
    // as definitely assigned there.
    String missingName;
    // The label lets any lookup jump past all remaining lookups and the constructor call in one
    // step, so each call reports at most one absent view: the first in lookup order.
    missingId: {
      // id holds the resource id of the lookup in progress and is overwritten before each one.
      id = R.id.cb_check;
      // findViewById is generic, so the result is cast to CheckBox at this assignment, and a view
      // with this id of another class throws ClassCastException here instead of reaching the null
      // check. The search also tests rootView itself, not only its descendants.
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        missingName = "cbCheck";
        break missingId;
      }

      id = R.id.edit_end_unit_price;
      // If two views in the subtree share an id, findViewById returns the first one its
      // depth-first search reaches, and only that view is bound.
      EditText editEndUnitPrice = rootView.findViewById(id);
      if (editEndUnitPrice == null) {
        missingName = "editEndUnitPrice";
        break missingId;
      }

      id = R.id.edit_floor;
      EditText editFloor = rootView.findViewById(id);
      if (editFloor == null) {
        missingName = "editFloor";
        break missingId;
      }

      id = R.id.edit_floors;
      EditText editFloors = rootView.findViewById(id);
      if (editFloors == null) {
        missingName = "editFloors";
        break missingId;
      }

      id = R.id.edit_house_element;
      EditText editHouseElement = rootView.findViewById(id);
      if (editHouseElement == null) {
        missingName = "editHouseElement";
        break missingId;
      }

      id = R.id.edit_house_number;
      EditText editHouseNumber = rootView.findViewById(id);
      if (editHouseNumber == null) {
        missingName = "editHouseNumber";
        break missingId;
      }

      id = R.id.edit_house_ridgepole;
      EditText editHouseRidgepole = rootView.findViewById(id);
      if (editHouseRidgepole == null) {
        missingName = "editHouseRidgepole";
        break missingId;
      }

      id = R.id.edit_max_area;
      EditText editMaxArea = rootView.findViewById(id);
      if (editMaxArea == null) {
        missingName = "editMaxArea";
        break missingId;
      }

      id = R.id.edit_max_price;
      EditText editMaxPrice = rootView.findViewById(id);
      if (editMaxPrice == null) {
        missingName = "editMaxPrice";
        break missingId;
      }

      id = R.id.edit_max_room;
      EditText editMaxRoom = rootView.findViewById(id);
      if (editMaxRoom == null) {
        missingName = "editMaxRoom";
        break missingId;
      }

      id = R.id.edit_max_toilet;
      EditText editMaxToilet = rootView.findViewById(id);
      if (editMaxToilet == null) {
        missingName = "editMaxToilet";
        break missingId;
      }

      id = R.id.edit_min_area;
      EditText editMinArea = rootView.findViewById(id);
      if (editMinArea == null) {
        missingName = "editMinArea";
        break missingId;
      }

      id = R.id.edit_min_price;
      EditText editMinPrice = rootView.findViewById(id);
      if (editMinPrice == null) {
        missingName = "editMinPrice";
        break missingId;
      }

      id = R.id.edit_min_room;
      EditText editMinRoom = rootView.findViewById(id);
      if (editMinRoom == null) {
        missingName = "editMinRoom";
        break missingId;
      }

      id = R.id.edit_min_toilet;
      EditText editMinToilet = rootView.findViewById(id);
      if (editMinToilet == null) {
        missingName = "editMinToilet";
        break missingId;
      }

      id = R.id.edit_start_unit_price;
      EditText editStartUnitPrice = rootView.findViewById(id);
      if (editStartUnitPrice == null) {
        missingName = "editStartUnitPrice";
        break missingId;
      }

      id = R.id.et_compartment_num_max;
      EditText etCompartmentNumMax = rootView.findViewById(id);
      if (etCompartmentNumMax == null) {
        missingName = "etCompartmentNumMax";
        break missingId;
      }

      id = R.id.et_compartment_num_min;
      EditText etCompartmentNumMin = rootView.findViewById(id);
      if (etCompartmentNumMin == null) {
        missingName = "etCompartmentNumMin";
        break missingId;
      }

      id = R.id.et_station_num_max;
      EditText etStationNumMax = rootView.findViewById(id);
      if (etStationNumMax == null) {
        missingName = "etStationNumMax";
        break missingId;
      }

      id = R.id.et_station_num_min;
      EditText etStationNumMin = rootView.findViewById(id);
      if (etStationNumMin == null) {
        missingName = "etStationNumMin";
        break missingId;
      }

      id = R.id.id_house_lease_dueday;
      LinearLayout idHouseLeaseDueday = rootView.findViewById(id);
      if (idHouseLeaseDueday == null) {
        missingName = "idHouseLeaseDueday";
        break missingId;
      }

      id = R.id.id_house_lease_type;
      LinearLayout idHouseLeaseType = rootView.findViewById(id);
      if (idHouseLeaseType == null) {
        missingName = "idHouseLeaseType";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingName = "imgDelete";
        break missingId;
      }

      id = R.id.layout_true_house_switch;
      RelativeLayout layoutTrueHouseSwitch = rootView.findViewById(id);
      if (layoutTrueHouseSwitch == null) {
        missingName = "layoutTrueHouseSwitch";
        break missingId;
      }

      id = R.id.lin_dish_type;
      LinearLayout linDishType = rootView.findViewById(id);
      if (linDishType == null) {
        missingName = "linDishType";
        break missingId;
      }

      id = R.id.lin_entrust;
      LinearLayout linEntrust = rootView.findViewById(id);
      if (linEntrust == null) {
        missingName = "linEntrust";
        break missingId;
      }

      id = R.id.lin_house_audit;
      LinearLayout linHouseAudit = rootView.findViewById(id);
      if (linHouseAudit == null) {
        missingName = "linHouseAudit";
        break missingId;
      }

      id = R.id.lin_not_track_time;
      // Typed as plain View rather than a widget class, so no cast happens here. This lookup only
      // checks that some view with R.id.lin_not_track_time exists before the nested binding is
      // built from it.
      View linNotTrackTime = rootView.findViewById(id);
      if (linNotTrackTime == null) {
        missingName = "linNotTrackTime";
        break missingId;
      }
      // Runs straight away, before the later lookups, so an exception thrown while binding the
      // sub-layout leaves this method before R.id.lin_source_channel or any later id is examined.
      // The sub-view found above is passed as the root for that nested bind.
      LayoutNotTrackTimeBinding binlinNotTrackTime = LayoutNotTrackTimeBinding.bind(linNotTrackTime);

      id = R.id.lin_source_channel;
      View linSourceChannel = rootView.findViewById(id);
      if (linSourceChannel == null) {
        missingName = "linSourceChannel";
        break missingId;
      }
      // Same two-step pattern for the source-channel sub-layout. The bin prefix on the local name
      // keeps the binding object apart from the View it was built from, and only the binding
      // object goes to the constructor.
      LayoutSourceChannelBinding binlinSourceChannel = LayoutSourceChannelBinding.bind(linSourceChannel);

      id = R.id.lin_warning;
      LinearLayout linWarning = rootView.findViewById(id);
      if (linWarning == null) {
        missingName = "linWarning";
        break missingId;
      }

      id = R.id.linear_custom_area;
      LinearLayout linearCustomArea = rootView.findViewById(id);
      if (linearCustomArea == null) {
        missingName = "linearCustomArea";
        break missingId;
      }

      id = R.id.linear_custom_price;
      LinearLayout linearCustomPrice = rootView.findViewById(id);
      if (linearCustomPrice == null) {
        missingName = "linearCustomPrice";
        break missingId;
      }

      id = R.id.linear_house_building_block;
      LinearLayout linearHouseBuildingBlock = rootView.findViewById(id);
      if (linearHouseBuildingBlock == null) {
        missingName = "linearHouseBuildingBlock";
        break missingId;
      }

      id = R.id.linear_house_level;
      LinearLayout linearHouseLevel = rootView.findViewById(id);
      if (linearHouseLevel == null) {
        missingName = "linearHouseLevel";
        break missingId;
      }

      id = R.id.linear_house_num;
      LinearLayout linearHouseNum = rootView.findViewById(id);
      if (linearHouseNum == null) {
        missingName = "linearHouseNum";
        break missingId;
      }

      id = R.id.linear_house_room;
      LinearLayout linearHouseRoom = rootView.findViewById(id);
      if (linearHouseRoom == null) {
        missingName = "linearHouseRoom";
        break missingId;
      }

      id = R.id.linear_house_status;
      LinearLayout linearHouseStatus = rootView.findViewById(id);
      if (linearHouseStatus == null) {
        missingName = "linearHouseStatus";
        break missingId;
      }

      id = R.id.linear_house_toilet;
      LinearLayout linearHouseToilet = rootView.findViewById(id);
      if (linearHouseToilet == null) {
        missingName = "linearHouseToilet";
        break missingId;
      }

      id = R.id.linear_search_build;
      RelativeLayout linearSearchBuild = rootView.findViewById(id);
      if (linearSearchBuild == null) {
        missingName = "linearSearchBuild";
        break missingId;
      }

      id = R.id.linear_search_content;
      LinearLayout linearSearchContent = rootView.findViewById(id);
      if (linearSearchContent == null) {
        missingName = "linearSearchContent";
        break missingId;
      }

      id = R.id.linear_search_list;
      LinearLayout linearSearchList = rootView.findViewById(id);
      if (linearSearchList == null) {
        missingName = "linearSearchList";
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        missingName = "linearTime";
        break missingId;
      }

      id = R.id.ll_compartment_num;
      LinearLayout llCompartmentNum = rootView.findViewById(id);
      if (llCompartmentNum == null) {
        missingName = "llCompartmentNum";
        break missingId;
      }

      id = R.id.ll_input_compartment_num;
      LinearLayout llInputCompartmentNum = rootView.findViewById(id);
      if (llInputCompartmentNum == null) {
        missingName = "llInputCompartmentNum";
        break missingId;
      }

      id = R.id.ll_input_station_num;
      LinearLayout llInputStationNum = rootView.findViewById(id);
      if (llInputStationNum == null) {
        missingName = "llInputStationNum";
        break missingId;
      }

      id = R.id.ll_station_num;
      LinearLayout llStationNum = rootView.findViewById(id);
      if (llStationNum == null) {
        missingName = "llStationNum";
        break missingId;
      }

      id = R.id.ll_tenure;
      LinearLayout llTenure = rootView.findViewById(id);
      if (llTenure == null) {
        missingName = "llTenure";
        break missingId;
      }

      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = rootView.findViewById(id);
      if (llUnitPrice == null) {
        missingName = "llUnitPrice";
        break missingId;
      }

      // Lookups run in field order, not in the order views appear in the layout. For example, if
      // both R.id.real_cooperation and R.id.tv_confirm were absent, the exception would name
      // realCooperation, because that lookup runs first.
      id = R.id.real_cooperation;
      RelativeLayout realCooperation = rootView.findViewById(id);
      if (realCooperation == null) {
        missingName = "realCooperation";
        break missingId;
      }

      id = R.id.real_not_dept;
      RelativeLayout realNotDept = rootView.findViewById(id);
      if (realNotDept == null) {
        missingName = "realNotDept";
        break missingId;
      }

      id = R.id.real_responsibility;
      RelativeLayout realResponsibility = rootView.findViewById(id);
      if (realResponsibility == null) {
        missingName = "realResponsibility";
        break missingId;
      }

      id = R.id.recycler_dish_type;
      RecyclerView recyclerDishType = rootView.findViewById(id);
      if (recyclerDishType == null) {
        missingName = "recyclerDishType";
        break missingId;
      }

      id = R.id.recycler_house_area;
      RecyclerView recyclerHouseArea = rootView.findViewById(id);
      if (recyclerHouseArea == null) {
        missingName = "recyclerHouseArea";
        break missingId;
      }

      id = R.id.recycler_house_audit;
      RecyclerView recyclerHouseAudit = rootView.findViewById(id);
      if (recyclerHouseAudit == null) {
        missingName = "recyclerHouseAudit";
        break missingId;
      }

      id = R.id.recycler_house_entrust;
      RecyclerView recyclerHouseEntrust = rootView.findViewById(id);
      if (recyclerHouseEntrust == null) {
        missingName = "recyclerHouseEntrust";
        break missingId;
      }

      id = R.id.recycler_house_fitment;
      RecyclerView recyclerHouseFitment = rootView.findViewById(id);
      if (recyclerHouseFitment == null) {
        missingName = "recyclerHouseFitment";
        break missingId;
      }

      id = R.id.recycler_house_lease_dueday;
      RecyclerView recyclerHouseLeaseDueday = rootView.findViewById(id);
      if (recyclerHouseLeaseDueday == null) {
        missingName = "recyclerHouseLeaseDueday";
        break missingId;
      }

      id = R.id.recycler_house_lease_type;
      RecyclerView recyclerHouseLeaseType = rootView.findViewById(id);
      if (recyclerHouseLeaseType == null) {
        missingName = "recyclerHouseLeaseType";
        break missingId;
      }

      id = R.id.recycler_house_level;
      RecyclerView recyclerHouseLevel = rootView.findViewById(id);
      if (recyclerHouseLevel == null) {
        missingName = "recyclerHouseLevel";
        break missingId;
      }

      id = R.id.recycler_house_orientation;
      RecyclerView recyclerHouseOrientation = rootView.findViewById(id);
      if (recyclerHouseOrientation == null) {
        missingName = "recyclerHouseOrientation";
        break missingId;
      }

      id = R.id.recycler_house_other;
      RecyclerView recyclerHouseOther = rootView.findViewById(id);
      if (recyclerHouseOther == null) {
        missingName = "recyclerHouseOther";
        break missingId;
      }

      id = R.id.recycler_house_price;
      RecyclerView recyclerHousePrice = rootView.findViewById(id);
      if (recyclerHousePrice == null) {
        missingName = "recyclerHousePrice";
        break missingId;
      }

      id = R.id.recycler_house_status;
      RecyclerView recyclerHouseStatus = rootView.findViewById(id);
      if (recyclerHouseStatus == null) {
        missingName = "recyclerHouseStatus";
        break missingId;
      }

      id = R.id.recycler_house_time;
      RecyclerView recyclerHouseTime = rootView.findViewById(id);
      if (recyclerHouseTime == null) {
        missingName = "recyclerHouseTime";
        break missingId;
      }

      id = R.id.recycler_house_toilet;
      RecyclerView recyclerHouseToilet = rootView.findViewById(id);
      if (recyclerHouseToilet == null) {
        missingName = "recyclerHouseToilet";
        break missingId;
      }

      id = R.id.recycler_house_type;
      RecyclerView recyclerHouseType = rootView.findViewById(id);
      if (recyclerHouseType == null) {
        missingName = "recyclerHouseType";
        break missingId;
      }

      id = R.id.recycler_warning;
      RecyclerView recyclerWarning = rootView.findViewById(id);
      if (recyclerWarning == null) {
        missingName = "recyclerWarning";
        break missingId;
      }

      id = R.id.rela_dish_type;
      RelativeLayout relaDishType = rootView.findViewById(id);
      if (relaDishType == null) {
        missingName = "relaDishType";
        break missingId;
      }

      id = R.id.rela_employee;
      RelativeLayout relaEmployee = rootView.findViewById(id);
      if (relaEmployee == null) {
        missingName = "relaEmployee";
        break missingId;
      }

      id = R.id.rela_house_area;
      RelativeLayout relaHouseArea = rootView.findViewById(id);
      if (relaHouseArea == null) {
        missingName = "relaHouseArea";
        break missingId;
      }

      id = R.id.rela_house_audit;
      RelativeLayout relaHouseAudit = rootView.findViewById(id);
      if (relaHouseAudit == null) {
        missingName = "relaHouseAudit";
        break missingId;
      }

      id = R.id.rela_house_entrust;
      RelativeLayout relaHouseEntrust = rootView.findViewById(id);
      if (relaHouseEntrust == null) {
        missingName = "relaHouseEntrust";
        break missingId;
      }

      id = R.id.rela_house_fitment;
      RelativeLayout relaHouseFitment = rootView.findViewById(id);
      if (relaHouseFitment == null) {
        missingName = "relaHouseFitment";
        break missingId;
      }

      id = R.id.rela_house_floor;
      RelativeLayout relaHouseFloor = rootView.findViewById(id);
      if (relaHouseFloor == null) {
        missingName = "relaHouseFloor";
        break missingId;
      }

      id = R.id.rela_house_lease_dueday;
      RelativeLayout relaHouseLeaseDueday = rootView.findViewById(id);
      if (relaHouseLeaseDueday == null) {
        missingName = "relaHouseLeaseDueday";
        break missingId;
      }

      id = R.id.rela_house_lease_type;
      RelativeLayout relaHouseLeaseType = rootView.findViewById(id);
      if (relaHouseLeaseType == null) {
        missingName = "relaHouseLeaseType";
        break missingId;
      }

      id = R.id.rela_house_level;
      RelativeLayout relaHouseLevel = rootView.findViewById(id);
      if (relaHouseLevel == null) {
        missingName = "relaHouseLevel";
        break missingId;
      }

      id = R.id.rela_house_orientation;
      RelativeLayout relaHouseOrientation = rootView.findViewById(id);
      if (relaHouseOrientation == null) {
        missingName = "relaHouseOrientation";
        break missingId;
      }

      id = R.id.rela_house_other;
      RelativeLayout relaHouseOther = rootView.findViewById(id);
      if (relaHouseOther == null) {
        missingName = "relaHouseOther";
        break missingId;
      }

      id = R.id.rela_house_price;
      RelativeLayout relaHousePrice = rootView.findViewById(id);
      if (relaHousePrice == null) {
        missingName = "relaHousePrice";
        break missingId;
      }

      id = R.id.rela_house_region;
      // Assigned to a LinearLayout variable, unlike the RelativeLayout lookups around it, to match
      // the type of the relaHouseRegion field.
      LinearLayout relaHouseRegion = rootView.findViewById(id);
      if (relaHouseRegion == null) {
        missingName = "relaHouseRegion";
        break missingId;
      }

      id = R.id.rela_house_status;
      RelativeLayout relaHouseStatus = rootView.findViewById(id);
      if (relaHouseStatus == null) {
        missingName = "relaHouseStatus";
        break missingId;
      }

      id = R.id.rela_house_time;
      RelativeLayout relaHouseTime = rootView.findViewById(id);
      if (relaHouseTime == null) {
        missingName = "relaHouseTime";
        break missingId;
      }

      id = R.id.rela_house_toilet;
      RelativeLayout relaHouseToilet = rootView.findViewById(id);
      if (relaHouseToilet == null) {
        missingName = "relaHouseToilet";
        break missingId;
      }

      id = R.id.rela_house_type;
      RelativeLayout relaHouseType = rootView.findViewById(id);
      if (relaHouseType == null) {
        missingName = "relaHouseType";
        break missingId;
      }

      id = R.id.rela_house_unit_price;
      RelativeLayout relaHouseUnitPrice = rootView.findViewById(id);
      if (relaHouseUnitPrice == null) {
        missingName = "relaHouseUnitPrice";
        break missingId;
      }

      id = R.id.rela_house_use;
      RelativeLayout relaHouseUse = rootView.findViewById(id);
      if (relaHouseUse == null) {
        missingName = "relaHouseUse";
        break missingId;
      }

      id = R.id.rela_scope;
      RelativeLayout relaScope = rootView.findViewById(id);
      if (relaScope == null) {
        missingName = "relaScope";
        break missingId;
      }

      id = R.id.rela_subway;
      RelativeLayout relaSubway = rootView.findViewById(id);
      if (relaSubway == null) {
        missingName = "relaSubway";
        break missingId;
      }

      id = R.id.rela_warning;
      RelativeLayout relaWarning = rootView.findViewById(id);
      if (relaWarning == null) {
        missingName = "relaWarning";
        break missingId;
      }

      id = R.id.rl_compartment_num;
      RelativeLayout rlCompartmentNum = rootView.findViewById(id);
      if (rlCompartmentNum == null) {
        missingName = "rlCompartmentNum";
        break missingId;
      }

      id = R.id.rl_station_num;
      RelativeLayout rlStationNum = rootView.findViewById(id);
      if (rlStationNum == null) {
        missingName = "rlStationNum";
        break missingId;
      }

      id = R.id.rl_tenure;
      RelativeLayout rlTenure = rootView.findViewById(id);
      if (rlTenure == null) {
        missingName = "rlTenure";
        break missingId;
      }

      id = R.id.rv_tenure;
      RecyclerView rvTenure = rootView.findViewById(id);
      if (rvTenure == null) {
        missingName = "rvTenure";
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.switch_cooperation;
      // The first of four CheckBox lookups whose names start with switch. A view of another class
      // under any of these ids fails here with ClassCastException, not with the
      // NullPointerException raised after the block.
      CheckBox switchCooperation = rootView.findViewById(id);
      if (switchCooperation == null) {
        missingName = "switchCooperation";
        break missingId;
      }

      id = R.id.switch_not_dept;
      CheckBox switchNotDept = rootView.findViewById(id);
      if (switchNotDept == null) {
        missingName = "switchNotDept";
        break missingId;
      }

      id = R.id.switch_responsibility;
      CheckBox switchResponsibility = rootView.findViewById(id);
      if (switchResponsibility == null) {
        missingName = "switchResponsibility";
        break missingId;
      }

      id = R.id.switch_true_flag;
      CheckBox switchTrueFlag = rootView.findViewById(id);
      if (switchTrueFlag == null) {
        missingName = "switchTrueFlag";
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        missingName = "textView3";
        break missingId;
      }

      id = R.id.tv_area_lable;
      TextView tvAreaLable = rootView.findViewById(id);
      if (tvAreaLable == null) {
        missingName = "tvAreaLable";
        break missingId;
      }

      id = R.id.tv_compartment_num;
      TextView tvCompartmentNum = rootView.findViewById(id);
      if (tvCompartmentNum == null) {
        missingName = "tvCompartmentNum";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_dish_type;
      TextView tvDishType = rootView.findViewById(id);
      if (tvDishType == null) {
        missingName = "tvDishType";
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        missingName = "tvEmployee";
        break missingId;
      }

      id = R.id.tv_employee_title;
      TextView tvEmployeeTitle = rootView.findViewById(id);
      if (tvEmployeeTitle == null) {
        missingName = "tvEmployeeTitle";
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        missingName = "tvEndTime";
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = rootView.findViewById(id);
      if (tvHouseArea == null) {
        missingName = "tvHouseArea";
        break missingId;
      }

      id = R.id.tv_house_audit;
      TextView tvHouseAudit = rootView.findViewById(id);
      if (tvHouseAudit == null) {
        missingName = "tvHouseAudit";
        break missingId;
      }

      id = R.id.tv_house_entrust;
      TextView tvHouseEntrust = rootView.findViewById(id);
      if (tvHouseEntrust == null) {
        missingName = "tvHouseEntrust";
        break missingId;
      }

      id = R.id.tv_house_fitment;
      TextView tvHouseFitment = rootView.findViewById(id);
      if (tvHouseFitment == null) {
        missingName = "tvHouseFitment";
        break missingId;
      }

      id = R.id.tv_house_fitment_title;
      TextView tvHouseFitmentTitle = rootView.findViewById(id);
      if (tvHouseFitmentTitle == null) {
        missingName = "tvHouseFitmentTitle";
        break missingId;
      }

      id = R.id.tv_house_lease_dueday;
      TextView tvHouseLeaseDueday = rootView.findViewById(id);
      if (tvHouseLeaseDueday == null) {
        missingName = "tvHouseLeaseDueday";
        break missingId;
      }

      id = R.id.tv_house_lease_type;
      TextView tvHouseLeaseType = rootView.findViewById(id);
      if (tvHouseLeaseType == null) {
        missingName = "tvHouseLeaseType";
        break missingId;
      }

      id = R.id.tv_house_level;
      TextView tvHouseLevel = rootView.findViewById(id);
      if (tvHouseLevel == null) {
        missingName = "tvHouseLevel";
        break missingId;
      }

      id = R.id.tv_house_orientation;
      TextView tvHouseOrientation = rootView.findViewById(id);
      if (tvHouseOrientation == null) {
        missingName = "tvHouseOrientation";
        break missingId;
      }

      id = R.id.tv_house_orientation_title;
      TextView tvHouseOrientationTitle = rootView.findViewById(id);
      if (tvHouseOrientationTitle == null) {
        missingName = "tvHouseOrientationTitle";
        break missingId;
      }

      id = R.id.tv_house_other;
      TextView tvHouseOther = rootView.findViewById(id);
      if (tvHouseOther == null) {
        missingName = "tvHouseOther";
        break missingId;
      }

      id = R.id.tv_house_price;
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        missingName = "tvHousePrice";
        break missingId;
      }

      id = R.id.tv_house_price_label_name;
      TextView tvHousePriceLabelName = rootView.findViewById(id);
      if (tvHousePriceLabelName == null) {
        missingName = "tvHousePriceLabelName";
        break missingId;
      }

      id = R.id.tv_house_status;
      TextView tvHouseStatus = rootView.findViewById(id);
      if (tvHouseStatus == null) {
        missingName = "tvHouseStatus";
        break missingId;
      }

      id = R.id.tv_house_status_title;
      TextView tvHouseStatusTitle = rootView.findViewById(id);
      if (tvHouseStatusTitle == null) {
        missingName = "tvHouseStatusTitle";
        break missingId;
      }

      id = R.id.tv_house_time;
      TextView tvHouseTime = rootView.findViewById(id);
      if (tvHouseTime == null) {
        missingName = "tvHouseTime";
        break missingId;
      }

      id = R.id.tv_house_toilet;
      TextView tvHouseToilet = rootView.findViewById(id);
      if (tvHouseToilet == null) {
        missingName = "tvHouseToilet";
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        missingName = "tvHouseType";
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingName = "tvMore";
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        missingName = "tvOther";
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        missingName = "tvRegion";
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        missingName = "tvReset";
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        missingName = "tvScope";
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        missingName = "tvSearchText";
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        missingName = "tvStartTime";
        break missingId;
      }

      id = R.id.tv_station_num;
      TextView tvStationNum = rootView.findViewById(id);
      if (tvStationNum == null) {
        missingName = "tvStationNum";
        break missingId;
      }

      id = R.id.tv_subway;
      TextView tvSubway = rootView.findViewById(id);
      if (tvSubway == null) {
        missingName = "tvSubway";
        break missingId;
      }

      id = R.id.tv_subway_label;
      TextView tvSubwayLabel = rootView.findViewById(id);
      if (tvSubwayLabel == null) {
        missingName = "tvSubwayLabel";
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = rootView.findViewById(id);
      if (tvTenure == null) {
        missingName = "tvTenure";
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        missingName = "tvUse";
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        missingName = "tvView";
        break missingId;
      }

      id = R.id.tv_view1;
      TextView tvView1 = rootView.findViewById(id);
      if (tvView1 == null) {
        missingName = "tvView1";
        break missingId;
      }

      id = R.id.tv_warning;
      // The final lookup; reaching the next statement means every earlier lookup returned a view
      // of the right class.
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        missingName = "tvWarning";
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root that is not a
      // LinearLayout throws ClassCastException only once every child has been found. For
      // linNotTrackTime and linSourceChannel, the nested binding objects are passed rather than
      // their views.
      return new LayoutHouseListSelectMoreDialogBinding((LinearLayout) rootView, cbCheck,
          editEndUnitPrice, editFloor, editFloors, editHouseElement, editHouseNumber,
          editHouseRidgepole, editMaxArea, editMaxPrice, editMaxRoom, editMaxToilet, editMinArea,
          editMinPrice, editMinRoom, editMinToilet, editStartUnitPrice, etCompartmentNumMax,
          etCompartmentNumMin, etStationNumMax, etStationNumMin, idHouseLeaseDueday, idHouseLeaseType,
          imgDelete, layoutTrueHouseSwitch, linDishType, linEntrust, linHouseAudit, binlinNotTrackTime,
          binlinSourceChannel, linWarning, linearCustomArea, linearCustomPrice, linearHouseBuildingBlock,
          linearHouseLevel, linearHouseNum, linearHouseRoom, linearHouseStatus, linearHouseToilet,
          linearSearchBuild, linearSearchContent, linearSearchList, linearTime, llCompartmentNum,
          llInputCompartmentNum, llInputStationNum, llStationNum, llTenure, llUnitPrice,
          realCooperation, realNotDept, realResponsibility, recyclerDishType, recyclerHouseArea,
          recyclerHouseAudit, recyclerHouseEntrust, recyclerHouseFitment, recyclerHouseLeaseDueday,
          recyclerHouseLeaseType, recyclerHouseLevel, recyclerHouseOrientation, recyclerHouseOther,
          recyclerHousePrice, recyclerHouseStatus, recyclerHouseTime, recyclerHouseToilet,
          recyclerHouseType, recyclerWarning, relaDishType, relaEmployee, relaHouseArea,
          relaHouseAudit, relaHouseEntrust, relaHouseFitment, relaHouseFloor, relaHouseLeaseDueday,
          relaHouseLeaseType, relaHouseLevel, relaHouseOrientation, relaHouseOther, relaHousePrice,
          relaHouseRegion, relaHouseStatus, relaHouseTime, relaHouseToilet, relaHouseType,
          relaHouseUnitPrice, relaHouseUse, relaScope, relaSubway, relaWarning, rlCompartmentNum,
          rlStationNum, rlTenure, rvTenure, scrollView, switchCooperation, switchNotDept,
          switchResponsibility, switchTrueFlag, textView3, tvAreaLable, tvCompartmentNum, tvConfirm,
          tvDishType, tvEmployee, tvEmployeeTitle, tvEndTime, tvHouseArea, tvHouseAudit,
          tvHouseEntrust, tvHouseFitment, tvHouseFitmentTitle, tvHouseLeaseDueday, tvHouseLeaseType,
          tvHouseLevel, tvHouseOrientation, tvHouseOrientationTitle, tvHouseOther, tvHousePrice,
          tvHousePriceLabelName, tvHouseStatus, tvHouseStatusTitle, tvHouseTime, tvHouseToilet,
          tvHouseType, tvMore, tvOther, tvRegion, tvReset, tvScope, tvSearchText, tvStartTime,
          tvStationNum, tvSubway, tvSubwayLabel, tvTenure, tvUse, tvView, tvView1, tvWarning);
    }
    // Reached only through a break. For example, if R.id.cb_check and R.id.edit_end_unit_price are
    // found but R.id.edit_floor is not, missingName becomes editFloor, every later lookup and the
    // constructor call are skipped, and the message reads Missing required view with ID:
    // editFloor. The message names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
