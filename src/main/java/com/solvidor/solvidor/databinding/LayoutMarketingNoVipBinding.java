/*
 * Binds the layout_marketing_no_vip resource, whose RelativeLayout root holds a Button, an
 * ImageView and two TextViews. Both inflate overloads end in bind, which resolves each view by id
 * in declaration order and either constructs the binding or throws a NullPointerException naming
 * the first field it could not fill. The binding only holds references and does not change the
 * views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMarketingNoVipBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. Code that needs the container uses this instead
   * of a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendVip;

  @NonNull
  public final ImageView ivMarketing;

  @NonNull
  public final TextView tvMarketingBecomeVipDesc;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private LayoutMarketingNoVipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendVip, @NonNull ImageView ivMarketing,
      @NonNull TextView tvMarketingBecomeVipDesc, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnSendVip = btnSendVip;
    this.ivMarketing = ivMarketing;
    this.tvMarketingBecomeVipDesc = tvMarketingBecomeVipDesc;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketingNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketingNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated RelativeLayout, not the parent;
    // bind depends on receiving that root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_marketing_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketingNoVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is reassigned before every lookup, so at any break it names the view just searched
    // for.
    missingId: {
      missingId = "btnSendVip";
      Button btnSendVip = (Button) rootView.findViewById(R.id.btn_send_vip);
      if (btnSendVip == null) {
        break missingId;
      }

      missingId = "ivMarketing";
      ImageView ivMarketing = (ImageView) rootView.findViewById(R.id.iv_marketing);
      if (ivMarketing == null) {
        break missingId;
      }

      missingId = "tvMarketingBecomeVipDesc";
      // The field name is long, but the same name goes into missingId above, so a failure reports
      // "tvMarketingBecomeVipDesc" rather than the snake_case id.
      TextView tvMarketingBecomeVipDesc =
          (TextView) rootView.findViewById(R.id.tv_marketing_become_vip_desc);
      if (tvMarketingBecomeVipDesc == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = (TextView) rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting the root means a view of another type passed to bind throws ClassCastException
      // even when all four children are present.
      return new LayoutMarketingNoVipBinding((RelativeLayout) rootView, btnSendVip, ivMarketing,
          tvMarketingBecomeVipDesc, tvVersion);
    }
    // For example, if btnSendVip and ivMarketing are found but R.id.tv_marketing_become_vip_desc
    // is not, tvVersion is never searched and the message ends in "tvMarketingBecomeVipDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
