/*
 * Binds the activity_cooperation_house_detail layout to typed fields: a loading image, an inner
 * LinearLayout, and three included bottom-bar layouts, each exposed as its own nested binding.
 * inflate builds the view tree and hands it to bind. bind looks up each id under the root in
 * declaration order and converts each included view into its binding. It returns the finished
 * object, or throws for the first absent view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCooperationHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoadingBg;

  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final LayoutHouseCooperationDetailBrokerContactBinding viewBottomCooperation;

  @NonNull
  public final LayoutCooperationHouseDetailBrokerContactBinding viewBottomImChat;

  @NonNull
  public final LayoutHouseShareSaleStateBinding viewBottomShareSale;

  /**
   * Reached only from bind after every lookup succeeded, so none of the fields is null.
   */
  private ActivityCooperationHouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoadingBg, @NonNull LinearLayout layoutRootView,
      @NonNull LayoutHouseCooperationDetailBrokerContactBinding viewBottomCooperation,
      @NonNull LayoutCooperationHouseDetailBrokerContactBinding viewBottomImChat,
      @NonNull LayoutHouseShareSaleStateBinding viewBottomShareSale) {
    this.rootView = rootView;
    this.imgLoadingBg = imgLoadingBg;
    this.layoutRootView = layoutRootView;
    this.viewBottomCooperation = viewBottomCooperation;
    this.viewBottomImChat = viewBottomImChat;
    this.viewBottomShareSale = viewBottomShareSale;
  }

  /**
   * Returns the view bind was given, cast to LinearLayout, which contains every other field's
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCooperationHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here because inflating with attach true would return the parent
    // instead of the layout root; attaching, when requested, happens through addView below, so
    // bind still receives the root.
    View root = inflater.inflate(R.layout.activity_cooperation_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationHouseDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_loading_bg;
      missingId = "imgLoadingBg";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id, which triggers the break.
      ImageView imgLoadingBg = rootView.findViewById(id);
      if (imgLoadingBg == null) {
        break missingId;
      }

      id = R.id.layout_root_view;
      missingId = "layoutRootView";
      LinearLayout layoutRootView = rootView.findViewById(id);
      if (layoutRootView == null) {
        break missingId;
      }

      id = R.id.view_bottom_cooperation;
      missingId = "viewBottomCooperation";
      View viewBottomCooperation = rootView.findViewById(id);
      if (viewBottomCooperation == null) {
        break missingId;
      }
      // Each included layout is found as a plain View first, then wrapped by its binding class's
      // bind; the three bottom bars use three distinct binding types.
      LayoutHouseCooperationDetailBrokerContactBinding binding_viewBottomCooperation = LayoutHouseCooperationDetailBrokerContactBinding.bind(viewBottomCooperation);

      id = R.id.view_bottom_im_chat;
      missingId = "viewBottomImChat";
      View viewBottomImChat = rootView.findViewById(id);
      if (viewBottomImChat == null) {
        break missingId;
      }
      LayoutCooperationHouseDetailBrokerContactBinding binding_viewBottomImChat = LayoutCooperationHouseDetailBrokerContactBinding.bind(viewBottomImChat);

      id = R.id.view_bottom_share_sale;
      missingId = "viewBottomShareSale";
      View viewBottomShareSale = rootView.findViewById(id);
      if (viewBottomShareSale == null) {
        break missingId;
      }
      LayoutHouseShareSaleStateBinding binding_viewBottomShareSale = LayoutHouseShareSaleStateBinding.bind(viewBottomShareSale);

      return new ActivityCooperationHouseDetailBinding((LinearLayout) rootView, imgLoadingBg,
          layoutRootView, binding_viewBottomCooperation, binding_viewBottomImChat,
          binding_viewBottomShareSale);
    }
    // Only reached through a break; with the order above, a layout lacking both
    // view_bottom_im_chat and view_bottom_share_sale reports viewBottomImChat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
