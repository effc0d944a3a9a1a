/*
 * Binds the item_exponent_layout layout to a RoundView and a TextView under a LinearLayout root,
 * going from inflate to bind, which looks up both children by id and throws for the first one
 * absent.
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
import com.solvidor.solvidor.ui.module.member.widget.RoundView;

public final class ItemExponentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundView, so the view with id rv_house_type_progress must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundView rvHouseTypeProgress;

  @NonNull
  public final TextView tvHouseTypeName;

  private ItemExponentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundView rvHouseTypeProgress, @NonNull TextView tvHouseTypeName) {
    this.rootView = rootView;
    this.rvHouseTypeProgress = rvHouseTypeProgress;
    this.tvHouseTypeName = tvHouseTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root even when a parent is given.
    View root = inflater.inflate(R.layout.item_exponent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExponentLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_house_type_progress;
      missingId = "rvHouseTypeProgress";
      RoundView rvHouseTypeProgress = rootView.findViewById(id);
      if (rvHouseTypeProgress == null) {
        break missingId;
      }

      id = R.id.tv_house_type_name;
      missingId = "tvHouseTypeName";
      TextView tvHouseTypeName = rootView.findViewById(id);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind received a root that is not a
      // LinearLayout.
      return new ItemExponentLayoutBinding((LinearLayout) rootView, rvHouseTypeProgress,
          tvHouseTypeName);
    }
    // Example: if only tv_house_type_name is missing, the first lookup succeeds and the message
    // ends in tvHouseTypeName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
