/*
 * Shows a pull-to-refresh list of listing records and hands each user action on it (tap,
 * long-press delete, call, filter headers, building search, the more menu) to the injected
 * presenter, which answers through this class's contract View methods to fill the adapter, switch
 * the status layout, open dialogs or navigate. Dialogs and filter popups are mostly built on first
 * use and then reused, so their listeners are attached once; listeners that must see the latest
 * request read fields such as phoneDialogNumber and repeatDialogBody when they fire. Auto-refresh
 * on becoming visible depends on isInit, set in onViewCreated and cleared by a hidden hint.
 */
package com.solvidor.solvidor.ui.module.soso.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentHouseSosoListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.HouseSosoListBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.ContactTipsShareSaleDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectPriceOrAreaPopupWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionPopupWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseSoSoListDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.ui.module.soso.adapter.HouseSoSoListIntroAdapter;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoListContract;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoListPresenter;
import com.solvidor.solvidor.ui.module.soso.widget.SosoListSelectMoreDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Passive view half of the presenter pair: it holds no list data of its own beyond what the
 * adapter keeps, and every filter or search change is turned into a presenter call rather than a
 * local query.
 */
public class HouseSoSoListFragment extends FrameFragment<FragmentHouseSosoListBinding> implements HouseSoSoListContract.View {
    /**
     * Argument key for the case type; a value of 2 makes the price header read "租金", while any
     * other value, including the default 1 when absent, gives "售价".
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    /**
     * Argument key under which newInstance stores the search time string.
     */
    public static final String ARGS_SEARCH_TIME = "args_search_time";
    /**
     * Request code for the building picker started in toSearchBuild; onActivityResult does not
     * compare it, so any OK result with data is forwarded.
     */
    public final int REQUEST_VALUE_SELECT = 0;
    /**
     * Receives the user actions below and calls back into this view through the contract methods.
     */
    @Presenter
    @Inject
    HouseSoSoListPresenter houseSoSoListPresenter;
    /**
     * Exposes the click subjects subscribed in onViewCreated, and its model list is edited in
     * place by deleteItem and notifyAdapter.
     */
    @Inject
    HouseSoSoListIntroAdapter mHouseSoSoListIntroAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CallUtils mCallUtils;
    /**
     * Created on the first showSelectMoreDialog call and reused afterwards.
     */
    private SosoListSelectMoreDialog selectMoreDialog;
    /**
     * The three filter popups are each built on first opening; their select and dismiss listeners
     * are attached only then.
     */
    private HouseListSelectRegionPopupWindow houseListSelectRegionPopupWindow;
    private HouseListSelectPriceOrAreaPopupWindow houseListSelectAreaPopupWindow;
    private HouseListSelectPriceOrAreaPopupWindow houseListSelectPricePopupWindow;

    /**
     * Packs the four values into the argument bundle; the two practicalConfig values use literal
     * keys instead of constants, so any reader must use exactly "practicalConfigId" and
     * "practicalConfigType".
     */
    public static HouseSoSoListFragment newInstance(int caseType, String practicalConfigId, String practicalConfigType, String searchTime) {
        HouseSoSoListFragment fragment = new HouseSoSoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        bundle.putString(ARGS_SEARCH_TIME, searchTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ContactTipsShareSaleDialog cardTipsDialog;
    /**
     * Built once in showPhoneDialog; its single confirm subscription dials whatever
     * phoneDialogNumber holds at the time of the tap.
     */
    private ConfirmAndCancelDialog phoneDialog;

    /**
     * 当前拨号弹窗对应的号码
     **/
    private String phoneDialogNumber;

    /**
     * 通联列表----筛选列表弹窗
     **/
    private HouseSoSoListDialog listMineDialog;

    /**
     * 更多按钮当前图标
     **/
    private int ibtnMineBgResource = R.drawable.icon_united_list_all;

    /**
     * 提示重复楼盘弹窗
     **/
    private CancelableConfirmDialog repeatHouseDialog;

    /**
     * 重复楼盘弹窗确认时使用的扣卡参数
     **/
    private DeductCardBody repeatDialogBody;

    /**
     * Adds nothing to the base class; the layout comes from FrameFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready, so a later visible hint in setUserVisibleHint may call
        // autoRefresh without touching a missing binding.
        isInit = true;
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(mHouseSoSoListIntroAdapter);

        //点击
        mHouseSoSoListIntroAdapter.getOnClickSubject()
                .subscribe(houseInfoModel -> houseSoSoListPresenter.onClickHouseItem(houseInfoModel,
                        function -> {
                            // The presenter calls this back with a new status flag; it is written
                            // onto the tapped model and the whole list is redrawn. This path has
                            // no throttle, unlike the other item streams.
                            houseInfoModel.setSosoStatusFlag(function);
                            mHouseSoSoListIntroAdapter.notifyDataSetChanged();
                        }));

        //长按删除
        mHouseSoSoListIntroAdapter.getOnLongClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(houseInfoModel -> {
                    // One-item menu; choosing it, whatever the index i, asks the presenter to
                    // delete this record, and the presenter later calls deleteItem.
                    String[] items = {"删除"};
                    new AlertDialog.Builder(getActivity())
                            .setItems(items, (dialogInterface, i) -> houseSoSoListPresenter.delUnionHouse(houseInfoModel))
                            .show();
                });

        //拨打电话
        mHouseSoSoListIntroAdapter.getOnClickCallSubject().subscribe(houseInfoModel -> {
            // Calls only when the status flag is 1; rows with any other flag ignore the tap.
            // Without broker info the broker id sent is "0", otherwise the archive id as text.
            if (houseInfoModel.getSosoStatusFlag() == 1) {
                String brokerId;
                if (houseInfoModel.getBrokerInfo() == null) {
                    brokerId = "0";
                } else {
                    brokerId = String.valueOf(houseInfoModel.getBrokerInfo().getArchiveId());
                }
                mCallUtils.callNormal(getActivity(), houseInfoModel.getSosoMobilePhone(), brokerId, "2");
            }
        });

        //点击
        mHouseSoSoListIntroAdapter.getUnitedOnClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(houseInfoModel -> houseSoSoListPresenter.onClickHouseItem(houseInfoModel,
                        function -> mHouseSoSoListIntroAdapter.notifyDataSetChanged()));

        //长按删除
        mHouseSoSoListIntroAdapter.getUnitedOnLongClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(houseInfoModel -> {
                    String[] items = {"删除"};
                    new AlertDialog.Builder(getActivity())
                            .setItems(items, (dialogInterface, i) -> houseSoSoListPresenter.delUnionHouse(houseInfoModel))
                            .show();
                });

        //点击A通B
        mHouseSoSoListIntroAdapter.getUnitedOnAXBClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(modelAXB -> houseSoSoListPresenter.clickContractOwner(modelAXB));

        //刷新
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                houseSoSoListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                houseSoSoListPresenter.refreshHouseList();
            }
        });

        //修改标题
        getViewBinding().linearHouseListSelect.tvSelectPrice.setText((getArguments().getInt(ARGS_CASE_TYPE, 1) == 2) ? "租金" : "售价");


        //清空搜索词
        getViewBinding().imgDelete.setOnClickListener(view2 -> {
            deletKeyword();
        });

        getViewBinding().linearSearchBuild.setOnClickListener(view1 -> toSearchBuild());


        getViewBinding().linFilterType.setOnClickListener(view1 -> selectedFilterType());

        //更多
        getViewBinding().ibtnMore.setOnClickListener(view1 -> onClickMore());

        // The four filter headers share onViewClicked, which dispatches on the view id.
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectArea.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPrice.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectRegion.setOnClickListener(this::onViewClicked);

        // Runs after every edit, including setText from setSearchText or deletKeyword, so the hint
        // and the clear icon always follow the text.
        getViewBinding().tvSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setHint(s);
            }
        });
    }

    /**
     * Removes the row, then switches to the empty state if that emptied the list; the content
     * state is not restored here.
     */
    @Override
    public void deleteItem(HouseInfoModel showHouseInfoModel) {
        mHouseSoSoListIntroAdapter.deleteItem(showHouseInfoModel);
        if (Lists.isEmpty(mHouseSoSoListIntroAdapter.getModelList()))
            showEmptyView();
    }

    @Override
    public void setSearchText(String mSearchText) {
        getViewBinding().tvSearchText.setText(mSearchText);
    }

    @Override
    public void showHouseList(List<HouseInfoModel> models, int caseType, ArchiveModel archiveModel) {
        // The case type is handed to the adapter before the new list and archive.
        mHouseSoSoListIntroAdapter.setCaseType(caseType);
        mHouseSoSoListIntroAdapter.setHouseList(models, archiveModel);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because either a refresh or a load-more may be running.
        if (null != getViewBinding().layoutRefresh) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }


    @Override
    public void navigateToHouseSoSoDetail(int houseInfoId, int practicalTypeId, int caseTypeID, HouseSoSoDetailActivity.ChangeStatusFun function, String createName, String lastSeeTime) {
        // The presenter's status callback travels into the detail screen along with the ids,
        // creator name and last-seen time.
        startActivity(HouseSoSoDetailActivity.navigateToHouseDetail(getActivity(), houseInfoId, practicalTypeId, caseTypeID, true, function, createName, lastSeeTime));
    }

    @Override
    public void navigateToUnitedHouseDetail(Context context, int caseType, String unionId, int flag) {
        // Uses the context passed in rather than the fragment's activity; only the case type and
        // union id reach the detail screen.
        startActivity(HouseCooperationDetailActivity.navigateToHouseDetailForShareSale(context, caseType, unionId));
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }


    @Override
    public void showSelectMoreDialog(HouseSosoListBody houseSosoListBody, HouseRepository houseRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
        // Built with the body and repositories of the first call only; later calls show the same
        // dialog and the new arguments are not passed to it. Each confirmed body goes to
        // modifyRequestModel.
        if (selectMoreDialog == null) {
            selectMoreDialog = new SosoListSelectMoreDialog(getActivity(), houseSosoListBody, houseRepository, commonRepository, companyParameterUtils);
            selectMoreDialog.setOnChooseListener(body -> houseSoSoListPresenter.modifyRequestModel(body));
        }
        selectMoreDialog.show();
    }

    /**
     * 点击显示-----更多功能弹窗
     **/
    void onClickMore() {
        // Returns when detached, since the dialog needs a context.
        if (getContext() == null)
            return;

        if (listMineDialog == null) {
            listMineDialog = new HouseSoSoListDialog(getContext(), R.id.btn_all);
            // First callback shows the "all" icon and selects type 1, second shows the contact
            // icon and selects type 2; ibtnMineBgResource keeps the current choice.
            listMineDialog.setClickFunctions(() -> {
                ibtnMineBgResource = R.drawable.icon_united_list_all;
                getViewBinding().ibtnMore.setImageResource(ibtnMineBgResource);
                houseSoSoListPresenter.onSelectedCuyType(1);
            }, () -> {
                ibtnMineBgResource = R.drawable.icon_united_list_contact;
                getViewBinding().ibtnMore.setImageResource(ibtnMineBgResource);
                houseSoSoListPresenter.onSelectedCuyType(2);
            });
        }
        listMineDialog.show();
    }

    /**
     * 筛选
     */
    void selectedFilterType() {
        houseSoSoListPresenter.onClickSelectedFilterType();
    }

    @Override
    public void showSelectRegionWindow(CommonRepository commonRepository) {
        // Flips the header arrow up while the popup is open; the dismiss listener below turns it
        // back down.
        getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectRegionPopupWindow == null) {
            houseListSelectRegionPopupWindow = new HouseListSelectRegionPopupWindow(getActivity(), commonRepository, true);
            houseListSelectRegionPopupWindow.setOnSelectRegionFromSoSo(
                    soSoModel -> {
                        // Null means the region was cleared: the presenter gets null region and
                        // section, and the label returns to "区域" in the title colour. Otherwise
                        // the region id is sent as text with a null section, and its name is shown
                        // in the primary colour.
                        if (soSoModel == null) {
                            houseSoSoListPresenter.onSelectedRegAndSec(null, null);
                            getViewBinding().linearHouseListSelect.tvSelectRegion.setText("区域");
                            getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
                        } else {
                            houseSoSoListPresenter.onSelectedRegAndSec(String.valueOf(soSoModel.getRegionId()), null);
                            getViewBinding().linearHouseListSelect.tvSelectRegion.setText(soSoModel.getRegionName());
                            getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }
            );
            houseListSelectRegionPopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }


        houseListSelectRegionPopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectRegion);
    }


    @Override
    public void showSelectPriceWindow(CommonRepository commonRepository, int casetype) {
        getViewBinding().linearHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectPricePopupWindow == null) {
            // The case type is used only when the popup is first built, so later calls with
            // another casetype reuse the first one.
            houseListSelectPricePopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), commonRepository, HouseListSelectPriceOrAreaPopupWindow.PRICE, casetype);
            houseListSelectPricePopupWindow.setOnSelectValueListener(searchTypePopupModel -> {
                // Both bounds empty clears the filter and restores the label for the case type.
                // Otherwise each empty bound becomes null, e.g. values "100" and "" give
                // onSelectedPrice("100", null), an open upper limit.
                if (TextUtils.isEmpty(searchTypePopupModel.getUploadValue1()) && TextUtils.isEmpty(searchTypePopupModel.getUploadValue2())) {
                    getViewBinding().linearHouseListSelect.tvSelectPrice.setText((getArguments().getInt(ARGS_CASE_TYPE, 1) == 2) ? "租金" : "售价");
                    getViewBinding().linearHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.titleTextColor));
                    houseSoSoListPresenter.onSelectedPrice(null, null);
                } else {
                    getViewBinding().linearHouseListSelect.tvSelectPrice.setText(searchTypePopupModel.getName());
                    getViewBinding().linearHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    houseSoSoListPresenter.onSelectedPrice(TextUtils.isEmpty(searchTypePopupModel.getUploadValue1()) ? null : searchTypePopupModel.getUploadValue1(), TextUtils.isEmpty(searchTypePopupModel.getUploadValue2()) ? null : searchTypePopupModel.getUploadValue2());
                }
            });
            houseListSelectPricePopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        houseListSelectPricePopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectPrice);
    }

    @Override
    public void showSelectAreaWindow(CommonRepository commonRepository) {
        getViewBinding().linearHouseListSelect.tvSelectArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectAreaPopupWindow == null) {
            // Same flow as the price popup, built with the AREA mode and a case type of 0; a
            // cleared range restores "面积" and sends two nulls.
            houseListSelectAreaPopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), commonRepository, HouseListSelectPriceOrAreaPopupWindow.AREA, 0);
            houseListSelectAreaPopupWindow.setOnSelectValueListener(searchTypePopupModel -> {
                if (TextUtils.isEmpty(searchTypePopupModel.getUploadValue1()) && TextUtils.isEmpty(searchTypePopupModel.getUploadValue2())) {
                    getViewBinding().linearHouseListSelect.tvSelectArea.setText("面积");
                    getViewBinding().linearHouseListSelect.tvSelectArea.setTextColor(getResources().getColor(R.color.titleTextColor));
                    houseSoSoListPresenter.onSelectedArea(null, null);
                } else {
                    getViewBinding().linearHouseListSelect.tvSelectArea.setText(searchTypePopupModel.getName());
                    getViewBinding().linearHouseListSelect.tvSelectArea.setTextColor(getResources().getColor(R.color.colorPrimary));
                    houseSoSoListPresenter.onSelectedArea(TextUtils.isEmpty(searchTypePopupModel.getUploadValue1()) ? null : searchTypePopupModel.getUploadValue1(), TextUtils.isEmpty(searchTypePopupModel.getUploadValue2()) ? null : searchTypePopupModel.getUploadValue2());
                }
            });
            houseListSelectAreaPopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        houseListSelectAreaPopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectArea);
    }

    @Override
    public void setLabelIcon(Drawable drawable) {
        // Sets the drawable directly; ibtnMineBgResource is not changed by this.
        getViewBinding().ibtnMore.setImageDrawable(drawable);
    }

    /**
     * Each header only asks the presenter, which then calls back the matching show method with the
     * repository it holds; unknown ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_region:
                houseSoSoListPresenter.showSelectRegionWindow();
                break;
            case R.id.linear_select_price:
                houseSoSoListPresenter.showSelectPriceWindow();
                break;
            case R.id.linear_select_area:
                houseSoSoListPresenter.showSelectAreaWindow();
                break;
            case R.id.linear_select_more:
                houseSoSoListPresenter.showSelectMoreDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorView(boolean flag) {
        // The retry listener on tv_error is attached again on every call and reloads through
        // refreshHouseList.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            houseSoSoListPresenter.refreshHouseList();
        });
    }

    @Override
    public void autoRefresh() {
        // Skips the automatic refresh while the page is not marked visible.
        if (getUserVisibleHint()) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void setChooseText(String type) {
        getViewBinding().tvType.setText(type);
    }

    @Override
    public void showPhoneDialog(String mobile) {
        // An empty number only shows a toast; the context check comes after it.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(getContext(), "电话号码为空");
            return;
        }
        if (getContext() == null) {
            return;
        }
        // Stored before the dialog is reused, because the one-time subscription below reads this
        // field, not the argument.
        phoneDialogNumber = mobile;
        if (phoneDialog == null) {
            phoneDialog = new ConfirmAndCancelDialog(getContext());
            phoneDialog.getClickSubject().subscribe(empty -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in; after it starts, the
                    // call is logged through the permission manager, and any exception shows the
                    // permission toast instead.
                    Uri uri = Uri.parse("tel:" + phoneDialogNumber);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                } catch (Exception e) {
                    ToastUtils.showToast(getContext(), "请开启电话权限");
                }
            });
        }
        // Texts are reset on each call; show is skipped if the dialog is already up, so a second
        // request just updates its subtitle.
        phoneDialog.hideTitle().setSubTitle(mobile).setCancelText("取消", true).setConfirmText("呼叫");
        if (!phoneDialog.isShowing())
            phoneDialog.show();
    }


    @Override
    public void dissmissRepeatDialog() {
        // Guarded because the dialog exists only after showHasHouseTipsDialog has run once.
        if (null != repeatHouseDialog)
            repeatHouseDialog.dismiss();
    }

    @Override
    public void dissmissCardTipsDialog() {
        if (cardTipsDialog != null)
            cardTipsDialog.dismiss();
    }


    @Override
    public void showHasHouseTipsDialog(boolean isOwnLibrary, DeductCardBody deductCardBody) {
        // Saved first so the confirm subscription, attached only when the dialog is first built,
        // sends this latest body to contactOwnerDeduction.
        repeatDialogBody = deductCardBody;
        if (repeatHouseDialog == null) {
            repeatHouseDialog = new CancelableConfirmDialog(getContext());
            repeatHouseDialog.getConfirmSubject().subscribe(cancelableConfirmDialog -> houseSoSoListPresenter.contactOwnerDeduction(repeatDialogBody));
        }
        repeatHouseDialog.setTitle("温馨提示");
        repeatHouseDialog.setCancelText("暂不联系", true);
        repeatHouseDialog.setConfirmText("直接联系");
        // Chooses between the personal and the company library message; the buttons are the same
        // either way.
        if (isOwnLibrary) {
            repeatHouseDialog.setMessage("系统检测到你本人房源库已登记了该信息，可于房源列表查看联系！");
        } else {
            repeatHouseDialog.setMessage("系统检测到你公司房源库已登记了该信息，可于房源列表查看联系！");
        }
        repeatHouseDialog.show();
    }

    @Override
    public void gotoOpenOrRenewPlus() {
        // Opens the company's configured plus URL in the transparent web screen.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying data reaches the presenter, and the request code is
        // not checked.
        if (data != null && resultCode == Activity.RESULT_OK) {
            houseSoSoListPresenter.onActivityResult(data);
        }
    }

    /**
     * native跳转选择楼盘
     */
    public void toSearchBuild() {
        startActivityForResult(AllSelectBuildActivity.navigateToSosoSelectBuild(getActivity(), houseSoSoListPresenter.getSelectedSearchModels(), getViewBinding().tvSearchText.getText().toString().trim(), houseSoSoListPresenter.getCaseType()), REQUEST_VALUE_SELECT);
    }

    /**
     * 删除关键字
     */
    public void deletKeyword() {
        getViewBinding().tvSearchText.setText(null);
        houseSoSoListPresenter.clearSelectedSearchModel();
        houseSoSoListPresenter.setKeyword(null);
    }

    /**
     * Non-empty text hides the hint and shows the clear icon; empty text restores "搜索楼盘" and hides
     * the icon.
     */
    public void setHint(CharSequence  s) {
        if (s.length() > 0) {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvSearchText.setHint("搜索楼盘");
            getViewBinding().imgDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super so the dialog window does not outlive its host.
        if (listMineDialog != null && listMineDialog.isShowing())
            listMineDialog.dismiss();
        super.onDestroy();
    }

    /**
     * True only from onViewCreated until the first hidden hint.
     */
    private boolean isInit;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only when visible and isInit is set; any other call clears isInit. Trace: view
        // created, visible, then refresh; hidden, isInit false; visible again, no refresh until
        // onViewCreated runs again.
        if (getUserVisibleHint() && isInit) {
            autoRefresh();
        } else {
            isInit = false;
        }
    }

    @Override
    public void notifyAdapter(HouseInfoModel bean) {
        // Null beans are ignored.
        if (bean == null) {
            return;
        }
        List<HouseInfoModel> modelList = mHouseSoSoListIntroAdapter.getModelList();
        if (Lists.notEmpty(modelList)) {
            for (HouseInfoModel modelLlink : modelList) {
                // A row matches on an equal positive house id, or on an equal non-empty union id;
                // e.g. a bean with house id 0 and empty union id matches nothing. Only the first
                // match is replaced, in place in the list from getModelList, then the loop stops.
                if ((bean.getHouseId() == modelLlink.getHouseId() && bean.getHouseId() > 0) ||
                        (TextUtils.equals(bean.getUnionId(), modelLlink.getUnionId()) && !TextUtils.isEmpty(bean.getUnionId()))) {
                    modelList.set(modelList.indexOf(modelLlink), bean);
                    mHouseSoSoListIntroAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void showTipsDialog(String msg, boolean isCompany, int caseType, String houseId, String unionId, int type) {
        // A new dialog is built on every call rather than reused.
        ShowDialog dialog = new ShowDialog(getContext());
        dialog.setTitle("温馨提示");
        dialog.setMessage(msg, true);
        dialog.setNegativeButton("否", view -> dialog.dismiss());
        // "是" closes the dialog, then passes every received argument unchanged to repeatIntoHouse.
        dialog.setPositiveButton("是", view -> {
            dialog.dismiss();
            houseSoSoListPresenter.repeatIntoHouse(isCompany, caseType, houseId, unionId, type);
        }, false).show();
    }
}
