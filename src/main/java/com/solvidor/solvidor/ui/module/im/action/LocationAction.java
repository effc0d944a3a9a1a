/*
 * Lets the user pick a location and send it as a custom chat message. onClick first requests
 * location permission, then, only if it is granted and a location provider is registered with the
 * UI kit, asks that provider for a location; its callback copies coordinates, address text and the
 * returned file's path and size into a LocationAttchment and sends it.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import javax.inject.Inject;

public class LocationAction extends BaseAction {

    private IMSendMessageUtil imSendMessageUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    public LocationAction(IMSendMessageUtil imSendMessageUtil) {
        super(R.drawable.icon_location_black_2, R.string.input_panel_location);
        this.imSendMessageUtil=imSendMessageUtil;
    }

    @Override
    public void onClick() {
        mMyPermissionManager.requestLocationPermissions(getActivity(), "地图", isGrant -> {
            if (isGrant) {
                // Without a registered provider the tap does nothing, even after permission is
                // granted.
                if (NimUIKitImpl.getLocationProvider() != null) {
                    NimUIKitImpl.getLocationProvider().requestLocation(getActivity(), (longitude, latitude, address, addTitle, file) -> {
                        LocationAttchment addr = new LocationAttchment();
                        addr.setPath(file.getPath());
                        addr.setSize(file.length());
                        addr.setAddTitle(addTitle);
                        addr.setSubTilte(address);
                        addr.setLongitude(longitude);
                        addr.setLatitude(latitude);
                        // The custom message carries the attachment as its payload; no text
                        // content is given.
                        sendMessage(MessageBuilder.createCustomMessage(getAccount(), getSessionType(), null, addr));
                    });
                }
            }
        });
    }
}
