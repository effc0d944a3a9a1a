/*
 * Drives the combined search screen. On ON_CREATE it reads address-book mode, the share flag and
 * share content from the intent, shows the matching layout, and fills organization names into the
 * cached user map on an io thread. A keyword runs a chain: contacts matched by name or phone,
 * then, outside address-book mode, teams by name, then an asynchronous search of all message
 * history. Each step sends up to four entries and a has-more flag to the view and sets a show
 * flag; judgeEmpty combines these flags into the empty state at the end of the chain. Clicks lead
 * to phone menus, chats, company pages or share dialogs.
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
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMSearchListPresenter extends BasePresenter<IMSearchListContract.View> implements IMSearchListContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private boolean isAddressBook;//是否是通讯录
    private boolean share;//分享
    private String content;
    /**
     * Per-section flags for the latest search; judgeEmpty shows the empty page only when all of
     * them are false.
     */
    boolean showContract, showCompany, showGroup, showHistory;


    @Inject
    public IMSearchListPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        this.isAddressBook = getIntent().getBooleanExtra("intent_params_extra_isaddressbook", false);
        this.share = getIntent().getBooleanExtra("intent_params_extra_share", false);
        this.content = getIntent().getStringExtra("intent_params_extra_content");
        // Address-book mode hides the non-contact sections, and searchContract then skips the
        // group and history searches.
        if (isAddressBook) {
            getView().hiddenView();
        } else {
            getView().showChatInfoView();
        }
        initUserMap();
    }

    /**
     * 初始化map
     */
    private void initUserMap() {
        getView().showProgressBar("数据初始化...");
        // Read once on the calling thread before the background work begins.
        boolean isNewOrg = mNormalOrgUtils.isNewOrganization();
        if (mNormalOrgUtils.getUserMap() != null) {
            // observeOn(io) comes before map, so the per-user enrichment runs off the main thread
            // and edits the shared map entries in place. New-organization users get a namePath
            // only when theirs is empty; other users get area, region, department and group names.
            // Results return to the main thread to dismiss the progress bar, or to toast on error.
            Single.just(mNormalOrgUtils.getUserMap())
                    .observeOn(Schedulers.io())
                    .map(integer -> {
                        for (Integer key : integer.keySet()) {
                            UsersListModel usersListModel = integer.get(key);
                            if (usersListModel == null) {
                                continue;
                            }
                            if (isNewOrg) {
                                if (TextUtils.isEmpty(usersListModel.getNamePath())) {
                                    usersListModel.setNamePath(mCacheOrganizationRepository.getNewOrganizationsNamesPath(usersListModel.getOrganizationId()));
                                }
                            } else {
                                setUserRegionName(usersListModel);
                            }
                        }
                        return integer;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        getView().dismissProgressBar();
                        getView().toast("初始化失败");
                    })
                    .subscribe(integerUsersListModelMap -> getView().dismissProgressBar());
        }
    }

    @Override
    public void searchByKeyWoerd(String variable) {
        // Starts the whole search chain; contacts are searched first.
        searchContract(variable);
    }

    @Override
    public void onClickPhone(UsersListModel usersListModel) {
        // These labels double as the switch keys in onSelectedItem, so a text change must be made
        // in both places.
        List<IconMenuModel> iconMenuModelList = new ArrayList<>();
        iconMenuModelList.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
        iconMenuModelList.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
        getView().showPhoneDialog(iconMenuModelList, usersListModel);
    }

    @Override
    public void onSelectedItem(String item, UsersListModel usersListModel) {
        // Labels other than the two menu entries do nothing; a network call uses the archive id as
        // a string.
        switch (item) {
            case "普通拨打":
                getView().startNormalCall(usersListModel);
                break;
            case "网络电话":
                getView().starAvChat(String.valueOf(usersListModel.getArchiveId()));
                break;
        }
    }

    @Override
    public void onClickHistory(IMMessage historyInfo) {
        // Same lookup as the history screen's queryAnchor: messages newer than the hit up to now,
        // with the last element and the list size passed as the position, or the hit itself with 0
        // when none come back. The clicked message's session type then picks the team or
        // one-to-one chat.
        NIMClient.getService(MsgService.class).queryMessageListExTime(historyInfo, System.currentTimeMillis(), QueryDirectionEnum.QUERY_NEW, Integer.MAX_VALUE).setCallback(
                new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> list, Throwable exception) {

                        int position = 0;
                        IMMessage anchor = list == null || list.size() == 0 ? historyInfo : list.get(list.size() - 1);
                        if (list != null && list.size() > 0) {
                            position = list.size();
                        }

                        if (SessionTypeEnum.Team == historyInfo.getSessionType()) {
                            getView().startTeam(anchor, historyInfo.getSessionId(), position);
                        } else {
                            getView().startP2P(anchor, historyInfo.getSessionId(), position);
                        }
                    }
                });
    }

    @Override
    public void onClickItem(UsersListModel usersListModel) {
        // In share mode the user picks between sharing the content and chatting; otherwise the
        // user page opens by user id.
        if (share) {
            //分享
            getView().showSelectDialog(usersListModel, content);
        } else {
            //点击跳转
            getView().startTeamInfo(String.valueOf(usersListModel.getUserId()));
        }
    }

    @Override
    public void onClickComPany(AddressBookListModel companyList) {
        getView().navigateToCompany(companyList, share, content);
    }

    @Override
    public void setResultData(Intent data) {
        String id = data.getStringExtra("request_result_data_id");
        // This local shadows the content field, so the intent's share content stays as it was.
        String content = data.getStringExtra("request_result_data_content");
        getView().setShareBack(id, content);
    }

    @Override
    public void onClickSearchByType(String type) {
        getView().startSearchByType(type, share, content);
    }

    /**
     * 搜索通讯录联系人
     *
     * @param variable
     */
    private void searchContract(String variable) {
        List<UsersListModel> totalList = new ArrayList<>();
        boolean isNewOrg = mNormalOrgUtils.isNewOrganization();
        mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        if (mNormalOrgUtils.getUserMap() != null) {
            // A name match adds the user and continues, so the phone number is not checked and the
            // same user is never added twice.
            for (Integer key : mNormalOrgUtils.getUserMap().keySet()) {
                UsersListModel entity = mNormalOrgUtils.getUserMap().get(key);
                if (entity == null) {
                    continue;
                }

                if (!TextUtils.isEmpty(entity.getUserName())) {
                    // Matching is case-sensitive against the keyword and its uppercase form: "ab"
                    // matches "xaby" and "xABy" but not "xAby".
                    if (entity.getUserName().contains(variable)
                            || entity.getUserName().contains(variable.toUpperCase())) {
                        if (isNewOrg) {
                            if (TextUtils.isEmpty(entity.getNamePath())) {
                                entity.setNamePath(mCacheOrganizationRepository.getNewOrganizationsNamesPath(entity.getOrganizationId()));
                            }
                        } else {
                            setUserRegionName(entity);
                        }
                        totalList.add(entity);
                        continue;
                    }
                }
                // A user with no name match and no phone number is skipped.
                if (TextUtils.isEmpty(entity.getUserPhoneNumber())) {
                    continue;
                }
                if (entity.getUserPhoneNumber().contains(variable)
                        || entity.getUserPhoneNumber().contains(variable.toUpperCase())) {
                    if (isNewOrg) {
                        if (TextUtils.isEmpty(entity.getNamePath())) {
                            entity.setNamePath(mCacheOrganizationRepository.getNewOrganizationsNamesPath(entity.getOrganizationId()));
                        }
                    } else {
                        setUserRegionName(entity);
                    }
                    totalList.add(entity);
                }
            }
        }

        List<UsersListModel> showList = new ArrayList<>();
        showContract = false;
        // Keeps the first four matches; with 6 matches, 4 are shown and isHaveMore is true.
        for (int i = 0; i < totalList.size(); i++) {
            if (showList.size() != 4) {
                showList.add(totalList.get(i));
            } else {
                break;
            }
        }

        if (showList.size() > 0) {
            showContract = true;
        }
        boolean isHaveMore = totalList.size() > 4;
        // Contacts are sent with title "1"; groups and history follow with "3" and "4".
        getView().showContract(showList, showContract, isHaveMore, "1", share);
        // In address-book mode the chain ends here, and the empty state is decided from the flags
        // right away.
        if (!isAddressBook) {
            //搜索群组
            searchGroup(variable);
        } else {
            //判空
            judgeEmpty();
        }
    }

    /**
     * 群组搜索
     *
     * @param variable
     */
    private void searchGroup(String variable) {
        List<Team> teamList = new ArrayList<>();
        // Fetches all joined teams synchronously on the calling thread before matching.
        List<Team> teamAllList = NIMClient.getService(TeamService.class).queryTeamListBlock();
        boolean isHaveMore = false;
        showGroup = false;
        if (teamAllList != null && teamAllList.size() > 0) {
            for (Team team : teamAllList) {
                // A fifth match sets isHaveMore and stops the loop, so has-more means at least
                // five teams matched. Matching uses the same case rules as contacts.
                if (team.getName().contains(variable) || team.getName().contains(variable.toUpperCase())) {
                    if (teamList.size() != 4) {
                        teamList.add(team);
                    } else {
                        isHaveMore = true;
                        break;
                    }
                }
            }
            if (teamList.size() > 0) {
                showGroup = true;
            }
        }
        // The group section is always sent, even with an empty list, before the history search
        // starts.
        getView().showGroupView(teamList, showGroup, isHaveMore, "3");
        //搜索聊天记录
        searchHistory(variable);
    }

    /**
     * 搜索聊天记录
     *
     * @param variable
     */
    private void searchHistory(String variable) {
        // Searches every session with no account filter, back from now and with no result limit;
        // the view is updated only in the callback.
        NIMClient.getService(MsgService.class).searchAllMessageHistory(variable, null, new Date().getTime(), Integer.MAX_VALUE).setCallback(
                new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {

                        // Reset on every callback. A result code other than 200 leaves the history
                        // section untouched but still reaches judgeEmpty.
                        showHistory = false;
                        if (code == 200) {
                            boolean isHaveMore = false;
                            List<IMMessage> messageList = new ArrayList<>();
                            if (result != null && result.size() > 0) {
                                for (IMMessage message : result) {
                                    // Keeps the first four messages; isHaveMore compares the full
                                    // result size with four.
                                    if (messageList.size() == 4) {
                                        break;
                                    }
                                    messageList.add(message);
                                }
                                if (messageList.size() > 0) {
                                    showHistory = true;
                                }
                                isHaveMore = result.size() > 4;

                            }
                            getView().showHistory(messageList, showHistory, isHaveMore, "4");

                        }
                        // Runs whether or not the query succeeded, so the empty state is settled
                        // only after the asynchronous history step.
                        judgeEmpty();
                    }
                });


    }

    /**
     * 是否显示空页面
     */
    private void judgeEmpty() {
        // showCompany is also checked so that any section with entries hides the empty page.
        if (showCompany || showContract || showGroup || showHistory) {
            getView().showEmpty(false);
        } else {
            getView().showEmpty(true);
        }
    }

    private void setUserRegionName(UsersListModel entity) {
        //区域
        for (AreaModel areaModel : mNormalOrgUtils.getAreaMap().values()) {
            if (areaModel.getAreaId() == entity.getAreaId()) {
                entity.setAreaName(areaModel.getAreaName());
            }
        }
        //大区
        for (RegionListModel regionListModel : mNormalOrgUtils.getRegionMap().values()) {
            if (regionListModel.getRegId() == entity.getRegionId()) {
                entity.setRegionNmae(regionListModel.getRegName());
            }
        }
        //部门
        for (DeptsListModel deptListModel : mNormalOrgUtils.getDeptMap().values()) {
            if (deptListModel.getDeptId() == entity.getDeptId()) {
                entity.setDeptName(deptListModel.getDeptName());
            }
        }
        //组别
        for (GroupModel groupModel : mNormalOrgUtils.getGroupMap().values()) {
            if (groupModel.getGroupId() == entity.getGroupId()) {
                entity.setGroupName(groupModel.getGroupName());
            }
        }
    }
}
