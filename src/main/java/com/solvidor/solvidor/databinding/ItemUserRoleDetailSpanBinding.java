/*
 * Holds the four TextViews of the item_user_role_detail_span layout under a LinearLayout root.
 * Either inflate overload builds the tree and delegates to bind, which finds tvBack, tvInfo,
 * tvRangetype and tvType in that order and throws on the first one that is absent.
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

public final class ItemUserRoleDetailSpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRangetype;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemUserRoleDetailSpanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvInfo, @NonNull TextView tvRangetype, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvRangetype = tvRangetype;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleDetailSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleDetailSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit that parent
    // without adding it; adding happens below.
    View root = inflater.inflate(R.layout.item_user_role_detail_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleDetailSpanBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      TextView tvRangetype = rootView.findViewById(R.id.tv_rangetype);
      if (tvRangetype == null) {
        missingId = "tvRangetype";
        break missingId;
      }

      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ItemUserRoleDetailSpanBinding((LinearLayout) rootView, tvBack, tvInfo, tvRangetype,
          tvType);
    }
    // Reached only through a break, so missingId has always been assigned when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
