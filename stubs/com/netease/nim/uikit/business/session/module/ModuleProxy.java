// Stand-in for the NIM UIKit library (not served): what the chat screen offers the parts of the chat (message list, input panel, rows).
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    /** Sends the message; false when it was not sent. */
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    /** Opens the customer service chat for the message with this uuid. */
    void customerService(String uuId);
}
