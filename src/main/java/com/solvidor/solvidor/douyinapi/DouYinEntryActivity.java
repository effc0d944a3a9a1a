/*
 * Handles the callback intent the DouYin open SDK sends back to the app. onCreate hands the
 * launching intent to a DouYinOpenApi, which calls this activity's IApiEventHandler methods. A
 * share response shows its code and message, is posted on EventBus and closes the page. A
 * successful authorization sends its auth code to DouYinRepository to bind the account, then posts
 * RefreshDyEvent and closes once that request ends.
 */
package com.solvidor.solvidor.douyinapi;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityEmptyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.RefreshDyEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 抖音的信息启动结果页
 */
public class DouYinEntryActivity extends FrameActivity<ActivityEmptyBinding> implements IApiEventHandler {


    /**
     * Created in onCreate and null until then.
     */
    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // Dispatches the SDK result to the IApiEventHandler callbacks below with this activity as
        // handler, so douYinOpenApi must be created first.
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        //do nothing
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 4) {//分享的响应
            Share.Response response = (Share.Response) baseResp;
            String text = " code：" + response.errorCode + " 文案：" + response.errorMsg;
            toast(text);
            //发送通知
            EventBus.getDefault().post(baseResp);
            finish();
        } else if (baseResp.getType() == 2) {//授权响应
            Authorization.Response response = (Authorization.Response) baseResp;
            // On success the page stays open until bindingAccount finishes; on failure it closes
            // at once.
            if (baseResp.isSuccess()) {
                toast("授权成功");
                bindDyBindCode(response.authCode);
            } else {
                toast("授权失败");
                finish();
            }
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        toast("intent出错啦");
        finish();
    }

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    DouYinRepository mDouYinRepository;

    /**
     * Sends the auth code to the server through DouYinRepository; the activity closes on both
     * success and error, and only success posts RefreshDyEvent.
     */
    private void bindDyBindCode(final String authCode) {

        mDouYinRepository.bindingAccount(authCode)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object dyModel) {
                        super.onSuccess(dyModel);
                        EventBus.getDefault().post(new RefreshDyEvent());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
                });
    }
}
