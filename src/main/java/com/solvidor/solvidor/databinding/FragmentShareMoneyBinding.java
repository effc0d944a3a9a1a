/*
 * Collects twelve child views of the fragment_share_money layout, whose root is a RelativeLayout:
 * an image, two linear containers, a refresh layout, a status view, a list and six text views.
 * inflate loads the tree and optionally adds it to a parent, then calls bind. bind looks each
 * child up by ID in a fixed order and passes all of them to the private constructor. Any lookup
 * that returns null stops bind with a NullPointerException naming that child, so a returned holder
 * never has a null field.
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

public final class FragmentShareMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it is given, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutGoodHouseMarkRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleGoodHouseMoneySubsidiary;

  @NonNull
  public final TextView tvAllShareMoney;

  @NonNull
  public final TextView tvCarryCash;

  @NonNull
  public final TextView tvCompanyCondition;

  /**
   * Declared and looked up as a LinearLayout, unlike the TextView fields around it, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvGiveAwayGoodRoom;

  @NonNull
  public final TextView tvShareMoney;

  @NonNull
  public final TextView tvShareMoneyTips;

  @NonNull
  public final TextView tvUsedShareMoney;

  /**
   * Parameter order matches the field order and the lookup order in bind; bind is the only caller
   * and passes arguments by position, so any reordering here must be mirrored there.
   */
  private FragmentShareMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPrompt, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout layoutGoodHouseMarkRefresh,
      @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleGoodHouseMoneySubsidiary, @NonNull TextView tvAllShareMoney,
      @NonNull TextView tvCarryCash, @NonNull TextView tvCompanyCondition,
      @NonNull LinearLayout tvGiveAwayGoodRoom, @NonNull TextView tvShareMoney,
      @NonNull TextView tvShareMoneyTips, @NonNull TextView tvUsedShareMoney) {
    this.rootView = rootView;
    this.imgPrompt = imgPrompt;
    this.layoutContent = layoutContent;
    this.layoutGoodHouseMarkRefresh = layoutGoodHouseMarkRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleGoodHouseMoneySubsidiary = recycleGoodHouseMoneySubsidiary;
    this.tvAllShareMoney = tvAllShareMoney;
    this.tvCarryCash = tvCarryCash;
    this.tvCompanyCondition = tvCompanyCondition;
    this.tvGiveAwayGoodRoom = tvGiveAwayGoodRoom;
    this.tvShareMoney = tvShareMoney;
    this.tvShareMoneyTips = tvShareMoneyTips;
    this.tvUsedShareMoney = tvUsedShareMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplied only for layout params; the root is added by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMoneyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Each step records id and name before its lookup so that a break carries the name of the
      // child just missed; all twelve lookups run in this order before the constructor.
      id = R.id.img_prompt;
      missingId = "imgPrompt";
      ImageView imgPrompt = rootView.findViewById(id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.layout_content;
      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_good_house_mark_refresh;
      missingId = "layoutGoodHouseMarkRefresh";
      SmartRefreshLayout layoutGoodHouseMarkRefresh = rootView.findViewById(id);
      if (layoutGoodHouseMarkRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_good_house_money_subsidiary;
      missingId = "recycleGoodHouseMoneySubsidiary";
      RecyclerView recycleGoodHouseMoneySubsidiary = rootView.findViewById(id);
      if (recycleGoodHouseMoneySubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_all_share_money;
      missingId = "tvAllShareMoney";
      TextView tvAllShareMoney = rootView.findViewById(id);
      if (tvAllShareMoney == null) {
        break missingId;
      }

      id = R.id.tv_carry_cash;
      missingId = "tvCarryCash";
      TextView tvCarryCash = rootView.findViewById(id);
      if (tvCarryCash == null) {
        break missingId;
      }

      id = R.id.tv_company_condition;
      missingId = "tvCompanyCondition";
      TextView tvCompanyCondition = rootView.findViewById(id);
      if (tvCompanyCondition == null) {
        break missingId;
      }

      // The lookup result is assigned as a LinearLayout, so the view under tv_give_away_good_room
      // must be one or the assignment throws ClassCastException.
      id = R.id.tv_give_away_good_room;
      missingId = "tvGiveAwayGoodRoom";
      LinearLayout tvGiveAwayGoodRoom = rootView.findViewById(id);
      if (tvGiveAwayGoodRoom == null) {
        break missingId;
      }

      id = R.id.tv_share_money;
      missingId = "tvShareMoney";
      TextView tvShareMoney = rootView.findViewById(id);
      if (tvShareMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_money_tips;
      missingId = "tvShareMoneyTips";
      TextView tvShareMoneyTips = rootView.findViewById(id);
      if (tvShareMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_used_share_money;
      missingId = "tvUsedShareMoney";
      TextView tvUsedShareMoney = rootView.findViewById(id);
      if (tvUsedShareMoney == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new FragmentShareMoneyBinding((RelativeLayout) rootView, imgPrompt, layoutContent,
          layoutGoodHouseMarkRefresh, layoutStatus, recycleGoodHouseMoneySubsidiary,
          tvAllShareMoney, tvCarryCash, tvCompanyCondition, tvGiveAwayGoodRoom, tvShareMoney,
          tvShareMoneyTips, tvUsedShareMoney);
    }
    // Example: if img_prompt is present but layout_content is absent, the second step breaks and
    // the message ends in layoutContent; no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
