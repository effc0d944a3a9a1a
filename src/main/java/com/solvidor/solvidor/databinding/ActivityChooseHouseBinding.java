/*
 * Binds the activity_choose_house layout: a Button, an ExtensionTabLayout, a NoScrollViewPager,
 * and two included layouts, lin_cust_info and toolbar_actionbar, each wrapped in its own binding
 * class. inflate creates the tree and delegates to bind, which fetches the children in declaration
 * order. bind stops at the first absent ID with a NullPointerException naming that field. The
 * resulting object only stores references and configures none of the views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.ui.widget.NoScrollViewPager;

public final class ActivityChooseHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * A binding of the included lin_cust_info layout, so its inner views are reached through this
   * field rather than by searching the root again.
   */
  @NonNull
  public final LayoutCustInfoBinding linCustInfo;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  /**
   * Here the shared toolbar_actionbar ID maps to ToolbarActionbarChooseHouseBinding, not
   * ToolbarActionbarBinding, so the toolbar's child fields come from that class.
   */
  @NonNull
  public final ToolbarActionbarChooseHouseBinding toolbarActionbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityChooseHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LayoutCustInfoBinding linCustInfo, @NonNull ExtensionTabLayout tabLayout,
      @NonNull ToolbarActionbarChooseHouseBinding toolbarActionbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.linCustInfo = linCustInfo;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the root is attached afterwards, so the returned
    // View is the layout root. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Worked case: if btn_commit and lin_cust_info are present but tab_layout is absent, missingId
    // is "tabLayout" at the break, and neither the toolbar nor the view pager is looked up.
    missingId: {
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "linCustInfo";
      View linCustInfoView = rootView.findViewById(R.id.lin_cust_info);
      if (linCustInfoView == null) {
        break missingId;
      }
      // The nested bind runs before tab_layout is checked. So a child missing inside the included
      // layout is reported by LayoutCustInfoBinding before this method checks its remaining IDs.
      LayoutCustInfoBinding linCustInfo = LayoutCustInfoBinding.bind(linCustInfoView);

      missingId = "tabLayout";
      ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      ToolbarActionbarChooseHouseBinding toolbarActionbar = ToolbarActionbarChooseHouseBinding.bind(toolbarActionbarView);

      missingId = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and getRoot returns it with that
      // type.
      return new ActivityChooseHouseBinding((LinearLayout) rootView, btnCommit, linCustInfo,
          tabLayout, toolbarActionbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
