/*
 * Runs one house-registration screen whose form is split across child fragments, with a
 * HouseRegisterPresenter holding the shared HouseInfoBody. Each time the fragment becomes visible,
 * initData starts the presenter and installs the save handler. On save, the handler asks every
 * added child that implements OnHouseRegistrationInitListener to validate. It then copies media,
 * rate and sharing choices from the publish-info child into the presenter and body, and calls
 * presenter.repeatHouse. The presenter answers through the view callbacks: duplicate-house dialogs
 * that lead on to setStartNextParameter, the private-cloud retry, the audit and verification
 * prompts, and finally registrationSucceed or navigateToTrack, both of which finish the host
 * activity.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseRegistration2Binding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.VerificationCheckModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmRepeatButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseSaleVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseRegistrationInitListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegisterContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegisterPresenter;
import com.solvidor.solvidor.ui.module.house.widget.RealNameDialog;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;
import com.solvidor.solvidor.utils.UiUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/*
.描述 :房源登记页
*/
public class HouseRegistrationFragment2 extends BaseRegisterFragment<FragmentHouseRegistration2Binding> implements HouseRegisterContract.View {

    /**
     * Injected presenter that owns the HouseInfoBody; the save handler writes into that body, and
     * initFragment and refreshData hand the same body to every child fragment.
     */
    @Inject
    @Presenter
    HouseRegisterPresenter presenter;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    CommonRepository commonRepository;

    /**
     * Created lazily on the first showHouseVerificationDialog call and reused afterwards, so its
     * click handlers keep the house id, owner fields and model from that first call; it is
     * dismissed in onDestroy.
     */
    private ConfirmAndCancelDialog2 houseVerificationDialog;
    /**
     * Replaced on each addEditText call and detached in onDestroyView, so at most one watcher from
     * this fragment is attached at a time.
     */
    private SoftKeyboardWatcher mSoftKeyboardWatcher;

    /**
     * Extra key under which sendPropertyShiftScu puts the VIP queue id in the local broadcast.
     */
    public final static String BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID = "BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID";
    /**
     * Action string of the local broadcast sent by sendPropertyShiftScu.
     */
    public final static String BROBOARD_CAST_PROPERTY_SHIFT_SCU = "BROBOARD_CAST_PROPERTY_SHIFT_SCU";

    /**
     * Argument key for the case type int, written by every newInstance overload.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    /**
     * Argument key for the house usage string, written by every newInstance overload.
     */
    public static final String INTENT_PARAMS_HOUSE_USAGE = "intent_params_house_usage";

    /**
     * Builds arguments without a registration type, adding practicalConfigId and
     * practicalConfigType instead; KEY_TYPE is read back in onViewCreated to decide whether the
     * location child shows its scan operation.
     */
    public static HouseRegistrationFragment2 newInstance(int caseType, String houseUsage, String practicalConfigId, String practicalConfigType, boolean keyType) {

        Bundle bundle = new Bundle();

        HouseRegistrationFragment2 fragment = new HouseRegistrationFragment2();
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        bundle.putBoolean("KEY_TYPE", keyType);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Stores the EntrustHouseInfoModel under "intent_params_house_detail", the same key the other
     * overloads use for a HouseDetailModel, so whatever reads that key gets whichever parcelable
     * this overload put there.
     */
    public static HouseRegistrationFragment2 newInstance(int houseRegistrationType, int caseType, String houseUsage, EntrustInfoModel entrustInfo, EntrustHouseInfoModel entrustHouseInfo, boolean keyType) {

        Bundle bundle = new Bundle();

        HouseRegistrationFragment2 fragment = new HouseRegistrationFragment2();
        bundle.putInt("intent_params_house_registration_type", houseRegistrationType);
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putParcelable("intent_result_entrust_info", entrustInfo);
        bundle.putParcelable("intent_params_house_detail", entrustHouseInfo);
        bundle.putBoolean("KEY_TYPE", keyType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as the next overload, but without the core-info parcelable, so
     * "intent_params_core_info" is absent from these arguments.
     */
    public static HouseRegistrationFragment2 newInstance(int houseRegistrationType, int caseType, String houseUsage, HouseDetailModel houseDetailModel, boolean keyType) {

        Bundle bundle = new Bundle();

        HouseRegistrationFragment2 fragment = new HouseRegistrationFragment2();
        bundle.putInt("intent_params_house_registration_type", houseRegistrationType);
        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putParcelable("intent_params_house_detail", houseDetailModel);
        bundle.putBoolean("KEY_TYPE", keyType);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Fullest overload: registration type, case and usage, house detail and core info, all of
     * which the presenter exposes again when children are initialised.
     */
    public static HouseRegistrationFragment2 newInstance(int houseRegistrationType, int caseType, String houseUsage, HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel, boolean keyType) {

        Bundle bundle = new Bundle();

        HouseRegistrationFragment2 fragment = new HouseRegistrationFragment2();
        bundle.putInt("intent_params_house_registration_type", houseRegistrationType);

        bundle.putInt(INTENT_PARAMS_CASE_TYPE, caseType);
        bundle.putString(INTENT_PARAMS_HOUSE_USAGE, houseUsage);
        bundle.putParcelable("intent_params_house_detail", houseDetailModel);
        bundle.putParcelable("intent_params_core_info", houseCoreInfoDetailModel);
        bundle.putBoolean("KEY_TYPE", keyType);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing of its own; the base class inflates the binding.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Child fragments declared in the layout are looked up by id; the instanceof check also
        // covers a null result, so nothing happens when the location child is absent.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.huseLocationInformationFragment);
        if (fragment instanceof HouseLocationInformationFragment) {
            HouseLocationInformationFragment locationInformationFragment = (HouseLocationInformationFragment) fragment;
            // Passes false when the fragment has no arguments, otherwise the stored KEY_TYPE flag,
            // which itself defaults to false when missing.
            locationInformationFragment.showHideScanOperation(getArguments() != null && getArguments().getBoolean("KEY_TYPE"));
        }
    }

    /**
     * Called on every change to visible, so presenter.initData runs again and the save listener is
     * replaced each time; the child list fetched here is the one the click handler walks.
     */
    public void initData() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // With no children attached yet, neither presenter.initData nor the save listener is set
        // up; a later visible change retries.
        if (Lists.isEmpty(fragments)) {
            return;
        }
        presenter.initData();
        // 点击确认
        getViewBinding().clSave.setOnClickListener(v -> {
            // Validation stops at the first added child whose checkRequiredValues returns true,
            // and the save is abandoned, so later children are not checked in that click.
            for (Fragment childFragment : fragments) {
                if (OnHouseRegistrationInitListener.class.isAssignableFrom(childFragment.getClass())) {
                    if (childFragment.isAdded()
                            && ((OnHouseRegistrationInitListener) childFragment).checkRequiredValues()) {
                        return;
                    }
                }
            }
            // The publish-info values are copied before repeatHouse is called, so the presenter
            // receives the photos, video, cooperation category, rates and share flag as they stand
            // at click time.
            if (getChildFragmentManager() != null) {
                // Although the variable is named for location, it is looked up by the publish-info
                // id; if that child is missing, repeatHouse still runs with whatever the body
                // already holds.
                Fragment houseLocationInformationFragment = getChildFragmentManager().findFragmentById(R.id.housePublishInfoFragment);
                if (houseLocationInformationFragment instanceof HousePublishInfoFragment) {
                    HousePublishInfoFragment publishInfoFragment = (HousePublishInfoFragment) houseLocationInformationFragment;
                    List<PhotoInfoModel> houseIndoorPhotos = publishInfoFragment.getHouseIndoorPhotos();
                    List<PhotoInfoModel> houseUnitPhotos = publishInfoFragment.getHouseUnitPhotos();
                    String videoPath = publishInfoFragment.getVideoPath();
                    LookVideoModel lookVideoModel = publishInfoFragment.getLookVideoModel();

                    HouseInfoBody houseInfoBody = presenter.getHouseInfoBody();
                    // Photo lists go through presenter setters, while the video, cooperation and
                    // share values are set straight on the body returned just above.
                    presenter.setHouseIndoorPhotos(houseIndoorPhotos);
                    presenter.setHouseUnitPhotos(houseUnitPhotos);
                    houseInfoBody.setmVideoPath(videoPath);
                    houseInfoBody.setmLookVideoModel(lookVideoModel);
                    houseInfoBody.setmChooseCooperationCategory(publishInfoFragment.getChooseCooperationCategory());
                    houseInfoBody.setRate(publishInfoFragment.getRate());
                    houseInfoBody.setCooperationRate(publishInfoFragment.getCooperationRate());
                    houseInfoBody.setmCheckShare(publishInfoFragment.isCheckShare());
                }
            }
            // Starts the duplicate-house check; its outcome comes back through showRepeatDialog,
            // showHouseRepeatDialog, showAPluseHouseRepeatDialog or showTrackRepeatDialog.
            presenter.repeatHouse();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The keyboard watcher is set up here, after the binding exists, so the scroll view and
        // its edit texts can be found.
        addEditText();
    }

    private void addEditText() {
        // Returns without touching the watcher when the binding or its scroll view is not
        // available.
        if (getViewBinding() == null
                || getViewBinding().scrollView == null) {
            return;
        }
        // The previous watcher is detached before a new one is attached, so repeated calls leave
        // only one listener on the activity.
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(getActivity());
        mSoftKeyboardWatcher.attach();
        mSoftKeyboardWatcher.setScrollView(getViewBinding().scrollView);
        // Registered views are cleared first, so the list holds only the edit texts present in the
        // scroll view now; fields added to it later are not registered.
        mSoftKeyboardWatcher.clearView();

        mSoftKeyboardWatcher.addView(UiUtils.getAllEditTexts(getViewBinding().scrollView));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached with the view, since the watcher was attached to the activity and would
        // otherwise outlive this view.
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // A change to hidden does nothing; only becoming visible triggers initData.
        if (isVisible) {
            initData();
        }
    }

    /**
     * 获取房源用途
     */
    public String getHouseUseage() {
        // Reads the usage from the presenter's body, so it reflects what the children have written
        // there, not only the fragment arguments.
        return presenter.getHouseInfoBody().getHouseUseage();
    }

    @Override
    public void registrationSucceed() {
        // Skips setting the result when the activity is already gone or being destroyed.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void sendPropertyShiftScu(HouseInfoBody houseInfoBody, int result) {
        //发送房源转化结果的广播
        Intent broadcastIntent = new Intent(BROBOARD_CAST_PROPERTY_SHIFT_SCU);
        // A null VIP queue id is sent as an empty string, otherwise as text; for example 37
        // becomes "37".
        broadcastIntent.putExtra(BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID, houseInfoBody.getVipQueueId() == null ? "" : String.valueOf(houseInfoBody.getVipQueueId()));
        // LocalBroadcastManager delivers only to receivers registered in this app process.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcastIntent);
    }

    @Override
    public void showRepeatDialog(HouseRepeatModel model, String seeHousePemission) {
        // Result 5 shows a single-button notice whose confirm calls onSaleOrLeaseTrackClick;
        // result 4 offers cancel or continue registering; any other result shows a plain confirm.
        // In the last two cases confirming calls setStartNextParameter.
        if (5 == model.getResult()) {
            CenterConfirmDialog dialog = new CenterConfirmDialog(getContext(), mMyPermissionManager);
            dialog.setTitle("温馨提示");
            dialog.setMessage(model.getMsg());
            dialog.setConfirmText("我知道了");
            dialog.showCloseBtn(true);
            dialog.getPublishSubject().subscribe(o -> presenter.onSaleOrLeaseTrackClick(model));
            // Shows the notice only when the new dialog is not already showing.
            if (!dialog.isShowing())
                dialog.show();
        } else if (4 == model.getResult()) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getContext()).setTitle("温馨提示").setMessage(model.getMsg()).setCancelText("取消", true).setConfirmText("继续登记");
            dialog.show();
            dialog.getConfirmSubject().subscribe(o -> {
                presenter.setStartNextParameter(model, seeHousePemission);
            });
        } else {
            //普通提示
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getContext()).setTitle("温馨提示").setMessage(model.getMsg()).setCancelText("取消").setConfirmText("确定");
            dialog.show();
            dialog.getConfirmSubject().subscribe(o -> {
                presenter.setStartNextParameter(model, seeHousePemission);
            });
        }
    }

    @Override
    public void navigateToTrack(HouseDetailModel houseDetailModel) {
        // Case type 1 selects the lease track and every other value the sell track; for example 2
        // gives SELL_TRACK. The activity is then finished, so registration does not resume on
        // return.
        TrackTypeEnum houseTrackType = houseDetailModel.getCaseType() == 1 ? TrackTypeEnum.LEASE_TRACK : TrackTypeEnum
                .SELL_TRACK;
        startActivity(WriteTrackActivity.navigateToHouseTrack(getContext(), houseDetailModel, houseTrackType));
        getActivity().finish();
    }

    @Override
    public void showAPluseHouseRepeatDialog(HouseRepeatModel repeatModel, String seeHousePemission) {
        // Confirming continues the registration through setStartNextParameter, cancel does
        // nothing, and the house link opens the detail of the duplicate case from the repeat
        // model.
        CancelableConfirmRepeatButtonDialog dialog = new CancelableConfirmRepeatButtonDialog(getContext())
                .setContent(repeatModel.getMsg())
                .setCancelText("取消").setConfirmText("申请登记并下架对方房源");
        dialog.show();
        dialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onConfimClick() {
                presenter.setStartNextParameter(repeatModel, seeHousePemission);
            }

            @Override
            public void onCancelClick() {
            }

            @Override
            public void onClickHouse() {
                // 查看房源
                startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), repeatModel.getCaseType(), repeatModel.getCaseId()));
            }
        });
    }

    @Override
    public void showHouseRepeatDialog(HouseRepeatModel houseRepeatModel, String seeHousePemission) {
        // Result 6 turns confirm into an acknowledge-only button; in every other case confirm
        // continues the registration. The cancel button is used to view the duplicate house.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getContext()).setTitle("温馨提示").setMessage(houseRepeatModel.getMsg()).setCancelText("查看房源").setConfirmText(houseRepeatModel.getResult() == 6 ? "我知道了" : "继续登记");
        dialog.show();
        dialog.getCancelSubject().subscribe(o -> {
            // A canCheck of 0 shows a no-permission toast instead of opening the duplicate house.
            if (houseRepeatModel.getCanCheck() == 0) {
                toast("您无权查看该房源信息");
                return;
            }
            // 查看房源
            startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId()));
        });
        dialog.getConfirmSubject().subscribe(o -> {
            if (houseRepeatModel.getResult() == 6) {
                return;
            }
            presenter.setStartNextParameter(houseRepeatModel, seeHousePemission);
        });
    }

    @Override
    public void showChooiceDialog(int localMediaFlag, boolean ownerOutShow, String publishInfo, String phoneInfo) {
        // Both buttons dismiss first, then call submitPrivateInfo with the same arguments; the
        // negative button passes false and the positive one true.
        ShowDialog dialog = new ShowDialog(getContext());
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("提交核心信息到私有云服务器失败，是否再次提交？", true);
        dialog.setNegativeButton("取消", v -> {
            dialog.dismiss();
            presenter.submitPrivateInfo(false, localMediaFlag, ownerOutShow, publishInfo, phoneInfo);
        });
        dialog.setPositiveButton("提交", v -> {
            dialog.dismiss();
            presenter.submitPrivateInfo(true, localMediaFlag, ownerOutShow, publishInfo, phoneInfo);
        }, false);
    }

    @Override
    public void showAuditDialog(String verifyId) {
        // Company system parameters are fetched, bound to this fragment's lifecycle, to build the
        // audit tip; the dialog appears only on success, and on error the default observer handles
        // it and the activity stays open.
        commonRepository.getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getContext());
                        confirmAndCancelDialog.setCancelText("我知道了");
                        confirmAndCancelDialog.setConfirmText("立即查看");
                        confirmAndCancelDialog.setSubTitle(HouseRegistrationAuditUtils.getTips(stringSysParamInfoModelMap, true));
                        // The dialog cannot be cancelled, so the user must pick a button; both
                        // buttons finish the activity with RESULT_OK, and "view now" first opens
                        // the task detail for verifyId.
                        confirmAndCancelDialog.setCanCancelable(false);
                        confirmAndCancelDialog.show();
                        confirmAndCancelDialog.getCancelClickSubject().subscribe(o -> {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        });
                        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                            // 打开任务详情
                            startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getContext(), verifyId, false, false));
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void showHouseVerificationDialog(int houseId, int houseType, String houseCode, String ownerName, String ownerPhone, String ownerCard, VerificationCheckModel model) {
        // Handlers are wired only when the dialog is first built, so later calls just show it
        // again with the handlers from the first call.
        if (houseVerificationDialog == null) {
            houseVerificationDialog = new ConfirmAndCancelDialog2(getContext());
            houseVerificationDialog.setCancelText("返回");
            houseVerificationDialog.setConfirmText("去核验");
            houseVerificationDialog.setSubTitle("根据你当地房源网络发布规范，请填写核验信息后再点亮推广");
            // Returning skips verification: a toast explains this and registrationSucceed still
            // finishes with RESULT_OK.
            houseVerificationDialog.getCancelClickSubject().subscribe(o -> {
                houseVerificationDialog.dismiss();
                toast("网络推广失败，请先进行核验后在房源详情页点亮推广");
                registrationSucceed();
            });
            houseVerificationDialog.getClickSubject().subscribe(o -> {
                houseVerificationDialog.dismiss();
                // A user right of 0 on the archive model leads to the real-name prompt instead of
                // verification; when the model is null, only the dismiss happens.
                if (companyParameterUtils.getArchiveModel() != null
                        && companyParameterUtils.getArchiveModel().getUserRight() == 0) {
                    showRealNameDialog();
                } else if (model != null) {
                    // Check type 2 can only be completed on PC, types 3 and 4 open the two native
                    // apply screens, and any other type opens a web page; ids are passed as text,
                    // for example 105 becomes "105".
                    if (2 == model.getCheckType()) {
                        toast("请在PC端完成核验");
                    } else {
                        if (3 == model.getCheckType()) {
                            startActivity(HouseVerificationApplyActivity.navigateToHouseVerificationApplyActivity(getActivity(), String.valueOf(houseId), String.valueOf(houseType), houseCode, ownerName, ownerPhone, ownerCard));
                        } else if (4 == model.getCheckType()) {
                            startActivity(HouseSaleVerificationApplyActivity.navigateToHouseVerificationApplyActivity(getActivity(), String.valueOf(houseId), String.valueOf(houseType), houseCode, ownerName, ownerPhone, ownerCard));
                        } else {
                            // The page URL is the model's checkFunUrl with the house id and type
                            // added by ShareUtils.
                            String url = mShareUtils.addVerificationUrlParameter(model.getCheckFunUrl(), String.valueOf(houseId), String.valueOf(houseType));
                            startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
                        }
                    }
                }
            });
        }
        houseVerificationDialog.show();
    }

    @Override
    public void refreshData() {
        // Unlike initFragment, this reinitialises the presenter first and passes true as the last
        // argument of onInitData; children that are not added, or do not implement the listener,
        // are skipped.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (Lists.isEmpty(fragmentList)) {
            return;
        }
        presenter.initData();
        for (Fragment fragment : fragmentList) {
            if (OnHouseRegistrationInitListener.class.isAssignableFrom(fragment.getClass())) {
                if (fragment.isAdded()) {
                    ((OnHouseRegistrationInitListener) fragment).onInitData(presenter.getmRegistrationType(), presenter.getmCaseType(), presenter.getmHouseUseage(),
                            presenter.getmPracticalConfigId(), presenter.getmPracticalConfigType(), presenter.getmHouseDetailModel(), presenter.getmCoreInfoModel(), presenter.getHouseInfoBody(), true);
                }
            }
        }
    }

    @Override
    public void initFragment() {
        // Pushes the presenter's current state into each added listener child with false as the
        // last argument, without calling presenter.initData again.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (Lists.isEmpty(fragmentList)) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (OnHouseRegistrationInitListener.class.isAssignableFrom(fragment.getClass())) {
                if (fragment.isAdded()) {
                    ((OnHouseRegistrationInitListener) fragment).onInitData(presenter.getmRegistrationType(), presenter.getmCaseType(), presenter.getmHouseUseage(),
                            presenter.getmPracticalConfigId(), presenter.getmPracticalConfigType(), presenter.getmHouseDetailModel(), presenter.getmCoreInfoModel(), presenter.getHouseInfoBody(), false);
                }
            }
        }
    }

    /**
     * Only the confirm click is handled here: it opens the real-name approval screen and then
     * dismisses the dialog.
     */
    private void showRealNameDialog() {
        RealNameDialog dialog = new RealNameDialog(getContext())
                .setTitle("温馨提示")
                .setConfirmText("前往认证")
                .setCancelText("暂不认证")
                .setContent("请先进行实名认证后再进行房源核验")
                .setImageHeadVisible(true);
        dialog.show();
        dialog.getClickSubject().subscribe(o -> {
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(getContext()));
            dialog.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        // The verification dialog is kept in a field across calls, so it is dismissed here before
        // the fragment goes away.
        DialogUtil.dismissDialog(houseVerificationDialog);
        super.onDestroy();
    }

    public void clearBuildInfo() {

    }

    /**
     * Resets the presenter's fields first, then clears only the contact-information child; other
     * children keep their views.
     */
    public void clearFields() {
        presenter.clearFields();
        Fragment contactInformationFragment = getChildFragmentManager().findFragmentById(R.id.houseContactInformationFragment);
        if (contactInformationFragment instanceof HouseContactInformationFragment) {
            ((HouseContactInformationFragment) contactInformationFragment).clearData();
        }
    }

    public void checkPropertyDefaultBuild() {
    }

    @Override
    public void showTrackRepeatDialog(BusinessException businessException) {
        // The exception's ext may be null; the confirm button opens the existing house only when
        // ext holds both a positive repeat case id and type.
        ApiResult.Ext ext = businessException.getExt();
        String title;
        boolean gotoDetail;
        // For example, a repeat case id of 0 gives the plain "确定" label, and the click only
        // dismisses.
        if (ext != null && ext.getRepeatCaseId() > 0 && ext.getRepeatCaseType() > 0) {
            gotoDetail = true;
            title = "查看已有房源";
        } else {
            gotoDetail = false;
            title = "确定";
        }
        // Cancel is hidden and a close button is shown, so the confirm button is the only action
        // that can lead to the existing house.
        ConfirmAndCancelDialog2 confirmAndCancelDialog2 = new ConfirmAndCancelDialog2(getActivity()).setTitle("温馨提示").setSubTitle(businessException.getMessage()).hideCancle().showClose(true).setConfirmText(title);
        confirmAndCancelDialog2.show();
        confirmAndCancelDialog2.getClickSubject().subscribe(o -> {
            confirmAndCancelDialog2.dismiss();
            // gotoDetail is true only when ext was non-null, so ext is read here only in that
            // case.
            if (gotoDetail) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), ext.getRepeatCaseType(), ext.getRepeatCaseId()));
            }
        });
    }
}
