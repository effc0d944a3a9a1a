/*
 * Declares the contract between a workload ranking list screen and its presenter. The view
 * receives loaded rank entries or a failure, and offers navigation targets, a dialog and a
 * department name label. The presenter takes ids and filter values through setIds and the filter
 * setters, loads data, supplies filter option lists and handles item clicks.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;

import java.util.List;

public interface ListOfWorkLoadConditionContract {
    interface View extends BaseView {
        /**
         * 显示数据
         *
         * @param list
         */
        void loadSucess(List<WorkCountStatisticRankModel.RankBean> list);

        /**
         * 显示失败界面
         */
        void loadError();

        /**
         * Takes seven ints and a flag by position, so callers and implementers must agree on the
         * argument order; the compiler cannot catch swapped ints.
         */
        void navigateWorkloadConditionActivity(int nodeId, int selecedType, int msgId, int policyUserId, int kind, int statType, boolean selected, int clickNodeId);

        void navigateToWorkDetail(WorkloadConditionDetailModel workload, int selectedType, int type, int kind);

        /**
         * 显示职级选择
         */
        void showDialog(CommonRepository commonRepository, MemberRepository memberRepository, int selecedType);

        void setDeptName(String departmentName);
    }

    interface Presenter extends IPresenter<View> {
        void loadData();

        /**
         * 设置对比目标
         *
         * @param value
         */
        void setTargetFilter(String value);

        /**
         * Same caution applies here: five ints in a row, with the isSingle flag last.
         */
        void setIds(int selectedType, int type, int kind, int policyUserId, int positionId, boolean isSingle);

        /**
         * 是否进入个人详情
         *
         * @return
         */
        boolean isToPersonDetail();

        /**
         * Paired with initCompeleteFilterList; the two supply separate option lists for
         * setTargetFilter and setCompelteFilter.
         */
        List<FilterCommonBean> initTargetFilterInfo();

        /**
         * @param rankBean
         */
        void onItemClick(WorkCountStatisticRankModel.RankBean rankBean);

        /**
         * Takes no arguments, whereas the view's showDialog needs the two repositories and a
         * selected type.
         */
        void showDialog();

        void setCompelteFilter(String value);

        List<FilterCommonBean> initCompeleteFilterList();
    }
}
