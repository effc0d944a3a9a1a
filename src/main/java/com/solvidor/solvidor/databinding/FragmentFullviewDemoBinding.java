/*
 * Wraps the fragment_fullview_demo layout so its views are reached through final typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves seven ids in a fixed order and either returns a holder or throws, naming the
 * first id it could not find. A holder stays tied to one tree for its whole life, so re-inflating
 * needs a new holder.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentFullviewDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  private FragmentFullviewDemoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgPic, @NonNull ImageView ivExit,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgPic = imgPic;
    this.ivExit = ivExit;
    this.llParent = llParent;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullviewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, not the parent. The
    // optional attach happens by hand below, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_fullview_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullviewDemoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks to the throw with missingId naming that field. For example, a tree
    // without img_pic ends in "Missing required view with ID: imgPic". Later names are not set
    // yet, so only the first missing view is reported.
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "ivExit";
      ImageView ivExit = rootView.findViewById(R.id.iv_exit);
      if (ivExit == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "rlTitleBar";
      RelativeLayout rlTitleBar = rootView.findViewById(R.id.rl_title_bar);
      if (rlTitleBar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vStatusBar";
      View vStatusBar = rootView.findViewById(R.id.v_status_bar);
      if (vStatusBar == null) {
        break missingId;
      }

      return new FragmentFullviewDemoBinding((LinearLayout) rootView, flContainer, imgPic, ivExit,
          llParent, rlTitleBar, tvTitle, vStatusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
