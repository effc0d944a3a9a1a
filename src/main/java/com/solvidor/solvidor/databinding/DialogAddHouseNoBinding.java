/*
 * Inflates the dialog_add_house_no layout and binds 38 of its descendants to final public fields,
 * alongside the root LinearLayout: two checkboxes, twelve text inputs, ten LinearLayout
 * containers, one RecyclerView, twelve text views and one plain View. inflate with one argument
 * delegates to the three-argument inflate, which inflates detached, optionally attaches to the
 * parent and calls bind. bind searches for every view by id in a fixed order, stops at the first
 * absent one, and calls the private constructor only after all 38 are found. Fields are never
 * reassigned after construction, and instances share no state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, since the constructor is private. Callers keep the returned
 * object and read the view fields directly, with getRoot returning the LinearLayout the others
 * were found under.
 */
public final class DialogAddHouseNoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both checkboxes are read from ids cb_no_roof and cb_no_unit and are the first two views bind
   * searches for. When either is absent, the error names one of them even if later views are
   * missing too.
   */
  @NonNull
  public final CheckBox cbNoRoof;

  @NonNull
  public final CheckBox cbNoUnit;

  /**
   * The twelve EditText fields, from here through editHouseUnit, are looked up third to
   * fourteenth. An id that exists but belongs to a non-EditText view fails with ClassCastException
   * on assignment in bind, rather than with the missing-view error.
   */
  @NonNull
  public final EditText editFoldSpellVillaNumber;

  @NonNull
  public final EditText editFoldSpellVillaRoom;

  @NonNull
  public final EditText editHouseAcreage;

  @NonNull
  public final EditText editHouseAcreageInnerarea;

  @NonNull
  public final EditText editHouseBalcony;

  @NonNull
  public final EditText editHouseBuildingBlock;

  @NonNull
  public final EditText editHouseFloor;

  @NonNull
  public final EditText editHouseHall;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editHouseRoom;

  @NonNull
  public final EditText editHouseToilet;

  @NonNull
  public final EditText editHouseUnit;

  /**
   * The nine fields prefixed lin are all typed LinearLayout, so their views in the layout must be
   * a LinearLayout or a subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout linBuildRoofUnitRule;

  @NonNull
  public final LinearLayout linDdlh;

  @NonNull
  public final LinearLayout linFacingStreet;

  @NonNull
  public final LinearLayout linFoldSpellVillaRoom;

  @NonNull
  public final LinearLayout linHouseDirect;

  @NonNull
  public final LinearLayout linHs;

  @NonNull
  public final LinearLayout linRoof;

  @NonNull
  public final LinearLayout linUnit;

  @NonNull
  public final LinearLayout linVillaNumber;

  /**
   * bind only finds the RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerHouseUnit;

  /**
   * Typed LinearLayout like the lin fields, and searched right after recyclerHouseUnit, under id
   * rela_house_type.
   */
  @NonNull
  public final LinearLayout relaHouseType;

  /**
   * The twelve TextView fields, tvCancel through tvXtHouseDirect, are searched after
   * relaHouseType. Any subclass of TextView in the layout, such as a Button, also satisfies the
   * type check.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseDirect;

  @NonNull
  public final TextView tvChooseFacingStreet;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHouseBuildingBlockSuffix;

  @NonNull
  public final TextView tvHxTk;

  @NonNull
  public final TextView tvInnerareaTitle;

  @NonNull
  public final TextView tvInnerareaXt;

  @NonNull
  public final TextView tvLabelUnitLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitSuffix;

  @NonNull
  public final TextView tvXtHouseDirect;

  /**
   * Declared as a plain View, so any widget type under id view_spilt_roof_unit passes. It is the
   * last lookup in bind, reached only after the other 37 succeed.
   */
  @NonNull
  public final View viewSpiltRoofUnit;

  private DialogAddHouseNoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNoRoof,
      @NonNull CheckBox cbNoUnit, @NonNull EditText editFoldSpellVillaNumber,
      @NonNull EditText editFoldSpellVillaRoom, @NonNull EditText editHouseAcreage,
      @NonNull EditText editHouseAcreageInnerarea, @NonNull EditText editHouseBalcony,
      @NonNull EditText editHouseBuildingBlock, @NonNull EditText editHouseFloor,
      @NonNull EditText editHouseHall, @NonNull EditText editHouseNumber,
      @NonNull EditText editHouseRoom, @NonNull EditText editHouseToilet,
      @NonNull EditText editHouseUnit, @NonNull LinearLayout linBuildRoofUnitRule,
      @NonNull LinearLayout linDdlh, @NonNull LinearLayout linFacingStreet,
      @NonNull LinearLayout linFoldSpellVillaRoom, @NonNull LinearLayout linHouseDirect,
      @NonNull LinearLayout linHs, @NonNull LinearLayout linRoof, @NonNull LinearLayout linUnit,
      @NonNull LinearLayout linVillaNumber, @NonNull RecyclerView recyclerHouseUnit,
      @NonNull LinearLayout relaHouseType, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseDirect, @NonNull TextView tvChooseFacingStreet,
      @NonNull TextView tvCommit, @NonNull TextView tvHouseBuildingBlockSuffix,
      @NonNull TextView tvHxTk, @NonNull TextView tvInnerareaTitle, @NonNull TextView tvInnerareaXt,
      @NonNull TextView tvLabelUnitLimit, @NonNull TextView tvTitle, @NonNull TextView tvUnitSuffix,
      @NonNull TextView tvXtHouseDirect, @NonNull View viewSpiltRoofUnit) {
    // Stores each argument unchanged in the field of the same name. The argument order here must
    // match the call at the end of bind, since many parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.cbNoRoof = cbNoRoof;
    this.cbNoUnit = cbNoUnit;
    this.editFoldSpellVillaNumber = editFoldSpellVillaNumber;
    this.editFoldSpellVillaRoom = editFoldSpellVillaRoom;
    this.editHouseAcreage = editHouseAcreage;
    this.editHouseAcreageInnerarea = editHouseAcreageInnerarea;
    this.editHouseBalcony = editHouseBalcony;
    this.editHouseBuildingBlock = editHouseBuildingBlock;
    this.editHouseFloor = editHouseFloor;
    this.editHouseHall = editHouseHall;
    this.editHouseNumber = editHouseNumber;
    this.editHouseRoom = editHouseRoom;
    this.editHouseToilet = editHouseToilet;
    this.editHouseUnit = editHouseUnit;
    this.linBuildRoofUnitRule = linBuildRoofUnitRule;
    this.linDdlh = linDdlh;
    this.linFacingStreet = linFacingStreet;
    this.linFoldSpellVillaRoom = linFoldSpellVillaRoom;
    this.linHouseDirect = linHouseDirect;
    this.linHs = linHs;
    this.linRoof = linRoof;
    this.linUnit = linUnit;
    this.linVillaNumber = linVillaNumber;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.relaHouseType = relaHouseType;
    this.tvCancel = tvCancel;
    this.tvChooseDirect = tvChooseDirect;
    this.tvChooseFacingStreet = tvChooseFacingStreet;
    this.tvCommit = tvCommit;
    this.tvHouseBuildingBlockSuffix = tvHouseBuildingBlockSuffix;
    this.tvHxTk = tvHxTk;
    this.tvInnerareaTitle = tvInnerareaTitle;
    this.tvInnerareaXt = tvInnerareaXt;
    this.tvLabelUnitLimit = tvLabelUnitLimit;
    this.tvTitle = tvTitle;
    this.tvUnitSuffix = tvUnitSuffix;
    this.tvXtHouseDirect = tvXtHouseDirect;
    this.viewSpiltRoofUnit = viewSpiltRoofUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHouseNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout parameters and
    // addView below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself; when parent is
    // non-null it still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_add_house_no, parent, false);
    // Attaching by hand after inflation requires a non-null parent; true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, so its LinearLayout cast applies to the
    // inflated top element.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, such as a root already inflated elsewhere.
   * findViewById searches the view and its whole subtree, and when an id occurs more than once the
   * first match found is used.
   */
  @NonNull
  public static DialogAddHouseNoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by field name.
    int id;
    // Holds the field name of the view currently being searched for, so that after a break it
    // names exactly the lookup that returned null.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below. Falling through
    // to the end of the block cannot happen, because the last statement inside it returns.
    missingId: {
      id = R.id.cb_no_roof;
      missingId = "cbNoRoof";
      CheckBox cbNoRoof = rootView.findViewById(id);
      if (cbNoRoof == null) {
        break missingId;
      }

      id = R.id.cb_no_unit;
      missingId = "cbNoUnit";
      CheckBox cbNoUnit = rootView.findViewById(id);
      if (cbNoUnit == null) {
        break missingId;
      }

      id = R.id.edit_fold_spell_villa_number;
      missingId = "editFoldSpellVillaNumber";
      EditText editFoldSpellVillaNumber = rootView.findViewById(id);
      if (editFoldSpellVillaNumber == null) {
        break missingId;
      }

      id = R.id.edit_fold_spell_villa_room;
      missingId = "editFoldSpellVillaRoom";
      EditText editFoldSpellVillaRoom = rootView.findViewById(id);
      if (editFoldSpellVillaRoom == null) {
        break missingId;
      }

      id = R.id.edit_house_acreage;
      missingId = "editHouseAcreage";
      EditText editHouseAcreage = rootView.findViewById(id);
      if (editHouseAcreage == null) {
        break missingId;
      }

      id = R.id.edit_house_acreage_innerarea;
      missingId = "editHouseAcreageInnerarea";
      EditText editHouseAcreageInnerarea = rootView.findViewById(id);
      if (editHouseAcreageInnerarea == null) {
        break missingId;
      }

      id = R.id.edit_house_balcony;
      missingId = "editHouseBalcony";
      EditText editHouseBalcony = rootView.findViewById(id);
      if (editHouseBalcony == null) {
        break missingId;
      }

      id = R.id.edit_house_building_block;
      missingId = "editHouseBuildingBlock";
      EditText editHouseBuildingBlock = rootView.findViewById(id);
      if (editHouseBuildingBlock == null) {
        break missingId;
      }

      id = R.id.edit_house_floor;
      missingId = "editHouseFloor";
      EditText editHouseFloor = rootView.findViewById(id);
      if (editHouseFloor == null) {
        break missingId;
      }

      id = R.id.edit_house_hall;
      missingId = "editHouseHall";
      EditText editHouseHall = rootView.findViewById(id);
      if (editHouseHall == null) {
        break missingId;
      }

      id = R.id.edit_house_number;
      missingId = "editHouseNumber";
      EditText editHouseNumber = rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_house_room;
      missingId = "editHouseRoom";
      EditText editHouseRoom = rootView.findViewById(id);
      if (editHouseRoom == null) {
        break missingId;
      }

      id = R.id.edit_house_toilet;
      missingId = "editHouseToilet";
      EditText editHouseToilet = rootView.findViewById(id);
      if (editHouseToilet == null) {
        break missingId;
      }

      id = R.id.edit_house_unit;
      missingId = "editHouseUnit";
      EditText editHouseUnit = rootView.findViewById(id);
      if (editHouseUnit == null) {
        break missingId;
      }

      id = R.id.lin_build_roof_unit_rule;
      missingId = "linBuildRoofUnitRule";
      LinearLayout linBuildRoofUnitRule = rootView.findViewById(id);
      if (linBuildRoofUnitRule == null) {
        break missingId;
      }

      id = R.id.lin_ddlh;
      missingId = "linDdlh";
      LinearLayout linDdlh = rootView.findViewById(id);
      if (linDdlh == null) {
        break missingId;
      }

      id = R.id.lin_facing_street;
      missingId = "linFacingStreet";
      LinearLayout linFacingStreet = rootView.findViewById(id);
      if (linFacingStreet == null) {
        break missingId;
      }

      id = R.id.lin_fold_spell_villa_room;
      missingId = "linFoldSpellVillaRoom";
      LinearLayout linFoldSpellVillaRoom = rootView.findViewById(id);
      if (linFoldSpellVillaRoom == null) {
        break missingId;
      }

      id = R.id.lin_house_direct;
      missingId = "linHouseDirect";
      LinearLayout linHouseDirect = rootView.findViewById(id);
      if (linHouseDirect == null) {
        break missingId;
      }

      id = R.id.lin_hs;
      missingId = "linHs";
      LinearLayout linHs = rootView.findViewById(id);
      if (linHs == null) {
        break missingId;
      }

      id = R.id.lin_roof;
      missingId = "linRoof";
      LinearLayout linRoof = rootView.findViewById(id);
      if (linRoof == null) {
        break missingId;
      }

      id = R.id.lin_unit;
      missingId = "linUnit";
      LinearLayout linUnit = rootView.findViewById(id);
      if (linUnit == null) {
        break missingId;
      }

      id = R.id.lin_villa_number;
      missingId = "linVillaNumber";
      LinearLayout linVillaNumber = rootView.findViewById(id);
      if (linVillaNumber == null) {
        break missingId;
      }

      // Example: if the layout lacks recycler_house_unit but has everything before it, the 23
      // earlier lookups succeed, this one returns null, and bind throws with the message Missing
      // required view with ID: recyclerHouseUnit.
      id = R.id.recycler_house_unit;
      missingId = "recyclerHouseUnit";
      RecyclerView recyclerHouseUnit = rootView.findViewById(id);
      if (recyclerHouseUnit == null) {
        break missingId;
      }

      id = R.id.rela_house_type;
      missingId = "relaHouseType";
      LinearLayout relaHouseType = rootView.findViewById(id);
      if (relaHouseType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_direct;
      missingId = "tvChooseDirect";
      TextView tvChooseDirect = rootView.findViewById(id);
      if (tvChooseDirect == null) {
        break missingId;
      }

      id = R.id.tv_choose_facing_street;
      missingId = "tvChooseFacingStreet";
      TextView tvChooseFacingStreet = rootView.findViewById(id);
      if (tvChooseFacingStreet == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_house_building_block_suffix;
      missingId = "tvHouseBuildingBlockSuffix";
      TextView tvHouseBuildingBlockSuffix = rootView.findViewById(id);
      if (tvHouseBuildingBlockSuffix == null) {
        break missingId;
      }

      id = R.id.tv_hx_tk;
      missingId = "tvHxTk";
      TextView tvHxTk = rootView.findViewById(id);
      if (tvHxTk == null) {
        break missingId;
      }

      id = R.id.tv_innerarea_title;
      missingId = "tvInnerareaTitle";
      TextView tvInnerareaTitle = rootView.findViewById(id);
      if (tvInnerareaTitle == null) {
        break missingId;
      }

      id = R.id.tv_innerarea_xt;
      missingId = "tvInnerareaXt";
      TextView tvInnerareaXt = rootView.findViewById(id);
      if (tvInnerareaXt == null) {
        break missingId;
      }

      id = R.id.tv_label_unit_limit;
      missingId = "tvLabelUnitLimit";
      TextView tvLabelUnitLimit = rootView.findViewById(id);
      if (tvLabelUnitLimit == null) {
        break missingId;
      }

      // Id tv_title is looked up within this root only, so a view with the same id elsewhere in
      // the window does not satisfy it.
      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_suffix;
      missingId = "tvUnitSuffix";
      TextView tvUnitSuffix = rootView.findViewById(id);
      if (tvUnitSuffix == null) {
        break missingId;
      }

      id = R.id.tv_xt_house_direct;
      missingId = "tvXtHouseDirect";
      TextView tvXtHouseDirect = rootView.findViewById(id);
      if (tvXtHouseDirect == null) {
        break missingId;
      }

      id = R.id.view_spilt_roof_unit;
      missingId = "viewSpiltRoofUnit";
      View viewSpiltRoofUnit = rootView.findViewById(id);
      if (viewSpiltRoofUnit == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The root cast throws
      // ClassCastException if rootView is not a LinearLayout, which happens after every child
      // lookup has already run.
      return new DialogAddHouseNoBinding((LinearLayout) rootView, cbNoRoof, cbNoUnit,
          editFoldSpellVillaNumber, editFoldSpellVillaRoom, editHouseAcreage,
          editHouseAcreageInnerarea, editHouseBalcony, editHouseBuildingBlock, editHouseFloor,
          editHouseHall, editHouseNumber, editHouseRoom, editHouseToilet, editHouseUnit,
          linBuildRoofUnitRule, linDdlh, linFacingStreet, linFoldSpellVillaRoom, linHouseDirect,
          linHs, linRoof, linUnit, linVillaNumber, recyclerHouseUnit, relaHouseType, tvCancel,
          tvChooseDirect, tvChooseFacingStreet, tvCommit, tvHouseBuildingBlockSuffix, tvHxTk,
          tvInnerareaTitle, tvInnerareaXt, tvLabelUnitLimit, tvTitle, tvUnitSuffix, tvXtHouseDirect,
          viewSpiltRoofUnit);
    }
    // String.concat builds the message from the recorded field name, such as Missing required view
    // with ID: cbNoRoof. The exception type is NullPointerException even though no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
