/*
 * Binds the item_phone_trumpet layout, a LinearLayout root holding a nested LinearLayout under
 * ll_contain and four TextViews under the tv_consumption IDs. inflate inflates the layout and
 * passes its root to bind, which resolves the five IDs in declaration order and throws on the
 * first missing one. The private constructor runs only once every lookup has succeeded, so all
 * public fields of a returned holder are non-null.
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

public final class ItemPhoneTrumpetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same type as the root but a separate lookup; if ll_contain is the root's own ID, findViewById
   * returns the root and both references point to the same view.
   */
  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvConsumptionName;

  @NonNull
  public final TextView tvConsumptionTime;

  @NonNull
  public final TextView tvConsumptionType;

  @NonNull
  public final TextView tvConsumptionValue;

  private ItemPhoneTrumpetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContain,
      @NonNull TextView tvConsumptionName, @NonNull TextView tvConsumptionTime,
      @NonNull TextView tvConsumptionType, @NonNull TextView tvConsumptionValue) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.tvConsumptionName = tvConsumptionName;
    this.tvConsumptionTime = tvConsumptionTime;
    this.tvConsumptionType = tvConsumptionType;
    this.tvConsumptionValue = tvConsumptionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params; the returned view is this layout's root, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_phone_trumpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneTrumpetBinding bind(@NonNull View rootView) {
    // The cast requires a LinearLayout under ll_contain; a missing one throws 'Missing required
    // view with ID: llContain' before any text view is checked.
    LinearLayout llContain = (LinearLayout) rootView.findViewById(R.id.ll_contain);
    if (llContain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llContain"));
    }

    TextView tvConsumptionName = (TextView) rootView.findViewById(R.id.tv_consumption_name);
    if (tvConsumptionName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConsumptionName"));
    }

    TextView tvConsumptionTime = (TextView) rootView.findViewById(R.id.tv_consumption_time);
    if (tvConsumptionTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConsumptionTime"));
    }

    TextView tvConsumptionType = (TextView) rootView.findViewById(R.id.tv_consumption_type);
    if (tvConsumptionType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConsumptionType"));
    }

    TextView tvConsumptionValue = (TextView) rootView.findViewById(R.id.tv_consumption_value);
    if (tvConsumptionValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConsumptionValue"));
    }

    // Throws ClassCastException when rootView is not a LinearLayout.
    return new ItemPhoneTrumpetBinding((LinearLayout) rootView, llContain, tvConsumptionName,
        tvConsumptionTime, tvConsumptionType, tvConsumptionValue);
  }
}
