/*
 * Reads and sets a broker's WeChat binding through MemberRepository and reports results to the
 * view through showWeiXinName. whetherBindWeChat queries the current binding. bingWeiXin turns a
 * map of login fields into a binding request. Both requests are tied to the view's lifecycle, so
 * they stop when it ends. Errors go only to the default observer's handling and leave the view
 * unchanged.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.WeiChatBindModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CashFragmentPresenter extends BasePresenter<CashFragmentContract.View> implements CashFragmentContract.Presenter{

    /**
     * Set by CashFragmentPresenter_MembersInjector after construction, so neither method may run
     * before injection has finished.
     */
    @Inject MemberRepository mMemberRepository;

    /**
     * Holds the result of the last successful whetherBindWeChat call. Only that method writes it.
     */
    private boolean isBindWeiChat;

    @Inject
    public CashFragmentPresenter(){}

    @Override
    public void whetherBindWeChat() {

        mMemberRepository.queryBrokerBindingWeChatInformation().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeiChatBindModel>(){
                    @Override
                    public void onSuccess(WeiChatBindModel weiChatBindModel) {
                        super.onSuccess(weiChatBindModel);
                        // Binding is decided by the union id alone: null or "" counts as unbound,
                        // true otherwise. The nickname is forwarded as it is, even when unbound.
                        isBindWeiChat = !TextUtils.isEmpty(weiChatBindModel.getWxUnionid());
                        getView().showWeiXinName(isBindWeiChat, weiChatBindModel.getWxNickname());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void bingWeiXin(Map<String, String> map) {

        // Reads the keys "unionid", "name" and "iconurl" and sends them under the request keys
        // "unionId", "wxNickname" and "wxPhoto". A missing key gives null, which is still put into
        // params.
        String unionid = map.get("unionid");
        String name = map.get("name");
        String iconurl = map.get("iconurl");

        Map<String, Object> params = new HashMap<>();
        params.put("unionId",unionid);
        params.put("wxPhoto",iconurl);
        params.put("wxNickname",name);
        mMemberRepository.brokerBindingToWeChat(params).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WeiChatBindModel>(){
            @Override
            public void onSuccess(WeiChatBindModel weiChatBindModel) {
                super.onSuccess(weiChatBindModel);
                // The view is updated only when the response carries a non-empty union id. An
                // empty one leaves the view as it was, with no message.
                if(!TextUtils.isEmpty(weiChatBindModel.getWxUnionid()))
                    getView().showWeiXinName(true, weiChatBindModel.getWxNickname());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
