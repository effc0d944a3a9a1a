/*
 * Binds the layout_marketing_is_vip resource, a LinearLayout holding two Buttons and an end-time
 * TextView. inflate creates the tree and passes its root to bind, which finds the three views by
 * id in field order and builds the binding through the private constructor. If a lookup fails,
 * bind throws instead of returning a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMarketingIsVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, this is final and non-null once bind has returned.
   */
  @NonNull
  public final Button btnBecomeOto;

  @NonNull
  public final Button btnPrestoreVip;

  @NonNull
  public final TextView tvEndTime;

  private LayoutMarketingIsVipBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBecomeOto, @NonNull Button btnPrestoreVip, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.btnBecomeOto = btnBecomeOto;
    this.btnPrestoreVip = btnPrestoreVip;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketingIsVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketingIsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the LinearLayout root, which bind then casts. The
    // manual addView below gives the attach the caller asked for, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_marketing_is_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketingIsVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets a single throw serve all three lookups, with missingId carrying which
    // one failed.
    missingId: {
      missingId = "btnBecomeOto";
      Button btnBecomeOto = (Button) rootView.findViewById(R.id.btn_become_oto);
      if (btnBecomeOto == null) {
        break missingId;
      }

      missingId = "btnPrestoreVip";
      Button btnPrestoreVip = (Button) rootView.findViewById(R.id.btn_prestore_vip);
      if (btnPrestoreVip == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMarketingIsVipBinding((LinearLayout) rootView, btnBecomeOto, btnPrestoreVip,
          tvEndTime);
    }
    // For example, a tree holding both buttons but no R.id.tv_end_time fails here with "Missing
    // required view with ID: tvEndTime", the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
