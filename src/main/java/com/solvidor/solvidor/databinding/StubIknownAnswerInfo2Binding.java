/*
 * Binds the stub_iknown_answer_info2 layout: a LinearLayout root with two TextViews, tvComment and
 * tvLike, exposed as final fields. Callers either inflate the layout here or pass an existing tree
 * to bind. bind resolves both ids and only then constructs the binding.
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

public final class StubIknownAnswerInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private StubIknownAnswerInfo2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvComment,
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
  public static StubIknownAnswerInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubIknownAnswerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the root take layout parameters from it.
    // Attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.stub_iknown_answer_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubIknownAnswerInfo2Binding bind(@NonNull View rootView) {
    // Lookups run tvComment then tvLike. If tv_comment is absent, the exception names tvComment
    // even when tv_like is absent too.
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

      return new StubIknownAnswerInfo2Binding((LinearLayout) rootView, tvComment, tvLike);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
