/*
 * Wraps the item_good_room_bean layout, exposing three required text views under a LinearLayout
 * root. inflate builds the layout and passes the root to bind. bind looks up the three views in
 * order and either wraps them or throws naming the first missing field.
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

public final class ItemGoodRoomBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeriodValidity;

  @NonNull
  public final TextView tvResidueBean;

  @NonNull
  public final TextView tvSendGoodRoomBean;

  private ItemGoodRoomBeanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPeriodValidity, @NonNull TextView tvResidueBean,
      @NonNull TextView tvSendGoodRoomBean) {
    this.rootView = rootView;
    this.tvPeriodValidity = tvPeriodValidity;
    this.tvResidueBean = tvResidueBean;
    this.tvSendGoodRoomBean = tvSendGoodRoomBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodRoomBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so its layout_*
    // attributes apply only after a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodRoomBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but not for attaching; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_room_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodRoomBeanBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The first null lookup ends the block and skips the return, so the message carries the field
    // name, not the resource ID: a missing tv_residue_bean is reported as tvResidueBean.
    missingId: {
      missingId = "tvPeriodValidity";
      TextView tvPeriodValidity = rootView.findViewById(R.id.tv_period_validity);
      if (tvPeriodValidity == null) {
        break missingId;
      }

      missingId = "tvResidueBean";
      TextView tvResidueBean = rootView.findViewById(R.id.tv_residue_bean);
      if (tvResidueBean == null) {
        break missingId;
      }

      missingId = "tvSendGoodRoomBean";
      TextView tvSendGoodRoomBean = rootView.findViewById(R.id.tv_send_good_room_bean);
      if (tvSendGoodRoomBean == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and throws a ClassCastException for any other root
      // type.
      return new ItemGoodRoomBeanBinding((LinearLayout) rootView, tvPeriodValidity, tvResidueBean,
          tvSendGoodRoomBean);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
