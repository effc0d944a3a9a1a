/*
 * Holds the root LinearLayout of layout_describe_adapter and its three required TextViews. inflate
 * builds the tree and passes its root to bind. bind resolves tvDescribe, tvExpectedKnotCommission
 * and tvIsFinish in that order, throws on the first one absent, or else constructs the binding, so
 * no field is null.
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

public final class LayoutDescribeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExpectedKnotCommission;

  @NonNull
  public final TextView tvIsFinish;

  private LayoutDescribeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescribe, @NonNull TextView tvExpectedKnotCommission,
      @NonNull TextView tvIsFinish) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvExpectedKnotCommission = tvExpectedKnotCommission;
    this.tvIsFinish = tvIsFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescribeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescribeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root instead of the parent; the parent,
    // when given, only shapes layout params before the explicit addView.
    View root = inflater.inflate(R.layout.layout_describe_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, provided the root is a LinearLayout and all three ids occur
   * in its subtree.
   */
  @NonNull
  public static LayoutDescribeAdapterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        missingId = "tvDescribe";
        break missingId;
      }

      id = R.id.tv_expected_knot_commission;
      TextView tvExpectedKnotCommission = rootView.findViewById(id);
      if (tvExpectedKnotCommission == null) {
        missingId = "tvExpectedKnotCommission";
        break missingId;
      }

      id = R.id.tv_is_finish;
      TextView tvIsFinish = rootView.findViewById(id);
      if (tvIsFinish == null) {
        missingId = "tvIsFinish";
        break missingId;
      }

      return new LayoutDescribeAdapterBinding((LinearLayout) rootView, tvDescribe,
          tvExpectedKnotCommission, tvIsFinish);
    }
    // If tv_expected_knot_commission is absent, the message reads "Missing required view with ID:
    // tvExpectedKnotCommission", naming the field rather than the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
