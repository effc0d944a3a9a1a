/*
 * Resolves click events against the WechatShareBuriedPointEnum entries with the shared tag-or-id
 * check. It reports the first matching entry to the listener.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.WechatShareBuriedPointEnum;

public class WechatShareBuriedPointlmlp extends BaseBuriedpointlmlp {
    public WechatShareBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }


    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        // Entries are tried in declaration order and the loop stops at the first hit, so an event
        // is reported at most once and not at all when no entry fits.
        for (WechatShareBuriedPointEnum wecahtShareBuriedPointEnum : WechatShareBuriedPointEnum.values()) {
            if (canResolveBuriedPoint(buriedPointModel, wecahtShareBuriedPointEnum.getClassName(),
                    wecahtShareBuriedPointEnum.getpClassName(),
                    wecahtShareBuriedPointEnum.getCurId(),
                    wecahtShareBuriedPointEnum.getId(),
                    wecahtShareBuriedPointEnum.getName(),
                    wecahtShareBuriedPointEnum.getClass())) {
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
