/*
 * Resolves click events against the HouseBuriedPointEnum entries with the shared tag-or-id check.
 * It reports only the first matching entry to the listener.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.HouseBuriedPointEnum;

public class HouseBuriedPointlmlp extends BaseBuriedpointlmlp {
    public HouseBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }

    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        HouseBuriedPointEnum[] houseBuriedPointEnums = HouseBuriedPointEnum.values();
        // Entries are checked in declaration order and the loop ends at the first hit, so later
        // entries that also fit are never reported.
        for (HouseBuriedPointEnum housePointEnum : houseBuriedPointEnums){
            if (canResolveBuriedPoint(buriedPointModel,housePointEnum.getClassName(),
                    housePointEnum.getpClassName(),
                    housePointEnum.getCurId(),
                    housePointEnum.getId(),
                    housePointEnum.getName(),
                    housePointEnum.getClass())) {
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
