/*
 * Resolves click events against the EntrustBuriedPointEnum entries with the shared tag-or-id
 * check. It reports only the first matching entry to the listener.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.EntrustBuriedPointEnum;

public class EntrustBuriedPointlmlp extends BaseBuriedpointlmlp {
    public EntrustBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }


    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        // Entries are tried in declaration order, so an earlier entry wins when two could match;
        // no match leaves the model unreported.
        for (EntrustBuriedPointEnum entrustBuriedPointEnum : EntrustBuriedPointEnum.values()){
            if (canResolveBuriedPoint(buriedPointModel,entrustBuriedPointEnum.getClassName(),
                    entrustBuriedPointEnum.getpClassName(),
                    entrustBuriedPointEnum.getCurId(),
                    entrustBuriedPointEnum.getId(),
                    entrustBuriedPointEnum.getName(),
                    entrustBuriedPointEnum.getClass())) {
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
