// Stand-in for the Kwai open SDK auth response (not served).
package com.kwai.auth.common;

public class InternalResponse {
    private final int errorCode;
    private final String errorMsg;
    private final String code;
    private final String command;
    private final String state;
    private final String accessToken;

    public InternalResponse(int errorCode, String errorMsg, String code, String command, String state, String accessToken) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.code = code;
        this.command = command;
        this.state = state;
        this.accessToken = accessToken;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getCode() {
        return code;
    }

    public String getCommand() {
        return command;
    }

    public String getState() {
        return state;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
