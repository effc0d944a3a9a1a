/*
 * Binds the fragment_my_card layout, rooted at a RelativeLayout, to seven typed child views, one
 * of them a CustomWebView. Callers get an instance from an inflate overload, which creates the
 * tree and passes it to bind, or they call bind on a tree they already have. bind checks each view
 * in field order and fails with the name of the first one not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class FragmentMyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView csbEditMyCard;

  @NonNull
  public final TextView csbShare;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout linear;

  /**
   * Found under realte_parent, an ID separate from rlContent's; both are RelativeLayouts like the
   * root, so mixing them up would still compile.
   */
  @NonNull
  public final RelativeLayout realteParent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CustomWebView webView;

  private FragmentMyCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView csbEditMyCard,
      @NonNull TextView csbShare, @NonNull ImageView ivCard, @NonNull LinearLayout linear,
      @NonNull RelativeLayout realteParent, @NonNull RelativeLayout rlContent,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.csbEditMyCard = csbEditMyCard;
    this.csbShare = csbShare;
    this.ivCard = ivCard;
    this.linear = linear;
    this.realteParent = realteParent;
    this.rlContent = rlContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here; attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.fragment_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "csbEditMyCard";
      // The cast comes before the null check: a view under csb_edit_my_card that is not a TextView
      // fails with ClassCastException, not with the missing-view message.
      TextView csbEditMyCard = (TextView) rootView.findViewById(R.id.csb_edit_my_card);
      if (csbEditMyCard == null) {
        break missingView;
      }

      missingId = "csbShare";
      TextView csbShare = (TextView) rootView.findViewById(R.id.csb_share);
      if (csbShare == null) {
        break missingView;
      }

      missingId = "ivCard";
      ImageView ivCard = (ImageView) rootView.findViewById(R.id.iv_card);
      if (ivCard == null) {
        break missingView;
      }

      missingId = "linear";
      LinearLayout linear = (LinearLayout) rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingView;
      }

      missingId = "realteParent";
      RelativeLayout realteParent = (RelativeLayout) rootView.findViewById(R.id.realte_parent);
      if (realteParent == null) {
        break missingView;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingView;
      }

      missingId = "webView";
      // Uses the ID R.id.webView, so the layout must use exactly that name, and the cast requires
      // the CustomWebView type.
      CustomWebView webView = (CustomWebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingView;
      }

      // All seven views were found and none is null; they are passed in field order to match the
      // constructor's parameters.
      return new FragmentMyCardBinding((RelativeLayout) rootView, csbEditMyCard, csbShare, ivCard,
          linear, realteParent, rlContent, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
