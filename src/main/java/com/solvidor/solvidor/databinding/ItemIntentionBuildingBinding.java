/*
 * Wraps the inflated item_intention_building layout so callers reach its two TextViews through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by ID, stops at the first missing one, and
 * otherwise stores all views through the private constructor. Callers may also call bind directly
 * on a view they inflated themselves.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIntentionBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvLabelBusinessDistrict;

  private ItemIntentionBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBusinessDistrict, @NonNull TextView tvLabelBusinessDistrict) {
    this.rootView = rootView;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvLabelBusinessDistrict = tvLabelBusinessDistrict;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentionBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentionBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can derive the root's layout
    // params from it while the flag below decides attaching. Setting attachToParent to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_intention_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentionBuildingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.tv_business_district;
      name = "tvBusinessDistrict";
      TextView tvBusinessDistrict = rootView.findViewById(id);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tv_label_business_district;
      name = "tvLabelBusinessDistrict";
      TextView tvLabelBusinessDistrict = rootView.findViewById(id);
      if (tvLabelBusinessDistrict == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemIntentionBuildingBinding((RelativeLayout) rootView, tvBusinessDistrict,
          tvLabelBusinessDistrict);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
