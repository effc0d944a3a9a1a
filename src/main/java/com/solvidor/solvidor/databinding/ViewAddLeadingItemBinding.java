/*
 * Holds typed references to an ImageView and two TextViews inside the view_add_leading_item
 * layout, whose top view is a LinearLayout. Callers obtain it from inflate, which creates the
 * layout and delegates to bind. They can also call bind on a view tree they already have. Either
 * way, bind requires all three children.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewAddLeadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvRightArrow;

  @NonNull
  public final TextView tvAddLeadingKey;

  @NonNull
  public final TextView tvAddLeadingValue;

  /**
   * Private; it stores the three references that bind has already checked for null.
   */
  private ViewAddLeadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvRightArrow, @NonNull TextView tvAddLeadingKey,
      @NonNull TextView tvAddLeadingValue) {
    this.rootView = rootView;
    this.igvRightArrow = igvRightArrow;
    this.tvAddLeadingKey = tvAddLeadingKey;
    this.tvAddLeadingValue = tvAddLeadingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddLeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the new view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddLeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for LayoutParams; with attachToRoot false, inflate returns the new
    // view, which bind needs.
    View root = inflater.inflate(R.layout.view_add_leading_item, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddLeadingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run igv_right_arrow, tv_add_leading_key, tv_add_leading_value. The first null one is
    // the name reported, even if later ones are also missing.
    missingId: {
      ImageView igvRightArrow = rootView.findViewById(R.id.igv_right_arrow);
      if (igvRightArrow == null) {
        missingId = "igvRightArrow";
        break missingId;
      }

      TextView tvAddLeadingKey = rootView.findViewById(R.id.tv_add_leading_key);
      if (tvAddLeadingKey == null) {
        missingId = "tvAddLeadingKey";
        break missingId;
      }

      TextView tvAddLeadingValue = rootView.findViewById(R.id.tv_add_leading_value);
      if (tvAddLeadingValue == null) {
        missingId = "tvAddLeadingValue";
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other top view type.
      return new ViewAddLeadingItemBinding((LinearLayout) rootView, igvRightArrow, tvAddLeadingKey,
          tvAddLeadingValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
