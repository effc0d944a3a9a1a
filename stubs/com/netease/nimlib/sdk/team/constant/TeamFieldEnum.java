// Stand-in for the NIM SDK (not served): team fields that can be changed.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, Announcement, Introduce, ICON
}
