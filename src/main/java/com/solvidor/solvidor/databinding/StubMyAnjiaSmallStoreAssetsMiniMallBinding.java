/*
 * Binds the stub_my_anjia_small_store_assets_mini_mall layout, a LinearLayout root with 29
 * required child views, to typed fields. Many views come in pairs: a name with a trailing 2 has
 * its own ID and is a separate view, looked up on its own. Both inflate overloads end in bind.
 * bind searches the tree once per field in declaration order, throws naming the first child it
 * cannot find, and otherwise passes all references to the private constructor in that same order.
 * The binding stores nothing beyond these final references, so later changes to the tree are not
 * reflected in it.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubMyAnjiaSmallStoreAssetsMiniMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight fields are ImageViews. This one and ivSmallStoreAssetsBg have no numbered twin, unlike
   * the other six.
   */
  @NonNull
  public final ImageView ivAnjiaDataBg;

  /**
   * Resolved from iv_c_logo, while ivCLogo2 comes from iv_c_logo2. Neither field ever refers to
   * the other's view.
   */
  @NonNull
  public final ImageView ivCLogo;

  @NonNull
  public final ImageView ivCLogo2;

  @NonNull
  public final ImageView ivSmallStore;

  @NonNull
  public final ImageView ivSmallStore2;

  @NonNull
  public final ImageView ivSmallStoreAssets;

  @NonNull
  public final ImageView ivSmallStoreAssets2;

  /**
   * The last ImageView field. Declaration order here matches the lookup order in bind, which sets
   * which name a failure reports.
   */
  @NonNull
  public final ImageView ivSmallStoreAssetsBg;

  /**
   * The three LinearLayout fields are children found by ID, so none of them is the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout llAnjiaData;

  @NonNull
  public final LinearLayout llAnjiaSmallStoreAssetsData;

  @NonNull
  public final LinearLayout llSmallStoreAssetsData;

  /**
   * One of two RelativeLayout children. Their type is fixed by the local variable type in bind,
   * not by the root cast.
   */
  @NonNull
  public final RelativeLayout rlAnjiaData;

  @NonNull
  public final RelativeLayout rlSmallStoreAssetsData;

  /**
   * Sixteen TextView fields follow, eight names each with a numbered twin. Because they share a
   * type, the compiler cannot tell them apart in the constructor call.
   */
  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvCName2;

  @NonNull
  public final TextView tvEstimateMoney;

  @NonNull
  public final TextView tvEstimateMoney2;

  /**
   * Resolved from tv_label_estimate_money and kept as a field apart from tvEstimateMoney. The two
   * are separate views with separate IDs.
   */
  @NonNull
  public final TextView tvLabelEstimateMoney;

  @NonNull
  public final TextView tvLabelEstimateMoney2;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleMoney2;

  /**
   * The CountNum, EntrustNum and RegisterNum fields and their twins are six TextViews, each with
   * its own ID in the layout.
   */
  @NonNull
  public final TextView tvSmallStoreAssetsCountNum;

  @NonNull
  public final TextView tvSmallStoreAssetsCountNum2;

  @NonNull
  public final TextView tvSmallStoreAssetsEntrustNum;

  @NonNull
  public final TextView tvSmallStoreAssetsEntrustNum2;

  @NonNull
  public final TextView tvSmallStoreAssetsRegisterNum;

  @NonNull
  public final TextView tvSmallStoreAssetsRegisterNum2;

  /**
   * tvVisitCount and tvVisitCount2 are the last fields and the last lookups in bind, so they are
   * reported only when every earlier view was found.
   */
  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitCount2;

  /**
   * Private and positional: bind passes 30 arguments in declaration order. Swapping two parameters
   * of the same view type would compile and silently wire one view to the other's field.
   */
  private StubMyAnjiaSmallStoreAssetsMiniMallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnjiaDataBg, @NonNull ImageView ivCLogo, @NonNull ImageView ivCLogo2,
      @NonNull ImageView ivSmallStore, @NonNull ImageView ivSmallStore2,
      @NonNull ImageView ivSmallStoreAssets, @NonNull ImageView ivSmallStoreAssets2,
      @NonNull ImageView ivSmallStoreAssetsBg, @NonNull LinearLayout llAnjiaData,
      @NonNull LinearLayout llAnjiaSmallStoreAssetsData,
      @NonNull LinearLayout llSmallStoreAssetsData, @NonNull RelativeLayout rlAnjiaData,
      @NonNull RelativeLayout rlSmallStoreAssetsData, @NonNull TextView tvCName,
      @NonNull TextView tvCName2, @NonNull TextView tvEstimateMoney,
      @NonNull TextView tvEstimateMoney2, @NonNull TextView tvLabelEstimateMoney,
      @NonNull TextView tvLabelEstimateMoney2, @NonNull TextView tvSaleMoney,
      @NonNull TextView tvSaleMoney2, @NonNull TextView tvSmallStoreAssetsCountNum,
      @NonNull TextView tvSmallStoreAssetsCountNum2,
      @NonNull TextView tvSmallStoreAssetsEntrustNum,
      @NonNull TextView tvSmallStoreAssetsEntrustNum2,
      @NonNull TextView tvSmallStoreAssetsRegisterNum,
      @NonNull TextView tvSmallStoreAssetsRegisterNum2, @NonNull TextView tvVisitCount,
      @NonNull TextView tvVisitCount2) {
    // Each assignment copies one argument to the field of the same name. Adding a view means
    // changing the field list, this parameter list and the call in bind together.
    this.rootView = rootView;
    this.ivAnjiaDataBg = ivAnjiaDataBg;
    this.ivCLogo = ivCLogo;
    this.ivCLogo2 = ivCLogo2;
    this.ivSmallStore = ivSmallStore;
    this.ivSmallStore2 = ivSmallStore2;
    this.ivSmallStoreAssets = ivSmallStoreAssets;
    this.ivSmallStoreAssets2 = ivSmallStoreAssets2;
    this.ivSmallStoreAssetsBg = ivSmallStoreAssetsBg;
    this.llAnjiaData = llAnjiaData;
    this.llAnjiaSmallStoreAssetsData = llAnjiaSmallStoreAssetsData;
    this.llSmallStoreAssetsData = llSmallStoreAssetsData;
    this.rlAnjiaData = rlAnjiaData;
    this.rlSmallStoreAssetsData = rlSmallStoreAssetsData;
    this.tvCName = tvCName;
    this.tvCName2 = tvCName2;
    this.tvEstimateMoney = tvEstimateMoney;
    this.tvEstimateMoney2 = tvEstimateMoney2;
    this.tvLabelEstimateMoney = tvLabelEstimateMoney;
    this.tvLabelEstimateMoney2 = tvLabelEstimateMoney2;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleMoney2 = tvSaleMoney2;
    this.tvSmallStoreAssetsCountNum = tvSmallStoreAssetsCountNum;
    this.tvSmallStoreAssetsCountNum2 = tvSmallStoreAssetsCountNum2;
    this.tvSmallStoreAssetsEntrustNum = tvSmallStoreAssetsEntrustNum;
    this.tvSmallStoreAssetsEntrustNum2 = tvSmallStoreAssetsEntrustNum2;
    this.tvSmallStoreAssetsRegisterNum = tvSmallStoreAssetsRegisterNum;
    this.tvSmallStoreAssetsRegisterNum2 = tvSmallStoreAssetsRegisterNum2;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitCount2 = tvVisitCount2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubMyAnjiaSmallStoreAssetsMiniMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container, and it stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubMyAnjiaSmallStoreAssetsMiniMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build the root's LayoutParams. Passing false keeps
    // the inflated root as the return value, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.stub_my_anjia_small_store_assets_mini_mall, parent, false);
    // When this is true the parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubMyAnjiaSmallStoreAssetsMiniMallBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // missingId is updated before every lookup, so after any break it holds exactly the name of
      // the view that returned null.
      missingId = "ivAnjiaDataBg";
      ImageView ivAnjiaDataBg = rootView.findViewById(R.id.iv_anjia_data_bg);
      if (ivAnjiaDataBg == null) {
        break missingId;
      }

      missingId = "ivCLogo";
      ImageView ivCLogo = rootView.findViewById(R.id.iv_c_logo);
      if (ivCLogo == null) {
        break missingId;
      }

      // Each twin lookup is a separate tree search. A layout that has iv_c_logo but not iv_c_logo2
      // fails here, even though the first lookup succeeded.
      missingId = "ivCLogo2";
      ImageView ivCLogo2 = rootView.findViewById(R.id.iv_c_logo2);
      if (ivCLogo2 == null) {
        break missingId;
      }

      missingId = "ivSmallStore";
      ImageView ivSmallStore = rootView.findViewById(R.id.iv_small_store);
      if (ivSmallStore == null) {
        break missingId;
      }

      missingId = "ivSmallStore2";
      ImageView ivSmallStore2 = rootView.findViewById(R.id.iv_small_store2);
      if (ivSmallStore2 == null) {
        break missingId;
      }

      missingId = "ivSmallStoreAssets";
      ImageView ivSmallStoreAssets = rootView.findViewById(R.id.iv_small_store_assets);
      if (ivSmallStoreAssets == null) {
        break missingId;
      }

      missingId = "ivSmallStoreAssets2";
      ImageView ivSmallStoreAssets2 = rootView.findViewById(R.id.iv_small_store_assets2);
      if (ivSmallStoreAssets2 == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so these children may be nested inside
      // the linear or relative containers found later.
      missingId = "ivSmallStoreAssetsBg";
      ImageView ivSmallStoreAssetsBg = rootView.findViewById(R.id.iv_small_store_assets_bg);
      if (ivSmallStoreAssetsBg == null) {
        break missingId;
      }

      // The lookup order follows field order, not nesting in the layout, so a missing container is
      // reported only after all image views were found.
      missingId = "llAnjiaData";
      LinearLayout llAnjiaData = rootView.findViewById(R.id.ll_anjia_data);
      if (llAnjiaData == null) {
        break missingId;
      }

      missingId = "llAnjiaSmallStoreAssetsData";
      LinearLayout llAnjiaSmallStoreAssetsData =
          rootView.findViewById(R.id.ll_anjia_small_store_assets_data);
      if (llAnjiaSmallStoreAssetsData == null) {
        break missingId;
      }

      missingId = "llSmallStoreAssetsData";
      LinearLayout llSmallStoreAssetsData = rootView.findViewById(R.id.ll_small_store_assets_data);
      if (llSmallStoreAssetsData == null) {
        break missingId;
      }

      // Typed as RelativeLayout by the local variable, so the view with rl_anjia_data must be that
      // type or the assignment fails at runtime.
      missingId = "rlAnjiaData";
      RelativeLayout rlAnjiaData = rootView.findViewById(R.id.rl_anjia_data);
      if (rlAnjiaData == null) {
        break missingId;
      }

      missingId = "rlSmallStoreAssetsData";
      RelativeLayout rlSmallStoreAssetsData = rootView.findViewById(R.id.rl_small_store_assets_data);
      if (rlSmallStoreAssetsData == null) {
        break missingId;
      }

      // The TextView lookups run in the same order as the field list. If several are absent, only
      // the first in this order is named.
      missingId = "tvCName";
      TextView tvCName = rootView.findViewById(R.id.tv_c_name);
      if (tvCName == null) {
        break missingId;
      }

      missingId = "tvCName2";
      TextView tvCName2 = rootView.findViewById(R.id.tv_c_name2);
      if (tvCName2 == null) {
        break missingId;
      }

      missingId = "tvEstimateMoney";
      TextView tvEstimateMoney = rootView.findViewById(R.id.tv_estimate_money);
      if (tvEstimateMoney == null) {
        break missingId;
      }

      missingId = "tvEstimateMoney2";
      TextView tvEstimateMoney2 = rootView.findViewById(R.id.tv_estimate_money2);
      if (tvEstimateMoney2 == null) {
        break missingId;
      }

      missingId = "tvLabelEstimateMoney";
      TextView tvLabelEstimateMoney = rootView.findViewById(R.id.tv_label_estimate_money);
      if (tvLabelEstimateMoney == null) {
        break missingId;
      }

      missingId = "tvLabelEstimateMoney2";
      TextView tvLabelEstimateMoney2 = rootView.findViewById(R.id.tv_label_estimate_money2);
      if (tvLabelEstimateMoney2 == null) {
        break missingId;
      }

      missingId = "tvSaleMoney";
      TextView tvSaleMoney = rootView.findViewById(R.id.tv_sale_money);
      if (tvSaleMoney == null) {
        break missingId;
      }

      missingId = "tvSaleMoney2";
      TextView tvSaleMoney2 = rootView.findViewById(R.id.tv_sale_money2);
      if (tvSaleMoney2 == null) {
        break missingId;
      }

      // Split across two lines only for length; the lookup is the same single search by ID as the
      // others.
      missingId = "tvSmallStoreAssetsCountNum";
      TextView tvSmallStoreAssetsCountNum =
          rootView.findViewById(R.id.tv_small_store_assets_count_num);
      if (tvSmallStoreAssetsCountNum == null) {
        break missingId;
      }

      missingId = "tvSmallStoreAssetsCountNum2";
      TextView tvSmallStoreAssetsCountNum2 =
          rootView.findViewById(R.id.tv_small_store_assets_count_num2);
      if (tvSmallStoreAssetsCountNum2 == null) {
        break missingId;
      }

      missingId = "tvSmallStoreAssetsEntrustNum";
      TextView tvSmallStoreAssetsEntrustNum =
          rootView.findViewById(R.id.tv_small_store_assets_entrust_num);
      if (tvSmallStoreAssetsEntrustNum == null) {
        break missingId;
      }

      missingId = "tvSmallStoreAssetsEntrustNum2";
      TextView tvSmallStoreAssetsEntrustNum2 =
          rootView.findViewById(R.id.tv_small_store_assets_entrust_num2);
      if (tvSmallStoreAssetsEntrustNum2 == null) {
        break missingId;
      }

      missingId = "tvSmallStoreAssetsRegisterNum";
      TextView tvSmallStoreAssetsRegisterNum =
          rootView.findViewById(R.id.tv_small_store_assets_register_num);
      if (tvSmallStoreAssetsRegisterNum == null) {
        break missingId;
      }

      missingId = "tvSmallStoreAssetsRegisterNum2";
      TextView tvSmallStoreAssetsRegisterNum2 =
          rootView.findViewById(R.id.tv_small_store_assets_register_num2);
      if (tvSmallStoreAssetsRegisterNum2 == null) {
        break missingId;
      }

      missingId = "tvVisitCount";
      TextView tvVisitCount = rootView.findViewById(R.id.tv_visit_count);
      if (tvVisitCount == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all 29 children were found non-null.
      missingId = "tvVisitCount2";
      TextView tvVisitCount2 = rootView.findViewById(R.id.tv_visit_count2);
      if (tvVisitCount2 == null) {
        break missingId;
      }

      // The root cast needs the layout's root element to be a LinearLayout. The arguments must
      // follow the constructor's parameter order exactly.
      return new StubMyAnjiaSmallStoreAssetsMiniMallBinding((LinearLayout) rootView, ivAnjiaDataBg,
          ivCLogo, ivCLogo2, ivSmallStore, ivSmallStore2, ivSmallStoreAssets, ivSmallStoreAssets2,
          ivSmallStoreAssetsBg, llAnjiaData, llAnjiaSmallStoreAssetsData, llSmallStoreAssetsData,
          rlAnjiaData, rlSmallStoreAssetsData, tvCName, tvCName2, tvEstimateMoney, tvEstimateMoney2,
          tvLabelEstimateMoney, tvLabelEstimateMoney2, tvSaleMoney, tvSaleMoney2,
          tvSmallStoreAssetsCountNum, tvSmallStoreAssetsCountNum2, tvSmallStoreAssetsEntrustNum,
          tvSmallStoreAssetsEntrustNum2, tvSmallStoreAssetsRegisterNum,
          tvSmallStoreAssetsRegisterNum2, tvVisitCount, tvVisitCount2);
    }
    // Reached only through a break. For example, if both ivCLogo2 and tvVisitCount2 are absent,
    // the message ends in "ivCLogo2", because that check runs first and stops the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
