/*
 * Queues pop-ups and shows at most one at a time, taking from a priority-center queue, then a
 * center queue, then a top queue. Add methods append an entry and call createPoPWindowDialogShow,
 * which takes the head of the first non-empty queue, shows it through showPoPWindow and sets the
 * showing flags. Dismiss listeners and outside callers then use popWindowDismiss to clear the
 * flags and pick the next entry. Activity lifecycle callbacks track the foreground screen, and
 * every show path depends on it. Lucky-report and order entries wait 1 s and top entries 5 s; a
 * lucky or order entry meant for another screen stays queued until a screen resumes.
 */
package com.solvidor.solvidor.ui.module.home.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.entrustWindow.FloatWindowManager;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.model.HomePoPWindowModel;
import com.solvidor.solvidor.ui.module.house.model.MatchPushModel;
import com.solvidor.solvidor.ui.module.house.widget.IntelligentMatchMoreToOneDialog;
import com.solvidor.solvidor.ui.module.house.widget.IntelligentMatchOneToOneDialog;
import com.solvidor.solvidor.ui.module.im.activity.LuckyReportActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrderPushDialogActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.util.OrderPushDialogUtils;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.LuckyReportManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.TopNotificationManager;
import com.huawei.agconnect.annotation.Singleton;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All queue and flag state lives in the single INSTANCE returned by getInstance; the three add
 * methods are synchronized on it.
 */
@Singleton
public class HomePoPWindowUtils  implements Application.ActivityLifecycleCallbacks {
    private static final HomePoPWindowUtils INSTANCE = new HomePoPWindowUtils();
    /**
     * True while a center or top entry is up. It blocks scheduling while MainActivity is current,
     * and popWindowDismiss clears it unless a priority entry was the last one shown.
     */
    private boolean isShowing;
    /**
     * True while a priority entry is up, whether it came from the priority queue or was shown
     * directly by a match, lucky or order method. It blocks scheduling on any screen other than
     * MainActivity.
     */
    private boolean priorityIsShowing;
    /**
     * Set by showPoPWindow when a lucky or order entry belongs to a different activity class than
     * the one in front. The next resume of a non-dialog activity clears it and reruns the
     * scheduler.
     */
    private boolean waitResumeRefresh;
    /**
     * Each queue is read from index 0, so entries show in the order added. The priority queue
     * drains before the center queue, and the center queue before the top queue.
     */
    private List<HomePoPWindowModel> priorityCenterPoPWindowList = new ArrayList<>();
    private List<HomePoPWindowModel> centerPoPWindowList = new ArrayList<>();
    private List<HomePoPWindowModel> topPoPWindowList = new ArrayList<>();

    /**
     * Null until the first qualifying create or resume, and again after that activity is
     * destroyed. While it is null, add paths return early or leave entries queued.
     */
    private Activity mCurrentActivity;

    /*
    * 1: 中间弹出框
    * 2: 顶部弹出框
    * 3: 优先级弹出框
    * */
    private int showPoPType;

    /**
     * Passed to DynamicNavigationUtil when a many-to-one detail click is routed; it is public and
     * nothing here assigns it.
     */
    public CommonRepository mCommonRepository;

    /**
     * Screens on which the match dialogs are dropped, checked by exact class in checkActivity.
     */
    private Class[] matchCheckActivity = new Class[]{
            P2PMessageActivity.class, WelcomeMyActivity.class, SplashActivity.class, LoginActivity.class
    };

    /**
     * 添加普通样式 中间弹框
     * @param type  PoPWindowType
     */
    public synchronized HomePoPWindowModel addHomeCenterPoPWindow(String type, IMMessage message, Dialog dialog, Context context){
        // The entry is queued even when it can't show yet. The returned model is the same object
        // that sits in the queue.
        HomePoPWindowModel model = new HomePoPWindowModel();
        model.setType(type);
        model.setMessage(message);
        model.setDialog(dialog);
        model.setContext(context);
        centerPoPWindowList.add(model);
        createPoPWindowDialogShow();
        return model;
    }

    /**
     * 中间位置的最高级弹框
     * @param type  PoPWindowType
     */
    public synchronized HomePoPWindowModel addPriorityCenterPoPWindow(String type, IMMessage message, Dialog dialog, Context context){
        HomePoPWindowModel model = new HomePoPWindowModel();
        model.setType(type);
        model.setMessage(message);
        model.setDialog(dialog);
        model.setContext(context);
        // Priority entries show ahead of anything in the center or top queues.
        priorityCenterPoPWindowList.add(model);
        createPoPWindowDialogShow();
        return model;
    }

    /**
     * 添加顶部弹出框
     */
    public synchronized HomePoPWindowModel addTopPoPWindow(String type, IMMessage message, Dialog dialog){
        // No context is stored, because showPoPWindow reads no context for the top types.
        HomePoPWindowModel model = new HomePoPWindowModel();
        model.setType(type);
        model.setMessage(message);
        model.setDialog(dialog);

        topPoPWindowList.add(model);
        createPoPWindowDialogShow();
        return model;
    }

    /**
     * 添加多对一匹配弹出框
     */
    public void addCenterPoPWindowWithMatchMore(IMMessage message){
        // The remote extension fills the MatchPushModel, so without it nothing is built.
        if(message.getRemoteExtension() == null){
            return;
        }
        Activity activity = mCurrentActivity;

        if(activity == null){
            return;
        }

        if(!checkActivity(activity)){
            return;
        }

        IntelligentMatchMoreToOneDialog dialog = new IntelligentMatchMoreToOneDialog(activity);
        // Not cancelable, so the dialog closes only through its own dismiss, whose listener
        // advances the queue.
        dialog.setCancelable(false);

        if(activity.getClass() == MainActivity.class ){
            addHomeCenterPoPWindow(PoPWindowType.POP_TYPE_MATCH_MULTIPLE, null,dialog,activity);
        }else {
            // Away from MainActivity, the dialog skips the queue when no priority entry waits or
            // shows. It then marks itself as the showing priority entry (type 3), so its dismiss
            // leaves isShowing untouched.
            if(priorityCenterPoPWindowList.size() <= 0 && !priorityIsShowing){
                dialog.show();
                priorityIsShowing = true;
                showPoPType = 3;
            }else {
                addPriorityCenterPoPWindow(PoPWindowType.POP_TYPE_MATCH_MULTIPLE,null,dialog,activity);
            }
        }
        // Data and the click handler are attached after queuing, so a queued dialog already has
        // them when the scheduler later shows it.
        MatchPushModel matchPushModel = PhoneCompat.fillBean(MatchPushModel.class, message.getRemoteExtension());
        if(matchPushModel != null){
            dialog.setData(matchPushModel);
        }

        // Opens the router URL from the clicked data; null data, an empty URL or no resolvable
        // intent does nothing.
        dialog.getLookDetailClick().subscribe(
                data -> {
                    if(data == null){
                        return;
                    }
                    String url = data.getAndroid_router_url();
                    if(!TextUtils.isEmpty(url)){
                        Intent intent = DynamicNavigationUtil.getNavigationIntent(dialog.getContext(),url,mCommonRepository);
                        if (intent != null) {
                            dialog.getContext().startActivity(intent);
                        }
                    }
                }
        );
        // Dismissal resets the flags and shows the next queued entry.
        dialog.setOnDismissListener(dialog1 -> {
            popWindowDismiss();
        });
    }

    /**
     * 添加一对一匹配弹出框
     */
    public void addCenterPoPWindowWithMatchOne(IMMessage message, OnDialogButtonClickListener onDialogButtonClickListener){
        // Same flow as the many-to-one method, except the detail click goes to the caller's
        // listener instead of being routed here.
        if(message.getRemoteExtension() == null){
            return;
        }
        Activity activity = mCurrentActivity;

        if(activity == null){
            return;
        }

        if(!checkActivity(activity)){
            return;
        }

        IntelligentMatchOneToOneDialog dialog = new IntelligentMatchOneToOneDialog(activity);
        dialog.setCancelable(false);

        if(activity.getClass() == MainActivity.class ){
            addHomeCenterPoPWindow(PoPWindowType.POP_TYPE_MATCH_SINGLE, null,dialog,activity);
        }else {
            if(priorityCenterPoPWindowList.size() <= 0 && !priorityIsShowing){
                dialog.show();
                priorityIsShowing = true;
                showPoPType = 3;
            }else {
                addPriorityCenterPoPWindow(PoPWindowType.POP_TYPE_MATCH_MULTIPLE,null,dialog,activity);
            }
        }

        MatchPushModel matchPushModel = PhoneCompat.fillBean(MatchPushModel.class, message.getRemoteExtension());
        if(matchPushModel != null){
            dialog.setData(matchPushModel);
        }

        dialog.getLookDetailClick().subscribe(
                data -> {
                    if(onDialogButtonClickListener != null){
                        onDialogButtonClickListener.clickPosition(dialog.getContext(),data);
                    }
                }
        );
        dialog.setOnDismissListener(dialog1 -> {
            popWindowDismiss();
        });
    }

    /**
     * Returns false for null or for an exact class match with an excluded screen; subclasses pass,
     * since classes are compared with ==.
     */
    private boolean checkActivity(Activity activity) {
        if(activity == null){
            return false;
        }
        for (Class mClass : matchCheckActivity) {
            if(activity.getClass() == mClass){
                return false;
            }
        }
        return true;
    }

    public void popWindowDismiss(){
        /**
         * 或者首页的消息弹框逻辑，其他因添加状态不是一个状态
         */
        if(showPoPType != 3){
            isShowing = false;
        }
        showPoPType = 0;
        priorityIsShowing = false;
        createPoPWindowDialogShow();
    }

    public void popWindowDismiss(long delay){
        // Same reset as popWindowDismiss(), run after delay milliseconds on RxTimerUtil's timer.
        RxTimerUtil.timer(delay,time-> {
            /**
             * 或者首页的消息弹框逻辑，其他因添加状态不是一个状态
             */
            if(showPoPType != 3){
                isShowing = false;
            }
            showPoPType = 0;
            priorityIsShowing = false;
            createPoPWindowDialogShow();
        });
    }


    /**
     * 添加幸运服务
     */
    public void addLuckyReporMessage(IMMessage message){
        if(message == null){
            return;
        }
        Activity activity = mCurrentActivity;

        if(activity == null){
            return;
        }

        if(activity.getClass() == MainActivity.class){
            addHomeCenterPoPWindow(PoPWindowType.POP_TYPE_LUCKY_REPORT,message,null,activity);
        }else {
            // Away from MainActivity, screens refused by LuckyReportManager drop the message
            // instead of queuing it.
            if(!LuckyReportManager.isLuckyReportDialogShowActivity(activity)){
                return;
            }
            if(priorityCenterPoPWindowList.size() <= 0 && !priorityIsShowing){
                // The result of showLuckyReportData becomes the flag. If it is false, no priority
                // entry is up, so popWindowDismiss lets the queues advance.
                priorityIsShowing = LuckyReportManager.showLuckyReportData(message);
                if(!priorityIsShowing){
                    popWindowDismiss();
                }else {
                    showPoPType = 3;
                }
            }else {
                addPriorityCenterPoPWindow(PoPWindowType.POP_TYPE_LUCKY_REPORT,message,null,activity);
            }
        }
    }

    /**
     * 精确推单
     */
    public void addOrderAccuratePush(IMMessage message){

        if(message == null){
            return;
        }
        Activity activity = mCurrentActivity;

        if(activity == null){
            return;
        }
        if(activity.getClass() == MainActivity.class){
            addHomeCenterPoPWindow(PoPWindowType.POP_TYPE_ORDER_ACCURATE,message,null,activity);
        }else {
            // Mirrors addLuckyReporMessage, using OrderPushDialogUtils for both the screen check
            // and the show.
            if(!OrderPushDialogUtils.isOrderPushDialogShowActivity(activity)){
                return;
            }
            if(priorityCenterPoPWindowList.size() <= 0 && !priorityIsShowing){
                priorityIsShowing = OrderPushDialogUtils.starOrderPushDialog(activity,message);
                if(!priorityIsShowing){
                    popWindowDismiss();
                }else {
                    showPoPType = 3;
                }
            }else {
                addPriorityCenterPoPWindow(PoPWindowType.POP_TYPE_ORDER_ACCURATE,message,null,activity);
            }
        }
    }

    /**
     * 添加顶部弹出框 通过message
     */
    public void addNormalTopPoPByMessage(IMMessage message){
        Map<String,Object> map = message.getRemoteExtension();
        // A null or empty extension drops the message.
        if(map == null || map.isEmpty()){
            return;
        }

        // String.valueOf turns a missing type into the text null, so messages that all lack a type
        // also replace one another.
        String type = String.valueOf(map.get("type"));
        if(topPoPWindowList.size() > 0){

            // Removes queued normal top entries with the same extension type, so only the newest
            // of each type waits.
            Iterator<HomePoPWindowModel> iterator = topPoPWindowList.iterator();
            while (iterator.hasNext()) {
                HomePoPWindowModel model = iterator.next();
                if(model.getType().equals(PoPWindowType.POP_TYPE_NORMAL_TOP_MESSAGE)){
                    if(model.getMessage() != null && model.getMessage().getRemoteExtension() != null){
                        if(type.equals(String.valueOf(model.getMessage().getRemoteExtension().get("type")))){
                            iterator.remove();
                        }
                    }
                }
            }
        }
        addTopPoPWindow(PoPWindowType.POP_TYPE_NORMAL_TOP_MESSAGE,message,null);
    }

    /**
     * 添加新委托顶部弹框
     */
    public void addNewEntrustTopPoPByMessage(IMMessage message){
        // No deduplication here; every call queues a new entry.
        addTopPoPWindow(PoPWindowType.POP_TYPE_NEW_ENTRUST_MESSAGE,message,null);
    }

    private void createPoPWindowDialogShow() {
        Activity activity = mCurrentActivity;
        if(activity == null){
            return;
        }
        // MainActivity is blocked by isShowing, other screens by priorityIsShowing.
        if(activity.getClass() == MainActivity.class ){
            if(isShowing){
                return;
            }
        }else {
            if(priorityIsShowing){
                return;
            }
        }
        if(priorityCenterPoPWindowList.size() > 0){
            // Reached on MainActivity when isShowing is false, so a showing priority entry must
            // still hold the queue here.
            if(priorityIsShowing){
                return;
            }
            HomePoPWindowModel model = priorityCenterPoPWindowList.get(0);
            // Lucky and order entries show after 1000 ms, the others at once.
            if(model.getType().equals(PoPWindowType.POP_TYPE_LUCKY_REPORT) || model.getType().equals(PoPWindowType.POP_TYPE_ORDER_ACCURATE)){
                RxTimerUtil.timer(1000,time-> {
                    // Repeated scheduling can start several timers for the same head. The first
                    // removes it, and any later timer finds it gone and stops, as it also does if
                    // clearLuckyAndOrder removed it.
                    if(!priorityCenterPoPWindowList.contains(model)){
                        return;
                    }
                    boolean isShow = showPoPWindow(model);
                    // A deferred entry stays at the head with the flags unchanged, so
                    // onActivityResumed can retry the same entry.
                    if(waitResumeRefresh){
                        return;
                    }
                    priorityIsShowing = isShow;
                    showPoPType = 3;
                    priorityCenterPoPWindowList.remove(model);
                    if(!isShow){
                        createPoPWindowDialogShow();
                    }
                    RxTimerUtil.cancel();
                });
            }else {
                priorityIsShowing = showPoPWindow(model);
                showPoPType = 3;
                priorityCenterPoPWindowList.remove(0);

                // A failed show leaves nothing up, so the scheduler recurses to the next entry.
                // Example: the head has no dialog, so it is removed and the next head is tried.
                if(!priorityIsShowing){
                    createPoPWindowDialogShow();
                }
            }
        }else if(centerPoPWindowList.size() > 0){
            if(isShowing){
                return;
            }
            HomePoPWindowModel model = centerPoPWindowList.get(0);
            if(model.getType().equals(PoPWindowType.POP_TYPE_LUCKY_REPORT) || model.getType().equals(PoPWindowType.POP_TYPE_ORDER_ACCURATE)){
                RxTimerUtil.timer(1000,time-> {
                    if(!centerPoPWindowList.contains(model)){
                        return;
                    }
                    boolean isShow = showPoPWindow(model);
                    if(waitResumeRefresh){
                        return;
                    }
                    isShowing = isShow;
                    showPoPType = 1;
                    centerPoPWindowList.remove(model);
                    if(!isShow){
                        createPoPWindowDialogShow();
                    }
                    RxTimerUtil.cancel();
                });
            }else {
                isShowing = showPoPWindow(model);
                showPoPType = 1;
                centerPoPWindowList.remove(0);
                if(!isShowing){
                    createPoPWindowDialogShow();
                }
            }
        }else if (topPoPWindowList.size() > 0){
            // The top head is read only when the 5000 ms timer fires, not when it was scheduled.
            RxTimerUtil.timer(5000,time-> {
                isShowing = showPoPWindow(topPoPWindowList.get(0));
                showPoPType = 2;
                topPoPWindowList.remove(0);

                if(!isShowing){
                    createPoPWindowDialogShow();
                }
                RxTimerUtil.cancel();
            });
        }
    }

    /**
     * Returns whether the entry now counts as showing. Types not matched below are treated as
     * plain Dialog entries.
     */
    private boolean showPoPWindow(HomePoPWindowModel model){
        String type = model.getType();
        if(type.equals(PoPWindowType.POP_TYPE_LUCKY_REPORT)){
            if(model.getMessage() == null){
                return false;
            }
            // Shows only when the stored context's class matches the current activity's class.
            // Otherwise the entry is deferred, and true keeps other entries from showing
            // meanwhile.
            if(mCurrentActivity != null && model.getContext().getClass() == mCurrentActivity.getClass()){
                return LuckyReportManager.showLuckyReportData(model.getMessage());
            }else {
                waitResumeRefresh = true;
            }
            return true;
        }else if(type.equals(PoPWindowType.POP_TYPE_ORDER_ACCURATE)){
            if(model.getMessage() == null || model.getContext() == null){
                return false;
            }
            if(mCurrentActivity != null && model.getContext().getClass() == mCurrentActivity.getClass() ){
                return OrderPushDialogUtils.starOrderPushDialog(model.getContext(),model.getMessage());
            }else {
                waitResumeRefresh = true;
            }
            return true;
        }else if(type.equals(PoPWindowType.POP_TYPE_NORMAL_TOP_MESSAGE)){
            if(model.getMessage() == null ){
                return false;
            }
            // TopNotificationManager decides whether the banner is accepted.
            return TopNotificationManager.getInstance().add(model.getMessage());
        }else if(type.equals(PoPWindowType.POP_TYPE_NEW_ENTRUST_MESSAGE)){
            if(model.getMessage() == null ){
                return false;
            }
            return FloatWindowManager.entrustNotification(model.getMessage());
        }else {
            if(model.getDialog() == null ){
                return false;
            }
            // Any exception from show() counts as not shown, so the caller moves on.
            try{
                model.getDialog().show();
                return true;
            }catch (Exception e){
                return false;
            }
        }
    }

    /**
     * 移除等待中的幸运服务弹框
     */
    public void clearLuckyAndOrder() {
        // Removes queued lucky-report entries from the priority and center queues, then resets the
        // flags and reschedules after 1000 ms.
        Iterator<HomePoPWindowModel> iterator = priorityCenterPoPWindowList.iterator();
        while(iterator.hasNext()){
            HomePoPWindowModel model  = iterator.next();
            if(model.getType() == PoPWindowType.POP_TYPE_LUCKY_REPORT){
                iterator.remove();
            }
        }
        iterator = centerPoPWindowList.iterator();
        while(iterator.hasNext()){
            HomePoPWindowModel model  = iterator.next();
            if(model.getType() == PoPWindowType.POP_TYPE_LUCKY_REPORT){
                iterator.remove();
            }
        }
        popWindowDismiss(1000);
    }

    public static HomePoPWindowUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the current activity from the app-wide lifecycle tracker, not from mCurrentActivity.
     */
    private Activity getActivity() {
        return App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The lucky-report and order-push activities are never tracked, so entries keep pointing
        // at the screen underneath them.
        if(!(activity instanceof LuckyReportActivity) && !(activity instanceof OrderPushDialogActivity)){
            mCurrentActivity = activity;
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(!(activity instanceof LuckyReportActivity) && !(activity instanceof OrderPushDialogActivity)){
            mCurrentActivity = activity;
            // Retries an entry that showPoPWindow deferred because another activity was in front.
            if(waitResumeRefresh){
                waitResumeRefresh = false;
                popWindowDismiss();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only if the destroyed activity is the tracked one, so destroying an older screen
        // keeps the newer reference.
        if(mCurrentActivity == activity){
            mCurrentActivity = null;
        }
    }


    /**
     * Receives the one-to-one dialog's detail clicks, together with the dialog's context and the
     * clicked data.
     */
    public interface OnDialogButtonClickListener{
        void clickPosition(Context context,MatchPushModel data);
    }

}
