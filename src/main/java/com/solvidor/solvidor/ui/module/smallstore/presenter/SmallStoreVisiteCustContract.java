/*
 * Contract between the visiting-customer dynamics presenter and its view. The presenter side
 * offers a list load with a refresh flag and a real-VIP check. The view side offers a status
 * display, separate calls for a loaded page (with page number and page count) and for extra items,
 * a call to end loading, and a phone-choice dialog.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitCustDynamicModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface SmallStoreVisiteCustContract {
    /**
     * Both the list load and isRealVip are answered by the presenter. The view sees the results
     * only through the View callbacks below.
     */
    interface Presenter extends IPresenter<View>{
        //加载列表
        void getVisitCustDynamics(boolean refresh);
        //是否认证
        boolean isRealVip();
    }
    /**
     * The phone dialog call receives the repositories, the company parameters and the selected
     * model as arguments, so the view can build the dialog from what the caller passes in.
     */
    interface View extends BaseView{

        //根据状态来判断UI
        void showErrorOrEmptyView(int loadStatus);

        /**
         * 数据加载成功时
         */
        void onDataLoaded(List<VisitCustDynamicModel> visitCustDynamicModelList, int pageNum, int pageCount);
        //累加数据
        void addList(List<VisitCustDynamicModel> visitCustDynamicModelList);
        //完成加载
        void finishLoaded();
        //打电话弹框
        void showChoosePhoneDialog(EntrustRepository entrustRepository,
                                   CaseRepository caseRepository,
                                   CommonRepository commonRepository,
                                   CompanyParameterUtils companyParameterUtils,
                                   VisitCustDynamicModel visitCustDynamicModel);
    }
}
