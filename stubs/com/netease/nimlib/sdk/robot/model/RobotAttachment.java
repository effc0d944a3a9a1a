// Stand-in for the NIM SDK (not served): attachment of a message to or from a robot account.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final String type;
    private final String content;
    private final String target;
    private final String params;

    /** A request sent to the robot. */
    public RobotAttachment(String robotAccount, String type, String content, String target, String params) {
        this.robotAccount = robotAccount;
        this.type = type;
        this.content = content;
        this.target = target;
        this.params = params;
    }

    /** Messages built here are requests to the robot; answers would come from the server. */
    public boolean isRobotSend() {
        return false;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("robotAccid", robotAccount);
            JSONObject param = new JSONObject();
            param.put("type", type);
            param.putOpt("content", content);
            param.putOpt("target", target);
            param.putOpt("params", params);
            json.put("param", param);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }
}
