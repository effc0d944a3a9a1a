/*
 * Binds the fragment_distribution_money layout to typed, final fields. The inflate overloads build
 * the view tree and pass its root to bind. bind finds ten child views in a fixed order and builds
 * the binding with the root cast to RelativeLayout. Some resource IDs are camelCase and others
 * snake_case, but any failure is reported by field name. A missing child aborts with a
 * NullPointerException before any binding exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDistributionMoneyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textActionCash;

  @NonNull
  public final TextView textAllMoney;

  @NonNull
  public final TextView textCanCashMoney;

  @NonNull
  public final TextView textNextMonthMoney;

  /**
   * Typed LinearLayout, so the view with ID tv_give_away_good_room must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvGiveAwayGoodRoom;

  /**
   * Private, so bind is the only way to obtain an instance; the eleven arguments are stored once
   * in final fields.
   */
  private FragmentDistributionMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQuestion, @NonNull LinearLayout layoutContent,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textActionCash,
      @NonNull TextView textAllMoney, @NonNull TextView textCanCashMoney,
      @NonNull TextView textNextMonthMoney, @NonNull LinearLayout tvGiveAwayGoodRoom) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textActionCash = textActionCash;
    this.textAllMoney = textAllMoney;
    this.textCanCashMoney = textCanCashMoney;
    this.textNextMonthMoney = textNextMonthMoney;
    this.tvGiveAwayGoodRoom = tvGiveAwayGoodRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is false so the inflater returns the
    // layout root that bind searches.
    View root = inflater.inflate(R.layout.fragment_distribution_money, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's top view; parent must be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionMoneyBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    String missingId;
    // Any null lookup jumps to the throw and leaves later views unchecked. For example, if
    // img_question and layout_content exist but layout_status does not, missingId is
    // "layoutStatus" and recyclerView is never searched.
    missingId: {
      missingId = "imgQuestion";
      ImageView imgQuestion = (ImageView) rootView.findViewById(R.id.img_question);
      if (imgQuestion == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Here the resource ID matches the field name, so the reported name equals the ID. For
      // img_question the two differ, and the message shows "imgQuestion".
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "textActionCash";
      TextView textActionCash = (TextView) rootView.findViewById(R.id.textActionCash);
      if (textActionCash == null) {
        break missingId;
      }

      missingId = "textAllMoney";
      TextView textAllMoney = (TextView) rootView.findViewById(R.id.textAllMoney);
      if (textAllMoney == null) {
        break missingId;
      }

      missingId = "textCanCashMoney";
      TextView textCanCashMoney = (TextView) rootView.findViewById(R.id.textCanCashMoney);
      if (textCanCashMoney == null) {
        break missingId;
      }

      missingId = "textNextMonthMoney";
      TextView textNextMonthMoney = (TextView) rootView.findViewById(R.id.textNextMonthMoney);
      if (textNextMonthMoney == null) {
        break missingId;
      }

      missingId = "tvGiveAwayGoodRoom";
      LinearLayout tvGiveAwayGoodRoom = (LinearLayout) rootView.findViewById(R.id.tv_give_away_good_room);
      if (tvGiveAwayGoodRoom == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; another root type throws ClassCastException here
      // after all ten children were found.
      return new FragmentDistributionMoneyBinding((RelativeLayout) rootView, imgQuestion,
          layoutContent, layoutStatus, recyclerView, refreshLayout, textActionCash, textAllMoney,
          textCanCashMoney, textNextMonthMoney, tvGiveAwayGoodRoom);
    }
    // Reached only via a break, so missingId holds the name assigned just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
