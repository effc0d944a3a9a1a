/*
 * Resolves click events against the NewHousePointEnum entries with the shared tag-or-id check. It
 * reports only the first match to the listener.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.NewHousePointEnum;

public class NewHousePointlmlp extends BaseBuriedpointlmlp {
    public NewHousePointlmlp(CanResolvePointListener listener) {
        super(listener);
    }


    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        // The search ends at the first matching entry; when nothing matches, the listener is not
        // called.
        for (NewHousePointEnum newHousePointEnum : NewHousePointEnum.values()){
            if (canResolveBuriedPoint(buriedPointModel,newHousePointEnum.getClassName(),
                    newHousePointEnum.getpClassName(),
                    newHousePointEnum.getCurId(),
                    newHousePointEnum.getId(),
                    newHousePointEnum.getName(),
                    newHousePointEnum.getClass())) {
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
