/*
 * Defines the contract between a workload-condition screen and its presenter. The View receives
 * titles, the department name, completion and target filter texts, summary items, and per-item
 * detail lists, and can show an empty layout or a refresh. The Presenter loads a summary and a
 * per-category ranking, opens a dialog, builds the two filter option lists, accepts the chosen
 * filter strings, and receives the ids that define what is loaded. Both sides are extended from
 * the framework base types.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.WorkloadConditionCollectModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;

import java.util.List;

public interface WorkloadConditionContract {
    interface View extends BaseView {
        void setActivityTitle(String title);

        /**
         * Receives the two repositories and a dialog state value from the caller, so the view
         * builds the dialog without injecting them itself.
         */
        void showDialog(CommonRepository commonRepository, MemberRepository memberRepository, int currentDialogState);

        void setDeptName(String deptName);

        void setCompeleteText(String compeleteText);

        void setAdapterAchivementType(int achivementType);

        void setTargetText(String targetText);

        /**
         * 展示页面填充数据
         */
        void onItemDataLoaded(List<WorkloadConditionCollectModel> collects);

        /**
         * detailItemPos and the detail list are passed together, along with a flag for showing a
         * toast and an achievement value.
         */
        void flushWorkloadConditionDetail(int detailItemPos, List<WorkloadConditionDetailModel> details, boolean showToast, int compeleteAchievement);

        /**
         * 若为空，则显示空视图
         */
        void hideOrShowEmptyLayout(String emptyText);

        /**
         * 刷新当前页面
         */
        void doRefresh();
    }

    /**
     * The presenter is bound to the View type above through IPresenter.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 加载封面选中的部门的各种数据的统计汇总
         */
        void getAppWorkCountAverageStatistic();

        /**
         * 加载某个统计分类下面的的统计项目列表信息
         */
        void getAppWorkCountStatisticRank(WorkloadConditionCollectModel model);

        void showDialog();

        /**
         * 获取目标实现比对集合信息
         */
        List<FilterCommonBean> initTargetFilterInfo();

        /**
         * 初始化完成情况
         */
        List<FilterCommonBean> initCompeleteFilterList();

        /**
         * 设置目标完成对比情况
         */
        void setTargetFilter(String targetFilter);

        /**
         * 设置完成情况
         */
        void setCompelteFilter(String compeleteFilter);

        /**
         * Takes company, department, date-type and category ids, plus a tab flag, in one call.
         */
        void setIds(int companyId, int departmentId, int dateType, int categoryId, boolean isTab);
    }
}
