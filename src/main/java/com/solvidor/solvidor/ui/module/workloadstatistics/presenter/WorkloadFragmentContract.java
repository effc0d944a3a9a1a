/*
 * Pairs a view and presenter for the workload ranking screen. The presenter reads the view's
 * current date type, week and month pickers and custom-time flag. It then pushes rank lists,
 * progress, the filled-or-empty state and a title back, and asks the view to open either a detail
 * screen or a follow-up screen.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.GatherRankModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.pickerview.TimeWeekPickerView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface WorkloadFragmentContract {
    interface View extends BaseView {
        int getCurrentType();
        void setGatherRankModelHashMap(HashMap<String,GatherRankModel> gatherRankModelHashMap);
        void setTogather(List<GatherRankModel> mGatherRankModelList);

        void refreshData();

        /**
         * WorkloadFragmentPresenter calls this only when the organisation's top level is 6.
         * startDate and endDate arrive as yyyy-MM-dd text, and rangeType repeats that level.
         */
        void navigateToWorkDetail(WorkloadConditionDetailModel workloadConditionDetailModel, int type, int userId,
                                  int rangeType, String startDate, String endDate, String practicalConfigId, String practicalConfigType);

        void navigateToFollowUp(CountRangeRankBody countRangeRankBody, String practicalConfigId);

        TimeWeekPickerView getWeekPicker();

        boolean isCustTime();

        TimePickerView getMonthPicker();

        /**
         * Receives true when the fetched rank list has at least one entry, and false when it is
         * empty or missing.
         */
        void setRefreshData(boolean has);

        void setNetFail();

        void showTitleData(String title);
    }

    interface Presenter extends IPresenter<View> {

        void refreshData();

        void setDateTime(Date dateTime);

        void setMonthTime(Date dateTime);

        void JumpFollowUp(WorkCountStatisticRankModel.RankBean rankBean);
    }
}
