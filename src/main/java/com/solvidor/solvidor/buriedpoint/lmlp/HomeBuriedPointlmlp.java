/*
 * Resolves click events against the NeedBuriedPointEnum entries with the shared tag-or-id check.
 * It reports the first matching entry to the listener, and that entry's curId is already written
 * into the model.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;

//首页埋点
public class HomeBuriedPointlmlp extends BaseBuriedpointlmlp {
    private final static String TAG = HomeBuriedPointlmlp.class.getName();

    public HomeBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }

    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        NeedBuriedPointEnum[] needBuriedPoints = NeedBuriedPointEnum.values();
        // The break means entry order decides which of several fitting entries is reported, and an
        // event that fits none gets no callback.
        for (NeedBuriedPointEnum needBuriedPoint : needBuriedPoints) {
            if (canResolveBuriedPoint(buriedPointModel,needBuriedPoint.getClassName(),
                    needBuriedPoint.getpClassName(),
                    needBuriedPoint.getCurId(),
                    needBuriedPoint.getId(),
                    needBuriedPoint.getName(),
                    needBuriedPoint.getClass())) {
                    mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
