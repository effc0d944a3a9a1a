/*
 * Wraps the ai_customer_button_fragmen_web layout: a LinearLayout root and six typed child views,
 * among them two CheckBoxes and a CustomWebView. Inflating builds the tree from the layout and
 * hands its root to bind, which looks up each child by id in declaration order. bind either
 * returns a binding with all fields set or throws for the first missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class AiCustomerButtonFragmenWebBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkHaseHelper;

  @NonNull
  public final CheckBox checkNoHelper;

  @NonNull
  public final CustomWebView customWebview;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, after all six lookups have returned views.
   */
  private AiCustomerButtonFragmenWebBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkHaseHelper, @NonNull CheckBox checkNoHelper,
      @NonNull CustomWebView customWebview, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkHaseHelper = checkHaseHelper;
    this.checkNoHelper = checkNoHelper;
    this.customWebview = customWebview;
    this.imgClose = imgClose;
    this.linearDetail = linearDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCustomerButtonFragmenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCustomerButtonFragmenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the root handed to bind is
    // the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_customer_button_fragmen_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as it contains all six ids and its root is a
   * LinearLayout.
   */
  @NonNull
  public static AiCustomerButtonFragmenWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // For example, if custom_webview is missing, both CheckBox lookups succeed first, and the
    // thrown message ends with "customWebview".
    missingId: {
      missingId = "checkHaseHelper";
      CheckBox checkHaseHelper = rootView.findViewById(R.id.check_hase_helper);
      if (checkHaseHelper == null) {
        break missingId;
      }

      missingId = "checkNoHelper";
      CheckBox checkNoHelper = rootView.findViewById(R.id.check_no_helper);
      if (checkNoHelper == null) {
        break missingId;
      }

      missingId = "customWebview";
      // The result is cast to CustomWebView on assignment, so a view of another class under this
      // id throws ClassCastException, not the missing-view exception.
      CustomWebView customWebview = rootView.findViewById(R.id.custom_webview);
      if (customWebview == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "linearDetail";
      LinearLayout linearDetail = rootView.findViewById(R.id.linear_detail);
      if (linearDetail == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root of another type fails here.
      return new AiCustomerButtonFragmenWebBinding((LinearLayout) rootView, checkHaseHelper,
          checkNoHelper, customWebview, imgClose, linearDetail, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
