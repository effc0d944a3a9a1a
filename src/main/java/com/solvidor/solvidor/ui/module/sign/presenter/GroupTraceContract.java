/*
 * Pairs the sign-in trace screen with its presenter: the view shows trace rows, the date and the
 * current scope text, and opens whichever scope chooser applies, while the presenter loads one
 * page for a date and takes the ids, group name or selection picked there.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;

import java.util.ArrayList;
import java.util.List;

public interface GroupTraceContract {
    interface View extends BaseView {

        void setData(List<SigntracesModel.Traces> trace);

        void setDateText(String sDate);

        void setScopeText(String text);

        /**
         * The presenter calls this only when the first page has no rows; an empty later page goes
         * to setData instead.
         */
        void emptyData();

        void netError();

        void noNetWork();

        void getData();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel mCommonChooseOrgModel);

        void showDialog(CommonRepository commonRepository, MemberRepository memberRepository);
    }

    interface Presenter extends IPresenter<GroupTraceContract.View> {

        void getData(int pageNum, String date);

        void setIds(int areaId, int regionId, int deptId, int groupId);

        void setGroupName(String groupName);

        void showDialog();

        void updateCommChooseModel(ArrayList<AddressBookListModel> selectedList, ArrayList<AddressBookListModel> selectedListExclude);
    }

}
