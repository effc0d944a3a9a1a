/*
 * Holds typed references to the root LinearLayout of the dialog_house_soso layout and its two
 * buttons. Both inflate overloads parse the layout and pass the root to bind. bind finds each
 * button by id and builds a holder whose fields are final. It can also wrap a view tree inflated
 * elsewhere.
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

public final class DialogHouseSosoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnContact;

  private DialogHouseSosoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnContact) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnContact = btnContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseSosoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so the parent only supplies layout params, and then adds the root itself
   * with addView. If attachToParent is true and the parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogHouseSosoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_soso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseSosoBinding bind(@NonNull View rootView) {
    String missingId;
    // The first missing id breaks out to the throw. Its message names the field, such as btnAll,
    // not the resource id btn_all.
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
      return new DialogHouseSosoBinding((LinearLayout) rootView, btnAll, btnContact);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
