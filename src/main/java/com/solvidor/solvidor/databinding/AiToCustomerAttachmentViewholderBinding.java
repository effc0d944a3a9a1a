/*
 * Gives typed access to the ai_to_customer_attachment_viewholder layout: a LinearLayout root
 * holding a RecyclerView and two TextViews. The inflate overloads build the tree from the layout
 * and pass its root to bind. bind resolves the three children by id in order and returns a binding
 * only if all are present, otherwise it throws with the missing field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AiToCustomerAttachmentViewholderBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so only bind can create a binding, after all three lookups succeeded.
   */
  private AiToCustomerAttachmentViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionList, @NonNull TextView tvNoAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.questionList = questionList;
    this.tvNoAnswer = tvNoAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiToCustomerAttachmentViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiToCustomerAttachmentViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root for bind; the explicit
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_to_customer_attachment_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiToCustomerAttachmentViewholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // For example, when tv_no_answer is absent, questionList is found first, and the exception
    // message ends with "tvNoAnswer".
    missingId: {
      missingId = "questionList";
      RecyclerView questionList = rootView.findViewById(R.id.question_list);
      if (questionList == null) {
        break missingId;
      }

      missingId = "tvNoAnswer";
      TextView tvNoAnswer = rootView.findViewById(R.id.tv_no_answer);
      if (tvNoAnswer == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      // tv_question is also used by AiCustomerItemBinding, but this lookup only searches this
      // binding's own rootView subtree.
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached after all three lookups; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new AiToCustomerAttachmentViewholderBinding((LinearLayout) rootView, questionList,
          tvNoAnswer, tvQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
