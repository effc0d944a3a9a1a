/*
 * Defines the view and presenter pair for registering store fee entries. The presenter gathers
 * organization ids, a date and fee rows, and drives the view to open the organization chooser,
 * show picker lists, update a row and close.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.List;

/**
 * 门店费用登记
 */

public interface DeptCostRegisterContract {

    interface View extends BaseView {
        void goCommonChooseOrgActivityForOrg(CommonChooseOrgModel model, int requestCode);

        void setChooseDeptGroupText(String text);

        void showDeptSelectView(boolean isShow);

        void changeTypeItem(DicDefinitionModel model, Integer integer);

        /**
         * candidate and position identify the row being edited; the presenter passes them on
         * unchanged from selectType.
         */
        void showSelectData(String title, List<DicDefinitionModel> data, DicDefinitionModel candidate, Integer position);

        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {
        void selectDeptOrGroup(int requestCode);

        void setOrganizationIds(String ids);

        void setDate(String date);

        void selectType(DicDefinitionModel model, Integer integer);

        /**
         * types is the view's current list of rows, used to reject a fee type that another row
         * already holds.
         */
        void setSelectItem(DicDefinitionModel model, DicDefinitionModel requestModel, Integer integer, List<DicDefinitionModel> types);

        void submitData(String remark, List<DicDefinitionModel> types);
    }

}
