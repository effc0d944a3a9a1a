/*
 * Contract for the building proofread screen. The view receives a list of matching buildings, and
 * the presenter side adds no methods beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;

import java.util.List;

public interface BuildProofreadContract {

    interface View extends BaseView {

        void onRefreshData(List<ThreeNetworkBuild> list);
    }

    interface Presenter extends IPresenter<BuildProofreadContract.View> {


    }
}
