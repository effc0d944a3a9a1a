/*
 * Binds the layout_entrust_detail_bottom view tree, rooted at a LinearLayout, to three
 * RelativeLayouts and one LinearLayout. The inflate overloads create the root and pass it to bind,
 * which finds each child by id in order and returns a binding only if all four exist, and
 * otherwise throws, naming the first that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutEntrustDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout framSendMessage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Called only from bind, once all four children are known to be non-null.
   */
  private LayoutEntrustDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout framSendMessage, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlRecommend, @NonNull RelativeLayout rlShare) {
    this.rootView = rootView;
    this.framSendMessage = framSendMessage;
    this.llBottom = llBottom;
    this.rlRecommend = rlRecommend;
    this.rlShare = rlShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_entrust_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustDetailBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // For example, with ll_bottom absent, missingId is llBottom at the break, and rl_recommend and
    // rl_share are not looked up.
    missingId: {
      missingId = "framSendMessage";
      RelativeLayout framSendMessage = (RelativeLayout) rootView.findViewById(R.id.fram_send_message);
      if (framSendMessage == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rlRecommend";
      RelativeLayout rlRecommend = (RelativeLayout) rootView.findViewById(R.id.rl_recommend);
      if (rlRecommend == null) {
        break missingId;
      }

      missingId = "rlShare";
      RelativeLayout rlShare = (RelativeLayout) rootView.findViewById(R.id.rl_share);
      if (rlShare == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so a root carrying the ll_bottom id would be
      // bound both as the root and as llBottom.
      return new LayoutEntrustDetailBottomBinding((LinearLayout) rootView, framSendMessage, llBottom,
          rlRecommend, rlShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
