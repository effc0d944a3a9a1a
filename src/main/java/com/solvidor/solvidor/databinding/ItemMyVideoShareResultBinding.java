/*
 * Binds a video share result item under a ConstraintLayout root: two LinearLayout label groups, a
 * count text, four label texts, a title text and a plain View. The inflate overloads load
 * item_my_video_share_result and hand its root to bind. bind resolves the nine children by ID in
 * order and either returns an instance of final references or throws a NullPointerException naming
 * the first missing field. Unlike the detail result item, it holds no title image and instead
 * holds vLine.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMyVideoShareResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Typed as plain View, so any view class carrying the v_line ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ItemMyVideoShareResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLabelGroup1, @NonNull LinearLayout llLabelGroup2,
      @NonNull TextView tvCount, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llLabelGroup1 = llLabelGroup1;
    this.llLabelGroup2 = llLabelGroup2;
    this.tvCount = tvCount;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_video_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoShareResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // Each failed lookup breaks out with missingId naming its field. vLine is looked up last, so
    // it is reported only when all eight earlier views are present.
    missingId: {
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

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemMyVideoShareResultBinding((ConstraintLayout) rootView, llLabelGroup1,
          llLabelGroup2, tvCount, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvTitle, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
