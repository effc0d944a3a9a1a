/*
 * Binds dialog_call_phone_share_sale, a LinearLayout with a close image and three text views, to
 * typed final fields. Inflate builds the view tree and delegates to bind. Bind finds the four
 * children by ID in order, returns a binding when all of them exist, and otherwise throws
 * NullPointerException naming the first missing one.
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

public final class DialogCallPhoneShareSaleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCloseCallPhone;

  @NonNull
  public final TextView tvGoContactShareSale;

  @NonNull
  public final TextView tvNameShareSale;

  @NonNull
  public final TextView tvPhoneShareSale;

  /**
   * Stores references only; every null check has already happened in bind.
   */
  private DialogCallPhoneShareSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvCloseCallPhone, @NonNull TextView tvGoContactShareSale,
      @NonNull TextView tvNameShareSale, @NonNull TextView tvPhoneShareSale) {
    this.rootView = rootView;
    this.igvCloseCallPhone = igvCloseCallPhone;
    this.tvGoContactShareSale = tvGoContactShareSale;
    this.tvNameShareSale = tvNameShareSale;
    this.tvPhoneShareSale = tvPhoneShareSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneShareSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneShareSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_phone_share_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneShareSaleBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // The first null lookup exits the block with missingId still naming that view. With
    // tv_name_share_sale absent, the message reads "Missing required view with ID:
    // tvNameShareSale", and tv_phone_share_sale is never looked up.
    missingId: {
      id = R.id.igv_close_call_phone;
      missingId = "igvCloseCallPhone";
      ImageView igvCloseCallPhone = rootView.findViewById(id);
      if (igvCloseCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_go_contact_share_sale;
      missingId = "tvGoContactShareSale";
      TextView tvGoContactShareSale = rootView.findViewById(id);
      if (tvGoContactShareSale == null) {
        break missingId;
      }

      id = R.id.tv_name_share_sale;
      missingId = "tvNameShareSale";
      TextView tvNameShareSale = rootView.findViewById(id);
      if (tvNameShareSale == null) {
        break missingId;
      }

      id = R.id.tv_phone_share_sale;
      missingId = "tvPhoneShareSale";
      TextView tvPhoneShareSale = rootView.findViewById(id);
      if (tvPhoneShareSale == null) {
        break missingId;
      }

      return new DialogCallPhoneShareSaleBinding((LinearLayout) rootView, igvCloseCallPhone,
          tvGoContactShareSale, tvNameShareSale, tvPhoneShareSale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
