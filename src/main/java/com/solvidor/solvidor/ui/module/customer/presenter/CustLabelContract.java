/*
 * Declares the view and presenter pair for editing a customer's labels: the presenter loads labels
 * for a case, and the view shows attributes, updates the customer or closes the dialog.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import java.util.List;
import java.util.Map;

public interface CustLabelContract {
    interface View extends BaseView {
        void notifyCustomerChanged(CustomerInfoModel result);

        /**
         * Receives the full attribute list together with a map from name to number for the
         * recommended ones.
         */
        void showCustomerAttr(List<CustomerDetailInfoEditModel> customerAttributeList, Map<String, Integer> recommendedAttributeMap);

        void dismissCustLabelDialog();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The case is identified by both type and id; the two flags are passed through to the
         * presenter as given.
         */
        void clickLabel(int caseType, int caseId, boolean isSea, boolean isShare);

    }
}
