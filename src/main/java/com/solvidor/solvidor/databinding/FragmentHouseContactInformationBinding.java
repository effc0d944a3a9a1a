/*
 * Holds the five required views of the fragment_house_contact_information layout, found under a
 * LinearLayout root: two text views for a user name and mobile, and the containers around them.
 * Inflate creates the tree and delegates to bind. Bind throws a NullPointerException naming the
 * first absent field in declaration order.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseContactInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linSelectName;

  @NonNull
  public final LinearLayout linSelectPhone;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; called from bind once all five lookups have returned non-null. It stores each
   * reference unchanged.
   */
  private FragmentHouseContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linSelectName,
      @NonNull LinearLayout linSelectPhone, @NonNull TextView tvUserMobile,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.linSelectName = linSelectName;
    this.linSelectPhone = linSelectPhone;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseContactInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root. False keeps the
    // returned view as the layout's root for bind.
    View root = inflater.inflate(R.layout.fragment_house_contact_information, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseContactInformationBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order. If both lin_select_phone and tv_user_name are absent, the
    // message names linSelectPhone, the first one checked.
    missingId: {
      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linSelectName";
      LinearLayout linSelectName = rootView.findViewById(R.id.lin_select_name);
      if (linSelectName == null) {
        break missingId;
      }

      missingId = "linSelectPhone";
      LinearLayout linSelectPhone = rootView.findViewById(R.id.lin_select_phone);
      if (linSelectPhone == null) {
        break missingId;
      }

      missingId = "tvUserMobile";
      TextView tvUserMobile = rootView.findViewById(R.id.tv_user_mobile);
      if (tvUserMobile == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHouseContactInformationBinding((LinearLayout) rootView, linContent,
          linSelectName, linSelectPhone, tvUserMobile, tvUserName);
    }
    // Reached only through a break, with the field name recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
