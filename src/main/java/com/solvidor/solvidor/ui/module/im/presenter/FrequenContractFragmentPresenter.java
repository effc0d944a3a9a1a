/*
 * Builds a merged list for a contact screen from the instant-messaging SDK. queryGroup first
 * collects the teams the user belongs to. It then always moves on to recent one-to-one contacts,
 * matches them against the organization's user and department maps, and pushes the combined list
 * to the View. Both steps write into the single listModels field, which queryGroup clears at its
 * start. The callbacks therefore run in a fixed order, team step then contact step. Click handlers
 * turn a list entry into a session or a call through the View.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FrequenContractFragmentPresenter extends BasePresenter<FrequenContractFragmentContract.View> implements FrequenContractFragmentContract.Presenter {
    private CommonRepository mCommonRepository;
    /**
     * Set by field injection after construction, so it is null inside the constructor; queryGroup
     * and associated read it later.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Teams are added by queryGroup's callback and contacts by associated; every setAdapterData
     * call passes this same list object.
     */
    private List<IMShareListModel> listModels = new ArrayList<>();

    @Inject

    public FrequenContractFragmentPresenter(CommonRepository mCommonRepository) {
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Called only from queryGroup's callbacks, so by the time it runs, listModels already holds
     * the team entries.
     */
    private void queryContract() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        //过滤出账号为纯数字的点对点联系人
                        if (code == 200 && recents != null) {
                            // This local list shadows the field and holds only the newly filtered
                            // contacts, which associated then merges into the field.
                            List<IMShareListModel> listModels = new ArrayList<>();
                            for (RecentContact r : recents) {
                                // Only ids made entirely of digits pass, because associated later
                                // parses them as an integer key; for example, 10025 passes while
                                // a1 is dropped.
                                if (r.getSessionType() == SessionTypeEnum.P2P && checkNum(r.getContactId())) {
                                    IMShareListModel imShareListModel = new IMShareListModel();
                                    imShareListModel.setRecentContact(r);
                                    imShareListModel.setSessionType(SessionTypeEnum.P2P);
                                    listModels.add(imShareListModel);
                                }
                            }
                            associated(listModels);
                        } else {
                            // Here listModels is the field again, since the local exists only
                            // inside the if block; on a non-200 code or a null result, the View
                            // gets the team entries alone.
                            getView().setAdapterData(listModels);
                        }

                    }
                });
    }

    /**
     * Merges matched contacts into the field list and always ends by pushing that list to the
     * View, even when nothing matched.
     */
    public void associated(List<IMShareListModel> listModelsx) {
        // A null or empty input still refreshes the View with the teams already collected.
        if (listModelsx == null || listModelsx.size() == 0) {
            getView().setAdapterData(listModels);
            return;
        }
        boolean isNewOrganization = mNormalOrgUtils.isNewOrganization();
        Map<Integer, UsersListModel> usersMap = mNormalOrgUtils.getUserMapArchiveId();
        Map<Integer, DeptsListModel> deptsMap = mNormalOrgUtils.getDeptMap();
        // If the user map is null or empty, no contact is added and only the existing entries are
        // shown.
        if (usersMap != null && usersMap.size() != 0) {
            for (IMShareListModel listModel : listModelsx) {
                // Contacts whose parsed id has no matching user are skipped and never reach the
                // list.
                UsersListModel userModel = usersMap.get(StringUtil.parseInteger(listModel.getRecentContact().getContactId()));
                if (userModel == null) {
                    continue;
                }
                // For the new organization model, the user's organization name is replaced with
                // the dictionary value under key NEW_ORG for that user's organization id. The
                // UsersListModel taken from the map is changed in place.
                if (isNewOrganization) {
                    userModel.setOrganizationName(DicConverter.getDicCnVal("NEW_ORG", String.valueOf(userModel.getOrganizationId())));
                }
                listModel.setUsersListModel(userModel);
                listModel.setDeptsListModel(deptsMap.get(userModel.getDeptId()));
                // Duplicates are judged by IMShareListModel's equals, so a contact that is already
                // listed is not added a second time.
                if (listModels.contains(listModel)) {
                    continue;
                }
                listModels.add(listModel);
            }
        }
        getView().setAdapterData(listModels);

    }

    @Override
    public void queryGroup() {
        // Clearing first means each call rebuilds the list from scratch instead of appending to an
        // earlier result.
        listModels.clear();
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                if (param != null && param.size() > 0) {
                    // Two admin parameters hold team ids to leave out; if the map or either
                    // parameter is missing, its string stays empty and filters nothing.
                    Map<String, SysParamInfoModel> adminCfgParamMap = mNormalOrgUtils.getAdminParamMap();
                    String tpGroupIds = "";
                    String imTPGroupIds = "";
                    if (adminCfgParamMap != null) {
                        SysParamInfoModel tpGroupIdsModel = adminCfgParamMap.get("TEAM_PARTNER_GROUP_ID");
                        tpGroupIds = tpGroupIdsModel != null ? tpGroupIdsModel.getParamValue() : "";
                        SysParamInfoModel imTpGroupIdsModel = adminCfgParamMap.get("IM_ANJIA_ACCOUNT_CONFIG");
                        imTPGroupIds = imTpGroupIdsModel != null ? imTpGroupIdsModel.getParamValue() : "";
                    }
                    for (Team team : param) {
                        IMShareListModel model = new IMShareListModel();
                        model.setSessionType(SessionTypeEnum.Team);
                        model.setTeam(team);
                        // Membership is checked against the locally cached team, not the queried
                        // object, so a team missing from the cache is skipped.
                        Team dbTeam = TeamDataCache.getInstance().getTeamById(team.getId());
                        // A team is added only when all four conditions hold: it is cached, it
                        // belongs to the user, it is not already listed, and its id does not
                        // appear within either configured id string.
                        if (dbTeam != null && dbTeam.isMyTeam() && !listModels.contains(model)
                                && (TextUtils.isEmpty(tpGroupIds) || !tpGroupIds.contains(team.getId()))
                                && (TextUtils.isEmpty(imTPGroupIds) || !imTPGroupIds.contains(team.getId()))) {
                            listModels.add(model);
                        }
                    }
                }
                // Contacts load next after success, failure or exception alike, so the View is
                // updated even when the team query fails.
                queryContract();
            }

            @Override
            public void onFailed(int code) {
                queryContract();
            }

            @Override
            public void onException(Throwable exception) {
                queryContract();
            }
        });
    }


    @Override
    public void setOnclick(IMShareListModel listModel) {
        // A null entry, or one whose session type is neither Team nor P2P, does nothing.
        if (listModel == null) return;
        if (SessionTypeEnum.Team == listModel.getSessionType()) {
            getView().startTeam(listModel.getTeam().getId());
        } else if (SessionTypeEnum.P2P == listModel.getSessionType()) {
            getView().startP2P(listModel.getRecentContact().getContactId());
        }
    }


    @Override
    public void onClickPhone(IMShareListModel listModel) {
        // These menu texts also act as keys: onSelectedItem switches on these exact strings, so
        // both places must change together.
        ArrayList<IconMenuModel> datalist = new ArrayList<>();
        datalist.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
        datalist.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
        getView().showSelectPhone(datalist, listModel);
    }

    @Override
    public void onSelectedItem(IconMenuModel model, IMShareListModel listModel) {
        // Any other text falls through and starts no call; a null text throws, because a switch on
        // a String dereferences it.
        switch (model.getText()) {
            case "普通拨打":
                getView().startNormalCall(listModel);
                break;
            case "网络电话":
                getView().startNetCall(listModel);
                break;
        }
    }

    /**
     * 判断是否全为数字
     */
    public boolean checkNum(String num) {
        // The pattern allows zero digits, so an empty id also passes; a null num throws because
        // matches is called on it.
        return num.matches("[0-9]*");
    }


}
