/*
 * Runs face verification and reports outcomes to registered callbacks. The FV and RP flows ask the
 * server for a verify token, start RPVerify, map its code in disposeFaceCode, notify Callback,
 * then upload the result by bizId. The RP flows first call getVerifyFaceType, which may open an H5
 * page instead; VerifyFaceResult later reports that page's outcome. openCloudFaceService drives
 * WbCloudFaceVerifySdk and reports to TenXunCallback. As a singleton it shares context, provider,
 * bizType and mobile fields that each start call overwrites, so a start method must run before the
 * uploads that read them.
 */
package com.solvidor.solvidor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.alibaba.security.biometrics.transition.TransitionMode;
import com.alibaba.security.realidentity.RPConfig;
import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.FaceDiscernRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.model.VerifyFaceTypeModel;
import com.solvidor.solvidor.model.entity.FaceResultModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Description: 人脸识别
 * 说明：先通过getFVBioOnly(),getRPBioOnly()接口请求得到刷脸参数，再调起刷脸SDK，
 * 刷脸结果通过Callback的requestResult（）回传，并上传给服务端。
 */
@Singleton
public class FaceDiscernHelper {
    private static final String TAG = "FaceDiscernHelper";
    private FaceDiscernRepository faceDiscernRepository;
    /**
     * Set by each start method except openCloudFaceService and reused by the later upload, lookup
     * and H5-notification requests, so those requests are bound to the lifecycle from the most
     * recent start call.
     */
    private LifecycleProvider<Lifecycle.Event> provider;
    /**
     * Business type from the latest FV or RP start call; it is sent with the result uploads and
     * the H5 notification instead of being passed along through them.
     */
    private String bizType;
    private Context context;
    private Callback callback;
    /**
     * Never changed in this class, so the WbCloudFaceVerifySdk success page is always requested.
     */
    private boolean isShowSuccess = true;
    private TenXunCallback tenXunCallback;
    /**
     * Written only by the seven-argument getRPBioOnly and read by VerifyFaceResult; the other
     * start methods leave whatever value an earlier call stored.
     */
    private String mobile;
    /**
     * Stored only when the server chose the H5 page (verify type 2 with a non-empty URL);
     * VerifyFaceResult does nothing while it is null.
     */
    private VerifyFaceTypeModel mVerifyFaceTypeModel;
    /**
     * Field-injected, so it is filled only after construction; getVerifyFaceType checks it and its
     * archive model for null before reading the mobile.
     */
    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    MobilePayRepository mMobilePayRepository;

    @Inject
    public FaceDiscernHelper(FaceDiscernRepository faceDiscernRepository) {
        this.faceDiscernRepository = faceDiscernRepository;
    }

    /**
     * Receives the FV, RP and H5 outcomes; with no callback set those outcomes are dropped, but
     * the result uploads in disposeFaceCode still run.
     */
    public void setCallBck(Callback callback) {
        this.callback = callback;
    }

    public void setTenXunCallback(TenXunCallback tenXunCallback) {
        this.tenXunCallback = tenXunCallback;
    }

    /**
     * 刷脸（FVBioOnly）
     *
     * @param context      上下文
     * @param provider     生命周期
     * @param type         业务类型
     * @param realName     真实姓名
     * @param needShowToast 服务端请求error是否显示提示
     */
    public void getFVBioOnly(Context context, LifecycleProvider<Lifecycle.Event> provider, String type, String realName, boolean needShowToast) {
        this.context = context;
        this.provider = provider;
        this.bizType = type;
        // Unlike getRPBioOnly, this skips getVerifyFaceType and goes straight to the token
        // request, then runs RPVerify with type 0 so the FV upload is used.
        faceDiscernRepository.getFVBioOnly(type, realName)
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FaceResultModel>() {
                    @Override
                    public void onSuccess(FaceResultModel data) {
                        super.onSuccess(data);
                        faceverify(context, data, 0, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getRPBioOnly reports the same kind of failure as 100, so the code tells
                        // the caller which token request failed; request type "1" and result false
                        // mark it as a failure.
                        super.onError(e, needShowToast);
                        if (callback != null) {
                            /*101 为请求刷脸参数失败*/
                            callback.requestResult(new FaceZimIdModel(101), "1", false, false);
                        }
                    }
                });
    }

    /**
     * 刷脸（RPBioOnly）
     *
     * @param context       上下文
     * @param provider      生命周期
     * @param realName      真实姓名
     * @param idCardNumber  身份证号
     * @param type          业务类型
     * @param needShowToast 服务端请求error是否显示提示
     */
    public void getRPBioOnly(Context context, LifecycleProvider<Lifecycle.Event> provider, String realName, String idCardNumber, String type, boolean needShowToast) {
        this.context = context;
        this.provider = provider;
        this.bizType = type;
        // The token request runs only inside doNext, which getVerifyFaceType calls when the server
        // did not choose the H5 page or when that lookup fails.
        getVerifyFaceType(realName, idCardNumber, type, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                faceDiscernRepository.getRPBioOnly(type, realName, idCardNumber)
                        .compose(provider.bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<FaceResultModel>() {
                            @Override
                            public void onSuccess(FaceResultModel data) {
                                super.onSuccess(data);
                                // Passes null as the mobile, so the RP result upload carries none
                                // for notification.
                                faceverify(context, data, 1, null);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e, needShowToast);
                                if (callback != null) {
                                    callback.requestResult(new FaceZimIdModel(100), "1", false, false);
                                }
                            }

                        });
            }
        });
    }

    /**
     * 刷脸（RPBioOnly）
     *
     * @param context       上下文
     * @param provider      生命周期
     * @param realName      真实姓名
     * @param idCardNumber  身份证号
     * @param type          业务类型
     * @param needShowToast 服务端请求error是否显示提示
     * @param userMoobile   做认证通知使用
     */
    public void getRPBioOnly(Context context, LifecycleProvider<Lifecycle.Event> provider, String realName, String idCardNumber, String type, boolean needShowToast, String userMoobile) {
        // Same flow as the six-argument overload, but the mobile is also stored in the shared
        // field for VerifyFaceResult and forwarded to the RP result upload.
        this.context = context;
        this.provider = provider;
        this.bizType = type;
        mobile = userMoobile;
        getVerifyFaceType(realName, idCardNumber, type, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                faceDiscernRepository.getRPBioOnly(type, realName, idCardNumber)
                        .compose(provider.bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<FaceResultModel>() {
                            @Override
                            public void onSuccess(FaceResultModel data) {
                                super.onSuccess(data);
                                faceverify(context, data, 1, userMoobile);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e, needShowToast);
                                if (callback != null) {
                                    callback.requestResult(new FaceZimIdModel(100), "1", false, false);
                                }
                            }
                        });
            }
        });
    }


    public interface Callback {

        /**
         * requestType is "1" for a token-request failure or an H5 result, the SDK code as text
         * from disposeFaceCode, or "0" when the H5 path is chosen; needFinish is true only in that
         * "0" case.
         */
        void requestResult(FaceZimIdModel model, String requestType, boolean result, boolean needFinish);
    }

    public interface TenXunCallback {
        void requestResult(WbFaceVerifyResult result);
    }

    public static final String NOT_SAME_PERSON = "NOT_SAME_PERSON";
    public static final String UNABLE_GET_IMAGE = "UNABLE_GET_IMAGE";

    /**
     * 人脸识别
     *
     * @param type 0 getFVBioOnly 1 getRPBioOnly
     */
    private void faceverify(Context context, FaceResultModel data, int type, String userMobile) {

        RPConfig.Builder builder = new RPConfig.Builder();
        builder.setTransitionMode(TransitionMode.BOTTOM);
        builder.setNeedSound(true);
        /*
          启动RPVerify
          参数1 Context上下文 context
          参数2 自己业务后台接口返回的verifyToken
          参数3 builder是自己配置的对象
         */
        RPVerify.start(context, data.getVerifyToken(), builder.build(), new RPEventListener() {
            @Override
            public void onFinish(RPResult rpResult, String code, String msg) {
                FaceZimIdModel model = new FaceZimIdModel(rpResult.code);
                disposeFaceCode(model, rpResult.code, data, type, userMobile);
            }
        });
    }

    /**
     * Maps the SDK code to a log message, reports it, then uploads the result whatever the code
     * was; it always returns true.
     */
    private boolean disposeFaceCode(FaceZimIdModel model, int code, FaceResultModel data, int type, String userMobile) {
        boolean isSuccess = false;
        String message = "认证失败,请确认是否为本人";
        // Matches on the text form of code, so code 3204 becomes "3204" and takes the same-person
        // branch; only "1" sets isSuccess.
        switch (String.valueOf(code)) {
            case "1":
                isSuccess = true;
                message = "认证通过";
                break;
            case "-1":
            case "10":
            case "11":
            case "3208":
                message = "认证失败";
                break;
            case "3204":
            case "3206":
                message = "认证失败，请确认是否为本人操作";
                break;
            case "2":
                message = "实名校验不通过";
                break;
            case "3":
                message = "身份证姓名不一致，请确保身份证照片清晰";
                break;
            case "4":
                message = "身份证号码不一致，请确保身份证照片清晰";
                break;
            case "5":
                message = "身份认证已过期，请重新认证";
                break;
            // Codes 6 and 7 keep the default not-the-same-person message set above.
            case "6":
            case "7":
                break;
            case "8":
                message = "认证失败，请提交有效身份证件照片";
                break;
            case "9":
                message = "认证失败,请确认是否为本人操作";
                break;
            case "12":
                message = "认证失败，请稍后重试";
                break;
            case "3101":
                message = "认证失败，您的身份证实名校验不匹配";
                break;
            case "3102":
                message = "认证失败，实名校验身份证号不存在";
                break;
            case "3103":
                message = "认证失败，实名校验身份证号不合法";
                break;
            case "3104":
                message = "认证已通过，重复提交";
                break;
            case "3001":
                message = "认证信息已过期，请重新认证";
                break;
            // Unlisted codes leave message null, so code 42 logs as "disposeFaceCode: null42".
            default:
                message = null;
                break;
        }
        Log.e(TAG, "disposeFaceCode: " + message + code);
        // The callback gets the raw code as request type and needFinish false; the chosen message
        // is only logged, never passed to the caller.
        if (callback != null) callback.requestResult(model, String.valueOf(code), isSuccess, false);
        /*调用接口上传验证的结果*/
        if (type == 0) {
            uploadCodeFVBioOnly(data);
        } else {
            uploadCodeRPBioOnly(data, userMobile);
        }
        return true;
    }


    /**
     * 上传FVBioOnly验证的结果
     *
     * @param data
     */
    private void uploadCodeFVBioOnly(FaceResultModel data) {
        // Sends the bizId from the token response with the bizType of the latest start call;
        // success and errors are left to the default observer, and the caller is not told the
        // outcome.
        faceDiscernRepository.getFVBioOnlyResult(data.getBizId(), bizType)
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

/**
 * 上传RPBioOnly验证的结果
 *
 * @param data
 * @param userMoobile 做认证通知使用
 */
    private void uploadCodeRPBioOnly(FaceResultModel data, String userMoobile) {
        // Same as the FV upload, plus the mobile given to the seven-argument getRPBioOnly, which
        // is null on the six-argument path.
        faceDiscernRepository.getRPBioOnlyResult(data.getBizId(), bizType, userMoobile)
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 腾讯人脸
     * <p>
     * 初始化刷脸SDK，登录成功后启动刷脸流程，刷脸结果通过TenXunCallback回传。
     */
    public void openCloudFaceService(Context context, String sign_Version, String orderNo, String sign, String keyLicence, String name, String credentialsNo) {

        // Only context is stored; this path leaves provider and bizType untouched because it makes
        // no server calls and reports only through tenXunCallback.
        this.context = context;

        Bundle bundle = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                keyLicence,
                orderNo,
                sign_Version,
                "1.0.0",
                name,
                credentialsNo,
                sign,
                FaceVerifyStatus.Mode.GRADE,
                "YOUR_WB_CLOUD_FACE_LICENCE");

        // initSdk reads these keys: the success page follows isShowSuccess, the failure page is
        // always shown, and the face is compared against the ID card with video upload on and
        // video check off.
        bundle.putSerializable("inputData", inputData);
        bundle.putBoolean("showSuccessPage", isShowSuccess);
        bundle.putBoolean("showFailPage", true);
        bundle.putString("colorMode", "white");
        bundle.putBoolean("videoUpload", true);
        bundle.putBoolean("videoCheck", false);
        bundle.putString("compareType", "idCard");

        /*
         * 初始化腾讯刷脸SDK
         * 参数1.Context ,上下文
         * 参数2.Bundle bundle,上面配置的参数
         * 参数3.WbCloudFaceVerifyLoginListener onLoginListener 登录回调
         *       onLoginSuccess 和 onLoginFailed 成功和失败的回调
         */
        WbCloudFaceVerifySdk.getInstance().initSdk(context, bundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                // Verification starts only after login succeeds. release runs after every result,
                // including a null one, and only a non-null result reaches tenXunCallback.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(context, result -> {
                    if (result != null) {
                        tenXunCallback.requestResult(result);
                    }
                    WbCloudFaceVerifySdk.getInstance().release();
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter-domain error shows its reason; any other login failure shows its
                    // description. A null error is only logged.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtils.showToast(context, "传入参数有误！" + error.getReason());
                    } else {
                        ToastUtils.showToast(context, "登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * 获取刷脸的类型 -- 在刷脸前调用 --
     *
     * @param realName  真实姓名
     * @param idCardNum 身份证号
     * @param type      业务类型
     * @param rxNext    不走H5刷脸时继续执行的回调
     */
    private void getVerifyFaceType(String realName, String idCardNum, String type, RxTimerUtil.IRxNext rxNext) {
        // Request parameters for the server's choice between the H5 page and the SDK flow.
        Map<String, Object> params = new HashMap<>();
        params.put("name", realName);
        params.put("idCardNumber", idCardNum);
        params.put("bizType", type);
        // The mobile key is added only when the injected CompanyParameterUtils and its archive
        // model exist; otherwise the request is sent without it.
        if (companyParameterUtils != null && companyParameterUtils.getArchiveModel() != null) {
            params.put("mobile", companyParameterUtils.getArchiveModel().getUserMobile());
        }
        params.put("certType", 0);
        faceDiscernRepository.getVerifyFaceType(params)
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerifyFaceTypeModel>() {
                    @Override
                    public void onSuccess(VerifyFaceTypeModel data) {
                        super.onSuccess(data);
                        // Type 2 with a non-empty URL selects the H5 page and never calls rxNext,
                        // so no SDK token is requested. Any other type, or type 2 with an empty
                        // URL, goes on to the token request.
                        if (data.getVerifyType() == 2 && !TextUtils.isEmpty(data.getVerifyUrl())) {
                            mVerifyFaceTypeModel = data;
                            Activity activity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();

                            // With no current activity, no page opens. Without camera permission,
                            // this branch only asks for it with request code 200 and does not
                            // start the page.
                            if (activity != null) {
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // 相机权限没有授予，需要向用户申请授予权限
                                    ActivityCompat.requestPermissions(activity,
                                            new String[]{Manifest.permission.CAMERA}, 200);
                                } else {//打开H5刷脸页面
                                    activity.startActivity(WebActivity.navigateToWebActivity(activity, data.getVerifyUrl()));
                                }
                            }
                            // The callback gets request type "0" with needFinish true even when no
                            // page was opened, because mVerifyFaceTypeModel was just set.
                            if (callback != null && mVerifyFaceTypeModel != null){
                                callback.requestResult(null, "0", false,true);
                            }
                        } else {
                            if (rxNext != null) {
                                rxNext.doNext(1L);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed type lookup falls back to the SDK flow instead of stopping it.
                        super.onError(e);
                        if (rxNext != null) {
                            rxNext.doNext(1L);
                        }
                    }
                });

    }

    /**
     * 用于h5人脸识别完成后拿结果调用
     */
    public void VerifyFaceResult() {
        // Acts only after getVerifyFaceType has stored an H5 answer; otherwise the call is
        // ignored.
        if (callback != null && mVerifyFaceTypeModel != null) {
            FaceZimIdModel model = new FaceZimIdModel();
            model.setTransactionNo(mVerifyFaceTypeModel.getTransactionNo());
            // Success is reported with the transaction number before the server notification is
            // sent, and it does not wait for that notification's result.
            callback.requestResult(model, "1", true, false);
            if (mVerifyFaceTypeModel != null && mVerifyFaceTypeModel.getVerifyType() == 2) {
                // Sends the shared bizType and whatever mobile the last seven-argument
                // getRPBioOnly stored, or null if none ran; errors go only to the default
                // observer.
                faceDiscernRepository.attestationNotResultApp(mVerifyFaceTypeModel.getTransactionNo(), bizType, mobile)
                        .compose(provider.bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }
}
