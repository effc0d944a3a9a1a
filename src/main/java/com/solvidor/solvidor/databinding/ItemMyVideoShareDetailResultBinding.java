/*
 * Binds a video share detail result item under a ConstraintLayout root: a title image, two
 * LinearLayout label groups, a count text, four label texts and a title text. Both inflate
 * overloads load item_my_video_share_detail_result and pass its root to bind. bind looks up the
 * nine children by ID in a fixed order and returns an instance of final references, or throws a
 * NullPointerException naming the first field not found. Field names map to underscored layout
 * IDs, such as llLabelGroup1 to ll_label_group1.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMyVideoShareDetailResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llLabelGroup1;

  @NonNull
  public final LinearLayout llLabelGroup2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * succeeded.
   */
  private ItemMyVideoShareDetailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llLabelGroup1,
      @NonNull LinearLayout llLabelGroup2, @NonNull TextView tvCount, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llLabelGroup1 = llLabelGroup1;
    this.llLabelGroup2 = llLabelGroup2;
    this.tvCount = tvCount;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemMyVideoShareDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoShareDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is a separate addView call that needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_video_share_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoShareDetailResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // A failed lookup breaks here with missingId still holding that field's name. If both
    // tv_label2 and tv_label4 are absent, the message names tvLabel2, since it is looked up first.
    missingId: {
      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "llLabelGroup1";
      LinearLayout llLabelGroup1 = rootView.findViewById(R.id.ll_label_group1);
      if (llLabelGroup1 == null) {
        break missingId;
      }

      missingId = "llLabelGroup2";
      LinearLayout llLabelGroup2 = rootView.findViewById(R.id.ll_label_group2);
      if (llLabelGroup2 == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLabel1";
      TextView tvLabel1 = rootView.findViewById(R.id.tv_label1);
      if (tvLabel1 == null) {
        break missingId;
      }

      missingId = "tvLabel2";
      TextView tvLabel2 = rootView.findViewById(R.id.tv_label2);
      if (tvLabel2 == null) {
        break missingId;
      }

      missingId = "tvLabel3";
      TextView tvLabel3 = rootView.findViewById(R.id.tv_label3);
      if (tvLabel3 == null) {
        break missingId;
      }

      missingId = "tvLabel4";
      TextView tvLabel4 = rootView.findViewById(R.id.tv_label4);
      if (tvLabel4 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; another root type throws ClassCastException
      // instead of returning.
      return new ItemMyVideoShareDetailResultBinding((ConstraintLayout) rootView, ivTitle,
          llLabelGroup1, llLabelGroup2, tvCount, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
