/*
 * Binds the layout_league_work_circle_toolbar layout, whose root is a RelativeLayout, and exposes
 * five of its views as final fields. The inflate overloads create the tree and call bind, which
 * resolves framePublish, ibtnPublish, linClose, relToolbar and tvTitle by id in that order. The
 * first lookup that returns null ends the search, and its name goes into the thrown
 * NullPointerException. Otherwise all five views go into a new instance.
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

public final class LayoutLeagueWorkCircleToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framePublish;

  @NonNull
  public final ImageView ibtnPublish;

  @NonNull
  public final LinearLayout linClose;

  /**
   * Found by id like the others. findViewById also checks the root view itself, so this field is
   * the root when the root carries the rel_toolbar id.
   */
  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutLeagueWorkCircleToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framePublish, @NonNull ImageView ibtnPublish,
      @NonNull LinearLayout linClose, @NonNull RelativeLayout relToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.framePublish = framePublish;
    this.ibtnPublish = ibtnPublish;
    this.linClose = linClose;
    this.relToolbar = relToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueWorkCircleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueWorkCircleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_league_work_circle_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueWorkCircleToolbarBinding bind(@NonNull View rootView) {
    // id and missingName carry the current lookup out of the labeled block, so only the first
    // missing view is reported even when several are absent.
    int id;
    String missingName;
    missingId: {
      id = R.id.frame_publish;
      missingName = "framePublish";
      FrameLayout framePublish = rootView.findViewById(id);
      if (framePublish == null) {
        break missingId;
      }

      id = R.id.ibtn_publish;
      missingName = "ibtnPublish";
      ImageView ibtnPublish = rootView.findViewById(id);
      if (ibtnPublish == null) {
        break missingId;
      }

      id = R.id.lin_close;
      missingName = "linClose";
      LinearLayout linClose = rootView.findViewById(id);
      if (linClose == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      missingName = "relToolbar";
      RelativeLayout relToolbar = rootView.findViewById(id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new LayoutLeagueWorkCircleToolbarBinding((RelativeLayout) rootView, framePublish,
          ibtnPublish, linClose, relToolbar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
