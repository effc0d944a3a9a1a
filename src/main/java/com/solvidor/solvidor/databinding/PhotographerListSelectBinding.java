/*
 * Binds photographer_list_select, a LinearLayout holding three inner LinearLayouts and three
 * TextViews that share their suffixes: SelectOder, SelectStatusSort and SelectTimeSort. inflate
 * builds the view tree and passes it to bind. bind resolves all six ids in order and fails fast on
 * the first missing one. The constructor is private, so a binding can only come from bind and
 * always holds six non-null children.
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

public final class PhotographerListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each linearSelect field has a tvSelect field with the same suffix; the pairing is by name
   * only, and bind does not check that one contains the other.
   */
  @NonNull
  public final LinearLayout linearSelectOder;

  @NonNull
  public final LinearLayout linearSelectStatusSort;

  @NonNull
  public final LinearLayout linearSelectTimeSort;

  @NonNull
  public final TextView tvSelectOder;

  @NonNull
  public final TextView tvSelectStatusSort;

  @NonNull
  public final TextView tvSelectTimeSort;

  /**
   * Stores the views bind found; no lookup or check happens here.
   */
  private PhotographerListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectOder, @NonNull LinearLayout linearSelectStatusSort,
      @NonNull LinearLayout linearSelectTimeSort, @NonNull TextView tvSelectOder,
      @NonNull TextView tvSelectStatusSort, @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.linearSelectOder = linearSelectOder;
    this.linearSelectStatusSort = linearSelectStatusSort;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.tvSelectOder = tvSelectOder;
    this.tvSelectStatusSort = tvSelectStatusSort;
    this.tvSelectTimeSort = tvSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotographerListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotographerListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false makes the inflater return the
    // inflated root, which bind requires.
    View root = inflater.inflate(R.layout.photographer_list_select, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three LinearLayouts first and then the three TextViews, so a missing layout is
   * reported before any missing text view.
   */
  @NonNull
  public static PhotographerListSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A break jumps past the return to the throw, keeping missingId as the name of the failed
    // lookup. Example: if only R.id.tv_select_status_sort is absent, the first four lookups pass
    // and the message ends in tvSelectStatusSort.
    missingId: {
      missingId = "linearSelectOder";
      LinearLayout linearSelectOder = rootView.findViewById(R.id.linear_select_oder);
      if (linearSelectOder == null) {
        break missingId;
      }

      missingId = "linearSelectStatusSort";
      LinearLayout linearSelectStatusSort = rootView.findViewById(R.id.linear_select_status_sort);
      if (linearSelectStatusSort == null) {
        break missingId;
      }

      missingId = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = rootView.findViewById(R.id.linear_select_time_sort);
      if (linearSelectTimeSort == null) {
        break missingId;
      }

      missingId = "tvSelectOder";
      TextView tvSelectOder = rootView.findViewById(R.id.tv_select_oder);
      if (tvSelectOder == null) {
        break missingId;
      }

      missingId = "tvSelectStatusSort";
      TextView tvSelectStatusSort = rootView.findViewById(R.id.tv_select_status_sort);
      if (tvSelectStatusSort == null) {
        break missingId;
      }

      missingId = "tvSelectTimeSort";
      TextView tvSelectTimeSort = rootView.findViewById(R.id.tv_select_time_sort);
      if (tvSelectTimeSort == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PhotographerListSelectBinding((LinearLayout) rootView, linearSelectOder,
          linearSelectStatusSort, linearSelectTimeSort, tvSelectOder, tvSelectStatusSort,
          tvSelectTimeSort);
    }
    // Only the first missing view is named, and the name given is the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
