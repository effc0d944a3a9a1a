/*
 * Voice-input panel action whose tap does nothing by itself but forwards to a callback the host
 * registers with setCallBack.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import javax.inject.Inject;

/**
 * 录音
 */
public class VoiceAction extends BaseAction {

    private OnClickCallBack callBack;

    @Inject
    protected VoiceAction() {
        super(R.drawable.img_voice, R.string.input_panel_voice);
    }

    @Override
    public void onClick() {
        // Until a callback is set, or after it is set to null, a tap is ignored.
        if (callBack != null) {
            callBack.callBack();
        }
    }

    public void setCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    public OnClickCallBack getCallBack() {
        return callBack;
    }

    /**
     * Single-method hook the host implements to react to the tap.
     */
    public interface OnClickCallBack {
        void callBack();
    }
}
