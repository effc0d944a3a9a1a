/*
 * Drives a screen showing one organization member's profile, opened from a chat or from the
 * contact list. When the screen is created it reads the member's ids from the intent and fills in
 * the missing user id or archive id from the organization user map. It then loads the member
 * detail together with company roles, plus a team count in direct-selling mode. The loaded
 * MemberDetailModel is kept in mMemberInfo and sets the title, level, pin and mute flags, phone
 * visibility, service regions and the edit button on the view. Most click handlers do nothing
 * until that load has succeeded, and several also do nothing when the member is the signed-in
 * user.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.IMRemindEvent;
import com.solvidor.solvidor.model.event.IMStickEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TeamMemberInfoPresenter extends BasePresenter<TeamMemberInfoContract.View> implements TeamMemberInfoContract.Presenter {
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    private CommonRepository mCommonRepository;
    /**
     * The two ids name the same member; whichever one the intent lacks is filled in at create time
     * from the organization user map.
     */
    private String mUserId;
    private String mArchiveId;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Null until the detail load succeeds; handlers that check it stay inert before then or after
     * a failed load.
     */
    private MemberDetailModel mMemberInfo;
    /**
     * Set only when the signed-in IM account equals the member's archive id; it blocks calling,
     * net phone and history clearing on one's own profile.
     */
    private boolean isOurInfo;
    // 群聊 传进来的值
    private boolean fromIm;
    // 是否从加入圈子进入
    private String isFromJoinCircle;

    private CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Refilled on each setRegionList call, so it holds only the last region and section result.
     */
    private ArrayList<SectionModel> sectionModelList = new ArrayList<>();
    /**
     * The member's entry in the organization user map, set by the id lookup and possibly replaced
     * by setJobTitle; level lookup and editing depend on it.
     */
    private UsersListModel mUsersListModel;
    /**
     * Group of the member matched in setJobTitle, set only when the group map contains the
     * member's group id.
     */
    private GroupModel mGroupModel;

    /**
     * The organization and permission helpers are field-injected after this constructor returns,
     * so they must not be used here.
     */
    @Inject
    public TeamMemberInfoPresenter(MemberRepository memberRepository, CommonRepository commonRepository, PrefManager prefManager, CompanyParameterUtils companyParameterUtils) {
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mPrefManager = prefManager;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs on ON_CREATE; the intent extras must be read and the ids completed before the detail
     * request below is built from them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeAddressUserInfo() {
        mUserId = getIntent().getStringExtra("intent_params_user_id");
        mArchiveId = getIntent().getStringExtra("intent_params_archive_id");
        fromIm = getIntent().getBooleanExtra("intent_params_from_im", false);
        isFromJoinCircle = getIntent().getStringExtra("isFromJoinCircle");

        // 根据档案id查找用户，补全mUserId
        if (fromIm) {
            // Scans every user with no break, so if several entries share the archive id, the last
            // one seen supplies mUserId and mUsersListModel.
            Map<Integer, UsersListModel> usersListModelMap = mNormalOrgUtils.getUserMap();
            for (UsersListModel usersListModel : usersListModelMap.values()) {
                if (TextUtils.equals(String.valueOf(usersListModel.getArchiveId()), mArchiveId)) {
                    mUsersListModel = usersListModel;
                    mUserId = String.valueOf(usersListModel.getUserId());
                }
            }
        } else {
            // 根据用户id查找用户，补全mArchiveId
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(StringUtil.parseInteger(mUserId));
            // If the user id is not in the map, mUsersListModel stays null and mArchiveId keeps
            // the intent value.
            mUsersListModel = usersListModel;
            if (usersListModel != null) {
                mArchiveId = String.valueOf(usersListModel.getArchiveId());
            }
        }
        // 设置职称
        if (mCompanyParameterUtils != null && !mCompanyParameterUtils.isElite()) {
            // May replace mUsersListModel with the first user matching either id.
            setJobTitle();
        }

        // The request key follows the entry route: archive id when opened from a chat, user id
        // otherwise.
        Single<MemberDetailModel> memberDetailModelSingle;
        boolean directSelling = mCompanyParameterUtils.isDirectSelling();
        if (fromIm) {
            memberDetailModelSingle = mMemberRepository.getMemberInfoByArchiveId(mArchiveId);
        } else {
            memberDetailModelSingle = mMemberRepository.getMemberInfo(mUserId);
        }
        // Zip emits only after all three sources succeed; outside direct selling the third is an
        // empty map so the zipper keeps three inputs. For example, treamNumber "3" shows 团队人数（3人）,
        // while a missing value becomes "0" and, like "1", shows nothing.
        Single.zip(memberDetailModelSingle, mMemberRepository.getCompanyRolesMap(), directSelling ? mMemberRepository.userTreamNumber(mUserId) : Single.just(new HashMap<String, String>()), (memberDetailModel, companyRoleModelMap, map) -> {
            // Role info is looked up by the member's position; a position missing from the map
            // leaves the role info null.
            memberDetailModel.setCompanyRoleInfo(companyRoleModelMap.get(memberDetailModel.getPosition()));
            if (directSelling) {//直销的情况显示团队人数
                String teamCount = map.get("treamNumber");
                if (TextUtils.isEmpty(teamCount)) {
                    teamCount = "0";
                }
                if (StringUtil.parseInteger(teamCount) > 1) {
                    getView().showTeamCount(String.format("团队人数（%s人）", teamCount));
                }
            }
            return memberDetailModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MemberDetailModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The loading dialog opens before the request starts and is closed in both
                        // onSuccess and onError.
                        getView().showProgressBar("加载中");
                    }

                    @Override
                    public void onSuccess(MemberDetailModel memberDetailModel) {
                        getView().dismissProgressBar();
                        mMemberInfo = memberDetailModel;
                        if (mMemberInfo != null) {
                            // Starts the separate region and section request, which updates the
                            // view on its own later.
                            getSectionAndRegionInfo();
                            // 显示头衔名称
                            if ("1".equals(memberDetailModel.getIsCustService())) {
                                // The customer-service flag "1" takes priority over the company
                                // role name; the level is shown only when both the role rank map
                                // and the member's organization entry exist, keyed by that entry's
                                // role level id.
                                getView().showPositionName("专属客服");
                            } else if (mMemberInfo.getCompanyRoleInfo() != null) {
                                getView().showPositionName(mMemberInfo.getCompanyRoleInfo().getRoleName());
                                if (mUsersListModel != null && mMemberInfo.getCompanyRoleInfo().getRoleRank() != null) {
                                    getView().showLevel(mMemberInfo.getCompanyRoleInfo().getRoleRank().get(String.valueOf(mUsersListModel.getRoleLevelId())));
                                }

                            }
                        }
                        // 如果是查看自己 需要隐藏部分功能
                        if (!TextUtils.isEmpty(NimUIKit.getAccount()) && NimUIKit.getAccount().equals(mMemberInfo.getArchiveId())) {
                            // Marks the profile as the signed-in user's own, which the call and
                            // clear-history handlers check.
                            isOurInfo = true;
                            getView().isOursInfo();
                        }

                        // 是否有聊天标签 例如 置顶 和 免打扰
                        chatTag();

                        // 从加入圈子进入时隐藏电话
                        if (!TextUtils.isEmpty(isFromJoinCircle) && "1".equals(isFromJoinCircle)) {
                            // Opened from joining a circle with the value "1", the phone row is
                            // hidden entirely; otherwise a masked number is shown first and the
                            // real one may be unlocked.
                            getView().hidePhoneView();
                        } else {
                            if (!TextUtils.isEmpty(memberDetailModel.getUserPhoneNumber())) {
                                String phone = memberDetailModel.getUserPhoneNumber();
                                getView().showPhone(PhoneUtils.hidePhoneNo(phone));
                            }
                            // 如果当前人是母公司的 全部显示电话号码
                            AddressBookListModel addressBookListModel = mNormalOrgUtils.getSelfOrgModel();
                            // Viewers from the main company may always see the real number; other
                            // viewers need the contacts-view-phone permission for this member.
                            if (addressBookListModel != null && mNormalOrgUtils.isMainComp(addressBookListModel.getCompId())) {
                                getView().showTruePhone(true);
                            } else {
                                if (mNormalOrgUtils.havePermission(mPermissionUtils.getNewUserPermission("ORGANIZATION_CONTACTS_VIEW_PHONE"), mNormalOrgUtils.getUserModel(null, StringUtil.parseInteger(mMemberInfo.getArchiveId())))) {
                                    getView().showTruePhone(true);
                                }
                            }
                        }


                        //获取当前查看成员的用户信息
                        final UsersListModel currentUserModel = mNormalOrgUtils.getUserModel(StringUtil.getIntNumber(mUserId), StringUtil.getIntNumber(mArchiveId));
                        //是否展示编辑按钮：isShowEditFlag为true 并且不是子账号
                        boolean isShowEditBtn = true;
                        // Defaults to showing the button when the member is not in the map; a
                        // sub-account flag of "1" hides it.
                        if (currentUserModel != null) {
                            isShowEditBtn = !"1".equals(currentUserModel.getSubAcount());
                        }
                        // Both the server's edit flag and the not-a-sub-account check must hold.
                        if (memberDetailModel.isShowEditFlag() && isShowEditBtn) {
                            getView().showEditeBtn();
                        }
                        // The full profile is pushed last, after the title, tags and phone state
                        // have been set.
                        getView().showUserInfo(mMemberInfo);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed; mMemberInfo stays null so the
                        // guarded handlers do nothing.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }


    /**
     * 职称筛选
     */
    public void setJobTitle() {
        // A null user map gives an empty list, so the view receives the default title 0.
        List<UsersListModel> users = mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values());
        Integer jobTitle = 0;
        for (UsersListModel user : users) {
            // Matches on either the archive id or the user id, and the break keeps the first
            // match.
            if ((mArchiveId != null && mArchiveId.equals(String.valueOf(user.getArchiveId()))) || (mUserId != null && mUserId.equals(String.valueOf(user.getUserId())))) {
                jobTitle = user.getZhiCheng();
                mUsersListModel = user;
                if (mNormalOrgUtils.getGroupMap() != null) {
                    GroupModel groupModel = mNormalOrgUtils.getGroupMap().get(user.getGroupId());
                    if (groupModel != null) {
                        mGroupModel = groupModel;
                    }
                }
                break;
            }
        }
        // Called even with no match, passing 0.
        getView().setJobTitle(jobTitle);
    }

    /**
     * 处理置顶 和  免打扰的信息
     */
    private void chatTag() {
        //通过key 获取sp 里面的值
        boolean isStickChat = mPrefManager.getImStick(mMemberInfo.getArchiveId());
        // The pin state comes from local preferences keyed by the archive id.
        getView().showStick(isStickChat);
        boolean isRemindChat = NIMClient.getService(FriendService.class).isNeedMessageNotify(mMemberInfo.getArchiveId());
        // isNeedMessageNotify is true when notifications are on, so the view receives the inverse
        // as its do-not-disturb switch.
        getView().showRemind(!isRemindChat);
    }

    /******************************** 获取房区的信息 ****************************/
    private void getSectionAndRegionInfo() {
        // Both region and section strings are needed; if either is empty, no request is made and
        // the region text is never set.
        if (TextUtils.isEmpty(mMemberInfo.getServiceRegion()) || TextUtils.isEmpty(mMemberInfo.getServiceSection())) {
            return;
        }
        // Ids are space-separated after trimming, e.g. " 12 15 " gives ["12","15"].
        String[] regionIds = mMemberInfo.getServiceRegion().trim().split(" ");
        String[] sectionIds = mMemberInfo.getServiceSection().trim().split(" ");

        // Errors are only printed, leaving the region row unchanged.
        mCommonRepository.getSectionListByRegionIdAndSectionId(regionIds, sectionIds)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(this::setRegionList, Throwable::printStackTrace);
    }

    /******************************** 显示房区的信息 ****************************/
    public void setRegionList(List<SectionModel> regionAndSectionList) {
        sectionModelList.clear();
        sectionModelList.addAll(regionAndSectionList);

        if (sectionModelList == null || sectionModelList.size() == 0) {
            return;
        }
        // Groups section names under their region name: (A,x),(A,y),(B,z) gives A→"x y" and B→"z",
        // displayed as "A（x y）  B（z）  ".
        Map<String, String> regionSectionMap = new HashMap<>();
        String key, value;
        for (SectionModel sectionModel : sectionModelList) {
            key = sectionModel.getRegionName();
            // The first section for a region starts the value; later ones are appended after a
            // space.
            if (TextUtils.isEmpty(regionSectionMap.get(key))) {
                regionSectionMap.put(key, sectionModel.getSectionName());
            } else {
                value = regionSectionMap.get(key) + " " + sectionModel.getSectionName();
                regionSectionMap.put(key, value);
            }
        }

        String displayText = "";
        // Regions appear in HashMap iteration order, not in the order the server returned them.
        for (String regionName : regionSectionMap.keySet()) {
            displayText += regionName + "（" + regionSectionMap.get(regionName) + "）" + "  ";
        }
        getView().showServiceRegion(displayText);

    }


    /******************************** 信群聊 ****************************/
    @Override
    public void onClickSendMessage() {
        if (mMemberInfo != null) {
            // The chat session is addressed by the archive id, which serves as the IM account.
            getView().navigateToSession(mMemberInfo.getArchiveId());
        }
    }

    @Override
    public void onClickCallPhone() {
        if (mMemberInfo != null && !isOurInfo) {
            // Both the phone number and the archive id are passed on, so the view can choose how
            // to reach the member.
            getView().navigateToCallPhone(mMemberInfo.getUserPhoneNumber(), mMemberInfo.getArchiveId());
        }
    }

    @Override
    public void onClickNetPhone() {

        if (mMemberInfo != null && !isOurInfo) {
            getView().navigateToNetPhone(mMemberInfo.getArchiveId());
        }
    }

    @Override
    public void onClickCkearHistory() {

        // Clears the P2P server history for this member's account, then tells the message list
        // panel so an open message list drops its messages too.
        if (mMemberInfo != null && !isOurInfo) {
            //清除服务器历史消息
            NIMClient.getService(MsgService.class).clearServerHistory(mMemberInfo.getArchiveId(), SessionTypeEnum.P2P, false);
            // 通知列表刷新
            MessageListPanelHelper.getInstance().notifyClearMessages(mMemberInfo.getArchiveId());
        }

    }

    @Override
    public void onTipChanged(boolean isStick) {
        if (mMemberInfo != null) {
            // Only posts the change on the default EventBus with the archive id; this presenter
            // does not write the pin preference itself.
            EventBus.getDefault().post(new IMStickEvent(isStick, mMemberInfo.getArchiveId()));
        }
    }

    @Override
    public void onRemindChanged(boolean isRemind) {
        if (mMemberInfo != null) {
            // Same pattern as pinning, tagged as a P2P session.
            EventBus.getDefault().post(new IMRemindEvent(isRemind, mMemberInfo.getArchiveId(), SessionTypeEnum.P2P));
        }
    }

    /******************************** 信群聊 ****************************/

    @Override
    public String getFrameOperUrl() {
        // Needs a successful load; there is no null check here.
        return mMemberInfo.getFrameOperUrl();
    }

    /**************************** 显示真实的手机号码 ***************************/
    @Override
    public void showRealPhone() {
        // Replaces the masked number with the full one from the loaded detail.
        getView().showPhone(mMemberInfo.getUserPhoneNumber());
    }

    /**************************** 编辑 ***********************************/
    @Override
    public void editeUser() {
        // Editing needs the organization entry; without it the tap is ignored.
        if (mUsersListModel == null) {
            return;
        }
        // Wraps the member as an address-book entry typed with the "userId" and "grId" labels and
        // carrying its group and sequence number.
        AddressBookListModel mModel = new AddressBookListModel(
                mUsersListModel.getUserId(), mUsersListModel.getUserName(), "userId",
                mUsersListModel.getGroupName(), mUsersListModel.getGroupId(), "grId", mUsersListModel.getSeqNo());
        mModel.setUsersListModel(mUsersListModel);
        getView().navigateToStuffInfoEditActivity(mModel);
    }

    /****************************** 更新数据 *********************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled; the returned member and its status (default 0) are
        // passed to the view.
        if (requestCode == 1) {
            UsersListModel mModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
            int mStatus = data.getIntExtra("RESULT_MEMBER_STATUS", 0);
            getView().setResultData(mModel, mStatus);
        }
    }


    @Override
    public void clickWorkCricle() {
        if (mMemberInfo == null) {
            return;
        }

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Re-reads the extra from the intent instead of using the field set at create time.
        String isFromJoinCircle = getIntent().getStringExtra("isFromJoinCircle");
        // Self when the signed-in archive model's id equals the viewed member's archive id.
        boolean isSelf = archiveModel != null && String.valueOf(archiveModel.getArchiveId()).equals(mMemberInfo.getArchiveId());
        getView().navigateToWorkCricle(mMemberInfo.getArchiveId(), isSelf, isFromJoinCircle);

    }

    @Override
    public void getWebUrl(String paramsKey) {
        // Loads the admin system parameters and opens the value under paramsKey with the user id
        // appended, e.g. value "X" and user id 42 give "X?userId=42"; a missing key just closes
        // the dialog.
        getView().showProgressBar();
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> paramMaps) {
                        super.onSuccess(paramMaps);
                        getView().dismissProgressBar();
                        SysParamInfoModel sysParamInfoModel = paramMaps.get(paramsKey);
                        if (sysParamInfoModel != null) {
                            getView().navigateToWebFullActivity(String.format("%s?userId=%s", sysParamInfoModel.getParamValue(), mUserId));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    @Override
    public void clickScore() {
        // Does nothing until the detail is loaded and carries a non-empty score URL.
        if (mMemberInfo == null || TextUtils.isEmpty(mMemberInfo.getScoreUrl())) {
            return;
        }
        getView().navigateToWebScoreActivity(mMemberInfo.getScoreUrl());
    }
}
