/*
 * Binds the fragment_order_get_cust layout: a LinearLayout root holding a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView, three TextViews and two containers. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves the eight child views by ID in
 * declaration order and returns a holder only when all are found. If any one is absent, the
 * remaining lookups are skipped and an exception names that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderGetCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linOrderSetting;

  /**
   * Unlike linOrderSetting, this container is a RelativeLayout, so code that handles both must not
   * cast it to LinearLayout.
   */
  @NonNull
  public final RelativeLayout linShaiXuan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseRegion;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvWorkingSetting;

  /**
   * Only stores the views; by the time it runs, bind has already checked that each one is
   * non-null.
   */
  private FragmentOrderGetCustBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linOrderSetting, @NonNull RelativeLayout linShaiXuan,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChooseRegion,
      @NonNull TextView tvChooseType, @NonNull TextView tvWorkingSetting) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linOrderSetting = linOrderSetting;
    this.linShaiXuan = linShaiXuan;
    this.recyclerView = recyclerView;
    this.tvChooseRegion = tvChooseRegion;
    this.tvChooseType = tvChooseType;
    this.tvWorkingSetting = tvWorkingSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached, and the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentOrderGetCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGetCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachToRoot
    // false keeps it unattached. Attaching is done below, only on request.
    View root = inflater.inflate(R.layout.fragment_order_get_cust, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderGetCustBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Example: if recycler_view is missing, the four earlier lookups succeed, missingId is then
    // recyclerView, and the three text views are never searched for.
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linOrderSetting";
      LinearLayout linOrderSetting = rootView.findViewById(R.id.lin_order_setting);
      if (linOrderSetting == null) {
        break missingId;
      }

      missingId = "linShaiXuan";
      RelativeLayout linShaiXuan = rootView.findViewById(R.id.lin_shai_xuan);
      if (linShaiXuan == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This binding expects the snake-case ID recycler_view for its list.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvChooseRegion";
      TextView tvChooseRegion = rootView.findViewById(R.id.tv_choose_region);
      if (tvChooseRegion == null) {
        break missingId;
      }

      missingId = "tvChooseType";
      TextView tvChooseType = rootView.findViewById(R.id.tv_choose_type);
      if (tvChooseType == null) {
        break missingId;
      }

      missingId = "tvWorkingSetting";
      TextView tvWorkingSetting = rootView.findViewById(R.id.tv_working_setting);
      if (tvWorkingSetting == null) {
        break missingId;
      }

      // Runs only after all eight lookups passed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentOrderGetCustBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linOrderSetting, linShaiXuan, recyclerView, tvChooseRegion, tvChooseType,
          tvWorkingSetting);
    }
    // The message uses the field name, so a missing lin_shai_xuan is reported as linShaiXuan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
