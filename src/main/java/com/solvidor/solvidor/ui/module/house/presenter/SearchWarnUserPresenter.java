/*
 * Presents a search over the organization's users by name, with some users marked as already
 * selected. On create it reads the preselected entries and a can-choose-self flag from the intent,
 * then pushes the user-type entries to the view. searchUserList joins the cached user and
 * department maps, filters the users by name, and passes the hits to the view together with the
 * current user's id and the flag. The flag is set in initail and read on every search, so searches
 * assume ON_CREATE has already run.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchWarnUserPresenter extends BasePresenter<SearchWarnUserContract.View> implements SearchWarnUserContract.Presenter {

    private boolean mCanChooseSelf;
    private CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public SearchWarnUserPresenter(CommonRepository commonRepository) {
        mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        List<AddressBookListModel> selectedWarnUserList = getIntent().getParcelableArrayListExtra("selected_warn_user");
        // When the intent has no such extra, the flag defaults to true.
        mCanChooseSelf = getIntent().getBooleanExtra("INTENT_PARES_CAN_CHOOSE_SELF", true);
        // If the extra is missing, setSelectedList is never called and the view keeps whatever
        // selection it had.
        if (selectedWarnUserList != null) {
            List<UsersListModel> selectList = new ArrayList<>();
            for (AddressBookListModel addressBookListModel : selectedWarnUserList) {
                // Only entries whose item type is "userId" become users, and each keeps just its
                // id and name. Every other entry type is dropped.
                if ("userId".equals(addressBookListModel.getItemType())) {
                    UsersListModel usersListModel = new UsersListModel();
                    usersListModel.setUserId(addressBookListModel.getItemId());
                    usersListModel.setUserName(addressBookListModel.getItemName());
                    selectList.add(usersListModel);
                }
            }
            getView().setSelectedList(selectList);
        }
    }

    @Override
    public void searchUserList(String content) {
        ArrayList<UsersListModel> listTemp = new ArrayList<>();
        // Either map may be null before organization data is loaded. In that case an empty copy
        // makes the search return an empty list instead of failing.
        ArrayList<UsersListModel> usersListTemp = mNormalOrgUtils.getUserMap() == null ? new ArrayList<UsersListModel>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values());
        ArrayList<DeptsListModel> departListTemp = mNormalOrgUtils.getDeptMap() == null ? new ArrayList<DeptsListModel>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
        for (UsersListModel mUsersListModel : usersListTemp) {
            for (DeptsListModel mDepartListModel : departListTemp) {
                // A user is listed once for each department with a matching id. A user with no
                // matching department is never listed, even when the name matches. setGroupName
                // writes onto the model object held by the map, because only the references were
                // copied.
                if (mUsersListModel.getDeptId() == mDepartListModel.getDeptId()) {
                    mUsersListModel.setGroupName(mDepartListModel.getDeptName());
                    // contains is case-sensitive. An empty content matches every user that has a
                    // name, so searching "" returns all named users that have a department.
                    if (mUsersListModel.getUserName() != null && mUsersListModel.getUserName().contains(content)) {
                        listTemp.add(mUsersListModel);
                    }
                }
            }
        }

        flushUserData(listTemp);
    }

    public void flushUserData(List<UsersListModel> usersListModels) {
        // This assumes getUserCorrelationModel returns non-null. The view gets the current user's
        // id so it can apply the can-choose-self flag.
        getView().setUserData(usersListModels, mCompanyParameterUtils.getUserCorrelationModel().getUserId(), mCanChooseSelf);
    }
}
