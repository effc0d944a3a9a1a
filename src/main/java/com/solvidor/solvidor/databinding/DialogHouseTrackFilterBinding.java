/*
 * Wraps the dialog_house_track_filter layout, whose root is itself a RecyclerView, and exposes
 * both that root and the RecyclerView found under the recycler_house_track_filter id. inflate
 * parses the layout and defers to bind, which does the single lookup and throws if it fails.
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

public final class DialogHouseTrackFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerHouseTrackFilter;

  private DialogHouseTrackFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerHouseTrackFilter) {
    this.rootView = rootView;
    this.recyclerHouseTrackFilter = recyclerHouseTrackFilter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseTrackFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseTrackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_track_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the view itself before its children, so if the root carries this id, both
   * fields refer to the same RecyclerView. If the root is some other type, the lookup can succeed
   * and the cast then throws a ClassCastException.
   */
  @NonNull
  public static DialogHouseTrackFilterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView recyclerHouseTrackFilter = rootView.findViewById(R.id.recycler_house_track_filter);
      if (recyclerHouseTrackFilter == null) {
        missingId = "recyclerHouseTrackFilter";
        break missingId;
      }
      return new DialogHouseTrackFilterBinding((RecyclerView) rootView, recyclerHouseTrackFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
