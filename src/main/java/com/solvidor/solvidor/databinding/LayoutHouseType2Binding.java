/*
 * Binds the layout_house_type2 layout, exposing its RelativeLayout root and three child views
 * through final fields. inflate builds the tree and hands its root to bind, which finds each child
 * by id and constructs the binding only when all three exist.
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

public final class LayoutHouseType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvLabelHouseType;

  private LayoutHouseType2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaHouseType, @NonNull TextView tvHx,
      @NonNull TextView tvLabelHouseType) {
    this.rootView = rootView;
    this.relaHouseType = relaHouseType;
    this.tvHx = tvHx;
    this.tvLabelHouseType = tvLabelHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root; attachToParent then adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseType2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // The three lookups run in order and the first one that returns null ends the block; for
    // example, a missing tv_hx reports tvHx even if tv_label_house_type is also absent.
    missingId: {
      id = R.id.rela_house_type;
      missingId = "relaHouseType";
      RelativeLayout relaHouseType = rootView.findViewById(id);
      if (relaHouseType == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      missingId = "tvHx";
      TextView tvHx = rootView.findViewById(id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_label_house_type;
      missingId = "tvLabelHouseType";
      TextView tvLabelHouseType = rootView.findViewById(id);
      if (tvLabelHouseType == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new LayoutHouseType2Binding((RelativeLayout) rootView, relaHouseType, tvHx,
          tvLabelHouseType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
