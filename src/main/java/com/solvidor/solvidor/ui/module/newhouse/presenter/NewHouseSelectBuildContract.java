/*
 * Declares the contract between the building-search screen and its presenter. The presenter takes
 * search queries, deletions, history clearing and the finish click, and the view answers by
 * showing results, history and selected tags, or by closing with a result. Both sides work on the
 * list of selected NewBuildSearchModel items: the view adds items to it or removes them from it,
 * and returns it through one of its finish methods.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.SearchInfo;

import java.util.ArrayList;
import java.util.List;

public interface NewHouseSelectBuildContract {

    interface Presenter  extends IPresenter<View>{

        /**
         * 获取楼盘请求
         * @param isRefresh
         * @param query
         * @param searchType
         * @param hid
         */
        void getSelectBuilds(boolean isRefresh, String query, String searchType, String hid);

        /**
         * 删除已选楼盘的某一项
         */
        void onDelectClick(NewBuildSearchModel model);

        /**
         * 点击完成
         */
        void onChooseCompleteClick(String cptId);

        /**
         * 删除历史记录
         */
        void deleteHistory();

        /**
         * 获取查看附近楼盘连接
         */

        void selectNearBuilding(String businessId);

        /**
         * 判断选中的楼盘数量
         * @param model
         */
        void checkSelectedBuildCount(NewBuildSearchModel model);


        String getHidden();


    }

    interface View extends BaseView {

        /**
         * 展示 搜索结果
         * @param isRefresh
         * @param models
         */
        void showSelectBuilds(boolean isRefresh, List<NewBuildSearchModel> models);

        /**
         * 展示 历史记录
         */
        void setHistory(List<SearchInfo> history);

        /**
         * 清空 数据
         */
        void clearData();

        /**
         * 显示 已选楼盘的名字
         */
        void showHasSelectedBuilds(List<NewBuildSearchModel> buildids);

        /**
         * removeTag
         */
        void removeTag(int position);

        /**
         * 点击完成之后 finish 掉自己并传递数据结果。
         */
        void finish(ArrayList<NewBuildSearchModel> ids, boolean addNewBuild);

        /**
         * 设置搜索框内容
         */
        void setEditTextContent(String content);

        boolean hasInputCoreInfo();


        void onChoiceMax();



        /**
         * Unlike finish, this variant takes only the model list and no addNewBuild flag.
         */
        void finishActivity(ArrayList<NewBuildSearchModel> models);


        void finishByType(String flag);

        /**
         * Each of these finish variants returns one search value instead of a model list, plus the
         * same addNewBuild flag that finish carries; finishSetKeyword also passes an int type with
         * the keyword.
         */
        void finishHouseSerialNum(String serialNumber, boolean addNewBuild);

        void finishSetCustomerName(String customerName, boolean addNewBuild);

        void finishSetKeyword(String keyword, int type, boolean addNewBuild);

        void finishSetPhone(String phone, boolean addNewBuild);

        void finishSetSystemSerialNum(String serialNumber, boolean addNewBuild);

        void addSelectedItem(NewBuildSearchModel model);

        void buildLockMode();

        void unBuildLockMode();



    }
}
