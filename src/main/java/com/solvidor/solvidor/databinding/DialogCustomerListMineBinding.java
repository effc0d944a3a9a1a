/*
 * Binds the dialog_customer_list_mine layout, a LinearLayout root with three Buttons. The inflate
 * overloads create the view tree and call bind, which searches for btn_my_collect, btn_my_customer
 * and btn_my_track in order. The first one not found stops the search with a NullPointerException
 * naming its field, and only a complete set yields a binding.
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

import com.solvidor.solvidor.R;

public final class DialogCustomerListMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMyCollect;

  @NonNull
  public final Button btnMyCustomer;

  @NonNull
  public final Button btnMyTrack;

  /**
   * Reached only through bind, so all three button fields are non-null.
   */
  private DialogCustomerListMineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMyCollect, @NonNull Button btnMyCustomer, @NonNull Button btnMyTrack) {
    this.rootView = rootView;
    this.btnMyCollect = btnMyCollect;
    this.btnMyCustomer = btnMyCustomer;
    this.btnMyTrack = btnMyTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerListMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; attaching happens through addView when
    // requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_customer_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerListMineBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnMyCollect";
      Button btnMyCollect = rootView.findViewById(R.id.btn_my_collect);
      if (btnMyCollect == null) {
        break missingId;
      }

      missingId = "btnMyCustomer";
      Button btnMyCustomer = rootView.findViewById(R.id.btn_my_customer);
      if (btnMyCustomer == null) {
        break missingId;
      }

      missingId = "btnMyTrack";
      Button btnMyTrack = rootView.findViewById(R.id.btn_my_track);
      if (btnMyTrack == null) {
        break missingId;
      }

      return new DialogCustomerListMineBinding((LinearLayout) rootView, btnMyCollect, btnMyCustomer,
          btnMyTrack);
    }
    // Example: with btn_my_customer absent, bind throws with a message ending in btnMyCustomer and
    // never looks for btn_my_track.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
