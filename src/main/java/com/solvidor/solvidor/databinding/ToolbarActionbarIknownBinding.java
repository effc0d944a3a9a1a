/*
 * Turns the toolbar_actionbar_iknown layout, rooted at a FrameLayout, into an object holding seven
 * child views: two image buttons, three layout containers and two text views. The inflate
 * overloads build the views and call bind. bind checks each ID in sequence and throws on the first
 * absence. Every field of a returned binding therefore refers to a view that was found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarIknownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnShare;

  @NonNull
  public final ImageButton imgIknownBack;

  @NonNull
  public final FrameLayout layoutToolbarActionbar;

  @NonNull
  public final LinearLayout layoutToolbarQuestion;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvToolbarAnswers;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarActionbarIknownBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnShare, @NonNull ImageButton imgIknownBack,
      @NonNull FrameLayout layoutToolbarActionbar, @NonNull LinearLayout layoutToolbarQuestion,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvToolbarAnswers,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ibtnShare = ibtnShare;
    this.imgIknownBack = imgIknownBack;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.layoutToolbarQuestion = layoutToolbarQuestion;
    this.rlTitleBar = rlTitleBar;
    this.tvToolbarAnswers = tvToolbarAnswers;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarIknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarIknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but left detached. It is attached
    // below only on request, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_iknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarIknownBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in declaration order, from ibtnShare through tvToolbarTitle, each ending
    // the block early if its view is null. The exception message names only the earliest missing
    // field. For instance, if rl_title_bar and tv_toolbar_title are both absent, the message is
    // "Missing required view with ID: rlTitleBar". A later missing view surfaces only after the
    // earlier ones are present.
    missingId: {
      ImageButton ibtnShare = rootView.findViewById(R.id.ibtn_share);
      if (ibtnShare == null) {
        missingId = "ibtnShare";
        break missingId;
      }
      ImageButton imgIknownBack = rootView.findViewById(R.id.img_iknown_back);
      if (imgIknownBack == null) {
        missingId = "imgIknownBack";
        break missingId;
      }
      FrameLayout layoutToolbarActionbar = rootView.findViewById(R.id.layout_toolbar_actionbar);
      if (layoutToolbarActionbar == null) {
        missingId = "layoutToolbarActionbar";
        break missingId;
      }
      LinearLayout layoutToolbarQuestion = rootView.findViewById(R.id.layout_toolbar_question);
      if (layoutToolbarQuestion == null) {
        missingId = "layoutToolbarQuestion";
        break missingId;
      }
      RelativeLayout rlTitleBar = rootView.findViewById(R.id.rl_title_bar);
      if (rlTitleBar == null) {
        missingId = "rlTitleBar";
        break missingId;
      }
      TextView tvToolbarAnswers = rootView.findViewById(R.id.tv_toolbar_answers);
      if (tvToolbarAnswers == null) {
        missingId = "tvToolbarAnswers";
        break missingId;
      }
      TextView tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        missingId = "tvToolbarTitle";
        break missingId;
      }
      // The root must be a FrameLayout for this cast; otherwise bind throws ClassCastException
      // after all lookups have passed.
      return new ToolbarActionbarIknownBinding((FrameLayout) rootView, ibtnShare, imgIknownBack,
          layoutToolbarActionbar, layoutToolbarQuestion, rlTitleBar, tvToolbarAnswers,
          tvToolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
