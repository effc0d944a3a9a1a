/*
 * Resolves click events against the MemberBuriedPointEnum entries with the shared tag-or-id check.
 * It reports the first matching entry to the listener.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.MemberBuriedPointEnum;

public class MemberBuriedPointlmlp extends BaseBuriedpointlmlp {
    public MemberBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }

    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        // The break makes declaration order decide which fitting entry is reported, and an
        // unmatched event triggers no callback.
        for (MemberBuriedPointEnum memberBuriedPointEnum : MemberBuriedPointEnum.values()) {
            if (canResolveBuriedPoint(buriedPointModel, memberBuriedPointEnum.getClassName(),
                    memberBuriedPointEnum.getpClassName(),
                    memberBuriedPointEnum.getCurId(),
                    memberBuriedPointEnum.getId(),
                    memberBuriedPointEnum.getName(),
                    memberBuriedPointEnum.getClass())) {
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
