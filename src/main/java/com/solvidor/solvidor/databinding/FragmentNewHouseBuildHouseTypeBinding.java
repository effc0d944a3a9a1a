/*
 * Binds the new-house build house-type layout, a LinearLayout root holding two RecyclerViews.
 * inflate builds the tree from R.layout.fragment_new_house_build_house_type and hands it to bind,
 * which looks up both lists by id and builds an instance only when both exist; otherwise it throws
 * a NullPointerException naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewHouseBuildHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleHouseTypes;

  @NonNull
  public final RecyclerView recyclerHouseTypeSize;

  /**
   * Private; instances come only from bind, which passes only views it has null-checked.
   */
  private FragmentNewHouseBuildHouseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleHouseTypes, @NonNull RecyclerView recyclerHouseTypeSize) {
    this.rootView = rootView;
    this.recycleHouseTypes = recycleHouseTypes;
    this.recyclerHouseTypeSize = recyclerHouseTypeSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseBuildHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseBuildHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned; attaching, when requested,
    // happens on the next line through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_house_build_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHouseBuildHouseTypeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // If recycle_house_types is missing, the exception names recycleHouseTypes and
    // recycler_house_type_size is never looked up.
    missingId: {
      missingId = "recycleHouseTypes";
      RecyclerView recycleHouseTypes = rootView.findViewById(R.id.recycle_house_types);
      if (recycleHouseTypes == null) {
        break missingId;
      }

      missingId = "recyclerHouseTypeSize";
      RecyclerView recyclerHouseTypeSize = rootView.findViewById(R.id.recycler_house_type_size);
      if (recyclerHouseTypeSize == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentNewHouseBuildHouseTypeBinding((LinearLayout) rootView, recycleHouseTypes,
          recyclerHouseTypeSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
