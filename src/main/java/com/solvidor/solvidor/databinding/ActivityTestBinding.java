/*
 * Gives typed access to the views of the activity_test layout. The inflate methods build the view
 * tree and pass its root to bind, which finds four TextViews by resource ID and stores them, with
 * the root, in final fields. A caller can inflate a new tree or call bind on a tree inflated
 * elsewhere. bind returns a holder only when every lookup succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * This field is private and is reached only through getRoot, which returns the ViewBinding root
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntentionArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRoom;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntentionArea,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.tvIntentionArea = tvIntentionArea;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done below, so both paths end in bind. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvIntentionArea";
      TextView tvIntentionArea = rootView.findViewById(R.id.tv_intention_area);
      if (tvIntentionArea == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvRoom";
      TextView tvRoom = rootView.findViewById(R.id.tv_room);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast works only while the layout's root element is a LinearLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityTestBinding((LinearLayout) rootView, tvIntentionArea, tvPrice,
          tvPriceUnit, tvRoom);
    }
    // Example: if tv_intention_area is found but tv_price is not, the block exits with missingId
    // set to tvPrice. The message then ends in the field name tvPrice, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
