/*
 * Reads the search category, keyword, share flag and share content from the launching intent on
 * ON_CREATE, then handles each keyword by switching on the category to one of four searches.
 * People, and departments in the old organization mode, are matched in memory against maps held by
 * mNormalOrgUtils. Departments in the new mode go through an asynchronous RxJava chain over the
 * repository, while group chats and chat history come from NIM SDK services. Each search hands the
 * view its list, a non-empty flag and the category code. The click handlers use the stored share
 * flag and content to choose between a share dialog and navigation, so initialIntent must run
 * before any search or click.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMSearchByTypePresenter extends BasePresenter<IMSearchByTypeContract.View>
        implements IMSearchByTypeContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Category code "1" to "4", fixed for the screen's life once read from the intent.
     */
    private String searcheType;
    private String keyWord;
    /**
     * Text being shared, passed unchanged to the select dialog and to the company screen.
     */
    private String content;
    private boolean isShare;

    @Inject
    public IMSearchByTypePresenter() {

    }

    /**
     * Runs on ON_CREATE so the category is set before searchByKeyWord is called. If the share
     * extra is missing, isShare is false. A missing keyword extra is passed to setKey as null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        searcheType = getIntent().getStringExtra("intent_params_extra_type");
        keyWord = getIntent().getStringExtra("intent_params_extra_keyword");
        isShare = getIntent().getBooleanExtra("intent_params_extra_share", false);
        content = getIntent().getStringExtra("intent_params_extra_content");
        getView().setKey(keyWord);
    }

    @Override
    public void searchByKeyWord(String keyWord) {
        // With no category or no keyword the view shows the empty state and nothing is searched. A
        // category other than "1" to "4" falls through the switch, and the view is not called at
        // all.
        if (TextUtils.isEmpty(searcheType) || TextUtils.isEmpty(keyWord)) {
            getView().showEmpty();
            return;
        }
        switch (searcheType) {
            case "1":
                searchContract(keyWord);
                break;
            case "2":
                searchCompany(keyWord);
                break;
            case "3":
                searchGroup(keyWord);
                break;
            case "4":
                searchHistory(keyWord);
                break;
        }
    }

    @Override
    public void onClickPhone(UsersListModel usersListModel) {
        // The two labels built here are matched exactly by onSelectedItem, so a label must be
        // changed in both places.
        List<IconMenuModel> list = new ArrayList<>();
        list.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
        list.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
        getView().showPhoneDialog(list, usersListModel);
    }

    @Override
    public void onSelectedItem(String data, UsersListModel model) {
        // Only the two labels from onClickPhone act. The second option passes the user's archive
        // id as a string, not the user id, and any other string does nothing.
        switch (data) {
            case "普通拨打":
                getView().startNormalCall(model);
                break;
            case "网络电话":
                getView().starAvChat(String.valueOf(model.getArchiveId()));
                break;
        }
    }

    @Override
    public void OnClickUser(UsersListModel data) {
        // In share mode a confirmation dialog shows the shared content. Otherwise the team info
        // screen opens with the user id.
        if (isShare) {
            getView().showSelectDialog(data, content);
        }
        else {
            getView().startTeamInfo(String.valueOf(data.getUserId()));
        }
    }

    @Override
    public void OnClickCompany(AddressBookListModel data) {
        getView().startCompany(data, isShare, content);
    }

    @Override
    public void setResultData(Intent data) {
        // The local content shadows the field; the view gets the returned content, not the shared
        // text.
        String id = data.getStringExtra("request_result_data_id");
        String content = data.getStringExtra("request_result_data_content");
        getView().onBackPassParameter(id, content);
    }

    /**
     * 搜索通讯录
     */
    private void searchContract(String keyWord) {
        // Keeps users of the current company whose name or phone contains the keyword or its
        // upper-case form. For example, keyword "ab" matches "xABy" through "AB", but keyword "Ab"
        // does not match "xaby", because neither "Ab" nor "AB" occurs in it.
        List<UsersListModel> list = new ArrayList<>();
        boolean isnew = mNormalOrgUtils.isNewOrganization();

        if (mNormalOrgUtils.getUserMap() != null) {
            int compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
            for (Integer id : mNormalOrgUtils.getUserMap().keySet()) {
                UsersListModel userModel = mNormalOrgUtils.getUserMap().get(id);
                // Null entries and users whose comId differs from the current compId are skipped.
                if (userModel != null && userModel.getComId() == compId) {
                    if ((!TextUtils.isEmpty(userModel.getUserName()) && (
                            userModel.getUserName().contains(keyWord)
                                    || userModel.getUserName().contains(keyWord.toUpperCase())))
                            || (!TextUtils.isEmpty(userModel.getUserPhoneNumber()) && (
                            userModel.getUserPhoneNumber().contains(keyWord)
                                    || userModel.getUserPhoneNumber().contains(keyWord.toUpperCase())))) {
                        list.add(userModel);

                        //新组织结构名称转换
                        if (isnew) {
                            if (TextUtils.isEmpty(userModel.getNamePath())) {
                                userModel.setNamePath(mCacheOrganizationRepository.getNewOrganizationsNamesPath(userModel.getOrganizationId()));
                            }
                        }
                        else {
                            setUserRegionName(userModel);
                        }
                    }

                }

            }
        }

        boolean hasData = list.size() > 0;
        getView().showContract(list, hasData, "1", isShare);
    }

    /**
     * 搜索部门
     */
    private void searchCompany(String keyWord) {

        // Which department source is used depends on the organization mode. The new mode answers
        // asynchronously and the old mode answers at once.
        if (mNormalOrgUtils.isNewOrganization()) {
            // Loads the organization models and converts them to address book rows. It then
            // flattens them, keeps rows whose item name contains the keyword (case-sensitive, with
            // no upper-case variant), and collects the rows back into one list. bindToLifecycle
            // ties the chain to the view's lifecycle provider.
            mCacheOrganizationRepository.getAllNewOrganizationsModelByLevel(mNormalOrgUtils.getSelfId(),0, true, 0)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .map(newOrganizationsModels -> mCacheOrganizationRepository.converToAddressBookListModel(newOrganizationsModels))
                    .toObservable()
                    .flatMap(Observable::fromIterable)
                    .filter(addressBookListModel ->
                            !TextUtils.isEmpty(addressBookListModel.getItemName())
                                    && addressBookListModel.getItemName().contains(keyWord))
                    .toList().subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                @Override
                public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                    super.onSuccess(addressBookListModels);
                    // Reports no data both for an empty list and for a null one.
                    boolean hasData = addressBookListModels != null && addressBookListModels.size() > 0;
                    getView().showCompany(addressBookListModels, hasData, "2");
                }

                @Override
                public void onError(Throwable e) {
                    // Only the base observer handles a failure; the view gets no call, so the
                    // previous results stay shown.
                    super.onError(e);
                }
            });
        }
        else {
            List<AddressBookListModel> list = new ArrayList<>();
            if (mNormalOrgUtils.getDeptMap() != null) {
                for (Integer id : mNormalOrgUtils.getDeptMap().keySet()) {
                    DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(id);
                    if (deptsListModel != null && !TextUtils.isEmpty(deptsListModel.getDeptName())
                            && deptsListModel.getDeptName().contains(keyWord)) {
                        // Each match becomes an address book row with the dept id, the dept name,
                        // type "2" and a trailing 0.
                        list.add(new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptName(), "2", 0));
                    }
                }
            }

            boolean hasData = list.size() > 0;
            getView().showCompany(list, hasData, "2");
        }

    }

    /**
     * 搜索群聊
     */
    private void searchGroup(String keyWord) {
        List<Team> list = new ArrayList<>();
        boolean hasData = false;
        // Fetches every team in one blocking call on the calling thread. Names are then matched
        // case-sensitively.
        List<Team> allTeams = NIMClient.getService(TeamService.class).queryTeamListBlock() ;
        if (allTeams != null && allTeams.size() > 0) {
            for (Team team : allTeams) {
                if (team.getName().contains(keyWord)) {
                    list.add(team);
                }
            }

            // hasData stays false when the SDK returns null or an empty list.
            hasData = list.size() > 0;
        }
        getView().showGroupView(list, hasData, "3");
    }

    /**
     * 搜索聊天记录
     */
    private void searchHistory(String keyWord) {
        // Searches the whole message history for the keyword. It passes null as the second
        // argument, the current time in milliseconds, and Integer.MAX_VALUE as the last argument.
        // The result arrives in the callback, not on return.
        NIMClient.getService(MsgService.class).searchAllMessageHistory(keyWord, null, new Date().getTime(), Integer.MAX_VALUE)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Only code 200 updates the view; any other code, and any exception, is
                        // ignored.
                        if (code == 200) {
                            boolean hasData = false;
                            List<IMMessage> list = new ArrayList<>();
                            if (null != result && result.size() > 0) {
                                // Copies the results into a new list, so the view never holds the
                                // SDK's list.
                                for (IMMessage message : result) {
                                    list.add(message);
                                }
                                hasData = list.size() > 0;
                            }
                            getView().showHistory(list, hasData, "4");
                        }
                    }
                });
    }

    /**
     * Scans each of the four cached maps in full and copies the matching name onto the user. If
     * several entries share an id, the last one in iteration order wins. It requires the area,
     * region, dept and group maps to be non-null.
     */
    private void setUserRegionName(UsersListModel userModel) {
        for (AreaModel areaModer : mNormalOrgUtils.getAreaMap().values()) {
            if (areaModer.getAreaId() == userModel.getAreaId()) {
                userModel.setAreaName(areaModer.getAreaName());
            }
        }
        for (RegionListModel regionListModel : mNormalOrgUtils.getRegionMap().values()) {
            if (regionListModel.getRegId() == userModel.getRegionId()) {
                userModel.setRegionNmae(regionListModel.getRegName());
            }
        }
        for (DeptsListModel deptsListModel : mNormalOrgUtils.getDeptMap().values()) {
            if (deptsListModel.getDeptId() == userModel.getDeptId()) {
                userModel.setDeptName(deptsListModel.getDeptName());
            }
        }
        for (GroupModel groupModel : mNormalOrgUtils.getGroupMap().values()) {
            if (groupModel.getGroupId() == userModel.getGroupId()) {
                userModel.setGroupName(groupModel.getGroupName());
            }
        }
    }


}
