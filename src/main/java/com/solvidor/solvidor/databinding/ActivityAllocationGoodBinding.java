/*
 * Binds the screen built from R.layout.activity_allocation_good. inflate creates the
 * LinearLayout-rooted tree, and bind looks up twenty-seven child views by ID in the order the
 * fields are declared. Those views are one Button, eleven EditTexts, twelve RelativeLayouts, one
 * CheckBox, one TextView and the toolbar subtree. Each lookup is null-checked and the toolbar view
 * is wrapped in ToolbarActionbarBinding. All references then go into final fields through a
 * private constructor that only bind calls. Beyond lookup and storage, the class adds no behavior:
 * callers read and update the widgets straight through the public fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAllocationGoodBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout. bind casts the passed view to
   * LinearLayout, so a root of another class throws ClassCastException once all children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The eleven EditText fields from here on are independent references. Nothing in this class
   * pairs an input with any of the RelativeLayout fields declared after them.
   */
  @NonNull
  public final EditText editeCustomereAdd;

  @NonNull
  public final EditText editeHouseAdd;

  @NonNull
  public final EditText editeHousing;

  @NonNull
  public final EditText editeKey;

  @NonNull
  public final EditText editeNewHouse;

  @NonNull
  public final EditText editeProspect;

  @NonNull
  public final EditText editeRealHouse;

  @NonNull
  public final EditText editeRent;

  @NonNull
  public final EditText editeSale;

  @NonNull
  public final EditText editeStick;

  @NonNull
  public final EditText editeTakeLook;

  /**
   * Twelve RelativeLayout fields follow, one more than the EditTexts. relaExecute has no EditText
   * of a matching name here.
   */
  @NonNull
  public final RelativeLayout relaCustomerAdd;

  @NonNull
  public final RelativeLayout relaExecute;

  @NonNull
  public final RelativeLayout relaHouseAdd;

  @NonNull
  public final RelativeLayout relaHousing;

  @NonNull
  public final RelativeLayout relaKey;

  @NonNull
  public final RelativeLayout relaNewHouse;

  @NonNull
  public final RelativeLayout relaProspect;

  @NonNull
  public final RelativeLayout relaRealHouse;

  @NonNull
  public final RelativeLayout relaRent;

  @NonNull
  public final RelativeLayout relaSale;

  @NonNull
  public final RelativeLayout relaStick;

  @NonNull
  public final RelativeLayout relaTakeLook;

  /**
   * Typed as CheckBox, so the view under R.id.switch_execut must be a CheckBox or a subclass. An
   * android.widget.Switch would fail the cast, since it extends CompoundButton rather than
   * CheckBox.
   */
  @NonNull
  public final CheckBox switchExecut;

  /**
   * A nested binding built by ToolbarActionbarBinding.bind, so the toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes twenty-eight parameters, the root first and then the fields in declaration order. Eleven
   * share EditText and twelve share RelativeLayout, so the call in bind must keep positions
   * aligned or fields silently receive the wrong views.
   */
  private ActivityAllocationGoodBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editeCustomereAdd, @NonNull EditText editeHouseAdd,
      @NonNull EditText editeHousing, @NonNull EditText editeKey, @NonNull EditText editeNewHouse,
      @NonNull EditText editeProspect, @NonNull EditText editeRealHouse, @NonNull EditText editeRent,
      @NonNull EditText editeSale, @NonNull EditText editeStick, @NonNull EditText editeTakeLook,
      @NonNull RelativeLayout relaCustomerAdd, @NonNull RelativeLayout relaExecute,
      @NonNull RelativeLayout relaHouseAdd, @NonNull RelativeLayout relaHousing,
      @NonNull RelativeLayout relaKey, @NonNull RelativeLayout relaNewHouse,
      @NonNull RelativeLayout relaProspect, @NonNull RelativeLayout relaRealHouse,
      @NonNull RelativeLayout relaRent, @NonNull RelativeLayout relaSale,
      @NonNull RelativeLayout relaStick, @NonNull RelativeLayout relaTakeLook,
      @NonNull CheckBox switchExecut, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editeCustomereAdd = editeCustomereAdd;
    this.editeHouseAdd = editeHouseAdd;
    this.editeHousing = editeHousing;
    this.editeKey = editeKey;
    this.editeNewHouse = editeNewHouse;
    this.editeProspect = editeProspect;
    this.editeRealHouse = editeRealHouse;
    this.editeRent = editeRent;
    this.editeSale = editeSale;
    this.editeStick = editeStick;
    this.editeTakeLook = editeTakeLook;
    this.relaCustomerAdd = relaCustomerAdd;
    this.relaExecute = relaExecute;
    this.relaHouseAdd = relaHouseAdd;
    this.relaHousing = relaHousing;
    this.relaKey = relaKey;
    this.relaNewHouse = relaNewHouse;
    this.relaProspect = relaProspect;
    this.relaRealHouse = relaRealHouse;
    this.relaRent = relaRent;
    this.relaSale = relaSale;
    this.relaStick = relaStick;
    this.relaTakeLook = relaTakeLook;
    this.switchExecut = switchExecut;
    this.toolbarActionbar = toolbarActionbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocationGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies matching layout params, and
    // the add is done manually below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_allocation_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationGoodBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the exception names the first missing view.
    String missingId;
    // Each of the twenty-seven lookups calls findViewById from rootView, so one bind costs one
    // tree search per field. Calling bind again on the same tree repeats all of them and returns a
    // new object holding the same views.
    missingId: {
      missingId = "btnNext";
      Button btnNext = (Button) rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      // The failure message uses the field spelling stored here, not the resource name. With
      // edite_customere_add absent, the message reads "Missing required view with ID:
      // editeCustomereAdd".
      missingId = "editeCustomereAdd";
      EditText editeCustomereAdd = (EditText) rootView.findViewById(R.id.edite_customere_add);
      if (editeCustomereAdd == null) {
        break missingId;
      }

      missingId = "editeHouseAdd";
      EditText editeHouseAdd = (EditText) rootView.findViewById(R.id.edite_house_add);
      if (editeHouseAdd == null) {
        break missingId;
      }

      missingId = "editeHousing";
      EditText editeHousing = (EditText) rootView.findViewById(R.id.edite_housing);
      if (editeHousing == null) {
        break missingId;
      }

      missingId = "editeKey";
      EditText editeKey = (EditText) rootView.findViewById(R.id.edite_key);
      if (editeKey == null) {
        break missingId;
      }

      missingId = "editeNewHouse";
      EditText editeNewHouse = (EditText) rootView.findViewById(R.id.edite_new_house);
      if (editeNewHouse == null) {
        break missingId;
      }

      missingId = "editeProspect";
      EditText editeProspect = (EditText) rootView.findViewById(R.id.edite_prospect);
      if (editeProspect == null) {
        break missingId;
      }

      missingId = "editeRealHouse";
      EditText editeRealHouse = (EditText) rootView.findViewById(R.id.edite_real_house);
      if (editeRealHouse == null) {
        break missingId;
      }

      // If every earlier view exists but edite_rent does not, the block exits here. The remaining
      // eighteen lookups, from editeSale through tvTips, are then skipped.
      missingId = "editeRent";
      EditText editeRent = (EditText) rootView.findViewById(R.id.edite_rent);
      if (editeRent == null) {
        break missingId;
      }

      missingId = "editeSale";
      EditText editeSale = (EditText) rootView.findViewById(R.id.edite_sale);
      if (editeSale == null) {
        break missingId;
      }

      missingId = "editeStick";
      EditText editeStick = (EditText) rootView.findViewById(R.id.edite_stick);
      if (editeStick == null) {
        break missingId;
      }

      missingId = "editeTakeLook";
      EditText editeTakeLook = (EditText) rootView.findViewById(R.id.edite_take_look);
      if (editeTakeLook == null) {
        break missingId;
      }

      // The RelativeLayout lookups start only after all eleven EditTexts were found. A missing row
      // is therefore reported only when no input is missing.
      missingId = "relaCustomerAdd";
      RelativeLayout relaCustomerAdd = (RelativeLayout) rootView.findViewById(R.id.rela_customer_add);
      if (relaCustomerAdd == null) {
        break missingId;
      }

      missingId = "relaExecute";
      RelativeLayout relaExecute = (RelativeLayout) rootView.findViewById(R.id.rela_execute);
      if (relaExecute == null) {
        break missingId;
      }

      missingId = "relaHouseAdd";
      RelativeLayout relaHouseAdd = (RelativeLayout) rootView.findViewById(R.id.rela_house_add);
      if (relaHouseAdd == null) {
        break missingId;
      }

      missingId = "relaHousing";
      RelativeLayout relaHousing = (RelativeLayout) rootView.findViewById(R.id.rela_housing);
      if (relaHousing == null) {
        break missingId;
      }

      missingId = "relaKey";
      RelativeLayout relaKey = (RelativeLayout) rootView.findViewById(R.id.rela_key);
      if (relaKey == null) {
        break missingId;
      }

      missingId = "relaNewHouse";
      RelativeLayout relaNewHouse = (RelativeLayout) rootView.findViewById(R.id.rela_new_house);
      if (relaNewHouse == null) {
        break missingId;
      }

      missingId = "relaProspect";
      RelativeLayout relaProspect = (RelativeLayout) rootView.findViewById(R.id.rela_prospect);
      if (relaProspect == null) {
        break missingId;
      }

      missingId = "relaRealHouse";
      RelativeLayout relaRealHouse = (RelativeLayout) rootView.findViewById(R.id.rela_real_house);
      if (relaRealHouse == null) {
        break missingId;
      }

      missingId = "relaRent";
      RelativeLayout relaRent = (RelativeLayout) rootView.findViewById(R.id.rela_rent);
      if (relaRent == null) {
        break missingId;
      }

      missingId = "relaSale";
      RelativeLayout relaSale = (RelativeLayout) rootView.findViewById(R.id.rela_sale);
      if (relaSale == null) {
        break missingId;
      }

      missingId = "relaStick";
      RelativeLayout relaStick = (RelativeLayout) rootView.findViewById(R.id.rela_stick);
      if (relaStick == null) {
        break missingId;
      }

      missingId = "relaTakeLook";
      RelativeLayout relaTakeLook = (RelativeLayout) rootView.findViewById(R.id.rela_take_look);
      if (relaTakeLook == null) {
        break missingId;
      }

      // The cast happens before the null check. A view of another class under this ID throws
      // ClassCastException instead of the missing-view exception.
      missingId = "switchExecut";
      CheckBox switchExecut = (CheckBox) rootView.findViewById(R.id.switch_execut);
      if (switchExecut == null) {
        break missingId;
      }

      // Fetched as a plain View because its concrete type comes from the toolbar layout. It is
      // null-checked before being handed to ToolbarActionbarBinding.bind.
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvTips";
      TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Positions must match the constructor exactly. For instance, swapping editeRent and
      // editeSale here would compile and leave each field pointing at the other input.
      return new ActivityAllocationGoodBinding((LinearLayout) rootView, btnNext, editeCustomereAdd,
          editeHouseAdd, editeHousing, editeKey, editeNewHouse, editeProspect, editeRealHouse,
          editeRent, editeSale, editeStick, editeTakeLook, relaCustomerAdd, relaExecute,
          relaHouseAdd, relaHousing, relaKey, relaNewHouse, relaProspect, relaRealHouse, relaRent,
          relaSale, relaStick, relaTakeLook, switchExecut, binding_toolbarActionbar, tvTips);
    }
    // Reached only through a break, with missingId holding the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
