/*
 * Binds the btn_list tree, a LinearLayout root with seven Buttons, btn0 through btn6, each exposed
 * as a separate public field. bind looks them up one at a time in numeric order. It constructs the
 * binding only if all seven exist, and otherwise throws naming the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class BtnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  /**
   * Private; the sole caller is bind, so a binding with fewer than seven buttons cannot be built.
   */
  private BtnListBinding(@NonNull LinearLayout rootView, @NonNull Button btn0, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach argument passed to the inflater is always false, so the inflater never adds the
    // root. The addView below does that when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.btn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn0;
      missingId = "btn0";
      Button btn0 = (Button) rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      missingId = "btn1";
      Button btn1 = (Button) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      missingId = "btn2";
      Button btn2 = (Button) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      // Lookups run in numeric order, so with btn3 and btn5 both absent only btn3 is reported,
      // because the block is left before btn5 is searched.
      id = R.id.btn3;
      missingId = "btn3";
      Button btn3 = (Button) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      missingId = "btn4";
      Button btn4 = (Button) rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      missingId = "btn5";
      Button btn5 = (Button) rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      missingId = "btn6";
      // Each button lookup is a cast, so a non-Button view with this id throws ClassCastException
      // instead of the missing-view error.
      Button btn6 = (Button) rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      return new BtnListBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6);
    }
    // The message carries only the first missing name, never a list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
