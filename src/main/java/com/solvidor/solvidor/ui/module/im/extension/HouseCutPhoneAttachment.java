/*
 * A HouseCutAttachmentBase card fixed to type code 211 that adds no fields.
 */
package com.solvidor.solvidor.ui.module.im.extension;

public class HouseCutPhoneAttachment extends HouseCutAttachmentBase {

    public HouseCutPhoneAttachment() {
        super(211);
    }
}
