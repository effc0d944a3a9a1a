/*
 * Gates a customer's sign-up for a cash activity and then opens the sign-up web page. Every entry
 * point goes through getArchiveActivityApplyFlag, which diverts non-members to a member-limit
 * check and getIsShow()==1 results to a purchase dialog, and otherwise hands the CashActApplyModel
 * to the caller's callback. cashActApply and cashActApplyFromUniapp then require a completed
 * appointment and build a query map that is appended to the appointment's router URL. The Uniapp
 * variant first loads the appointment detail from a JSON string and, when isFromUniapp is set,
 * finishes the activity on its exits. All requests are bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ActApplyModel;
import com.solvidor.solvidor.model.entity.CashActApplyModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CashActApplyPresenter extends BasePresenter<BaseView> implements CashActApplyContract.Presenter {

    /**
     * These fields are set by field injection after the empty constructor runs, so none of them
     * can be used inside the constructor.
     */
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public CashActApplyPresenter() {
    }

    /**
     * Runs on ON_CREATE. getActivity() must be a FrameActivity, or the cast throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    /**
     * The list argument goes straight to the apply-flag request as its second argument. The page
     * opens only if the user has joined or could join and the appointment is complete.
     */
    public void cashActApply(String list, NewEntrustDetailModel model, IListener.Zero listener) {
        getArchiveActivityApplyFlag(model.getWxId(), list, false, cashActApplyModel -> {
            if (cashActApplyModel.hadJoined() || cashActApplyModel.couldJoin()) {
                // The user is eligible but the appointment is incomplete, so only the toast is
                // shown and no URL is built.
                if (!model.hadCompleteAppointment()) {
                    getView().toast("\u623f\u5c4b\u4e70\u5356\u4ea4\u6613\u7ebf\u4e0a\u8fbe\u6210\u6210\u4ea4\u610f\u5411\uff0c\u5373\u53ef\u5e2e\u5ba2\u6237\u62a5\u540d");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // needfullscreen and isAplus are fixed at 1; the remaining keys come from the
                // appointment detail and the apply flag.
                map.put("needfullscreen", String.valueOf(1));
                map.put("isAplus", String.valueOf(1));
                // Only the nickname is URL-encoded. If encoding throws, for example on a null
                // name, the key is left out and the page still opens.
                try {
                    map.put("nickName", URLEncoder.encode(model.getUserName(), "utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                map.put("mobile", model.getUserMobile());
                map.put("atId", String.valueOf(model.getCanApplyAtId()));
                map.put("canApplyAtCommissionAmount",
                        String.valueOf(model.getCanApplyAtCommissionAmount()));
                // compAndUser is "2" when hadCompanyEnoughNum() is false and "1" when it is true.
                map.put("compAndUser", !cashActApplyModel.hadCompanyEnoughNum()
                        ? "2" : "1");
                map.put("wxId", model.getWxId());
                // The target is the appointment's router URL combined with this map by
                // StringUtil.contactWebAllUrl; DynamicNavigationUtil turns that URL into the
                // intent.
                getActivity()
                        .startActivity(DynamicNavigationUtil.getNavigationIntent(getActivity(),
                                StringUtil
                                        .contactWebAllUrl(model.getApplyAactivityRouterUrl(), map)));
            }
        });

    }

    /**
     * 现金项目相关从uniapp跳转原生时使用
     */
    public void cashActApplyFromUniapp(String list, IListener.Zero listener, boolean isFromUniapp) {
        // A null or empty string ends the call silently, and the activity is not finished even
        // when isFromUniapp is set.
        if (TextUtils.isEmpty(list)) {
            return;
        }

        // Here list is JSON for an ActApplyModel, and its atId is what gets sent as the apply-flag
        // list argument. In cashActApply, list is that argument itself.
        ActApplyModel actApplyModel = new Gson().fromJson(list, ActApplyModel.class);

        getAppointmentDetail(actApplyModel, isFromUniapp, new Callback<NewEntrustDetailModel>() {
            @Override
            public void onHandle(NewEntrustDetailModel model) {
                getArchiveActivityApplyFlag(model.getWxId(), actApplyModel.getAtId(), isFromUniapp, cashActApplyModel -> {
                    // Unlike cashActApply, each exit here (rejected, incomplete appointment or
                    // launched) finishes the activity when isFromUniapp is set.
                    if (!cashActApplyModel.hadJoined() && !cashActApplyModel.couldJoin()) {
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                        return;
                    }

                    if (!model.hadCompleteAppointment()) {
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                        getView().toast("\u623f\u5c4b\u4e70\u5356\u4ea4\u6613\u7ebf\u4e0a\u8fbe\u6210\u6210\u4ea4\u610f\u5411\uff0c\u5373\u53ef\u5e2e\u5ba2\u6237\u62a5\u540d");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("needfullscreen", String.valueOf(1));
                    map.put("isAplus", String.valueOf(1));
                    try {
                        map.put("nickName", URLEncoder.encode(model.getUserName(), "utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    map.put("mobile", model.getUserMobile());
                    map.put("atId", String.valueOf(model.getCanApplyAtId()));
                    map.put("canApplyAtCommissionAmount",
                            String.valueOf(model.getCanApplyAtCommissionAmount()));
                    map.put("compAndUser", !cashActApplyModel.hadCompanyEnoughNum()
                            ? "2" : "1");
                    map.put("wxId", model.getWxId());

                    getActivity()
                            .startActivity(DynamicNavigationUtil.getNavigationIntent(getActivity(),
                                    StringUtil
                                            .contactWebAllUrl(model.getApplyAactivityRouterUrl(), map)));
                    // The finish comes after startActivity, so the sign-up page has already been
                    // launched when this activity closes.
                    if (isFromUniapp) {
                        getActivity().finish();
                    }
                });
            }
        });
    }

    /**
     * 获取跳转到报名页面需要的appointmentDetail
     *
     * @param model
     * @param callback
     */
    private void getAppointmentDetail(ActApplyModel model, boolean isFromUniapp, Callback<NewEntrustDetailModel> callback) {
        // A null model ends silently and the callback never runs.
        if (model == null) {
            return;
        }
        // Only atId, customerSource, wxId, customerId and pushLogId are sent; the first argument
        // and the last two are null.
        entrustRepository.getAppointmentDetail(null, model.getAtId(),
                model.getCustomerSource(), model.getWxId(), model.getCustomerId(),
                model.getPushLogId(), null, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewEntrustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is dismissed on both success and error,
                        // before the callback runs or the activity finishes.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(NewEntrustDetailModel newEntrustDetailModel) {
                        super.onSuccess(newEntrustDetailModel);
                        getView().dismissProgressBar();
                        callback.onHandle(newEntrustDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the callback is skipped; callers with isFromUniapp set also
                        // have their activity finished.
                        super.onError(e);
                        getView().dismissProgressBar();
                        if (isFromUniapp) {
                            getActivity().finish();
                        }

                    }
                });
    }


    /**
     * Never navigates. An already-joined user gets a toast, and a user who could join triggers the
     * listener. Otherwise nothing happens, and the toast takes priority when both flags are true.
     */
    public void check(String list, NewEntrustDetailModel model, IListener.Zero listener) {
        getArchiveActivityApplyFlag(model.getWxId(), list, false, cashActApplyModel -> {
            if (cashActApplyModel.hadJoined()) {
                getView().toast("\u7528\u6237\u5df2\u53c2\u4e0e");
                return;
            }
            if (cashActApplyModel.couldJoin()) {
                listener.onListen();
            }
        });
    }

    /**
     * This is the shared gate for every entry point. listenerOne runs only when the user is a
     * member and getIsShow() is not 1.
     */
    public void getArchiveActivityApplyFlag(String wxId, String list, boolean isFromUniapp, IListener.One<CashActApplyModel> listenerOne) {
        // The member presenter is registered with the activity before the request so that
        // judgeAnJiaGoMemberLimit can use it in onSuccess. This runs again on every call.
        PresenterCompat.registerPresenter((FrameActivity) getActivity(), mAnJiaGOMemberPresenter);
        entrustRepository.getArchiveActivityApplyFlag(wxId, list)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CashActApplyModel>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        // Handling in super.onError comes from DefaultDisposableSingleObserver;
                        // this override only adds the finish for isFromUniapp.
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onSuccess(CashActApplyModel cashActApplyModel) {
                        super.onSuccess(cashActApplyModel);
                        if (!cashActApplyModel.isAnJiaGOMember()) {
                            // Non-members go to the member-limit check with argument 23 instead of
                            // the callback. Its first listener does nothing, and its second
                            // finishes the activity for isFromUniapp callers.
                            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(23, () -> {
                            }, new IListener.Zero() {
                                @Override
                                public void onListen() {
                                    if (isFromUniapp) {
                                        getActivity().finish();
                                    }
                                }
                            });
                            return;
                        }
                        if (1 == cashActApplyModel.getIsShow()) {
                            // The dialog replaces the callback entirely. Its button opens
                            // getIsShowUrl() in a WebFullTransparentActivity, and an empty URL
                            // makes the button do nothing.
                            MyDialog.showSingleNoticeDialog3(getActivity(), cashActApplyModel.getIsShowTxt(), "立即购买", v -> {
                                // 跳转购买页面
                                String fullUrl = cashActApplyModel.getIsShowUrl();
                                if (TextUtils.isEmpty(fullUrl)) {
                                    return;
                                }
                                getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),
                                        fullUrl, true));
                            });
                        } else {
                            listenerOne.onListen(cashActApplyModel);
                        }
                    }
                });
    }
}
