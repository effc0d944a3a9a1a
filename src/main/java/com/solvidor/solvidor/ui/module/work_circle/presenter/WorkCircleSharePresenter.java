/*
 * Loads a work-circle dynamic by id, fills it in for sharing, lets the user pick an IM contact and
 * sends it to that contact. share(String) fetches the model, and a map step resolves like and
 * comment users from archive ids, fills in the house info and work id, and fixes photo media
 * types. The subscriber then maps msgType to an IM message type, first fetching lucky-report data
 * when the dynamic carries one. choiceAgentBeforeShare opens the contact list and hands back id,
 * session type and optional note, and the private share sends a card message followed by the note
 * as text. Both network calls are bound to the view's lifecycle, and all UI work goes through
 * getView() and getActivity().
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.widge.LuckyReportDialog;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleLuckyReport;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.utils.Convertor;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import javax.inject.Inject;

@ActivityScope
public class WorkCircleSharePresenter extends BasePresenter<WorkCircleShareContract.View> implements WorkCircleShareContract.Presenter {

    /**
     * Source of the dynamic detail and the lucky-report detail, used by share(String) and
     * getLuckyReportInfo.
     */
    @Inject
    WorkCircleRepository mWorkCircleRepository;
    /**
     * Used only by convert to look up a user by numeric archive id.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public WorkCircleSharePresenter() {
    }

    /**
     * Returns null for a null or empty id and when no user matches, so callers may store null
     * beans. On a match it copies photo and name, turns the archive id back into a string and
     * stores the writeoff flag as 1 or 0 (true gives 1).
     */
    private DynamicInfoModel.UserListBean convert(String archiveId) {
        if (TextUtils.isEmpty(archiveId)) {
            return null;
        }
        UsersListModel usersListModel = mNormalOrgUtils.getUserListModelByArchiveId(StringUtil.parseInteger(archiveId));
        if (usersListModel != null) {
            DynamicInfoModel.UserListBean userListBean = new DynamicInfoModel.UserListBean();
            userListBean.setUserPhoto(usersListModel.getUserPhoto());
            userListBean.setUserName(usersListModel.getUserName());
            userListBean.setArchiveId(String.valueOf(usersListModel.getArchiveId()));
            userListBean.setUserWriteoff(usersListModel.isUserWriteoff() ? 1 : 0);
            return userListBean;
        }
        return null;
    }

    public void share(String dynamicId) {
        // The map step mutates the fetched model in place before onSuccess sees it, and
        // bindToLifecycle lets the view's lifecycle dispose the request.
        mWorkCircleRepository.getDynamicInfo(dynamicId).map(model -> {
            if (Lists.notEmpty(model.getDzList())) {
                for (DynamicInfoModel.DzListBean dzListBean : model.getDzList()) {
                    // Each like entry gets its user bean from its own archive id, and it may be
                    // null.
                    dzListBean.setUserListBean(convert(dzListBean.getArchiveId()));
                }
            }
            if (Lists.notEmpty(model.getCommentList())) {
                for (DynamicInfoModel.CommentListBean commentListBean : model.getCommentList()) {
                    // A comment carries two users, the replier and the one replied to, each
                    // resolved on its own.
                    commentListBean.setReplyUserBean(convert(commentListBean.getReplyArchiveId()));
                    commentListBean.setReplyedUserBean(convert(commentListBean.getReplyedArchiveId()));
                }
            }
            if (model.getWorkHouseInfoVO() != null) {
                // The return value of convertVoCN is ignored, so only changes it makes to the
                // passed object take effect.
                DicConverter.convertVoCN(model.getWorkHouseInfoVO());
            }
            // Falls back to the requested id so the shared message still carries a work id when
            // the server leaves it empty.
            if (TextUtils.isEmpty(model.getWorkId())) {
                model.setWorkId(dynamicId);
            }
            // Only for msgType "2": every photo in the list gets media type "1".
            if (Lists.notEmpty(model.getPhotoList()) && "2".equals(model.getMsgType())) {
                for (WorkCirclePhotoInfo photoInfo : model.getPhotoList()) {
                    photoInfo.setMediaType("1");
                }
            }
            return model;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DynamicInfoModel>(getView()) {
                    @Override
                    public void onSuccess(DynamicInfoModel dynamicInfoModel) {
                        super.onSuccess(dynamicInfoModel);
                        // Defaulting to "0" also keeps the string switch below from throwing on a
                        // null msgType.
                        if (TextUtils.isEmpty(dynamicInfoModel.getMsgType())) {
                            dynamicInfoModel.setMsgType("0");
                        }
                        // A msgType outside "0" to "6" matches no case, so nothing is shared.
                        switch (dynamicInfoModel.getMsgType()) {
                            case "0":
                                share(dynamicInfoModel, null, "0");
                                break;
                            case "1":
                                // A type "1" dynamic with a lucky report needs a second request
                                // and is sent as type "7". Without one it is sent as "1".
                                if (dynamicInfoModel.isLuckyReport()) {
                                    getLuckyReportInfo(dynamicId, dynamicInfoModel.isHideCoreInfo(), workCircleLuckyReport ->
                                            share(dynamicInfoModel, workCircleLuckyReport, "7"));
                                } else {
                                    share(dynamicInfoModel, null, "1");
                                }
                                break;
                            case "2":
                                share(dynamicInfoModel, null, "2");
                                break;
                            case "3":
                                share(dynamicInfoModel, null, "3");
                                break;
                            case "4":
                                share(dynamicInfoModel, null, "4");
                                break;
                            case "5":
                                share(dynamicInfoModel, null, "5");
                                break;
                            case "6":
                                share(dynamicInfoModel, null, "6");
                                break;
                        }
                    }
                });
    }


    /**
     * 获取红包详情
     */
    private void getLuckyReportInfo(String workId, boolean isHide, IListener.One<WorkCircleLuckyReport> iListener) {
        // The listener runs only from onSuccess, so on a failed request the caller's callback is
        // never called.
        mWorkCircleRepository.getWorkCircleLuckyReport(workId, isHide)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WorkCircleLuckyReport>(getView()) {
                    @Override
                    public void onSuccess(WorkCircleLuckyReport workCircleLuckyReport) {
                        super.onSuccess(workCircleLuckyReport);
                        iListener.onListen(workCircleLuckyReport);
                    }
                });
    }

    /**
     * Builds a launcher from the view's runtime type. The checks are separate ifs, not else-if, so
     * a FragmentActivity also passes the Activity check and ends up with the Activity-based
     * launcher.
     */
    private void choiceAgentBeforeShare(IListener.Three<String, SessionTypeEnum, String> iListener) {
        PLauncher pLauncher = null;
        if (getView() instanceof Fragment) {
            pLauncher = PLauncher.init((Fragment) getView());
        }
        if (getView() instanceof FragmentActivity) {
            pLauncher = PLauncher.init((FragmentActivity) getView());
        }
        if (getView() instanceof Activity) {
            pLauncher = PLauncher.init((Activity) getView());
        }
        // A view that is neither a Fragment nor an Activity gets no contact picker, and the share
        // stops silently.
        if (pLauncher == null) {
            return;
        }
        pLauncher.startActivityForResult(
                IMShareListActivity.navigateToIMShareList(getActivity(), true, "选择联系人"),
                (resultCode, data) -> {
                    // Cancelling the picker or returning no intent ends the flow without sending
                    // anything.
                    if (data == null || resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    String id = data.getStringExtra("request_result_data_id");
                    SessionTypeEnum type = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
                    String desc = data.getStringExtra("request_result_data_content");
                    // The target id and session type are required, while the note text may be
                    // empty.
                    if (TextUtils.isEmpty(id) || type == null) {
                        return;
                    }
                    iListener.onListen(id, type, desc);
                }
        );
    }

    /**
     * 分享
     *
     * @param dynamicInfoModel    对象
     * @param workCircleLuckyReport 红包
     */
    private void share(DynamicInfoModel dynamicInfoModel,
                       WorkCircleLuckyReport workCircleLuckyReport,
                       String msgType) {
        // The card message is sent first, and the optional note follows as a separate text message
        // to the same session.
        choiceAgentBeforeShare((id, type, desc) -> {
            IMSendMessageUtil.sendWorkCircleLuckyReportMessage(
                    id,
                    type,
                    dynamicInfoModel,
                    workCircleLuckyReport,
                    null,
                    msgType,
                    getActivity());

            // An empty note means only the card is sent.
            if (TextUtils.isEmpty(desc)) {
                return;
            }
            IMMessage message = MessageBuilder.createTextMessage(id, type, desc);
            IMSendMessageUtil.sendMsg(message, true);
        });
    }


    /**
     * Fetches the lucky report for a dynamic and shows it in a dialog rather than sharing it.
     */
    public void showLuckyReportDialog(String workId,boolean isHide) {
        getLuckyReportInfo(workId, isHide, workCircleLuckyReport -> {
            final LuckyReport luckyReport = Convertor.convertToLuckyReport(workCircleLuckyReport);
            // Passed to the dialog so it leaves out the dynamic's own details.
            luckyReport.setNeedShowDynamicInfo(false);
            new LuckyReportDialog(getActivity(), luckyReport).show();
        });
    }

}
