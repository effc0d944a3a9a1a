/*
 * Binds the stub_iknown_answer_info layout, exposing its LinearLayout root and the tvComment and
 * tvLike TextViews. It looks up the same two ids as the binding for stub_iknown_answer_info2 but
 * inflates a different layout. Both inflate overloads route through bind, so every instance has
 * been checked for both views.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class StubIknownAnswerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private StubIknownAnswerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubIknownAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubIknownAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_iknown_answer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubIknownAnswerInfoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose top view is another type fails here with
      // ClassCastException. A missing id never gets this far because of the checks above.
      return new StubIknownAnswerInfoBinding((LinearLayout) rootView, tvComment, tvLike);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
