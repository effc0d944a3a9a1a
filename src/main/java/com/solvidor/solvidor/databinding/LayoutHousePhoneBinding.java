/*
 * Binds the owner-phone row layout, exposing its call image, label text and owner-name
 * PlaceholderTextView as final fields. inflate builds the view tree from
 * R.layout.layout_house_phone and then delegates to bind. bind resolves the three children by id
 * in a fixed order and stops at the first one absent. The root must be a LinearLayout, as getRoot
 * and the cast in bind rely on it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutHousePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibtnOwnerHiddenCall;

  @NonNull
  public final TextView tvLabelOwnerName;

  @NonNull
  public final PlaceholderTextView tvOwnerName;

  private LayoutHousePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibtnOwnerHiddenCall, @NonNull TextView tvLabelOwnerName,
      @NonNull PlaceholderTextView tvOwnerName) {
    this.rootView = rootView;
    this.ibtnOwnerHiddenCall = ibtnOwnerHiddenCall;
    this.tvLabelOwnerName = tvLabelOwnerName;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHousePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the explicit addView below does the attaching,
    // which fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousePhoneBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and only the first missing id is reported, because break leaves
    // the block with missingId still naming that view.
    missingId: {
      missingId = "ibtnOwnerHiddenCall";
      ImageView ibtnOwnerHiddenCall = rootView.findViewById(R.id.ibtn_owner_hidden_call);
      if (ibtnOwnerHiddenCall == null) {
        break missingId;
      }

      missingId = "tvLabelOwnerName";
      TextView tvLabelOwnerName = rootView.findViewById(R.id.tv_label_owner_name);
      if (tvLabelOwnerName == null) {
        break missingId;
      }

      missingId = "tvOwnerName";
      PlaceholderTextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new LayoutHousePhoneBinding((LinearLayout) rootView, ibtnOwnerHiddenCall,
          tvLabelOwnerName, tvOwnerName);
    }
    // NullPointerException signals a layout that lacks a required id, e.g. "Missing required view
    // with ID: tvOwnerName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
