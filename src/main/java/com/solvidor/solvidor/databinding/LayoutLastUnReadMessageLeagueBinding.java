/*
 * Gives typed access to the three child views of the layout_last_un_read_message_league layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and wraps them with the root, or throws if any of them is absent.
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

public final class LayoutLastUnReadMessageLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadLast;

  @NonNull
  public final LinearLayout linLastUnReadMessage;

  @NonNull
  public final TextView tvUnReadNum;

  private LayoutLastUnReadMessageLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadLast, @NonNull LinearLayout linLastUnReadMessage,
      @NonNull TextView tvUnReadNum) {
    this.rootView = rootView;
    this.imgHeadLast = imgHeadLast;
    this.linLastUnReadMessage = linLastUnReadMessage;
    this.tvUnReadNum = tvUnReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastUnReadMessageLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastUnReadMessageLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters, while attaching waits for the addView below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_last_un_read_message_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastUnReadMessageLeagueBinding bind(@NonNull View rootView) {
    // missingName is set before each lookup, so a break leaves it naming the first view, in check
    // order, that was not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_head_last;
      missingName = "imgHeadLast";
      ImageView imgHeadLast = rootView.findViewById(id);
      if (imgHeadLast == null) {
        break missingId;
      }

      id = R.id.lin_last_un_read_message;
      missingName = "linLastUnReadMessage";
      LinearLayout linLastUnReadMessage = rootView.findViewById(id);
      if (linLastUnReadMessage == null) {
        break missingId;
      }

      id = R.id.tv_un_read_num;
      missingName = "tvUnReadNum";
      TextView tvUnReadNum = rootView.findViewById(id);
      if (tvUnReadNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new LayoutLastUnReadMessageLeagueBinding((LinearLayout) rootView, imgHeadLast,
          linLastUnReadMessage, tvUnReadNum);
    }
    // If only tvUnReadNum is absent, the first two checks pass and the message ends with
    // tvUnReadNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
