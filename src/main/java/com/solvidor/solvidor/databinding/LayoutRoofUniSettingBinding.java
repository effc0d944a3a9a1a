/*
 * Binds the roof and unit setting layout: a LinearLayout root holding four RadioButtons and an
 * inner LinearLayout, kept as final fields. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and delegate to bind. bind looks up the five ids in a fixed
 * order and throws a NullPointerException naming the first view missing, so every returned
 * instance has all five references set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRoofUniSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbRoofHave;

  @NonNull
  public final RadioButton cbRoofNo;

  @NonNull
  public final RadioButton cbUnitHave;

  @NonNull
  public final RadioButton cbUnitNo;

  @NonNull
  public final LinearLayout linRoofUnitSetting;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private LayoutRoofUniSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbRoofHave, @NonNull RadioButton cbRoofNo,
      @NonNull RadioButton cbUnitHave, @NonNull RadioButton cbUnitNo,
      @NonNull LinearLayout linRoofUnitSetting) {
    this.rootView = rootView;
    this.cbRoofHave = cbRoofHave;
    this.cbRoofNo = cbRoofNo;
    this.cbUnitHave = cbUnitHave;
    this.cbUnitNo = cbUnitNo;
    this.linRoofUnitSetting = linRoofUnitSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutRoofUniSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoofUniSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflater's return value, and attaching is done below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_roof_uni_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoofUniSettingBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // name is assigned before each lookup and therefore names the first failure. If cb_unit_have
    // is absent, cbRoofHave and cbRoofNo are found, the message ends in "cbUnitHave", and
    // cb_unit_no and lin_roof_unit_setting are never checked.
    missingId: {
      id = R.id.cb_roof_have;
      name = "cbRoofHave";
      // The assignment narrows the result to RadioButton. A view with this id of another class
      // throws ClassCastException rather than the missing-view message.
      RadioButton cbRoofHave = rootView.findViewById(id);
      if (cbRoofHave == null) {
        break missingId;
      }

      id = R.id.cb_roof_no;
      name = "cbRoofNo";
      RadioButton cbRoofNo = rootView.findViewById(id);
      if (cbRoofNo == null) {
        break missingId;
      }

      id = R.id.cb_unit_have;
      name = "cbUnitHave";
      RadioButton cbUnitHave = rootView.findViewById(id);
      if (cbUnitHave == null) {
        break missingId;
      }

      id = R.id.cb_unit_no;
      name = "cbUnitNo";
      RadioButton cbUnitNo = rootView.findViewById(id);
      if (cbUnitNo == null) {
        break missingId;
      }

      id = R.id.lin_roof_unit_setting;
      name = "linRoofUnitSetting";
      LinearLayout linRoofUnitSetting = rootView.findViewById(id);
      if (linRoofUnitSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutRoofUniSettingBinding((LinearLayout) rootView, cbRoofHave, cbRoofNo,
          cbUnitHave, cbUnitNo, linRoofUnitSetting);
    }
    // Reached only through a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
