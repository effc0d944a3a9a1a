/*
 * Shows a house's core information, with owner phone entries, a remark and the latest track
 * record, and lets the user write a new track note from a template of labels and tags. The
 * presenters push data in through the View callbacks and the activity renders it. User clicks go
 * back to HouseCoreInformationPresenter or IpCallPresenter. Choosing a label rebuilds the visible
 * tag list from the stored template, and submitting hands the typed text and both lists to the
 * presenter. Call actions end in CallUtils, the dialer or IpCallPresenter, and each records the
 * call. showTrackDialog loads templates and opens a CallPurposeDialog, whose submit result comes
 * back through showSubmitResult.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityHouseCoreInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackInfoModel;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.widget.ChoicePhoneDialog;
import com.solvidor.solvidor.ui.module.house.adapter.CoreInfoLabelAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CoreInfoTagAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfoUserAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInfoOwnerFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationEditFragment;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInformationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInformationPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CallPurposeDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.TrackListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseCoreInformationActivity extends FrameActivity<ActivityHouseCoreInfoBinding> implements HouseCoreInformationContract.View, IpCallContract.View {
    /**
     * Keys under which NavigateToHouseCoreInfoActivity stores its extras; readers of the intent
     * must use the same constants.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String ARGS_HOUSE_CORE_INFO = "args_house_core_info";
    public static final String ARGS_HOUSE_INFO = "args_house_house_info";

    @Presenter
    @Inject
    HouseCoreInformationPresenter houseCoreInformationPresenter;
    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;

    @Inject
    HouseCoreInfoUserAdapter houseCoreInfoUserAdapter;
    @Inject
    CallUtils mCallUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
     MyPermissionManager mMyPermissionManager;
    /**
     * Pages of the owner ViewPager. The pager adapter reads this list directly, so it must only be
     * replaced through showTopViewPageView, which rebuilds the list and installs a new adapter.
     */
    private List<FrameFragment> fragmentList = new ArrayList<>();
    private CoreInfoLabelAdapter labelAdapter ;
    private CoreInfoTagAdapter tagAdapter ;
    /**
     * Replaced by the template's label list in showCallTrackTemplateData. Selection is kept as a
     * flag on each label object, and checkLabel allows only one selected label.
     */
    private List<CallTrackLabelModel> labelModelList = new ArrayList<>();
    /**
     * Holds only the tags whose pid matches the selected label. Tag clicks flip flags in place, so
     * any number of these may be selected, and the list is passed as is to createTrack.
     */
    private List<CallTrackTagModel> tagModelList = new ArrayList<>();
    @Inject
    TrackListUtil trackListUtil;
    private CallPurposeDialog callPurposeDialog;
    /**
     * Set in showCallTrackTemplateData before checkLabel runs, because checkLabel reads its full
     * tag list to rebuild tagModelList.
     */
    private CallTrackTemplateNewModel callTrackTemplateNewModel;


    /**
     * Builds, but does not start, the intent for this screen; the caller passes it to
     * startActivity or a result launcher.
     */
    public static Intent  NavigateToHouseCoreInfoActivity(Context context, HouseCoreInfoDetailModel coreInfoDetailModel, HouseDetailModel houseDetailModel, int caseType,int houseId){
        Intent intent = new Intent(context, HouseCoreInformationActivity.class);
        intent.putExtra(ARGS_HOUSE_CORE_INFO,coreInfoDetailModel);
        intent.putExtra(ARGS_HOUSE_INFO,houseDetailModel);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE,caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID,houseId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRv();
    }

    @Override
    public void initRv() {
        LinearLayoutManager linearLayoutManagerLabel = new LinearLayoutManager(this);
        linearLayoutManagerLabel.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().rvPurpose.setLayoutManager(linearLayoutManagerLabel);
        labelAdapter = new CoreInfoLabelAdapter();
        getViewBinding().rvPurpose.setAdapter(labelAdapter);
        // Label clicks emit the adapter position. Binding to the lifecycle drops the subscription
        // when the activity ends.
        labelAdapter.getItemCallTrackLabelModel().compose(getLifecycleProvider().bindToLifecycle()).subscribe(integer -> {
            checkLabel(integer);
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        getViewBinding().rvTag.setLayoutManager(flexboxLayoutManager);
        tagAdapter = new CoreInfoTagAdapter();
        getViewBinding().rvTag.setAdapter(tagAdapter);
        // Toggles one tag's selected flag and resets the adapter data so the change is redrawn;
        // other tags keep their state.
        tagAdapter.getItemCallTrackTagModel().compose(getLifecycleProvider().bindToLifecycle()).subscribe(position -> {
            tagModelList.get(position).setSelected(!tagModelList.get(position).isSelected());
            tagAdapter.setData(tagModelList);
        });

        getViewBinding().recycleUserInfo.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleUserInfo.setAdapter(houseCoreInfoUserAdapter);
        // The first subject calls with false and the other two with true; how the flag changes the
        // call is decided in onClickCallOwnerPhone.
        houseCoreInfoUserAdapter.getCallPhoneSubject().subscribe(funPhoneBody -> {
            houseCoreInformationPresenter.onClickCallOwnerPhone(funPhoneBody, false);
        });
        houseCoreInfoUserAdapter.getCallPhoneSubject2().subscribe(funPhoneBody -> {
            houseCoreInformationPresenter.onClickCallOwnerPhone(funPhoneBody, true);
        });
        houseCoreInfoUserAdapter.getCallPhoneSubject3().subscribe(funPhoneBody -> {
            houseCoreInformationPresenter.onClickCallOwnerPhone(funPhoneBody, true);
        });

    }
    /**
     * Makes the label at position the only selected one. For three labels and position 1, the
     * flags become false, true, false. It then rebuilds the tag list for that label. With an empty
     * label list, nothing changes, including the tags.
     */
    public void checkLabel(int position) {
        if (labelModelList != null && !labelModelList.isEmpty()){
            CallTrackLabelModel labelModel = labelModelList.get(position);
            int size = labelModelList.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    labelModelList.get(i).setSelected(true);
                } else {
                    labelModelList.get(i).setSelected(false);
                }
            }
            labelAdapter.setData(labelModelList);

            // Switching labels discards the earlier label's tags together with their selection.
            if (!tagModelList.isEmpty()) {
                tagModelList.clear();
            }
            // Clears the flag on every template tag, not only the kept ones, so a label chosen
            // again starts with no tags selected.
            for (int i = 0; i < callTrackTemplateNewModel.getTagList().size(); i++) {
                callTrackTemplateNewModel.getTagList().get(i).setSelected(false);
                // Keeps tags whose pid equals the label id; with label id 5, only tags with pid 5
                // are shown.
                if (callTrackTemplateNewModel.getTagList().get(i).getPid().equals(labelModel.getId())) {
                    tagModelList.add(callTrackTemplateNewModel.getTagList().get(i));
                }
            }
            //设置分类标签
            tagAdapter.setData(tagModelList);
        }
    }
    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel houseCoreInfoDetailModel){
        // An empty or null memo shows the placeholder "--" after the same prefix.
        if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getMemo())){
            getViewBinding().tvRemark.setText("备注："+houseCoreInfoDetailModel.getMemo());
        }else{
            getViewBinding().tvRemark.setText("备注："+"--");
        }
    }

    @Override
    public void setEditViewVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        getViewBinding().imgEdit.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showEditNoticeDialog(String notice) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(notice, true);
        dialog.setPositiveButton("我知道了", input -> dialog.dismiss(), true);
        dialog.show();
    }

    @Override
    public void showHouseCoreInfoEditDialog(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        // The edit form is a dialog fragment tagged with its class's simple name.
        HouseCoreInformationEditFragment.newInstance(houseDetailModel,houseCoreInfoDetailModel).show(getSupportFragmentManager(), HouseCoreInformationEditFragment.class.getSimpleName());
    }


    /**
     * A null or empty list leaves the current pager untouched. Otherwise one owner page is built
     * for each entry that FunPhoneBody.showFunPhoneBody accepts.
     */
    @Override
    public void showTopViewPageView(List<FunPhoneBody> funPhones, HouseDetailModel houseDetailModel) {
        if (funPhones == null || funPhones.isEmpty()){
            return;
        }
        if (!fragmentList.isEmpty()){
            fragmentList.clear();
        }
        for (int i = 0; i < funPhones.size(); i++) {
            FunPhoneBody funPhoneBody =funPhones.get(i);
            if (FunPhoneBody.showFunPhoneBody(funPhoneBody)) {
                // i is the index in funPhones, not in fragmentList. When entries are filtered out,
                // a page's index can differ from its pager position.
                fragmentList.add(HouseCoreInfoOwnerFragment.newInstance(funPhoneBody, houseDetailModel,i, getViewBinding().viewPager));
            }
        }
        // Uses the unfiltered count, which is never below the page count, so every page stays
        // created while off screen.
        getViewBinding().viewPager.setOffscreenPageLimit(funPhones.size());
        getViewBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        getViewBinding().viewPager.setCurrentItem(0);
        getViewBinding().viewPager.resetHeight(0);
        // The indicator is only made visible and attached when there is more than one page to
        // swipe between.
        if (fragmentList.size() > 1) {
            getViewBinding().indicator.setVisibility(View.VISIBLE);
            getViewBinding().indicator.setViewPager(getViewBinding().viewPager);
        }
    }

    @Override
    public void showTopRecycleView(List<FunPhoneBody> funPhones, HouseDetailModel houseDetailModel) {
        // Only the phone list is used here; houseDetailModel is not read.
        houseCoreInfoUserAdapter.setData(funPhones);
    }

    @Override
    public void showCallTrackTemplateData(CallTrackTemplateNewModel callTrackTemplateNewModel) {
        // Stored first because checkLabel, called next, reads this model's tag list. Label 0
        // becomes the default selection.
        this.callTrackTemplateNewModel = callTrackTemplateNewModel;
        labelModelList = callTrackTemplateNewModel.getLabelList();
        checkLabel(0);

        // Only the first entry of the track list is shown. The whole track block is hidden when
        // that entry has neither content nor tags, or when there are no entries.
        if (callTrackTemplateNewModel.getTrackList() != null && !callTrackTemplateNewModel.getTrackList().isEmpty()) {
            CallTrackInfoModel trackInfoModel = callTrackTemplateNewModel.getTrackList().get(0);
            if (TextUtils.isEmpty(trackInfoModel.getTrackContent()) && (trackInfoModel.getTrackTagCns() == null || trackInfoModel.getTrackTagCns().isEmpty())){
                getViewBinding().viewTrack.setVisibility(View.GONE);
                return;
            }else {
                getViewBinding().viewTrack.setVisibility(View.VISIBLE);
            }
            // The presenter formats the creation time and user organisation name into one line.
            getViewBinding().tvUserInfo.setText(houseCoreInformationPresenter.getTrackTimeAndUser(trackInfoModel.getCreationTime(),trackInfoModel.getUserOrgName()));
            getViewBinding().tvMsg.setText(trackInfoModel.getTrackContent());
            List<String> tagList = trackInfoModel.getTrackTagCns();
            // With no tags, the method returns here and leaves tvTrackTag in whatever state it
            // had.
            if (tagList == null || tagList.isEmpty()){
                return;
            }
            //设置标签
            StringBuilder tags = new StringBuilder();
            if (Lists.notEmpty(tagList)) {
                for (String tag : tagList) {
                    tags.append("#");
                    tags.append(tag);
                    tags.append(" ");
                }
            }
            if (!TextUtils.isEmpty(tags)) {
                getViewBinding().tvTrackTag.setVisibility(View.VISIBLE);
                getViewBinding().tvTrackTag.setText(tags);
            } else {
                getViewBinding().tvTrackTag.setVisibility(View.GONE);
            }

        }else {
            getViewBinding().viewTrack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubmit() {
      // Sends the trimmed input, the current label's tags with their flags, and the labels with
      // their single selection; validation is left to createTrack.
      houseCoreInformationPresenter.createTrack(getViewBinding().edInput.getText().toString().trim(),tagModelList,labelModelList);
    }

    @Override
    public void onSubmitSuccess() {
        dismissProgressBar();
        toast("提交成功");
        // Finishes without setting a result, unlike finishCoreActivity.
        finish();
    }

    @Override
    public void finishActivity() {
       finish();
    }


    /**
     * All three views share onViewClicked, which dispatches on the view id.
     */
    private void initView() {
        getViewBinding().tvBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCommit.setOnClickListener(this::onViewClicked);
        getViewBinding().imgEdit.setOnClickListener(this::onViewClicked);
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_commit) {
            onSubmit();
        }else if (view.getId() == R.id.img_edit) {
            houseCoreInformationPresenter.onEditHouseCoreInfo();
        }

    }

    /**
     * Returns RESULT_OK with a refresh flag extra so the caller can reload its track data. It
     * calls super.finish directly and skips any finish override.
     */
    public void finishCoreActivity() {
        Intent data = new Intent();
        data.putExtra("params_call_track_refesh", true);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void navigateToIpCall(int position, int relationId, int caseType) {
        ipCallPresenter.ipCall(position, relationId, caseType);
    }

    @Override
    public void navigateToSystemCall(String phone, String imId) {
        // Dials with the normal call path, then records the call with type 2, the same code passed
        // to callNormal.
        mCallUtils.callNormal(this, phone, imId, "2");
        ipCallPresenter.addCallRecord(2, phone, false, true);
    }

    @Override
    public void showChoicePhone(BottomMenuModel hiddenPhoneChoice, BottomMenuModel normalPhoneChoice, int relationId, String phone, String telData, CustPhoneModel custPhoneModel) {
        ChoicePhoneDialog choicePhoneDialog = new ChoicePhoneDialog(this);
        choicePhoneDialog.show();

        choicePhoneDialog.showPhoneType(telData);
        choicePhoneDialog.setHiddenPhoneData(hiddenPhoneChoice, phone, custPhoneModel, v -> {
            // A phoneResult of 1 dials the first entry of the phone list directly, or an empty
            // number if the list is empty. Any other result lets the presenter decide how to call
            // through the hidden option.
            if (1 == custPhoneModel.getPhoneResult()){
                String phoneX = Lists.notEmpty(custPhoneModel.getPhoneList())?custPhoneModel.getPhoneList().get(0).getPhoneX():"";
                navigateToSystemCall(phoneX,houseCoreInformationPresenter.getImId());
            }else{
                houseCoreInformationPresenter.cellPhone(hiddenPhoneChoice, relationId, phone);
            }
            choicePhoneDialog.dismiss();
        });

        choicePhoneDialog.setNormalPhoneData(normalPhoneChoice, phone, v -> {
            houseCoreInformationPresenter.cellPhone(normalPhoneChoice, relationId, phone);
            choicePhoneDialog.dismiss();
        });
    }

    @Override
    public void navigateToHiddenCall() {
        // Opens the hidden-call screen and records the call with type 1 and no number.
        startActivity(HiddenCallActivity.navigateToHiddenCall(this));
        //添加拨打电话排重日志
        ipCallPresenter.addCallRecord(1, null, false, true);

    }

    @Override
    public void showAxbDialog(String hiddenPhone) {
        ConfirmAndCancelDialog phoneDialog = new ConfirmAndCancelDialog(this);
        phoneDialog
                .hideTitle()
                .setSubTitle(hiddenPhone)
                .setCancelText("取消")
                .setConfirmText("呼叫");
        // Confirming opens the system dialer prefilled with the hidden number; ACTION_DIAL does
        // not place the call itself. The call is then logged through the app-wide permission
        // manager and recorded with type 1.
        phoneDialog.getClickSubject().subscribe(o -> {
            Uri uri = Uri.parse("tel:" + hiddenPhone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();//添加拨打电话排重日志
            ipCallPresenter.addCallRecord(1, null, false, true);
        });
        phoneDialog.show();
    }


    @Override
    public void showTrackDialog(int isBackGround) {
        HouseDetailModel houseDetailModel = houseCoreInformationPresenter.getHouseDetailModel();
        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null){
            return;
        }
        // The two null arguments are passed as given, along with the house status id and house id.
        // The request is bound to the lifecycle so its result is dropped after the activity ends.
        mHouseRepository.getCallTrackTemplatePlus(isBackGround,null,null,houseDetailModel.getHouseInfoModel().getHouseStatusId(),houseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> callTrackTemplateModelList) {
                        super.onSuccess(callTrackTemplateModelList);
                        trackListUtil.getAllTrackTypeLabel(HouseCoreInformationActivity.this, houseDetailModel, null, new TrackListUtil.CallBack() {
                            @Override
                            public void call(List<TrackTypeIconModel> list) {
                                // The presenter keeps the track types so it can use them when the
                                // track is created.
                                houseCoreInformationPresenter.setTrackTypeList(list);
                                callPurposeDialog = new CallPurposeDialog(HouseCoreInformationActivity.this);
                                callPurposeDialog.setCommitOnClickListener(content -> {
                                    // On commit, every value the user set in the dialog is
                                    // forwarded to the presenter, which reports back through
                                    // showSubmitResult.
                                    houseCoreInformationPresenter.createCallPurposeTrack(
                                            content,
                                            callPurposeDialog.getTrackType(),
                                            callPurposeDialog.getNegotiatedAmount(),
                                            callPurposeDialog.getTurnover(),
                                            callPurposeDialog.getPostponeTime(),
                                            callPurposeDialog.getSelectedDate(),
                                            callPurposeDialog.getPriceUnit(),
                                            callPurposeDialog.getMakeSure(),
                                            callPurposeDialog.getTagId(),
                                            callPurposeDialog.getChangeType(),
                                            callPurposeDialog.getChangeRate());
                                });

                                callPurposeDialog.show();
                                callPurposeDialog.setActivity(HouseCoreInformationActivity.this);
                                callPurposeDialog.setList(list);
                                callPurposeDialog.setHouseOrCustDetailModel(houseDetailModel, null,houseCoreInformationPresenter.getCommonRepository());
                                callPurposeDialog.setData(callTrackTemplateModelList);

                                // An emission from the dialog's subject closes this screen with a
                                // refresh result through finishCoreActivity.
                                callPurposeDialog.getPublishSubject().subscribe(o -> finishCoreActivity());
                                callPurposeDialog.setClickListener(new CallPurposeDialog.ClickListener() {
                                    @Override
                                    public void call(CallTrackTemplateModel item, CallTrackTemplateModel.OptionsBean callTrackItemTag, int position) {
                                        // Choosing an option asks the presenter for follow-up
                                        // templates, which come back through addData with the same
                                        // tag and position.
                                        houseCoreInformationPresenter.getCallTrackTemplatePlus(item, callTrackItemTag, position);
                                    }
                                });
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the default observer handling, and no dialog is
                        // opened.
                        super.onError(e);
                    }
                });
    }


    @Override
    public void dismissCallPurposeDialog() {
        // Safe to call before any dialog was built or after it was closed.
        if (callPurposeDialog != null && callPurposeDialog.isShowing()) {
            callPurposeDialog.dismiss();
        }
    }

    @Override
    public void addData(List<CallTrackTemplateModel> result, CallTrackTemplateModel.OptionsBean callTrackItemTag, int position) {
        // Results that arrive before showTrackDialog has built the dialog are dropped.
        if (callPurposeDialog == null) {
            return;
        }
        callPurposeDialog.addData(result, callTrackItemTag, position);
    }

    @Override
    public void showSubmitResult(HouseCustTrackModel model, String trackContent) {
        // When the track needs audit, a dialog lets the user open the audit task. Closing that
        // dialog also closes the call-purpose dialog. Otherwise a toast shows the server message,
        // or the track content, or a default success text, in that order of preference.
        boolean needAudit = model.isNeedAudit();
        if (needAudit) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                    .setConfirmText("立即查看")
                    .setCancelText("我知道了", true)
                    .setMessage("提交成功，请等待审核！")
                    .hideTitle();
            dialog.getConfirmSubject().subscribe(dialog1 -> {
                // Opens the task detail for the audit id returned with the submitted track.
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(HouseCoreInformationActivity.this, model.getAuditId(), true, false));
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dismissCallPurposeDialog();
                }
            });
            dialog.show();
        } else {
            if (!TextUtils.isEmpty(model.getMsg())) {
                toast(model.getMsg());
            } else if (!TextUtils.isEmpty(trackContent)) {
                toast(trackContent);
            } else {
                toast("提交成功");
            }
            dismissCallPurposeDialog();
        }
    }

    @Override
    public void showServiceHint(String content) {
        // A titled notice showing the given content with a single acknowledge button; the
        // permission manager is passed to the dialog.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this,mMyPermissionManager).setTitle("温馨提示").setMessage(content).setConfirmText("我知道了");
        if (!centerConfirmDialog.isShowing()) {
            centerConfirmDialog.show();
        }
    }

    @Override
    public void showChoicePhone(List<BottomMenuModel> bottomMenuModel, int relationId, String phone) {

    }

    @Override
    public void showHouseAddress(String address) {

    }
}
