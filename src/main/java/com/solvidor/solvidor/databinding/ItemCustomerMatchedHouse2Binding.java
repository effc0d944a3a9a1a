/*
 * Binds the item_customer_matched_house2 layout to typed fields: a RelativeLayout root plus a
 * CommonShapeButton, a LinearLayout, a nested RelativeLayout and three TextViews. Both inflate
 * overloads build the view tree and then call bind. Callers that already hold an inflated row can
 * call bind directly. bind finds all six children before the private constructor runs, so a
 * returned instance never holds a null field. getRoot gives back the top view to place on screen.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemCustomerMatchedHouse2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton btnGrabOrder;

  @NonNull
  public final LinearLayout lineMessageMain;

  @NonNull
  public final RelativeLayout realMessageRoot;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  private ItemCustomerMatchedHouse2Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnGrabOrder, @NonNull LinearLayout lineMessageMain,
      @NonNull RelativeLayout realMessageRoot, @NonNull TextView tvAddr,
      @NonNull TextView tvSubject1, @NonNull TextView tvSubject2) {
    this.rootView = rootView;
    this.btnGrabOrder = btnGrabOrder;
    this.lineMessageMain = lineMessageMain;
    this.realMessageRoot = realMessageRoot;
    this.tvAddr = tvAddr;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerMatchedHouse2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so whoever adds it later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerMatchedHouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attaching is deferred so that the inflater
    // returns the inflated root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.item_customer_matched_house2, parent, false);
    // A null parent with attachToParent true throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerMatchedHouse2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by field name.
    int id;
    String missingId;
    // Control leaves this block only through a break on a failed lookup or through the return, so
    // the throw is reached only for a missing view. For example, if btn_grab_order and
    // line_message_main are found but real_message_root is not, the message names realMessageRoot
    // and the last three lookups never run.
    missingId: {
      id = R.id.btn_grab_order;
      CommonShapeButton btnGrabOrder = rootView.findViewById(id);
      if (btnGrabOrder == null) {
        missingId = "btnGrabOrder";
        break missingId;
      }

      id = R.id.line_message_main;
      LinearLayout lineMessageMain = rootView.findViewById(id);
      if (lineMessageMain == null) {
        missingId = "lineMessageMain";
        break missingId;
      }

      id = R.id.real_message_root;
      RelativeLayout realMessageRoot = rootView.findViewById(id);
      if (realMessageRoot == null) {
        missingId = "realMessageRoot";
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        missingId = "tvAddr";
        break missingId;
      }

      id = R.id.tv_subject1;
      TextView tvSubject1 = rootView.findViewById(id);
      if (tvSubject1 == null) {
        missingId = "tvSubject1";
        break missingId;
      }

      id = R.id.tv_subject2;
      TextView tvSubject2 = rootView.findViewById(id);
      if (tvSubject2 == null) {
        missingId = "tvSubject2";
        break missingId;
      }

      return new ItemCustomerMatchedHouse2Binding((RelativeLayout) rootView, btnGrabOrder,
          lineMessageMain, realMessageRoot, tvAddr, tvSubject1, tvSubject2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
