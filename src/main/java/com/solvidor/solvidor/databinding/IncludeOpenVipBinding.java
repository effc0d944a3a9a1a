/*
 * Binds the include_open_vip layout: a LinearLayout root and three TextViews. inflate creates the
 * tree and passes its root to bind. bind looks up the three text views in order and builds the
 * holder only when every one is found, so callers can use each field without null checks.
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

public final class IncludeOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyRenewal;

  @NonNull
  public final TextView tvOneRecommendFriend;

  @NonNull
  public final TextView tvShowVipEndtime;

  private IncludeOpenVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyRenewal,
      @NonNull TextView tvOneRecommendFriend, @NonNull TextView tvShowVipEndtime) {
    this.rootView = rootView;
    this.tvMyRenewal = tvMyRenewal;
    this.tvOneRecommendFriend = tvOneRecommendFriend;
    this.tvShowVipEndtime = tvShowVipEndtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns the layout root, not parent, while still sizing it for parent;
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenVipBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      // Order matters for the error only: the first absent view among renewal, recommend-friend
      // and end-time is the one named, and later views go unchecked.
      missingId = "tvMyRenewal";
      TextView tvMyRenewal = rootView.findViewById(R.id.tv_my_renewal);
      if (tvMyRenewal == null) {
        break missingId;
      }

      missingId = "tvOneRecommendFriend";
      TextView tvOneRecommendFriend = rootView.findViewById(R.id.tv_one_recommend_friend);
      if (tvOneRecommendFriend == null) {
        break missingId;
      }

      missingId = "tvShowVipEndtime";
      TextView tvShowVipEndtime = rootView.findViewById(R.id.tv_show_vip_endtime);
      if (tvShowVipEndtime == null) {
        break missingId;
      }

      return new IncludeOpenVipBinding((LinearLayout) rootView, tvMyRenewal, tvOneRecommendFriend,
          tvShowVipEndtime);
    }
    // Example: a tree with the first two IDs but no R.id.tv_show_vip_endtime throws "Missing
    // required view with ID: tvShowVipEndtime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
