/*
 * Opens a full-view screen for a VR push: the JSON string in msg.obj is parsed into VrPutModel,
 * and its URL goes to FullViewDemoActivity's intent factory, which context.startActivity launches
 * immediately. The plugin supplies no message filler and identifies itself as "erp_vr".
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.VrPutModel;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;

public class VrPutPlugin implements PushMessagePlugin {

    @Override
    public void process(Message msg, Context context) {
        String msgResult = (String) msg.obj;
        Gson gson = new Gson();
        VrPutModel notifyMsg = gson.fromJson(msgResult, VrPutModel.class);
        context.startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(context, notifyMsg.getUrl()));
    }


    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    @Override
    public String name() {
        return "erp_vr";
    }
}
