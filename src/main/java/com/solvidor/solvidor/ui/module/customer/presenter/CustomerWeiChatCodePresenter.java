/*
 * When the lifecycle reaches ON_CREATE, reads a RecommendModel from the launching intent and hands
 * its header, public name and action URL to the view for display.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.RecommendModel;

import javax.inject.Inject;

/**
 * 获取公众号二维码
 */

public class CustomerWeiChatCodePresenter extends BasePresenter<CustomerWeiChatCodeContract.View> implements CustomerWeiChatCodeContract.Presenter {

    private RecommendModel model;

    @Inject
    public CustomerWeiChatCodePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        model = getIntent().getParcelableExtra("intent_params_recommend");
        // A missing model or an empty action URL leaves nothing to show, so the screen is finished
        // and showCode is never reached.
        if (model == null||TextUtils.isEmpty(model.getActionUrl())) {
            getView().finishActivity();
            return;
        }
        getView().showCode(model.getNumberHeader(),model.getPublicName(),model.getActionUrl());
    }

}
