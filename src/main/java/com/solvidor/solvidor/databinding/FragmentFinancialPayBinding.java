/*
 * Binds the views of the fragment_financial_pay layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each of the eight child views by ID in a fixed order and passes
 * them, with the root, to the private constructor. A binding is therefore created only with every
 * field filled; a layout that lacks one of the IDs produces an exception instead of a partial
 * binding.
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

public final class FragmentFinancialPayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot; bind casts it to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancelAudit;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOnlinePayment;

  @NonNull
  public final TextView tvRecheck;

  private FragmentFinancialPayBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linOperation, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancelAudit, @NonNull TextView tvModify, @NonNull TextView tvOnlinePayment,
      @NonNull TextView tvRecheck) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linOperation = linOperation;
    this.recyclerView = recyclerView;
    this.tvCancelAudit = tvCancelAudit;
    this.tvModify = tvModify;
    this.tvOnlinePayment = tvOnlinePayment;
    this.tvRecheck = tvRecheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
    // Attaching is done separately below, and the root is bound whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_financial_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialPayBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, carrying the name
    // last written to missingId. The return inside is reached only when all lookups succeed.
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

      id = R.id.lin_operation;
      missingId = "linOperation";
      LinearLayout linOperation = rootView.findViewById(id);
      if (linOperation == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_audit;
      missingId = "tvCancelAudit";
      TextView tvCancelAudit = rootView.findViewById(id);
      if (tvCancelAudit == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      missingId = "tvModify";
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_online_payment;
      missingId = "tvOnlinePayment";
      TextView tvOnlinePayment = rootView.findViewById(id);
      if (tvOnlinePayment == null) {
        break missingId;
      }

      id = R.id.tv_recheck;
      missingId = "tvRecheck";
      TextView tvRecheck = rootView.findViewById(id);
      if (tvRecheck == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other view type
      // fails here with a ClassCastException after all lookups have succeeded.
      return new FragmentFinancialPayBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linOperation, recyclerView, tvCancelAudit, tvModify, tvOnlinePayment, tvRecheck);
    }
    // For example, if layout_refresh is found but layout_status is not, missingId holds
    // "layoutStatus" and the message reads "Missing required view with ID: layoutStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
