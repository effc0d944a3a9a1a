/*
 * Binds the fragment_tax_information_sell layout and holds its audit button and a
 * MultipleStatusView from com.classic.common. It uses the same two ids as the buy binding. Both
 * inflate overloads end in bind, which needs both views under a LinearLayout root and throws on
 * the first absent one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentTaxInformationSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  @NonNull
  public final MultipleStatusView layoutStatus;

  private FragmentTaxInformationSellBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAudit, @NonNull MultipleStatusView layoutStatus) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.layoutStatus = layoutStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxInformationSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only with attachToParent false, because attaching calls
   * parent.addView unguarded.
   */
  @NonNull
  public static FragmentTaxInformationSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_tax_information_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btn_audit exists but layout_status does not, missingId is "layoutStatus" when
   * the block breaks, and the thrown message ends with that name.
   */
  @NonNull
  public static FragmentTaxInformationSellBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "btnAudit";
      Button btnAudit = rootView.findViewById(R.id.btn_audit);
      if (btnAudit == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      return new FragmentTaxInformationSellBinding((LinearLayout) rootView, btnAudit, layoutStatus);
    }
    // Reached only through a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
