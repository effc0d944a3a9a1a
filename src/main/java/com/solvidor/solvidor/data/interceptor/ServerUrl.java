package com.solvidor.solvidor.data.interceptor;

/**
 * The one server setting: the Java system property {@value #PROPERTY} (for example
 * {@code -Dsolvidor.server.url=http://127.0.0.1:8080/}). When set, every Retrofit base URL
 * (ConfigModule), the host of HostSelectionInterceptor and the absolute task URLs of
 * CommonRepository use that URL; when unset, the built-in addresses apply.
 */
public final class ServerUrl {

    public static final String PROPERTY = "solvidor.server.url";

    private ServerUrl() {
    }

    /**
     * @return the configured base URL ending with "/", or null when the property is unset or empty
     */
    public static String get() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * @return the configured base URL when set, else {@code fallback}
     */
    public static String or(String fallback) {
        String url = get();
        return url != null ? url : fallback;
    }
}
