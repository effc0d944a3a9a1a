/*
 * Binds the fragment_customer_entrust_detail layout, whose root is a NestedScrollView. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks five views by ID, wraps the
 * included no_recommend_house view in its own ViewNoRecommendHouseBinding, and builds the
 * instance. A missing view ends in NullPointerException naming it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.ListViewForScrollView;

public final class FragmentCustomerEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ListViewForScrollView entrustList;

  @NonNull
  public final ImageView ivRecommendHouse;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * A nested binding rather than a View, so callers reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final ViewNoRecommendHouseBinding noRecommendHouse;

  /**
   * Holds the stub itself; nothing here inflates the stub's layout.
   */
  @NonNull
  public final ViewStub viewstubHouse;

  private FragmentCustomerEntrustDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ListViewForScrollView entrustList, @NonNull ImageView ivRecommendHouse,
      @NonNull LinearLayout llRecommend, @NonNull ViewNoRecommendHouseBinding noRecommendHouse,
      @NonNull ViewStub viewstubHouse) {
    this.rootView = rootView;
    this.entrustList = entrustList;
    this.ivRecommendHouse = ivRecommendHouse;
    this.llRecommend = llRecommend;
    this.noRecommendHouse = noRecommendHouse;
    this.viewstubHouse = viewstubHouse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only supplies layout params. The attach below
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_entrust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerEntrustDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "entrustList";
      ListViewForScrollView entrustList = rootView.findViewById(R.id.entrust_list);
      if (entrustList == null) {
        break missingId;
      }

      missingId = "ivRecommendHouse";
      ImageView ivRecommendHouse = rootView.findViewById(R.id.iv_recommend_house);
      if (ivRecommendHouse == null) {
        break missingId;
      }

      missingId = "llRecommend";
      LinearLayout llRecommend = rootView.findViewById(R.id.ll_recommend);
      if (llRecommend == null) {
        break missingId;
      }

      missingId = "noRecommendHouse";
      // Found as a plain View because only its presence is checked here; its children are bound by
      // the nested binding.
      View noRecommendHouse = rootView.findViewById(R.id.no_recommend_house);
      if (noRecommendHouse == null) {
        break missingId;
      }
      // Runs before viewstubHouse is looked up, so anything the nested bind throws surfaces ahead
      // of that check.
      ViewNoRecommendHouseBinding binding_noRecommendHouse = ViewNoRecommendHouseBinding.bind(noRecommendHouse);

      missingId = "viewstubHouse";
      ViewStub viewstubHouse = rootView.findViewById(R.id.viewstub_house);
      if (viewstubHouse == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new FragmentCustomerEntrustDetailBinding((NestedScrollView) rootView, entrustList,
          ivRecommendHouse, llRecommend, binding_noRecommendHouse, viewstubHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
