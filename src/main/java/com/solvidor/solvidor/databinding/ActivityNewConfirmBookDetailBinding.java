/*
 * Maps each view with an ID in the confirm book detail layout, whose root is a RelativeLayout, to
 * a final field. The layout holds two RecyclerViews, a checkbox, image views, linear layouts, text
 * views and an included toolbar. Every instance comes from bind, either called directly or through
 * inflate. bind checks seventeen lookups in turn, turns the toolbar view into a
 * ToolbarActionbarBinding, and throws NullPointerException naming the first field whose view is
 * absent. An instance adds no behaviour beyond returning its root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityNewConfirmBookDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are available without a cast, even if the
   * layout places a subclass at this ID.
   */
  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final CheckBox cbCashCouponsCheck;

  @NonNull
  public final ImageView imgSelectPeople;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final LinearLayout linAccompanyPeople;

  @NonNull
  public final LinearLayout linSelectTime;

  @NonNull
  public final LinearLayout llCashCouponsNotice;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RecyclerView recyclerTakeLookHouseList;

  @NonNull
  public final RelativeLayout rlHouseResourece;

  @NonNull
  public final RecyclerView rvConfirmBook;

  /**
   * Of type ToolbarActionbarBinding, which differs from the ToolbarActionbar2Binding used by the
   * business district binding, although both are found through the toolbar_actionbar ID.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAccompanyPeople;

  @NonNull
  public final TextView tvCashCouponsNotice;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLabelHouse;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private and reached only from bind; the argument order there must match this parameter list,
   * because several parameters share a type and a swap would still compile.
   */
  private ActivityNewConfirmBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEnsure, @NonNull CheckBox cbCashCouponsCheck,
      @NonNull ImageView imgSelectPeople, @NonNull ImageView imgSelectTime,
      @NonNull LinearLayout linAccompanyPeople, @NonNull LinearLayout linSelectTime,
      @NonNull LinearLayout llCashCouponsNotice, @NonNull LinearLayout llOperation,
      @NonNull RecyclerView recyclerTakeLookHouseList, @NonNull RelativeLayout rlHouseResourece,
      @NonNull RecyclerView rvConfirmBook, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAccompanyPeople, @NonNull TextView tvCashCouponsNotice,
      @NonNull TextView tvHouse, @NonNull TextView tvLabelHouse, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.cbCashCouponsCheck = cbCashCouponsCheck;
    this.imgSelectPeople = imgSelectPeople;
    this.imgSelectTime = imgSelectTime;
    this.linAccompanyPeople = linAccompanyPeople;
    this.linSelectTime = linSelectTime;
    this.llCashCouponsNotice = llCashCouponsNotice;
    this.llOperation = llOperation;
    this.recyclerTakeLookHouseList = recyclerTakeLookHouseList;
    this.rlHouseResourece = rlHouseResourece;
    this.rvConfirmBook = rvConfirmBook;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAccompanyPeople = tvAccompanyPeople;
    this.tvCashCouponsNotice = tvCashCouponsNotice;
    this.tvHouse = tvHouse;
    this.tvLabelHouse = tvLabelHouse;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewConfirmBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewConfirmBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create fitting layout params; attaching is
    // decided separately below.
    View root = inflater.inflate(R.layout.activity_new_confirm_book_detail, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to a typed local, so a view of the wrong class at an ID throws
   * ClassCastException at that assignment instead of being reported as missing.
   */
  @NonNull
  public static ActivityNewConfirmBookDetailBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingId;
    // The first null lookup breaks out of this block and skips the return; later lookups never
    // run, so only one missing field is reported per call.
    missingId: {
      id = R.id.btn_ensure;
      TextView btnEnsure = rootView.findViewById(id);
      if (btnEnsure == null) {
        missingId = "btnEnsure";
        break missingId;
      }

      id = R.id.cb_cash_coupons_check;
      CheckBox cbCashCouponsCheck = rootView.findViewById(id);
      if (cbCashCouponsCheck == null) {
        missingId = "cbCashCouponsCheck";
        break missingId;
      }

      id = R.id.img_select_people;
      ImageView imgSelectPeople = rootView.findViewById(id);
      if (imgSelectPeople == null) {
        missingId = "imgSelectPeople";
        break missingId;
      }

      id = R.id.img_select_time;
      ImageView imgSelectTime = rootView.findViewById(id);
      if (imgSelectTime == null) {
        missingId = "imgSelectTime";
        break missingId;
      }

      id = R.id.lin_accompany_people;
      LinearLayout linAccompanyPeople = rootView.findViewById(id);
      if (linAccompanyPeople == null) {
        missingId = "linAccompanyPeople";
        break missingId;
      }

      id = R.id.lin_select_time;
      LinearLayout linSelectTime = rootView.findViewById(id);
      if (linSelectTime == null) {
        missingId = "linSelectTime";
        break missingId;
      }

      id = R.id.ll_cash_coupons_notice;
      LinearLayout llCashCouponsNotice = rootView.findViewById(id);
      if (llCashCouponsNotice == null) {
        missingId = "llCashCouponsNotice";
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        missingId = "llOperation";
        break missingId;
      }

      id = R.id.recycler_take_look_house_list;
      RecyclerView recyclerTakeLookHouseList = rootView.findViewById(id);
      if (recyclerTakeLookHouseList == null) {
        missingId = "recyclerTakeLookHouseList";
        break missingId;
      }

      id = R.id.rl_house_resourece;
      RelativeLayout rlHouseResourece = rootView.findViewById(id);
      if (rlHouseResourece == null) {
        missingId = "rlHouseResourece";
        break missingId;
      }

      id = R.id.rv_confirm_book;
      RecyclerView rvConfirmBook = rootView.findViewById(id);
      if (rvConfirmBook == null) {
        missingId = "rvConfirmBook";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // Built only after the toolbar view was found non-null; if the toolbar is absent, the error
      // names toolbarActionbar before this call.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_accompany_people;
      TextView tvAccompanyPeople = rootView.findViewById(id);
      if (tvAccompanyPeople == null) {
        missingId = "tvAccompanyPeople";
        break missingId;
      }

      id = R.id.tv_cash_coupons_notice;
      TextView tvCashCouponsNotice = rootView.findViewById(id);
      if (tvCashCouponsNotice == null) {
        missingId = "tvCashCouponsNotice";
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        missingId = "tvHouse";
        break missingId;
      }

      id = R.id.tv_label_house;
      TextView tvLabelHouse = rootView.findViewById(id);
      if (tvLabelHouse == null) {
        missingId = "tvLabelHouse";
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        missingId = "tvSelectTime";
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityNewConfirmBookDetailBinding((RelativeLayout) rootView, btnEnsure,
          cbCashCouponsCheck, imgSelectPeople, imgSelectTime, linAccompanyPeople, linSelectTime,
          llCashCouponsNotice, llOperation, recyclerTakeLookHouseList, rlHouseResourece,
          rvConfirmBook, binding_toolbarActionbar, tvAccompanyPeople, tvCashCouponsNotice, tvHouse,
          tvLabelHouse, tvSelectTime);
    }
    // The message carries the field name, not the resource name: a missing rv_confirm_book gives
    // "Missing required view with ID: rvConfirmBook".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
