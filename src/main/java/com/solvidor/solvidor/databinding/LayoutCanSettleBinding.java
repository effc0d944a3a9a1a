/*
 * Binds the views of the layout_can_settle resource to typed fields so callers need not call
 * findViewById themselves. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up the four child views in a fixed order and returns a binding only when all are
 * present; otherwise it throws. The root must be a LinearLayout, and because every field is final,
 * a binding keeps the views it found at bind time.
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

public final class LayoutCanSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutIsCanSettle;

  @NonNull
  public final TextView tvLabelSettle;

  @NonNull
  public final TextView tvMoveOutTime;

  @NonNull
  public final TextView tvSelectCanSettle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutCanSettleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIsCanSettle, @NonNull TextView tvLabelSettle,
      @NonNull TextView tvMoveOutTime, @NonNull TextView tvSelectCanSettle) {
    this.rootView = rootView;
    this.layoutIsCanSettle = layoutIsCanSettle;
    this.tvLabelSettle = tvLabelSettle;
    this.tvMoveOutTime = tvMoveOutTime;
    this.tvSelectCanSettle = tvSelectCanSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for that container, while false
    // keeps the root detached; it is attached by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_can_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanSettleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_is_can_settle;
      missingId = "layoutIsCanSettle";
      LinearLayout layoutIsCanSettle = rootView.findViewById(id);
      if (layoutIsCanSettle == null) {
        break missingId;
      }

      id = R.id.tv_label_settle;
      missingId = "tvLabelSettle";
      TextView tvLabelSettle = rootView.findViewById(id);
      if (tvLabelSettle == null) {
        break missingId;
      }

      id = R.id.tv_move_out_time;
      missingId = "tvMoveOutTime";
      TextView tvMoveOutTime = rootView.findViewById(id);
      if (tvMoveOutTime == null) {
        break missingId;
      }

      id = R.id.tv_select_can_settle;
      missingId = "tvSelectCanSettle";
      TextView tvSelectCanSettle = rootView.findViewById(id);
      if (tvSelectCanSettle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; if the view given to bind is not a
      // LinearLayout, it throws ClassCastException rather than the missing-view error.
      return new LayoutCanSettleBinding((LinearLayout) rootView, layoutIsCanSettle, tvLabelSettle,
          tvMoveOutTime, tvSelectCanSettle);
    }
    // Reached only through a break, so missingId names the first view not found; for example, with
    // tv_move_out_time absent the message ends in "tvMoveOutTime", and the tv_select_can_settle
    // lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
