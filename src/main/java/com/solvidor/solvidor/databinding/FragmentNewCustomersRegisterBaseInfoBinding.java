/*
 * Binds the views of a layout with a LinearLayout root into final public fields: a sex icon, two
 * MyOperationView widgets, a RelativeLayout and two text labels. inflate creates the view tree
 * from R.layout.fragment_new_customers_register_base_info and hands it to bind. bind resolves the
 * six children by ID in a fixed order and constructs the binding only when every one is found. A
 * failed lookup ends in a NullPointerException naming the first absent field, so no partially
 * filled object is returned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyOperationView;

public final class FragmentNewCustomersRegisterBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final MyOperationView movBaseInfo;

  @NonNull
  public final MyOperationView movMobile;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvName;

  private FragmentNewCustomersRegisterBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSex, @NonNull MyOperationView movBaseInfo,
      @NonNull MyOperationView movMobile, @NonNull RelativeLayout rlName,
      @NonNull TextView tvLabelName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.movBaseInfo = movBaseInfo;
    this.movMobile = movMobile;
    this.rlName = rlName;
    this.tvLabelName = tvLabelName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomersRegisterBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomersRegisterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately, so the same bind path serves both cases.
    View root = inflater.inflate(R.layout.fragment_new_customers_register_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomersRegisterBaseInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookup order fixes which name is reported when several views are missing: with both
    // R.id.iv_sex and R.id.tv_name absent, the message names "ivSex".
    missingId: {
      missingId = "ivSex";
      ImageView ivSex = (ImageView) rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "movBaseInfo";
      MyOperationView movBaseInfo = (MyOperationView) rootView.findViewById(R.id.mov_base_info);
      if (movBaseInfo == null) {
        break missingId;
      }

      missingId = "movMobile";
      MyOperationView movMobile = (MyOperationView) rootView.findViewById(R.id.mov_mobile);
      if (movMobile == null) {
        break missingId;
      }

      missingId = "rlName";
      RelativeLayout rlName = (RelativeLayout) rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      missingId = "tvLabelName";
      TextView tvLabelName = (TextView) rootView.findViewById(R.id.tv_label_name);
      if (tvLabelName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayout, otherwise this cast throws ClassCastException
      // before any binding exists.
      return new FragmentNewCustomersRegisterBaseInfoBinding((LinearLayout) rootView, ivSex,
          movBaseInfo, movMobile, rlName, tvLabelName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
