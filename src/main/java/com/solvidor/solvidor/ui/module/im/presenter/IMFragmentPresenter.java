/*
 * Builds the IM tab screen: it switches how the NIM message service treats chatting accounts, and
 * it picks the child fragments and titles from the logged-in member's archive. The
 * MemberRepository arrives through the injected constructor and is used only by initialFragment.
 * initialFragment needs an attached view, because it reads the view's lifecycle provider before
 * subscribing and hands the result back through showFragment.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMFragmentPresenter  extends BasePresenter<IMFragmentContract.View> implements IMFragmentContract.Presenter{

    private MemberRepository mMemberRepository;



    @Inject
    public IMFragmentPresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    /**
     * When isOpen is true, the chatting account is set to "all", NimUIKit.hasChattingAccount is
     * raised and the notifications already shown are cleared. When false, the account goes back to
     * MSG_CHATTING_ACCOUNT_NONE and the flag is lowered, but existing notifications are left in
     * place.
     */
    @Override
    public void changeNotifacation(boolean isOpen) {
        if(isOpen){
            MsgService msgService = NIMClient.getService(MsgService.class);
            msgService.setChattingAccount("all", SessionTypeEnum.None);
            NimUIKit.hasChattingAccount = true;
            SessionHelper.clearNotifications();
        }else{
            MsgService msgService = NIMClient.getService(MsgService.class);
            msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
            NimUIKit.hasChattingAccount = false;
        }
    }

    @Override
    public void initialFragment() {

        // bindToLifecycle disposes the subscription with the view's lifecycle, so onSuccess cannot
        // call getView().showFragment after the view is gone.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>(){
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        List<FrameFragment> mFragments = new ArrayList<>();
                        List<String> mTitles = new ArrayList<>();
                        boolean showRight = false;
                        mFragments.add(RecentContactsFragment.newInstance());
                        mTitles.add("消息列表");
                        // The message list tab is always first. The address book tab and the
                        // right-side flag are added only for a non-null archive whose userEdition
                        // is not 2. For example, userEdition 2 or a null archive gives one
                        // fragment, one title and showRight false; userEdition 1 gives two of each
                        // and true.
                        if(archiveModel != null && archiveModel.getUserEdition() != 2){
                            mFragments.add(AddressBookFragment.newInstance());
                            mTitles.add("通讯录");
                            showRight = true;
                        }
                        getView().showFragment(mFragments,mTitles,showRight);
                    }
                });
    }
}
