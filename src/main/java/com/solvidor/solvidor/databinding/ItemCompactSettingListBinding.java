/*
 * Wraps one inflated item_compact_setting_list layout and exposes its LinearLayout root and two
 * TextViews. Either inflate method creates the tree and passes it to bind. bind finds
 * tv_compact_setting and then tv_compact_setting_name, and throws with the first missing one's
 * field name; otherwise it stores both views through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCompactSettingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompactSetting;

  @NonNull
  public final TextView tvCompactSettingName;

  /**
   * Both text parameters are TextViews, so their order must match the call in bind; swapping them
   * would compile but bind each field to the other view.
   */
  private ItemCompactSettingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompactSetting, @NonNull TextView tvCompactSettingName) {
    this.rootView = rootView;
    this.tvCompactSetting = tvCompactSetting;
    this.tvCompactSettingName = tvCompactSettingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompactSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and a true attachToParent needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static ItemCompactSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compact_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompactSettingListBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    String name;
    // Leaving by break skips the return and reaches the throw, which reports the name set just
    // before the failed lookup.
    missingId: {
      id = R.id.tv_compact_setting;
      name = "tvCompactSetting";
      TextView tvCompactSetting = rootView.findViewById(id);
      if (tvCompactSetting == null) {
        break missingId;
      }

      id = R.id.tv_compact_setting_name;
      name = "tvCompactSettingName";
      TextView tvCompactSettingName = rootView.findViewById(id);
      if (tvCompactSettingName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ItemCompactSettingListBinding((LinearLayout) rootView, tvCompactSetting,
          tvCompactSettingName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
