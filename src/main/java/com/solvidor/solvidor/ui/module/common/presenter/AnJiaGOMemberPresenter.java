/*
 * Controls access to a feature behind a membership check and shows upgrade prompts.
 * judgeAnJiaGoMemberLimit asks MemberRepository for the limit tied to an action type. With no
 * limit it runs the caller's listener. Otherwise it shows a shop dialog for open type 1, or a
 * notice dialog whose button opens the membership page in WebFullTransparentActivity. An optional
 * callback fires when either dialog is dismissed. notifyDeptAnJiaGOMemberOpen sends a separate
 * request and shows a toast on success. Both requests are bound to the view's lifecycle provider,
 * and getView and getActivity must be available when results arrive.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.smallstore.widget.AnJiaSmallShopDialog;
import com.solvidor.solvidor.ui.module.work_circle.model.PromptCopyModel;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AnJiaGOMemberPresenter extends BasePresenter<BaseView> implements AnJiaGOMemberContract.Presenter {

    /**
     * All three fields are injected after construction, so none of them can be used from the
     * constructor.
     */
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    @Inject
    public AnJiaGOMemberPresenter() {
    }


    /**
     * 判断是否有权限使用 AnJiaGoMemberLimit 功能
     */
    public void judgeAnJiaGoMemberLimit(int actionUseType, IListener.Zero noLimitListener) {
        // Without a dismiss callback, closing either dialog notifies nobody.
        judgeAnJiaGoMemberLimit(actionUseType, noLimitListener, null);
    }

    public void judgeAnJiaGoMemberLimit(int actionUseType, IListener.Zero noLimitListener, IListener.Zero dialogDismissCallBack) {
        // bindToLifecycle ties the request to the view, so a result that arrives after the view's
        // lifecycle ends never reaches onSuccess.
        mMemberRepository.judgeAnJiaGoMemberLimit(actionUseType)
                .compose(getView().getLifecycleProvider().<AnJiaGoMemberLimit>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AnJiaGoMemberLimit>(getView()) {

                    @Override
                    public void onSuccess(AnJiaGoMemberLimit anJiaGoMemberLimit) {
                        // The base observer handles the result first, before any branch runs.
                        super.onSuccess(anJiaGoMemberLimit);
                        // On this path no dialog appears, so the dismiss callback is not run.
                        if (anJiaGoMemberLimit.noLimit()) {
                            noLimitListener.onListen();
                            return;
                        }
                        if (anJiaGoMemberLimit.getOpenType() == 1) {
                            // If the activity is already destroyed, nothing is shown and neither
                            // listener runs.
                            if (!ActivityUtils.isDestroy(getActivity())) {
                                AnJiaSmallShopDialog dialog = new AnJiaSmallShopDialog(getActivity());
                                dialog.show();
                                dialog.setData(anJiaGoMemberLimit);
                                // Each button emission records the action through
                                // userOperationBuriedPoint. On this path the dialog closes only
                                // inside that call's callback, and a non-empty prompt from the
                                // model is shown as a toast.
                                dialog.getBtnClickSubject().subscribe(s ->
                                        repositoryUtil.userOperationBuriedPoint(getView(), actionUseType,
                                                new Callback<PromptCopyModel>() {
                                                    @Override
                                                    public void onHandle(PromptCopyModel model) {
                                                        if (dialog != null) {
                                                            dialog.dismiss();
                                                        }
                                                        if (model != null && !TextUtils.isEmpty(model.getPromptCopy())) {
                                                            getView().toast(model.getPromptCopy());
                                                        }
                                                    }
                                                }));
                                // This runs on every dismissal, whether it comes from the callback
                                // above or from the user, so the caller hears about any close.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (dialogDismissCallBack != null) {
                                            dialogDismissCallBack.onListen();
                                        }
                                    }
                                });
                            }

                        } else {
                            // Any open type other than 1, including 0, falls back to the generic
                            // notice dialog.
                            noticeAnJiaGoMemberLimitDialog(actionUseType, anJiaGoMemberLimit, dialogDismissCallBack);
                        }
                    }
                });
    }

    /**
     * 提醒安家GO 会员中心升级
     */
    public void noticeAnJiaGoMemberLimitDialog(int actionUseType, AnJiaGoMemberLimit anJiaGoMemberLimit) {
        noticeAnJiaGoMemberLimitDialog(actionUseType, anJiaGoMemberLimit, null);
    }

    public void noticeAnJiaGoMemberLimitDialog(int actionUseType, AnJiaGoMemberLimit anJiaGoMemberLimit, IListener.Zero dialogDismissCallBack) {
       MyDialog.MyBaseCenterDialog dialog = MyDialog.showSingleNoticeDialog2(getActivity(),
                R.drawable.icon_an_jia_go_member_true,
                "开通安家GO会员\n享受更多功能特权",
                "立即开通",
                v -> {
                    // Remind types 2 and 3 map to source 4, and any other value, null included,
                    // maps to 1. Example: remindType "3" opens the member page with comeSource 4.
                    String remindType = anJiaGoMemberLimit.getRemindType();
                    navigateToAnJiaGo(("2".equals(remindType) || "3".equals(remindType)) ? "4" : "1");
                },
                null,
                null);
        // The listener is attached only when a callback is given, and otherwise the dialog keeps
        // its own default dismiss handling.
        if (dialogDismissCallBack != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogDismissCallBack.onListen();
                }
            });
        }
    }

    private void navigateToAnJiaGo(String comeSource) {
        // The base URL comes from the organisation settings. StringUtil appends the single
        // comeSource parameter, and then the web activity is started from the current activity.
        String anJiaGoMemberUrl = mNormalOrgUtils.getAnJiaGoMemberUrl();
        Map<String, String> params = new HashMap<>();
        params.put("comeSource", comeSource);
        anJiaGoMemberUrl = StringUtil.appendWebUrlParams(anJiaGoMemberUrl, params);
        getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), anJiaGoMemberUrl,false));
    }

    public void notifyDeptAnJiaGOMemberOpen() {
        // This uses the no-argument observer, unlike the limit check, which passes the view in.
        mMemberRepository.notifyDeptAnJiaGOMemberOpen()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("提醒成功");
                    }
                });
    }
}
