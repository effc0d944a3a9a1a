/*
 * Exposes the three TextViews of the item_distribution_cash_layout row, texMoneyName,
 * textMoneyNumber and textTime, under a RelativeLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves the children in declaration order and returns a holder only
 * if all three exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemDistributionCashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView texMoneyName;

  @NonNull
  public final TextView textMoneyNumber;

  @NonNull
  public final TextView textTime;

  private ItemDistributionCashLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView texMoneyName, @NonNull TextView textMoneyNumber,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.texMoneyName = texMoneyName;
    this.textMoneyNumber = textMoneyNumber;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the view; attaching happens below
    // only on request, and a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_distribution_cash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionCashLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in order and stop at the first miss: if textMoneyNumber is absent, texMoneyName
    // is found, the second findViewById returns null, the break skips the return, and the message
    // ends in textMoneyNumber without textTime ever being checked.
    missingId: {
      id = R.id.texMoneyName;
      missingId = "texMoneyName";
      TextView texMoneyName = rootView.findViewById(id);
      if (texMoneyName == null) {
        break missingId;
      }

      id = R.id.textMoneyNumber;
      missingId = "textMoneyNumber";
      TextView textMoneyNumber = rootView.findViewById(id);
      if (textMoneyNumber == null) {
        break missingId;
      }

      id = R.id.textTime;
      missingId = "textTime";
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemDistributionCashLayoutBinding((RelativeLayout) rootView, texMoneyName,
          textMoneyNumber, textTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
