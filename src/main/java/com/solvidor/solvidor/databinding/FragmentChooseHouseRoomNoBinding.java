/*
 * Binds the fragment_choose_house_room_no layout, whose root is a LinearLayout, to fields for a
 * status view, three containers, four RecyclerViews, five TextViews and two included-layout
 * bindings. Callers get an instance from an inflate overload or from bind on an existing tree.
 * bind resolves every ID in a fixed order and, for the two included layouts, builds their own
 * bindings from the found views. Either every field ends up non-null, or a NullPointerException
 * names the first absent field and no instance is created.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentChooseHouseRoomNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linBuilding;

  @NonNull
  public final LinearLayout linFloor;

  @NonNull
  public final LinearLayout linUnit;

  @NonNull
  public final RecyclerView recycleViewBuilding;

  @NonNull
  public final RecyclerView recycleViewFloor;

  @NonNull
  public final RecyclerView recycleViewNumber;

  @NonNull
  public final RecyclerView recycleViewUnit;

  /**
   * Holds the included layout's binding rather than its view. The included layout's root is
   * reachable through that binding's getRoot.
   */
  @NonNull
  public final LayoutFoldSpellVillaForRegister2Binding relaFoldSpellVilla;

  @NonNull
  public final LayoutHouseLacationForRegister2Binding relaHouseLocation;

  @NonNull
  public final TextView tvAddRule;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseNotice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, after all sixteen values have been
   * resolved.
   */
  private FragmentChooseHouseRoomNoBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linBuilding,
      @NonNull LinearLayout linFloor, @NonNull LinearLayout linUnit,
      @NonNull RecyclerView recycleViewBuilding, @NonNull RecyclerView recycleViewFloor,
      @NonNull RecyclerView recycleViewNumber, @NonNull RecyclerView recycleViewUnit,
      @NonNull LayoutFoldSpellVillaForRegister2Binding relaFoldSpellVilla,
      @NonNull LayoutHouseLacationForRegister2Binding relaHouseLocation, @NonNull TextView tvAddRule,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseNotice, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.linBuilding = linBuilding;
    this.linFloor = linFloor;
    this.linUnit = linUnit;
    this.recycleViewBuilding = recycleViewBuilding;
    this.recycleViewFloor = recycleViewFloor;
    this.recycleViewNumber = recycleViewNumber;
    this.recycleViewUnit = recycleViewUnit;
    this.relaFoldSpellVilla = relaFoldSpellVilla;
    this.relaHouseLocation = relaHouseLocation;
    this.tvAddRule = tvAddRule;
    this.tvCancel = tvCancel;
    this.tvChooseNotice = tvChooseNotice;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. The override narrows the type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChooseHouseRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies a null parent and no attaching, so the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseHouseRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root that bind casts.
    // If it were true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_choose_house_room_no, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here. Attaching happens
    // before bind, so a failed lookup leaves the root already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseHouseRoomNoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block gives every failed lookup one common exit. A successful pass returns from
    // inside the block and never reaches the throw.
    missingId: {
      missingId = "layoutStatus";
      // findViewById also matches rootView itself. If the view with this ID is of another type,
      // the cast throws a ClassCastException, which passes straight through.
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linBuilding";
      LinearLayout linBuilding = (LinearLayout) rootView.findViewById(R.id.lin_building);
      if (linBuilding == null) {
        break missingId;
      }

      missingId = "linFloor";
      LinearLayout linFloor = (LinearLayout) rootView.findViewById(R.id.lin_floor);
      if (linFloor == null) {
        break missingId;
      }

      missingId = "linUnit";
      LinearLayout linUnit = (LinearLayout) rootView.findViewById(R.id.lin_unit);
      if (linUnit == null) {
        break missingId;
      }

      missingId = "recycleViewBuilding";
      // The four RecyclerViews are resolved in the order building, floor, number, unit. If several
      // are absent, the first one in that order is the name reported.
      RecyclerView recycleViewBuilding = (RecyclerView) rootView.findViewById(R.id.recycle_view_building);
      if (recycleViewBuilding == null) {
        break missingId;
      }

      missingId = "recycleViewFloor";
      RecyclerView recycleViewFloor = (RecyclerView) rootView.findViewById(R.id.recycle_view_floor);
      if (recycleViewFloor == null) {
        break missingId;
      }

      missingId = "recycleViewNumber";
      RecyclerView recycleViewNumber = (RecyclerView) rootView.findViewById(R.id.recycle_view_number);
      if (recycleViewNumber == null) {
        break missingId;
      }

      missingId = "recycleViewUnit";
      RecyclerView recycleViewUnit = (RecyclerView) rootView.findViewById(R.id.recycle_view_unit);
      if (recycleViewUnit == null) {
        break missingId;
      }

      missingId = "relaFoldSpellVilla";
      // Kept as a plain View, because it is handed to the included layout's bind rather than cast
      // here.
      View relaFoldSpellVilla = rootView.findViewById(R.id.rela_fold_spell_villa);
      if (relaFoldSpellVilla == null) {
        break missingId;
      }
      // This nested binding is created before the remaining lookups. If one of them later breaks,
      // this binding is discarded with the rest.
      LayoutFoldSpellVillaForRegister2Binding binding_relaFoldSpellVilla = LayoutFoldSpellVillaForRegister2Binding.bind(relaFoldSpellVilla);

      missingId = "relaHouseLocation";
      View relaHouseLocation = rootView.findViewById(R.id.rela_house_location);
      if (relaHouseLocation == null) {
        break missingId;
      }
      // The included layout for relaHouseLocation follows the same pattern: a null check under its
      // own field name, then its binding's bind.
      LayoutHouseLacationForRegister2Binding binding_relaHouseLocation = LayoutHouseLacationForRegister2Binding.bind(relaHouseLocation);

      missingId = "tvAddRule";
      // Example: if every view up to rela_house_location is found but tv_add_rule is not,
      // missingId is "tvAddRule" and the message ends with that name.
      TextView tvAddRule = (TextView) rootView.findViewById(R.id.tv_add_rule);
      if (tvAddRule == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvChooseNotice";
      TextView tvChooseNotice = (TextView) rootView.findViewById(R.id.tv_choose_notice);
      if (tvChooseNotice == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not their raw views. The root cast requires
      // a LinearLayout and happens only after every lookup succeeds.
      return new FragmentChooseHouseRoomNoBinding((LinearLayout) rootView, layoutStatus, linBuilding,
          linFloor, linUnit, recycleViewBuilding, recycleViewFloor, recycleViewNumber,
          recycleViewUnit, binding_relaFoldSpellVilla, binding_relaHouseLocation, tvAddRule, tvCancel,
          tvChooseNotice, tvCommit, tvTitle);
    }
    // The message carries the field name, not the resource ID name, of the first lookup in order
    // that found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
