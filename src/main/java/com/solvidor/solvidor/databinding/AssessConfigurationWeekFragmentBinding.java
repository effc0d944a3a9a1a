/*
 * Holds typed references to the views of the assess_configuration_week_fragment layout, so callers
 * can reach them without doing their own lookups. Callers get an instance from one of the two
 * inflate methods, or from bind on a view that is already inflated; both inflate paths end in
 * bind. bind looks up twenty-nine views by resource id under the root in a fixed order, and builds
 * the binding only when every one is found; otherwise it throws. The root is held privately and
 * exposed through getRoot, while the child views are public final fields set once in the
 * constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AssessConfigurationWeekFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout: bind casts the view it is given to NestedScrollView, so this is
   * the same object the caller passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and non-null, because bind reaches the constructor only after
   * each lookup has returned a view, so readers need no null checks.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The eight EditText fields are input widgets, and like the rest they are fixed for the life of
   * the binding, so a re-inflated layout needs a new binding.
   */
  @NonNull
  public final EditText editeCustomereAdd;

  @NonNull
  public final EditText editeEmptyLook;

  @NonNull
  public final EditText editeEntrust;

  @NonNull
  public final EditText editeHouseAdd;

  @NonNull
  public final EditText editeKey;

  @NonNull
  public final EditText editeProspect;

  @NonNull
  public final EditText editeSign;

  @NonNull
  public final EditText editeTakeLook;

  /**
   * The RelativeLayout and TextView fields below are found the same way as the EditText fields,
   * and the declaration order matches the order in which bind checks them.
   */
  @NonNull
  public final RelativeLayout relaAssessRole;

  @NonNull
  public final RelativeLayout relaAssessScope;

  @NonNull
  public final RelativeLayout relaCustomerAdd;

  @NonNull
  public final RelativeLayout relaEmptyLook;

  @NonNull
  public final RelativeLayout relaEntrust;

  @NonNull
  public final RelativeLayout relaHouseAdd;

  @NonNull
  public final RelativeLayout relaKey;

  @NonNull
  public final RelativeLayout relaProspect;

  @NonNull
  public final RelativeLayout relaSign;

  @NonNull
  public final RelativeLayout relaTakeLook;

  @NonNull
  public final TextView tvAssessRole;

  @NonNull
  public final TextView tvAssessScope;

  @NonNull
  public final TextView tvCustomerAddUnit;

  @NonNull
  public final TextView tvEmptyLookUnit;

  @NonNull
  public final TextView tvEntrustUnit;

  @NonNull
  public final TextView tvHouseAddUnit;

  @NonNull
  public final TextView tvKeyUnit;

  @NonNull
  public final TextView tvProspectUnit;

  @NonNull
  public final TextView tvSignUnit;

  @NonNull
  public final TextView tvTakeLookUnit;

  /**
   * Private, so that instances come only from bind, which ensures every argument was found; the
   * constructor just stores each reference without checking it.
   */
  private AssessConfigurationWeekFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull EditText editeCustomereAdd,
      @NonNull EditText editeEmptyLook, @NonNull EditText editeEntrust,
      @NonNull EditText editeHouseAdd, @NonNull EditText editeKey, @NonNull EditText editeProspect,
      @NonNull EditText editeSign, @NonNull EditText editeTakeLook,
      @NonNull RelativeLayout relaAssessRole, @NonNull RelativeLayout relaAssessScope,
      @NonNull RelativeLayout relaCustomerAdd, @NonNull RelativeLayout relaEmptyLook,
      @NonNull RelativeLayout relaEntrust, @NonNull RelativeLayout relaHouseAdd,
      @NonNull RelativeLayout relaKey, @NonNull RelativeLayout relaProspect,
      @NonNull RelativeLayout relaSign, @NonNull RelativeLayout relaTakeLook,
      @NonNull TextView tvAssessRole, @NonNull TextView tvAssessScope,
      @NonNull TextView tvCustomerAddUnit, @NonNull TextView tvEmptyLookUnit,
      @NonNull TextView tvEntrustUnit, @NonNull TextView tvHouseAddUnit, @NonNull TextView tvKeyUnit,
      @NonNull TextView tvProspectUnit, @NonNull TextView tvSignUnit,
      @NonNull TextView tvTakeLookUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editeCustomereAdd = editeCustomereAdd;
    this.editeEmptyLook = editeEmptyLook;
    this.editeEntrust = editeEntrust;
    this.editeHouseAdd = editeHouseAdd;
    this.editeKey = editeKey;
    this.editeProspect = editeProspect;
    this.editeSign = editeSign;
    this.editeTakeLook = editeTakeLook;
    this.relaAssessRole = relaAssessRole;
    this.relaAssessScope = relaAssessScope;
    this.relaCustomerAdd = relaCustomerAdd;
    this.relaEmptyLook = relaEmptyLook;
    this.relaEntrust = relaEntrust;
    this.relaHouseAdd = relaHouseAdd;
    this.relaKey = relaKey;
    this.relaProspect = relaProspect;
    this.relaSign = relaSign;
    this.relaTakeLook = relaTakeLook;
    this.tvAssessRole = tvAssessRole;
    this.tvAssessScope = tvAssessScope;
    this.tvCustomerAddUnit = tvCustomerAddUnit;
    this.tvEmptyLookUnit = tvEmptyLookUnit;
    this.tvEntrustUnit = tvEntrustUnit;
    this.tvHouseAddUnit = tvHouseAddUnit;
    this.tvKeyUnit = tvKeyUnit;
    this.tvProspectUnit = tvProspectUnit;
    this.tvSignUnit = tvSignUnit;
    this.tvTakeLookUnit = tvTakeLookUnit;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; with a null parent the inflater has
   * no container to build layout parameters from, so the root's XML layout parameters are not
   * applied.
   */
  @NonNull
  public static AssessConfigurationWeekFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessConfigurationWeekFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.assess_configuration_week_fragment, parent, false);
    // Attaching is done by hand after inflation, and a caller passing true must also pass a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any expected id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; findViewById searches the given view and
   * all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static AssessConfigurationWeekFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Set before each lookup, so that when a lookup returns null it already names the field that
    // failed.
    String missingId;
    // Labelled block: each break skips the remaining lookups and the return and lands on the throw
    // below, while the success path leaves through the return inside the block.
    missingId: {
      // id holds the resource id for the lookup; the error message uses missingId, the Java field
      // name, and not this number.
      id = R.id.btn_next;
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edite_customere_add;
      missingId = "editeCustomereAdd";
      EditText editeCustomereAdd = rootView.findViewById(id);
      if (editeCustomereAdd == null) {
        break missingId;
      }

      id = R.id.edite_empty_look;
      missingId = "editeEmptyLook";
      EditText editeEmptyLook = rootView.findViewById(id);
      if (editeEmptyLook == null) {
        break missingId;
      }

      id = R.id.edite_entrust;
      missingId = "editeEntrust";
      EditText editeEntrust = rootView.findViewById(id);
      if (editeEntrust == null) {
        break missingId;
      }

      id = R.id.edite_house_add;
      missingId = "editeHouseAdd";
      EditText editeHouseAdd = rootView.findViewById(id);
      if (editeHouseAdd == null) {
        break missingId;
      }

      id = R.id.edite_key;
      missingId = "editeKey";
      EditText editeKey = rootView.findViewById(id);
      if (editeKey == null) {
        break missingId;
      }

      id = R.id.edite_prospect;
      missingId = "editeProspect";
      EditText editeProspect = rootView.findViewById(id);
      if (editeProspect == null) {
        break missingId;
      }

      id = R.id.edite_sign;
      missingId = "editeSign";
      EditText editeSign = rootView.findViewById(id);
      if (editeSign == null) {
        break missingId;
      }

      id = R.id.edite_take_look;
      missingId = "editeTakeLook";
      EditText editeTakeLook = rootView.findViewById(id);
      if (editeTakeLook == null) {
        break missingId;
      }

      id = R.id.rela_assess_role;
      missingId = "relaAssessRole";
      RelativeLayout relaAssessRole = rootView.findViewById(id);
      if (relaAssessRole == null) {
        break missingId;
      }

      id = R.id.rela_assess_scope;
      missingId = "relaAssessScope";
      RelativeLayout relaAssessScope = rootView.findViewById(id);
      if (relaAssessScope == null) {
        break missingId;
      }

      id = R.id.rela_customer_add;
      missingId = "relaCustomerAdd";
      RelativeLayout relaCustomerAdd = rootView.findViewById(id);
      if (relaCustomerAdd == null) {
        break missingId;
      }

      id = R.id.rela_empty_look;
      missingId = "relaEmptyLook";
      RelativeLayout relaEmptyLook = rootView.findViewById(id);
      if (relaEmptyLook == null) {
        break missingId;
      }

      id = R.id.rela_entrust;
      missingId = "relaEntrust";
      RelativeLayout relaEntrust = rootView.findViewById(id);
      if (relaEntrust == null) {
        break missingId;
      }

      id = R.id.rela_house_add;
      missingId = "relaHouseAdd";
      RelativeLayout relaHouseAdd = rootView.findViewById(id);
      if (relaHouseAdd == null) {
        break missingId;
      }

      id = R.id.rela_key;
      missingId = "relaKey";
      RelativeLayout relaKey = rootView.findViewById(id);
      if (relaKey == null) {
        break missingId;
      }

      id = R.id.rela_prospect;
      missingId = "relaProspect";
      RelativeLayout relaProspect = rootView.findViewById(id);
      if (relaProspect == null) {
        break missingId;
      }

      id = R.id.rela_sign;
      missingId = "relaSign";
      RelativeLayout relaSign = rootView.findViewById(id);
      if (relaSign == null) {
        break missingId;
      }

      id = R.id.rela_take_look;
      missingId = "relaTakeLook";
      RelativeLayout relaTakeLook = rootView.findViewById(id);
      if (relaTakeLook == null) {
        break missingId;
      }

      id = R.id.tv_assess_role;
      missingId = "tvAssessRole";
      TextView tvAssessRole = rootView.findViewById(id);
      if (tvAssessRole == null) {
        break missingId;
      }

      id = R.id.tv_assess_scope;
      missingId = "tvAssessScope";
      TextView tvAssessScope = rootView.findViewById(id);
      if (tvAssessScope == null) {
        break missingId;
      }

      id = R.id.tv_customer_add_unit;
      missingId = "tvCustomerAddUnit";
      TextView tvCustomerAddUnit = rootView.findViewById(id);
      if (tvCustomerAddUnit == null) {
        break missingId;
      }

      id = R.id.tv_empty_look_unit;
      missingId = "tvEmptyLookUnit";
      TextView tvEmptyLookUnit = rootView.findViewById(id);
      if (tvEmptyLookUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_unit;
      missingId = "tvEntrustUnit";
      TextView tvEntrustUnit = rootView.findViewById(id);
      if (tvEntrustUnit == null) {
        break missingId;
      }

      id = R.id.tv_house_add_unit;
      missingId = "tvHouseAddUnit";
      TextView tvHouseAddUnit = rootView.findViewById(id);
      if (tvHouseAddUnit == null) {
        break missingId;
      }

      id = R.id.tv_key_unit;
      missingId = "tvKeyUnit";
      TextView tvKeyUnit = rootView.findViewById(id);
      if (tvKeyUnit == null) {
        break missingId;
      }

      id = R.id.tv_prospect_unit;
      missingId = "tvProspectUnit";
      TextView tvProspectUnit = rootView.findViewById(id);
      if (tvProspectUnit == null) {
        break missingId;
      }

      id = R.id.tv_sign_unit;
      missingId = "tvSignUnit";
      TextView tvSignUnit = rootView.findViewById(id);
      if (tvSignUnit == null) {
        break missingId;
      }

      id = R.id.tv_take_look_unit;
      missingId = "tvTakeLookUnit";
      TextView tvTakeLookUnit = rootView.findViewById(id);
      if (tvTakeLookUnit == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast assumes the root view is a
      // NestedScrollView, so any other root type throws ClassCastException here rather than the
      // NullPointerException below.
      return new AssessConfigurationWeekFragmentBinding((NestedScrollView) rootView, btnNext,
          editeCustomereAdd, editeEmptyLook, editeEntrust, editeHouseAdd, editeKey, editeProspect,
          editeSign, editeTakeLook, relaAssessRole, relaAssessScope, relaCustomerAdd,
          relaEmptyLook, relaEntrust, relaHouseAdd, relaKey, relaProspect, relaSign, relaTakeLook,
          tvAssessRole, tvAssessScope, tvCustomerAddUnit, tvEmptyLookUnit, tvEntrustUnit,
          tvHouseAddUnit, tvKeyUnit, tvProspectUnit, tvSignUnit, tvTakeLookUnit);
    }
    // Example: if the layout lacks both edite_key and rela_key, the editeKey lookup runs first, so
    // the message reads "Missing required view with ID: editeKey".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
