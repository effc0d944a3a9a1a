/*
 * Maps the alert_dialog_select layout, rooted in a RelativeLayout, onto eleven typed child views:
 * five Buttons, three plain Views, a nested RelativeLayout, a LinearLayout and a TextView. inflate
 * builds the tree and delegates to bind, which looks up each view by id in field order. bind
 * either returns a fully populated binding or throws for the first view it cannot find. Callers
 * must use the fields of the returned instance, since the constructor is private.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AlertDialogSelectBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btnCancel;

  /**
   * Found with findViewById, which checks the view it is called on before its children; if the
   * root itself carried this id, this field and getRoot would be the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * line1 to line3 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView titleTx;

  /**
   * Invoked only by bind, once all eleven lookups have produced views.
   */
  private AlertDialogSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btnCancel, @NonNull RelativeLayout layout, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout popLayout,
      @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnCancel = btnCancel;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.popLayout = popLayout;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attaching is then
    // done with addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eleven ids and whose own type is RelativeLayout.
   */
  @NonNull
  public static AlertDialogSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId tracks the lookup in progress. For example, if btn_cancel is missing, btn1 through
    // btn4 are found first, and the message ends with "btnCancel".
    missingId: {
      missingId = "btn1";
      Button btn1 = rootView.findViewById(R.id.btn_1);
      if (btn1 == null) {
        break missingId;
      }

      missingId = "btn2";
      Button btn2 = rootView.findViewById(R.id.btn_2);
      if (btn2 == null) {
        break missingId;
      }

      missingId = "btn3";
      Button btn3 = rootView.findViewById(R.id.btn_3);
      if (btn3 == null) {
        break missingId;
      }

      missingId = "btn4";
      Button btn4 = rootView.findViewById(R.id.btn_4);
      if (btn4 == null) {
        break missingId;
      }

      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "layout";
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line_3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      // The final cast requires a RelativeLayout root; it runs only after every child lookup has
      // succeeded.
      return new AlertDialogSelectBinding((RelativeLayout) rootView, btn1, btn2, btn3, btn4,
          btnCancel, layout, line1, line2, line3, popLayout, titleTx);
    }
    // Reached only by a break, so the message names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
