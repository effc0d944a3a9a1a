/*
 * Maps the views of the layout_house_lock layout onto typed final fields so callers can use them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, and bind can also be called directly on a tree that already exists. bind looks up each
 * required ID in a fixed order and wraps three included sub-layouts in their own binding classes.
 * Only then does it call the private constructor, so a returned instance has every field set. The
 * root view must itself be a CustLinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

public final class LayoutHouseLockBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CustLinearLayout and returned by getRoot; because findViewById
   * also matches the view it is called on, layoutHouseLock is this same object if the root carries
   * that ID.
   */
  @NonNull
  private final CustLinearLayout rootView;

  @NonNull
  public final TextView btnSelectHouseOrientation;

  @NonNull
  public final CustLinearLayout layoutHouseLock;

  @NonNull
  public final RelativeLayout relHousePrice;

  /**
   * Held as a binding rather than a view: its inner views are reached through that binding's own
   * fields, and its bind ran on the view found under rela_house_floor_info.
   */
  @NonNull
  public final LayoutHouseCurrentFloorBinding relaHouseFloorInfo;

  @NonNull
  public final LayoutHouseLadderFamilyBinding relaHouseLadderFamily;

  @NonNull
  public final LayoutHouseTypeBinding relaHouseType;

  @NonNull
  public final TextView tvHousePriceUnit;

  @NonNull
  public final TextView tvLabelHouseOrientation;

  @NonNull
  public final TextView tvLabelHousePrice;

  @NonNull
  public final TextView tvSpareOptional;

  @NonNull
  public final EditText tvTotalMoney;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all eleven
   * lookups succeed; arguments match by position, so their order must match the call in bind.
   */
  private LayoutHouseLockBinding(@NonNull CustLinearLayout rootView,
      @NonNull TextView btnSelectHouseOrientation, @NonNull CustLinearLayout layoutHouseLock,
      @NonNull RelativeLayout relHousePrice, @NonNull LayoutHouseCurrentFloorBinding relaHouseFloorInfo,
      @NonNull LayoutHouseLadderFamilyBinding relaHouseLadderFamily,
      @NonNull LayoutHouseTypeBinding relaHouseType, @NonNull TextView tvHousePriceUnit,
      @NonNull TextView tvLabelHouseOrientation, @NonNull TextView tvLabelHousePrice,
      @NonNull TextView tvSpareOptional, @NonNull EditText tvTotalMoney) {
    this.rootView = rootView;
    this.btnSelectHouseOrientation = btnSelectHouseOrientation;
    this.layoutHouseLock = layoutHouseLock;
    this.relHousePrice = relHousePrice;
    this.relaHouseFloorInfo = relaHouseFloorInfo;
    this.relaHouseLadderFamily = relaHouseLadderFamily;
    this.relaHouseType = relaHouseType;
    this.tvHousePriceUnit = tvHousePriceUnit;
    this.tvLabelHouseOrientation = tvLabelHouseOrientation;
    this.tvLabelHousePrice = tvLabelHousePrice;
    this.tvSpareOptional = tvSpareOptional;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public CustLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, because with true the inflater returns the
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_house_lock, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLockBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // Every failed check breaks out of this labelled block to the throw below; only a run with all
    // views present reaches the return inside it.
    missingId: {
      missingId = "btnSelectHouseOrientation";
      TextView btnSelectHouseOrientation = rootView.findViewById(R.id.btn_select_house_orientation);
      if (btnSelectHouseOrientation == null) {
        break missingId;
      }

      missingId = "layoutHouseLock";
      CustLinearLayout layoutHouseLock = rootView.findViewById(R.id.layout_house_lock);
      if (layoutHouseLock == null) {
        break missingId;
      }

      missingId = "relHousePrice";
      RelativeLayout relHousePrice = rootView.findViewById(R.id.rel_house_price);
      if (relHousePrice == null) {
        break missingId;
      }

      missingId = "relaHouseFloorInfo";
      View relaHouseFloorInfo = rootView.findViewById(R.id.rela_house_floor_info);
      if (relaHouseFloorInfo == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so a failure inside it propagates from
      // here and the later lookups never run.
      LayoutHouseCurrentFloorBinding binding_relaHouseFloorInfo = LayoutHouseCurrentFloorBinding.bind(relaHouseFloorInfo);

      missingId = "relaHouseLadderFamily";
      View relaHouseLadderFamily = rootView.findViewById(R.id.rela_house_ladder_family);
      if (relaHouseLadderFamily == null) {
        break missingId;
      }
      LayoutHouseLadderFamilyBinding binding_relaHouseLadderFamily = LayoutHouseLadderFamilyBinding.bind(relaHouseLadderFamily);

      missingId = "relaHouseType";
      View relaHouseType = rootView.findViewById(R.id.rela_house_type);
      if (relaHouseType == null) {
        break missingId;
      }
      LayoutHouseTypeBinding binding_relaHouseType = LayoutHouseTypeBinding.bind(relaHouseType);

      missingId = "tvHousePriceUnit";
      TextView tvHousePriceUnit = rootView.findViewById(R.id.tv_house_price_unit);
      if (tvHousePriceUnit == null) {
        break missingId;
      }

      missingId = "tvLabelHouseOrientation";
      TextView tvLabelHouseOrientation = rootView.findViewById(R.id.tv_label_house_orientation);
      if (tvLabelHouseOrientation == null) {
        break missingId;
      }

      missingId = "tvLabelHousePrice";
      TextView tvLabelHousePrice = rootView.findViewById(R.id.tv_label_house_price);
      if (tvLabelHousePrice == null) {
        break missingId;
      }

      missingId = "tvSpareOptional";
      TextView tvSpareOptional = rootView.findViewById(R.id.tv_spare_optional);
      if (tvSpareOptional == null) {
        break missingId;
      }

      missingId = "tvTotalMoney";
      EditText tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // If rootView is not a CustLinearLayout this cast throws ClassCastException, even when every
      // child view was found.
      return new LayoutHouseLockBinding((CustLinearLayout) rootView, btnSelectHouseOrientation,
          layoutHouseLock, relHousePrice, binding_relaHouseFloorInfo, binding_relaHouseLadderFamily,
          binding_relaHouseType, tvHousePriceUnit, tvLabelHouseOrientation, tvLabelHousePrice,
          tvSpareOptional, tvTotalMoney);
    }
    // missingId holds the Java field name, not the XML ID: if only tv_total_money is absent, the
    // message ends in tvTotalMoney. Only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
