/*
 * Ties the views of the activity_guide_web layout to typed fields: a phone button, an included
 * toolbar and a CustomWebView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each view by id and throws a NullPointerException naming the first field it
 * cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityGuideWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCustomerPhone;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final CustomWebView webInstalment;

  private ActivityGuideWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCustomerPhone, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull CustomWebView webInstalment) {
    this.rootView = rootView;
    this.btnCustomerPhone = btnCustomerPhone;
    this.toolbarActionbar = toolbarActionbar;
    this.webInstalment = webInstalment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done just below, so
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideWebBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Lookups run in field order and the throw is reached only through a break. With only
    // web_instalment absent, the message ends in webInstalment, the field name rather than the
    // resource id.
    missingId: {
      missingId = "btnCustomerPhone";
      ImageButton btnCustomerPhone = rootView.findViewById(R.id.btn_customer_phone);
      if (btnCustomerPhone == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The include is found as a plain View, then wrapped, and only the wrapper is kept.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "webInstalment";
      CustomWebView webInstalment = rootView.findViewById(R.id.web_instalment);
      if (webInstalment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityGuideWebBinding((RelativeLayout) rootView, btnCustomerPhone,
          binding_toolbarActionbar, webInstalment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
