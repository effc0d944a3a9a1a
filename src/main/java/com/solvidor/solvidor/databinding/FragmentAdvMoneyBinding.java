/*
 * Binds the view tree of R.layout.fragment_adv_money, whose root is a RelativeLayout, to ten typed
 * fields: an ImageView, two LinearLayouts, a MultipleStatusView, a RecyclerView, a
 * SmartRefreshLayout and four TextViews. The inflate overloads create the tree and pass it to
 * bind. bind resolves each ID in field order and throws a NullPointerException naming the first
 * that is not found. Otherwise it builds the instance through the private constructor, so every
 * field is non-null.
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

public final class FragmentAdvMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MultipleStatusView msvHeaderFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBalance;

  /**
   * Despite its prefix this field is a LinearLayout, looked up by R.id.tv_carry_cash and stored
   * with that type; code expecting a TextView must reach it through this container.
   */
  @NonNull
  public final LinearLayout tvCarryCash;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawCount;

  private FragmentAdvMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHelper,
      @NonNull LinearLayout llContent, @NonNull MultipleStatusView msvHeaderFooter,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvBalance, @NonNull LinearLayout tvCarryCash, @NonNull TextView tvCount,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawCount) {
    this.rootView = rootView;
    this.ivHelper = ivHelper;
    this.llContent = llContent;
    this.msvHeaderFooter = msvHeaderFooter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvBalance = tvBalance;
    this.tvCarryCash = tvCarryCash;
    this.tvCount = tvCount;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawCount = tvWithdrawCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is attached nowhere and its XML layout attributes yield no
    // LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. The addView below attaches
    // it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_adv_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String id;
    // Resource names mix styles, such as R.id.ivHelper and R.id.tv_carry_cash. The name in the
    // error message is always the field name set just before the lookup, never the resource name.
    missingId: {
      id = "ivHelper";
      ImageView ivHelper = rootView.findViewById(R.id.ivHelper);
      if (ivHelper == null) {
        break missingId;
      }

      id = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = "msvHeaderFooter";
      MultipleStatusView msvHeaderFooter = rootView.findViewById(R.id.msvHeaderFooter);
      if (msvHeaderFooter == null) {
        break missingId;
      }

      id = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = "srlRefresh";
      SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.srlRefresh);
      if (srlRefresh == null) {
        break missingId;
      }

      id = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      id = "tvCarryCash";
      LinearLayout tvCarryCash = rootView.findViewById(R.id.tv_carry_cash);
      if (tvCarryCash == null) {
        break missingId;
      }

      id = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = "tvWithdraw";
      TextView tvWithdraw = rootView.findViewById(R.id.tvWithdraw);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = "tvWithdrawCount";
      TextView tvWithdrawCount = rootView.findViewById(R.id.tvWithdrawCount);
      if (tvWithdrawCount == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all ten lookups succeeded.
      return new FragmentAdvMoneyBinding((RelativeLayout) rootView, ivHelper, llContent,
          msvHeaderFooter, rvList, srlRefresh, tvBalance, tvCarryCash, tvCount, tvWithdraw,
          tvWithdrawCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
