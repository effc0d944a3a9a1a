/*
 * Matches click events against the CommonBuriedPointEnum entries in declaration order, using the
 * shared tag-or-id check, and reports the first match to the listener. The class carries a
 * NeedBuriedEnumClassName annotation that names this class and a package under ui.module.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.CommonBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedEnumClassName;

@NeedBuriedEnumClassName(analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.CommonBuriedPointImlp",
        className = "com.solvidor.solvidor.ui.module.common")
public class CommonBuriedPointImlp extends BaseBuriedpointlmlp{
    public CommonBuriedPointImlp(CanResolvePointListener listener) {
        super(listener);
    }

    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        CommonBuriedPointEnum[] commonBuriedPointEnums = CommonBuriedPointEnum.values();
        // The loop stops at the first hit, so an event that fits two entries is credited to the
        // earlier one; when nothing matches, no callback is made.
        for (CommonBuriedPointEnum commonBuriedPointEnum : commonBuriedPointEnums) {
            if (canResolveBuriedPoint(buriedPointModel,commonBuriedPointEnum.getClassName(),
                    commonBuriedPointEnum.getpClassName(),
                    commonBuriedPointEnum.getCurId(),
                    commonBuriedPointEnum.getId(),
                    commonBuriedPointEnum.getName(),
                    commonBuriedPointEnum.getClass())) {
                // canResolveBuriedPoint has already stored the entry's curId in the model by this
                // point.
                mCanResolvePointListener.canResolve(buriedPointModel);
                break;
            }
        }
    }
}
