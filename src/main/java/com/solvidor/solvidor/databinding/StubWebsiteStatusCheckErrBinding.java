/*
 * Binds the stub_website_status_check_err layout, rooted in a RelativeLayout, to a nested
 * RelativeLayout and two text views. Both inflate overloads funnel into bind. bind checks the
 * three views in order and throws on the first that is absent, so every field is non-null once
 * constructed.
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

public final class StubWebsiteStatusCheckErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the linear_items id with the other website status bindings, here typed as
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearItems;

  @NonNull
  public final TextView tvCheckMessage;

  @NonNull
  public final TextView tvUpdateHouse;

  private StubWebsiteStatusCheckErrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearItems, @NonNull TextView tvCheckMessage,
      @NonNull TextView tvUpdateHouse) {
    this.rootView = rootView;
    this.linearItems = linearItems;
    this.tvCheckMessage = tvCheckMessage;
    this.tvUpdateHouse = tvUpdateHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusCheckErrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusCheckErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, which requires a non-null parent whenever it is
    // true.
    View root = inflater.inflate(R.layout.stub_website_status_check_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusCheckErrBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // If linear_items and tv_check_message resolve but tv_update_house does not, the exception
    // names "tvUpdateHouse".
    missingId: {
      missingId = "linearItems";
      // The generic findViewById assigns without a type check, so this layout's linear_items must
      // be a RelativeLayout or a ClassCastException is thrown here.
      RelativeLayout linearItems = rootView.findViewById(R.id.linear_items);
      if (linearItems == null) {
        break missingId;
      }

      missingId = "tvCheckMessage";
      TextView tvCheckMessage = rootView.findViewById(R.id.tv_check_message);
      if (tvCheckMessage == null) {
        break missingId;
      }

      missingId = "tvUpdateHouse";
      TextView tvUpdateHouse = rootView.findViewById(R.id.tv_update_house);
      if (tvUpdateHouse == null) {
        break missingId;
      }

      // Any root other than a RelativeLayout makes this cast throw ClassCastException.
      return new StubWebsiteStatusCheckErrBinding((RelativeLayout) rootView, linearItems,
          tvCheckMessage, tvUpdateHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
