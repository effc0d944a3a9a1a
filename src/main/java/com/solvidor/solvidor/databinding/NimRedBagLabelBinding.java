/*
 * Binds the nim_red_bag_label layout, whose root is a RelativeLayout, to six typed child
 * references. inflate builds the tree and passes it to bind, which looks up each child by ID
 * before calling the private constructor. If a child is absent, a NullPointerException is thrown
 * instead of returning a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimRedBagLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout reached by R.id.layout_label; findViewById also matches the root itself, so
   * this can be the same object as rootView if the root carries that ID.
   */
  @NonNull
  public final RelativeLayout layoutLabel;

  @NonNull
  public final LinearLayout linearLuckyMoneyType;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvRandom;

  /**
   * Typed as plain View, so any widget under view_line_common satisfies the lookup; the same holds
   * for viewLineRandom.
   */
  @NonNull
  public final View viewLineCommon;

  @NonNull
  public final View viewLineRandom;

  /**
   * Called only from bind with references that are all non-null; tvCommon and tvRandom share a
   * type, so swapping them would still compile.
   */
  private NimRedBagLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLabel, @NonNull LinearLayout linearLuckyMoneyType,
      @NonNull TextView tvCommon, @NonNull TextView tvRandom, @NonNull View viewLineCommon,
      @NonNull View viewLineRandom) {
    this.rootView = rootView;
    this.layoutLabel = layoutLabel;
    this.linearLuckyMoneyType = linearLuckyMoneyType;
    this.tvCommon = tvCommon;
    this.tvRandom = tvRandom;
    this.viewLineCommon = viewLineCommon;
    this.viewLineRandom = viewLineRandom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRedBagLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRedBagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent is used only for
    // layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_red_bag_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRedBagLabelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    missingId: {
      missingId = "layoutLabel";
      RelativeLayout layoutLabel = rootView.findViewById(R.id.layout_label);
      if (layoutLabel == null) {
        break missingId;
      }

      missingId = "linearLuckyMoneyType";
      LinearLayout linearLuckyMoneyType = rootView.findViewById(R.id.linear_lucky_money_type);
      if (linearLuckyMoneyType == null) {
        break missingId;
      }

      missingId = "tvCommon";
      TextView tvCommon = rootView.findViewById(R.id.tv_common);
      if (tvCommon == null) {
        break missingId;
      }

      missingId = "tvRandom";
      TextView tvRandom = rootView.findViewById(R.id.tv_random);
      if (tvRandom == null) {
        break missingId;
      }

      missingId = "viewLineCommon";
      View viewLineCommon = rootView.findViewById(R.id.view_line_common);
      if (viewLineCommon == null) {
        break missingId;
      }

      missingId = "viewLineRandom";
      View viewLineRandom = rootView.findViewById(R.id.view_line_random);
      if (viewLineRandom == null) {
        break missingId;
      }

      return new NimRedBagLabelBinding((RelativeLayout) rootView, layoutLabel, linearLuckyMoneyType,
          tvCommon, tvRandom, viewLineCommon, viewLineRandom);
    }
    // Example: without R.id.tv_random, the checks stop after tvCommon and the message ends with
    // "tvRandom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
