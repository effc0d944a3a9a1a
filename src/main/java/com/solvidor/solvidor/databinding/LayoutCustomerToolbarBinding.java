/*
 * Gives typed access to a toolbar layout whose root is a CustomerToolbar holding three title
 * TextViews and a right-hand ImageView. inflate builds the view tree without attaching it, then
 * delegates to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all five are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomerToolbar;

public final class LayoutCustomerToolbarBinding implements ViewBinding {
  @NonNull
  private final CustomerToolbar rootView;

  /**
   * findViewById also tests the view it is called on, so if the root carries this id, this field
   * and rootView are the same object.
   */
  @NonNull
  public final CustomerToolbar customerActionbar;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txtLeftTitle;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtRightTitle;

  private LayoutCustomerToolbarBinding(@NonNull CustomerToolbar rootView,
      @NonNull CustomerToolbar customerActionbar, @NonNull ImageView imgRight,
      @NonNull TextView txtLeftTitle, @NonNull TextView txtMainTitle,
      @NonNull TextView txtRightTitle) {
    this.rootView = rootView;
    this.customerActionbar = customerActionbar;
    this.imgRight = imgRight;
    this.txtLeftTitle = txtLeftTitle;
    this.txtMainTitle = txtMainTitle;
    this.txtRightTitle = txtRightTitle;
  }

  @Override
  @NonNull
  public CustomerToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_customer_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerToolbarBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup skip straight to the throw below, so the first
    // missing id in lookup order is the one named. For example, if both imgRight and txtMainTitle
    // are absent, the message names imgRight.
    missingId: {
      CustomerToolbar customerActionbar = rootView.findViewById(R.id.customer_actionbar);
      if (customerActionbar == null) {
        missingId = "customerActionbar";
        break missingId;
      }
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        missingId = "imgRight";
        break missingId;
      }
      TextView txtLeftTitle = rootView.findViewById(R.id.txt_left_title);
      if (txtLeftTitle == null) {
        missingId = "txtLeftTitle";
        break missingId;
      }
      TextView txtMainTitle = rootView.findViewById(R.id.txt_main_title);
      if (txtMainTitle == null) {
        missingId = "txtMainTitle";
        break missingId;
      }
      TextView txtRightTitle = rootView.findViewById(R.id.txt_right_title);
      if (txtRightTitle == null) {
        missingId = "txtRightTitle";
        break missingId;
      }
      // The cast throws ClassCastException if the passed view is not a CustomerToolbar, even when
      // every child was found.
      return new LayoutCustomerToolbarBinding((CustomerToolbar) rootView, customerActionbar,
          imgRight, txtLeftTitle, txtMainTitle, txtRightTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
