/*
 * Binds the fragment_customer_add layout to typed fields, including a wrapped binding for an
 * included layout. inflate builds the layout and passes its root to bind. bind looks up each view
 * under that root and builds the object only when all are present; on the first absent view it
 * throws NullPointerException naming that field.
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

public final class FragmentCustomerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linCustomerType;

  /**
   * Holds the binding of the included layout, not a view, so its children are reached through that
   * object's own fields.
   */
  @NonNull
  public final WorkTopTextBinding linearAddNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way in, which keeps all seven public fields non-null.
   */
  private FragmentCustomerAddBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linCustomerType, @NonNull WorkTopTextBinding linearAddNew,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linCustomerType = linCustomerType;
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
  public static FragmentCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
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

      missingId = "linCustomerType";
      LinearLayout linCustomerType = (LinearLayout) rootView.findViewById(R.id.lin_customer_type);
      if (linCustomerType == null) {
        break missingId;
      }

      missingId = "linearAddNew";
      View linearAddNew = rootView.findViewById(R.id.linear_add_new);
      if (linearAddNew == null) {
        break missingId;
      }
      // The wrap happens mid-sequence, before recyclerView is checked. If recycler_view is absent,
      // the included binding has already been built and is dropped when the throw below fires.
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

      // Positional call, so the order must match the private constructor. The root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentCustomerAddBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linCustomerType, binding_linearAddNew, recyclerView, tvNumber, tvType);
    }
    // For example, a layout without layout_status stops at the second check and reports
    // layoutStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
