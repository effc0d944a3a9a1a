/*
 * Binds the fragment_web layout: a FrameLayout root holding two CustomWebView instances, three
 * buttons and the containers around them. inflate builds the tree without attaching it through the
 * inflater, optionally adds it to the parent, then hands it to bind. bind resolves all eight
 * children by ID, in declaration order, before building the object through the private
 * constructor. A binding is returned only when every child is found, so no field is null
 * afterward. A missing child stops binding with a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class FragmentWebBinding implements ViewBinding {
  /**
   * The same object given to bind, kept as a FrameLayout; getRoot is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOpenWeichat;

  @NonNull
  public final Button btnOperationLeft;

  @NonNull
  public final Button btnOperationRight;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llVideoSignUp;

  @NonNull
  public final CustomWebView webCapture;

  @NonNull
  public final CustomWebView webWebview;

  private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull Button btnOpenWeichat,
      @NonNull Button btnOperationLeft, @NonNull Button btnOperationRight,
      @NonNull FrameLayout flParent, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llVideoSignUp, @NonNull CustomWebView webCapture,
      @NonNull CustomWebView webWebview) {
    this.rootView = rootView;
    this.btnOpenWeichat = btnOpenWeichat;
    this.btnOperationLeft = btnOperationLeft;
    this.btnOperationRight = btnOperationRight;
    this.flParent = flParent;
    this.llOperation = llOperation;
    this.llVideoSignUp = llVideoSignUp;
    this.webCapture = webCapture;
    this.webWebview = webWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attachment happens afterward
    // via addView, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and the first null breaks out. With web_capture missing, for
    // example, the seven earlier views are found, missingId becomes "webCapture", and web_webview
    // is never looked up.
    missingId: {
      id = R.id.btn_open_weichat;
      Button btnOpenWeichat = rootView.findViewById(id);
      if (btnOpenWeichat == null) {
        missingId = "btnOpenWeichat";
        break missingId;
      }

      id = R.id.btn_operation_left;
      Button btnOperationLeft = rootView.findViewById(id);
      if (btnOperationLeft == null) {
        missingId = "btnOperationLeft";
        break missingId;
      }

      id = R.id.btn_operation_right;
      Button btnOperationRight = rootView.findViewById(id);
      if (btnOperationRight == null) {
        missingId = "btnOperationRight";
        break missingId;
      }

      id = R.id.fl_parent;
      FrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        missingId = "flParent";
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        missingId = "llOperation";
        break missingId;
      }

      id = R.id.ll_video_sign_up;
      LinearLayout llVideoSignUp = rootView.findViewById(id);
      if (llVideoSignUp == null) {
        missingId = "llVideoSignUp";
        break missingId;
      }

      // Both web views are typed as CustomWebView, so a view of another type at either ID makes
      // this assignment fail with ClassCastException.
      id = R.id.web_capture;
      CustomWebView webCapture = rootView.findViewById(id);
      if (webCapture == null) {
        missingId = "webCapture";
        break missingId;
      }

      id = R.id.web_webview;
      CustomWebView webWebview = rootView.findViewById(id);
      if (webWebview == null) {
        missingId = "webWebview";
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind only accepts a tree whose root is a
      // FrameLayout.
      return new FragmentWebBinding((FrameLayout) rootView, btnOpenWeichat, btnOperationLeft,
          btnOperationRight, flParent, llOperation, llVideoSignUp, webCapture, webWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
