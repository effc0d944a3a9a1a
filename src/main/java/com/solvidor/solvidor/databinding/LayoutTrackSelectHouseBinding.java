/*
 * Binds layout_track_select_house, a LinearLayout tree holding a CheckBox, a RecyclerView, three
 * TextViews and one sub-tree wrapped by LayoutTrackCooperationHouseBinding. bind looks up each
 * child in field order and hands the found sub-tree to that class's own bind. The returned object
 * therefore nests one binding inside another, and callers reach the inner views through
 * layoutCooperationHouseView rather than directly.
 */
package com.solvidor.solvidor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTrackSelectHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbOutCooperant;

  /**
   * Holds a binding object, not a View; the views it wraps belong to the same tree as this
   * binding's root.
   */
  @NonNull
  public final LayoutTrackCooperationHouseBinding layoutCooperationHouseView;

  @NonNull
  public final RecyclerView recycleViewHouse;

  @NonNull
  public final TextView tvHouseAdd;

  @NonNull
  public final TextView tvLabelHouse;

  @NonNull
  public final TextView tvOutCooperate;

  private LayoutTrackSelectHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbOutCooperant,
      @NonNull LayoutTrackCooperationHouseBinding layoutCooperationHouseView,
      @NonNull RecyclerView recycleViewHouse, @NonNull TextView tvHouseAdd,
      @NonNull TextView tvLabelHouse, @NonNull TextView tvOutCooperate) {
    this.rootView = rootView;
    this.ckbOutCooperant = ckbOutCooperant;
    this.layoutCooperationHouseView = layoutCooperationHouseView;
    this.recycleViewHouse = recycleViewHouse;
    this.tvHouseAdd = tvHouseAdd;
    this.tvLabelHouse = tvLabelHouse;
    this.tvOutCooperate = tvOutCooperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; a true attachToParent needs a
    // non-null parent, and addView places the root as that parent's last child.
    View root = inflater.inflate(R.layout.layout_track_select_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackSelectHouseBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    CheckBox ckbOutCooperant = rootView.findViewById(R.id.ckb_out_cooperant);
    if (ckbOutCooperant == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ckbOutCooperant"));
    }

    @SuppressLint("ResourceType")
    View layoutCooperationHouseView = rootView.findViewById(R.id.layout_cooperation_house_view);
    // This check guards the sub-tree itself, so the inner bind is never handed null.
    if (layoutCooperationHouseView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutCooperationHouseView"));
    }
    // The inner bind receives only the layout_cooperation_house_view sub-tree, so its lookups are
    // scoped to that view and its descendants, not the whole root. Any exception it throws
    // propagates from here, before the remaining outer views are looked up.
    LayoutTrackCooperationHouseBinding binding_layoutCooperationHouseView = LayoutTrackCooperationHouseBinding.bind(layoutCooperationHouseView);

    @SuppressLint("ResourceType")
    RecyclerView recycleViewHouse = rootView.findViewById(R.id.recycle_view_house);
    if (recycleViewHouse == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recycleViewHouse"));
    }

    @SuppressLint("ResourceType")
    TextView tvHouseAdd = rootView.findViewById(R.id.tv_house_add);
    if (tvHouseAdd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseAdd"));
    }

    @SuppressLint("ResourceType")
    TextView tvLabelHouse = rootView.findViewById(R.id.tv_label_house);
    if (tvLabelHouse == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLabelHouse"));
    }

    @SuppressLint("ResourceType")
    TextView tvOutCooperate = rootView.findViewById(R.id.tv_out_cooperate);
    if (tvOutCooperate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvOutCooperate"));
    }

    // The nested binding is stored, not the raw sub-tree view; the root is cast to LinearLayout,
    // which fails for any other root type.
    return new LayoutTrackSelectHouseBinding((LinearLayout) rootView, ckbOutCooperant,
        binding_layoutCooperationHouseView, recycleViewHouse, tvHouseAdd, tvLabelHouse,
        tvOutCooperate);
  }
}
