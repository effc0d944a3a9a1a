/*
 * Callback contract for receiving one captured tracking event and for being told that stored
 * events should now be uploaded.
 */
package com.solvidor.solvidor.buriedpoint.IListener;

import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;

public interface BuriedPointListener {
    void recieveBuriedPoint(BuriedPointModel buriedPointModel);
    void needUploadBuriedPoint();
}
