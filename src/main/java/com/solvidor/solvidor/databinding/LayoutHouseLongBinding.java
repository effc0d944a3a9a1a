/*
 * Binds the layout_house_long layout, whose root must be a LinearLayout, to two typed fields.
 * inflate creates and optionally attaches the tree, then bind finds et_house_long and
 * ll_house_long and throws a NullPointerException naming the first one absent.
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

public final class LayoutHouseLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHouseLong;

  @NonNull
  public final LinearLayout llHouseLong;

  private LayoutHouseLongBinding(@NonNull LinearLayout rootView, @NonNull EditText etHouseLong,
      @NonNull LinearLayout llHouseLong) {
    this.rootView = rootView;
    this.etHouseLong = etHouseLong;
    this.llHouseLong = llHouseLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_long, parent, false);
    if (attachToParent) {
      // Attaching after an unattached inflate means bind receives the inflated root rather than
      // the parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLongBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "etHouseLong";
      EditText etHouseLong = rootView.findViewById(R.id.et_house_long);
      if (etHouseLong == null) {
        break missingId;
      }

      missingId = "llHouseLong";
      LinearLayout llHouseLong = rootView.findViewById(R.id.ll_house_long);
      if (llHouseLong == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout, and llHouseLong is that same root when it carries ll_house_long.
      return new LayoutHouseLongBinding((LinearLayout) rootView, etHouseLong, llHouseLong);
    }
    // Example: a tree without et_house_long yields a message ending in etHouseLong, and
    // ll_house_long is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
