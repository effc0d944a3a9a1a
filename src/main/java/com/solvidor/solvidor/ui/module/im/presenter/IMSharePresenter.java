/*
 * Collects the targets a piece of text can be forwarded to and reacts to the user's choice. On
 * create it reads the text and a share flag from the launching intent. It then builds one list
 * with every joined team first, followed by the one-to-one recent contacts whose ids are all
 * digits. The list goes to the view once the asynchronous contact query answers. listModels,
 * content and isShare are filled in queryData and read later by the click and result handlers, so
 * those handlers rely on queryData having run.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMSharePresenter extends BasePresenter<IMShareContract.View> implements IMShareContract.Presenter {
    private MemberRepository mMemberRepository;
    private List<IMShareListModel> listModels;
    /**
     * Set from the intent in queryData. When true, setResult shows no toast; the flag is also
     * passed to the adapter together with the list.
     */
    private  boolean isShare=false;
    private  String content;
    @Inject
    public IMSharePresenter(MemberRepository memberRepository) {
        this.mMemberRepository=memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryData() {
        // Must exist before queryGroup, which appends to it at once, and before the contact
        // callback appends to it later.
        listModels= new ArrayList<>();
         content = getIntent().getStringExtra("ntent_params_transpond_text");
        isShare=getIntent().getBooleanExtra("ntent_params_is_share",false);
        // Any userEdition other than 2 makes the view show its contact entry; with 2 nothing is
        // called. This runs independently of the list queries below.
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            if(archiveModel.getUserEdition()!=2){
                getView().showContract();
            }
        });

        // Starts the chain queryGroup then queryContract, which fixes the list order: teams first,
        // then contacts.
        queryGroup();
    }

    private void queryContract(){
        // Asynchronous: the callback fires later, and only there does the view receive the list.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                // On a code other than 200 or a null result the contacts are skipped, but the view
                // still receives the list with whatever teams were added.
                if (code == 200 && recents != null ) {
                    // 加载最近联系人到列表
                    for (RecentContact contact:recents){
                        // 只保留账号为纯数字的单聊会话
                        if (contact.getSessionType() == SessionTypeEnum.P2P && checkNum(contact.getContactId())) {
                            IMShareListModel imShareListModel=new IMShareListModel();
                            imShareListModel.setRecentContact(contact);
                            imShareListModel.setSessionType(SessionTypeEnum.P2P);
                            listModels.add(imShareListModel);
                        }
                    }
                }
                getView().setAdapterData(listModels,isShare);
            }
        });
    }

    private void  queryGroup(){
        // Blocking call on the current thread; a null or empty result adds no team rows.
        List<Team> teams = NIMClient.getService(TeamService.class).queryTeamListBlock();
        if (teams !=null && teams.size()>0){
            for (Team team:teams) {
                IMShareListModel imShareListModel=new IMShareListModel();
                imShareListModel.setSessionType(SessionTypeEnum.Team);
                imShareListModel.setTeam(team);
                listModels.add(imShareListModel);
            }
        }
        queryContract();
    }

    @Override
    public void onClickStartAddressBook() {
        getView().navigateToAddressBook(content);
    }

    @Override
    public void setOnItemClick(IMShareListModel listModel) {
        // Session types other than P2P and Team open no dialog.
        if(SessionTypeEnum.P2P==listModel.getSessionType()){
            getView().showShareDialg(listModel.getRecentContact().getContactId(),SessionTypeEnum.P2P,content);
        }else if(SessionTypeEnum.Team==listModel.getSessionType()){
            getView().showShareDialg(listModel.getTeam().getId(),SessionTypeEnum.Team,content);
        }
    }

    @Override
    public void setResult() {
        // A toast is shown only in forward mode (isShare false); share mode stays silent.
        if(!isShare){
            getView().toast("转发成功");
        }
    }


    /**
     * True when every character is a digit 0–9. For example, "10086" gives true and "u10086" gives
     * false.
     */
    public boolean checkNum(String info){
        String regex = "[0-9]*";
        return info.matches(regex);
    }


}
