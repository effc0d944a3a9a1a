/*
 * Binds the fragment_tax_information_buy layout and holds its audit button and a
 * MultipleStatusView from com.classic.common. Both inflate overloads pass the new root to bind,
 * which requires both ids under a LinearLayout root and throws on the first one that is missing.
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

public final class FragmentTaxInformationBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  @NonNull
  public final MultipleStatusView layoutStatus;

  private FragmentTaxInformationBuyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTaxInformationBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the branch below calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentTaxInformationBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_tax_information_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnAudit first and then layoutStatus, so a layout missing both reports "btnAudit".
   */
  @NonNull
  public static FragmentTaxInformationBuyBinding bind(@NonNull View rootView) {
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

      return new FragmentTaxInformationBuyBinding((LinearLayout) rootView, btnAudit, layoutStatus);
    }
    // Reached only through a break, with missingId holding the name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
