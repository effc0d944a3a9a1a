/*
 * Binds the dialog_house_list_sort_type layout, whose root is a RecyclerView rather than a
 * LinearLayout, so getRoot returns that RecyclerView. inflate builds the tree, and bind checks for
 * the one required view before wrapping it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseListSortTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerHouseListSortType;

  private DialogHouseListSortTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerHouseListSortType) {
    this.rootView = rootView;
    this.recyclerHouseListSortType = recyclerHouseListSortType;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseListSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseListSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_list_sort_type, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseListSortTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      // findViewById also matches rootView itself, so the lookup succeeds whether
      // recycler_house_list_sort_type is on the root or on a descendant.
      missingId = "recyclerHouseListSortType";
      RecyclerView recyclerHouseListSortType =
          rootView.findViewById(R.id.recycler_house_list_sort_type);
      if (recyclerHouseListSortType == null) {
        break missingId;
      }

      // The cast needs rootView to be a RecyclerView; binding a tree with another root type throws
      // a ClassCastException here.
      return new DialogHouseListSortTypeBinding((RecyclerView) rootView, recyclerHouseListSortType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
