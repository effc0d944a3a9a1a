/*
 * Binds the R.layout.activity_eula tree: inflate builds it and bind resolves two TextViews and a
 * CustomWebView. They are returned in one immutable holder whose getRoot() is the RelativeLayout
 * at the top. Lookups run in field declaration order and stop at the first view that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityEulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView truehouseAgree;

  @NonNull
  public final TextView truehouseRefuse;

  @NonNull
  public final CustomWebView webView;

  private ActivityEulaBinding(@NonNull RelativeLayout rootView, @NonNull TextView truehouseAgree,
      @NonNull TextView truehouseRefuse, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.truehouseAgree = truehouseAgree;
    this.truehouseRefuse = truehouseRefuse;
    this.webView = webView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes from the XML are not applied and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEulaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.truehouse_agree;
      missingId = "truehouseAgree";
      TextView truehouseAgree = rootView.findViewById(id);
      if (truehouseAgree == null) {
        break missingId;
      }

      id = R.id.truehouse_refuse;
      missingId = "truehouseRefuse";
      TextView truehouseRefuse = rootView.findViewById(id);
      if (truehouseRefuse == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      CustomWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the view handed to bind to
      // be a RelativeLayout; otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ActivityEulaBinding((RelativeLayout) rootView, truehouseAgree, truehouseRefuse,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
