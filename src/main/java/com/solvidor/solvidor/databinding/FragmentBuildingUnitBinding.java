/*
 * Binds the fragment_building_unit layout, whose LinearLayout root must hold two required views: a
 * RecyclerView and an ImageView. inflate inflates the layout and calls bind, which looks up both
 * views in that order. bind throws a NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBuildingUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView tvAdd;

  private FragmentBuildingUnitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ImageView tvAdd) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_building_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentBuildingUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    String missingId;
    missingId: {
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The field tvAdd is an ImageView. findViewById casts at this assignment, so a non-image
      // view under tv_add throws ClassCastException rather than being reported as missing.
      missingId = "tvAdd";
      ImageView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      return new FragmentBuildingUnitBinding((LinearLayout) rootView, recycler, tvAdd);
    }
    // Reached only through a break, so missingId is either "recycler" or "tvAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
