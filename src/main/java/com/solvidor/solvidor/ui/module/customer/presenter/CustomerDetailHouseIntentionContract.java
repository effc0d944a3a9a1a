/*
 * Defines the two sides of the customer house-intention screen. The presenter is given the loaded
 * customer and can return it later. The view shows the intended regions as text, the intended
 * building names and a title.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import java.util.List;

public interface CustomerDetailHouseIntentionContract {

  interface Presenter extends IPresenter<View> {

    CustomerInfoModel getCustomerModel();

    void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel);
  }

  interface View extends BaseView {

    void showIntentionRegion(String s);

    void showHouseIntentionBuilding(List<String> names);

    void setTitle(String title);
  }
}
