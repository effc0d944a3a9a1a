/*
 * Renders a landlord-phone message. The number comes from the cMobile field of the remote
 * extension, parsed into CutPriceHouseExt through Gson. A bargain button opens the phone dialer
 * pre-filled with that number, and a call log entry is then recorded through the app's permission
 * manager. The left background resource is 0, and onClick has an empty body.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class HouseCutPhoneViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private HouseCutAttachmentBase attachment;
    private CutPriceHouseExt ext;

    TextView tvPhone;//房东电话

    TextView tvBargain;//去砍价


    public HouseCutPhoneViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_cut_phone;
    }

    @Override
    protected void inflateContentView() {
        tvPhone = (TextView) findViewById(R.id.tvPhone);
        tvBargain = findViewById(R.id.tv_bargain);

    }

    @Override
    protected void bindContentView() {
        // The extension is parsed before the null-attachment check, so ext is refreshed on every
        // bind. A null map becomes the JSON text null, which gives a null ext.
        attachment = (HouseCutAttachmentBase) message.getAttachment();
        Gson gson = new Gson();
        String json = gson.toJson(message.getRemoteExtension());
        ext = gson.fromJson(json, CutPriceHouseExt.class);
        if (attachment == null) {
            return;
        }

        // A missing or empty number shows an empty string.
        tvPhone.setText(ext == null || TextUtils.isEmpty(ext.cMobile) ? "" : ext.cMobile);

        // The listener reads the ext field when tapped; with no number, the tap does nothing.
        tvBargain.setOnClickListener(v->{
            if(ext == null || TextUtils.isEmpty(ext.cMobile)){
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so this intent needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + ext.cMobile);
            intent.setData(data);
            context.startActivity(intent);
            // Runs after startActivity returns, whether or not the user goes on to place the call.
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    public void onClick(View v) {

    }
}
