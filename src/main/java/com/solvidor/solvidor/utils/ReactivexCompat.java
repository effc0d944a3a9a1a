/*
 * Turns server ApiResult responses into their payload and sets up RxJava threading.
 * singleTransform and singleTransformNoThreadSchedule take the same path: a null response becomes
 * NetworkErrorException, and a success code with data fills paging Meta by reflection and returns
 * the data. Failure codes go to processResultError, which maps them to exception types. Each
 * successful response that carries a server time overwrites the shared static serverTime and
 * diffTime. The remaining transformers only move subscription to the io scheduler and delivery to
 * the Android main thread.
 */
package com.solvidor.solvidor.utils;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.solvidor.solvidor.data.exception.AccessTokenException;
import com.solvidor.solvidor.data.exception.BadRequestException;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ResourceNotFoundException;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.exception.UnknownException;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.Meta;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

/**
 * 方便转化RxJava线程切换。compose 主要用来集成多个操作符，解决代码重复
 */
public class ReactivexCompat {

    /**
     * 服务器时间与本地时间的差值（毫秒）
     */
    public static long diffTime;
    /**
     * 各个接口请求回来的服务器时间
     */
    public static String serverTime;

    /**
     * 针对 Single 的转化器 处理了 线程问题，并过滤了一些空对象。以及一些 返回固定失败码的问题。
     */
    public static <T> SingleTransformer<ApiResult<T>, T> singleTransform() {
        // The scheduler is composed first, so observeOn(main) comes before filter and flatMap.
        // Response checking, the reflective paging step and date parsing therefore run on the main
        // thread.
        return upstream -> upstream
                .compose(ReactivexCompat.singleThreadSchedule())
                .filter(respond -> !ObjectsCompat.equals(respond, null))
                .switchIfEmpty(Maybe.<ApiResult<T>>error(new NetworkErrorException()))
                .flatMap(respond -> {
                    // Either test means success. STATUS 1 with errCode 0 passes, but STATUS 1 with
                    // errCode 500 goes to processResultError.
                    if (respond.getErrCode() == 200 || (respond.getSTATUS() == 1 && respond.getErrCode() == 0)) {
                        if (respond.getData() == null) {
                            return Maybe.error(new Exception("数据格式出错"));
                        } else {
                            // An IllegalAccessException thrown here escapes the flatMap function
                            // and reaches the subscriber as onError.
                            pagingDispose(respond);
                            if (!TextUtils.isEmpty(respond.getServerTime())) {
                                serverTime = respond.getServerTime();
                                // The value is positive when the server clock is ahead. If the
                                // parsed server time equals the local clock plus 1500 ms, diffTime
                                // becomes 1500.
                                diffTime = DateTimeHelper.parseToDate(respond.getServerTime()).getTime() - System.currentTimeMillis();
                            }
                            return Maybe.just(respond.getData());
                        }
                    } else {
                        return processResultError(respond);//接口返回错误code处理
                    }
                }).toSingle();
    }

    /**
     * Unlike singleTransform, this adds no schedulers, so it runs on whatever threads the caller
     * sets. Only errCode 200 counts as success, so STATUS 1 with errCode 0 is treated as an error.
     */
    public static <T> SingleTransformer<ApiResult<T>, T> singleTransformNoThreadSchedule() {
        return upstream -> upstream
                .filter(respond -> !ObjectsCompat.equals(respond, null))
                .switchIfEmpty(Maybe.<ApiResult<T>>error(new NetworkErrorException()))
                .flatMap(respond -> {
                    if (respond.getErrCode() == 200) {
                        if (respond.getData() == null) {
                            return Maybe.error(new Exception("数据格式出错"));
                        } else {
                            pagingDispose(respond);
                            if (!TextUtils.isEmpty(respond.getServerTime())) {
                                serverTime = respond.getServerTime();
                                diffTime =DateTimeHelper.parseToDate(respond.getServerTime()).getTime() - System.currentTimeMillis();
                            }
                            return Maybe.just(respond.getData());
                        }
                    } else {
                        return processResultError(respond);
                    }
                }).toSingle();
    }

    //接口返回错误code处理
    private static Maybe processResultError(ApiResult respond) {

        // A nested error object takes precedence over the top-level errCode and errMsg, both for
        // the code and for the title below.
        int code;
        if (respond.getError() != null) {
            code = respond.getError().getCode();
        } else {
            code = respond.getErrCode();
        }

        String title;
        if (respond.getError() != null) {
            title = respond.getError().getTitle();
        } else {
            title = respond.getErrMsg();
        }

        // A fresh Ext is the default when there is no nested error. With a nested error, its own
        // ext replaces it.
        ApiResult.Ext ext = new ApiResult.Ext();
        if (respond.getError() != null) {
            ext = respond.getError().getExt();
        }

        // Any negative code, for example -3, becomes a BusinessException that carries the title,
        // the code and the ext.
        if (code < 0) {//固定错误码
            return Maybe.error(new BusinessException(title, code, ext));
        } else {

            // 401 maps to BadRequestException and 400 maps to AccessTokenException. Any other
            // non-negative code, such as 0 or 403, gives an UnknownException with no message.
            switch (code) {

                case 404:
                    return Maybe.error(new ResourceNotFoundException(title));
                case 401:
                    return Maybe.error(new BadRequestException());
                case 300:
                    return Maybe.error(new ServiceHintException(title));
                case 400:
                    return Maybe.error(new AccessTokenException(title));
                case 500:
                    return Maybe.error(new ResultFailException(title));
                default:
                    return Maybe.error(new UnknownException());
            }
        }

    }

    /**
     * 处理分页信息
     */
    private static <T> void pagingDispose(ApiResult<T> respond) throws IllegalAccessException {
        // Only fields declared on the payload's own class are scanned, not inherited ones. The
        // first field whose type is Meta or a supertype of it, Object included, gets the Meta, and
        // the search stops there. A payload with no such field is left unchanged.
        for (Field field : respond.getData().getClass().getDeclaredFields()) {
            if (field.getType().isAssignableFrom(Meta.class)) {
                field.setAccessible(true);
                // The Meta is built from the top-level paging values of the response, not from the
                // payload.
                Meta meta = new Meta(respond.getTotal(), respond.getPageOffset(), respond.getPageRows(), respond.getTotalPage());
                field.set(respond.getData(), meta);
                return;
            }
        }
    }

    /**
     * Subscription work runs on the io pool and results arrive on the Android main thread. The
     * other thread-schedule methods below do the same for their stream types.
     */
    public static <T> MaybeTransformer<T, T> maybeThreadSchedule() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> singleThreadSchedule() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> observableThreadSchedule() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> flowableThreadSchedule() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A Completable emits no items, so only completion and errors are delivered on the main
     * thread.
     */
    public static CompletableTransformer completableThreadSchedule() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
