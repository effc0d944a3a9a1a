/*
 * Fixes the environment that ServerConfig.testServer checks, here set to TEST.
 */
package com.solvidor.solvidor.ui.module.live.config;

final class ServerEnvs {
    final static ServerConfig.ServerEnv SERVER = ServerConfig.ServerEnv.TEST;
}
