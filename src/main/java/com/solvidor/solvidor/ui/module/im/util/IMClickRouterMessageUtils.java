/*
 * Holds one shared instance that turns IM message content, URLs and ids into RouteCoverModel
 * results through IMRepository, and reports a migration time stored in PrefManager. The repository
 * and preferences live in static fields set by init. Each conversion method subscribes to one
 * repository call and hands a successful result to the supplied listener. Nothing is returned
 * directly, no callback fires on failure, and with no repository set a conversion method does
 * nothing.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.IMRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.RouteCoverModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.ParseException;

public class IMClickRouterMessageUtils {
    /**
     * Shared instance, created lazily by init or getInstance, whichever runs first.
     */
    public static IMClickRouterMessageUtils messageUtils;
    public static IMRepository mImRepository;
    public static PrefManager mPrefManager;

    /**
     * Assigns the repository and preferences only when it creates the instance; if getInstance ran
     * first, init returns the existing instance and leaves both static fields as they were, so
     * conversions stay inert and migration checks return false or 0.
     */
    public static IMClickRouterMessageUtils init(IMRepository mImRepository, PrefManager mPrefManager) {
        if (messageUtils == null) {
            messageUtils = new IMClickRouterMessageUtils();
            IMClickRouterMessageUtils.mImRepository = mImRepository;
            IMClickRouterMessageUtils.mPrefManager = mPrefManager;
        }
        return messageUtils;
    }

    /**
     * Can create the instance without dependencies, since it never sets the repository or
     * preferences.
     */
    public static IMClickRouterMessageUtils getInstance() {
        if (messageUtils == null){
            messageUtils = new IMClickRouterMessageUtils();
        }
        return messageUtils;
    }

    /**
     * Converts a route URL for the given fid; with a null listener the request still runs but its
     * result is discarded.
     */
    public void routeReplace(String url, long fid, RouteReplaceListener listener){
        if (mImRepository != null){
            mImRepository.msgRouterConvert(url,fid).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (listener != null){
                        listener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failure goes only to the base observer; the listener is not told, so a
                    // caller waiting on it gets no callback at all.
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, keyed by house id and ctype.
     */
    public void msgHouseCusterFieldConvert(int houseId,int ctype,RouteReplaceListener listener){
        if (mImRepository != null){
            mImRepository.msgHouseCustFieldConvert(houseId,ctype).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (listener != null){
                        listener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, keyed by audit id.
     */
    public void msgAuditRuntimeFieldConvert(int auditId, RouteReplaceListener listener){
        if (mImRepository != null){
            mImRepository.msgAuditRuntimeFieldConvert(auditId).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (listener != null){
                        listener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, with raw message content as input.
     */
    public void msgFunTaskFieldConvert(String content, RouteReplaceListener listener){
        if (mImRepository != null){
            mImRepository.msgFunTaskFieldConvert(content).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (listener != null){
                        listener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, converting a list page router string.
     */
    public void msgPageUrlConvert(String listPageRouter, RouteReplaceListener listener){
        if (mImRepository != null){
            mImRepository.msgPageUrlConvert(listPageRouter).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (listener != null){
                        listener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, with raw message content as input.
     */
    public void msgAppointmentTaskFieldConvert(String content, RouteReplaceListener routeReplaceListener) {
        if (mImRepository != null){
            mImRepository.msgAppointmentTaskFieldConvert(content).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (routeReplaceListener != null){
                        routeReplaceListener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, with raw message content as input.
     */
    public void msgWorkCricleFieldConvert(String content, RouteReplaceListener routeReplaceListener) {
        if (mImRepository != null){
            mImRepository.msgWorkCricleFieldConvert(content).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (routeReplaceListener != null){
                        routeReplaceListener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Same pattern as routeReplace, with raw message content as input.
     */
    public void msgTodayPushRecordConvert(String content, RouteReplaceListener routeReplaceListener) {
        if (mImRepository != null){
            mImRepository.msgTodayPushRecordConvert(content).subscribe(new DefaultDisposableSingleObserver<RouteCoverModel>() {
                @Override
                public void onSuccess(RouteCoverModel s) {
                    super.onSuccess(s);
                    if (routeReplaceListener != null){
                        routeReplaceListener.onResult(s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }


    /**
     * True only when preferences are set and the stored migration time is non-empty; it does not
     * check that the value parses, so this can be true while getMigrationTime returns 0.
     */
    public boolean isMigration() {
        if (mPrefManager != null){
            String migrationTime = mPrefManager.getMigrationTime();
            return !TextUtils.isEmpty(migrationTime);
        }
        return false;
    }

    /**
     * Parses the stored migration time with pattern yyyy-MM-dd HH:mm:ss and returns its getTime()
     * value; returns 0 when preferences are missing, the string is empty, or parsing throws
     * ParseException, so 0 also means no usable time.
     */
    public long getMigrationTime(){
            if (mPrefManager != null){
                String migrationTime = mPrefManager.getMigrationTime();
                if (!TextUtils.isEmpty(migrationTime)){
                    try {
                        return DateTimeHelper.parseToDate(migrationTime,"yyyy-MM-dd HH:mm:ss").getTime();
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                }
            }
        return 0;
    }


    /**
     * Single callback for conversion results, invoked only on success.
     */
    public interface RouteReplaceListener{
        /**
         * 结果完成转换
         */
       void onResult(RouteCoverModel routeCoverText);
    }


    /**
     * The older callback name used by CustInfoViewHolder: the converted route arrives in completeConvert.
     */
    public interface OnMsgQueryConvertHouseCustModel extends RouteReplaceListener {
        /**
         * Implementers supply completeConvert only; the default onResult forwards to it, so such
         * an object can be passed wherever a RouteReplaceListener is taken.
         */
        void completeConvert(RouteCoverModel routeCoverModel);

        @Override
        default void onResult(RouteCoverModel routeCoverText) {
            completeConvert(routeCoverText);
        }
    }
}
