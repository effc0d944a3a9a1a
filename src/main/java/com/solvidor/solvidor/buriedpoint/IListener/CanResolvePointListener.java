/*
 * Callback that the matchers call once an event is resolved, either as a click through canResolve
 * or as a stay-time event through canResolveKeepTime.
 */
package com.solvidor.solvidor.buriedpoint.IListener;

import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;

public interface CanResolvePointListener {
    void canResolve(BuriedPointModel buriedPointModel);
    void canResolveKeepTime(BuriedPointModel buriedPointModel);
}
