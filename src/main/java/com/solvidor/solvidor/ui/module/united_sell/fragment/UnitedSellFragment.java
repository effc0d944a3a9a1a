/*
 * A list screen for shared-sale houses, with a filter bar (region, price or rent, area, house
 * type), a building search, a personal "mine" filter, pull-to-refresh and load-more, and a banner
 * for incoming IM notices. The fragment is the passive view of UnitedSellListPresenter: taps are
 * forwarded to the presenter, which holds the filter state and loads pages, and the presenter
 * calls back through the contract methods to fill the list, switch status views and open dialogs.
 * Popup windows and dialogs are built lazily on first use and reused. Dialogs subscribed once read
 * fields such as repeatHouseBody and dialPhoneNumber at click time, so each show call must update
 * those fields first.
 */
package com.solvidor.solvidor.ui.module.united_sell.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentUnitedSellBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.event.UnitedHouseCloseNotificationEvent;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.ContactTipsShareSaleDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectPriceOrAreaPopupWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionPopupWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTypeWindow;
import com.solvidor.solvidor.ui.module.house.widget.UnitedHouseListMineDialog;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseComplaintAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseShareAttachment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.ui.module.united_sell.adapter.UnitedHouseListAdapter;
import com.solvidor.solvidor.ui.module.united_sell.presenter.UnitedSellHouseListContract;
import com.solvidor.solvidor.ui.module.united_sell.presenter.UnitedSellListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UnitedSellFragment extends FrameFragment<FragmentUnitedSellBinding> implements UnitedSellHouseListContract.View {

    /**
     * Bundle key for the case type given to newInstance. Every reader defaults to 1, and only the
     * value 2 switches the price label to rent ("租金"); any other value shows sale price ("售价").
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";

    /**
     * Supplies the click, long-click and contact subjects that onViewCreated subscribes to, and
     * owns the list that deleteItem and notifyAdapter change.
     */
    @Inject
    UnitedHouseListAdapter adapter;

    /**
     * Holds the filter and paging state; the fragment only forwards selections to it and renders
     * what it sends back.
     */
    @Presenter
    @Inject
    UnitedSellListPresenter presenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    SessionHelper sessionHelper;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Each of the four filter popups is built on its first tap and reused after that, so it keeps
     * its last selection; clearFilterParametersAndRefreshData sets them to null so the next tap
     * builds a fresh window.
     */
    private HouseListSelectRegionPopupWindow houseListSelectRegionPopupWindow;

    private HouseListSelectPriceOrAreaPopupWindow houseListSelectPricePopupWindow;

    private HouseListSelectPriceOrAreaPopupWindow houseListSelectAreaPopupWindow;

    private HouseListSelectTypeWindow houseListSelectTypeWindow;

    /**
     * Built once on the first tap of ibtnMine and kept for later taps, so its four option
     * callbacks are wired only once.
     */
    private UnitedHouseListMineDialog listMineDialog;

    /**
     * Request code passed by toSearchBuild; onActivityResult forwards a result to the presenter
     * only when this code comes back.
     */
    public final int REQUEST_VALUE_SELECT = 1;

    /**
     * Drawable currently shown on ibtnMine; each option in the mine dialog sets it to match the
     * chosen filter.
     */
    private int ibtnMineBgResource = R.drawable.icon_united_list_all;

    /**
     * Listens for new IM messages on the activity's LocalBroadcastManager; it is created in
     * onViewCreated and unregistered in onDestroy.
     */
    private BroadcastReceiver sysBroadcastReceiver;

    /**
     * Created once; its confirm subscription reads repeatHouseBody when clicked, so it always
     * sends the body from the latest showHasHouseTipsDialog call.
     */
    private CancelableConfirmDialog repeatHouseDialog;

    //当前提示框对应的扣卡参数
    private DeductCardBody repeatHouseBody;

    private ContactTipsShareSaleDialog cardTipsDialog;

    /**
     * Created once; the dial subscription reads dialPhoneNumber when clicked, so showPhoneDialog
     * must set that field before showing.
     */
    private ConfirmAndCancelDialog phoneDialog;

    //当前拨号框对应的号码
    private String dialPhoneNumber;

    @Inject
    PrefManager mPrefManager;

    /**
     * Set true when the view is created. setUserVisibleHint auto-refreshes only while it is true,
     * and any hint call that does not refresh sets it false. After that, later visible hints do
     * not refresh until the view is created again.
     */
    private boolean isInit;

    /**
     * Factory that stores the case type in the arguments; use it rather than the constructor,
     * because the price label and its reset paths read the case type from getArguments().
     */
    public static UnitedSellFragment newInstance(int caseType) {

        UnitedSellFragment fragment = new UnitedSellFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wires the list, refresh callbacks, adapter event streams, IM receiver and filter-bar clicks.
     * Each call replaces the previous receiver, so a rebuilt view does not leave two receivers
     * active.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;

        if (getArguments() != null) {
            // Sets the initial price label from the case type; for example, caseType 2 gives "租金",
            // and a missing key falls back to 1, giving "售价".
            int caseType = getArguments().getInt(ARGS_CASE_TYPE, 1);
            getViewBinding().linearHouseListSelect.tvSelectPrice.setText(caseType == 2 ? "租金" : "售价");
        }

        Context context = getContext();

        getViewBinding().recyclerHouseIntro.setLayoutManager(new CustomerLinearLayoutManager(context));
        getViewBinding().recyclerHouseIntro.setAdapter(adapter);

        // Both gestures go straight to the presenter; the spinner stops only when the presenter
        // calls stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshHouseList();
            }
        });

        //item点击
        adapter.getOnClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(model -> {
                    // The context is captured when the view is created. The lambda does nothing if
                    // there was none, and the tap is then dropped without opening the detail page.
                    if (context != null) {
                        // Read flags are stored per archive: with no archive model the key ends in
                        // 0, giving "pref_untited_house_list_read0", so all such users share one
                        // list.
                        ArchiveModel archiveModel = presenter.getArchiveModel();
                        int archiveId = 0;
                        if (archiveModel != null) {
                            archiveId = archiveModel.getArchiveId();
                        }
                        List<String> data = PrefUtils.getListData(context, "pref_untited_house_list_read" + archiveId, String.class);
                        // The id is added only when the stored list exists and does not already
                        // hold it, which keeps duplicates out. The list is redrawn only if the
                        // write succeeded, and the detail page opens in every case.
                        if (data != null && !data.contains(model.getUnionId())) {
                            data.add(model.getUnionId());
                            if (PrefUtils.putListData(context, "pref_untited_house_list_read" + archiveId, data)) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                        startActivity(HouseCooperationDetailActivity.navigateToHouseDetailForShareSale(context, model.getCaseType(), model.getUnionId()));
                    }
                });

        //长按事件
        adapter.getOnLongClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(model -> {
                    // A one-item menu whose only entry is delete ("删除"); picking it asks the
                    // presenter to remove the house, and removal from the list happens later
                    // through deleteItem.
                    String[] strings = new String[]{"删除"};
                    new AlertDialog.Builder(getActivity())
                            .setItems(strings, (dialog, which) -> {
                                presenter.delUnionHouse(model);
                            })
                            .show();
                });

        //联系房东
        adapter.getOnAXBClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(model -> {
                    // All contact-owner logic stays in the presenter; this fragment only provides
                    // the dialogs it may ask for through the contract callbacks.
                    presenter.clickContractOwner(model);
                });

        //接收im消息
        if (sysBroadcastReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(sysBroadcastReceiver);
        }
        sysBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast carries the message as a serializable extra under "im_message".
                // Intents without it are ignored, and only messages still marked unread raise the
                // banner.
                IMMessage message = (IMMessage) intent.getSerializableExtra("im_message");
                if (message != null) {
                    if (message.getStatus() == MsgStatusEnum.unread) {
                        showMessageNotification(message);
                    }
                }
            }
        };
        if (getActivity() != null) {
            // The receiver is registered on the activity's LocalBroadcastManager and removed in
            // onDestroy, not in onDestroyView. If the view is rebuilt while the fragment lives on,
            // the earlier receiver is unregistered above before this one is registered.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(sysBroadcastReceiver,
                    new IntentFilter("BROD_CAST_NEW_MSG_ACTION_FOR_UNITED"));
        }

        getViewBinding().linClose.setOnClickListener(v -> onClickNotificationClose());

        getViewBinding().ibtnMine.setOnClickListener(v -> clickMineOptional());

        getViewBinding().imgDelete.setOnClickListener(v -> deleteKeyWord());

        getViewBinding().linearSearchBuild.setOnClickListener(v -> toSearchBuild());

        getViewBinding().linearHouseListSelect.linearSelectHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectArea.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPrice.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectRegion.setOnClickListener(this::onViewClicked);
        // Runs setHint on every text change, including changes made in code by setSearchText and
        // deleteKeyWord, so the hint and the clear icon always follow the field's contents.
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setHint(s);
            }
        });

    }

    /**
     * Region, price and area go through the presenter, which calls back showSelect...Window with
     * the repository it supplies. House type opens directly here. Views with other ids are
     * ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_select_region) {//选择区域
            presenter.showSelectRegionWindow();
        } else if (id == R.id.linear_select_price) {//选择租金\售价
            presenter.showSelectPriceWindow();
        } else if (id == R.id.linear_select_area) {//选择面积
            presenter.showSelectAreaWindow();
        } else if (id == R.id.linear_select_house_type) {//选择户型
            showHouseTypeWindow();
        }
    }

    /**
     * With empty text the placeholder "搜索楼盘" shows and the clear icon is hidden; with any text the
     * hint is cleared and the icon is shown.
     */
    public void setHint(CharSequence s) {
        if (s.length() <= 0) {
            getViewBinding().tvSearchText.setHint("搜索楼盘");
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    //跳转到搜索楼盘
    public void toSearchBuild() {
        // Passes the presenter's current building selection, the trimmed search text and the case
        // type to the picker. The result returns through onActivityResult under
        // REQUEST_VALUE_SELECT.
        startActivityForResult(AllSelectBuildActivity.navigateToUnitedSelectBuild(getActivity(), presenter.getSelectedSearchModels(),
                getViewBinding().tvSearchText.getText().toString().trim(), getCaseType()), REQUEST_VALUE_SELECT);
    }

    /**
     * Clearing the text triggers setHint through the watcher; after that, the presenter's selected
     * buildings and building name and id are cleared as well.
     */
    public void deleteKeyWord() {
        getViewBinding().tvSearchText.setText(null);
        presenter.clearSelectedSearchModel();
        presenter.setBuildNameAndBuildId(null, null);
    }

    //点击个人设置筛选
    public void clickMineOptional() {
        // Returns without a context because the dialog needs one to be built.
        if (getContext() == null) {
            return;
        }
        if (listMineDialog == null) {
            // Each option sets the icon, resets the filter bar and passes two flags to
            // refreshRequestBody: all gives (null, null), contacted gives ("1", null), not
            // contacted gives ("0", null), and transferred gives (null, 1).
            listMineDialog = new UnitedHouseListMineDialog(getContext(), R.id.btn_all);
            listMineDialog.setClickFunctions(() -> {//所有
                ibtnMineBgResource = R.drawable.icon_united_list_all;
                getViewBinding().ibtnMine.setImageResource(ibtnMineBgResource);
                clearFilterParametersAndRefreshData(null, null);
            }, () -> {//已联系
                ibtnMineBgResource = R.drawable.icon_united_list_contact;
                getViewBinding().ibtnMine.setImageResource(ibtnMineBgResource);
                clearFilterParametersAndRefreshData("1", null);
            }, () -> {//未联系
                ibtnMineBgResource = R.drawable.icon_united_list_uncontact;
                getViewBinding().ibtnMine.setImageResource(ibtnMineBgResource);
                clearFilterParametersAndRefreshData("0", null);
            }, () -> {//名下转换的
                ibtnMineBgResource = R.drawable.icon_united_list_transferred;
                getViewBinding().ibtnMine.setImageResource(ibtnMineBgResource);
                clearFilterParametersAndRefreshData(null, 1);
            });

        }
        listMineDialog.show();
    }

    /**
     * Hides the banner at once. With a context, it also saves the closed state under the app
     * client key and posts UnitedHouseCloseNotificationEvent so other subscribers can react.
     */
    public void onClickNotificationClose() {
        getViewBinding().linCheckNotification.setVisibility(View.GONE);
        if(getContext() != null){
            mPrefManager.setUnitedHouseNotificationClose(getContext(), mPrefManager.getAppClientKey(), true);
            EventBus.getDefault().post(new UnitedHouseCloseNotificationEvent());
        }
    }

    //清楚筛选的参数并刷新房源列表
    private void clearFilterParametersAndRefreshData(String isContacted, Integer isTransferred) {
        if (getContext() == null) {
            return;
        }
        //重置筛选条件
        getViewBinding().linearHouseListSelect.tvSelectRegion.setText("区域");
        getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
        houseListSelectRegionPopupWindow = null;

        // The price label is reset from the arguments in the same way as in onViewCreated, so a
        // rent list goes back to "租金" and not "售价".
        if (getArguments() != null) {
            int caseType = getArguments().getInt(ARGS_CASE_TYPE, 1);
            getViewBinding().linearHouseListSelect.tvSelectPrice.setText(caseType == 2 ? "租金" : "售价");
        }
        getViewBinding().linearHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        getViewBinding().linearHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.titleTextColor));
        houseListSelectPricePopupWindow = null;

        getViewBinding().linearHouseListSelect.tvSelectArea.setText("面积");
        getViewBinding().linearHouseListSelect.tvSelectArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        getViewBinding().linearHouseListSelect.tvSelectArea.setTextColor(getResources().getColor(R.color.titleTextColor));
        houseListSelectAreaPopupWindow = null;

        getViewBinding().linearHouseListSelect.tvSelectHouseType.setText("户型");
        getViewBinding().linearHouseListSelect.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        getViewBinding().linearHouseListSelect.tvSelectHouseType.setTextColor(getResources().getColor(R.color.titleTextColor));
        houseListSelectTypeWindow = null;

        presenter.refreshRequestBody(isContacted, isTransferred);

    }

    @Override
    public void showHouseList(List<HouseInfoModel> modelList, ArchiveModel archiveModel) {
        // The archive model is passed along with the rows so the adapter can work with per-archive
        // data such as the read list.
        adapter.setModelList(modelList, archiveModel);
    }

    /**
     * Finishes both the load-more and refresh animations, because the presenter does not say which
     * one was running.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        // Guards against a binding with no status layout; the same guard appears in the other
        // status methods.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The retry tap goes through autoRefresh, so it reloads only while the fragment's
            // user-visible hint is true.
            getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> autoRefresh());
        }
    }

    /**
     * 切换户型
     */
    private void showHouseTypeWindow() {
        // Turns the arrow up while the window is open; the dismiss listener set below turns it
        // back down.
        if (getContext() == null) {
            return;
        }
        getViewBinding().linearHouseListSelect.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectTypeWindow == null) {
            houseListSelectTypeWindow = new HouseListSelectTypeWindow(getActivity());
            houseListSelectTypeWindow.setOnSelectValueListener(bean -> {
                // A null bean (reset) and the "全部" (all) entry both clear the house-type filter
                // and restore the default label. Any other entry sends its first upload value and
                // shows its name in the primary colour.
                if (bean == null) {//重置
                    presenter.onSelectedHouseType(null);
                    getViewBinding().linearHouseListSelect.tvSelectHouseType.setText("户型");
                    getViewBinding().linearHouseListSelect.tvSelectHouseType.setTextColor(getResources().getColor(R.color.titleTextColor));

                } else if ("全部".equals(bean.getName())) {
                    presenter.onSelectedHouseType(null);
                    getViewBinding().linearHouseListSelect.tvSelectHouseType.setText("户型");
                    getViewBinding().linearHouseListSelect.tvSelectHouseType.setTextColor(getResources().getColor(R.color.titleTextColor));
                } else {
                    presenter.onSelectedHouseType(bean.getUploadValue1());
                    getViewBinding().linearHouseListSelect.tvSelectHouseType.setText(bean.getName());
                    getViewBinding().linearHouseListSelect.tvSelectHouseType.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

            });

            houseListSelectTypeWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        houseListSelectTypeWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectHouseType);
    }

    /**
     * 选择区域
     */
    @Override
    public void showSelectRegionWindow(CommonRepository commonRepository) {
        // The repository comes from the presenter and is used only when the window is first built;
        // later calls reuse that window.
        if (getContext() == null) {
            return;
        }
        getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectRegionPopupWindow == null) {
            houseListSelectRegionPopupWindow = new HouseListSelectRegionPopupWindow(getActivity(), commonRepository);
            houseListSelectRegionPopupWindow.setOnSelectRegion(model -> {
                // Null means reset: both ids are cleared. A section named "全部" (all) means the
                // whole region, so only the region id is sent and the region name is shown.
                // Otherwise, for example section S in region R, the call is
                // onSelectedRegAndSec(R's id, S's id) and the label shows S's name.
                if (model == null) {//重置
                    presenter.onSelectedRegAndSec(null, null);
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setText("区域");
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
                } else if ("全部".equals(model.getSectionName())) {
                    presenter.onSelectedRegAndSec(model.getRegionId(), null);
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setText(model.getRegionName());
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    presenter.onSelectedRegAndSec(model.getRegionId(), model.getSectionId());
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setText(model.getSectionName());
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            });

            houseListSelectRegionPopupWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        houseListSelectRegionPopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectRegion);
    }

    /**
     * 选择租金\售价
     */
    @Override
    public void showSelectPriceWindow(CommonRepository commonRepository, int caseType) {
        if (getContext() == null) {
            return;
        }
        getViewBinding().linearHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectPricePopupWindow == null) {
            // caseType only affects the window built on first use. The same window is reused until
            // clearFilterParametersAndRefreshData sets it to null.
            houseListSelectPricePopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), commonRepository, HouseListSelectPriceOrAreaPopupWindow.PRICE,
                    caseType, false);
            houseListSelectPricePopupWindow.setOnSelectValueListener(bean -> {

                String uploadValue1 = bean.getUploadValue1();
                String uploadValue2 = bean.getUploadValue2();

                // Both upload values empty means reset. The label goes back to the arguments' rent
                // or sale text and both bounds are sent as null.
                if (TextUtils.isEmpty(uploadValue1) && TextUtils.isEmpty(uploadValue2)) {//重置
                    if (getArguments() != null) {
                        int caseType1 = getArguments().getInt(ARGS_CASE_TYPE, 1);
                        getViewBinding().linearHouseListSelect.tvSelectPrice.setText(caseType1 == 2 ? "租金" : "售价");
                    }

                    getViewBinding().linearHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.titleTextColor));
                    presenter.onSelectedPrice(null, null);
                } else {
                    getViewBinding().linearHouseListSelect.tvSelectPrice.setText(bean.getName());
                    getViewBinding().linearHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // Each non-empty bound is parsed with StringUtil.parseInteger, and an empty
                    // bound is sent as null. For example, values "100" and "" become
                    // onSelectedPrice(100, null).
                    presenter.onSelectedPrice(TextUtils.isEmpty(bean.getUploadValue1()) ? null : StringUtil.parseInteger(bean.getUploadValue1()),
                            TextUtils.isEmpty(bean.getUploadValue2()) ? null : StringUtil.parseInteger(bean.getUploadValue2()));
                }
            });
            houseListSelectPricePopupWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));

        }
        houseListSelectPricePopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectPrice);

    }

    /**
     * 选择面积
     */
    @Override
    public void showSelectAreaWindow(CommonRepository commonRepository) {
        if (getContext() == null) {
            return;
        }
        getViewBinding().linearHouseListSelect.tvSelectArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectAreaPopupWindow == null) {
            // Same window class as the price filter, but in AREA mode with case type 0, since area
            // does not depend on rent or sale.
            houseListSelectAreaPopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), commonRepository,
                    HouseListSelectPriceOrAreaPopupWindow.AREA, 0, false);
            houseListSelectAreaPopupWindow.setOnSelectValueListener(bean -> {

                String uploadValue1 = bean.getUploadValue1();
                String uploadValue2 = bean.getUploadValue2();
                // Reset rule as for price: both values empty clears the filter and restores "面积".
                // Otherwise, for example, "" and "90" become onSelectedArea(null, 90).
                if (TextUtils.isEmpty(uploadValue1) && TextUtils.isEmpty(uploadValue2)) {//重置
                    getViewBinding().linearHouseListSelect.tvSelectArea.setText("面积");
                    getViewBinding().linearHouseListSelect.tvSelectArea.setTextColor(getResources().getColor(R.color.titleTextColor));
                    presenter.onSelectedArea(null, null);
                } else {


                    getViewBinding().linearHouseListSelect.tvSelectArea.setText(bean.getName());
                    getViewBinding().linearHouseListSelect.tvSelectArea.setTextColor(getResources().getColor(R.color.colorPrimary));
                    presenter.onSelectedArea(TextUtils.isEmpty(bean.getUploadValue1()) ? null : StringUtil.parseInteger(bean.getUploadValue1()),
                            TextUtils.isEmpty(bean.getUploadValue2()) ? null : StringUtil.parseInteger(bean.getUploadValue2()));
                }

            });
            houseListSelectAreaPopupWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        houseListSelectAreaPopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectArea);
    }

    @Override
    public int getCaseType() {
        // Comes from the presenter, not the arguments, so the search picker gets whatever case
        // type the presenter holds.
        return presenter.getCaseType();
    }

    //显示消息通知信息
    @Override
    public void showMessageNotification(IMMessage message) {
        // The banner is shown for every message. The text changes only for complaint or share
        // attachments; other attachment types keep the text from the previous message.
        getViewBinding().linCheckNotification.setVisibility(View.VISIBLE);
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof UnitedHouseComplaintAttachment) {
            UnitedHouseComplaintAttachment attach = (UnitedHouseComplaintAttachment) attachment;
            String messageContent = attach.getContent();
            getViewBinding().tvCheckNotification.setText(String.format(Locale.getDefault(), "%s", messageContent));
        } else if (attachment instanceof UnitedHouseShareAttachment) {
            UnitedHouseShareAttachment attach = (UnitedHouseShareAttachment) attachment;
            String messageContent = attach.getContent();
            getViewBinding().tvCheckNotification.setText(String.format(Locale.getDefault(), "%s", messageContent));
        }

        // Each call replaces the banner's tap listener, so a tap always acts on the latest message
        // shown.
        getViewBinding().tvCheckNotification.setOnClickListener(v -> {
            Map<String, Object> stringObjectMap = message.getRemoteExtension();
            if (stringObjectMap != null) {
                // The route comes from the message's remote extension and must be non-empty with
                // the "zshft:" prefix. If it is missing, has another prefix, or no intent resolves
                // for it, the tap does nothing.
                String route = (String) stringObjectMap.get("android_router_url");
                if (!TextUtils.isEmpty(route) && route.startsWith("zshft:")) {
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), route, mCommonRepository);
                    if (intent != null) {
                        // The resolved intent is only checked for null. An unread message is
                        // marked read locally and through MsgService, and the tap then opens the
                        // "sys_notice" peer session.
                        if (message.getStatus() == MsgStatusEnum.unread) {
                            message.setStatus(MsgStatusEnum.read);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                        sessionHelper.startP2PSession(getActivity(), "sys_notice");
                    }
                }
            }
        });
    }

    //隐藏显示消息通知信息
    @Override
    public void hideMessageNotification() {
        // Also removes the tap listener, so a hidden banner keeps no reference to the old message.
        getViewBinding().linCheckNotification.setVisibility(View.GONE);
        getViewBinding().tvCheckNotification.setOnClickListener(null);
    }

    @Override
    public void autoRefresh() {
        // Refreshes only while the fragment reports itself visible to the user; otherwise the call
        // is a no-op.
        if (getViewBinding().layoutRefresh != null && getUserVisibleHint()) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void deleteItem(HouseInfoModel houseInfo) {
        // Switches to the empty view as soon as the last row is removed, so the user does not see
        // a blank list.
        adapter.deleteItem(houseInfo);
        if (Lists.isEmpty(adapter.getModelList())) {
            showEmptyView();
        }
    }

    /**
     * 设置搜索键
     */
    @Override
    public void setSearchText(String text) {
        // Setting the text also fires the watcher, which updates the hint and the clear icon.
        getViewBinding().tvSearchText.setText(text);
    }

    @Override
    public void showPhoneDialog(String phoneNumber) {
        // An empty number shows the toast "电话号码为空" and returns, and this check comes before the
        // context check. A null context returns without any message.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast(getContext(), "电话号码为空");
            return;
        }

        if (getContext() == null) {
            return;
        }

        // Stored before the dialog is reused, because the dial subscription is made only once and
        // reads this field at click time.
        dialPhoneNumber = phoneNumber;
        //拨打电话
        if (phoneDialog == null) {
            phoneDialog = new ConfirmAndCancelDialog(getContext());
            phoneDialog.getClickSubject().subscribe(o -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call. Any exception, such as no activity to handle the intent, shows the
                    // permission toast, and then the call log entry is skipped.
                    Uri uri = Uri.parse("tel:" + dialPhoneNumber);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                } catch (Exception e) {
                    ToastUtils.showToast(getContext(), "请开启电话权限");
                }

            });
        }
        // The subtitle and button texts are set on every call, so a dialog already showing
        // switches to the new number; show is skipped only in that case.
        phoneDialog.hideTitle()
                .setSubTitle(phoneNumber)
                .setCancelText("取消", true)
                .setConfirmText("呼叫");
        if (!phoneDialog.isShowing()) {
            phoneDialog.show();
        }
    }

    @Override
    public void dissmissRepeatDialog() {
        if (repeatHouseDialog != null) {
            repeatHouseDialog.dismiss();
        }
    }

    @Override
    public void dissmissCardTipsDialog() {
        if (cardTipsDialog != null) {
            cardTipsDialog.dismiss();
        }
    }

    @Override
    public void showHasHouseTipsDialog(boolean isSelfLibrary, DeductCardBody request) {

        // Saved before the dialog appears, because the confirm subscription sends whichever body
        // is stored when the user confirms.
        repeatHouseBody = request;
        if (repeatHouseDialog == null) {
            repeatHouseDialog = new CancelableConfirmDialog(getContext());
            repeatHouseDialog.getConfirmSubject()
                    .subscribe(unused -> presenter.contactOwnerDeduction(repeatHouseBody));
        }
        repeatHouseDialog.setTitle("温馨提示");
        repeatHouseDialog.setCancelText("暂不联系", true);
        repeatHouseDialog.setConfirmText("直接联系");
        // The message tells the user whether the house is already in their own library or in the
        // company library; confirming contacts the owner anyway through contactOwnerDeduction.
        if (isSelfLibrary) {
            repeatHouseDialog.setMessage("系统检测到你本人房源库已登记了该信息，可于房源列表查看联系！");
        } else {
            repeatHouseDialog.setMessage("系统检测到你公司房源库已登记了该信息，可于房源列表查看联系！");
        }
        repeatHouseDialog.show();
    }

    @Override
    public void notifyAdapter(HouseInfoModel listSale) {
        // A null model is ignored.
        if (listSale == null) {
            return;
        }
        List<HouseInfoModel> modelList = adapter.getModelList();
        if (Lists.notEmpty(modelList)) {
            for (HouseInfoModel model : modelList) {
                // A row matches by houseId only when the id is positive, or by unionId only when
                // it is non-empty; for example, two rows both with houseId 0 and empty unionId do
                // not match. Only the first match is replaced, in the list returned by
                // getModelList, and then the whole list is redrawn.
                if ((listSale.getHouseId() == model.getHouseId() && listSale.getHouseId() > 0) || (TextUtils.equals(listSale.getUnionId(), model.getUnionId()) && !TextUtils.isEmpty(listSale.getUnionId()))) {
                    int indexOf = modelList.indexOf(model);
                    modelList.set(indexOf, listSale);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void hideNotification() {
        // Hides the banner but leaves its tap listener in place, unlike hideMessageNotification.
        if (getViewBinding().linCheckNotification != null) {
            getViewBinding().linCheckNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void gotoOpenOrRenewPlus() {
        // Opens the page whose address comes from the company parameters, in a full-screen
        // transparent web activity.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
    }

    @Override
    public void showTipsDialog(String msg, boolean needsReplace, int caseType, String unionId, String collaborateId, int isOneKeyShelf) {
        // A new dialog is built on each call. "否" (no) only closes it; "是" (yes) closes it and
        // passes every argument back to presenter.repeatIntoHouse unchanged.
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(msg, true);
        showDialog.setNegativeButton("否", v -> showDialog.dismiss());
        showDialog.setPositiveButton("是", v -> {
                    showDialog.dismiss();
                    presenter.repeatIntoHouse(needsReplace, caseType, unionId, collaborateId, isOneKeyShelf);

                }, false).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results, other request codes and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK && REQUEST_VALUE_SELECT == requestCode) {
            // The presenter reads the chosen buildings from the returned intent.
            presenter.onActivityResult(data);
        }
    }

    @Override
    public void onDestroy() {
        // Popups and dialogs still showing are dismissed before destruction, so no window outlives
        // its activity.
        if (houseListSelectRegionPopupWindow != null && houseListSelectRegionPopupWindow.isShowing()) {
            houseListSelectRegionPopupWindow.dismiss();
        }
        if (houseListSelectPricePopupWindow != null && houseListSelectPricePopupWindow.isShowing()) {
            houseListSelectPricePopupWindow.dismiss();
        }

        if (houseListSelectAreaPopupWindow != null && houseListSelectAreaPopupWindow.isShowing()) {
            houseListSelectAreaPopupWindow.dismiss();
        }

        if (houseListSelectTypeWindow != null && houseListSelectTypeWindow.isShowing()) {
            houseListSelectTypeWindow.dismiss();
        }
        if (listMineDialog != null && listMineDialog.isShowing()) {
            listMineDialog.dismiss();
        }

        // Unregistered here, in onDestroy and not in onDestroyView, which matches where it was
        // registered on the activity's manager.
        if (sysBroadcastReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(sysBroadcastReceiver);
        }

        if (cardTipsDialog != null && cardTipsDialog.isShowing()) {
            cardTipsDialog.dismiss();
        }
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化以后 fragment的不可见和可见
     * 自动刷新
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint refreshes only while isInit is still true; any other call clears isInit.
        // For example, a hint of false followed by a hint of true does not refresh.
        if (getUserVisibleHint() && isInit) {
            autoRefresh();
        } else {
            isInit = false;
        }
    }
}
