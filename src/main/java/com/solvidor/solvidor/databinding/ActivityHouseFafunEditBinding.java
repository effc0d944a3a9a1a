/*
 * Binds the views of the activity_house_fafun_edit layout to typed, final fields so callers reach
 * each input, label and list directly. Both inflate overloads inflate that layout and pass its
 * root to bind. bind runs 36 lookups in a fixed order and builds a nested binding for the included
 * toolbar. It calls the private constructor only after every lookup has succeeded. The first
 * missing view aborts binding with a NullPointerException naming its field, so no instance is
 * returned with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * The fields are final references captured at bind time. Nothing in this class attaches listeners,
 * adapters or text to them.
 */
public final class ActivityHouseFafunEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editHouseArea;

  /**
   * editHouseCurrentFloor and editHouseCurrentFloors are separate UnitEditText views, bound from
   * IDs that differ only by a trailing s.
   */
  @NonNull
  public final UnitEditText editHouseCurrentFloor;

  @NonNull
  public final UnitEditText editHouseCurrentFloors;

  /**
   * editHouseDesc and editHouseTitle are typed as LimitEditView rather than EditText, so the views
   * with those IDs must be of that widget class.
   */
  @NonNull
  public final LimitEditView editHouseDesc;

  @NonNull
  public final EditText editHousePrice;

  @NonNull
  public final LimitEditView editHouseTitle;

  /**
   * layoutIndoor and layoutUnit are looked up independently of recyclerHouseIndoor and
   * recyclerHouseUnit; this binding does not record how those views are nested.
   */
  @NonNull
  public final LinearLayout layoutIndoor;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Both RecyclerView fields are bound as found; no adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView recyclerHouseIndoor;

  @NonNull
  public final RecyclerView recyclerHouseUnit;

  @NonNull
  public final RelativeLayout relaHouseFloorInfo;

  /**
   * Bound from the camelCase ID scrollView, unlike the snake_case IDs used for most other fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the binding object for the included toolbar, not the toolbar view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvGetDescInfo;

  @NonNull
  public final TextView tvGetTitleInfo;

  @NonNull
  public final TextView tvHouseAreaUnit;

  @NonNull
  public final TextView tvHouseDirect;

  @NonNull
  public final TextView tvHouseFitment;

  @NonNull
  public final TextView tvHouseIndoor;

  @NonNull
  public final TextView tvHousePriceUnit;

  @NonNull
  public final TextView tvHouseUnit;

  @NonNull
  public final TextView tvLabelDesc;

  @NonNull
  public final TextView tvLabelHouseArea;

  @NonNull
  public final TextView tvLabelHouseCurrentFloor;

  @NonNull
  public final TextView tvLabelHousePrice;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvLeftArea;

  @NonNull
  public final TextView tvLeftCurrentFloor;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvLeftDirect;

  @NonNull
  public final TextView tvLeftFitment;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Typed as plain View, so the view6 ID matches a view of any class.
   */
  @NonNull
  public final View view6;

  /**
   * All 37 arguments are positional and many share the TextView type, so their order must match
   * the call at the end of bind. Swapping two same-typed arguments still compiles but binds each
   * field to the other's view.
   */
  private ActivityHouseFafunEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editHouseArea, @NonNull UnitEditText editHouseCurrentFloor,
      @NonNull UnitEditText editHouseCurrentFloors, @NonNull LimitEditView editHouseDesc,
      @NonNull EditText editHousePrice, @NonNull LimitEditView editHouseTitle,
      @NonNull LinearLayout layoutIndoor, @NonNull LinearLayout layoutUnit,
      @NonNull LinearLayout llTips, @NonNull RecyclerView recyclerHouseIndoor,
      @NonNull RecyclerView recyclerHouseUnit, @NonNull RelativeLayout relaHouseFloorInfo,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvGetDescInfo, @NonNull TextView tvGetTitleInfo,
      @NonNull TextView tvHouseAreaUnit, @NonNull TextView tvHouseDirect,
      @NonNull TextView tvHouseFitment, @NonNull TextView tvHouseIndoor,
      @NonNull TextView tvHousePriceUnit, @NonNull TextView tvHouseUnit,
      @NonNull TextView tvLabelDesc, @NonNull TextView tvLabelHouseArea,
      @NonNull TextView tvLabelHouseCurrentFloor, @NonNull TextView tvLabelHousePrice,
      @NonNull TextView tvLabelTitle, @NonNull TextView tvLeftArea,
      @NonNull TextView tvLeftCurrentFloor, @NonNull TextView tvLeftDesc,
      @NonNull TextView tvLeftDirect, @NonNull TextView tvLeftFitment, @NonNull TextView tvLeftPrice,
      @NonNull TextView tvLeftTitle, @NonNull View view6) {
    // These assignments only copy references; rootView stays private and is exposed through
    // getRoot.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editHouseArea = editHouseArea;
    this.editHouseCurrentFloor = editHouseCurrentFloor;
    this.editHouseCurrentFloors = editHouseCurrentFloors;
    this.editHouseDesc = editHouseDesc;
    this.editHousePrice = editHousePrice;
    this.editHouseTitle = editHouseTitle;
    this.layoutIndoor = layoutIndoor;
    this.layoutUnit = layoutUnit;
    this.llTips = llTips;
    this.recyclerHouseIndoor = recyclerHouseIndoor;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.relaHouseFloorInfo = relaHouseFloorInfo;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvGetDescInfo = tvGetDescInfo;
    this.tvGetTitleInfo = tvGetTitleInfo;
    this.tvHouseAreaUnit = tvHouseAreaUnit;
    this.tvHouseDirect = tvHouseDirect;
    this.tvHouseFitment = tvHouseFitment;
    this.tvHouseIndoor = tvHouseIndoor;
    this.tvHousePriceUnit = tvHousePriceUnit;
    this.tvHouseUnit = tvHouseUnit;
    this.tvLabelDesc = tvLabelDesc;
    this.tvLabelHouseArea = tvLabelHouseArea;
    this.tvLabelHouseCurrentFloor = tvLabelHouseCurrentFloor;
    this.tvLabelHousePrice = tvLabelHousePrice;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLeftArea = tvLeftArea;
    this.tvLeftCurrentFloor = tvLeftCurrentFloor;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftDirect = tvLeftDirect;
    this.tvLeftFitment = tvLeftFitment;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftTitle = tvLeftTitle;
    this.view6 = view6;
  }

  /**
   * Returns LinearLayout, narrower than the View declared by ViewBinding, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseFafunEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes do not become LayoutParams; the container
    // that later receives getRoot supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFafunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would then return the parent
    // instead of the layout's root. The root is always inflated detached and added below, so bind
    // always gets the root.
    View root = inflater.inflate(R.layout.activity_house_fafun_edit, parent, false);
    // Requires a non-null parent when attachToParent is true; addView then uses the LayoutParams
    // built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFafunEditBinding bind(@NonNull View rootView) {
    // A missing view records its field name and leaves the labeled block.
    int id;
    String missingName;
    missingId: {
      // Each lookup searches rootView and its descendants. If two views share an ID, the one
      // findViewById returns first is the one bound.
      id = R.id.btn_save;
      // The result is cast to the local's declared type, so a view with this ID that is not a
      // Button throws ClassCastException instead of taking the missing-view path.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        missingName = "btnSave";
        break missingId;
      }

      id = R.id.edit_house_area;
      EditText editHouseArea = rootView.findViewById(id);
      if (editHouseArea == null) {
        missingName = "editHouseArea";
        break missingId;
      }

      id = R.id.edit_house_current_floor;
      UnitEditText editHouseCurrentFloor = rootView.findViewById(id);
      if (editHouseCurrentFloor == null) {
        missingName = "editHouseCurrentFloor";
        break missingId;
      }

      // Looked up right after edit_house_current_floor, so if both are absent only
      // editHouseCurrentFloor is reported.
      id = R.id.edit_house_current_floors;
      UnitEditText editHouseCurrentFloors = rootView.findViewById(id);
      if (editHouseCurrentFloors == null) {
        missingName = "editHouseCurrentFloors";
        break missingId;
      }

      id = R.id.edit_house_desc;
      LimitEditView editHouseDesc = rootView.findViewById(id);
      if (editHouseDesc == null) {
        missingName = "editHouseDesc";
        break missingId;
      }

      id = R.id.edit_house_price;
      EditText editHousePrice = rootView.findViewById(id);
      if (editHousePrice == null) {
        missingName = "editHousePrice";
        break missingId;
      }

      id = R.id.edit_house_title;
      LimitEditView editHouseTitle = rootView.findViewById(id);
      if (editHouseTitle == null) {
        missingName = "editHouseTitle";
        break missingId;
      }

      id = R.id.layout_indoor;
      LinearLayout layoutIndoor = rootView.findViewById(id);
      if (layoutIndoor == null) {
        missingName = "layoutIndoor";
        break missingId;
      }

      id = R.id.layout_unit;
      LinearLayout layoutUnit = rootView.findViewById(id);
      if (layoutUnit == null) {
        missingName = "layoutUnit";
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        missingName = "llTips";
        break missingId;
      }

      // The RecyclerView casts require the androidx RecyclerView class imported here, or a
      // subclass of it.
      id = R.id.recycler_house_indoor;
      RecyclerView recyclerHouseIndoor = rootView.findViewById(id);
      if (recyclerHouseIndoor == null) {
        missingName = "recyclerHouseIndoor";
        break missingId;
      }

      id = R.id.recycler_house_unit;
      RecyclerView recyclerHouseUnit = rootView.findViewById(id);
      if (recyclerHouseUnit == null) {
        missingName = "recyclerHouseUnit";
        break missingId;
      }

      id = R.id.rela_house_floor_info;
      RelativeLayout relaHouseFloorInfo = rootView.findViewById(id);
      if (relaHouseFloorInfo == null) {
        missingName = "relaHouseFloorInfo";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Built as soon as the toolbar view is found and before tv_get_desc_info is looked up, so
      // the nested binding's own lookups run in the middle of this sequence.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The next twenty lookups, through tv_left_title, are all TextViews. Each view must be a
      // TextView or a subclass such as Button or EditText.
      id = R.id.tv_get_desc_info;
      TextView tvGetDescInfo = rootView.findViewById(id);
      if (tvGetDescInfo == null) {
        missingName = "tvGetDescInfo";
        break missingId;
      }

      id = R.id.tv_get_title_info;
      TextView tvGetTitleInfo = rootView.findViewById(id);
      if (tvGetTitleInfo == null) {
        missingName = "tvGetTitleInfo";
        break missingId;
      }

      id = R.id.tv_house_area_unit;
      TextView tvHouseAreaUnit = rootView.findViewById(id);
      if (tvHouseAreaUnit == null) {
        missingName = "tvHouseAreaUnit";
        break missingId;
      }

      id = R.id.tv_house_direct;
      TextView tvHouseDirect = rootView.findViewById(id);
      if (tvHouseDirect == null) {
        missingName = "tvHouseDirect";
        break missingId;
      }

      id = R.id.tv_house_fitment;
      TextView tvHouseFitment = rootView.findViewById(id);
      if (tvHouseFitment == null) {
        missingName = "tvHouseFitment";
        break missingId;
      }

      id = R.id.tv_house_indoor;
      TextView tvHouseIndoor = rootView.findViewById(id);
      if (tvHouseIndoor == null) {
        missingName = "tvHouseIndoor";
        break missingId;
      }

      id = R.id.tv_house_price_unit;
      TextView tvHousePriceUnit = rootView.findViewById(id);
      if (tvHousePriceUnit == null) {
        missingName = "tvHousePriceUnit";
        break missingId;
      }

      id = R.id.tv_house_unit;
      TextView tvHouseUnit = rootView.findViewById(id);
      if (tvHouseUnit == null) {
        missingName = "tvHouseUnit";
        break missingId;
      }

      id = R.id.tv_label_desc;
      TextView tvLabelDesc = rootView.findViewById(id);
      if (tvLabelDesc == null) {
        missingName = "tvLabelDesc";
        break missingId;
      }

      id = R.id.tv_label_house_area;
      TextView tvLabelHouseArea = rootView.findViewById(id);
      if (tvLabelHouseArea == null) {
        missingName = "tvLabelHouseArea";
        break missingId;
      }

      id = R.id.tv_label_house_current_floor;
      TextView tvLabelHouseCurrentFloor = rootView.findViewById(id);
      if (tvLabelHouseCurrentFloor == null) {
        missingName = "tvLabelHouseCurrentFloor";
        break missingId;
      }

      id = R.id.tv_label_house_price;
      TextView tvLabelHousePrice = rootView.findViewById(id);
      if (tvLabelHousePrice == null) {
        missingName = "tvLabelHousePrice";
        break missingId;
      }

      id = R.id.tv_label_title;
      TextView tvLabelTitle = rootView.findViewById(id);
      if (tvLabelTitle == null) {
        missingName = "tvLabelTitle";
        break missingId;
      }

      // The seven tv_left_* lookups come after the five tv_label_* ones, so a missing label is
      // reported ahead of a missing tv_left_* view.
      id = R.id.tv_left_area;
      TextView tvLeftArea = rootView.findViewById(id);
      if (tvLeftArea == null) {
        missingName = "tvLeftArea";
        break missingId;
      }

      id = R.id.tv_left_current_floor;
      TextView tvLeftCurrentFloor = rootView.findViewById(id);
      if (tvLeftCurrentFloor == null) {
        missingName = "tvLeftCurrentFloor";
        break missingId;
      }

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = rootView.findViewById(id);
      if (tvLeftDesc == null) {
        missingName = "tvLeftDesc";
        break missingId;
      }

      id = R.id.tv_left_direct;
      TextView tvLeftDirect = rootView.findViewById(id);
      if (tvLeftDirect == null) {
        missingName = "tvLeftDirect";
        break missingId;
      }

      id = R.id.tv_left_fitment;
      TextView tvLeftFitment = rootView.findViewById(id);
      if (tvLeftFitment == null) {
        missingName = "tvLeftFitment";
        break missingId;
      }

      id = R.id.tv_left_price;
      TextView tvLeftPrice = rootView.findViewById(id);
      if (tvLeftPrice == null) {
        missingName = "tvLeftPrice";
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        missingName = "tvLeftTitle";
        break missingId;
      }

      // The last check. The cast to View cannot fail, so only a missing view6 can stop binding
      // here.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        missingName = "view6";
        break missingId;
      }

      // Reached only after all 36 lookups. The cast requires the layout root to be a LinearLayout,
      // and any other root class throws ClassCastException here.
      return new ActivityHouseFafunEditBinding((LinearLayout) rootView, btnSave, editHouseArea,
          editHouseCurrentFloor, editHouseCurrentFloors, editHouseDesc, editHousePrice,
          editHouseTitle, layoutIndoor, layoutUnit, llTips, recyclerHouseIndoor, recyclerHouseUnit,
          relaHouseFloorInfo, scrollView, binding_toolbarActionbar, tvGetDescInfo, tvGetTitleInfo,
          tvHouseAreaUnit, tvHouseDirect, tvHouseFitment, tvHouseIndoor, tvHousePriceUnit,
          tvHouseUnit, tvLabelDesc, tvLabelHouseArea, tvLabelHouseCurrentFloor, tvLabelHousePrice,
          tvLabelTitle, tvLeftArea, tvLeftCurrentFloor, tvLeftDesc, tvLeftDirect, tvLeftFitment,
          tvLeftPrice, tvLeftTitle, view6);
    }
    // Only the first missing view in lookup order is named: if tv_left_price and view6 are both
    // absent, the message is "Missing required view with ID: tvLeftPrice" and view6 is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
