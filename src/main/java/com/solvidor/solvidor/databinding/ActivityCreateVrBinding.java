/*
 * Collects typed references to the views of the activity_create_vr layout, rooted in a
 * LinearLayout, into one immutable object. Inflation flows into bind, which looks up each id in
 * field order. bind stops at the first absent id with a NullPointerException naming that field,
 * and otherwise passes everything to the private constructor. Several fields keep the project's
 * own widget classes (UnitEditText, ExtensionTabLayout, ScrollViewViewpager) as their declared
 * types, so callers use them without casting. The toolbar is held as a nested binding built from
 * its sub-view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.ui.widget.UnitEditText;
import com.solvidor.solvidor.utils.ScrollViewViewpager;

/**
 * Instances only come from bind, so every view field here has passed a null check and stays fixed
 * for the binding's lifetime.
 */
public final class ActivityCreateVrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as UnitEditText, so the view at R.id.edit_house_room must be of that class; bind
   * casts it on lookup.
   */
  @NonNull
  public final UnitEditText editHouseRoom;

  @NonNull
  public final UnitEditText editHouseTing;

  @NonNull
  public final UnitEditText editHouseWei;

  @NonNull
  public final UnitEditText editHouseYang;

  @NonNull
  public final EditText editTakeHeight;

  @NonNull
  public final EditText edtInputFloor;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContactHouse;

  @NonNull
  public final RelativeLayout relaHouseSalePrice;

  @NonNull
  public final RelativeLayout rlHouseDirect;

  /**
   * The view at R.id.tablayout must be an ExtensionTabLayout; a view of any other class under that
   * id fails the cast in bind.
   */
  @NonNull
  public final ExtensionTabLayout tablayout;

  /**
   * A nested binding built from the view with R.id.toolbar_actionbar, not a view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvFloorKey;

  @NonNull
  public final TextView tvHouseDirect;

  @NonNull
  public final TextView tvHouseSalePriceUnit;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvLabelHouseEditPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ScrollViewViewpager vpAlbum;

  /**
   * Relies on bind, its only caller, to supply found, non-null views in parameter order; it stores
   * them without checks.
   */
  private ActivityCreateVrBinding(@NonNull LinearLayout rootView,
      @NonNull UnitEditText editHouseRoom, @NonNull UnitEditText editHouseTing,
      @NonNull UnitEditText editHouseWei, @NonNull UnitEditText editHouseYang,
      @NonNull EditText editTakeHeight, @NonNull EditText edtInputFloor, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llContactHouse, @NonNull RelativeLayout relaHouseSalePrice,
      @NonNull RelativeLayout rlHouseDirect, @NonNull ExtensionTabLayout tablayout,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvFloorKey,
      @NonNull TextView tvHouseDirect, @NonNull TextView tvHouseSalePriceUnit,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvLabelHouseEditPrice,
      @NonNull TextView tvSave, @NonNull TextView tvUnit, @NonNull TextView tvUpload,
      @NonNull ScrollViewViewpager vpAlbum) {
    this.rootView = rootView;
    this.editHouseRoom = editHouseRoom;
    this.editHouseTing = editHouseTing;
    this.editHouseWei = editHouseWei;
    this.editHouseYang = editHouseYang;
    this.editTakeHeight = editTakeHeight;
    this.edtInputFloor = edtInputFloor;
    this.llBtn = llBtn;
    this.llContactHouse = llContactHouse;
    this.relaHouseSalePrice = relaHouseSalePrice;
    this.rlHouseDirect = rlHouseDirect;
    this.tablayout = tablayout;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFloorKey = tvFloorKey;
    this.tvHouseDirect = tvHouseDirect;
    this.tvHouseSalePriceUnit = tvHouseSalePriceUnit;
    this.tvHouseTitle = tvHouseTitle;
    this.tvLabelHouseEditPrice = tvLabelHouseEditPrice;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
    this.tvUpload = tvUpload;
    this.vpAlbum = vpAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because a true value makes LayoutInflater.inflate return the
    // parent, and bind needs the layout's own root. The parent is still passed so that the root's
    // layout params can be built against it.
    View root = inflater.inflate(R.layout.activity_create_vr, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing these ids, whether inflated here or elsewhere, as long as the
   * root is a LinearLayout.
   */
  @NonNull
  public static ActivityCreateVrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingView;
    // A break from this labeled block skips to the throw; getting through every check means the
    // method returns from inside the block.
    missingId: {
      // Set before the lookup so a break names the field that failed. For example, with
      // edit_house_room present but edit_house_ting absent, the message ends in editHouseTing.
      missingView = "editHouseRoom";
      // The lookup is typed by assignment; a view with this id but of another class throws
      // ClassCastException here rather than reaching the missing-view path.
      UnitEditText editHouseRoom = rootView.findViewById(R.id.edit_house_room);
      if (editHouseRoom == null) {
        break missingId;
      }

      missingView = "editHouseTing";
      UnitEditText editHouseTing = rootView.findViewById(R.id.edit_house_ting);
      if (editHouseTing == null) {
        break missingId;
      }

      missingView = "editHouseWei";
      UnitEditText editHouseWei = rootView.findViewById(R.id.edit_house_wei);
      if (editHouseWei == null) {
        break missingId;
      }

      missingView = "editHouseYang";
      UnitEditText editHouseYang = rootView.findViewById(R.id.edit_house_yang);
      if (editHouseYang == null) {
        break missingId;
      }

      missingView = "editTakeHeight";
      EditText editTakeHeight = rootView.findViewById(R.id.edit_take_height);
      if (editTakeHeight == null) {
        break missingId;
      }

      missingView = "edtInputFloor";
      EditText edtInputFloor = rootView.findViewById(R.id.edt_input_floor);
      if (edtInputFloor == null) {
        break missingId;
      }

      missingView = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingView = "llContactHouse";
      LinearLayout llContactHouse = rootView.findViewById(R.id.ll_contact_house);
      if (llContactHouse == null) {
        break missingId;
      }

      missingView = "relaHouseSalePrice";
      RelativeLayout relaHouseSalePrice = rootView.findViewById(R.id.rela_house_sale_price);
      if (relaHouseSalePrice == null) {
        break missingId;
      }

      missingView = "rlHouseDirect";
      RelativeLayout rlHouseDirect = rootView.findViewById(R.id.rl_house_direct);
      if (rlHouseDirect == null) {
        break missingId;
      }

      missingView = "tablayout";
      ExtensionTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      // Fetched as a plain View so its absence can be checked before it is handed to the toolbar
      // binding.
      View toolbar_actionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbar_actionbar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups here, so its errors surface before tvFloorKey and the
      // rest are searched.
      ToolbarActionbarBinding toolbarActionbar = ToolbarActionbarBinding.bind(toolbar_actionbar);

      missingView = "tvFloorKey";
      TextView tvFloorKey = rootView.findViewById(R.id.tv_floor_key);
      if (tvFloorKey == null) {
        break missingId;
      }

      missingView = "tvHouseDirect";
      TextView tvHouseDirect = rootView.findViewById(R.id.tv_house_direct);
      if (tvHouseDirect == null) {
        break missingId;
      }

      missingView = "tvHouseSalePriceUnit";
      TextView tvHouseSalePriceUnit = rootView.findViewById(R.id.tv_house_sale_price_unit);
      if (tvHouseSalePriceUnit == null) {
        break missingId;
      }

      missingView = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingView = "tvLabelHouseEditPrice";
      TextView tvLabelHouseEditPrice = rootView.findViewById(R.id.tv_label_house_edit_price);
      if (tvLabelHouseEditPrice == null) {
        break missingId;
      }

      missingView = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingView = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingView = "tvUpload";
      TextView tvUpload = rootView.findViewById(R.id.tv_upload);
      if (tvUpload == null) {
        break missingId;
      }

      missingView = "vpAlbum";
      ScrollViewViewpager vpAlbum = rootView.findViewById(R.id.vp_album);
      if (vpAlbum == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCreateVrBinding((LinearLayout) rootView, editHouseRoom, editHouseTing,
          editHouseWei, editHouseYang, editTakeHeight, edtInputFloor, llBtn, llContactHouse,
          relaHouseSalePrice, rlHouseDirect, tablayout, toolbarActionbar, tvFloorKey, tvHouseDirect,
          tvHouseSalePriceUnit, tvHouseTitle, tvLabelHouseEditPrice, tvSave, tvUnit, tvUpload,
          vpAlbum);
    }
    // Reached only by a break; views found earlier are discarded and no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
