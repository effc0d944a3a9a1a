/*
 * Wraps the dialog_card_tips_share_sale layout so callers get its LinearLayout root and two
 * required child views, a close image and a share-sale text, as typed final fields. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated view to
 * bind. Both routes end in bind, which looks up every child by ID before the private constructor
 * runs, so a returned object never holds a null view.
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

/**
 * CardTipsShareSale 弹窗
 */
public final class DialogCardTipsShareSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCloseNoContact;

  @NonNull
  public final TextView tvBtnShareSale;

  private DialogCardTipsShareSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvCloseNoContact,
      @NonNull TextView tvBtnShareSale) {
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
  public static DialogCardTipsShareSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to resolve
    // against; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardTipsShareSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by hand below so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_card_tips_share_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardTipsShareSaleBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.igv_close_no_contact;
      missingId = "igvCloseNoContact";
      ImageView igvCloseNoContact = rootView.findViewById(id);
      if (igvCloseNoContact == null) {
        break missingId;
      }

      id = R.id.tv_btn_share_sale;
      missingId = "tvBtnShareSale";
      TextView tvBtnShareSale = rootView.findViewById(id);
      if (tvBtnShareSale == null) {
        break missingId;
      }

      return new DialogCardTipsShareSaleBinding((LinearLayout) rootView, igvCloseNoContact,
          tvBtnShareSale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
