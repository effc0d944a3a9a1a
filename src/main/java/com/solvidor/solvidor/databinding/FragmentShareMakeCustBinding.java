/*
 * Connects the fragment_share_make_cust layout to its tab strip and pager. inflate loads the tree
 * and passes its root to bind. bind looks up both views by ID, casts the root to LinearLayout and
 * returns a holder of final references. It throws NullPointerException naming the first absent
 * view rather than returning a partly filled object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.utils.CustomViewPager;

public final class FragmentShareMakeCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under tab_layout_small_store; the lookup result is assigned as an ExtensionTabLayout, so
   * a view of another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final ExtensionTabLayout tabLayoutSmallStore;

  @NonNull
  public final CustomViewPager vpSmallStoreFragment;

  private FragmentShareMakeCustBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout tabLayoutSmallStore,
      @NonNull CustomViewPager vpSmallStoreFragment) {
    this.rootView = rootView;
    this.tabLayoutSmallStore = tabLayoutSmallStore;
    this.vpSmallStoreFragment = vpSmallStoreFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMakeCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMakeCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since the root is added to it by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_share_make_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMakeCustBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tab_layout_small_store;
      missingId = "tabLayoutSmallStore";
      ExtensionTabLayout tabLayoutSmallStore = rootView.findViewById(id);
      if (tabLayoutSmallStore == null) {
        break missingId;
      }

      id = R.id.vp_small_store_fragment;
      missingId = "vpSmallStoreFragment";
      CustomViewPager vpSmallStoreFragment = rootView.findViewById(id);
      if (vpSmallStoreFragment == null) {
        break missingId;
      }

      return new FragmentShareMakeCustBinding((LinearLayout) rootView, tabLayoutSmallStore,
          vpSmallStoreFragment);
    }
    // Example: a tree with tab_layout_small_store but no vp_small_store_fragment reaches here with
    // missingId set to vpSmallStoreFragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
