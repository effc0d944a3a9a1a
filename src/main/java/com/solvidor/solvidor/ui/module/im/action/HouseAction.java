/*
 * Input-panel action that opens a house-picking screen and sends the chosen house into the chat.
 * onClick chooses by activity type. A team chat proceeds only when the team exists and isMyTeam
 * holds, and shows a toast otherwise. In a one-to-one chat, accounts containing "uu_" open a
 * chooser built from the activity's order model, and others open the general house list. On
 * return, onActivityResult sends the first selected house through SharehHouseUtils, but only for
 * accounts without "uu_". Every launch uses the same request code from makeRequestCode(8).
 */
package com.solvidor.solvidor.ui.module.im.action;

import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.OrderUserModel;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMessageActivity;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.SharehHouseUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 *   房源
 */
public class HouseAction extends BaseAction {
    private MemberRepository mMemberRepository;
    private IMSendMessageUtil imSendMessageUtil;
    private SharehHouseUtils houseUtils;

    /**
     * Overwritten with the first house of each result that is sent.
     */
    private HouseInfoModel house;

    private boolean isTeam = false;

    @Inject
    public HouseAction(MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil, SharehHouseUtils houseUtils) {
        super(R.drawable.icon_house_black, R.string.input_panel_house);
        mMemberRepository = memberRepository;
        this.imSendMessageUtil = imSendMessageUtil;
        this.houseUtils = houseUtils;
    }

    @Override
    public void onClick() {

        int requestCode = makeRequestCode(8);
        // Activities of any other type make the click do nothing.
        if (getActivity() instanceof TeamMessageActivity) {
            // The chat account is used as the team id for the lookup.
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(getAccount());
            if (team != null && team.isMyTeam()) {
                isTeam = true;
                teamAction(requestCode);
            } else {
                ToastUtils.showToast(getActivity(), App.getInstance().getResources().getString(R.string.team_send_message_not_allow));
            }
        } else if (getActivity() instanceof P2PMessageActivity) {
            p2pAction(requestCode);
        }
    }

    private void teamAction(int requestCode) {
        // 点 没有选客户 直接跳转到 选房页面
        Intent intent = HouseListActivity.navigateToHouseList(getActivity(),true,new ArrayList<>(),false,0);
        getActivity().startActivityForResult(intent,requestCode);
    }

    private void p2pAction(int requestCode) {

        //判断账号是否为 uu_ 开头
        if ( getAccount().contains("uu_")) {
            OrderUserModel mUserModel = ((P2PMessageActivity)getActivity()).getOrderModel();
            // A missing order model, case type or push log id ends the click with no screen and no
            // message to the user.
            if (null == mUserModel
                    || TextUtils.isEmpty(mUserModel.getCaseType())
                    || null == mUserModel.getPushLogId()) {
               return;
            }
            // Case type 4 gives stage 2; 3 or any other parsed value gives stage 1, so "4" maps to
            // 2 and "7" to 1.
            int mContactStage = 1;
            if (3 == StringUtil.parseInteger(mUserModel.getCaseType())) {
                mContactStage = 1;
            } else if (4 == StringUtil.parseInteger(mUserModel.getCaseType())) {
                mContactStage = 2;
            }else{
                mContactStage = 1;
            }

            // The registration id is parsed to an int and the house usage id is passed as a
            // string.
            Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), mContactStage,
                    mUserModel.getPushLogId(), StringUtil.parseInteger(mUserModel.getRegId()),
                    mUserModel.getRegName(),mUserModel.getWxId(),String.valueOf(mUserModel.getHouseUsageId()));
            getActivity().startActivityForResult(intent, requestCode);
        }else{
            Intent intent = HouseListActivity.navigateToHouseList(getActivity(),true,new ArrayList<>(),false,0);
            getActivity().startActivityForResult(intent,requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns only when no data comes back; resultCode is not checked, so any result carrying
        // data goes on.
        if(data == null){
            return;
        }
        // Accounts containing "uu_" send nothing from here, so results from the chooser screen are
        // not forwarded by this method.
        if (!getAccount().contains("uu_")) {
            sendMessage2B(data);
        }
    }

    private void sendMessage2B(Intent data) {
        // The extra key has to match the one the picking screens put their results under.
        ArrayList<HouseInfoModel> houseList = data.getParcelableArrayListExtra
                ("intent_result_params_house_selected_list");
        // A null or empty list sends nothing, and from a longer list only the first house is sent.
        if(houseList!=null&&houseList.size()>0){
            house = houseList.get(0);
            houseUtils.sendHouseMessage(house, getAccount(), null, getSessionType());
        }

    }

}
