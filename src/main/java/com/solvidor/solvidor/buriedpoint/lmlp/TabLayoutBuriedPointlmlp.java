/*
 * Handles tab clicks by reflecting over the public TabLayoutBuriedPointEnum constants. A constant
 * matches when its activity name equals the class of the clicked view's context and its name
 * equals the view's tag. Each match sets curId and is reported. A constant annotated NeedStayTime
 * also stores its tab name per activity in BuriedPointManager.needStayTimeTab, which the stay-time
 * matcher later reads.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import android.util.Log;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.NeedStayTime;
import com.solvidor.solvidor.buriedpoint.model.TabLayoutBuriedPointEnum;

import java.lang.reflect.Field;

public class TabLayoutBuriedPointlmlp extends BaseBuriedpointlmlp {
    public TabLayoutBuriedPointlmlp(CanResolvePointListener listener) {
        super(listener);
    }

    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        Field[] fields = TabLayoutBuriedPointEnum.class.getFields();
        for (Field field : fields) {
            try {
                TabLayoutBuriedPointEnum tabLayoutBuriedPointEnums = (TabLayoutBuriedPointEnum) field.get(null);
                String currentActivity = tabLayoutBuriedPointEnums.getCurrentActivity();
                String name = tabLayoutBuriedPointEnums.getName();
                // There is no break, so every matching constant is reported. A null view throws
                // for each constant, and the exception is caught and printed.
                if (currentActivity.equals(buriedPointModel.getView().getContext().getClass().getName())
                        && name.equals(buriedPointModel.getView().getTag(-16777214))) {
                    buriedPointModel.setCurId(tabLayoutBuriedPointEnums.getCurId());
                    if (field.isAnnotationPresent(NeedStayTime.class)) {
                        // This overwrites any tab stored earlier for the same activity, so only
                        // the latest stay-time tab is remembered.
                        BuriedPointManager.needStayTimeTab.put(currentActivity,name);
                    }
                    mCanResolvePointListener.canResolve(buriedPointModel);
                    Log.e("埋点————",String.format("点击事件，tablayout点击了：%s，crmid为：%s",name,tabLayoutBuriedPointEnums.getCurId()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
