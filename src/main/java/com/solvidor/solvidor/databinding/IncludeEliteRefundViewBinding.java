/*
 * Binds the include_elite_refund_view layout: a LinearLayout root plus one TextView. inflate
 * builds the tree and passes its root to bind, which looks the text view up, throws if it is
 * absent, and otherwise returns a holder whose fields never change.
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

public final class IncludeEliteRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEliteRefundView;

  private IncludeEliteRefundViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEliteRefundView) {
    this.rootView = rootView;
    this.tvEliteRefundView = tvEliteRefundView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEliteRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEliteRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the returned View is the layout root, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_elite_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEliteRefundViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "tvEliteRefundView";
      TextView tvEliteRefundView = rootView.findViewById(R.id.tv_elite_refund_view);
      if (tvEliteRefundView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new IncludeEliteRefundViewBinding((LinearLayout) rootView, tvEliteRefundView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
