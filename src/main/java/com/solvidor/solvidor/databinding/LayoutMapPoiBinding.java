/*
 * Binds the point-of-interest selector layout: a HorizontalScrollView root holding nine
 * RadioButtons and a RadioGroup, each found by id. inflate creates the tree from layout_map_poi
 * and delegates to bind, which checks the ten views one by one and either builds the binding or
 * throws naming the first view it could not find. The fields are final and fixed at construction,
 * so a binding always refers to the same tree it was made from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMapPoiBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete HorizontalScrollView type, so callers need no cast.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final RadioButton btnPoiBank;

  @NonNull
  public final RadioButton btnPoiBus;

  @NonNull
  public final RadioButton btnPoiFitness;

  @NonNull
  public final RadioButton btnPoiHospital;

  @NonNull
  public final RadioButton btnPoiRecreation;

  @NonNull
  public final RadioButton btnPoiRepast;

  @NonNull
  public final RadioButton btnPoiSchool;

  @NonNull
  public final RadioButton btnPoiShopping;

  @NonNull
  public final RadioButton btnPoiSubway;

  /**
   * bind looks this group up independently of the buttons and does not check that they are its
   * children.
   */
  @NonNull
  public final RadioGroup radioPoiType;

  /**
   * The argument order matches the lookup order in bind, with the root first and the group last.
   */
  private LayoutMapPoiBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RadioButton btnPoiBank, @NonNull RadioButton btnPoiBus,
      @NonNull RadioButton btnPoiFitness, @NonNull RadioButton btnPoiHospital,
      @NonNull RadioButton btnPoiRecreation, @NonNull RadioButton btnPoiRepast,
      @NonNull RadioButton btnPoiSchool, @NonNull RadioButton btnPoiShopping,
      @NonNull RadioButton btnPoiSubway, @NonNull RadioGroup radioPoiType) {
    this.rootView = rootView;
    this.btnPoiBank = btnPoiBank;
    this.btnPoiBus = btnPoiBus;
    this.btnPoiFitness = btnPoiFitness;
    this.btnPoiHospital = btnPoiHospital;
    this.btnPoiRecreation = btnPoiRecreation;
    this.btnPoiRepast = btnPoiRepast;
    this.btnPoiSchool = btnPoiSchool;
    this.btnPoiShopping = btnPoiShopping;
    this.btnPoiSubway = btnPoiSubway;
    this.radioPoiType = radioPoiType;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the scroll view itself rather than the
    // parent. The optional attach is done afterwards with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_map_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPoiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step records the field name, looks the view up and breaks to the throw on null. The
    // first absent view wins, so later views are never searched.
    missingId: {
      missingId = "btnPoiBank";
      // The error text uses the camelCase field name, while the lookup uses the snake_case
      // resource id. For example, "btnPoiBank" is reported for R.id.btn_poi_bank.
      RadioButton btnPoiBank = (RadioButton) rootView.findViewById(R.id.btn_poi_bank);
      if (btnPoiBank == null) {
        break missingId;
      }

      missingId = "btnPoiBus";
      RadioButton btnPoiBus = (RadioButton) rootView.findViewById(R.id.btn_poi_bus);
      if (btnPoiBus == null) {
        break missingId;
      }

      missingId = "btnPoiFitness";
      RadioButton btnPoiFitness = (RadioButton) rootView.findViewById(R.id.btn_poi_fitness);
      if (btnPoiFitness == null) {
        break missingId;
      }

      missingId = "btnPoiHospital";
      RadioButton btnPoiHospital = (RadioButton) rootView.findViewById(R.id.btn_poi_hospital);
      if (btnPoiHospital == null) {
        break missingId;
      }

      missingId = "btnPoiRecreation";
      RadioButton btnPoiRecreation = (RadioButton) rootView.findViewById(R.id.btn_poi_recreation);
      if (btnPoiRecreation == null) {
        break missingId;
      }

      missingId = "btnPoiRepast";
      RadioButton btnPoiRepast = (RadioButton) rootView.findViewById(R.id.btn_poi_repast);
      if (btnPoiRepast == null) {
        break missingId;
      }

      missingId = "btnPoiSchool";
      RadioButton btnPoiSchool = (RadioButton) rootView.findViewById(R.id.btn_poi_school);
      if (btnPoiSchool == null) {
        break missingId;
      }

      missingId = "btnPoiShopping";
      RadioButton btnPoiShopping = (RadioButton) rootView.findViewById(R.id.btn_poi_shopping);
      if (btnPoiShopping == null) {
        break missingId;
      }

      missingId = "btnPoiSubway";
      RadioButton btnPoiSubway = (RadioButton) rootView.findViewById(R.id.btn_poi_subway);
      if (btnPoiSubway == null) {
        break missingId;
      }

      missingId = "radioPoiType";
      // The group is checked last, so a layout missing both a button and the group reports only
      // the button.
      RadioGroup radioPoiType = (RadioGroup) rootView.findViewById(R.id.radio_poi_type);
      if (radioPoiType == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the inflated or supplied view is not a
      // HorizontalScrollView.
      return new LayoutMapPoiBinding((HorizontalScrollView) rootView, btnPoiBank, btnPoiBus,
          btnPoiFitness, btnPoiHospital, btnPoiRecreation, btnPoiRepast, btnPoiSchool,
          btnPoiShopping, btnPoiSubway, radioPoiType);
    }
    // Only reached through a break, with missingId naming the failed field. For example, if every
    // button is found but R.id.radio_poi_type is absent, the message ends in "radioPoiType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
