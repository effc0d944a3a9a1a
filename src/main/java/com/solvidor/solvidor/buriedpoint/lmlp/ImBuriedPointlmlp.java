/*
 * Resolves click events against the ImBuriedPointEnum entries with the shared tag-or-id check. It
 * reports the first match to the listener.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.ImBuriedPointEnum;

public class ImBuriedPointlmlp extends BaseBuriedpointlmlp {

    public ImBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }


    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        // The first entry that matches wins and stops the loop; an event that fits no entry
        // produces no callback.
        for (ImBuriedPointEnum imBuriedPointEnum : ImBuriedPointEnum.values()){
            if (canResolveBuriedPoint(buriedPointModel,imBuriedPointEnum.getClassName(),
                    imBuriedPointEnum.getpClassName(),
                    imBuriedPointEnum.getCurId(),
                    imBuriedPointEnum.getId(),
                    imBuriedPointEnum.getName(),
                    imBuriedPointEnum.getClass())) {
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
