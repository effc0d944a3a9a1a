/*
 * Gives typed access to the views of the fragment_house_add layout, one of which is wrapped in its
 * own WorkTopTextBinding. inflate builds the tree and hands it to bind, which finds each required
 * view in field order, throws on the first one absent, and otherwise stores them all in this
 * holder with final fields.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHouseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linHouseType;

  /**
   * Holds a binding, not a view: bind finds the view under linear_add_new and passes it to
   * WorkTopTextBinding.bind, so the included views are reached as linearAddNew's own fields.
   */
  @NonNull
  public final WorkTopTextBinding linearAddNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  private FragmentHouseAddBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linHouseType, @NonNull WorkTopTextBinding linearAddNew,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linHouseType = linHouseType;
    this.linearAddNew = linearAddNew;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater only takes layout params
   * from parent, and the root is added afterwards, so bind always receives the layout root.
   */
  @NonNull
  public static FragmentHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseAddBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A missing view breaks out to the throw with missingId naming it. For example, if
    // layout_status is absent, the message ends in "layoutStatus", and lin_house_type and the rest
    // are never looked up.
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linHouseType";
      LinearLayout linHouseType = (LinearLayout) rootView.findViewById(R.id.lin_house_type);
      if (linHouseType == null) {
        break missingId;
      }

      missingId = "linearAddNew";
      View linearAddNew = rootView.findViewById(R.id.linear_add_new);
      if (linearAddNew == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the remaining lookups, so any exception it
      // throws leaves this method before recyclerView, tvNumber and tvType are checked.
      WorkTopTextBinding binding_linearAddNew = WorkTopTextBinding.bind(linearAddNew);

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast happens only after every lookup has passed, so a
      // wrong root type shows up as ClassCastException, not as a missing view.
      return new FragmentHouseAddBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linHouseType, binding_linearAddNew, recyclerView, tvNumber, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
