/*
 * Binds item_chose_bank_adapter: a LinearLayout root containing the tvBankName TextView. The two
 * inflate overloads share one path into bind, which does the single lookup and rejects a layout
 * missing tv_bank_name with a NullPointerException naming the field.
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

public final class ItemChoseBankAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankName;

  private ItemChoseBankAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseBankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseBankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes only layout params. Attachment is the manual
    // addView below, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.item_chose_bank_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseBankAdapterBinding bind(@NonNull View rootView) {
    TextView tvBankName = (TextView) rootView.findViewById(R.id.tv_bank_name);
    if (tvBankName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBankName"));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemChoseBankAdapterBinding((LinearLayout) rootView, tvBankName);
  }
}
