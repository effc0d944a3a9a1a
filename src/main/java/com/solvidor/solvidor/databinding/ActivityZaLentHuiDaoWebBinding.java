/*
 * Binds the activity_za_lent_hui_dao_web layout, whose root is a FrameLayout, to a single
 * CustomWebView field. The inflate overloads pass the inflated root to bind, which throws if the
 * web view cannot be found.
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
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityZaLentHuiDaoWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView webZalent;

  private ActivityZaLentHuiDaoWebBinding(@NonNull FrameLayout rootView,
      @NonNull CustomWebView webZalent) {
    this.rootView = rootView;
    this.webZalent = webZalent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZaLentHuiDaoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZaLentHuiDaoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, and fails with
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_za_lent_hui_dao_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZaLentHuiDaoWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With one lookup, the block either returns a binding or breaks to the throw naming webZalent.
    missingId: {
      id = R.id.web_zalent;
      CustomWebView webZalent = rootView.findViewById(id);
      if (webZalent == null) {
        missingId = "webZalent";
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root class throws ClassCastException here.
      return new ActivityZaLentHuiDaoWebBinding((FrameLayout) rootView, webZalent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
