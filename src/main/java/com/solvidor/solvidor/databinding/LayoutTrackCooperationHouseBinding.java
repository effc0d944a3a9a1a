/*
 * Builds a typed holder for the layout_track_cooperation_house tree: a LinearLayout root with an
 * EditText, a RecyclerView and a TextView. Either inflate overload creates the tree and passes it
 * to bind, which finds the three views in order and either returns the holder or throws. Bind does
 * nothing to the RecyclerView beyond finding it, so giving it an adapter and layout manager is
 * left to the caller.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_cooperation_house}.
 */
public final class LayoutTrackCooperationHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHouseInfo;

  /**
   * Stored exactly as found: no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerCooperationHouse;

  @NonNull
  public final TextView tvAddHouseTips;

  /**
   * Private, so bind is the only constructor caller and passes only non-null views.
   */
  private LayoutTrackCooperationHouseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHouseInfo, @NonNull RecyclerView recyclerCooperationHouse,
      @NonNull TextView tvAddHouseTips) {
    this.rootView = rootView;
    this.editHouseInfo = editHouseInfo;
    this.recyclerCooperationHouse = recyclerCooperationHouse;
    this.tvAddHouseTips = tvAddHouseTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackCooperationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackCooperationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_track_cooperation_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackCooperationHouseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_house_info;
      missingName = "editHouseInfo";
      EditText editHouseInfo = rootView.findViewById(id);
      if (editHouseInfo == null) {
        break missingId;
      }

      id = R.id.recycler_cooperation_house;
      missingName = "recyclerCooperationHouse";
      RecyclerView recyclerCooperationHouse = rootView.findViewById(id);
      // If edit_house_info exists but recycler_cooperation_house does not, the exception names
      // recyclerCooperationHouse and tv_add_house_tips is not looked up.
      if (recyclerCooperationHouse == null) {
        break missingId;
      }

      id = R.id.tv_add_house_tips;
      missingName = "tvAddHouseTips";
      TextView tvAddHouseTips = rootView.findViewById(id);
      if (tvAddHouseTips == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new LayoutTrackCooperationHouseBinding((LinearLayout) rootView, editHouseInfo,
          recyclerCooperationHouse, tvAddHouseTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
