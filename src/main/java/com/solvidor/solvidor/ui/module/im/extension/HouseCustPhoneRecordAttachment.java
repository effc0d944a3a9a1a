package com.solvidor.solvidor.ui.module.im.extension;

/**
 * Fixed to type 216. All payload handling is inherited from BaseTitleContentAttachment.
 */
public class HouseCustPhoneRecordAttachment extends BaseTitleContentAttachment {

    public HouseCustPhoneRecordAttachment() {
        super(216);
    }
}
