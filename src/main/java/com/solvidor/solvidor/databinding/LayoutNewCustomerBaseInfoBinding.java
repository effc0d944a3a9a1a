/*
 * Binds a LinearLayout-rooted customer info form to typed final fields: a name EditText, five
 * MyOperationView rows, a RadioGroup with two RadioButtons, and a label TextView. Either inflate
 * overload ends in bind, which checks the ten child views one at a time in field order and builds
 * the instance only when all are present. LayoutNewCustomerBaseInfoRelationshipBinding also calls
 * bind on a view it finds, so the same checks apply to that nested tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyOperationView;

public final class LayoutNewCustomerBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final MyOperationView movAddress;

  @NonNull
  public final MyOperationView movBackupPhone;

  @NonNull
  public final MyOperationView movCredentials;

  @NonNull
  public final MyOperationView movMobile;

  @NonNull
  public final MyOperationView movWeChat;

  @NonNull
  public final RadioButton rbSexMan;

  @NonNull
  public final RadioButton rbSexWoman;

  /**
   * rbSexMan and rbSexWoman are looked up from rootView on their own, so bind does not check that
   * they sit inside this group.
   */
  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private LayoutNewCustomerBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull MyOperationView movAddress, @NonNull MyOperationView movBackupPhone,
      @NonNull MyOperationView movCredentials, @NonNull MyOperationView movMobile,
      @NonNull MyOperationView movWeChat, @NonNull RadioButton rbSexMan,
      @NonNull RadioButton rbSexWoman, @NonNull RadioGroup rgSex, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.etName = etName;
    this.movAddress = movAddress;
    this.movBackupPhone = movBackupPhone;
    this.movCredentials = movCredentials;
    this.movMobile = movMobile;
    this.movWeChat = movWeChat;
    this.rbSexMan = rbSexMan;
    this.rbSexWoman = rbSexWoman;
    this.rgSex = rgSex;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomerBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so a caller adding the view
    // to a container later must supply layout params there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_customer_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its field type, so a view with ID mov_address that is not a
   * MyOperationView or a subclass throws ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static LayoutNewCustomerBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "movAddress";
      MyOperationView movAddress = (MyOperationView) rootView.findViewById(R.id.mov_address);
      if (movAddress == null) {
        break missingId;
      }

      missingId = "movBackupPhone";
      MyOperationView movBackupPhone = (MyOperationView) rootView.findViewById(R.id.mov_backup_phone);
      if (movBackupPhone == null) {
        break missingId;
      }

      missingId = "movCredentials";
      MyOperationView movCredentials = (MyOperationView) rootView.findViewById(R.id.mov_credentials);
      if (movCredentials == null) {
        break missingId;
      }

      missingId = "movMobile";
      MyOperationView movMobile = (MyOperationView) rootView.findViewById(R.id.mov_mobile);
      if (movMobile == null) {
        break missingId;
      }

      missingId = "movWeChat";
      MyOperationView movWeChat = (MyOperationView) rootView.findViewById(R.id.mov_we_chat);
      if (movWeChat == null) {
        break missingId;
      }

      missingId = "rbSexMan";
      RadioButton rbSexMan = (RadioButton) rootView.findViewById(R.id.rb_sex_man);
      if (rbSexMan == null) {
        break missingId;
      }

      missingId = "rbSexWoman";
      RadioButton rbSexWoman = (RadioButton) rootView.findViewById(R.id.rb_sex_woman);
      if (rbSexWoman == null) {
        break missingId;
      }

      missingId = "rgSex";
      RadioGroup rgSex = (RadioGroup) rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      missingId = "tvLabelName";
      TextView tvLabelName = (TextView) rootView.findViewById(R.id.tv_label_name);
      if (tvLabelName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a tree with a different root class fails
      // after all ten children were found.
      return new LayoutNewCustomerBaseInfoBinding((LinearLayout) rootView, etName, movAddress,
          movBackupPhone, movCredentials, movMobile, movWeChat, rbSexMan, rbSexWoman, rgSex,
          tvLabelName);
    }
    // With mov_mobile absent, the first four lookups pass, missingId becomes "movMobile", and the
    // message ends in movMobile; rbSexMan and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
