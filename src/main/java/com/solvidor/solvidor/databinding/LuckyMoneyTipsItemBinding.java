/*
 * Binds the lucky_money_tips_item layout to its root LinearLayout, the houseMessageLin container
 * and the tvTips text view. The inflate methods create the view and hand it to bind. bind checks
 * both children by ID and either returns a complete binding or throws NullPointerException naming
 * the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LuckyMoneyTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseMessageLin;

  @NonNull
  public final TextView tvTips;

  private LuckyMoneyTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseMessageLin, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.houseMessageLin = houseMessageLin;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyMoneyTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyMoneyTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // by hand only on request. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lucky_money_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyMoneyTipsItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.house_message_lin;
      missingName = "houseMessageLin";
      LinearLayout houseMessageLin = rootView.findViewById(id);
      if (houseMessageLin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; both children have already been
      // found non-null at this point.
      return new LuckyMoneyTipsItemBinding((LinearLayout) rootView, houseMessageLin, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
