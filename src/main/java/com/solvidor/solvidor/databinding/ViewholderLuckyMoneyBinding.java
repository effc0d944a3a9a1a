/*
 * Binds the lucky-money item layout, whose root is a RelativeLayout, to four child views: an
 * image, two text views and a plain View. Both inflate overloads produce the root and hand it to
 * bind. bind is the only place where the children are looked up, null-checked in order and stored
 * into a new instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding class for the layout R.layout.viewholder_lucky_money.
 */
public final class ViewholderLuckyMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLuckyMoney;

  @NonNull
  public final TextView luckyMoneyType;

  @NonNull
  public final TextView luckyMoneyWish;

  @NonNull
  public final View vLine;

  private ViewholderLuckyMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLuckyMoney, @NonNull TextView luckyMoneyType,
      @NonNull TextView luckyMoneyWish, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLuckyMoney = ivLuckyMoney;
    this.luckyMoneyType = luckyMoneyType;
    this.luckyMoneyWish = luckyMoneyWish;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_lucky_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLuckyMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivLuckyMoney";
      ImageView ivLuckyMoney = rootView.findViewById(R.id.iv_lucky_money);
      if (ivLuckyMoney == null) {
        break missingId;
      }

      missingId = "luckyMoneyType";
      TextView luckyMoneyType = rootView.findViewById(R.id.lucky_money_type);
      if (luckyMoneyType == null) {
        break missingId;
      }

      missingId = "luckyMoneyWish";
      TextView luckyMoneyWish = rootView.findViewById(R.id.lucky_money_wish);
      if (luckyMoneyWish == null) {
        break missingId;
      }

      missingId = "vLine";
      // Assigning to View means this lookup can fail only when the view is absent, never on a
      // class mismatch, unlike the ImageView and TextView lookups above.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a LinearLayout root would pass all four lookups
      // and then throw ClassCastException.
      return new ViewholderLuckyMoneyBinding((RelativeLayout) rootView, ivLuckyMoney,
          luckyMoneyType, luckyMoneyWish, vLine);
    }
    // For a root lacking lucky_money_type, missingId was last set to "luckyMoneyType", which
    // becomes the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
