/*
 * Binds a question-category card whose CardView root holds one TextView, tvCategory. inflate
 * builds the card from item_question_category and calls bind. bind looks up that single child and
 * throws a NullPointerException naming tvCategory when it is absent; with only one child, no
 * labeled block is needed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemQuestionCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCategory;

  private ItemQuestionCategoryBinding(@NonNull CardView rootView, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since the card is added to it with
    // addView after inflation.
    View root = inflater.inflate(R.layout.item_question_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCategoryBinding bind(@NonNull View rootView) {
    TextView tvCategory = (TextView) rootView.findViewById(R.id.tv_category);
    if (tvCategory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCategory"));
    }
    // The root must be a CardView, or the cast throws ClassCastException.
    return new ItemQuestionCategoryBinding((CardView) rootView, tvCategory);
  }
}
