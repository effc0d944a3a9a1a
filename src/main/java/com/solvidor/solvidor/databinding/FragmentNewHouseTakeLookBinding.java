/*
 * Binds the new-house take-look layout: a FrameLayout root with an ImageButton, a
 * SmartRefreshLayout, a MultipleStatusView and a RecyclerView. Both inflate overloads inflate
 * R.layout.fragment_new_house_take_look and end in bind. bind looks up the four children by id in
 * field order and constructs the instance only when all are present. The first id not found ends
 * the search with a NullPointerException whose message names that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewHouseTakeLookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the view found under ib_take_look_type; like the other fields it is final and non-null
   * once an instance exists.
   */
  @NonNull
  public final ImageButton ibTakeLookType;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNewHouseTakeLookBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibTakeLookType, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ibTakeLookType = ibTakeLookType;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are not turned into LayoutParams, and
    // the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root; a non-null parent is
    // added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_house_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHouseTakeLookBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Example: a root lacking layout_status passes the checks for ib_take_look_type and
    // layout_refresh, then breaks with missingId set to "layoutStatus", so recycler_view is never
    // searched.
    missingId: {
      missingId = "ibTakeLookType";
      ImageButton ibTakeLookType = rootView.findViewById(R.id.ib_take_look_type);
      if (ibTakeLookType == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentNewHouseTakeLookBinding((FrameLayout) rootView, ibTakeLookType,
          layoutRefresh, layoutStatus, recyclerView);
    }
    // Reachable only by break, so the message names the field of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
