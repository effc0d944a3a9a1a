/*
 * Holds typed references to the views of the fragment_building_house layout so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate that layout and pass the
 * new root to bind. bind looks up each required child by ID, wraps the three included sub-layouts
 * in their own binding types, and hands everything to the private constructor. Lookups run in a
 * fixed order and stop at the first absent view, which ends in a NullPointerException naming that
 * field. A binding that is returned therefore has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.buildingrule.widget.FlingRecyclerView;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentBuildingHouseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot. It is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbBottomBar;

  @NonNull
  public final CommonShapeButton csbRightBar;

  @NonNull
  public final LayoutBuyBuildRuleBinding linBuildBuy;

  @NonNull
  public final LayoutBuildOperationBinding linBuildOperation;

  @NonNull
  public final LayoutMaskBinding linMask;

  @NonNull
  public final RecyclerView recyclerFloor;

  @NonNull
  public final FlingRecyclerView recyclerHouse;

  @NonNull
  public final RecyclerView recyclerUnit;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded. The
   * constructor just stores the references it is given.
   */
  private FragmentBuildingHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbBottomBar, @NonNull CommonShapeButton csbRightBar,
      @NonNull LayoutBuyBuildRuleBinding linBuildBuy,
      @NonNull LayoutBuildOperationBinding linBuildOperation, @NonNull LayoutMaskBinding linMask,
      @NonNull RecyclerView recyclerFloor, @NonNull FlingRecyclerView recyclerHouse,
      @NonNull RecyclerView recyclerUnit, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.csbBottomBar = csbBottomBar;
    this.csbRightBar = csbRightBar;
    this.linBuildBuy = linBuildBuy;
    this.linBuildOperation = linBuildOperation;
    this.linMask = linMask;
    this.recyclerFloor = recyclerFloor;
    this.recyclerHouse = recyclerHouse;
    this.recyclerUnit = recyclerUnit;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params built from its XML layout attributes, and it
   * is attached nowhere.
   */
  @NonNull
  public static FragmentBuildingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent still supply layout params, while
    // the add below is done explicitly. Because the add is explicit, root is always the layout's
    // own root and never the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.fragment_building_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout whose subtree holds all nine required IDs. If the root is
   * another class, the cast in the return below throws ClassCastException.
   */
  @NonNull
  public static FragmentBuildingHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    String missingId;
    missingId: {
      // The name is set before each lookup, so at a break it names the view that was just missed.
      // For example, if csb_right_bar is absent, missingId is "csbRightBar" and the error reads
      // "Missing required view with ID: csbRightBar".
      missingId = "csbBottomBar";
      CommonShapeButton csbBottomBar = rootView.findViewById(R.id.csb_bottom_bar);
      if (csbBottomBar == null) {
        break missingId;
      }

      missingId = "csbRightBar";
      CommonShapeButton csbRightBar = rootView.findViewById(R.id.csb_right_bar);
      if (csbRightBar == null) {
        break missingId;
      }

      missingId = "linBuildBuy";
      View linBuildBuy = rootView.findViewById(R.id.lin_build_buy);
      if (linBuildBuy == null) {
        break missingId;
      }
      // The included layout is found by its include ID and wrapped by its own binding's bind. That
      // call comes after the null check, so it never receives null.
      LayoutBuyBuildRuleBinding binding_linBuildBuy = LayoutBuyBuildRuleBinding.bind(linBuildBuy);

      missingId = "linBuildOperation";
      View linBuildOperation = rootView.findViewById(R.id.lin_build_operation);
      if (linBuildOperation == null) {
        break missingId;
      }
      LayoutBuildOperationBinding binding_linBuildOperation = LayoutBuildOperationBinding.bind(linBuildOperation);

      missingId = "linMask";
      View linMask = rootView.findViewById(R.id.lin_mask);
      if (linMask == null) {
        break missingId;
      }
      LayoutMaskBinding binding_linMask = LayoutMaskBinding.bind(linMask);

      missingId = "recyclerFloor";
      RecyclerView recyclerFloor = rootView.findViewById(R.id.recycler_floor);
      if (recyclerFloor == null) {
        break missingId;
      }

      missingId = "recyclerHouse";
      // findViewById is generic, so the cast to FlingRecyclerView happens at this assignment and
      // throws ClassCastException if the view under this ID is of another class.
      FlingRecyclerView recyclerHouse = rootView.findViewById(R.id.recycler_house);
      if (recyclerHouse == null) {
        break missingId;
      }

      missingId = "recyclerUnit";
      RecyclerView recyclerUnit = rootView.findViewById(R.id.recycler_unit);
      if (recyclerUnit == null) {
        break missingId;
      }

      missingId = "viewLineTop";
      View viewLineTop = rootView.findViewById(R.id.view_line_top);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found a view.
      return new FragmentBuildingHouseBinding((LinearLayout) rootView, csbBottomBar, csbRightBar,
          binding_linBuildBuy, binding_linBuildOperation, binding_linMask, recyclerFloor,
          recyclerHouse, recyclerUnit, viewLineTop);
    }
    // Reached only through a break. The message carries the field name, not the resource ID name,
    // so "recyclerFloor" is reported rather than recycler_floor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
