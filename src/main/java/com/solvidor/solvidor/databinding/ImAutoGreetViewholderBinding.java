/*
 * Turns the im_auto_greet_viewholder layout, a RelativeLayout root with four required TextViews,
 * into one object whose final fields hold those views. Both inflate overloads build the view tree
 * and hand it to bind, and bind can also take a tree inflated elsewhere. bind is the only path to
 * the private constructor, so an instance exists only after every lookup has succeeded.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 自动打招呼
 */
public final class ImAutoGreetViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 未读数
   */
  @NonNull
  public final TextView tvUnread;

  private ImAutoGreetViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAutoGreetViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAutoGreetViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but not the attach flag, so it builds layout params from parent and
    // still returns the new root instead of parent. The root is then added by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_auto_greet_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAutoGreetViewholderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step stores its field name before the lookup, so a null result breaks out carrying that
    // name. For example, a tree lacking tv_tips fails with "Missing required view with ID:
    // tvTips", and tv_title and tv_unread are never searched.
    missingId: {
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_subTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUnread";
      TextView tvUnread = rootView.findViewById(R.id.tv_unread);
      if (tvUnread == null) {
        break missingId;
      }

      return new ImAutoGreetViewholderBinding((RelativeLayout) rootView, tvSubTitle, tvTips,
          tvTitle, tvUnread);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
