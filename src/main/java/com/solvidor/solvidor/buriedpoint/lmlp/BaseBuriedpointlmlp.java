/*
 * Base for the event matchers. Each subclass implements disposeBuriedPoint to compare a captured
 * event against its own table of known points and to report hits through the listener passed in.
 * canResolveBuriedPoint checks one table entry. It matches first by a view tag and otherwise by
 * the view id in hex. On a match it writes the entry's curId into the model before returning true.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;

public abstract class BaseBuriedpointlmlp {
    private final String TAG = this.getClass().getName();
    /**
     * Shared with subclasses, which call it only after a point has matched.
     */
    public CanResolvePointListener mCanResolvePointListener;
    public BaseBuriedpointlmlp(CanResolvePointListener listener) {
        mCanResolvePointListener = listener;
    }

    public abstract void disposeBuriedPoint(BuriedPointModel buriedPointModel);

    /**
     * Returns false when the model has no view. A view that carries the tag is judged by the tag
     * alone, never by id, even when the tag holds a different name. The class check passes when
     * the entry leaves enumClassName empty.
     */
    protected boolean canResolveBuriedPoint(BuriedPointModel buriedPointModel, String enumClassName, String prevClassName, String curId, String androidId, String enumName, Class<?> enumClassClass) {
        View resolveV = buriedPointModel.getView();
        if (resolveV == null) {
            return false;
        }
        if (resolveV.getTag(-16777214) != null) {
            if (resolveV.getTag(-16777214).equals(enumName)) {
                if ((TextUtils.isEmpty(enumClassName) || enumClassName.equals(buriedPointModel.getClassName()))
                        && canMatchPreActivity(buriedPointModel, prevClassName)) {
                    Log.e(TAG, String.format("通过tag判断，点击了%s,crmId为：%s", enumName, curId));
                    buriedPointModel.setCurId(curId);
                    return true;
                }

            }
        } else {
            // The id becomes lowercase hex with no prefix; for example 0x7f0a0012 becomes
            // "7f0a0012", so androidId must be written the same way to match.
            if (Integer.toHexString(resolveV.getId()).equals(androidId)) {
                if ((TextUtils.isEmpty(enumClassName) || enumClassName.equals(buriedPointModel.getClassName())) && canMatchPreActivity(buriedPointModel, prevClassName)) {
                    Log.e(TAG, String.format("通过Id判断，点击了%s,crmId为：%s", enumName, curId));
                    buriedPointModel.setCurId(curId);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when no previous activity is required, when the event has no recorded previous class,
     * when the required one is MainActivity, or when the two names are equal.
     */
    protected boolean canMatchPreActivity(BuriedPointModel buriedPointModel,String preActivityName){
        return TextUtils.isEmpty(preActivityName)||
                TextUtils.isEmpty(buriedPointModel.getpClassName()) ||
                MainActivity.class.getName().equals(preActivityName)||
                preActivityName.equals(buriedPointModel.getpClassName());
    }

}
