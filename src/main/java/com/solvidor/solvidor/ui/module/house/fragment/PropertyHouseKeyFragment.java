/*
 * Shows a paged, filterable list of property keys and acts as the View of
 * PropertyHouseKeyListPresenter: user actions go to the presenter, and the presenter calls back
 * methods such as flashBorrowKeyList, onBorrowKeyListLoadMore and hideOrShowEmptyLayout to update
 * the screen. The arguments choose one of two modes. In browse mode the search bar and
 * PropertyHouseKeyListAdapter are shown. In select mode PropertySelectKeyAdapter, a next button
 * and a disabled status filter are shown. Reloads come from pull-to-refresh, search typing, a
 * RefreshKeyRequestEvent on EventBus, the "BORROW_KEY" local broadcast and the gold-dialog
 * callbacks. The injected fields must be set before onViewCreated, which registers the EventBus
 * subscriber and the receiver; onDestroy releases them.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentPropertyHouseKeyListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.model.event.RefreshKeyRequestEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyBorrowerRegistActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyKeyLogListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TrackHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyHouseKeyListAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.PropertySelectKeyAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyHouseKeyListContract;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyHouseKeyListPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CancelReasonDialog;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.house.widget.PropertyBuildCheckWindow;
import com.solvidor.solvidor.ui.module.house.widget.PropertyGoldDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源钥匙列表
 */
public class PropertyHouseKeyFragment extends FrameFragment<FragmentPropertyHouseKeyListBinding>
        implements PropertyHouseKeyListContract.View, PropertyBuildCheckWindow.SelectBuildListener, PropertyGoldDialog.GoldStatusChangeListner {
    /**
     * Tag for hideOrShowEmptyLayout that shows the no-network view with a tap-to-retry handler;
     * any tag other than the two constants here only stops the refresh and load-more indicators.
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    /**
     * Boolean argument read in onViewCreated with a default of false; true switches the screen
     * into key-selection mode.
     */
    public static final String INTENT_PARAMS_FROM_SELECTED = "INTENT_PARAMS_FROM_SELECTED";//选择钥匙页面进来
    /**
     * newInstance stores the given PropertyHouseKeyModel in the arguments under this key as a
     * Serializable.
     */
    public static final String INTENT_PARAMS_KEY = "INTENT_PARAMS_KEY";
    /**
     * File name under which FileManager saves the model whose "more" item was tapped, just before
     * PropertyKeyLogListActivity is opened.
     */
    public static final String PROPERTY_LOG = "PropertyLog.dat";
    /**
     * Request code for the organisation or scope chooser; onActivityResult passes that screen's
     * result intent to the presenter without checking resultCode.
     */
    public static final int COOPERATION_SCOPE_REQUEST = 256;

    /**
     * Presenter that receives every filter, search and row action from this view and answers
     * through the View interface methods below.
     */
    @Inject
    @Presenter
    PropertyHouseKeyListPresenter mHouseKeyListPresenter;

    /**
     * Local broadcast receiver for "BORROW_KEY"; it is rebuilt on each onViewCreated and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver mBroadcastReceiver;//广播接收

    /**
     * Adapter used in browse mode; its click subjects are subscribed in onViewCreated, and
     * removeHouseKey, updateItem and notifyData act only on this adapter.
     */
    @Inject
    PropertyHouseKeyListAdapter mHouseKeyListAdapter;
    /**
     * Adapter used in selection mode; it keeps the set of chosen keys passed in through
     * flashBorrowKeyList.
     */
    @Inject
    PropertySelectKeyAdapter mPropertySelectKeyAdapter;
    /**
     * Mode flag copied from the arguments in onViewCreated; it decides which adapter gets
     * refreshed or appended data and whether the empty view's register button is hidden.
     */
    private boolean fromSelected;

    /**
     * Saves the tapped key model to a file so the key log screen can be opened with a plain
     * intent.
     */
    @Inject
    FileManager mFileManager;
    /**
     * 跳转选房页
     */
    public static final int REQUEST_CODE_SELECT_HOUSE = 1;

    /**
     * Request code used when opening borrower registration; onActivityResult does not test for it.
     */
    private final int BORROW_KEY_REQUEST_CODE = 5;

    /**
     * 楼栋选择
     */
    private PropertyBuildCheckWindow mPropertyBuildCheckWindow;
    /**
     * 钥匙类型
     */
    private HouseCustomerCommonSelectWindow mTypeSelectWindow;
    /**
     * 状态
     */
    private HouseCustomerCommonSelectWindow mStatusSelectWindow;

    /**
     * 人员选择
     */
    private HouseCustomerCommonSelectWindow mUserSelectWindow;

    /**
     * Handed to the browse adapter in onViewCreated so the adapter can use the company parameters.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Builds the fragment with its mode flag and key model in the arguments; onViewCreated reads
     * getArguments() without a null check, so the fragment is expected to be created here.
     */
    public static Fragment newInstance(boolean fromSelected, PropertyHouseKeyModel propertyHouseKeyModel) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(INTENT_PARAMS_FROM_SELECTED, fromSelected);
        bundle.putSerializable(INTENT_PARAMS_KEY, propertyHouseKeyModel);
        PropertyHouseKeyFragment fragment = new PropertyHouseKeyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs on the main thread for any RefreshKeyRequestEvent; autoRefresh makes SmartRefreshLayout
     * fire onRefresh, which reloads the first page through getBorrowKeyList(false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshKeyRequestEvent eventType) {
        getViewBinding().srLayout.autoRefresh();
    }

    /**
     * Undoes what onViewCreated set up: the EventBus subscription and the local receiver are
     * removed, and all four filter popups are dismissed so none stays on screen after the fragment
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
        }

        PopupWindowUtil.dismissPopupWindow(mTypeSelectWindow);
        PopupWindowUtil.dismissPopupWindow(mStatusSelectWindow);
        PopupWindowUtil.dismissPopupWindow(mUserSelectWindow);
        PopupWindowUtil.dismissPopupWindow(mPropertyBuildCheckWindow);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search watcher is attached first; from then on each change of the search text resets
        // the presenter's search text and reloads page one.
        initEditTextChangeState();
        // EventBus throws if the same subscriber registers twice, so the check lets onViewCreated
        // run again on a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode must be known before the adapter is chosen below; a missing argument means browse
        // mode.
        fromSelected = getArguments().getBoolean(INTENT_PARAMS_FROM_SELECTED, false);

        mHouseKeyListAdapter.setCompanyParameterUtils(mCompanyParameterUtils);
        // Each adapter subject is forwarded to the matching presenter handler, which decides the
        // dialogs or requests to show through the View methods.
        mHouseKeyListAdapter.getOnDetainDepositeClick().subscribe(new DefaultDisposableObserver<PropertyHouseKeyModel>() {
            @Override
            public void onNext(PropertyHouseKeyModel value) {
                super.onNext(value);
                mHouseKeyListPresenter.onDetainDepositeClick(value);
            }
        });
        mHouseKeyListAdapter.getOnReturnHoseKeyClick().subscribe(new DefaultDisposableObserver<PropertyHouseKeyModel>() {
            @Override
            public void onNext(PropertyHouseKeyModel value) {
                super.onNext(value);
                mHouseKeyListPresenter.onReturnHoseKeyClick(value);
            }
        });
        mHouseKeyListAdapter.getOnInnerHoseKeyClick().subscribe(new DefaultDisposableObserver<PropertyHouseKeyModel>() {
            @Override
            public void onNext(PropertyHouseKeyModel value) {
                super.onNext(value);
                mHouseKeyListPresenter.onInnerHoseKeyClick(value);
            }
        });
        mHouseKeyListAdapter.getOnHoseKeyDestortClick().subscribe(new DefaultDisposableObserver<PropertyHouseKeyModel>() {
            @Override
            public void onNext(PropertyHouseKeyModel value) {
                super.onNext(value);
                // Cancelling a key needs a reason. An empty input leaves the dialog open with a
                // toast; otherwise the dialog closes and the presenter gets the model and the
                // reason text.
                CancelReasonDialog dialog = new CancelReasonDialog(getActivity());
                dialog.show();

                dialog.getSureClick().subscribe(s -> {
                    if (TextUtils.isEmpty(s)) {
                        toast("请输入注销原因");
                    } else {
                        dialog.dismiss();
                        mHouseKeyListPresenter.onHoseKeyDestortClick(value, s);
                    }
                });
            }
        });
        // The adapter reports that its list has become empty, and the empty view with the register
        // button is shown.
        mHouseKeyListAdapter.getOnEmpty().subscribe(new DefaultDisposableObserver<Object>() {
            @Override
            public void onNext(Object obj) {
                super.onNext(obj);
                hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
            }
        });
        // getBorrowKeyList(false) reloads from the first page, while true, as used by onLoadmore,
        // asks for the next page.
        mHouseKeyListAdapter.getNeedRefresh().subscribe(propertyHouseKeyModel -> mHouseKeyListPresenter.getBorrowKeyList(false));
        mHouseKeyListAdapter.getNeedGetLog().subscribe(propertyHouseKeyModel -> mHouseKeyListPresenter.getKeyLogList(propertyHouseKeyModel));
        // The log screen's intent carries no extras; the model travels through the PROPERTY_LOG
        // file, so it is saved before the activity starts.
        mHouseKeyListAdapter.getOnMoreClick().subscribe(propertyHouseKeyModel -> {
            mFileManager.saveObject(propertyHouseKeyModel, PROPERTY_LOG);
            startActivity(new Intent(getContext(), PropertyKeyLogListActivity.class));
        });

        mHouseKeyListAdapter.getOnPhoneClick().subscribe(phone -> callPhone(phone));

        // A null or empty picture address is ignored; otherwise the viewer opens with that single
        // picture at index 0.
        mHouseKeyListAdapter.getOnLookPicClick().subscribe(s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getContext(), false,
                    Collections.singletonList(s), 0));
        });

        mHouseKeyListAdapter.getOnHouseDetailClick().subscribe(key ->
                startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), key.getCaseType(), key.getCaseId())));

        mPropertySelectKeyAdapter.getOnHouseDetailClick().subscribe(key ->
                startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), key.getCaseType(), key.getCaseId())));
        // The event is a pair whose first element is the key. After the presenter fetches the
        // password info, the callback hides the "look" button, stores the plain-text number on
        // that same model and asks the adapter to redraw it.
        mHouseKeyListAdapter.getOnLookKeyPsdClick().subscribe(propertyHouseKeyModel -> {
            PropertyHouseKeyModel currentHouseKeyModel = propertyHouseKeyModel.first;
            mHouseKeyListPresenter.getPasswordKeyInfo(currentHouseKeyModel, new Callback<HouseKeyModel>() {
                @Override
                public void onHandle(HouseKeyModel houseKeyModel) {
                    currentHouseKeyModel.setHideLookKeyPsdView(true);
                    currentHouseKeyModel.setmPasswordKeyNumPlainText(houseKeyModel.getPasswordKeyNum());
                    mHouseKeyListAdapter.changeModel(currentHouseKeyModel);
                }
            });
        });
        // Same password reveal as above, but the redraw goes to the selection adapter because that
        // list is the one showing the row.
        mPropertySelectKeyAdapter.getOnLookKeyPsdClick().subscribe(propertyHouseKeyModel -> {
            PropertyHouseKeyModel currentHouseKeyModel = propertyHouseKeyModel.first;
            mHouseKeyListPresenter.getPasswordKeyInfo(currentHouseKeyModel, new Callback<HouseKeyModel>() {
                @Override
                public void onHandle(HouseKeyModel houseKeyModel) {
                    currentHouseKeyModel.setHideLookKeyPsdView(true);
                    currentHouseKeyModel.setmPasswordKeyNumPlainText(houseKeyModel.getPasswordKeyNum());
                    mPropertySelectKeyAdapter.changeModel(currentHouseKeyModel);
                }
            });
        });

        mHouseKeyListAdapter.getOnEditKeyClick().subscribe(model ->mHouseKeyListPresenter.clickEditKey(model));

        // Select mode swaps in the selection adapter, shows the next button and hides search. The
        // status frame is disabled, so the click listener set on it later never fires in this
        // mode.
        if (fromSelected) {
            getViewBinding().recycler.setAdapter(mPropertySelectKeyAdapter);
            getViewBinding().flNext.setVisibility(View.VISIBLE);
            getViewBinding().layoutPropertyHouseKeySelect.frameStatus.setEnabled(false);//状态选项不可点击
            getViewBinding().flSearchView.setVisibility(View.GONE);
        } else {
            getViewBinding().flSearchView.setVisibility(View.VISIBLE);
            getViewBinding().recycler.setAdapter(mHouseKeyListAdapter);
            getViewBinding().flNext.setVisibility(View.GONE);
        }

        // Pull-down reloads the first page and pull-up loads the next page; the presenter later
        // ends the indicators through the view callbacks.
        getViewBinding().srLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mHouseKeyListPresenter.getBorrowKeyList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mHouseKeyListPresenter.getBorrowKeyList(false);
            }
        });

        // If the view is created again while this fragment instance lives on, the old receiver is
        // removed first, so only one receiver is registered at a time.
        if (mBroadcastReceiver != null && getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
        }
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                autoRefresh();
            }
        };
        if (getContext() != null) {
            // Any "BORROW_KEY" local broadcast refreshes the list through autoRefresh.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, new IntentFilter("BORROW_KEY"));
        }

        // All of these views share onViewClicked, which dispatches by view id; the key-type frame
        // calls the presenter directly instead.
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutPropertyHouseKeySelect.linearSelectScopeSort.setOnClickListener(this::onViewClicked);
        getViewBinding().btnNext.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutPropertyHouseKeySelect.frameBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutPropertyHouseKeySelect.frameRegistrant.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutPropertyHouseKeySelect.frameStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutPropertyHouseKeySelect.frameKeyType.setOnClickListener(v -> mHouseKeyListPresenter.clickKeyType());
    }

    /**
     * Asks for confirmation before dialing. Only the confirm click builds an ACTION_DIAL intent
     * for "tel:" plus the number, which opens the dialer with the number filled in rather than
     * placing the call, and then records a call-phone permission log entry.
     */
    private void callPhone(String phone) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getContext());
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.setTitle("拨打电话");
        dialog.setSubTitle(phone);
        dialog.onCancel();
        dialog.show();

        dialog.getClickSubject().subscribe(o -> {
            //创建拨打电话的意图
            Intent intent = new Intent(Intent.ACTION_DIAL);
            //设置拨打电话的号码,传递的号码一定要加 tel：
            intent.setData(Uri.parse("tel:" + phone));
            //开启一个拨打电话的意图
            startActivity(intent);
            //权限日志
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    /**
     * Both onTextChanged and afterTextChanged switch between the hint and the clear button. Only
     * afterTextChanged passes the text to the presenter and reloads page one, so typing "A1" sends
     * two reloads, one per character.
     */
    private void initEditTextChangeState() {
        getViewBinding().editSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    showSearchIconOrNot(true);
                } else {
                    showSearchIconOrNot(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    showSearchIconOrNot(true);
                } else {
                    showSearchIconOrNot(false);
                }

                // A null or empty Editable becomes "", so the presenter never gets a null search
                // string.
                mHouseKeyListPresenter.setSearchData(TextUtils.isEmpty(s) ? "" : String.valueOf(s));

                mHouseKeyListPresenter.getBorrowKeyList(false);
            }
        });

    }

    /**
     * true means the box has text: the hint mark is hidden and the clear button shown; false does
     * the reverse.
     */
    private void showSearchIconOrNot(boolean isShow) {
        if (isShow) {
            getViewBinding().llSearchKeyMark.setVisibility(View.GONE);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().llSearchKeyMark.setVisibility(View.VISIBLE);
            getViewBinding().imgDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * hasColor 0 gives the dark grey text and any other value gives the primary colour;
     * drawableRes becomes the right-hand icon of the time label.
     */
    @Override
    public void setTimeIconRes(int drawableRes, int hasColor) {
        if (getContext() == null) return;
        if (hasColor == 0) {
            getViewBinding().layoutPropertyHouseKeySelect.tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_333333));
        } else {
            getViewBinding().layoutPropertyHouseKeySelect.tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
        getViewBinding().layoutPropertyHouseKeySelect.tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), drawableRes), null);
    }

    /**
     * A null getUploadValue1 means no status filter, so the default "状态" label is shown in dark
     * grey. Any non-null value, even an empty string, shows the bean's name in the primary colour.
     */
    @Override
    public void setStatusText(FilterCommonBean filterCommonBean) {
        if (getContext() == null) return;
        if (filterCommonBean.getUploadValue1() == null) {
            getViewBinding().layoutPropertyHouseKeySelect.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_333333));
            getViewBinding().layoutPropertyHouseKeySelect.tvStatus.setText("状态");
        } else {
            getViewBinding().layoutPropertyHouseKeySelect.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            getViewBinding().layoutPropertyHouseKeySelect.tvStatus.setText(filterCommonBean.getName());
        }
    }

    /**
     * The popup is built once, on the first call, from that call's list; later calls reuse it
     * without applying the new list. The arrow points up while the popup is open and back down
     * when it is dismissed.
     */
    @Override
    public void showStatusSelectWindow(List<FilterCommonBean> statusSelectBeen) {
        if (getContext() == null) return;
        if (mStatusSelectWindow == null) {
            mStatusSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), statusSelectBeen);
            mStatusSelectWindow.setOnSelectValueListener(bean -> mHouseKeyListPresenter.onStatusChoose(bean));
            mStatusSelectWindow.setOnDismissListener(() ->
                    getViewBinding().layoutPropertyHouseKeySelect.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        }
        mStatusSelectWindow.showAsDropDown(getViewBinding().layoutPropertyHouseKeySelect.frameStatus);
        getViewBinding().layoutPropertyHouseKeySelect.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
    }

    /**
     * The building window is created once with the first selectBuild and repository, and this
     * fragment is its listener, so picks return through onSelectBuild or onClearSelectBuild.
     */
    @Override
    public void showBuildWindow(String selectBuild, HouseRepository houseRepository) {
        if (getContext() == null) return;
        if (mPropertyBuildCheckWindow == null) {
            mPropertyBuildCheckWindow = new PropertyBuildCheckWindow(getContext(), selectBuild, houseRepository, this);
            mPropertyBuildCheckWindow.setOnDismissListener(() ->
                    getViewBinding().layoutPropertyHouseKeySelect.tvBuild.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        }
        mPropertyBuildCheckWindow.showAsDropDown(getViewBinding().layoutPropertyHouseKeySelect.frameBuild);
        getViewBinding().layoutPropertyHouseKeySelect.tvBuild.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
    }

    /**
     * Both indicators are stopped first, so this also ends a pending refresh or load-more. The
     * retry tap on the no-network view triggers autoRefresh again.
     */
    @Override
    public void hideOrShowEmptyLayout(String stateTag) {
        if (getViewBinding().srLayout == null) return;
        getViewBinding().srLayout.finishRefresh();
        getViewBinding().srLayout.finishLoadmore();
        switch (stateTag) {
            case STATUS_NETWORK_ANOMALY://网络异常
                getViewBinding().statusView.showNoNetwork();
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
                    getViewBinding().srLayout.autoRefresh();
                });
                break;
            case STATUS_EMPTY_DATA://列表无数据
                getViewBinding().statusView.showEmpty();
                View emptyView = getViewBinding().statusView.findViewById(R.id.rela_empty);
                TextView emptyText = emptyView.findViewById(R.id.tv_no_content);
                emptyText.setText("暂无钥匙");
                Button btRegist = emptyView.findViewById(R.id.btn_register);
                btRegist.setText("提交钥匙");
                // The house list is started for result from the host activity with
                // REQUEST_CODE_SELECT_HOUSE, so its result goes to that activity and not to this
                // fragment's onActivityResult.
                btRegist.setOnClickListener(v -> {
                    getActivity().startActivityForResult(HouseListActivity.navigateToHouseListFromKey(getContext(), true, false), REQUEST_CODE_SELECT_HOUSE);
                });
                // In select mode the empty view offers no register button.
                if (fromSelected) {
                    btRegist.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the whole list. In select mode the chosen set is given to the adapter before the
     * data, so rows that are already chosen are marked when drawn.
     */
    @Override
    public void flashBorrowKeyList(List<PropertyHouseKeyModel> borrowKeyModels, String tag, Set<PropertyHouseKeyModel> keyMap) {
        getViewBinding().srLayout.finishRefresh();
        getViewBinding().statusView.showContent();
        if (fromSelected) {
            mPropertySelectKeyAdapter.setSelectedList(keyMap);
            mPropertySelectKeyAdapter.flushData(borrowKeyModels, tag);
        } else {
            mHouseKeyListAdapter.flushData(borrowKeyModels, tag);
        }
    }

    /**
     * Appends a page to whichever adapter the mode uses and ends only the load-more indicator.
     */
    @Override
    public void onBorrowKeyListLoadMore(List<PropertyHouseKeyModel> borrowKeyModels) {
        getViewBinding().srLayout.finishLoadmore();
        getViewBinding().statusView.showContent();
        if (fromSelected) {
            mPropertySelectKeyAdapter.addBorrowKeys(borrowKeyModels);
        } else {
            mHouseKeyListAdapter.addBorrowKeys(borrowKeyModels);
        }
    }

    /**
     * This fragment listens to the gold dialog, so its back-key and detain-deposit results come
     * back through onBackKey and onDetainDeposit.
     */
    @Override
    public void showGoldDialog(CommonRepository commonRepository, HouseRepository houseRepository, PropertyHouseKeyModel model, int type, CompanyParameterUtils compnayParemterUtils) {
        if (getContext() == null) return;
        PropertyGoldDialog dialog = new PropertyGoldDialog(getContext(), commonRepository, houseRepository, model, type, compnayParemterUtils);
        dialog.setStatusChangeListner(this);
        dialog.show();
    }

    /**
     * Only the positive button asks the presenter to return the key; the negative button just
     * closes the dialog.
     */
    @Override
    public void showSureDialog(String msg, PropertyHouseKeyModel model) {
        if (getContext() == null) return;
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage(msg, true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
        });

        showDialog.setPositiveButton("确定", v -> {
            showDialog.dismiss();
            mHouseKeyListPresenter.backKey(model);
        }, false);
        showDialog.show();
    }

    /**
     * Acts on the browse adapter regardless of mode.
     */
    @Override
    public void removeHouseKey(PropertyHouseKeyModel model) {
        mHouseKeyListAdapter.removeHouseKey(model);
    }

    /**
     * Unlike the status and type popups, this one pushes the new list into an existing window
     * through setData. A null or empty upload value resets the label to "登记人" in dark grey;
     * otherwise the chosen name is shown in the primary colour, and the presenter then gets the
     * bean.
     */
    @Override
    public void showUserSelectWindow(List<FilterCommonBean> filterCommonBeans) {
        if (getContext() == null) return;
        if (mUserSelectWindow == null) {
            mUserSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), filterCommonBeans);
            mUserSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                if (TextUtils.isEmpty(filterCommonBean.getUploadValue1())) {
                    getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setText("登记人");
                    getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_333333));
                } else {
                    getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setText(filterCommonBean.getName());
                    getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                }
                mHouseKeyListPresenter.onSelectUser(filterCommonBean);
            });
            mUserSelectWindow.setOnDismissListener(() ->
                    getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        } else {
            mUserSelectWindow.setData(filterCommonBeans);
        }
        mUserSelectWindow.showAsDropDown(getViewBinding().layoutPropertyHouseKeySelect.frameRegistrant);
        getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
    }

    /**
     * Starts the pull-to-refresh animation, which in turn calls onRefresh and reloads page one.
     */
    @Override
    public void autoRefresh() {
        getViewBinding().srLayout.autoRefresh();
    }

    /**
     * Ends both indicators, for example after a failed request that leaves the list as it is.
     */
    @Override
    public void finishLoadMoreOrRefresh() {
        getViewBinding().srLayout.finishLoadmore();
        getViewBinding().srLayout.finishRefresh();
    }

    @Override
    public void updateItem(PropertyHouseKeyModel model) {
        mHouseKeyListAdapter.updateItem(model);
    }

    /**
     * Hides the registrant filter entirely; nothing in this class shows it again.
     */
    @Override
    public void hideRegistFilter() {
        getViewBinding().layoutPropertyHouseKeySelect.frameRegistrant.setVisibility(View.GONE);
    }

    @Override
    public void notifyData() {
        mHouseKeyListAdapter.notifyDataSetChanged();
    }

    /**
     * Returning a key requires a remark. An empty input keeps the dialog open with a toast;
     * otherwise the presenter gets the remark and the dialog closes.
     */
    @Override
    public void showInputDialog(PropertyHouseKeyModel model) {
        if (getContext() == null) return;

        CauseInputDialog dialog = new CauseInputDialog(getContext());
        dialog.setDialogTitle("归还钥匙");
        dialog.setEditHint("请输入归还备注");
        dialog.setOnSubmitClickListener((dialog1, which) -> {
            String inputText = ((CauseInputDialog) dialog1).getCaseInputText();
            if (!TextUtils.isEmpty(inputText)) {
                //点击了归还
                mHouseKeyListPresenter.onReturnKeyClick(inputText, model);
                dialog.dismiss();
            } else {
                toast("请输入归还备注");
            }
        }).show();
    }

    /**
     * "立即查看" opens the task detail for the model's audit id; "我知道了" only closes the dialog.
     */
    @Override
    public void showTrackDialog(HouseCustTrackModel model, String tip) {
        if (getContext() == null) return;
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getContext())
                .setConfirmText("立即查看")
                .setCancelText("我知道了", true)
                .setMessage(tip)
                .hideTitle();
        dialog.getConfirmSubject().subscribe(b -> startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getContext(), model.getAuditId(), true, false)));
        dialog.getCancelSubject().subscribe(b -> {

        });
        dialog.show();
    }

    /**
     * The selected set is copied into an ArrayList in the set's iteration order for the intent,
     * and the host activity is finished right after the start, so this screen closes as
     * registration opens.
     */
    @Override
    public void navigateToPropertyBorrowerRegistActivity(Set<PropertyHouseKeyModel> keyMap) {
        ArrayList<PropertyHouseKeyModel> keyList = new ArrayList<>();
        keyList.addAll(keyMap);
        startActivityForResult(PropertyBorrowerRegistActivity.navigateToPropertyBorrowerRegistActivity(getContext(), keyList), BORROW_KEY_REQUEST_CODE);
        getActivity().finish();
    }

    /**
     * Opens another key list in selection mode, carrying the given model as its key argument.
     */
    @Override
    public void navigateToPropertyList(PropertyHouseKeyModel unReadModel) {
        if (getContext() == null) return;
        startActivity(PropertyHouseKeyActivity.navigateToPropertyHouseKeyListActivity(getContext(), true, unReadModel));
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), model,
                null), COOPERATION_SCOPE_REQUEST);
    }

    /**
     * When selectScope is true the label reverts to "范围" and is unchecked. When it is false the
     * given text is shown and the button is checked, for example ("Team A", false) shows "Team A"
     * as checked.
     */
    @Override
    public void setScopeText(String text, boolean selectScope) {
        if (selectScope) {
            getViewBinding().layoutPropertyHouseKeySelect.rbSelectScopeSort.setText("范围");
        } else {
            getViewBinding().layoutPropertyHouseKeySelect.rbSelectScopeSort.setText(text);
        }
        getViewBinding().layoutPropertyHouseKeySelect.rbSelectScopeSort.setChecked(!selectScope);
    }

    @Override
    public void setScopeVisible(boolean visible) {
        getViewBinding().layoutPropertyHouseKeySelect.linearSelectScopeSort.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The registrant name is always shown in dark grey here, even when a name is set, unlike the
     * popup selection, which uses the primary colour.
     */
    @Override
    public void setRegist(String name) {
        if (getContext() == null) return;
        getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setText(name);
        getViewBinding().layoutPropertyHouseKeySelect.tvRegistrant.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_333333));
    }

    @Override
    public void navigateTrackHouseKeyActivity(HouseDetailModel houseDetail) {
        startActivity(TrackHouseKeyActivity.navigateTrackHouseKeyActivity(getContext(), houseDetail));
    }

    /**
     * Built once from the first list, like the status popup; later calls only show it again.
     */
    @Override
    public void showTypeSelectWindow(List<FilterCommonBean> contactsTypeModels) {
        if (getContext() == null) return;
        if (mTypeSelectWindow == null) {
            mTypeSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), contactsTypeModels);
            mTypeSelectWindow.setOnSelectValueListener(filterCommonBean -> mHouseKeyListPresenter.onKeyTypeChoose(filterCommonBean));
            mTypeSelectWindow.setOnDismissListener(() ->
                    getViewBinding().layoutPropertyHouseKeySelect.tvKeyType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        }
        mTypeSelectWindow.showAsDropDown(getViewBinding().layoutPropertyHouseKeySelect.frameKeyType);
        getViewBinding().layoutPropertyHouseKeySelect.tvKeyType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
    }

    /**
     * Same rule as setStatusText: a null upload value restores "钥匙类型", and anything else shows the
     * bean's name in the primary colour.
     */
    @Override
    public void setKeyTypeText(FilterCommonBean bean) {
        if (getContext() == null) return;
        if (bean.getUploadValue1() == null) {
            getViewBinding().layoutPropertyHouseKeySelect.tvKeyType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_333333));
            getViewBinding().layoutPropertyHouseKeySelect.tvKeyType.setText("钥匙类型");
        } else {
            getViewBinding().layoutPropertyHouseKeySelect.tvKeyType.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            getViewBinding().layoutPropertyHouseKeySelect.tvKeyType.setText(bean.getName());
        }
    }

    /**
     * The label is formatted from the four parts according to the presenter's core information
     * type, and then the presenter gets the raw parts to filter by.
     */
    @Override
    public void onSelectBuild(String buildName, String unitName, String floorName, String roomName) {
        if (getContext() == null) return;
        //设置楼栋
        getViewBinding().layoutPropertyHouseKeySelect.tvBuild.setText(PropertyCheckBuildUtils.getPropertyBuildName(buildName, unitName, floorName, roomName,
                mHouseKeyListPresenter.getCoreInformationType()));
        getViewBinding().layoutPropertyHouseKeySelect.tvBuild.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        mHouseKeyListPresenter.onSelectBuild(buildName, unitName, floorName, roomName);
    }

    /**
     * Clearing passes four nulls to the presenter, which stands for no building filter.
     */
    @Override
    public void onClearSelectBuild() {
        if (getContext() == null) return;
        getViewBinding().layoutPropertyHouseKeySelect.tvBuild.setText("楼栋号");
        getViewBinding().layoutPropertyHouseKeySelect.tvBuild.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_333333));

        mHouseKeyListPresenter.onSelectBuild(null, null, null, null);
    }

    /**
     * A returned key refreshes the whole list rather than a single row.
     */
    @Override
    public void onBackKey(PropertyHouseKeyModel model) {
        autoRefresh();
    }

    /**
     * Same as onBackKey: a detained deposit triggers a full reload.
     */
    @Override
    public void onDetainDeposit(PropertyHouseKeyModel model) {
        autoRefresh();
    }

    /**
     * Dispatches by view id; an id not listed here is ignored. Building, registrant, status and
     * scope clicks only notify the presenter, which then calls back the matching show or navigate
     * method.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_delete) {
            //清空搜索框
            showSearchIconOrNot(false);
            //刷新列表
            mHouseKeyListPresenter.setSearchData("");
            // setText("") also runs the search watcher, which sets the search text to "" again and
            // reloads page one as well.
            getViewBinding().editSearchKey.setText("");
            mHouseKeyListPresenter.getBorrowKeyList(false);
        } else if (id == R.id.linear_select_scope_sort) {
            mHouseKeyListPresenter.onScopeClick();
        } else if (id == R.id.frame_status) {
            mHouseKeyListPresenter.onStatusClick();
        } else if (id == R.id.frame_registrant) {
            mHouseKeyListPresenter.onRegistrantClick();
        } else if (id == R.id.frame_build) {
            mHouseKeyListPresenter.onBuildClick();
        } else if (id == R.id.btn_next) {
            mHouseKeyListPresenter.onNextClick();
        }
    }

    /**
     * Only the scope chooser's result is handled here; the presenter gets the intent as it comes,
     * which may carry no data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COOPERATION_SCOPE_REQUEST) {
            mHouseKeyListPresenter.onIntentScope(data);
        }
    }
}
