/*
 * Declares the contract for the house description screen: the view receives a configured
 * sensitive-word filter plus org utilities and can submit a HouseInfoBody with a list of strings,
 * while the presenter adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import java.util.List;

/**
 * @Description:房源描述
 */
public interface HouseDescContract {

    public interface View extends BaseView {
        void initView(SensitiveWordFilter filter, NormalOrgUtils normalOrgUtils);

        void submitData(HouseInfoBody house, List<String> defaultEditTime);

    }

    public interface Presenter extends IPresenter<View> {

    }
}
