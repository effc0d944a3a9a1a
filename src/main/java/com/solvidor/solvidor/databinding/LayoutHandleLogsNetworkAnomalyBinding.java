/*
 * Binds the network-anomaly layout for handle logs: a LinearLayout root with layoutNetworkAnomaly,
 * tvArgen and tvError. Both inflate overloads route through bind, so every path performs the same
 * ID checks. bind fetches the children in declaration order and throws as soon as one is absent.
 * Otherwise it wraps all of them in one immutable instance.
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

public final class LayoutHandleLogsNetworkAnomalyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNetworkAnomaly;

  @NonNull
  public final TextView tvArgen;

  @NonNull
  public final TextView tvError;

  private LayoutHandleLogsNetworkAnomalyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNetworkAnomaly, @NonNull TextView tvArgen,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.layoutNetworkAnomaly = layoutNetworkAnomaly;
    this.tvArgen = tvArgen;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandleLogsNetworkAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false skips addView below, so the single-argument
    // form never needs a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandleLogsNetworkAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is handled by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_handle_logs_network_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandleLogsNetworkAnomalyBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      LinearLayout layoutNetworkAnomaly = rootView.findViewById(R.id.layout_network_anomaly);
      if (layoutNetworkAnomaly == null) {
        missingId = "layoutNetworkAnomaly";
        break missingId;
      }
      // Names are used as they stand; tv_argen must be a TextView, since findViewById casts to the
      // assigned type and a different widget class throws ClassCastException.
      TextView tvArgen = rootView.findViewById(R.id.tv_argen);
      if (tvArgen == null) {
        missingId = "tvArgen";
        break missingId;
      }
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        missingId = "tvError";
        break missingId;
      }
      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutHandleLogsNetworkAnomalyBinding((LinearLayout) rootView,
          layoutNetworkAnomaly, tvArgen, tvError);
    }
    // For a layout missing only tv_error the message is "Missing required view with ID: tvError".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
