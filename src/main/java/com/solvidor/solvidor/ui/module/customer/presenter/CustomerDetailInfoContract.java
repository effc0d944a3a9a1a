/*
 * Defines the two sides of a screen for editing customer attributes. The presenter saves the
 * chosen attribute values for a customer. The view shows the editable attributes, marks a selected
 * item, reports the changed customer and closes.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.List;
import java.util.Map;

public interface CustomerDetailInfoContract {

  interface Presenter extends IPresenter<View> {

    /**
     * custId is a String here, not an int.
     */
    void onClickSave(Map<String, DicDefinitionModel> customerAttrs, String custId);
  }

  interface View extends BaseView {

    void showCustomerAttr(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels, String groupSpaceId);

    void close();

    void setCheckItem(String label, int position);

    void notifyCustomerChanged(CustomerInfoModel customerInfoModel);
  }
}
