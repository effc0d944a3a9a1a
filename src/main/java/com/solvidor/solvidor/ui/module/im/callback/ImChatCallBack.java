/*
 * Two no-argument hooks for loading more chat entries or refreshing.
 */
package com.solvidor.solvidor.ui.module.im.callback;

public interface ImChatCallBack {

    void imChatLoadMoreList();

    void imChatRefreshList();

}
