/*
 * Shows department cost entries in a paged list with pull-to-refresh and load-more, plus a filter
 * bar for audit status, time, scope, employee and cost type. Filter taps go to
 * CostFilterPresenter, which calls back into this view to open pickers. The chosen values are then
 * handed to CostManagePresenter (setScopeRequestBody, setTimeRequestBody, setUserModel,
 * setSelectAudit, setSelectType), and setScopeTypeAndValue carries values the other way. Tapping a
 * row opens one shared operation dialog for photos, editing, auditing, deletion and the linked
 * contract. Camera and album photos both reach presenter.onSelectPhotoFromAlbum. The app bar
 * offset turns refresh on or off and vertically centres the empty and no-network placeholders.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentCostManageBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.activity.DeptCostEditActivity;
import com.solvidor.solvidor.ui.module.house.adapter.CostManageAdapter;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.presenter.CostFilterContract;
import com.solvidor.solvidor.ui.module.house.presenter.CostFilterPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.CostManageContract;
import com.solvidor.solvidor.ui.module.house.presenter.CostManagePresenter;
import com.solvidor.solvidor.ui.module.house.widget.DeptCostOperationDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 费用管理
 */
public class CostManageFragment extends FrameFragment<FragmentCostManageBinding> implements CostManageContract.View, CostFilterContract.View, CameraContract.View, AppBarLayout.OnOffsetChangedListener {

    /**
     * Row adapter; its item-click subject is subscribed in onViewCreated to open the operation
     * dialog for the tapped entry.
     */
    @Inject
    CostManageAdapter adapter;

    /**
     * Owns list loading, paging, the total amount and per-entry actions; it receives filter values
     * from this view.
     */
    @Presenter
    @Inject
    CostManagePresenter presenter;

    /**
     * Drives the filter pickers and reports choices back through the CostFilterContract.View
     * callbacks below.
     */
    @Presenter
    @Inject
    CostFilterPresenter filterPresenter;

    /**
     * Both select windows are created lazily on first use and reused, so each keeps the list it
     * was built with.
     */
    private HouseCustomerCommonSelectWindow typeFitterPopupWindow;
    private HouseCustomerCommonSelectWindow auditStatusFitterPopupWindow;

    /**
     * Operation dialog shared by every row; it is built once and its subjects are subscribed once,
     * in showDeptCostOperationDialog.
     */
    DeptCostOperationDialog dialog;

    /**
     * Two-column time picker, created on the first showSelectTimeWindow call; its listener is
     * attached only then.
     */
    private CommonTwoSelectWindow mCommonTwoSelectWindow;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    //相机
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    //相册
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * Registered with cameraPresenter in onViewCreated, so a captured file ends up on the same
     * path as album picks.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            // The single captured file is wrapped as a one-element Uri list so the presenter
            // handles it like an album result.
            presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    /**
     * Takes no arguments; all state comes from injection and the presenters.
     */
    public static CostManageFragment newInstance() {
        return new CostManageFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The adapter, listeners and presenters are wired only after the view exists, because
        // every step uses the view binding.
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(adapter);
        // The subscription lasts as long as the adapter subject, and each click reopens the shared
        // dialog with that row's model.
        adapter.getOnItemClickSubject().subscribe(model -> {
            showDeptCostOperationDialog(model);
        });
        getViewBinding().linFilter.linearSelectAuditStatus.setOnClickListener(view1 -> filterPresenter.selectAuditStatus());
        getViewBinding().linFilter.linearSelectTime.setOnClickListener(view1 -> filterPresenter.selectTime());
        getViewBinding().linFilter.linearSelectScope.setOnClickListener(view1 -> {
            // When the presenter reports self-only permission, scope taps are ignored, so the
            // scope filter cannot be changed.
            if (presenter.isSelfPermission()) {
                return;
            }
            filterPresenter.selectScope();
        });


        // Must be set before any capture result arrives, or onPhotoResultOK would have no
        // receiver.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more and refresh both go to the presenter, which later calls
                // stopRefreshOrLoadMore to end the spinner.
                presenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshList();
            }
        });

        // Posting defers registration until the app bar has been laid out, so onOffsetChanged
        // reads a real height.
        getViewBinding().layoutAppBar.post(() -> getViewBinding().layoutAppBar.addOnOffsetChangedListener(this));

        // List data is initialised before the filter presenter; filterPresenter.initData(true)
        // below runs last.
        presenter.initData();

        getViewBinding().linFilter.linearSelectEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPresenter.clickEmployee();
            }
        });

        getViewBinding().linFilter.linearSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPresenter.clickType();
            }
        });
        // The type filter is forced visible here, whatever the layout's initial visibility is.
        getViewBinding().linFilter.linearSelectType.setVisibility(View.VISIBLE);

        //初始化
        filterPresenter.initData(true);
    }

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    MyPermissionManager myPermissionManager;

    /**
     * The first call builds the dialog and subscribes all its subjects; later calls only show it
     * and refresh its data for the new row. Both permission flags stay false unless the entry has
     * an organization id above zero and that organization resolves.
     */
    @SuppressLint("CheckResult")
    private void showDeptCostOperationDialog(DeptCostDetailItemModel model) {
        // Lazy creation keeps the subscriptions from being added again on each tap.
        if (dialog == null) {
            dialog = new DeptCostOperationDialog(getContext());
            dialog.getLookPhotoSubject().subscribe(pair -> {
                List<PhotoInfoModel> photoInfoModels = pair.first;
                // A null or empty photo list opens nothing.
                if (Lists.isEmpty(photoInfoModels)) {
                    return;
                }
                List<String> photoSelectModelList = new ArrayList<>();
                for (PhotoInfoModel photoSelectModel : photoInfoModels) {
                    photoSelectModelList.add(photoSelectModel.getUrl());
                }
                // The photo URLs are passed in the same order, and pair.second is handed on as the
                // starting position in the viewer.
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, photoSelectModelList, pair.second, "查看图片"));
            });
            dialog.getAddPhotoSubject().subscribe(model1 -> {
                // Stores the target entry first, so photos added later are attached to the right
                // cost item.
                presenter.setDeptCostDetailItemModel(model1);
                //添加图片
                PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
                dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                    switch (photoMode) {
                        case CAMERA:
                            myPermissionManager.requestCameraPermissions(getActivity(), "图片", new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // Only a granted permission goes on to the camera presenter; a
                                    // denial drops the request.
                                    if (aBoolean) {
                                        cameraPresenter.onRequestCameraPermission(aBoolean);
                                    }
                                }
                            });
                            break;
                        case ALBUM:
                            myPermissionManager.requestAlbumPermissions(getActivity(), "图片", new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // The count from the operation dialog is passed to the
                                        // presenter as the album picker limit.
                                        int photoNum = CostManageFragment.this.dialog.getPhotoNum();
                                        presenter.onChoosePhotoFromAlbum(photoNum);
                                    }
                                }
                            });
                            break;
                    }
                    // The mode chooser closes right after a mode is picked, even while the
                    // permission request is still pending.
                    dialog.dismiss();
                });
                dialog.show();

            });

            dialog.getDeletePhotoSubject().subscribe(pair -> {
                ShowDialog dialog = new ShowDialog(getContext());
                dialog.setMessage("确定删除该图片？", true);
                dialog.setNegativeButton("取消", v -> dialog.dismiss());
                dialog.setPositiveButton("确定", v -> {
                    dialog.dismiss();
                    // pair.first and pair.second are passed unchanged; the dialog is updated
                    // through removePhoto when the presenter calls back.
                    presenter.deletePhoto(pair.first, pair.second);
                }, false).show();
            });

            dialog.getEditPhotoSubject().subscribe(model1 -> {
                // Inside this lambda `dialog` is the field, so the operation dialog closes before
                // the edit screen opens.
                dialog.dismiss();
                //编辑
                startActivity(DeptCostEditActivity.navigateToDeptCostEditActivity(getContext(), model1));
            });

            dialog.getAuditSubject().subscribe(model1 -> {
                ShowDialog dialog = new ShowDialog(getContext());
                // An entry whose audit status is 1 gets the reverse-audit wording; any other
                // status gets the audit wording.
                dialog.showDialog("温馨提示", "您确定要" + (1 == model1.getAuditStatus() ? "反审核" : "审核") + "这条费用么？", true, "确定", v -> {
                    dialog.dismiss();
                    presenter.audit(model1);
                }, "取消", v -> dialog.dismiss());
            });

            dialog.getDeleteSubject().subscribe(model1 -> {
                ShowDialog dialog = new ShowDialog(getContext());
                dialog.showDialog("温馨提示", "删除后不可恢复，请谨慎操作!", true, "确定", v -> {
                    dialog.dismiss();
                    // this.dialog is the operation dialog; it closes together with the
                    // confirmation before the delete request is sent.
                    this.dialog.dismiss();
                    presenter.deleteItem(model1);
                }, "取消", v -> dialog.dismiss());
            });
            dialog.getLookContractSubject().subscribe(dealId -> {
                // Only the deal id is taken from the emitted model; the third argument is null.
                startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getContext(), dealId.getDealId(), null));
            });

        }
        // Shown before setData, so the dialog shows this row's data with the permission flags
        // worked out below.
        dialog.show();

        boolean permission = false;
        boolean checkPermissionByOrgId = false;
        // An id of zero or less skips the lookup, so both flags stay false and the related actions
        // are governed by false.
        if (model.getOrganizationId() > 0) {
            NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(model.getOrganizationId());

            if (newOrganizationModel != null) {
                // The first flag checks the audit/view department permission and the second the
                // department fee input permission, both for the entry's organization.
                permission = mPermissionUtils.checkPermissionByOrgId(newOrganizationModel.getOrganizationId(), mPermissionUtils.getAuditViewOrganizationDeptPermission());
                checkPermissionByOrgId = mPermissionUtils.checkPermissionByOrgId(newOrganizationModel.getOrganizationId(), mPermissionUtils.getInputOrganizationDeptFee());
            }
        }
        dialog.setData(model, permission, checkPermissionByOrgId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void showSelectAuditStatus(List<FilterCommonBean> filterCommonBeans) {
        if (auditStatusFitterPopupWindow == null) {
            auditStatusFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), filterCommonBeans);
        }
        auditStatusFitterPopupWindow.setOnSelectValueListener(commonFilter -> {
            presenter.setSelectAudit(commonFilter);
            getViewBinding().linFilter.tvSelectAuditStatus.setText(commonFilter.getName());
        });
        auditStatusFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectAuditStatus);
    }

    /**
     * Assumes the list has at least one left entry whose right list is not empty; otherwise the
     * preselect step fails with an index error.
     */
    @Override
    public void showSelectTimeWindow(List<CommonTwoSelectModel> commonTwoSelectModels) {
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(getActivity());

            Map<String, Integer> integerMap = new HashMap<>();
            // On first creation, the first right item of the first left entry is marked as chosen
            // (key = its pValue, index 0).
            integerMap.put(commonTwoSelectModels.get(0).getRightList().get(0).getpValue(), 0);
            mCommonTwoSelectWindow.chooseCustom(integerMap);

            mCommonTwoSelectWindow.setOnSelectListener((leftModel, rightModel) -> {

                if (leftModel != null && rightModel != null) {
                    // A right item with no upload value and the name 自定义 opens the calendar range
                    // picker instead of applying a preset.
                    if (rightModel.getUploadValue1() == null && "自定义".equals(rightModel.getName())) {
                        showChooseRangeTimeWindow(leftModel);
                    } else {
                        // The label shows the left and right names on two lines; the null
                        // start/end times mean a preset range is used, not custom dates.
                        getViewBinding().linFilter.tvSelectTime.setText(String.format("%s\n%s", leftModel.getName(), rightModel.getName()));
                        presenter.setTimeRequestBody(null, null, leftModel.getUploadValue1(), rightModel.getUploadValue1());
                    }
                }
            });
        }
        // The data is refreshed on every call, while the listener and the initial choice are set
        // only once.
        mCommonTwoSelectWindow.flushData(commonTwoSelectModels);
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linFilter.linearSelectTime);
    }

    @Override
    public void setTimeText(String selectTimeText) {
        getViewBinding().linFilter.tvSelectTime.setText(selectTimeText);
    }

    @Override
    public void autoRefreshData() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void navigateToSystemAlbum(int canAddMaxCount) {
        mChoosePhotoUtil.choosePhoto(getActivity(), canAddMaxCount, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                if (Lists.isEmpty(uris)) {
                    return;
                }
                presenter.onSelectPhotoFromAlbum(uris);
            }
        });
    }

    /**
     * Photos arriving while the dialog is closed are not added to it.
     */
    @Override
    public void addPhoto(List<PhotoInfoModel> list) {
        if (dialog != null && dialog.isShowing()) {
            dialog.addPhoto(list);
        }

    }

    @Override
    public void removePhoto(PhotoInfoModel photoInfoModel) {
        if (dialog != null && dialog.isShowing()) {
            dialog.removePhoto(photoInfoModel);
        }
    }

    /**
     * Ends both states, since the call does not say whether it followed a refresh or a load-more.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * Only the placeholders are switched here; layoutStatus is left as is.
     */
    @Override
    public void showEmptyView() {
        getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    /**
     * Each inner list is one group of rows as laid out by the adapter.
     */
    @Override
    public void showData(List<List<DeptCostDetailItemModel>> list) {
        adapter.setData(list);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    /**
     * The amount is formatted with the ##0.## pattern and gets a trailing 元; only that last
     * character is drawn at 40% size. For example, if the formatted value is 12.5, the text 12.5元
     * shows 元 smaller.
     */
    @Override
    public void showTotalMoney(String money) {
        money = NumberHelper.formatNumber(money, "##0.##") + "元";
        SpannableString sp = new SpannableString(money);
        sp.setSpan(new RelativeSizeSpan(0.4f), money.length() - 1, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvTotal.setText(sp);
    }

    @Override
    public void dismissDeptCostOperationDialog() {
        DialogUtil.dismissDialog(dialog);
    }

    @Override
    public void setScopeTextMyself() {
        getViewBinding().linFilter.tvSelectScope.setText("本人");
    }

    /**
     * Hides the employee filter entirely when the caller passes false.
     */
    @Override
    public void showEmployeeView(boolean permission) {
        getViewBinding().linFilter.linearSelectEmployee.setVisibility(permission ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards the list presenter's scope defaults to the filter presenter so its picker starts
     * from them.
     */
    @Override
    public void setScopeTypeAndValue(Integer scopeType, Integer scopeVale, Integer organizationId, boolean showMyself) {
        filterPresenter.setScopeTypeAndValue(scopeType, scopeVale, organizationId, showMyself);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is handled in onActivityResult as a scope result.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().linFilter.tvSelectScope.setText(text);
    }

    /**
     * After a scope change, the employee label goes back to its 员工 placeholder.
     */
    @Override
    public void setScopeRequestBody(AddressBookListModel addressBookLiseModel) {
        presenter.setScopeRequestBody(addressBookLiseModel);
        getViewBinding().linFilter.tvSelectEmployee.setText("员工");
    }

    @Override
    public void setTimeRequestBody(String startTime, String endTime, String startTimeValue, String endTimeValue, boolean isCustomSelectTime) {
        // isCustomSelectTime is not passed on; the presenter gets only the four time values.
        presenter.setTimeRequestBody(startTime, endTime, startTimeValue, endTimeValue);
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String pickerTitle, int type, UsersListModel userModel, int requestCode, boolean showAll) {
        // The requestCode argument is placed in the target intent, while the result always comes
        // back on 300.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(getContext(), pickerTitle, type, userModel, requestCode, showAll), 300);
    }

    @Override
    public void setUserModel(UsersListModel userModel) {
        presenter.setUserModel(userModel);
        // User id 0 with the name 全部 stands for "all", so the label returns to its placeholder
        // instead of showing that name.
        if (userModel.getUserId() == 0 && "全部".equals(userModel.getUserName())) {
            getViewBinding().linFilter.tvSelectEmployee.setText("员工");
        } else {
            getViewBinding().linFilter.tvSelectEmployee.setText(userModel.getUserName());
        }

    }

    @Override
    public void showSelectType(List<FilterCommonBean> filterCommonBeans) {
        if (typeFitterPopupWindow == null) {
            typeFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), filterCommonBeans);
        }
        typeFitterPopupWindow.setOnSelectValueListener(commonFilter -> {
            presenter.setSelectType(commonFilter);
            // Choosing 全部 restores the 费用类型 placeholder; any other choice shows its own name.
            getViewBinding().linFilter.tvSelectType.setText("全部".equals(commonFilter.getName()) ? "费用类型" : commonFilter.getName());
        });
        typeFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectType);
    }

    /**
     * Calendar range picker, created on the first custom time choice and reused.
     */
    private CommonSelectCalendarPopWindow commonSelectCalendarPopWindow;

    /**
     * Opens the range calendar preset with the filter presenter's current start and end, anchored
     * at the bottom of the activity content view.
     */
    private void showChooseRangeTimeWindow(CommonTwoSelectModel leftModel) {
        if (commonSelectCalendarPopWindow == null) {
            commonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
        }

        commonSelectCalendarPopWindow.setOnSelectDateListener(dateList -> {
            // An empty selection leaves the filter unchanged.
            if (dateList.isEmpty()) {
                return;
            }
            filterPresenter.onChooseRangeTimeScu(dateList, leftModel);
            if (mCommonTwoSelectWindow != null) {
                Map<String, Integer> integerMap = new HashMap<>();
                // Marks the last right item of the left column as chosen, the position the custom
                // entry is assumed to hold. With five right items, the key is the fifth item's
                // pValue, mapped to index 4.
                integerMap.put(leftModel.getRightList().get(leftModel.getRightList().size() - 1).getpValue(), leftModel.getRightList().size() - 1);
                mCommonTwoSelectWindow.chooseCustom(integerMap);
            }
        });
        commonSelectCalendarPopWindow.setChooseTime(filterPresenter.getStartTime(), filterPresenter.getEndTime());
        commonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Only RESULT_OK results are handled; cancelled pickers or capture change nothing. Codes 200
     * and 300 match the startActivityForResult calls above.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 200) {
                filterPresenter.onIntentScope(data);
            } else if (requestCode == 300) {
                filterPresenter.onIntentEmployee(data);
            } else if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
                // The camera presenter then reports through mOnCameraResultListener.
                cameraPresenter.onTakeAPictureResult(resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dismisses every lazily created popup and the operation dialog, and removes the offset
     * listener so no callback reaches the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        PopupWindowUtil.dismissPopupWindow(typeFitterPopupWindow, auditStatusFitterPopupWindow, mCommonTwoSelectWindow, commonSelectCalendarPopWindow);
        if (getViewBinding().layoutAppBar != null) {
            getViewBinding().layoutAppBar.removeOnOffsetChangedListener(this);
        }
        DialogUtil.dismissDialog(dialog);
        super.onDestroy();
    }

    /**
     * The capture app writes the photo to the given uri; the result comes back under
     * REQUEST_CODE_CAPTURE_PHOTO.
     */
    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), 1).show();
    }

    /**
     * Also works as a latch: once set to 1 at offset 0, later offset-0 callbacks return early
     * until a scroll resets it.
     */
    private int type;// 0:上滑状态 1:下滑状态

    /**
     * Refresh is enabled only when the app bar is fully expanded (offset 0); any other offset
     * disables it. The space left for the placeholders is recomputed on every callback.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int phoneHeight = PhoneCompat.getPhoneHeight(getActivity());
        int statusBarHeight = PhoneCompat.getStatusBarHeight(getActivity()); // 状态栏
        int toolBarHeight = getViewBinding().layoutAppBar.getHeight();  //tab高度 包含toolbar 和 tab
        // Example: phone 2000, status bar 60, app bar 500, offset -200 gives 2000 - 60 - 65 - (500
        // - 200) = 1575.
        int marginTopHeight = phoneHeight - statusBarHeight - 65 - (toolBarHeight - Math.abs(verticalOffset));
        setMarginTopHeight(marginTopHeight);
        Log.i("verticalOffset", "verticalOffset:" + verticalOffset + "phoneHeight:" + phoneHeight + "toolBarHeight:getViewBinding().layoutAppBar: " + toolBarHeight + "marginTopHeight: " + marginTopHeight);
        if (verticalOffset == 0) {
            // Skips re-enabling refresh on repeated offset-0 callbacks; the margin has already
            // been updated above.
            if (type == 1) { // 如果已经下滑了，就不再处理
                return;
            }
            type = 1;
            getViewBinding().layoutRefresh.setEnableRefresh(true);

        } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            type = 0;
            getViewBinding().layoutRefresh.setEnableRefresh(false);
        } else {
            type = 0;
            getViewBinding().layoutRefresh.setEnableRefresh(false);
        }
    }

    /**
     * Centres each visible placeholder in the given height: top margin = (marginTopHeight - view
     * height) / 2. With 1575 and a 400-pixel view, the margin is 587.
     */
    private void setMarginTopHeight(int marginTopHeight) {

        if (getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            //缺省页居中
            getViewBinding().frameNoContent.getRoot().post(() -> {
                // The cast requires the placeholder root to sit in a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().frameNoContent.getRoot().setLayoutParams(layoutParams);
            });
        }
        if (getViewBinding().framNoNet.getRoot().getVisibility() == View.VISIBLE) {
            //缺省页居中
            getViewBinding().framNoNet.getRoot().post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().framNoNet.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().framNoNet.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().framNoNet.getRoot().setLayoutParams(layoutParams);

            });
        }

    }
}
