/*
 * Constants naming the extension keys of a recent contact. SOURCE retention means that applying
 * the annotation leaves nothing in compiled classes.
 */
package com.netease.nim.uikit.business.recent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 最近联系人 拓展字段
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RecentContactsExtensionParm {
    String PROPERTY_NAME = "property_name";
    String PROPERTY_ATTESTATION = "property_attestation";
    String MUTE = "mute";
    String RED_POINT = "redPoint";
    String FROM_MATCH = "from_match";
    String HIDE_PHOTO = "hidePhoto";
}
