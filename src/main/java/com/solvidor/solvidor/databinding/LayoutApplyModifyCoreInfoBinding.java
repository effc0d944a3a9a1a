/*
 * Wraps the view tree of the layout_apply_modify_core_info layout in a holder that exposes its
 * views as typed, final fields. Callers get an instance from inflate, which inflates the layout
 * and hands the root to bind, or they call bind directly on a tree inflated elsewhere. bind looks
 * up each view by resource ID under the root, in a fixed order, and either builds the holder from
 * the results or throws. Once built, the holder keeps no other state and does no further lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

/**
 * Instances exist only through bind, because the constructor is private, so every field below
 * refers to a view found under the same root.
 */
public final class LayoutApplyModifyCoreInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout because bind casts it before construction;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks the views up in the same order as these fields are declared, so a layout missing
   * several IDs reports the one declared first here.
   */
  @NonNull
  public final CustRelativeLayout crYzPhone;

  /**
   * The EditText fields are the live widgets, so text read or set through them is whatever the
   * view shows at that moment; the holder keeps no copy of it.
   */
  @NonNull
  public final EditText editHouseOwnerPhone;

  @NonNull
  public final EditText editHouseOwnerSparePhone;

  @NonNull
  public final EditText editHouseOwnerSparePhone1;

  @NonNull
  public final ImageView imgDeleteBy;

  @NonNull
  public final ImageView imgDeleteBy1;

  @NonNull
  public final ImageView imgDeleteYz;

  @NonNull
  public final LinearLayout linDeleteBy;

  @NonNull
  public final LinearLayout linDeleteBy1;

  @NonNull
  public final LinearLayout linDeleteYz;

  /**
   * Typed as the project's CustRelativeLayout rather than a framework class, so bind throws
   * ClassCastException if the view under this ID is of another class.
   */
  @NonNull
  public final CustRelativeLayout rlBeiyong;

  @NonNull
  public final CustRelativeLayout rlBeiyong1;

  @NonNull
  public final TextView tvHouseOwnerPhoneOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneType;

  @NonNull
  public final TextView tvHouseOwnerSparePhoneType;

  @NonNull
  public final TextView tvHouseOwnerSparePhoneType1;

  @NonNull
  public final TextView tvLabelHouseOwnerPhone;

  @NonNull
  public final TextView tvLabelHouseOwnerSparePhone;

  @NonNull
  public final TextView tvLabelHouseOwnerSparePhone1;

  @NonNull
  public final TextView tvSpareOptional;

  @NonNull
  public final TextView tvSpareOptional1;

  /**
   * Typed as plain View, so any view class under this ID is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private LayoutApplyModifyCoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustRelativeLayout crYzPhone, @NonNull EditText editHouseOwnerPhone,
      @NonNull EditText editHouseOwnerSparePhone, @NonNull EditText editHouseOwnerSparePhone1,
      @NonNull ImageView imgDeleteBy, @NonNull ImageView imgDeleteBy1,
      @NonNull ImageView imgDeleteYz, @NonNull LinearLayout linDeleteBy,
      @NonNull LinearLayout linDeleteBy1, @NonNull LinearLayout linDeleteYz,
      @NonNull CustRelativeLayout rlBeiyong, @NonNull CustRelativeLayout rlBeiyong1,
      @NonNull TextView tvHouseOwnerPhoneOptional, @NonNull TextView tvHouseOwnerPhoneType,
      @NonNull TextView tvHouseOwnerSparePhoneType, @NonNull TextView tvHouseOwnerSparePhoneType1,
      @NonNull TextView tvLabelHouseOwnerPhone, @NonNull TextView tvLabelHouseOwnerSparePhone,
      @NonNull TextView tvLabelHouseOwnerSparePhone1, @NonNull TextView tvSpareOptional,
      @NonNull TextView tvSpareOptional1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.crYzPhone = crYzPhone;
    this.editHouseOwnerPhone = editHouseOwnerPhone;
    this.editHouseOwnerSparePhone = editHouseOwnerSparePhone;
    this.editHouseOwnerSparePhone1 = editHouseOwnerSparePhone1;
    this.imgDeleteBy = imgDeleteBy;
    this.imgDeleteBy1 = imgDeleteBy1;
    this.imgDeleteYz = imgDeleteYz;
    this.linDeleteBy = linDeleteBy;
    this.linDeleteBy1 = linDeleteBy1;
    this.linDeleteYz = linDeleteYz;
    this.rlBeiyong = rlBeiyong;
    this.rlBeiyong1 = rlBeiyong1;
    this.tvHouseOwnerPhoneOptional = tvHouseOwnerPhoneOptional;
    this.tvHouseOwnerPhoneType = tvHouseOwnerPhoneType;
    this.tvHouseOwnerSparePhoneType = tvHouseOwnerSparePhoneType;
    this.tvHouseOwnerSparePhoneType1 = tvHouseOwnerSparePhoneType1;
    this.tvLabelHouseOwnerPhone = tvLabelHouseOwnerPhone;
    this.tvLabelHouseOwnerSparePhone = tvLabelHouseOwnerSparePhone;
    this.tvLabelHouseOwnerSparePhone1 = tvLabelHouseOwnerSparePhone1;
    this.tvSpareOptional = tvSpareOptional;
    this.tvSpareOptional1 = tvSpareOptional1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout parameters on the layout's root
   * element have no parent to build them from.
   */
  @NonNull
  public static LayoutApplyModifyCoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false and then adds the root itself, so bind receives the
   * layout's own root rather than the parent. When attachToParent is true the parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutApplyModifyCoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater build layout params for the root from the parent's
    // type even though the root is not attached yet.
    View root = inflater.inflate(R.layout.layout_apply_modify_core_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root may already be in the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any LinearLayout whose subtree holds the required IDs; findViewById also matches
   * rootView itself. A root of another class throws ClassCastException at construction.
   */
  @NonNull
  public static LayoutApplyModifyCoreInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    // Each lookup sets id and missingName before it searches, so when a break leaves this labeled
    // block they still describe the view that failed. A run in which every lookup succeeds ends at
    // the return inside the block and never reaches the throw.
    missingId: {
      id = R.id.cr_yz_phone;
      missingName = "crYzPhone";
      // The generic findViewById result is cast to the declared type at this assignment, so a view
      // of the wrong class under this ID throws ClassCastException before the null check runs.
      CustRelativeLayout crYzPhone = rootView.findViewById(id);
      // For example, if the layout lacks cr_yz_phone, this break skips every later lookup and the
      // method throws with the message "Missing required view with ID: crYzPhone".
      if (crYzPhone == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_phone;
      missingName = "editHouseOwnerPhone";
      EditText editHouseOwnerPhone = rootView.findViewById(id);
      if (editHouseOwnerPhone == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_spare_phone;
      missingName = "editHouseOwnerSparePhone";
      EditText editHouseOwnerSparePhone = rootView.findViewById(id);
      if (editHouseOwnerSparePhone == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_spare_phone1;
      missingName = "editHouseOwnerSparePhone1";
      EditText editHouseOwnerSparePhone1 = rootView.findViewById(id);
      if (editHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      id = R.id.img_delete_by;
      missingName = "imgDeleteBy";
      ImageView imgDeleteBy = rootView.findViewById(id);
      if (imgDeleteBy == null) {
        break missingId;
      }

      id = R.id.img_delete_by1;
      missingName = "imgDeleteBy1";
      ImageView imgDeleteBy1 = rootView.findViewById(id);
      if (imgDeleteBy1 == null) {
        break missingId;
      }

      id = R.id.img_delete_yz;
      missingName = "imgDeleteYz";
      ImageView imgDeleteYz = rootView.findViewById(id);
      if (imgDeleteYz == null) {
        break missingId;
      }

      id = R.id.lin_delete_by;
      missingName = "linDeleteBy";
      LinearLayout linDeleteBy = rootView.findViewById(id);
      if (linDeleteBy == null) {
        break missingId;
      }

      id = R.id.lin_delete_by1;
      missingName = "linDeleteBy1";
      LinearLayout linDeleteBy1 = rootView.findViewById(id);
      if (linDeleteBy1 == null) {
        break missingId;
      }

      id = R.id.lin_delete_yz;
      missingName = "linDeleteYz";
      LinearLayout linDeleteYz = rootView.findViewById(id);
      if (linDeleteYz == null) {
        break missingId;
      }

      id = R.id.rl_beiyong;
      missingName = "rlBeiyong";
      CustRelativeLayout rlBeiyong = rootView.findViewById(id);
      if (rlBeiyong == null) {
        break missingId;
      }

      id = R.id.rl_beiyong1;
      missingName = "rlBeiyong1";
      CustRelativeLayout rlBeiyong1 = rootView.findViewById(id);
      if (rlBeiyong1 == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_phone_optional;
      missingName = "tvHouseOwnerPhoneOptional";
      TextView tvHouseOwnerPhoneOptional = rootView.findViewById(id);
      if (tvHouseOwnerPhoneOptional == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_phone_type;
      missingName = "tvHouseOwnerPhoneType";
      TextView tvHouseOwnerPhoneType = rootView.findViewById(id);
      if (tvHouseOwnerPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_spare_phone_type;
      missingName = "tvHouseOwnerSparePhoneType";
      TextView tvHouseOwnerSparePhoneType = rootView.findViewById(id);
      if (tvHouseOwnerSparePhoneType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_spare_phone_type1;
      missingName = "tvHouseOwnerSparePhoneType1";
      TextView tvHouseOwnerSparePhoneType1 = rootView.findViewById(id);
      if (tvHouseOwnerSparePhoneType1 == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_phone;
      missingName = "tvLabelHouseOwnerPhone";
      TextView tvLabelHouseOwnerPhone = rootView.findViewById(id);
      if (tvLabelHouseOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_spare_phone;
      missingName = "tvLabelHouseOwnerSparePhone";
      TextView tvLabelHouseOwnerSparePhone = rootView.findViewById(id);
      if (tvLabelHouseOwnerSparePhone == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_spare_phone1;
      missingName = "tvLabelHouseOwnerSparePhone1";
      TextView tvLabelHouseOwnerSparePhone1 = rootView.findViewById(id);
      if (tvLabelHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      id = R.id.tv_spare_optional;
      missingName = "tvSpareOptional";
      TextView tvSpareOptional = rootView.findViewById(id);
      if (tvSpareOptional == null) {
        break missingId;
      }

      id = R.id.tv_spare_optional1;
      missingName = "tvSpareOptional1";
      TextView tvSpareOptional1 = rootView.findViewById(id);
      if (tvSpareOptional1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingName = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      missingName = "view3";
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      missingName = "view4";
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // LinearLayout happens here, after the lookups, so a wrong root type shows up only once all
      // IDs are present.
      return new LayoutApplyModifyCoreInfoBinding((LinearLayout) rootView, crYzPhone,
          editHouseOwnerPhone, editHouseOwnerSparePhone, editHouseOwnerSparePhone1, imgDeleteBy,
          imgDeleteBy1, imgDeleteYz, linDeleteBy, linDeleteBy1, linDeleteYz, rlBeiyong, rlBeiyong1,
          tvHouseOwnerPhoneOptional, tvHouseOwnerPhoneType, tvHouseOwnerSparePhoneType,
          tvHouseOwnerSparePhoneType1, tvLabelHouseOwnerPhone, tvLabelHouseOwnerSparePhone,
          tvLabelHouseOwnerSparePhone1, tvSpareOptional, tvSpareOptional1, view2, view3, view4);
    }
    // Reached only through a break. The message names the field through missingName, not the
    // numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
