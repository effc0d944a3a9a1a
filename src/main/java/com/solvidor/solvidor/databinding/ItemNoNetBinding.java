/*
 * Binds the item_no_net layout: the inflate overloads build the view tree and defer to bind, which
 * looks up one container and two text views by id and returns a binding only when all three exist.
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

public final class ItemNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoInternet;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  private ItemNoNetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoInternet,
      @NonNull TextView tvErr, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, so the returned view is
    // the item root; attaching, when requested, is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoNetBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    String missingId;
    // A failed lookup breaks out with missingId naming that view; for example, if tv_err is absent
    // the message ends with "tvErr" and tv_refresh is never searched.
    missingId: {
      missingId = "layoutNoInternet";
      LinearLayout layoutNoInternet = rootView.findViewById(R.id.layout_no_internet);
      if (layoutNoInternet == null) {
        break missingId;
      }

      missingId = "tvErr";
      TextView tvErr = rootView.findViewById(R.id.tv_err);
      if (tvErr == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ItemNoNetBinding((LinearLayout) rootView, layoutNoInternet, tvErr, tvRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
