package com.solvidor.solvidor.ui.module.im.extension;

/**
 * @Description 房屋委托步骤
 */

public class HouseEntrustStepAttachment extends BaseTitleContentAttachment {

    // the passed type is ignored; this attachment always uses type 3001
    public HouseEntrustStepAttachment(int type) {
        // Adds no fields; title and content come from BaseTitleContentAttachment.
        super(3001);
    }


}
