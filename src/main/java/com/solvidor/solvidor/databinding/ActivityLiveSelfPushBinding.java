/*
 * Binds the activity_live_self_push layout, whose LinearLayout root holds an ImageView, a
 * LinearLayout, a RelativeLayout and four TextView children. bind finds each child by ID and
 * returns a binding only if all seven exist, otherwise throwing with the name of the first missing
 * one; both inflate overloads end in bind.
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

public final class ActivityLiveSelfPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private so instances only come from bind, which ensures every argument is non-null before the
   * fields are set.
   */
  private ActivityLiveSelfPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCopy, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvButtonText, @NonNull TextView tvLink,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCopy = llCopy;
    this.rlToolbar = rlToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvButtonText = tvButtonText;
    this.tvLink = tvLink;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSelfPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and then calling addView keeps the value passed to bind as the
   * layout root rather than the parent, which inflate would return when attaching directly; with
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivityLiveSelfPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_self_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSelfPushBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup so that, on a break, it names the failing
    // field; e.g. with ll_copy absent, iv_back is found, missingId is llCopy, and nothing after it
    // is looked up.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llCopy";
      LinearLayout llCopy = rootView.findViewById(R.id.ll_copy);
      if (llCopy == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvButtonText";
      TextView tvButtonText = rootView.findViewById(R.id.tv_button_text);
      if (tvButtonText == null) {
        break missingId;
      }

      missingId = "tvLink";
      TextView tvLink = rootView.findViewById(R.id.tv_link);
      if (tvLink == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching the rootView field; another root
      // type throws ClassCastException.
      return new ActivityLiveSelfPushBinding((LinearLayout) rootView, ivBack, llCopy, rlToolbar,
          toolbarTitle, tvButtonText, tvLink, tvOperation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
