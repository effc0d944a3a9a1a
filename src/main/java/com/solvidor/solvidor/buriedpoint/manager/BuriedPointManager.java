/*
 * Builds analytics events from view clicks, tab selections, web pages, pushed messages and screen
 * stay-times, and hands each one to the registered BuriedPointListener. Each event is a
 * BuriedPointModel filled with device, network, user and previous-id context. Clicks and tab
 * selections go through managePoint to a handler object, and handlers report back through
 * sCanResolvePointListener, which advances the shared preId chain. Native screens, web pages and
 * exposures each keep at most one open stay-time model, and stopping it measures the time since
 * its operTime. setCompanyParameterUtils must run before any event is built, and
 * setBuriedPointListener starts a repeating upload timer.
 */
package com.solvidor.solvidor.buriedpoint.manager;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.buriedpoint.IListener.BuriedPointListener;
import com.solvidor.solvidor.buriedpoint.IListener.CanResolvePointListener;
import com.solvidor.solvidor.buriedpoint.intercept.WebBuriedPointUtil;
import com.solvidor.solvidor.buriedpoint.lmlp.BaseBuriedpointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.CommonBuriedPointImlp;
import com.solvidor.solvidor.buriedpoint.lmlp.EntrustBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.HomeBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.HouseBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.ImBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.LifecyleBuriedPointImlp;
import com.solvidor.solvidor.buriedpoint.lmlp.MemberBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.NewHousePointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.TabLayoutBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.lmlp.WechatShareBuriedPointlmlp;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointId;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointType;
import com.solvidor.solvidor.buriedpoint.model.EntrustBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.HouseBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.ImBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.MemberBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedEnumClassName;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.NeedStatisticsKeepTime;
import com.solvidor.solvidor.buriedpoint.model.NewHousePointEnum;
import com.solvidor.solvidor.buriedpoint.model.WechatShareBuriedPointEnum;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NetWorkUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuriedPointManager {
    /**
     * 30 * 1000 = 30000, passed to RxTimerUtil.intervalTask as the period between
     * needUploadBuriedPoint calls.
     */
    private static final int INTERVAL_TO_UPLOAD_DATA = 30 * 1000;

    /**
     * View tag key for an explicit class name; when the tag is absent, distributePoint falls back
     * to the view's context class.
     */
    public static final int TAG_CLASS_NAME = -16777215;

    public static final int TAG_TEXT = -16777214;

    /**
     * View tag key whose value, when set, makeBuriedPointModel copies into the model's extJson
     * with toString.
     */
    public static final int TAG_EXT_JSON = -16777213;

    /**
     * Receiver of finished events; once it is set, later setBuriedPointListener calls cannot
     * replace it.
     */
    private static BuriedPointListener sBuriedPointListener;

    private static TabLayoutBuriedPointlmlp sTabLayoutBuriedPointlmlp;

    /**
     * Classes scanned in this order by resolveBuriedPointClick, so when two annotations match the
     * same class name, the earlier class wins.
     */
    private static List<Class<?>> mClassList = new ArrayList<>();

    /**
     * Handlers keyed by fully qualified class name; the keys must equal the analysisClassName
     * values in the annotations, or the lookup in resolveBuriedPointClick returns null.
     */
    private static Map<String,BaseBuriedpointlmlp> mBuriedpointlmlps = new HashMap<>();

    /**
     * Non-null while the upload timer runs; release disposes of it and sets it back to null so the
     * timer can be started again.
     */
    private static Disposable mDisposable;

    /**
     * Set only by startActivityKeepTime and copied into every later model as pClassName.
     */
    private static String preClassName;

    /**
     * The open native stay-time model; while it is non-null, startKeepTime ignores calls.
     */
    private static BuriedPointModel sKeepTimeBuriedPointModel;

    public static Map<String,String> needStayTimeTab = new HashMap<>();

    /**
     * For each class name, the preId that was current when stay-time for that class began;
     * makeBuriedPointModel uses it as clickNativePreId, and stopKeepTime with isRemoveClickPreId
     * drops it.
     */
    public static Map<String,String> nativePreIds = new HashMap<>();

    private static BuriedPointModel sKeepWebBuriedPointModel;

    private static BuriedPointModel sKeepShowTimeBuriedPointModel;

    /**
     * Id of the last resolved event, stamped as preId on every new model.
     */
    private static String preId;

    public static Map<Integer,Boolean> mPermissionMap = new HashMap<>();

    private static CompanyParameterUtils mCompanyParameterUtils;

    private static LifecyleBuriedPointImlp sLifecyleBuriedPointImlp;

    /**
     * Shared by all handlers: canResolve forwards a finished event and advances preId, and
     * canResolveKeepTime records the start of a stay-time.
     */
    private static CanResolvePointListener sCanResolvePointListener = new CanResolvePointListener() {

        @Override
        public void canResolve(BuriedPointModel buriedPointModel) {
            if (sBuriedPointListener != null) {
                sBuriedPointListener.recieveBuriedPoint(buriedPointModel);
            }
            //消息触达  不计算 pre_id
            if(buriedPointModel.getEty()==3){
                return;
            }
            // Every other resolved event becomes the preId of the next model built.
            preId = buriedPointModel.getCurId();

            // Id 3486 restarts stay-time tracking. Any open native model is closed and sent first,
            // because startKeepTime ignores calls while one is open; tracking then starts for
            // HOME_IM_FRAGMENT's class.
            if(buriedPointModel.getCurId().equals("3486")){
                if (sKeepTimeBuriedPointModel != null) {
                    stopKeepTime(sKeepTimeBuriedPointModel.getClassName(),true);
                }
                startKeepTime(NeedStatisticsKeepTime.HOME_IM_FRAGMENT.getClassName());
            }
        }

        @Override
        public void canResolveKeepTime(BuriedPointModel buriedPointModel) {
            // Only the first start for a class stores its preceding preId. Example: preId is 100,
            // so starting A stores A->100 and preId becomes A's curId; starting A again before
            // stopKeepTime removes the entry keeps 100.
            if(!nativePreIds.containsKey(buriedPointModel.getClassName()) ){
                nativePreIds.put(buriedPointModel.getClassName(),preId);
            }
            preId = buriedPointModel.getCurId();
            sKeepTimeBuriedPointModel = buriedPointModel;
        }
    };

    static {
        // The order of these adds is the match order used in resolveBuriedPointClick.
        mClassList.add(NeedBuriedPointEnum.class);
        mClassList.add(MemberBuriedPointEnum.class);
        mClassList.add(ImBuriedPointEnum.class);
        mClassList.add(EntrustBuriedPointEnum.class);
        mClassList.add(HouseBuriedPointEnum.class);
        mClassList.add(WechatShareBuriedPointEnum.class);
        mClassList.add(NewHousePointEnum.class);
        mClassList.add(CommonBuriedPointImlp.class);

        // One handler per analysis class, created once when the class loads, all sharing
        // sCanResolvePointListener.
        mBuriedpointlmlps.put(HomeBuriedPointlmlp.class.getName(),new HomeBuriedPointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(MemberBuriedPointlmlp.class.getName(),new MemberBuriedPointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(ImBuriedPointlmlp.class.getName(),new ImBuriedPointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(EntrustBuriedPointlmlp.class.getName(),new EntrustBuriedPointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(HouseBuriedPointlmlp.class.getName(),new HouseBuriedPointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(WechatShareBuriedPointlmlp.class.getName(),new WechatShareBuriedPointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(NewHousePointlmlp.class.getName(),new NewHousePointlmlp(sCanResolvePointListener));
        mBuriedpointlmlps.put(CommonBuriedPointImlp.class.getName(),new CommonBuriedPointImlp(sCanResolvePointListener));
    }

    /**
     * Generated once when the class loads; used as the UID whenever there is no archive or the
     * archive id is not positive.
     */
    private static String UUID = java.util.UUID.randomUUID().toString();

    /**
     * Sends a permission event straight to the listener, bypassing managePoint and canResolve, so
     * preId does not change; the event is dropped if no listener is set.
     */
    public static void changePermission(String extJson) {
        BuriedPointModel buriedPointModel = makeBuriedPointModel(null, null);
        buriedPointModel.setEty(4);
        buriedPointModel.setBuriedPointType(BuriedPointType.PERMISSION);
        buriedPointModel.setExtJson(extJson);
        if (sBuriedPointListener != null) {
            sBuriedPointListener.recieveBuriedPoint(buriedPointModel);
        }
    }


    /**
     * The listener is assigned only while none is set. The timer is started once and is only
     * started again after release clears mDisposable.
     */
    public static void setBuriedPointListener(BuriedPointListener mBuriedPointListener) {
        if (sBuriedPointListener == null) {
            sBuriedPointListener = mBuriedPointListener;
        }
        if(mDisposable == null){
            mDisposable =  RxTimerUtil.intervalTask(INTERVAL_TO_UPLOAD_DATA
                    , l -> {
                if (sBuriedPointListener != null) {
                    sBuriedPointListener.needUploadBuriedPoint();
                }
            });
        }
    }

    public static void distributePoint(View view) {
        String className = String.valueOf(view.getTag(TAG_CLASS_NAME));
        // String.valueOf turns a missing tag into the text "null", so that string is tested along
        // with the empty string.
        if(TextUtils.isEmpty(className) || "null".equals(className)){
            className = view.getContext().getClass().getName();
        }
        // A ContextThemeWrapper context names no screen, so the current activity from the app
        // lifecycle tracker names the event instead.
        BuriedPointModel buriedPointModel = makeBuriedPointModel(className.equals("android.view.ContextThemeWrapper") ? App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getClass().getName() : className, view);
        buriedPointModel.setEty(2);
        buriedPointModel.setBuriedPointType(BuriedPointType.CLICK);
        managePoint(buriedPointModel);
    }

    /**
     * Sets the id directly and calls canResolve without handler matching, so the event is
     * forwarded and becomes the new preId.
     */
    public static void distributePointWithoutCheck(String curId,String extJson,String className,int buriedTag){
        BuriedPointModel buriedPointModel = makeBuriedPointModel(className,null);
        buriedPointModel.setEty(2);
        buriedPointModel.setExtJson(extJson);
        buriedPointModel.setBuriedPointType(buriedTag);
        buriedPointModel.setCurId(curId);
        sCanResolvePointListener.canResolve(buriedPointModel);
        Log.e("埋点————","回调了！收到了网页的点击,crmid为："+curId);
    }

    /**
     * Opens an exposure measurement. While one is open, further calls are ignored, so only the
     * first exposure is timed until stopExposureTime closes it.
     */
    public static void distributePointWithExposure(String curId,String extJson,String className){
        if(sKeepShowTimeBuriedPointModel !=null){
            return;
        }
        sKeepShowTimeBuriedPointModel = makeBuriedPointModel(className,null);
        sKeepShowTimeBuriedPointModel.setEty(1);
        sKeepShowTimeBuriedPointModel.setExtJson(extJson);
        sKeepShowTimeBuriedPointModel.setCurId(curId);
        Log.e("埋点————","回调了！收到了曝光显示,crmid为："+curId);
    }

    public static void stopExposureTime(String curId){
        if(sKeepShowTimeBuriedPointModel == null){
            return;
        }

        // Only the id that opened the exposure closes it, and curId must not be null. Example:
        // opened at operTime 1000 and stopped at 4500, the stay time is "3500".
        if(curId.equals(sKeepShowTimeBuriedPointModel.getCurId())){
            sKeepShowTimeBuriedPointModel.setStayTime(String.valueOf(System.currentTimeMillis() - sKeepShowTimeBuriedPointModel.getOperTime()));
            Log.e("埋点————",String.format("浏览时间:%s毫秒",sKeepShowTimeBuriedPointModel.getStayTime()));
            if (sBuriedPointListener != null) {
                sBuriedPointListener.recieveBuriedPoint(sKeepShowTimeBuriedPointModel);
            }
            sKeepShowTimeBuriedPointModel = null;
        }
    }

    /**
     * Message-reach event with no class name. Its preId is cleared after makeBuriedPointModel set
     * it, and canResolve forwards it without advancing preId.
     */
    public static void distributePointWithRecieve(String curID,String extJson) {
        BuriedPointModel buriedPointModel = makeBuriedPointModel(null, null);
        buriedPointModel.setEty(3);
        buriedPointModel.setExtJson(extJson);
        buriedPointModel.setCurId(curID);
        buriedPointModel.setPreId(null);
        sCanResolvePointListener.canResolve(buriedPointModel);
        Log.e("埋点————","回调了！收到了消息触达,crmid为："+curID);
    }

    public static void distributePointWithTab(View view,String className) {
        // Same fallback as distributePoint, but the class name comes from the caller instead of a
        // view tag.
        if(TextUtils.isEmpty(className) || "null".equals(className)){
            className = view.getContext().getClass().getName();
        }
        BuriedPointModel buriedPointModel = makeBuriedPointModel(className.equals("android.view.ContextThemeWrapper") ? App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getClass().getName() : className, view);
        buriedPointModel.setEty(2);
        buriedPointModel.setBuriedPointType(BuriedPointType.TABLAYOUT);
        managePoint(buriedPointModel);
    }

    /**
     * Fills the context shared by every event and throws if mCompanyParameterUtils is unset. With
     * no archive, or an archive id of 0 or less, uty is 0 and the UID is the process UUID;
     * otherwise uty is 1 and the UID is the archive id. A city id of 0 or less becomes null.
     */
    private static BuriedPointModel makeBuriedPointModel(String className, View view) {
        BuriedPointModel buriedPointModel = new BuriedPointModel(view, className);
        if (view != null) {
            if (view.getTag(TAG_EXT_JSON) != null) {
                buriedPointModel.setExtJson(view.getTag(TAG_EXT_JSON).toString());
            }
        }
        buriedPointModel.setAppVersion("2.3.192");
        buriedPointModel.setPreId(preId);
        buriedPointModel.setDeviceType(String.format("%s %s", Build.MANUFACTURER, Build.MODEL));
        buriedPointModel.setAppId(3);
        buriedPointModel.setNetType(getNetWorkStatus());
        buriedPointModel.setOperTime(System.currentTimeMillis());
        buriedPointModel.setOsVersion("Android" + Build.VERSION.RELEASE);
        ArchiveModel archiveModel =  mCompanyParameterUtils.getArchiveModel();
        if(archiveModel == null){
            buriedPointModel.setUID(UUID);
            buriedPointModel.setUty(0);
            buriedPointModel.setCityId(null);
        }else{
            buriedPointModel.setUty(archiveModel.getArchiveId() > 0 ? 1 : 0);
            buriedPointModel.setCityId(archiveModel.getCityId() > 0 ? String.valueOf(archiveModel.getCityId()) : null);
            buriedPointModel.setUID(archiveModel.getArchiveId() <= 0 ? UUID : String.valueOf(archiveModel.getArchiveId()));
        }

        buriedPointModel.setpClassName(preClassName);
        buriedPointModel.setPfm("1");
        // Prefers the preId saved when this class's stay-time started. Example: with nativePreIds
        // {A:100} and preId 200, an event for A gets 100 and any other class gets 200.
        buriedPointModel.setClickNativePreId(nativePreIds.containsKey(className) ? nativePreIds.get(className) : preId);
        return buriedPointModel;
    }

    /**
     * Checked each time a model is built, so the value reflects the network at the moment of the
     * event.
     */
    private static String getNetWorkStatus() {
        if (!NetWorkUtil.isNetworkAvailable(App.getInstance())) {
            return "nonet";
        } else if (PhoneCompat.isWifi(App.getInstance())) {
            return "WIFI";
        } else {
            return "MONET";
        }
    }

    /**
     * Synchronized on the class, so concurrent dispatches run one at a time. Only CLICK, BROWSE
     * and TABLAYOUT are routed; any other type is dropped without notice.
     */
    private static synchronized void managePoint(BuriedPointModel buriedPointModel){
        switch (buriedPointModel.getBuriedPointType()){
            case BuriedPointType.CLICK:
                resolveBuriedPointClick(buriedPointModel);
                break;
            case BuriedPointType.BROWSE:
                resolveBrowser(buriedPointModel);
                break;
            case BuriedPointType.TABLAYOUT:
                reolveTabLayout(buriedPointModel);
        }
    }

    /**
     * Reads className and analysisClassName from each class's NeedBuriedEnumClassName annotation
     * by reflection. The first className entry found in the event's class name selects the handler
     * keyed by analysisClassName, and the search stops. With no match the event is dropped. A
     * reflection exception is printed and the next class is tried.
     */
    private static void resolveBuriedPointClick(BuriedPointModel buriedPointModel){
        for(Class classAnna :mClassList)
        {
            Annotation annotation = classAnna.getAnnotation(NeedBuriedEnumClassName.class);
            if(annotation instanceof NeedBuriedEnumClassName)
            {
                try{
                    Method method = annotation.getClass().getDeclaredMethod("className");
                    if (method != null) {
                        String[] needBuriedClassNames = (String[]) method.invoke(annotation);
                        for(String needBuriedClassName : needBuriedClassNames){
                            // A substring test, not equality, so an entry matches any class name
                            // that contains it.
                            if (buriedPointModel.getClassName().contains(needBuriedClassName)) {
                                Method method1 = annotation.getClass().getDeclaredMethod("analysisClassName");
                                if(method1!=null)
                                {
                                    String analisisClassName = (String) method1.invoke(annotation);
                                    mBuriedpointlmlps.get(analisisClassName).disposeBuriedPoint(buriedPointModel);
                                    return;
                                }

                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    private static void resolveBrowser(BuriedPointModel buriedPointModel){
        // Created on the first browse event and reused after that.
        if(sLifecyleBuriedPointImlp == null){
            sLifecyleBuriedPointImlp = new LifecyleBuriedPointImlp(sCanResolvePointListener);
        }
        sLifecyleBuriedPointImlp.disposeBuriedPoint(buriedPointModel);
    }

    private static void reolveTabLayout(BuriedPointModel buriedPointModel){
        // Created on the first tab event and reused after that.
        if(sTabLayoutBuriedPointlmlp == null){
            sTabLayoutBuriedPointlmlp = new TabLayoutBuriedPointlmlp(sCanResolvePointListener);
        }
        sTabLayoutBuriedPointlmlp.disposeBuriedPoint(buriedPointModel);
    }

    /**
     * Ignored while another native stay-time is open. MainActivity and HomeFragment are tracked
     * only once an archive model exists. sKeepTimeBuriedPointModel is set only when the handler
     * calls canResolveKeepTime.
     */
    public static void startKeepTime(String className) {
        if (sKeepTimeBuriedPointModel != null) {
            return;
        }
        if(className.equals(MainActivity.class.getName())
                ||className.equals(HomeFragment.class.getName())){
            if(mCompanyParameterUtils.getArchiveModel()!=null){
            }else{
                return;
            }
        }
        BuriedPointModel buriedPointModel = makeBuriedPointModel(className, null);
        buriedPointModel.setEty(1);
        buriedPointModel.setBuriedPointType(2);
        managePoint(buriedPointModel);
    }

    /**
     * Unlike startKeepTime, this closes and sends any open native stay-time first. WebActivity is
     * recorded under WebFragment's name, so stopKeepTime must be given WebFragment's name to close
     * it.
     */
    public static void startKeepTimeWithOutCheck(String className,@BuriedPointId String curId,String extJson){
        if(className.equals(WebActivity.class.getName())){
            className = WebFragment.class.getName();
        }
        if (sKeepTimeBuriedPointModel != null) {
            stopKeepTime(sKeepTimeBuriedPointModel.getClassName(),true);
        }
        sKeepTimeBuriedPointModel = makeBuriedPointModel(className, null);
        sKeepTimeBuriedPointModel.setEty(1);
        sKeepTimeBuriedPointModel.setBuriedPointType(2);
        sKeepTimeBuriedPointModel.setCurId(curId);
        sKeepTimeBuriedPointModel.setExtJson(extJson);
        sCanResolvePointListener.canResolveKeepTime(sKeepTimeBuriedPointModel);
        Log.e("埋点————",String.format("回调了！开始浏览%s,crmid为：%s",className,curId));
    }

    /**
     * Tracks web pages separately from native screens, sending any previous web model first. preId
     * is set here directly rather than through canResolve.
     */
    public static void startKeepTimeWithWeb(String className,String url){
        if(className.equals(WebActivity.class.getName())){
            className = WebFragment.class.getName();
        }
        if(sKeepWebBuriedPointModel !=null){
            stopKeepTimeWithWeb();
        }
        sKeepWebBuriedPointModel = makeBuriedPointModel(className, null);
        sKeepWebBuriedPointModel.setEty(1);
        sKeepWebBuriedPointModel.setBuriedPointType(2);
         // A URL that WebBuriedPointUtil treats as a promotion URL gets id 3480. Any other URL
         // gets 3516, with extJson {"web_url": url}.
         if(WebBuriedPointUtil.isWechatPromotionUrl(url)){
            sKeepWebBuriedPointModel.setCurId("3480");
            preId = "3480";
            Log.e("埋点————",String.format("回调了！开始浏览分享获客Web,crmid为：%s","3480"));
        }else{
             sKeepWebBuriedPointModel.setCurId("3516");
             Map<String,String> extJsonMap = new HashMap<>();
             extJsonMap.put("web_url",url);
            String extJson = new GsonBuilder().create().toJson(extJsonMap);
            sKeepWebBuriedPointModel.setExtJson(extJson);
            preId = "3516";
             Log.e("埋点————",String.format("回调了！开始浏览%s,crmid为：%s",className,"3516"));
        }
    }

    /**
     * Sends the web model with its duration and clears it; does nothing if no web model is open.
     */
    public static void stopKeepTimeWithWeb(){
        if (sKeepWebBuriedPointModel == null) {
            return;
        }
        sKeepWebBuriedPointModel.setStayTime(String.valueOf(System.currentTimeMillis() - sKeepWebBuriedPointModel.getOperTime()));
        Log.e("埋点————",String.format("浏览时间:%s毫秒",sKeepWebBuriedPointModel.getStayTime()));
        if (sBuriedPointListener != null) {
            sBuriedPointListener.recieveBuriedPoint(sKeepWebBuriedPointModel);
        }
        sKeepWebBuriedPointModel = null;
    }

    public static void stopKeepTime(String className,boolean isRemoveClickPreId) {
        // The nativePreIds entry is removed even when nothing is open or the class differs.
        if(isRemoveClickPreId){
            nativePreIds.remove(className);
        }
        if (sKeepTimeBuriedPointModel == null) {
            return;
        }
        // Exact class-name equality is needed to close the model; any other name leaves it open.
        if (!sKeepTimeBuriedPointModel.getClassName().equals(className)) {
            return;
        }
        sKeepTimeBuriedPointModel.setStayTime(String.valueOf(System.currentTimeMillis() - sKeepTimeBuriedPointModel.getOperTime()));
        Log.e("埋点————",String.format("浏览时间:%s毫秒",sKeepTimeBuriedPointModel.getStayTime()));
        if (sBuriedPointListener != null) {
            sBuriedPointListener.recieveBuriedPoint(sKeepTimeBuriedPointModel);
        }
        sKeepTimeBuriedPointModel = null;
    }

    public static void startActivityKeepTime(String className,String preClassName) {
        // Stored before starting so that this model and every later one carry it as pClassName.
        BuriedPointManager.preClassName = preClassName;
        startKeepTime(className);
    }

    public static void stopActivityKeepTime(String className,boolean isRemoveClickPreId) {
        stopKeepTime(className,isRemoveClickPreId);
    }

    /**
     * Drops any open native stay-time without sending it; open web and exposure models are kept.
     */
    public static void release() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        sKeepTimeBuriedPointModel = null;
    }

    /**
     * Source of the archive model read by makeBuriedPointModel for every event and by
     * startKeepTime.
     */
    public static void setCompanyParameterUtils(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }
}
