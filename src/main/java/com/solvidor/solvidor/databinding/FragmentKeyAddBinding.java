/*
 * Binds the views of the fragment_key_add layout to typed fields so callers don't repeat lookups.
 * Both inflate methods end in bind, and bind can also be called on a view that is already
 * inflated. bind finds each required child under the root in field order and builds the object
 * through the private constructor. A missing child stops the lookups and raises
 * NullPointerException naming that child's field, so a built binding holds every view. The root
 * must be a LinearLayout, and the linear_add_new child is wrapped in its own WorkTopTextBinding.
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

public final class FragmentKeyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linHouseType;

  /**
   * Holds the WorkTopTextBinding built from the view under linear_add_new, not that view itself.
   */
  @NonNull
  public final WorkTopTextBinding linearAddNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  private FragmentKeyAddBinding(@NonNull LinearLayout rootView,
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
  public static FragmentKeyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to resolve layout parameters, and the inflater never
   * attaches. Attaching is done by addView when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentKeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_key_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyAddBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out to the throw below, with missingId still naming that view;
    // reaching the return means all seven views were found.
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.lin_house_type;
      missingId = "linHouseType";
      LinearLayout linHouseType = rootView.findViewById(id);
      if (linHouseType == null) {
        break missingId;
      }

      id = R.id.linear_add_new;
      missingId = "linearAddNew";
      View linearAddNew = rootView.findViewById(id);
      if (linearAddNew == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a null view.
      WorkTopTextBinding binding_linearAddNew = WorkTopTextBinding.bind(linearAddNew);

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type makes bind
      // throw ClassCastException here.
      return new FragmentKeyAddBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linHouseType, binding_linearAddNew, recyclerView, tvNumber, tvType);
    }
    // Example: if tv_number is absent while the earlier five views exist, missingId holds tvNumber
    // and the message reads Missing required view with ID: tvNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
