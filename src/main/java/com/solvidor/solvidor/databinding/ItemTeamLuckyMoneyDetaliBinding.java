/*
 * Binds the six children of a team lucky-money detail row whose root is a RelativeLayout. inflate
 * creates the row from its layout and passes the root to bind, and bind can also be called on a
 * recycled row. bind looks up each id in a fixed order and returns an instance only when all are
 * present, so none of the public fields is null.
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
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ItemTeamLuckyMoneyDetaliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as HeadImageView from the UI library, so bind's lookup returns that type directly and
   * callers need no cast.
   */
  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final LinearLayout linearLuckyUser;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGetUser;

  @NonNull
  public final TextView tvTag;

  private ItemTeamLuckyMoneyDetaliBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView imgHead, @NonNull LinearLayout linearLuckyUser,
      @NonNull TextView tvGetMoney, @NonNull TextView tvGetTime, @NonNull TextView tvGetUser,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linearLuckyUser = linearLuckyUser;
    this.tvGetMoney = tvGetMoney;
    this.tvGetTime = tvGetTime;
    this.tvGetUser = tvGetUser;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLuckyMoneyDetaliBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLuckyMoneyDetaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root is returned. A true flag then adds it by hand, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_team_lucky_money_detali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and all its descendants. Because the checks run in field order, only
   * the first missing view is reported even when several are absent.
   */
  @NonNull
  public static ItemTeamLuckyMoneyDetaliBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_head;
      HeadImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.linear_lucky_user;
      LinearLayout linearLuckyUser = rootView.findViewById(id);
      if (linearLuckyUser == null) {
        missingId = "linearLuckyUser";
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        missingId = "tvGetMoney";
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = rootView.findViewById(id);
      if (tvGetTime == null) {
        missingId = "tvGetTime";
        break missingId;
      }

      id = R.id.tv_get_user;
      TextView tvGetUser = rootView.findViewById(id);
      if (tvGetUser == null) {
        missingId = "tvGetUser";
        break missingId;
      }

      // Example: if the five earlier ids resolve but tv_tag is missing, this sixth check breaks
      // out and the message ends with tvTag.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException,
      // and only after all six lookups succeed.
      return new ItemTeamLuckyMoneyDetaliBinding((RelativeLayout) rootView, imgHead,
          linearLuckyUser, tvGetMoney, tvGetTime, tvGetUser, tvTag);
    }
    // Only a break reaches here, and each break sets missingId first. The message carries the
    // field name rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
