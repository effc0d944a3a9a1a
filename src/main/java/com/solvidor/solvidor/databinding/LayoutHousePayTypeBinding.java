/*
 * Wraps the pay-type row layout and holds direct references to its container and two text views,
 * so callers need no repeated lookups. Either inflate overload inflates
 * R.layout.layout_house_pay_type and hands the root to bind, which looks up each required child by
 * id and builds the instance. bind can also be called on a view inflated elsewhere. All fields are
 * final and set once in the private constructor, so an instance always holds non-null views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHousePayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutHousePayType;

  @NonNull
  public final TextView tvLabelHousePayType;

  @NonNull
  public final TextView tvPayType;

  private LayoutHousePayTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutHousePayType, @NonNull TextView tvLabelHousePayType,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.layoutHousePayType = layoutHousePayType;
    this.tvLabelHousePayType = tvLabelHousePayType;
    this.tvPayType = tvPayType;
  }

  /**
   * Narrows the interface's return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHousePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout params
    // here. Attachment is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousePayTypeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up. When a lookup returns null, break skips the
    // return and the throw reports this name, e.g. a missing tv_pay_type gives "Missing required
    // view with ID: tvPayType".
    String missingId;
    missingId: {
      missingId = "layoutHousePayType";
      RelativeLayout layoutHousePayType = rootView.findViewById(R.id.layout_house_pay_type);
      if (layoutHousePayType == null) {
        break missingId;
      }

      missingId = "tvLabelHousePayType";
      TextView tvLabelHousePayType = rootView.findViewById(R.id.tv_label_house_pay_type);
      if (tvLabelHousePayType == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LayoutHousePayTypeBinding((RelativeLayout) rootView, layoutHousePayType,
          tvLabelHousePayType, tvPayType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
