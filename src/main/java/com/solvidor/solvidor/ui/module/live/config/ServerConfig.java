/*
 * Reports whether the app targets the test environment by comparing the fixed choice in ServerEnvs
 * with ServerEnv.TEST.
 */
package com.solvidor.solvidor.ui.module.live.config;

/**
 * 选择服务器环境
 */

final class ServerConfig {
    public static boolean testServer() {
        return ServerEnvs.SERVER == ServerEnv.TEST;
    }

    public enum ServerEnv {
        TEST("t"), PRE_REL("p"), REL("r");

        String tag;

        ServerEnv(String tag) {
            this.tag = tag;
        }
    }
}
