/*
 * Binds the view_common_key_value_item layout, a RelativeLayout row holding a key label, a value
 * label and a right-arrow image. Both inflate overloads end in bind, which resolves the three
 * children in field order. It builds the instance only when all three are found; otherwise it
 * throws an exception naming the first field whose view was absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewCommonKeyValueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvRightArrow;

  @NonNull
  public final TextView tvAddLeadingKey;

  @NonNull
  public final TextView tvAddLeadingValue;

  private ViewCommonKeyValueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvRightArrow, @NonNull TextView tvAddLeadingKey,
      @NonNull TextView tvAddLeadingValue) {
    this.rootView = rootView;
    this.igvRightArrow = igvRightArrow;
    this.tvAddLeadingKey = tvAddLeadingKey;
    this.tvAddLeadingValue = tvAddLeadingValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row itself and uses the parent only for layout parameters. With
    // attachToParent true the row is added here, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_common_key_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonKeyValueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // break leaves the block with missingId still holding the failed field, and the later lookups
    // are skipped. For example, if tv_add_leading_key is absent, the exception reads "Missing
    // required view with ID: tvAddLeadingKey".
    missing: {
      missingId = "igvRightArrow";
      ImageView igvRightArrow = rootView.findViewById(R.id.igv_right_arrow);
      if (igvRightArrow == null) {
        break missing;
      }

      missingId = "tvAddLeadingKey";
      TextView tvAddLeadingKey = rootView.findViewById(R.id.tv_add_leading_key);
      if (tvAddLeadingKey == null) {
        break missing;
      }

      missingId = "tvAddLeadingValue";
      TextView tvAddLeadingValue = rootView.findViewById(R.id.tv_add_leading_value);
      if (tvAddLeadingValue == null) {
        break missing;
      }

      // This return leaves bind, so the throw after the block runs only after a break. The cast
      // requires the root to be a RelativeLayout.
      return new ViewCommonKeyValueItemBinding((RelativeLayout) rootView, igvRightArrow,
          tvAddLeadingKey, tvAddLeadingValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
