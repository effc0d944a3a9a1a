/*
 * Binds the fragment_uni_app_screen_shots_web layout. inflate builds the views and passes the top
 * view to bind, which finds crlParent, flParent and web by ID and only then creates the binding,
 * with the root cast to FrameLayout. A missing view stops bind with a NullPointerException naming
 * the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class FragmentUniAppScreenShotsWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustRelativeLayout crlParent;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final CustomWebView web;

  private FragmentUniAppScreenShotsWebBinding(@NonNull FrameLayout rootView,
      @NonNull CustRelativeLayout crlParent, @NonNull FrameLayout flParent,
      @NonNull CustomWebView web) {
    this.rootView = rootView;
    this.crlParent = crlParent;
    this.flParent = flParent;
    this.web = web;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniAppScreenShotsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniAppScreenShotsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's FrameLayout root rather than
    // parent. Attaching happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_uni_app_screen_shots_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniAppScreenShotsWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.crl_parent;
      CustRelativeLayout crlParent = rootView.findViewById(id);
      if (crlParent == null) {
        missingId = "crlParent";
        break missingId;
      }

      id = R.id.fl_parent;
      FrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        missingId = "flParent";
        break missingId;
      }

      id = R.id.web;
      // The view under R.id.web must be CustomWebView or a subclass of it; otherwise the
      // assignment throws ClassCastException.
      CustomWebView web = rootView.findViewById(id);
      if (web == null) {
        missingId = "web";
        break missingId;
      }

      return new FragmentUniAppScreenShotsWebBinding((FrameLayout) rootView, crlParent, flParent,
          web);
    }
    // Example: without R.id.fl_parent, crlParent is found, the second lookup returns null and the
    // message ends in flParent; web is then never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
