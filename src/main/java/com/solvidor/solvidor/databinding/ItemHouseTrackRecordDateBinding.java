/*
 * Wraps the item_house_track_record_date layout, a LinearLayout root holding one TextView at
 * tv_house_track_date. inflate passes the inflated root to bind. bind returns a binding when that
 * view is found and throws a NullPointerException naming "tvHouseTrackDate" when it is not.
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

public final class ItemHouseTrackRecordDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHouseTrackDate;

  /**
   * Private, so the only way in is bind, which makes sure tvHouseTrackDate is non-null.
   */
  private ItemHouseTrackRecordDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHouseTrackDate) {
    this.rootView = rootView;
    this.tvHouseTrackDate = tvHouseTrackDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTrackRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTrackRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_track_record_date, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTrackRecordDateBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvHouseTrackDate";
      TextView tvHouseTrackDate = rootView.findViewById(R.id.tv_house_track_date);
      if (tvHouseTrackDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast even though the text view was found.
      return new ItemHouseTrackRecordDateBinding((LinearLayout) rootView, tvHouseTrackDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
