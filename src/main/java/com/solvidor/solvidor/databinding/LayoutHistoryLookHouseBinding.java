/*
 * Binds the history look-house layout: a LinearLayout root holding a RecyclerView and three
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the children in
 * declaration order and throws on the first absent one. The RecyclerView is exposed only as a
 * field, so callers must give it an adapter and layout manager themselves.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHistoryLookHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHouse;

  @NonNull
  public final TextView tvDkNames;

  @NonNull
  public final TextView tvLookDate;

  @NonNull
  public final TextView tvPkNames;

  private LayoutHistoryLookHouseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHouse, @NonNull TextView tvDkNames,
      @NonNull TextView tvLookDate, @NonNull TextView tvPkNames) {
    this.rootView = rootView;
    this.recyclerViewHouse = recyclerViewHouse;
    this.tvDkNames = tvDkNames;
    this.tvLookDate = tvLookDate;
    this.tvPkNames = tvPkNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters, and the caller adds getRoot to
    // its container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_history_look_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryLookHouseBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      // recycler_view_house is checked first, so a layout lacking it reports recyclerViewHouse
      // even if the text views are missing as well.
      RecyclerView recyclerViewHouse = rootView.findViewById(R.id.recycler_view_house);
      if (recyclerViewHouse == null) {
        missingId = "recyclerViewHouse";
        break missingId;
      }
      TextView tvDkNames = rootView.findViewById(R.id.tv_dk_names);
      if (tvDkNames == null) {
        missingId = "tvDkNames";
        break missingId;
      }
      TextView tvLookDate = rootView.findViewById(R.id.tv_look_date);
      if (tvLookDate == null) {
        missingId = "tvLookDate";
        break missingId;
      }
      TextView tvPkNames = rootView.findViewById(R.id.tv_pk_names);
      if (tvPkNames == null) {
        missingId = "tvPkNames";
        break missingId;
      }
      // The root cast requires a LinearLayout; every child was found by this point.
      return new LayoutHistoryLookHouseBinding((LinearLayout) rootView, recyclerViewHouse, tvDkNames,
          tvLookDate, tvPkNames);
    }
    // For a layout missing tv_look_date the message is "Missing required view with ID:
    // tvLookDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
