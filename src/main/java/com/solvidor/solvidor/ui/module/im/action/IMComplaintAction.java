/*
 * Input-panel action that, when tapped, opens the complaint screen for the current chat, passing
 * the container's account and session type so the complaint targets this conversation.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.activity.IMComplaintActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import javax.inject.Inject;

public class IMComplaintAction extends BaseAction {

    @Inject
    public IMComplaintAction() {
        super(R.drawable.icon_complaint_black, R.string.input_panel_complain);
    }

    @Override
    public void onClick() {
        getActivity().startActivity(IMComplaintActivity.getIntent(getActivity(),getContainer().account,getContainer().sessionType));
    }
}
