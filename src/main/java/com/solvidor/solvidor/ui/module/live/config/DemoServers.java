/*
 * Builds the API base address, choosing the test or release host through ServerConfig, and derives
 * the chat room address from it by appending a path.
 */
package com.solvidor.solvidor.ui.module.live.config;

/**
 * 服务器地址设置
 */
public class DemoServers {
    // app server address
    private static final String API_SERVER = "https://app.netease.im/api/";
    private static final String API_SERVER_TEST = "http://apptest.netease.im/api/";


    public final static String apiServer() {
        return ServerConfig.testServer() ? API_SERVER_TEST : API_SERVER;
    }


    // 聊天室api请求地址
    public final static String chatRoomAPIServer() {
        return apiServer() + "chatroom/";
    }
}
