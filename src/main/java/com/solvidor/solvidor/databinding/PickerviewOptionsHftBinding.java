/*
 * Binds pickerview_options_hft: a LinearLayout root holding three WheelView columns, options1 to
 * options3, and a LinearLayout under R.id.optionspicker. inflate builds the tree and passes it to
 * bind. bind resolves the four ids in order and creates the binding only when every one is found,
 * otherwise it throws naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;

public final class PickerviewOptionsHftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A WheelView from the project's own pickerview widget package; bind returns its instance
   * unchanged.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * findViewById also tests the root itself, so this is the root when the root carries
   * R.id.optionspicker.
   */
  @NonNull
  public final LinearLayout optionspicker;

  private PickerviewOptionsHftBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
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
  public static PickerviewOptionsHftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewOptionsHftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the options layout
    // itself.
    View root = inflater.inflate(R.layout.pickerview_options_hft, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewOptionsHftBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Example: if the layout has options1 and options2 but no R.id.options3, missingId is
    // "options3" when the break fires, and the throw below reports it.
    missingId: {
      missingId = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      missingId = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      missingId = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      // Runs only after all four lookups; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new PickerviewOptionsHftBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
