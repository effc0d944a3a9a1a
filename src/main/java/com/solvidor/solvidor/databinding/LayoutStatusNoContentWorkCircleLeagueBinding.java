/*
 * Gives typed access to the publish button, the empty-state container and the no-content text of
 * the layout_status_no_content_work_circle_league layout. Both inflate overloads end in bind,
 * which looks each child up by id in a fixed order and returns a binding only when all three are
 * found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContentWorkCircleLeagueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContentWorkCircleLeagueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublish, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentWorkCircleLeagueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentWorkCircleLeagueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters for
    // the root. Attachment, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.layout_status_no_content_work_circle_league, parent, false);
    if (attachToParent) {
      // Asking for attachment with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentWorkCircleLeagueBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_publish;
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.rela_empty;
      missingId = "relaEmpty";
      RelativeLayout relaEmpty = rootView.findViewById(id);
      if (relaEmpty == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutStatusNoContentWorkCircleLeagueBinding((RelativeLayout) rootView, btnPublish,
          relaEmpty, tvNoContent);
    }
    // For example, if btn_publish is found but rela_empty is not, the message ends in relaEmpty
    // and tv_no_content is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
