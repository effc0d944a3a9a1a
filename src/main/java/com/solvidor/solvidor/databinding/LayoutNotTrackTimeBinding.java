/*
 * Wraps the view tree of R.layout.layout_not_track_time in an object whose fields point straight
 * at its five child views. Both inflate overloads build the tree and pass it to bind. bind finds
 * each child by id, in field order, and either returns a binding or throws for the first child it
 * cannot find. Every field is final and is set once by the private constructor, so a binding's
 * views cannot change after bind returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutNotTrackTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNotTrackTime;

  @NonNull
  public final LinearLayout linNotTrackTime;

  @NonNull
  public final RecyclerView recyclerNotTrackTime;

  @NonNull
  public final RelativeLayout relaNotTrackTime;

  @NonNull
  public final TextView tvNotTrackTime;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private LayoutNotTrackTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNotTrackTime, @NonNull LinearLayout linNotTrackTime,
      @NonNull RecyclerView recyclerNotTrackTime, @NonNull RelativeLayout relaNotTrackTime,
      @NonNull TextView tvNotTrackTime) {
    this.rootView = rootView;
    this.editNotTrackTime = editNotTrackTime;
    this.linNotTrackTime = linNotTrackTime;
    this.recyclerNotTrackTime = recyclerNotTrackTime;
    this.relaNotTrackTime = relaNotTrackTime;
    this.tvNotTrackTime = tvNotTrackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotTrackTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false, so the view gets no layout params from a parent and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotTrackTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the new view, and bind needs the layout's own root. The parent is still
    // passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.layout_not_track_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotTrackTimeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order, and each one sets missingId before it searches. A missing
    // R.id.lin_not_track_time, for example, breaks out with "linNotTrackTime" and skips the three
    // later lookups.
    missingId: {
      missingId = "editNotTrackTime";
      EditText editNotTrackTime = rootView.findViewById(R.id.edit_not_track_time);
      if (editNotTrackTime == null) {
        break missingId;
      }

      missingId = "linNotTrackTime";
      LinearLayout linNotTrackTime = rootView.findViewById(R.id.lin_not_track_time);
      if (linNotTrackTime == null) {
        break missingId;
      }

      missingId = "recyclerNotTrackTime";
      RecyclerView recyclerNotTrackTime = rootView.findViewById(R.id.recycler_not_track_time);
      if (recyclerNotTrackTime == null) {
        break missingId;
      }

      missingId = "relaNotTrackTime";
      RelativeLayout relaNotTrackTime = rootView.findViewById(R.id.rela_not_track_time);
      if (relaNotTrackTime == null) {
        break missingId;
      }

      missingId = "tvNotTrackTime";
      TextView tvNotTrackTime = rootView.findViewById(R.id.tv_not_track_time);
      if (tvNotTrackTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new LayoutNotTrackTimeBinding((LinearLayout) rootView, editNotTrackTime,
          linNotTrackTime, recyclerNotTrackTime, relaNotTrackTime, tvNotTrackTime);
    }
    // Reached only through a break. The message holds the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
