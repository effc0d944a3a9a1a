/*
 * Gives typed access to the layout_plus_vip layout, which has a Button, an ImageView, an inner
 * LinearLayout and four TextViews under a RelativeLayout root. Both inflate overloads build the
 * tree and hand its root to bind. bind resolves all seven children by ID in declaration order and
 * only then constructs the binding, so a returned instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPlusVipBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings, and
   * getRoot returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenPlusVip;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final TextView tvPlusCon;

  @NonNull
  public final TextView tvPlusDesc;

  @NonNull
  public final TextView tvPlusEndTime;

  @NonNull
  public final TextView tvPlusTitle;

  private LayoutPlusVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenPlusVip,
      @NonNull ImageView ivPlus, @NonNull LinearLayout llCon, @NonNull TextView tvPlusCon,
      @NonNull TextView tvPlusDesc, @NonNull TextView tvPlusEndTime, @NonNull TextView tvPlusTitle) {
    this.rootView = rootView;
    this.btnOpenPlusVip = btnOpenPlusVip;
    this.ivPlus = ivPlus;
    this.llCon = llCon;
    this.tvPlusCon = tvPlusCon;
    this.tvPlusDesc = tvPlusDesc;
    this.tvPlusEndTime = tvPlusEndTime;
    this.tvPlusTitle = tvPlusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlusVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlusVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is deferred to addView so the returned
    // view stays the layout root. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_plus_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlusVipBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // Seven lookups guard the constructor. If only tv_plus_end_time is absent, six lookups run,
    // missingId ends as "tvPlusEndTime", and tv_plus_title is never searched.
    missingId: {
      missingId = "btnOpenPlusVip";
      Button btnOpenPlusVip = rootView.findViewById(R.id.btn_open_plus_vip);
      if (btnOpenPlusVip == null) {
        break missingId;
      }

      missingId = "ivPlus";
      ImageView ivPlus = rootView.findViewById(R.id.iv_plus);
      if (ivPlus == null) {
        break missingId;
      }

      missingId = "llCon";
      LinearLayout llCon = rootView.findViewById(R.id.ll_con);
      if (llCon == null) {
        break missingId;
      }

      missingId = "tvPlusCon";
      TextView tvPlusCon = rootView.findViewById(R.id.tv_plus_con);
      if (tvPlusCon == null) {
        break missingId;
      }

      missingId = "tvPlusDesc";
      TextView tvPlusDesc = rootView.findViewById(R.id.tv_plus_desc);
      if (tvPlusDesc == null) {
        break missingId;
      }

      missingId = "tvPlusEndTime";
      TextView tvPlusEndTime = rootView.findViewById(R.id.tv_plus_end_time);
      if (tvPlusEndTime == null) {
        break missingId;
      }

      missingId = "tvPlusTitle";
      TextView tvPlusTitle = rootView.findViewById(R.id.tv_plus_title);
      if (tvPlusTitle == null) {
        break missingId;
      }

      // The cast is to RelativeLayout, so a root of another class passed to bind throws
      // ClassCastException.
      return new LayoutPlusVipBinding((RelativeLayout) rootView, btnOpenPlusVip, ivPlus, llCon,
          tvPlusCon, tvPlusDesc, tvPlusEndTime, tvPlusTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
