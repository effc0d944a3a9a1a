// Stand-in for the NIM SDK (not served): profile fields that can be changed.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
