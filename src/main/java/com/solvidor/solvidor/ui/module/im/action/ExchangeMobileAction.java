/*
 * Input-panel action whose click posts an ExchangeMobileEvent.Request for the chat partner's
 * account on EventBus, so the actual exchange is done by whoever subscribes to that event.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.ExchangeMobileEvent;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ExchangeMobileAction extends BaseAction {

    @Inject
    public ExchangeMobileAction() {
        super(R.drawable.icon_net_phone, R.string.input_panel_exchange_mobile);
    }

    @Override
    public void onClick() {
        // When the action has no container or activity yet, the click returns silently and no
        // request is posted.
        if (null == getContainer() || null == getContainer().activity) {
            return;
        }
        ExchangeMobileEvent.Request request = new ExchangeMobileEvent.Request(getContainer().account);
        EventBus.getDefault().post(request);
    }
}
