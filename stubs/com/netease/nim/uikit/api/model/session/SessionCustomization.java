// Stand-in for the NIM UIKit library (not served): per-chat customisation: extra input actions and the background.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    public String backgroundUri;
    public int backgroundColor;
}
