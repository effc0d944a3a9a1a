/*
 * Wraps the dialog_test_web layout so callers reach its root LinearLayout, its Button and its
 * EditText as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * can also be called on a view that is already inflated. bind returns a fully populated instance
 * or throws, so no field is ever left null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogTestWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWeb;

  @NonNull
  public final EditText editUrl;

  /**
   * Private, so bind is the only place an instance is built, and only after every lookup passed.
   */
  private DialogTestWebBinding(@NonNull LinearLayout rootView, @NonNull Button btnWeb,
      @NonNull EditText editUrl) {
    this.rootView = rootView;
    this.btnWeb = btnWeb;
    this.editUrl = editUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root comes back rather than the parent. The
    // parent is passed only so the root's layout params come from it. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_test_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestWebBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Each failed lookup breaks past the return to the throw, keeping the last assigned name. For
    // example, if btn_web is found but edit_url is not, the message ends in editUrl.
    missingId: {
      missingId = "btnWeb";
      Button btnWeb = (Button) rootView.findViewById(R.id.btn_web);
      if (btnWeb == null) {
        break missingId;
      }

      missingId = "editUrl";
      EditText editUrl = (EditText) rootView.findViewById(R.id.edit_url);
      if (editUrl == null) {
        break missingId;
      }

      return new DialogTestWebBinding((LinearLayout) rootView, btnWeb, editUrl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
