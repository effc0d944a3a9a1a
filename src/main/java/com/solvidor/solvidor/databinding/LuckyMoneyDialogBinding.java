/*
 * Binds the lucky_money_dialog layout to typed view references, so callers reach its header image,
 * three LinearLayout containers and five TextViews without doing their own lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up every child by resource ID in a fixed
 * order and builds the instance only when all nine are found. Otherwise it throws before any
 * object exists, so a constructed binding never holds a missing view.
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
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class LuckyMoneyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView imgAngentHeader;

  @NonNull
  public final LinearLayout layoutRedBagBefore;

  @NonNull
  public final LinearLayout layoutRedClose;

  @NonNull
  public final LinearLayout redBagBg;

  @NonNull
  public final TextView tvAngentName;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvRedOpen;

  @NonNull
  public final TextView tvTipsType;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private LuckyMoneyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView imgAngentHeader, @NonNull LinearLayout layoutRedBagBefore,
      @NonNull LinearLayout layoutRedClose, @NonNull LinearLayout redBagBg,
      @NonNull TextView tvAngentName, @NonNull TextView tvDescribe, @NonNull TextView tvDetailInfo,
      @NonNull TextView tvRedOpen, @NonNull TextView tvTipsType) {
    this.rootView = rootView;
    this.imgAngentHeader = imgAngentHeader;
    this.layoutRedBagBefore = layoutRedBagBefore;
    this.layoutRedClose = layoutRedClose;
    this.redBagBg = redBagBg;
    this.tvAngentName = tvAngentName;
    this.tvDescribe = tvDescribe;
    this.tvDetailInfo = tvDetailInfo;
    this.tvRedOpen = tvRedOpen;
    this.tvTipsType = tvTipsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root. Attachment is always false here
    // and is done by hand below, so root stays the layout's own view handed to bind rather than
    // the parent.
    View root = inflater.inflate(R.layout.lucky_money_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, even though it is annotated
      // Nullable; with a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyMoneyDialogBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_angent_header;
      missingName = "imgAngentHeader";
      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree satisfies the check.
      HeadImageView imgAngentHeader = rootView.findViewById(id);
      if (imgAngentHeader == null) {
        break missingId;
      }

      id = R.id.layout_red_bag_before;
      missingName = "layoutRedBagBefore";
      LinearLayout layoutRedBagBefore = rootView.findViewById(id);
      if (layoutRedBagBefore == null) {
        break missingId;
      }

      id = R.id.layout_red_close;
      missingName = "layoutRedClose";
      LinearLayout layoutRedClose = rootView.findViewById(id);
      if (layoutRedClose == null) {
        break missingId;
      }

      id = R.id.red_bag_bg;
      missingName = "redBagBg";
      LinearLayout redBagBg = rootView.findViewById(id);
      if (redBagBg == null) {
        break missingId;
      }

      id = R.id.tv_angent_name;
      missingName = "tvAngentName";
      TextView tvAngentName = rootView.findViewById(id);
      if (tvAngentName == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      missingName = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      missingName = "tvDetailInfo";
      TextView tvDetailInfo = rootView.findViewById(id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_red_open;
      missingName = "tvRedOpen";
      TextView tvRedOpen = rootView.findViewById(id);
      if (tvRedOpen == null) {
        break missingId;
      }

      id = R.id.tv_tips_type;
      missingName = "tvTipsType";
      TextView tvTipsType = rootView.findViewById(id);
      if (tvTipsType == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views.
      return new LuckyMoneyDialogBinding((LinearLayout) rootView, imgAngentHeader,
          layoutRedBagBefore, layoutRedClose, redBagBg, tvAngentName, tvDescribe, tvDetailInfo,
          tvRedOpen, tvTipsType);
    }
    // Reached only through break missingId. If, for example, tvDescribe is absent, the message
    // ends with "tvDescribe" and the three later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
