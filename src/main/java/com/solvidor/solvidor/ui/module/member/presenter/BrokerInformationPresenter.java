/*
 * Drives the broker information screen. On each resume, unless throttled, it shows cached archive
 * data at once, then requests user rights, the service score, member info, bulletins and an
 * archive refresh. Each result goes to the View when its request succeeds. The requests are
 * independent and bound to the View's lifecycle, so results arrive in no fixed order and are
 * dropped once that lifecycle ends. The flags isBindingDouYin and isBindKuaiShou are filled by the
 * archive refresh, and the binding checks later report those flags to the View.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.MainActivityOnResumeFrequencyType;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MemberVoiceListModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.kwai.auth.common.InternalResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BrokerInformationPresenter extends BasePresenter<BrokerInformationContract.View> implements BrokerInformationContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Set from ArchiveModel.isCheckPastDue in updateArchivInfo. It stays false until that request
     * first succeeds.
     */
    private boolean isBindingDouYin;

    /**
     * Set from isCheckKuaishouPastDue in updateArchivInfo, and set to true when bindKuaiShou
     * succeeds.
     */
    private boolean isBindKuaiShou;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    DouYinRepository mDouYinRepository;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    CommonRepository commonRepository;

    @Inject
    FastDoubleClickUtil fastDoubleClickUtil;
    /**
     * Keeps at most two decimals and drops trailing zeros. For example, 4.567 formats as 4.57, 4.5
     * as 4.5, and 4.0 as 4.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Inject
    public BrokerInformationPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeEvent() {
        FragmentActivity activity = getActivity();
        // Uses this presenter's own frequency type as the throttle key. A resume inside the util's
        // window skips the whole reload, including the archive refresh that sets both binding
        // flags.
        if (fastDoubleClickUtil.isFastDoubleClick(activity, MainActivityOnResumeFrequencyType.BrokerInformationPresenterType.getType())) {
            return;
        }
        // initData starts before updateArchivInfo, but both only launch asynchronous requests, so
        // their results can come back in either order.
        initData();
        //更新档案信息
        updateArchivInfo();
    }


    @Override
    public void initData() {
        // The stored archive model and self user are shown synchronously, so the screen has
        // content before any of the requests below complete.
        ArchiveModel userItem = mCompanyParameterUtils.getArchiveModel();
        UsersListModel self = mNormalOrgUtils.getSelf();
        getView().showArchiveModelInfo(userItem, self);

        getUserInfoData();
        //服务评分
        getServiceEvaluate();
        //安家购
        getAnJiaGoMemberInfo();
        getWorkNotification();
    }

    @Override
    public void checkBinding() {

        // The returned CheckModel is not read. The View gets isBindingDouYin as the last archive
        // refresh left it, or false if no refresh has succeeded yet.
        mDouYinRepository.checkDouYinBindingStatus()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar appears on subscription and is dismissed on both
                        // success and error.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CheckModel checkModel) {
                        super.onSuccess(checkModel);
                        getView().dismissProgressBar();
                        getView().bingding(isBindingDouYin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    @Override
    public void kuaiShouCheckBind() {
        mDouYinRepository.checkKuaiShouBindingStatus()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CheckModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().bindKuaiShou(isBindKuaiShou);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void kuaiShouAuthorize() {
        // Starts the external login flow on the current activity. On success the response is
        // passed to bindKuaiShou; on failure a toast is shown and no request is made.
        KWAIUtil.loginAuthentication(getActivity(), new KWAIUtil.CallBack() {
            @Override
            public void onSuccess(InternalResponse response) {
                bindKuaiShou(response);
            }

            @Override
            public void onFail() {
                getView().toast("授权失败");
            }
        });
    }

    @Override
    public void onclickVoice(MemberVoiceModel item) {
        // Items without a bullet id open nothing. The placeholder item built in
        // getWorkNotification sets only a subject, so tapping it falls into this case.
        if (TextUtils.isEmpty(item.getBulletId())) {
            return;
        }
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null && stringSysParamInfoModelMap.containsKey("BULLET_DETAIL_URL")) {
                            SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("BULLET_DETAIL_URL");
                            if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                // Keeps any query already in the configured URL and appends the
                                // bullet id. For example, /detail?x=1 with id 42 becomes
                                // /detail?x=1&bulletId=42.
                                Uri.Builder builder = Uri.parse(sysParamInfoModel.getParamValue()).buildUpon();
                                builder.appendQueryParameter("bulletId", item.getBulletId());
                                getView().navigateFullWebActivity(builder.toString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public void onclickVoice(boolean isAdminAuth) {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null) {
                            SysParamInfoModel sysParamInfoModel;
                            if (isAdminAuth) {
                                sysParamInfoModel = stringSysParamInfoModelMap.get("BULLET_PUBLISH_URL");
                            } else {
                                sysParamInfoModel = stringSysParamInfoModelMap.get("BULLET_LIST_URL");
                            }
                            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                getView().navigateFullWebActivity(sysParamInfoModel.getParamValue());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 服务评分
     */
    private void getServiceEvaluate() {
        mMemberRepository.getServiceEvaluate()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalServiceEvaluateModel>() {
                    @Override
                    public void onSuccess(PersonalServiceEvaluateModel personalServiceEvaluateModel) {
                        super.onSuccess(personalServiceEvaluateModel);
                        if (personalServiceEvaluateModel != null) {
                            // A blank average shows as "-". Otherwise the text goes through
                            // StringUtil.parseDouble with default 0D and then decimalFormat, so
                            // "3.456" shows as 3.46.
                            String gradeShow = TextUtils.isEmpty(personalServiceEvaluateModel.getAverage()) ? "-" : decimalFormat.format(StringUtil.parseDouble(personalServiceEvaluateModel.getAverage(), 0D));
                            getView().showGrade(gradeShow);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only request here that uses the two-argument onError,
                        // passing false; the others call the one-argument form.
                        super.onError(e, false);
                    }
                });
    }

    private void bindKuaiShou(InternalResponse response) {
        // Sends the code from the login response. On success the local flag is set to true at
        // once, so the View updates without waiting for the next archive refresh.
        mDouYinRepository.bindKuaiShou(response.getCode())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        isBindKuaiShou = true;
                        getView().setKuaiShouView(isBindKuaiShou);
                        getView().toast("绑定成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 更新档案信息
     */
    private void updateArchivInfo() {
        mMemberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // Both flags are overwritten on every successful refresh, including a true
                        // that bindKuaiShou set earlier.
                        isBindingDouYin = archiveModel.isCheckPastDue();
                        isBindKuaiShou = archiveModel.isCheckKuaishouPastDue();
                        getView().showDyAndKuaiShou(isBindingDouYin, isBindKuaiShou);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取安家购会员信息(加载)
     */
    private void getAnJiaGoMemberInfo() {
        mMemberRepository.getAnJiaGoMemberInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AnJiaGoMemberInfo>() {
                    @Override
                    public void onSuccess(AnJiaGoMemberInfo anJiaGoMemberInfo) {
                        super.onSuccess(anJiaGoMemberInfo);
                        getView().showAnJiaGoMemberInfo(anJiaGoMemberInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void getUserInfoData() {
        mMemberRepository.getUserInfoData()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {
                    @Override
                    public void onSuccess(UserInfoDataModel userInfoDataModel) {
                        super.onSuccess(userInfoDataModel);
                        // Only the archive part of the user info is passed on to the View.
                        getView().showUserRightAndZZ(userInfoDataModel.getArchiveVo());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getWorkNotification() {
        // The marketing case makes no request. It shows one placeholder item with a publish label
        // and a hint, marked as both first and empty, with publishing allowed.
        if (mCompanyParameterUtils.isMarketing()) {
            List<MemberVoiceModel> memberVoiceModelList = new ArrayList<>();
            MemberVoiceModel memberVoiceModel = new MemberVoiceModel();
            memberVoiceModel.setBulletSubject("暂无公告信息");
            memberVoiceModelList.add(memberVoiceModel);
            String hintMsg = mCompanyParameterUtils.isMarketing() ? "赢销版用户暂不可使用公告，如需使用请提醒项目管理员升级Link版" : "物业版用户暂不可使用公告，如需使用请提醒项目管理员升级Link版";
            getView().showNotification(memberVoiceModelList, false, "发公告", true, true, hintMsg, true);
        } else {
            mMemberRepository.getBulletinList("1", "3")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MemberVoiceListModel>() {
                        @Override
                        public void onSuccess(MemberVoiceListModel memberVoiceListModel) {
                            super.onSuccess(memberVoiceListModel);
                            // A null response is replaced by an empty model, so the placeholder
                            // path below runs instead of failing on null.
                            if (memberVoiceListModel == null) {
                                memberVoiceListModel = new MemberVoiceListModel();
                            }
                            // On both organization types, any manage-bullet value other than 6
                            // sets the manager flag, and 6 clears it.
                            int manageBullet = mPermissionUtils.getManageBullet();
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                memberVoiceListModel.setManager(manageBullet != 6);
                            } else {
                                memberVoiceListModel.setManager(manageBullet != 6);
                            }
                            boolean isNullNotification = false;
                            boolean isVoice = false;
                            String content = "";
                            // A non-empty list is shown as is, with isVoice true and empty
                            // right-hand text. A null or empty list becomes one placeholder item,
                            // with "发公告" as the right text and isNullNotification true.
                            if (memberVoiceListModel.getBulletList() != null && !memberVoiceListModel.getBulletList().isEmpty()) {
                                isVoice = true;
                            } else {
                                List<MemberVoiceModel> memberVoiceModelList = new ArrayList<>();
                                MemberVoiceModel memberVoiceModel = new MemberVoiceModel();
                                memberVoiceModel.setBulletSubject("暂无公告信息");
                                memberVoiceModelList.add(memberVoiceModel);
                                memberVoiceListModel.setBulletList(memberVoiceModelList);
                                content = "发公告";
                                isNullNotification = true;
                            }
                            // Unlike the marketing branch, this path passes isFirstNotification as
                            // false and editHint as null.
                            getView().showNotification(memberVoiceListModel.getBulletList(), isVoice, content, false, isNullNotification, null, memberVoiceListModel.isManager());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }

    public CompanyParameterUtils getCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }

    /**
     * Each flag holds what the last successful archive refresh or Kuaishou bind set, and is false
     * before either has happened.
     */
    public boolean isBindingDouYin() {
        return isBindingDouYin;
    }

    public boolean isBindKuaiShou() {
        return isBindKuaiShou;
    }

    public NormalOrgUtils getNormalOrgUtils() {
        return mNormalOrgUtils;
    }
}
