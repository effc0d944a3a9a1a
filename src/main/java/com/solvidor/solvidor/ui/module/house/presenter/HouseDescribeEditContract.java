/*
 * Declares the view and presenter roles for editing a house description. The presenter reads the
 * edited texts from a HouseInfoBody and either saves them or decides whether closing needs
 * confirmation. It then drives the view to show the model, refresh the detail, close itself or ask
 * the user.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

public interface HouseDescribeEditContract {
    interface View extends BaseView{
        void finishFragment();

        /**
         * HouseDescribeEditPresenter calls this only after it has passed the loaded keyword set to
         * the filter, so the view receives the filter after its keyword set has been loaded.
         */
        void showHouseDescribe(HouseDetailModel houseDetailModel, SensitiveWordFilter sensitiveWordFilter,NormalOrgUtils mNormalOrgUtils);

        void notifyHouseDetail(HouseDetailModel houseDetailModel);

        void showConfirmAndCancelDialog();
    }

    interface Presenter extends IPresenter<View>{

        void saveHouseDescribe(HouseInfoBody houseInfoBody);

        /**
         * 点击出租关闭按钮
         */
        void onClickCloseForLease(HouseInfoBody houseInfoBody);

        /**
         * 点击出售关闭按钮
         */
        void onClickCloseForSale(HouseInfoBody houseInfoBody);
    }
}
