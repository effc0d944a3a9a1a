package com.solvidor.solvidor.ui.module.im.extension;

/**
 * Fixed to type 215. All payload handling is inherited from BaseTitleContentAttachment.
 */
public class HouseCustSeePhoneAttachment extends BaseTitleContentAttachment {

    public HouseCustSeePhoneAttachment() {
        super(215);
    }
}
