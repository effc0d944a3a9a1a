/*
 * Inflates or wraps the pickerview_options view tree and keeps its LinearLayout root, three
 * WheelView columns and an inner optionspicker LinearLayout. Both inflate overloads end in bind.
 * bind resolves all four views in order and builds the binding only when none is missing, so
 * instances hold only non-null references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;

public final class PickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerviewOptionsBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, while
    // the parent still supplies layout params. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewOptionsBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // The wheels are resolved options1, options2, options3, then optionspicker. The first absent
    // one decides the message. For example, a missing options2 yields a message ending in
    // "options2", and options3 is never searched.
    missingId: {
      id = "options1";
      WheelView options1 = (WheelView) rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      id = "options2";
      WheelView options2 = (WheelView) rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      id = "options3";
      WheelView options3 = (WheelView) rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      id = "optionspicker";
      // findViewById also matches rootView itself. So optionspicker may be the same object as the
      // root if the root carries that id.
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PickerviewOptionsBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
