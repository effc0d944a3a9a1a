/*
 * Binds the include_overdue_vip layout: a LinearLayout root and one TextView. inflate builds the
 * tree and passes its root to bind, which finds the text view, throws naming the field if it is
 * absent, and otherwise builds a holder whose fields are fixed.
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

public final class IncludeOverdueVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTwoOpenVip;

  private IncludeOverdueVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTwoOpenVip) {
    this.rootView = rootView;
    this.tvTwoOpenVip = tvTwoOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOverdueVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOverdueVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_overdue_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOverdueVipBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "tvTwoOpenVip";
      TextView tvTwoOpenVip = rootView.findViewById(R.id.tv_two_open_vip);
      if (tvTwoOpenVip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after the lookup has
      // passed.
      return new IncludeOverdueVipBinding((LinearLayout) rootView, tvTwoOpenVip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
