/*
 * Declares the view and presenter pair for a screen that picks AddressBookListModel entries. The
 * presenter receives user actions (check, cancel, next, indicator, check-all and selected clicks)
 * and answers by calling the view's display and setter methods. The view only receives lists,
 * strings and flags to render. No selection state is declared here, so whatever keeps it sits in
 * the implementing presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;

import java.util.List;
import java.util.Set;

public interface CommonChooseOrgContract {
    interface View extends BaseView {


        /**
         * Takes a Set rather than a List, so which entries count as duplicates depends on
         * AddressBookListModel's equals and hashCode, and the order follows the Set implementation
         * passed in.
         */
        void showFlexBox(Set<AddressBookListModel> addressBookModelList);

        void showSelectedList(List<AddressBookListModel> addressBookModelList);

        /**
         * Carries the full list, the selected subset, the limit tip and the current
         * CommonChooseOrgModel in one call, so the view can redraw from a single consistent state.
         */
        void flushData(List<AddressBookListModel> addressBookModelList, List<AddressBookListModel> selectedDataList, String maxTip, CommonChooseOrgModel mCommonChooseOrgModel, boolean isNotifyDataSetChanged);

        void showIndicatorList(List<AddressBookListModel> addressBookModelList);

        void hideOrShowEmptyLayout(String tip, String subTip);

        void setSelectedText(String content);

        void setSelectedBtnStatus(boolean isEnable);


        void setHintText(String hint);

        void setTip(String tip);

        void setTitle(String title);


        void setSearchVisible(int visibility);

        void setAllSelectedVisible(int visibility);

        void setScopeTip(String tip);

        void setBottomVisible(int visibility);

        void doFinish();

        void setAllCheck(boolean allCheck);

        void setTvSelectedName(AddressBookListModel item, boolean multiple, boolean isAllCheck);

        /**
         * 显示角色设置
         */
        void showRoleSettingDialog(List<AddressBookListModel> roleList, List<AddressBookListModel> selectedRoleList, boolean isBusinessOrgChooseRole);

        void showDeptMsgDialog(List<AddressBookListModel> mModelList);

    }

    interface Presenter extends IPresenter<View> {


        void onCheckAllClick();

        void onCheckChange(AddressBookListModel addressBookListModel);

        void onCheckCancel(AddressBookListModel addressBookListModel);

        void onNextClick(AddressBookListModel addressBookListModel);

        void onClickIndicator(AddressBookListModel addressBookListModel);


        void onSelectedClick();

        void cancelAllCheck();

        /**
         * Returns a boolean the view can query before offering check-all, in addition to the
         * onCheckAllClick action.
         */
        boolean canCheckAll();

        String getMaxScopeName();

    }
}
