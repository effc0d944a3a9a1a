/*
 * A HouseCutAttachmentBase card fixed to type code 214 that adds no fields.
 */
package com.solvidor.solvidor.ui.module.im.extension;

public class HouseCutPreviewAttachment extends HouseCutAttachmentBase {

    public HouseCutPreviewAttachment() {
        super(214);
    }
}
