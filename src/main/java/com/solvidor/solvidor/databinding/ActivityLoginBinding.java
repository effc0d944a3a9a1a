/*
 * Gives typed access to the two buttons of the activity_login layout. Inflating passes the new
 * root to bind, which looks up btn_login and then btn_login_im. It returns an instance only if
 * both are found, and otherwise throws a NullPointerException naming the first missing button's
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginIm;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginIm) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginIm = btnLoginIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // If btn_login is missing, the break leaves missingId as "btnLogin" and btn_login_im is never
    // looked up.
    missingId: {
      id = R.id.btn_login;
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_im;
      missingId = "btnLoginIm";
      Button btnLoginIm = rootView.findViewById(id);
      if (btnLoginIm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginIm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
