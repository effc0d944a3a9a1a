// Stand-in for the NIM UIKit library (not served): row of a position message: its address; a tap opens it in the map of the location provider.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;

public class MsgViewHolderLocation extends MsgViewHolderBase {
    private TextView addressText;

    public MsgViewHolderLocation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_location;
    }

    @Override
    protected void inflateContentView() {
        addressText = findViewById(R.id.message_item_location_address);
    }

    @Override
    protected void bindContentView() {
        addressText.setText(((LocationAttachment) message.getAttachment()).getAddress());
    }

    @Override
    protected void onItemClick() {
        LocationProvider provider = NimUIKitImpl.getLocationProvider();
        if (provider != null) {
            LocationAttachment location = (LocationAttachment) message.getAttachment();
            provider.openMap(context, location.getLongitude(), location.getLatitude(), location.getAddress());
        }
    }
}
