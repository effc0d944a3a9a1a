/*
 * Feeds a bulletin panel. initData shows a fixed placeholder for companies in marketing mode;
 * otherwise it fetches a bulletin list, puts in a placeholder item when the list is empty, and
 * derives the manager and link flags for the view. Both onclickVoice overloads fetch the admin
 * system parameters and open a full-screen web page. The first opens a bulletin detail page with
 * the bulletin id added as a query parameter, and the second opens the publish page or the list
 * page. Dependencies are injected into fields after construction, so no method may run before the
 * members injector has set them.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MemberVoiceListModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描    述 工作公告
 */
@ActivityScope
public class WorkNotificationPresenter extends BasePresenter<WorkNotificationContract.View> implements WorkNotificationContract.Presenter {

    /**
     * These fields stay null until the factory or the members injector sets them, which happens
     * after the empty constructor runs.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CommonRepository commonRepository;

    /**
     * Takes no arguments, so the factory can construct the object first and inject the fields
     * second.
     */
    @Inject
    WorkNotificationPresenter(){}

    @Override
    public void initData() {
        getWorkNotification();
    }

    @Override
    public void onclickVoice(MemberVoiceModel memberVoiceModel) {
        // A tap on an item without a bullet id returns here before any request is made. The
        // placeholder items built in getWorkNotification set only a subject.
        if (TextUtils.isEmpty(memberVoiceModel.getBulletId())) {
            return;
        }
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        if (sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("BULLET_DETAIL_URL")) {
                            SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("BULLET_DETAIL_URL");
                            if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                // appendQueryParameter encodes the id and keeps any query already
                                // present in the configured URL; for example, base detail?x=1 with
                                // id 42 becomes detail?x=1&bulletId=42.
                                Uri.Builder builder = Uri.parse(sysParamInfoModel.getParamValue()).buildUpon();
                                builder.appendQueryParameter("bulletId", memberVoiceModel.getBulletId());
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
    public void onclickVoice(boolean pushBulletin) {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        if (sysParamInfoModelMap != null) {
                            SysParamInfoModel sysParamInfoModel;
                            // true opens the publish page and false opens the list page; a missing
                            // or empty value for the chosen key opens nothing.
                            if (pushBulletin) {
                                sysParamInfoModel = sysParamInfoModelMap.get("BULLET_PUBLISH_URL");
                            } else {
                                sysParamInfoModel = sysParamInfoModelMap.get("BULLET_LIST_URL");
                            }
                            if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                return;
                            }
                            getView().navigateFullWebActivity(sysParamInfoModel.getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getWorkNotification() {
        // Marketing companies never query the server. They get one placeholder item, the publish
        // label, content flag true, the default text and manager set to true.
        if (mCompanyParameterUtils.isMarketing()) {
            List<MemberVoiceModel> memberVoiceModelList = new ArrayList<>();
            MemberVoiceModel memberVoiceModel = new MemberVoiceModel();
            memberVoiceModel.setBulletSubject("暂无公告信息");
            memberVoiceModelList.add(memberVoiceModel);
            String version = mCompanyParameterUtils.isMarketing() ? "赢销版" : "物业版";
            String defaultNotificationText = version + "用户暂不可使用公告，如需使用请提醒项目管理员升级Link版";
            getView().showNotification(memberVoiceModelList, false, "发公告", true, true, defaultNotificationText, true);
        } else {
            mMemberRepository.getBulletinList("1", "3")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MemberVoiceListModel>() {
                        @Override
                        public void onSuccess(MemberVoiceListModel memberVoiceListModel) {
                            super.onSuccess(memberVoiceListModel);
                            // A null response is replaced with an empty model, so the empty-list
                            // branch below applies to it.
                            if (memberVoiceListModel == null) {
                                memberVoiceListModel = new MemberVoiceListModel();
                            }
                            boolean isHasMore;
                            boolean isShowDefaultNotificationText;
                            boolean isManager;
                            String notificationText;
                            // isManager is true for every permission level except 6. It is stored
                            // on the model and read back from there when the view is called.
                            int level = mPermissionUtils.getManageBullet();
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                isManager = level != 6;
                            } else {
                                isManager = level != 6;
                            }
                            memberVoiceListModel.setManager(isManager);
                            // A null list and an empty list both become a single placeholder
                            // entry, so the view always receives at least one item. When bulletins
                            // exist, the link reads "more" and isHasMore is true however many came
                            // back.
                            if (memberVoiceListModel.getBulletList() == null || memberVoiceListModel.getBulletList().isEmpty()) {
                                List<MemberVoiceModel> memberVoiceModelList = new ArrayList<>();
                                MemberVoiceModel memberVoiceModel = new MemberVoiceModel();
                                memberVoiceModel.setBulletSubject("暂无公告信息");
                                memberVoiceModelList.add(memberVoiceModel);
                                memberVoiceListModel.setBulletList(memberVoiceModelList);
                                isHasMore = false;
                                isShowDefaultNotificationText = true;
                                notificationText = "发公告";
                            } else {
                                isHasMore = true;
                                isShowDefaultNotificationText = false;
                                notificationText = "更多";
                            }
                            // On this path isHasMoreContent is always false and no default text is
                            // passed.
                            getView().showNotification(memberVoiceListModel.getBulletList(), isHasMore, notificationText
                                    , false, isShowDefaultNotificationText,null,memberVoiceListModel.isManager());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }


    /**
     * Returns the injected instance, which is null until injection has run.
     */
    public CompanyParameterUtils getCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }
}
