/*
 * Binds the Plus VIP layout, a LinearLayout root with a CommonShapeButton, an ImageView and two
 * TextViews. Both inflate overloads feed the inflated root into bind. bind finds the four children
 * in order and builds the binding only when every lookup succeeds. Otherwise it throws an
 * exception that names the first absent child by its field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutHfdPlusVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnOpenPlusVip;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvPlusDesc;

  @NonNull
  public final TextView tvPlusTitle;

  private LayoutHfdPlusVipBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnOpenPlusVip, @NonNull ImageView ivPlus,
      @NonNull TextView tvPlusDesc, @NonNull TextView tvPlusTitle) {
    this.rootView = rootView;
    this.btnOpenPlusVip = btnOpenPlusVip;
    this.ivPlus = ivPlus;
    this.tvPlusDesc = tvPlusDesc;
    this.tvPlusTitle = tvPlusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHfdPlusVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHfdPlusVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned is the inflated layout; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hfd_plus_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHfdPlusVipBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      // findViewById casts to the assigned type, so btn_open_plus_vip must be a CommonShapeButton
      // or a subclass; any other widget throws ClassCastException here.
      CommonShapeButton btnOpenPlusVip = rootView.findViewById(R.id.btn_open_plus_vip);
      if (btnOpenPlusVip == null) {
        missingId = "btnOpenPlusVip";
        break missingId;
      }
      ImageView ivPlus = rootView.findViewById(R.id.iv_plus);
      if (ivPlus == null) {
        missingId = "ivPlus";
        break missingId;
      }
      TextView tvPlusDesc = rootView.findViewById(R.id.tv_plus_desc);
      if (tvPlusDesc == null) {
        missingId = "tvPlusDesc";
        break missingId;
      }
      TextView tvPlusTitle = rootView.findViewById(R.id.tv_plus_title);
      if (tvPlusTitle == null) {
        missingId = "tvPlusTitle";
        break missingId;
      }
      // The root is cast to LinearLayout, which must match the layout's top element.
      return new LayoutHfdPlusVipBinding((LinearLayout) rootView, btnOpenPlusVip, ivPlus,
          tvPlusDesc, tvPlusTitle);
    }
    // A layout missing only tv_plus_title yields "Missing required view with ID: tvPlusTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
