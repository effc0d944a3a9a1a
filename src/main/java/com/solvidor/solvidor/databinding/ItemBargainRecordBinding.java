/*
 * Gives typed access to the six views of the item_bargain_record layout. Both inflate methods end
 * in bind, which finds each view by id and either builds the binding or throws, naming the first
 * view it could not find. A built binding holds fixed references that never change.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.VerticalDashView;

public final class ItemBargainRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalDashView dashBottom;

  @NonNull
  public final VerticalDashView dashTop;

  @NonNull
  public final ImageView ivNode;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecordText;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private ItemBargainRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalDashView dashBottom, @NonNull VerticalDashView dashTop,
      @NonNull ImageView ivNode, @NonNull TextView tvNotice, @NonNull TextView tvRecordText,
      @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.dashBottom = dashBottom;
    this.dashTop = dashTop;
    this.ivNode = ivNode;
    this.tvNotice = tvNotice;
    this.tvRecordText = tvRecordText;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. Attaching happens below, only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_bargain_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainRecordBinding bind(@NonNull View rootView) {
    // Each step records the name reported if that view is missing.
    String id;
    // Lookups stop at the first miss. If tvNotice and tvRecordTime are both absent, only tvNotice
    // is reported, as "Missing required view with ID: tvNotice". The reported name is the field
    // name, not the resource id tv_notice.
    missingId: {
      id = "dashBottom";
      VerticalDashView dashBottom = rootView.findViewById(R.id.dashBottom);
      if (dashBottom == null) {
        break missingId;
      }

      id = "dashTop";
      VerticalDashView dashTop = rootView.findViewById(R.id.dashTop);
      if (dashTop == null) {
        break missingId;
      }

      id = "ivNode";
      ImageView ivNode = rootView.findViewById(R.id.ivNode);
      if (ivNode == null) {
        break missingId;
      }

      id = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      id = "tvRecordText";
      TextView tvRecordText = rootView.findViewById(R.id.tvRecordText);
      if (tvRecordText == null) {
        break missingId;
      }

      id = "tvRecordTime";
      TextView tvRecordTime = rootView.findViewById(R.id.tvRecordTime);
      if (tvRecordTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemBargainRecordBinding((ConstraintLayout) rootView, dashBottom, dashTop, ivNode,
          tvNotice, tvRecordText, tvRecordTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
