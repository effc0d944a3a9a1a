/*
 * Holds typed references to the views that bind looks up in the
 * layout_customer_list_select_more_dialog layout, so callers reach them as fields instead of
 * calling findViewById again. Control enters through either inflate overload, which inflates the
 * layout and hands its root to bind. bind looks up each id in a fixed order, stops at the first
 * one absent and throws, or else passes every reference to the private constructor. Two of the
 * fields are nested bindings for included layouts, built by their own bind methods. Nothing is
 * reassigned after construction, so a binding object shares the view tree it was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding by returning the LinearLayout root from getRoot. All fields are final and
 * set once by the constructor, so an instance never mixes views from two different inflations.
 */
public final class LayoutCustomerListSelectMoreDialogBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and reachable only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditText fields run from editFloor to editMinPrice. bind checks them first, so a
   * layout missing any of them reports one of these names before any later view is examined.
   */
  @NonNull
  public final EditText editFloor;

  @NonNull
  public final EditText editFloors;

  @NonNull
  public final EditText editMaxArea;

  @NonNull
  public final EditText editMaxPrice;

  /**
   * The min and max fields are separate views. This class never parses or compares their text, so
   * any range check on the entered values lies with the code that reads them.
   */
  @NonNull
  public final EditText editMinArea;

  @NonNull
  public final EditText editMinPrice;

  /**
   * A plain ImageView reference. The binding sets no listener or image on it, so any behavior
   * comes from the caller.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linDishType;

  /**
   * Not a view but a nested binding object, built by LayoutNotTrackTimeBinding.bind from the view
   * with id lin_not_track_time. Its own fields give access to the views inside that included
   * layout.
   */
  @NonNull
  public final LayoutNotTrackTimeBinding linNotTrackTime;

  /**
   * A nested binding built the same way from lin_source_channel. Any exception from that inner
   * bind propagates out of this class's bind uncaught.
   */
  @NonNull
  public final LayoutSourceChannelBinding linSourceChannel;

  @NonNull
  public final LinearLayout linTakeSeeProgress;

  @NonNull
  public final LinearLayout linWarning;

  @NonNull
  public final LinearLayout linearCustomArea;

  @NonNull
  public final LinearLayout linearCustomPrice;

  /**
   * The type here is RelativeLayout, matching the cast in bind. Callers get RelativeLayout methods
   * and layout params, whatever the name suggests.
   */
  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final LinearLayout linearSearchContent;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * Another RelativeLayout reference. The binding neither shows nor hides it, so its visibility
   * stays as the layout declares until a caller changes it.
   */
  @NonNull
  public final RelativeLayout realNotDept;

  /**
   * The RecyclerView fields are references only. This class attaches no adapter or layout manager,
   * so any such setup happens outside it.
   */
  @NonNull
  public final RecyclerView recyclerCustLevel;

  @NonNull
  public final RecyclerView recyclerDishType;

  @NonNull
  public final RecyclerView recyclerHouseArea;

  @NonNull
  public final RecyclerView recyclerHousePrice;

  @NonNull
  public final RecyclerView recyclerHouseStatus;

  @NonNull
  public final RecyclerView recyclerHouseTime;

  @NonNull
  public final RecyclerView recyclerHouseType;

  @NonNull
  public final RecyclerView recyclerTakeSeeProgress;

  @NonNull
  public final RecyclerView recyclerWarning;

  @NonNull
  public final RelativeLayout relaCustLevel;

  @NonNull
  public final RelativeLayout relaDishType;

  @NonNull
  public final RelativeLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaHouseArea;

  @NonNull
  public final RelativeLayout relaHouseFloor;

  @NonNull
  public final RelativeLayout relaHousePrice;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout fields around it that share its prefix.
   * bind casts the rela_house_region view to LinearLayout, so the layout must keep that element a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relaHouseRegion;

  @NonNull
  public final RelativeLayout relaHouseStatus;

  @NonNull
  public final RelativeLayout relaHouseTime;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final RelativeLayout relaHouseUse;

  @NonNull
  public final RelativeLayout relaScope;

  @NonNull
  public final RelativeLayout relaTakeSeeProgress;

  @NonNull
  public final RelativeLayout relaWarning;

  /**
   * A CheckBox. bind casts the switch_not_dept view to CheckBox, a cast that also succeeds for any
   * CheckBox subclass declared in the layout.
   */
  @NonNull
  public final CheckBox switchNotDept;

  /**
   * The TextView fields start here and run to tvWarning. Because Button and EditText extend
   * TextView, the casts in bind also accept those widgets if the layout declares them.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustLevel;

  @NonNull
  public final TextView tvDishType;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseStatus;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseType;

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
  public final TextView tvTakeSeeProgress;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference in its
   * matching field with no null checks and relies on bind to have checked every lookup first. The
   * parameters follow field declaration order, which the call in bind must match exactly.
   */
  private LayoutCustomerListSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFloor, @NonNull EditText editFloors, @NonNull EditText editMaxArea,
      @NonNull EditText editMaxPrice, @NonNull EditText editMinArea, @NonNull EditText editMinPrice,
      @NonNull ImageView imgDelete, @NonNull LinearLayout linDishType,
      @NonNull LayoutNotTrackTimeBinding linNotTrackTime,
      @NonNull LayoutSourceChannelBinding linSourceChannel,
      @NonNull LinearLayout linTakeSeeProgress, @NonNull LinearLayout linWarning,
      @NonNull LinearLayout linearCustomArea, @NonNull LinearLayout linearCustomPrice,
      @NonNull RelativeLayout linearSearchBuild, @NonNull LinearLayout linearSearchContent,
      @NonNull LinearLayout linearStatus, @NonNull LinearLayout linearTime,
      @NonNull RelativeLayout realNotDept, @NonNull RecyclerView recyclerCustLevel,
      @NonNull RecyclerView recyclerDishType, @NonNull RecyclerView recyclerHouseArea,
      @NonNull RecyclerView recyclerHousePrice, @NonNull RecyclerView recyclerHouseStatus,
      @NonNull RecyclerView recyclerHouseTime, @NonNull RecyclerView recyclerHouseType,
      @NonNull RecyclerView recyclerTakeSeeProgress, @NonNull RecyclerView recyclerWarning,
      @NonNull RelativeLayout relaCustLevel, @NonNull RelativeLayout relaDishType,
      @NonNull RelativeLayout relaEmployee, @NonNull RelativeLayout relaHouseArea,
      @NonNull RelativeLayout relaHouseFloor, @NonNull RelativeLayout relaHousePrice,
      @NonNull LinearLayout relaHouseRegion, @NonNull RelativeLayout relaHouseStatus,
      @NonNull RelativeLayout relaHouseTime, @NonNull RelativeLayout relaHouseType,
      @NonNull RelativeLayout relaHouseUse, @NonNull RelativeLayout relaScope,
      @NonNull RelativeLayout relaTakeSeeProgress, @NonNull RelativeLayout relaWarning,
      @NonNull CheckBox switchNotDept, @NonNull TextView tvConfirm, @NonNull TextView tvCustLevel,
      @NonNull TextView tvDishType, @NonNull TextView tvEmployee, @NonNull TextView tvEmployeeTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvHouseArea, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseStatus, @NonNull TextView tvHouseTime, @NonNull TextView tvHouseType,
      @NonNull TextView tvRegion, @NonNull TextView tvReset, @NonNull TextView tvScope,
      @NonNull TextView tvSearchText, @NonNull TextView tvStartTime,
      @NonNull TextView tvTakeSeeProgress, @NonNull TextView tvUse, @NonNull TextView tvWarning) {
    // The root is stored like the other views, and getRoot returns this same object.
    this.rootView = rootView;
    // No assignment reads another field, so their order does not matter. All of them finish before
    // bind hands the object to its caller.
    this.editFloor = editFloor;
    this.editFloors = editFloors;
    this.editMaxArea = editMaxArea;
    this.editMaxPrice = editMaxPrice;
    this.editMinArea = editMinArea;
    this.editMinPrice = editMinPrice;
    this.imgDelete = imgDelete;
    this.linDishType = linDishType;
    // The two included-layout bindings are stored as whole objects, so their inner views stay
    // reachable through linNotTrackTime and linSourceChannel.
    this.linNotTrackTime = linNotTrackTime;
    this.linSourceChannel = linSourceChannel;
    this.linTakeSeeProgress = linTakeSeeProgress;
    this.linWarning = linWarning;
    this.linearCustomArea = linearCustomArea;
    this.linearCustomPrice = linearCustomPrice;
    this.linearSearchBuild = linearSearchBuild;
    this.linearSearchContent = linearSearchContent;
    this.linearStatus = linearStatus;
    this.linearTime = linearTime;
    this.realNotDept = realNotDept;
    this.recyclerCustLevel = recyclerCustLevel;
    this.recyclerDishType = recyclerDishType;
    this.recyclerHouseArea = recyclerHouseArea;
    this.recyclerHousePrice = recyclerHousePrice;
    this.recyclerHouseStatus = recyclerHouseStatus;
    this.recyclerHouseTime = recyclerHouseTime;
    this.recyclerHouseType = recyclerHouseType;
    this.recyclerTakeSeeProgress = recyclerTakeSeeProgress;
    this.recyclerWarning = recyclerWarning;
    this.relaCustLevel = relaCustLevel;
    this.relaDishType = relaDishType;
    this.relaEmployee = relaEmployee;
    this.relaHouseArea = relaHouseArea;
    this.relaHouseFloor = relaHouseFloor;
    this.relaHousePrice = relaHousePrice;
    this.relaHouseRegion = relaHouseRegion;
    this.relaHouseStatus = relaHouseStatus;
    this.relaHouseTime = relaHouseTime;
    this.relaHouseType = relaHouseType;
    this.relaHouseUse = relaHouseUse;
    this.relaScope = relaScope;
    this.relaTakeSeeProgress = relaTakeSeeProgress;
    this.relaWarning = relaWarning;
    this.switchNotDept = switchNotDept;
    this.tvConfirm = tvConfirm;
    this.tvCustLevel = tvCustLevel;
    this.tvDishType = tvDishType;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvEndTime = tvEndTime;
    this.tvHouseArea = tvHouseArea;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseType = tvHouseType;
    this.tvRegion = tvRegion;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvSearchText = tvSearchText;
    this.tvStartTime = tvStartTime;
    this.tvTakeSeeProgress = tvTakeSeeProgress;
    this.tvUse = tvUse;
    this.tvWarning = tvWarning;
  }

  /**
   * A covariant override. ViewBinding declares getRoot as returning View, and narrowing it here
   * lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received. Its parent is whatever container the caller or inflate
    // attached it to, or null if it is still detached.
    return rootView;
  }

  /**
   * Overload for when no parent is known. With a null parent the inflater builds no layout params
   * for the root, so its XML layout_width and layout_height apply only once a container supplies
   * params on add.
   */
  @NonNull
  public static LayoutCustomerListSelectMoreDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false here is required. The three-argument overload calls parent.addView when
    // attachToParent is true, which would throw NullPointerException with this null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A null parent with true reaches
   * parent.addView and throws NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutCustomerListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. Passing parent
    // still lets LayoutInflater build layout params of the parent's type, and with false the call
    // returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_customer_list_select_more_dialog, parent, false);
    // Attaching here, and not inside inflate, keeps root pointing at the layout's own top view, so
    // bind receives the LinearLayout and its cast succeeds.
    if (attachToParent) {
      parent.addView(root);
    }
    // By the time bind runs, the view may already sit in the parent's hierarchy. Every lookup
    // searches only within root, so the parent's other children never match.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including one inflated elsewhere. Each
   * lookup is findViewById on rootView, which searches rootView and its descendants; a duplicated
   * id binds to whichever copy the traversal reaches first.
   */
  @NonNull
  public static LayoutCustomerListSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw below with break. A
    // successful run ends in a return inside the block, so the throw is reached only through a
    // break.
    missingId: {
      // missingId is set before each lookup, so at any break it already names the view just
      // searched for. Moving an assignment below its findViewById would make a failure report the
      // previous view's name.
      missingId = "editFloor";
      // The cast runs before the null check. That is harmless for null, but it throws
      // ClassCastException at once if edit_floor exists with another view type, and that error
      // leaves bind without naming missingId.
      EditText editFloor = (EditText) rootView.findViewById(R.id.edit_floor);
      if (editFloor == null) {
        break missingId;
      }

      missingId = "editFloors";
      EditText editFloors = (EditText) rootView.findViewById(R.id.edit_floors);
      if (editFloors == null) {
        break missingId;
      }

      missingId = "editMaxArea";
      EditText editMaxArea = (EditText) rootView.findViewById(R.id.edit_max_area);
      if (editMaxArea == null) {
        break missingId;
      }

      missingId = "editMaxPrice";
      EditText editMaxPrice = (EditText) rootView.findViewById(R.id.edit_max_price);
      if (editMaxPrice == null) {
        break missingId;
      }

      missingId = "editMinArea";
      EditText editMinArea = (EditText) rootView.findViewById(R.id.edit_min_area);
      if (editMinArea == null) {
        break missingId;
      }

      missingId = "editMinPrice";
      EditText editMinPrice = (EditText) rootView.findViewById(R.id.edit_min_price);
      if (editMinPrice == null) {
        break missingId;
      }

      // Lookups go in field order, and that order decides which name a failure reports. With both
      // img_delete and tv_warning absent, bind stops here and the message ends in imgDelete.
      missingId = "imgDelete";
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "linDishType";
      LinearLayout linDishType = (LinearLayout) rootView.findViewById(R.id.lin_dish_type);
      if (linDishType == null) {
        break missingId;
      }

      missingId = "linNotTrackTime";
      // Kept as a plain View with no cast, because only the included layout's own bind needs its
      // concrete type.
      View linNotTrackTime = rootView.findViewById(R.id.lin_not_track_time);
      if (linNotTrackTime == null) {
        break missingId;
      }
      // Runs only after the null check passes, so the nested bind never receives null. Any
      // exception it throws leaves this method, and no view after this point is looked up.
      LayoutNotTrackTimeBinding binding_linNotTrackTime = LayoutNotTrackTimeBinding.bind(linNotTrackTime);

      missingId = "linSourceChannel";
      View linSourceChannel = rootView.findViewById(R.id.lin_source_channel);
      if (linSourceChannel == null) {
        break missingId;
      }
      // Same pattern as linNotTrackTime: the included root is found first, then bound, and the
      // constructor stores the resulting binding, not the raw view.
      LayoutSourceChannelBinding binding_linSourceChannel = LayoutSourceChannelBinding.bind(linSourceChannel);

      missingId = "linTakeSeeProgress";
      LinearLayout linTakeSeeProgress = (LinearLayout) rootView.findViewById(R.id.lin_take_see_progress);
      if (linTakeSeeProgress == null) {
        break missingId;
      }

      missingId = "linWarning";
      LinearLayout linWarning = (LinearLayout) rootView.findViewById(R.id.lin_warning);
      if (linWarning == null) {
        break missingId;
      }

      missingId = "linearCustomArea";
      LinearLayout linearCustomArea = (LinearLayout) rootView.findViewById(R.id.linear_custom_area);
      if (linearCustomArea == null) {
        break missingId;
      }

      missingId = "linearCustomPrice";
      LinearLayout linearCustomPrice = (LinearLayout) rootView.findViewById(R.id.linear_custom_price);
      if (linearCustomPrice == null) {
        break missingId;
      }

      missingId = "linearSearchBuild";
      // Cast to RelativeLayout to match the field. If the layout declares this id on a
      // LinearLayout, the cast throws ClassCastException rather than the missing-view error.
      RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "linearSearchContent";
      LinearLayout linearSearchContent = (LinearLayout) rootView.findViewById(R.id.linear_search_content);
      if (linearSearchContent == null) {
        break missingId;
      }

      missingId = "linearStatus";
      LinearLayout linearStatus = (LinearLayout) rootView.findViewById(R.id.linear_status);
      if (linearStatus == null) {
        break missingId;
      }

      missingId = "linearTime";
      LinearLayout linearTime = (LinearLayout) rootView.findViewById(R.id.linear_time);
      if (linearTime == null) {
        break missingId;
      }

      missingId = "realNotDept";
      RelativeLayout realNotDept = (RelativeLayout) rootView.findViewById(R.id.real_not_dept);
      if (realNotDept == null) {
        break missingId;
      }

      missingId = "recyclerCustLevel";
      // Each RecyclerView cast needs the view class in the layout to be RecyclerView or a subclass
      // of it.
      RecyclerView recyclerCustLevel = (RecyclerView) rootView.findViewById(R.id.recycler_cust_level);
      if (recyclerCustLevel == null) {
        break missingId;
      }

      missingId = "recyclerDishType";
      RecyclerView recyclerDishType = (RecyclerView) rootView.findViewById(R.id.recycler_dish_type);
      if (recyclerDishType == null) {
        break missingId;
      }

      missingId = "recyclerHouseArea";
      RecyclerView recyclerHouseArea = (RecyclerView) rootView.findViewById(R.id.recycler_house_area);
      if (recyclerHouseArea == null) {
        break missingId;
      }

      missingId = "recyclerHousePrice";
      RecyclerView recyclerHousePrice = (RecyclerView) rootView.findViewById(R.id.recycler_house_price);
      if (recyclerHousePrice == null) {
        break missingId;
      }

      missingId = "recyclerHouseStatus";
      RecyclerView recyclerHouseStatus = (RecyclerView) rootView.findViewById(R.id.recycler_house_status);
      if (recyclerHouseStatus == null) {
        break missingId;
      }

      missingId = "recyclerHouseTime";
      RecyclerView recyclerHouseTime = (RecyclerView) rootView.findViewById(R.id.recycler_house_time);
      if (recyclerHouseTime == null) {
        break missingId;
      }

      missingId = "recyclerHouseType";
      RecyclerView recyclerHouseType = (RecyclerView) rootView.findViewById(R.id.recycler_house_type);
      if (recyclerHouseType == null) {
        break missingId;
      }

      missingId = "recyclerTakeSeeProgress";
      RecyclerView recyclerTakeSeeProgress = (RecyclerView) rootView.findViewById(R.id.recycler_take_see_progress);
      if (recyclerTakeSeeProgress == null) {
        break missingId;
      }

      missingId = "recyclerWarning";
      RecyclerView recyclerWarning = (RecyclerView) rootView.findViewById(R.id.recycler_warning);
      if (recyclerWarning == null) {
        break missingId;
      }

      missingId = "relaCustLevel";
      RelativeLayout relaCustLevel = (RelativeLayout) rootView.findViewById(R.id.rela_cust_level);
      if (relaCustLevel == null) {
        break missingId;
      }

      missingId = "relaDishType";
      RelativeLayout relaDishType = (RelativeLayout) rootView.findViewById(R.id.rela_dish_type);
      if (relaDishType == null) {
        break missingId;
      }

      missingId = "relaEmployee";
      RelativeLayout relaEmployee = (RelativeLayout) rootView.findViewById(R.id.rela_employee);
      if (relaEmployee == null) {
        break missingId;
      }

      missingId = "relaHouseArea";
      RelativeLayout relaHouseArea = (RelativeLayout) rootView.findViewById(R.id.rela_house_area);
      if (relaHouseArea == null) {
        break missingId;
      }

      missingId = "relaHouseFloor";
      RelativeLayout relaHouseFloor = (RelativeLayout) rootView.findViewById(R.id.rela_house_floor);
      if (relaHouseFloor == null) {
        break missingId;
      }

      missingId = "relaHousePrice";
      RelativeLayout relaHousePrice = (RelativeLayout) rootView.findViewById(R.id.rela_house_price);
      if (relaHousePrice == null) {
        break missingId;
      }

      missingId = "relaHouseRegion";
      // The only rela_ lookup cast to LinearLayout. Changing this element to a RelativeLayout in
      // the layout would mean changing this cast and the field type together.
      LinearLayout relaHouseRegion = (LinearLayout) rootView.findViewById(R.id.rela_house_region);
      if (relaHouseRegion == null) {
        break missingId;
      }

      missingId = "relaHouseStatus";
      RelativeLayout relaHouseStatus = (RelativeLayout) rootView.findViewById(R.id.rela_house_status);
      if (relaHouseStatus == null) {
        break missingId;
      }

      missingId = "relaHouseTime";
      RelativeLayout relaHouseTime = (RelativeLayout) rootView.findViewById(R.id.rela_house_time);
      if (relaHouseTime == null) {
        break missingId;
      }

      missingId = "relaHouseType";
      RelativeLayout relaHouseType = (RelativeLayout) rootView.findViewById(R.id.rela_house_type);
      if (relaHouseType == null) {
        break missingId;
      }

      missingId = "relaHouseUse";
      RelativeLayout relaHouseUse = (RelativeLayout) rootView.findViewById(R.id.rela_house_use);
      if (relaHouseUse == null) {
        break missingId;
      }

      missingId = "relaScope";
      RelativeLayout relaScope = (RelativeLayout) rootView.findViewById(R.id.rela_scope);
      if (relaScope == null) {
        break missingId;
      }

      missingId = "relaTakeSeeProgress";
      RelativeLayout relaTakeSeeProgress = (RelativeLayout) rootView.findViewById(R.id.rela_take_see_progress);
      if (relaTakeSeeProgress == null) {
        break missingId;
      }

      missingId = "relaWarning";
      RelativeLayout relaWarning = (RelativeLayout) rootView.findViewById(R.id.rela_warning);
      if (relaWarning == null) {
        break missingId;
      }

      missingId = "switchNotDept";
      // bind only reads the reference, so the checked state stays as the layout sets it.
      CheckBox switchNotDept = (CheckBox) rootView.findViewById(R.id.switch_not_dept);
      if (switchNotDept == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // tvConfirm and tvReset are looked up like any other TextView. bind registers no click
      // handling, so their actions must be wired by the code that holds the binding.
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvCustLevel";
      TextView tvCustLevel = (TextView) rootView.findViewById(R.id.tv_cust_level);
      if (tvCustLevel == null) {
        break missingId;
      }

      missingId = "tvDishType";
      TextView tvDishType = (TextView) rootView.findViewById(R.id.tv_dish_type);
      if (tvDishType == null) {
        break missingId;
      }

      missingId = "tvEmployee";
      TextView tvEmployee = (TextView) rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        break missingId;
      }

      missingId = "tvEmployeeTitle";
      TextView tvEmployeeTitle = (TextView) rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvHouseArea";
      TextView tvHouseArea = (TextView) rootView.findViewById(R.id.tv_house_area);
      if (tvHouseArea == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = (TextView) rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseStatus";
      TextView tvHouseStatus = (TextView) rootView.findViewById(R.id.tv_house_status);
      if (tvHouseStatus == null) {
        break missingId;
      }

      missingId = "tvHouseTime";
      TextView tvHouseTime = (TextView) rootView.findViewById(R.id.tv_house_time);
      if (tvHouseTime == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = (TextView) rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvRegion";
      TextView tvRegion = (TextView) rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = (TextView) rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvScope";
      TextView tvScope = (TextView) rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTakeSeeProgress";
      TextView tvTakeSeeProgress = (TextView) rootView.findViewById(R.id.tv_take_see_progress);
      if (tvTakeSeeProgress == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = (TextView) rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // The last required lookup. When it succeeds, no break has run, every local is non-null, and
      // control reaches the constructor call.
      missingId = "tvWarning";
      TextView tvWarning = (TextView) rootView.findViewById(R.id.tv_warning);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException even when every id was found. The arguments are positional
      // and many share a type, so swapping two adjacent EditText or TextView names would still
      // compile but fill the wrong fields.
      return new LayoutCustomerListSelectMoreDialogBinding((LinearLayout) rootView, editFloor,
          editFloors, editMaxArea, editMaxPrice, editMinArea, editMinPrice, imgDelete, linDishType,
          binding_linNotTrackTime, binding_linSourceChannel, linTakeSeeProgress, linWarning,
          linearCustomArea, linearCustomPrice, linearSearchBuild, linearSearchContent, linearStatus,
          linearTime, realNotDept, recyclerCustLevel, recyclerDishType, recyclerHouseArea,
          recyclerHousePrice, recyclerHouseStatus, recyclerHouseTime, recyclerHouseType,
          recyclerTakeSeeProgress, recyclerWarning, relaCustLevel, relaDishType, relaEmployee,
          relaHouseArea, relaHouseFloor, relaHousePrice, relaHouseRegion, relaHouseStatus,
          relaHouseTime, relaHouseType, relaHouseUse, relaScope, relaTakeSeeProgress, relaWarning,
          switchNotDept, tvConfirm, tvCustLevel, tvDishType, tvEmployee, tvEmployeeTitle, tvEndTime,
          tvHouseArea, tvHousePrice, tvHouseStatus, tvHouseTime, tvHouseType, tvRegion, tvReset,
          tvScope, tvSearchText, tvStartTime, tvTakeSeeProgress, tvUse, tvWarning);
    }
    // Reached only by a break, with missingId naming the first absent view. For example, a layout
    // lacking tv_use yields "Missing required view with ID: tvUse"; the message uses the field
    // name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
