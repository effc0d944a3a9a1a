/*
 * Resolves stay-time events by reading every public NeedStatisticsKeepTime constant through
 * reflection and looking for one whose class name equals the event's class name. A field marked
 * NeedMatchPreId also needs the event's previous native id to be in that constant's list. A field
 * marked NeedMatchTab also needs the tab last recorded for its activity in
 * BuriedPointManager.needStayTimeTab to equal the constant's name. The first full match sets
 * curId, calls canResolveKeepTime and ends the search.
 */
package com.solvidor.solvidor.buriedpoint.lmlp;

import android.util.Log;

import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.NeedMatchPreId;
import com.solvidor.solvidor.buriedpoint.model.NeedMatchTab;
import com.solvidor.solvidor.buriedpoint.model.NeedStatisticsKeepTime;

import java.lang.reflect.Field;
import java.util.Arrays;

public class LifecyleBuriedPointImlp extends BaseBuriedpointlmlp {
    public LifecyleBuriedPointImlp(CanResolvePointListener listener) {
        super(listener);
    }

    @Override
    public void disposeBuriedPoint(BuriedPointModel buriedPointModel) {
        // getFields returns public fields, inherited ones included. A field that is not static, or
        // not a NeedStatisticsKeepTime, makes get or the cast throw; the empty catch swallows that
        // and the loop moves on.
        Field[] fields = NeedStatisticsKeepTime.class.getFields();
       for (Field field : fields){
           try {
               NeedStatisticsKeepTime modelValue = (NeedStatisticsKeepTime) field.get(null);
               String className = modelValue.getClassName();
               String actName = modelValue.getActClassName();
               String name = modelValue.getName();
               String curId = modelValue.getCurId();
               // A null class name on a constant throws here and that constant is skipped.
               if (className.equals(buriedPointModel.getClassName())){
                          if (field.isAnnotationPresent(NeedMatchPreId.class)){
                              String[] needMatchedPreIds = modelValue.getPreEId();
                              // When the previous id is not in the list, for example a list of "a"
                              // and "b" with a previous id of "c", this constant is passed over
                              // and later ones are still tried.
                              if (Arrays.asList(needMatchedPreIds).contains(buriedPointModel.getClickNativePreId())){
                                  if (field.isAnnotationPresent(NeedMatchTab.class)) {
                                      // A tab mismatch does not return, so later constants for the
                                      // same class still get a chance.
                                      if (tabLayoutMatch(actName,name,curId,buriedPointModel)) {
                                          return;
                                      }
                                  }else {
                                      buriedPointModel.setCurId(curId);
                                      mCanResolvePointListener.canResolveKeepTime(buriedPointModel);
                                      Log.e("埋点————",String.format("浏览了：%s，crmid为：%s",name,curId));
                                      return;
                                  }
                              }
                          }else {
                              if (field.isAnnotationPresent(NeedMatchTab.class)) {
                                  if (tabLayoutMatch(actName,name,curId,buriedPointModel)) {
                                      return;
                                  }
                              }else {
                                  buriedPointModel.setCurId(curId);
                                  mCanResolvePointListener.canResolveKeepTime(buriedPointModel);
                                  Log.e("埋点————",String.format("浏览了：%s，crmid为：%s",name,curId));
                                  return;
                              }
                          }
               }
           } catch (Exception ignored) {
           }
       }
    }

    // 当前选中的 tab 与所需 tab 一致时上报停留时长，返回是否已匹配
    private boolean tabLayoutMatch(String actName,String name,String curId,BuriedPointModel buriedPointModel) {
        // The value is null when no stay-time tab click has been stored for this activity, and
        // name.equals then returns false.
        String needMatchedTab = BuriedPointManager.needStayTimeTab.get(actName);
        if (name.equals(needMatchedTab)){
            buriedPointModel.setCurId(curId);
            mCanResolvePointListener.canResolveKeepTime(buriedPointModel);
            Log.e("埋点————",String.format("浏览了：%s，crmid为：%s",name,curId));
            return true;
        }
        return false;
    }
}
