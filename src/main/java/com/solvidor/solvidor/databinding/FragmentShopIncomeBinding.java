/*
 * Binds the fragment_shop_income layout, rooted at a RelativeLayout, to fourteen typed fields: a
 * helper icon, four LinearLayout rows, a status view, a RecyclerView, a SmartRefreshLayout, five
 * text views and a divider. inflate creates the view tree and hands it to bind. bind looks up
 * every view by id in a fixed order and builds the binding only when all are found. Once
 * constructed, each public field refers to a view inside the tree returned by getRoot.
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

public final class FragmentShopIncomeBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reachable only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout linearCount;

  @NonNull
  public final LinearLayout linearNotSettle;

  @NonNull
  public final LinearLayout linearWithdrawCount;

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

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNotSettle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawCount;

  @NonNull
  public final View viewDivider;

  private FragmentShopIncomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHelper,
      @NonNull LinearLayout linearCount, @NonNull LinearLayout linearNotSettle,
      @NonNull LinearLayout linearWithdrawCount, @NonNull LinearLayout llContent,
      @NonNull MultipleStatusView msvHeaderFooter, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBalance,
      @NonNull TextView tvCount, @NonNull TextView tvNotSettle, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivHelper = ivHelper;
    this.linearCount = linearCount;
    this.linearNotSettle = linearNotSettle;
    this.linearWithdrawCount = linearWithdrawCount;
    this.llContent = llContent;
    this.msvHeaderFooter = msvHeaderFooter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvNotSettle = tvNotSettle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawCount = tvWithdrawCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching is done by
    // addView below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shop_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopIncomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its field name.
    int id;
    String name;
    // name is set before each lookup, so on a break it still holds the field whose view was not
    // found. For example, if tvBalance is absent, the eight earlier lookups succeed and the
    // message reads "Missing required view with ID: tvBalance".
    missingId: {
      id = R.id.ivHelper;
      name = "ivHelper";
      // findViewById takes its target type from the variable, so a view with this id but another
      // class fails with ClassCastException rather than reaching the missing-view path.
      ImageView ivHelper = rootView.findViewById(id);
      if (ivHelper == null) {
        break missingId;
      }

      id = R.id.linearCount;
      name = "linearCount";
      LinearLayout linearCount = rootView.findViewById(id);
      if (linearCount == null) {
        break missingId;
      }

      id = R.id.linearNotSettle;
      name = "linearNotSettle";
      LinearLayout linearNotSettle = rootView.findViewById(id);
      if (linearNotSettle == null) {
        break missingId;
      }

      id = R.id.linearWithdrawCount;
      name = "linearWithdrawCount";
      LinearLayout linearWithdrawCount = rootView.findViewById(id);
      if (linearWithdrawCount == null) {
        break missingId;
      }

      // The resource id is ll_content but the recorded name is the field name llContent, so the
      // error message shows the Java name, not the XML id.
      id = R.id.ll_content;
      name = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.msvHeaderFooter;
      name = "msvHeaderFooter";
      MultipleStatusView msvHeaderFooter = rootView.findViewById(id);
      if (msvHeaderFooter == null) {
        break missingId;
      }

      id = R.id.rvList;
      name = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      name = "srlRefresh";
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      name = "tvBalance";
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCount;
      name = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNotSettle;
      name = "tvNotSettle";
      TextView tvNotSettle = rootView.findViewById(id);
      if (tvNotSettle == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      name = "tvWithdraw";
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCount;
      name = "tvWithdrawCount";
      TextView tvWithdrawCount = rootView.findViewById(id);
      if (tvWithdrawCount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      name = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a RelativeLayout; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentShopIncomeBinding((RelativeLayout) rootView, ivHelper, linearCount,
          linearNotSettle, linearWithdrawCount, llContent, msvHeaderFooter, rvList, srlRefresh,
          tvBalance, tvCount, tvNotSettle, tvWithdraw, tvWithdrawCount, viewDivider);
    }
    // Reached only through a break; views after the first missing one are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
