/*
 * Wraps the property-build layout: a LinearLayout root with four EditTexts (etFloor, etNum,
 * etRidgepole, etUnit) and four TextViews (tvFloor, tvNum, tvRidgepole, tvUnit). inflate builds
 * the tree and hands it to bind, which resolves the eight children by ID in field order.
 * LayoutPropertyBuildCheckWindowBinding.bind also calls this bind on its included view, so the
 * same checks apply to that nested layout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPropertyBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRidgepole;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRidgepole;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; bind is the only caller, so every field is a view that was found in the supplied
   * tree.
   */
  private LayoutPropertyBuildBinding(@NonNull LinearLayout rootView, @NonNull EditText etFloor,
      @NonNull EditText etNum, @NonNull EditText etRidgepole, @NonNull EditText etUnit,
      @NonNull TextView tvFloor, @NonNull TextView tvNum, @NonNull TextView tvRidgepole,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etFloor = etFloor;
    this.etNum = etNum;
    this.etRidgepole = etRidgepole;
    this.etUnit = etUnit;
    this.tvFloor = tvFloor;
    this.tvNum = tvNum;
    this.tvRidgepole = tvRidgepole;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_property_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyBuildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      // All four EditTexts are checked before any TextView, so with et_unit and tv_floor both
      // absent the message names "etUnit".
      missingName = "etFloor";
      EditText etFloor = rootView.findViewById(R.id.et_floor);
      if (etFloor == null) {
        break missingId;
      }

      missingName = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingName = "etRidgepole";
      EditText etRidgepole = rootView.findViewById(R.id.et_ridgepole);
      if (etRidgepole == null) {
        break missingId;
      }

      missingName = "etUnit";
      EditText etUnit = rootView.findViewById(R.id.et_unit);
      if (etUnit == null) {
        break missingId;
      }

      missingName = "tvFloor";
      TextView tvFloor = rootView.findViewById(R.id.tv_floor);
      if (tvFloor == null) {
        break missingId;
      }

      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingName = "tvRidgepole";
      TextView tvRidgepole = rootView.findViewById(R.id.tv_ridgepole);
      if (tvRidgepole == null) {
        break missingId;
      }

      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      // Final check; a missing tv_unit is reported only if the other seven views were found.
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, which also holds for the included view passed in by the
      // check-window binding.
      return new LayoutPropertyBuildBinding((LinearLayout) rootView, etFloor, etNum, etRidgepole,
          etUnit, tvFloor, tvNum, tvRidgepole, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
