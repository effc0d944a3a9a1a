/*
 * Links the layout_house_width resource to typed fields. inflate builds the view tree and passes
 * it to bind. bind finds an EditText and a LinearLayout under the root by ID and hands them, with
 * the root, to the private constructor. As a result, every instance holds all three views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseWidthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHouseWidth;

  @NonNull
  public final LinearLayout llHouseWidth;

  private LayoutHouseWidthBinding(@NonNull LinearLayout rootView, @NonNull EditText etHouseWidth,
      @NonNull LinearLayout llHouseWidth) {
    this.rootView = rootView;
    this.etHouseWidth = etHouseWidth;
    this.llHouseWidth = llHouseWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the inflater can build layout params from it; the view is
    // attached below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseWidthBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup, missingId is set to that field's name. A null result breaks out of the
    // labeled block with the name still set. For example, a tree without et_house_width fails with
    // "Missing required view with ID: etHouseWidth".
    missingId: {
      missingId = "etHouseWidth";
      EditText etHouseWidth = rootView.findViewById(R.id.et_house_width);
      if (etHouseWidth == null) {
        break missingId;
      }

      missingId = "llHouseWidth";
      LinearLayout llHouseWidth = rootView.findViewById(R.id.ll_house_width);
      if (llHouseWidth == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LayoutHouseWidthBinding((LinearLayout) rootView, etHouseWidth, llHouseWidth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
