/*
 * Holds typed references to the root LinearLayout of the dialog_house_united_list layout and its
 * four buttons. Both inflate overloads parse the layout and hand the root to bind, which resolves
 * every button by id before building the holder, so a returned instance has no null field. The
 * btn_all and btn_contact ids also appear in the dialog_house_soso binding, but each binding
 * searches only its own tree.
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

public final class DialogHouseUnitedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnTransferred;

  @NonNull
  public final Button btnUncontact;

  private DialogHouseUnitedListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnContact, @NonNull Button btnTransferred, @NonNull Button btnUncontact) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnContact = btnContact;
    this.btnTransferred = btnTransferred;
    this.btnUncontact = btnUncontact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseUnitedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params that match that container even when
   * the root is not attached. When attachToParent is true, addView appends the root as the
   * parent's last child.
   */
  @NonNull
  public static DialogHouseUnitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_united_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseUnitedListBinding bind(@NonNull View rootView) {
    String missingId;
    // Buttons are checked in field order. If both btn_transferred and btn_uncontact are absent,
    // the error names only btnTransferred.
    missingId: {
      Button btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        missingId = "btnAll";
        break missingId;
      }
      Button btnContact = rootView.findViewById(R.id.btn_contact);
      if (btnContact == null) {
        missingId = "btnContact";
        break missingId;
      }
      Button btnTransferred = rootView.findViewById(R.id.btn_transferred);
      if (btnTransferred == null) {
        missingId = "btnTransferred";
        break missingId;
      }
      Button btnUncontact = rootView.findViewById(R.id.btn_uncontact);
      if (btnUncontact == null) {
        missingId = "btnUncontact";
        break missingId;
      }
      return new DialogHouseUnitedListBinding((LinearLayout) rootView, btnAll, btnContact,
          btnTransferred, btnUncontact);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
