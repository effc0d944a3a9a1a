/*
 * Binds a list screen rooted in a LinearLayout: an add button, a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView and a tips TextView. inflate creates the layout and forwards
 * the root to bind. bind finds each child by id and either returns a complete binding or throws a
 * NullPointerException naming the first child that is missing. All public fields are therefore
 * non-null on any instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CompactFinancListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CommonShapeButton, so the view under bn_add must be that class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final CommonShapeButton bnAdd;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvCommissionTips;

  /**
   * Private; the only path to an instance is bind, after all five lookups succeed.
   */
  private CompactFinancListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton bnAdd, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull TextView tvCommissionTips) {
    this.rootView = rootView;
    this.bnAdd = bnAdd;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvCommissionTips = tvCommissionTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactFinancListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root keeps only the layout params from its own XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactFinancListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root and not parent, and
    // bind receives the right view. The optional attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.compact_financ_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactFinancListFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // The order of lookups decides which name is reported when several ids are absent. For
    // example, a layout lacking both layout_refresh and tv_commission_tips reports layoutRefresh.
    missingId: {
      CommonShapeButton bnAdd = (CommonShapeButton) rootView.findViewById(R.id.bn_add);
      if (bnAdd == null) {
        missingId = "bnAdd";
        break missingId;
      }
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }
      RecyclerView recyclerHouseIntro = (RecyclerView) rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        missingId = "recyclerHouseIntro";
        break missingId;
      }
      TextView tvCommissionTips = (TextView) rootView.findViewById(R.id.tv_commission_tips);
      if (tvCommissionTips == null) {
        missingId = "tvCommissionTips";
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CompactFinancListFragmentBinding((LinearLayout) rootView, bnAdd, layoutRefresh,
          layoutStatus, recyclerHouseIntro, tvCommissionTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
