/*
 * Gives typed access to a row layout with seven required children under a RelativeLayout root: an
 * image, a linear container and five text views. Inflate builds the tree and always finishes
 * through bind. Bind can also be called on its own for a tree inflated elsewhere. Bind resolves
 * each child in a fixed order and stops at the first one that is missing, so a returned binding
 * always has all fields set. Fields are final and public; the root stays private and is reached
 * only through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMessageInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvAnswersCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTagType;

  /**
   * Private, so every instance passes through the lookups in bind and holds seven non-null child
   * views.
   */
  private ItemMessageInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQuestion, @NonNull LinearLayout linearQuestion,
      @NonNull TextView tvAnswers, @NonNull TextView tvAnswersCount, @NonNull TextView tvDate,
      @NonNull TextView tvQuestion, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.linearQuestion = linearQuestion;
    this.tvAnswers = tvAnswers;
    this.tvAnswersCount = tvAnswersCount;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done manually below so bind still receives the
    // root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // If only tv_tag_type is absent, the six earlier lookups succeed, the last one breaks, and the
    // message ends in "tvTagType". Because each lookup is a search of the whole tree, more
    // required views mean more work per bind, which matters when rows are bound often.
    missingId: {
      missingId = "imgQuestion";
      ImageView imgQuestion = (ImageView) rootView.findViewById(R.id.img_question);
      if (imgQuestion == null) {
        break missingId;
      }

      missingId = "linearQuestion";
      LinearLayout linearQuestion = (LinearLayout) rootView.findViewById(R.id.linear_question);
      if (linearQuestion == null) {
        break missingId;
      }

      missingId = "tvAnswers";
      TextView tvAnswers = (TextView) rootView.findViewById(R.id.tv_answers);
      if (tvAnswers == null) {
        break missingId;
      }

      missingId = "tvAnswersCount";
      TextView tvAnswersCount = (TextView) rootView.findViewById(R.id.tv_answers_count);
      if (tvAnswersCount == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      TextView tvQuestion = (TextView) rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "tvTagType";
      TextView tvTagType = (TextView) rootView.findViewById(R.id.tv_tag_type);
      if (tvTagType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws after every child was found.
      return new ItemMessageInvitationBinding((RelativeLayout) rootView, imgQuestion, linearQuestion,
          tvAnswers, tvAnswersCount, tvDate, tvQuestion, tvTagType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
