/*
 * Binds the view tree of R.layout.fragment_an_jia_info, rooted in a LinearLayout, to a
 * LinearLayout container and three PlaceholderTextView fields. inflate creates the tree and hands
 * it to bind. bind checks each ID in field order and either builds the instance through the
 * private constructor or throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentAnJiaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  /**
   * Typed as the app's PlaceholderTextView, so the view under R.id.tv_fans_user_sum must be that
   * class or a subclass; the same holds for the two fields below.
   */
  @NonNull
  public final PlaceholderTextView tvFansUserSum;

  @NonNull
  public final PlaceholderTextView tvMyCashMoney;

  @NonNull
  public final PlaceholderTextView tvMyIncomeMoney;

  private FragmentAnJiaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull PlaceholderTextView tvFansUserSum,
      @NonNull PlaceholderTextView tvMyCashMoney,
      @NonNull PlaceholderTextView tvMyIncomeMoney) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvFansUserSum = tvFansUserSum;
    this.tvMyCashMoney = tvMyCashMoney;
    this.tvMyIncomeMoney = tvMyIncomeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnJiaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is attached nowhere and gets no LayoutParams from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnJiaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_an_jia_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnJiaInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String id;
    // findViewById's result is assigned to the declared type, so a view of another class under one
    // of these IDs throws ClassCastException at that lookup rather than the missing-view
    // exception.
    missingId: {
      id = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      id = "tvFansUserSum";
      PlaceholderTextView tvFansUserSum = rootView.findViewById(R.id.tv_fans_user_sum);
      if (tvFansUserSum == null) {
        break missingId;
      }

      id = "tvMyCashMoney";
      PlaceholderTextView tvMyCashMoney = rootView.findViewById(R.id.tv_my_cash_money);
      if (tvMyCashMoney == null) {
        break missingId;
      }

      id = "tvMyIncomeMoney";
      PlaceholderTextView tvMyIncomeMoney = rootView.findViewById(R.id.tv_my_income_money);
      if (tvMyIncomeMoney == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeeded.
      return new FragmentAnJiaInfoBinding((LinearLayout) rootView, linContent, tvFansUserSum,
          tvMyCashMoney, tvMyIncomeMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
