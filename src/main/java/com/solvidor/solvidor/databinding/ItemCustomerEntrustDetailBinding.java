/*
 * Exposes the item_customer_entrust_detail layout: a LinearLayout root that holds five ViewStub
 * placeholders. inflate creates the tree and hands it to bind. bind finds each stub by ID in field
 * order and throws on the first one that is absent, so a returned binding holds all five. Nothing
 * here inflates a stub; callers choose which ones to expand.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCustomerEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewStub can be inflated only once, and inflating removes it from its parent, so after that
   * this field points to a detached stub and not to the content that replaced it.
   */
  @NonNull
  public final ViewStub stubAwaitGathering;

  @NonNull
  public final ViewStub stubGathering;

  @NonNull
  public final ViewStub stubHouseEvaluation;

  @NonNull
  public final ViewStub stubRecommendHouse;

  @NonNull
  public final ViewStub stubRenewRecommend;

  private ItemCustomerEntrustDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub stubAwaitGathering, @NonNull ViewStub stubGathering,
      @NonNull ViewStub stubHouseEvaluation, @NonNull ViewStub stubRecommendHouse,
      @NonNull ViewStub stubRenewRecommend) {
    this.rootView = rootView;
    this.stubAwaitGathering = stubAwaitGathering;
    this.stubGathering = stubGathering;
    this.stubHouseEvaluation = stubHouseEvaluation;
    this.stubRecommendHouse = stubRecommendHouse;
    this.stubRenewRecommend = stubRenewRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new LinearLayout itself, which bind later casts.
    // That would not hold if the parent were returned instead.
    View root = inflater.inflate(R.layout.item_customer_entrust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerEntrustDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If a stub has already been inflated before bind runs, it is no longer in the tree.
    // findViewById then returns null for it, and the block breaks to the throw naming that stub.
    missingId: {
      id = R.id.stub_await_gathering;
      missingId = "stubAwaitGathering";
      ViewStub stubAwaitGathering = rootView.findViewById(id);
      if (stubAwaitGathering == null) {
        break missingId;
      }

      id = R.id.stub_gathering;
      missingId = "stubGathering";
      ViewStub stubGathering = rootView.findViewById(id);
      if (stubGathering == null) {
        break missingId;
      }

      id = R.id.stub_house_evaluation;
      missingId = "stubHouseEvaluation";
      ViewStub stubHouseEvaluation = rootView.findViewById(id);
      if (stubHouseEvaluation == null) {
        break missingId;
      }

      id = R.id.stub_recommend_house;
      missingId = "stubRecommendHouse";
      ViewStub stubRecommendHouse = rootView.findViewById(id);
      if (stubRecommendHouse == null) {
        break missingId;
      }

      id = R.id.stub_renew_recommend;
      missingId = "stubRenewRecommend";
      ViewStub stubRenewRecommend = rootView.findViewById(id);
      if (stubRenewRecommend == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, or a subclass of it.
      return new ItemCustomerEntrustDetailBinding((LinearLayout) rootView, stubAwaitGathering,
          stubGathering, stubHouseEvaluation, stubRecommendHouse, stubRenewRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
