/*
 * Gives typed access to the views of the item_credentials_info layout: a value input field and a
 * key label inside a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves each child by id once and keeps it in a final field, or throws a
 * NullPointerException that names the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCredentialsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputValue;

  @NonNull
  public final TextView tvKey;

  private ItemCredentialsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputValue, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.etInputValue = etInputValue;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCredentialsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params; attaching happens in
    // the next step, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credentials_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input_value;
      missingId = "etInputValue";
      EditText etInputValue = rootView.findViewById(id);
      if (etInputValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      missingId = "tvKey";
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCredentialsInfoBinding((ConstraintLayout) rootView, etInputValue, tvKey);
    }
    // Example: if et_input_value is found but tv_key is not, missingId holds "tvKey" and the
    // message reads "Missing required view with ID: tvKey".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
