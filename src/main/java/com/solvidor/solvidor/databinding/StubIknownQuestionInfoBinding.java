/*
 * Binds the stub_iknown_question_info layout, which has a FrameLayout root and a single required
 * TextView, tvAnswerNum. inflate builds the tree and bind wraps it. bind throws a
 * NullPointerException naming tvAnswerNum if that id cannot be found under the given root.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class StubIknownQuestionInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAnswerNum;

  private StubIknownQuestionInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAnswerNum) {
    this.rootView = rootView;
    this.tvAnswerNum = tvAnswerNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubIknownQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubIknownQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. addView below attaches the
    // root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stub_iknown_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubIknownQuestionInfoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvAnswerNum";
      // findViewById also checks the root view itself before searching its descendants.
      TextView tvAnswerNum = rootView.findViewById(R.id.tv_answer_num);
      if (tvAnswerNum == null) {
        break missingId;
      }

      return new StubIknownQuestionInfoBinding((FrameLayout) rootView, tvAnswerNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
