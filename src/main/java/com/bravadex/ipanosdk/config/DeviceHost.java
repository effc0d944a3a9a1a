package com.bravadex.ipanosdk.config;

/**
 * Where the panorama cameras are reached. Defaults are the cameras' own Wi-Fi addresses; the Java
 * system properties solvidor.pano.host (iPano3 HTTP host), solvidor.pano.socketHost and
 * solvidor.pano.socketPort (iPano2 socket) point them elsewhere, e.g. at a local test server.
 */
public final class DeviceHost {

    public static final String DEFAULT_IPANO3_HOST = "192.168.1.254";
    public static final String DEFAULT_SOCKET_HOST = "192.168.12.1";

    private DeviceHost() {
    }

    /**
     * Host (and optional :port) of the iPano3 camera, without scheme.
     */
    public static String ipano3Host() {
        return System.getProperty("solvidor.pano.host", DEFAULT_IPANO3_HOST);
    }

    /**
     * "http://" + {@link #ipano3Host()}.
     */
    public static String ipano3Url() {
        return "http://" + ipano3Host();
    }

    public static String socketHost() {
        return System.getProperty("solvidor.pano.socketHost", DEFAULT_SOCKET_HOST);
    }

    public static int socketPort() {
        try {
            return Integer.parseInt(System.getProperty("solvidor.pano.socketPort", String.valueOf(Config.PORT)));
        } catch (NumberFormatException e) {
            return Config.PORT;
        }
    }
}
