/*
 * Binds the dialog_no_card_share_sale layout to a LinearLayout root with one ImageView and one
 * TextView exposed as fields. Either inflate overload creates the views and hands the root to
 * bind. bind resolves both children and returns a binding, or throws naming the first view it
 * could not find. Fields are final and set only in the constructor, so a binding always refers to
 * one view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogNoCardShareSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCloseNoContact;

  @NonNull
  public final TextView tvBtnShareSale;

  private DialogNoCardShareSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvCloseNoContact, @NonNull TextView tvBtnShareSale) {
    this.rootView = rootView;
    this.igvCloseNoContact = igvCloseNoContact;
    this.tvBtnShareSale = tvBtnShareSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCardShareSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCardShareSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent supplies layout params, and the view
    // is added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_card_share_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCardShareSaleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // The image is checked before the text view, so when both are absent the error names
    // igvCloseNoContact.
    missingId: {
      missingName = "igvCloseNoContact";
      ImageView igvCloseNoContact = rootView.findViewById(R.id.igv_close_no_contact);
      if (igvCloseNoContact == null) {
        break missingId;
      }

      missingName = "tvBtnShareSale";
      TextView tvBtnShareSale = rootView.findViewById(R.id.tv_btn_share_sale);
      if (tvBtnShareSale == null) {
        break missingId;
      }

      // Cast assumes the layout's root is a LinearLayout.
      return new DialogNoCardShareSaleBinding((LinearLayout) rootView, igvCloseNoContact,
          tvBtnShareSale);
    }
    // For example, a tree lacking tv_btn_share_sale ends here with a message ending in
    // tvBtnShareSale.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
