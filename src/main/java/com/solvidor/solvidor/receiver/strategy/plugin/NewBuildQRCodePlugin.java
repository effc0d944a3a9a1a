/*
 * Turns a QR-code push into an in-process broadcast. The JSON body is parsed into a
 * NewBuildQRPutModel and rebroadcast with action "recieve_qr_code_scu", carrying the customer id
 * and the scan result.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildQRPutModel;

public class NewBuildQRCodePlugin implements PushMessagePlugin {

    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    @Override
    public void process(Message message, Context context) {
        // message.obj must be the JSON string. Unlike EntrustPlugin, a parse failure is not caught
        // here.
        String content = (String) message.obj;
        NewBuildQRPutModel newBuildQRPutModel = new Gson().fromJson(content, NewBuildQRPutModel.class);
        Intent intent = new Intent("recieve_qr_code_scu");
        intent.putExtra("INTENT_PARAMS_CUST_ID", newBuildQRPutModel.getCustId());
        // pass 0 marks failure and adds the tip, and pass 1 marks success. Any other value adds
        // neither extra, yet the broadcast is still sent with only the customer id.
        if (newBuildQRPutModel.getPass() == 0) {
            intent.putExtra("INTENT_PARAMS_FAILED", true);
            intent.putExtra("INTENT_PARAMS_TIP", newBuildQRPutModel.getTip());
        } else if (newBuildQRPutModel.getPass() == 1) {
            intent.putExtra("INTENT_PARAMS_FAILED", false);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }

    @Override
    public String name() {
        return "newbuild_qrcode";
    }
}
