/*
 * Holds typed references to the views with ids in the fragment_entrust_manage layout, so callers
 * reach them as fields instead of repeated lookups. An instance comes only from inflate, which
 * builds the view tree from the layout resource and hands it to bind, or from bind called on a
 * tree inflated elsewhere. bind looks up each view by id in a fixed order and wraps the new-order
 * section through ItemEntrustNewOrderBinding.bind. Only when every lookup succeeds does it pass
 * the results to the private constructor, after which every field is final and never changes.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

/**
 * Implements ViewBinding, so code that knows only the interface can still fetch the root through
 * getRoot.
 */
public final class FragmentEntrustManageBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, whose return type narrows
   * the interface's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final TextView editSubtractBuy;

  @NonNull
  public final TextView editSubtractRent;

  @NonNull
  public final ImageView imgHeadUser;

  /**
   * Holds the object returned by ItemEntrustNewOrderBinding.bind for the view with id
   * item_entrust_new_order, not that view itself.
   */
  @NonNull
  public final ItemEntrustNewOrderBinding itemEntrustNewOrder;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final ExtensionTabLayout layoutOrderTab;

  @NonNull
  public final LinearLayout linBusiness;

  @NonNull
  public final LinearLayout linCommunity;

  @NonNull
  public final LinearLayout linNewOrder;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relNewOrder;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument was found non-null; arguments are stored as given.
   */
  private FragmentEntrustManageBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout, @NonNull TextView editSubtractBuy,
      @NonNull TextView editSubtractRent, @NonNull ImageView imgHeadUser,
      @NonNull ItemEntrustNewOrderBinding itemEntrustNewOrder, @NonNull AppBarLayout layoutAppBar,
      @NonNull ExtensionTabLayout layoutOrderTab, @NonNull LinearLayout linBusiness,
      @NonNull LinearLayout linCommunity, @NonNull LinearLayout linNewOrder,
      @NonNull LinearLayout linTop, @NonNull RelativeLayout relNewOrder,
      @NonNull TextView tvAgentName, @NonNull TextView tvBusinessName,
      @NonNull TextView tvCommunityName, @NonNull TextView tvDeptName, @NonNull TextView tvMore,
      @NonNull TextView tvNewOrder, @NonNull TextView tvRent, @NonNull TextView tvSale,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.editSubtractBuy = editSubtractBuy;
    this.editSubtractRent = editSubtractRent;
    this.imgHeadUser = imgHeadUser;
    this.itemEntrustNewOrder = itemEntrustNewOrder;
    this.layoutAppBar = layoutAppBar;
    this.layoutOrderTab = layoutOrderTab;
    this.linBusiness = linBusiness;
    this.linCommunity = linCommunity;
    this.linNewOrder = linNewOrder;
    this.linTop = linTop;
    this.relNewOrder = relNewOrder;
    this.tvAgentName = tvAgentName;
    this.tvBusinessName = tvBusinessName;
    this.tvCommunityName = tvCommunityName;
    this.tvDeptName = tvDeptName;
    this.tvMore = tvMore;
    this.tvNewOrder = tvNewOrder;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentEntrustManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is still passed to inflate so the root's layout attributes become
   * parameters suited to it. Precondition: attachToParent true needs a non-null parent, otherwise
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentEntrustManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: with true, inflate would return the parent instead of the layout's
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_entrust_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found in rootView's subtree, checked in field order. Example: a
   * layout lacking tv_more passes every earlier check, sets missingId to "tvMore", breaks out, and
   * throws "Missing required view with ID: tvMore". The message carries the field name, not the
   * resource name.
   */
  @NonNull
  public static FragmentEntrustManageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Labeled block: any break skips the return and falls to the throw, with missingId still
    // holding the name set just before the failed lookup.
    missingId: {
      missingId = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "editSubtractBuy";
      TextView editSubtractBuy = rootView.findViewById(R.id.edit_subtract_buy);
      if (editSubtractBuy == null) {
        break missingId;
      }

      missingId = "editSubtractRent";
      TextView editSubtractRent = rootView.findViewById(R.id.edit_subtract_rent);
      if (editSubtractRent == null) {
        break missingId;
      }

      missingId = "imgHeadUser";
      ImageView imgHeadUser = rootView.findViewById(R.id.img_head_user);
      if (imgHeadUser == null) {
        break missingId;
      }

      missingId = "itemEntrustNewOrder";
      View itemEntrustNewOrder = rootView.findViewById(R.id.item_entrust_new_order);
      if (itemEntrustNewOrder == null) {
        break missingId;
      }
      // Bound straight away, before the remaining lookups run; anything
      // ItemEntrustNewOrderBinding.bind throws leaves this method before the later views are
      // checked.
      ItemEntrustNewOrderBinding binditemEntrustNewOrder = ItemEntrustNewOrderBinding.bind(itemEntrustNewOrder);

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "layoutOrderTab";
      ExtensionTabLayout layoutOrderTab = rootView.findViewById(R.id.layout_order_tab);
      if (layoutOrderTab == null) {
        break missingId;
      }

      missingId = "linBusiness";
      LinearLayout linBusiness = rootView.findViewById(R.id.lin_business);
      if (linBusiness == null) {
        break missingId;
      }

      missingId = "linCommunity";
      LinearLayout linCommunity = rootView.findViewById(R.id.lin_community);
      if (linCommunity == null) {
        break missingId;
      }

      missingId = "linNewOrder";
      LinearLayout linNewOrder = rootView.findViewById(R.id.lin_new_order);
      if (linNewOrder == null) {
        break missingId;
      }

      missingId = "linTop";
      LinearLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "relNewOrder";
      RelativeLayout relNewOrder = rootView.findViewById(R.id.rel_new_order);
      if (relNewOrder == null) {
        break missingId;
      }

      missingId = "tvAgentName";
      TextView tvAgentName = rootView.findViewById(R.id.tv_agent_name);
      if (tvAgentName == null) {
        break missingId;
      }

      missingId = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(R.id.tv_business_name);
      if (tvBusinessName == null) {
        break missingId;
      }

      missingId = "tvCommunityName";
      TextView tvCommunityName = rootView.findViewById(R.id.tv_community_name);
      if (tvCommunityName == null) {
        break missingId;
      }

      missingId = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvNewOrder";
      TextView tvNewOrder = rootView.findViewById(R.id.tv_new_order);
      if (tvNewOrder == null) {
        break missingId;
      }

      missingId = "tvRent";
      TextView tvRent = rootView.findViewById(R.id.tv_rent);
      if (tvRent == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast needs the layout's root to be a
      // LinearLayout, or ClassCastException is thrown even though all ids were found.
      return new FragmentEntrustManageBinding((LinearLayout) rootView, coorLayout, editSubtractBuy,
          editSubtractRent, imgHeadUser, binditemEntrustNewOrder, layoutAppBar, layoutOrderTab,
          linBusiness, linCommunity, linNewOrder, linTop, relNewOrder, tvAgentName, tvBusinessName,
          tvCommunityName, tvDeptName, tvMore, tvNewOrder, tvRent, tvSale, viewPager);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
