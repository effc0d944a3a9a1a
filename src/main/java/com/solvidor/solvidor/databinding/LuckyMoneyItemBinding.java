/*
 * Inflates or wraps the lucky_money_item view tree and keeps its LinearLayout root plus the
 * luckyMoneyType and luckyMoneyWish TextViews. Both inflate overloads end in bind, which finds
 * both text views or throws, so a binding never holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class LuckyMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView luckyMoneyType;

  @NonNull
  public final TextView luckyMoneyWish;

  private LuckyMoneyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView luckyMoneyType, @NonNull TextView luckyMoneyWish) {
    this.rootView = rootView;
    this.luckyMoneyType = luckyMoneyType;
    this.luckyMoneyWish = luckyMoneyWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the inflated root instead of the parent, which still
    // supplies layout params. addView is then called on parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lucky_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyMoneyItemBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // The type view is checked before the wish view. If both are absent, the message names only
    // "luckyMoneyType", because the break happens before id changes to "luckyMoneyWish".
    missingId: {
      id = "luckyMoneyType";
      TextView luckyMoneyType = (TextView) rootView.findViewById(R.id.lucky_money_type);
      if (luckyMoneyType == null) {
        break missingId;
      }

      id = "luckyMoneyWish";
      TextView luckyMoneyWish = (TextView) rootView.findViewById(R.id.lucky_money_wish);
      if (luckyMoneyWish == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LuckyMoneyItemBinding((LinearLayout) rootView, luckyMoneyType, luckyMoneyWish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
