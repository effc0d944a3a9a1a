/*
 * A BaseTitleContentAttachment subclass fixed to type code 217 that adds no fields.
 */
package com.solvidor.solvidor.ui.module.im.extension;

public class HouseApplyGetHouseNumAttachment extends BaseTitleContentAttachment {

    public HouseApplyGetHouseNumAttachment() {
        super(217);
    }
}
