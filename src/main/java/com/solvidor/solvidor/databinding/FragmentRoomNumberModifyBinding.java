/*
 * Wraps the room-number-modify fragment layout, a LinearLayout root holding a SmartRefreshLayout,
 * a MultipleStatusView and a RecyclerView, in a holder with one public final field for each.
 * Either inflate overload inflates R.layout.fragment_room_number_modify and passes the root to
 * bind. bind looks the three children up by id and builds the holder only if all are found.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRoomNumberModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; bind is its only caller and stores each found view as given.
   */
  private FragmentRoomNumberModifyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: layout params from the root's XML attributes are not applied, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentRoomNumberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_number_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomNumberModifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_refresh;
      // Searches the whole subtree, rootView included; with duplicate ids, the first view found in
      // traversal order is used.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingName = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingName = "layoutStatus";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingName = "recycler";
        break missingId;
      }

      return new FragmentRoomNumberModifyBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recycler);
    }
    // Example: a layout without a recycler view yields Missing required view with ID: recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
