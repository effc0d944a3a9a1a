/*
 * Shows a list of VR houses in a pull-to-refresh RecyclerView and acts as the view for
 * VrHouseListFragmentPresenter. Taps from the adapter's subjects, the sort tabs, the filter
 * pop-ups and the search box go to the presenter. The presenter calls back into the view methods
 * below to fill the list, switch between the empty, error and content states, open detail screens
 * and show dialogs. A change of sort order or filter ends in autoRefresh, which makes the refresh
 * layout call presenter.refreshHouseList. Screens started for a result come back through
 * onActivityResult, which routes on the request code.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.VrHouseListFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.UpdateChooseSizeEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.house.activity.AboutTheRecordActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEvaluateActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseListRefreshListener;
import com.solvidor.solvidor.ui.module.house.activity.RoomNumberModifyActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.VrHouseListFragmentContract;
import com.solvidor.solvidor.ui.module.house.presenter.VrHouseListFragmentPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.ui.widget.CommonBottomChooseDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <b>功能描述：</b>VR房源列表
 */

public class VrHouseListFragment extends FrameFragment<VrHouseListFragmentBinding> implements VrHouseListFragmentContract.View, OnHouseListRefreshListener {

    /**
     * Request codes for startActivityForResult, read back in onActivityResult. Together with the
     * ARGS_HOUSE_* codes below they use the values 1 to 9, each once, so every switch case there
     * stays unambiguous.
     */
    public static final int REQUSCODE_NULLLOOK = 5;
    public static final int REQUSCODE_COOPERATION = 6;
    public static final int REQUSCODE_BARGAINPRICE = 7;
    public static final int REQUSCODE_RESERVE = 8;
    public static final int REQUSCODE_LOOK_TRACK = 9;
    public static final int REQUSCODE_HOUSESURVEY = 4;
    public static final int ARGS_HOUSE_HOUSE_DETAIL = 1;//房源组件跳转到详情页面的requestCode
    public static final int ARGS_HOUSE_ENTRUST_HOUSE_DETAIL = 2;//预约模块跳转到详情页面的requestCode
    public static final int ARGS_HOUSE_SELECT_BUILDING = 3; // 选择楼盘

    /**
     * Bundle keys. newInstanceWeChat writes all of them except ARGS_IS_TBC, which onViewCreated
     * reads.
     */
    public static final String ARGS_SELECTED_TYPE = "args_selected_type";
    public static final String ARGS_HOUSE_IDS = "args_house_ids";
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_ENABLED_SELECT = "args_enabled_select";
    public static final String ARGS_CLOSE_COOPERATION = "args_close_cooperation";
    public static final String ARGS_IS_FROM_HOUSE_SHARE_TYPE = "args_is_from_house_share_type";
    public static final String ARGS_LIMIT_SELECT_NUM = "args_limit_select_num";
    public static final String ARGS_VR_NUMBER = "args_vr_number";
    public static final String ARGS_IS_TBC = "args_is_tbc";
    /**
     * Marked as the presenter and injected. Sorting, filtering, paging and every click decision
     * are delegated to it.
     */
    @Presenter
    @Inject
    VrHouseListFragmentPresenter houseListPresenter;
    @Inject
    HouseListIntroAdapter mHouseListIntroAdapter;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    ShareUtils shareUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created on the first showRealNameDialog call and then reused, so only the first title and
     * content are ever applied.
     */
    private WhetherAuthenticationDialog authenticationDialog;

    /**
     * Status filter pop-up. It is built lazily in checkStatusSelected and holds the options the
     * presenter returned at that moment.
     */
    private HouseCustomerCommonSelectWindow selectStatusWindow;

    //设置选择弹框
    private HouseCustomerCommonSelectWindow selectVrNumberWindow;
    /**
     * Becomes true in onViewCreated. setUserVisibleHint clears it as soon as the fragment is not
     * visible, and from then on becoming visible no longer triggers a refresh until the view is
     * created again.
     */
    private boolean isInit;
    /**
     * Written by setCode.
     */
    private int scopeCode = 0;
    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;
    private HouseListSelectMoreDialog selectMoreDialog;

    private ConfirmAndCancelDialog phoneDialog;
    //拨号弹框当前要呼叫的号码
    private String dialPhone;
    private CommonBottomChooseDialog mCommonBottomChooseDialog;

    //UI显示
    private int SELECT_PRICE_SORT = 0;
    /**
     * Like SELECT_PRICE_SORT, this is a three-step tap counter: 0 means unsorted, 1 means up
     * arrow, 2 means down arrow. Choosing any other sort resets it to 0.
     */
    private int SELECT_AREA_SORT = 0;
    /**
     * Stays null until the first building-picker result, or an empty list if the result had none.
     * It is handed back to the picker in toSearchBuild so earlier choices show as selected.
     */
    ArrayList<NewBuildSearchModel> mSelectedSearchModels;//记录已经选中的楼盘

    /**
     * Packs the launch options into the arguments Bundle. The house ids are stored only when the
     * list is non-null, so the key is absent for null. ARGS_IS_TBC is never written here, so a
     * fragment made this way reads false for it.
     */
    public static VrHouseListFragment newInstanceWeChat(int caseType, boolean enabledSelect, int selectedType, List<Integer> selectedHouses, int IsFromHouseShareType, boolean closeCooperation, int limitSelectNum, String vrNumber) {
        VrHouseListFragment fragment = new VrHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (selectedHouses != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(selectedHouses));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, closeCooperation);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, IsFromHouseShareType);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putString(ARGS_VR_NUMBER, vrNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wires the adapter's click subjects, the sort and filter tabs, the refresh layout and the
     * search box, then asks the presenter to load its initial data. All of this needs the binding,
     * so it cannot move earlier than this callback.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready so a later setUserVisibleHint(true) may trigger autoRefresh.
        isInit = true;
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(mHouseListIntroAdapter);
        mHouseListIntroAdapter.getOnLongClickSubject().subscribe(



                model -> {

                });
        // throttleFirst keeps only the first tap in any one-second window, so a quick double tap
        // does not contact the owner twice.
        mHouseListIntroAdapter.getOnAXBClickSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(


                model -> houseListPresenter.clickContractOwner(model));
        // Taps within 500 ms of the previous one are dropped before the presenter decides which
        // detail screen to open.
        mHouseListIntroAdapter.getOnClickSubject().subscribe(



                model -> {
                    if (PhoneCompat.isFastDoubleClick(500)) {
                        return;
                    }
                    houseListPresenter.onClickHouseItem(model);
                });
        // Handled the same way as a normal item tap, with the same 500 ms double-tap guard.
        mHouseListIntroAdapter.getOnClickShareHfdSubject().subscribe(



                model -> {
                    if (PhoneCompat.isFastDoubleClick(500)) {
                        return;
                    }
                    houseListPresenter.onClickHouseItem(model);
                });
        //处理选择状态
        mHouseListIntroAdapter.getOnEnableSelectedItemClickSubject().subscribe(

                model -> {

                    // The current selection count is known only when the host is
                    // HouseListActivity. Under any other host the presenter receives null.
                    Integer chooseListSize = null;
                    if (getActivity() instanceof HouseListActivity) {
                        chooseListSize = ((HouseListActivity) getActivity()).getChooseListSize();
                    }

                    houseListPresenter.onEnableSelectedItemClick(model, chooseListSize);
                });
        // Single-pick mode. The tapped house gets the case type from the arguments and is returned
        // to the caller as a one-item list under the result key. The host then finishes with
        // RESULT_OK. This path relies on getArguments() being set.
        mHouseListIntroAdapter.getOnWechatChooseHouse().subscribe(

                model -> {
                    Intent intent = new Intent();
                    ArrayList<HouseInfoModel> list = new ArrayList<>();
                    model.setCaseType(getArguments().getInt(ARGS_CASE_TYPE));
                    list.add(model);
                    intent.putParcelableArrayListExtra("intent_result_params_house_selected_list", list);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                });
        mHouseListIntroAdapter.getHouseVideoClickSubject().subscribe(houseListPresenter::onSelectHouseForVideo);

        // The workflow action runs only after getCurrBuildManagerOper answers true through its
        // callback. A false answer, or a second tap within one second, does nothing.
        mHouseListIntroAdapter.getWorkFlowClick().throttleFirst(1, TimeUnit.SECONDS).subscribe(pair -> {
            mRepositoryUtil.getCurrBuildManagerOper(pair.second.getCaseType(), pair.second.getHouseId(), VrHouseListFragment.this, new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean aBoolean) {
                    if (aBoolean) {
                        houseListPresenter.workFlowItemClick(pair);
                    }
                }
            });
        });

//工作流带看点击
        mHouseListIntroAdapter.getWorkFlowLookTrackSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(
                pair -> {
                    // Same permission gate as the workflow click. Only a true answer lets the
                    // presenter load the house details for the viewing record.
                    mRepositoryUtil.getCurrBuildManagerOper(pair.second.getCaseType(), pair.second.getHouseId(), VrHouseListFragment.this, new Callback<Boolean>() {
                        @Override
                        public void onHandle(Boolean aBoolean) {
                            if (aBoolean) {
                                houseListPresenter.getHouseDetails(pair);
                            }
                        }
                    });


                });
        // The time-sort label starts highlighted with a downward arrow. Its text depends on the
        // TBC flag, which is false when the argument is missing.
        if (getArguments() != null && getArguments().getBoolean(ARGS_IS_TBC)) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最新跳盘");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最近登记");

        }
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // Pull-to-refresh reloads from the first page and pull-up loads the next page. Both
        // completions come back through stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                houseListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                houseListPresenter.refreshHouseList();
            }
        });

        // Called last, after all subscriptions and listeners exist, so the presenter's first
        // callbacks find the adapter and views ready.
        houseListPresenter.initializeData();

        getViewBinding().relRoomNumberModify.setOnClickListener(v -> clickRoomNumberModify());
        getViewBinding().linearSearchBuild.setOnClickListener(v -> toSearchBuild());
        getViewBinding().ibtnMine.setOnClickListener(v -> clickMineOptional());
        // The delete icon and the four sort or filter tabs share onViewClicked, which dispatches
        // on the view id.
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
        getViewBinding().tvDeleteVr.setOnClickListener(v -> deletVr());

        getViewBinding().linearVrListSelect.linearSelectStatus.setOnClickListener(v -> checkStatusSelected());
        getViewBinding().linearVrListSelect.linearSelectVrMun.setOnClickListener(v -> checkVrNumberSelected());

        // Every text change, including the programmatic clears in onViewClicked and setCityId,
        // runs through setHint to toggle the hint and the delete icon.
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setHint(editable);
            }
        });


    }

    /**
     * An empty number only shows a toast. A detached fragment with no context returns before
     * anything is stored.
     */
    @Override
    public void showPhoneDialog(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getContext(), "电话号码为空");
            return;
        }

        if (getContext() == null) {
            return;
        }

        // The number is kept in a field because the dialog's single subscription reads it at click
        // time. A reused dialog therefore dials the latest number, not the one it was created
        // with.
        dialPhone = phone;
        // The dialog and its subscription are created once. Later calls only update the subtitle
        // and show it again when it is not already showing.
        if (phoneDialog == null) {
            phoneDialog = new ConfirmAndCancelDialog(getContext());
            phoneDialog.getClickSubject().subscribe(integer -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in, and the permission
                    // manager logs the call. Any exception while starting it is reported as a
                    // phone-permission toast.
                    Uri dialUri = Uri.parse("tel:" + dialPhone);
                    startActivity(new Intent(Intent.ACTION_DIAL, dialUri));
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                } catch (Exception e) {
                    ToastUtils.showToast(getContext(), "请开启电话权限");
                }
            });
        }
        phoneDialog.hideTitle().setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        if (!phoneDialog.isShowing()) {
            phoneDialog.show();
        }
    }


    @Override
    public void navigateToHouseFafunDetail(int houseId, int houseType) {
        if (getContext() == null) {
            return;
        }

        // Starts the detail screen with an empty website list.
        ArrayList<WebsiteModel> models = new ArrayList<>();
        Intent intent = HouseFafunDetailActivity.navigateToHouseDetail(getContext(), houseId, houseType, models);
        startActivity(intent);
    }

    @Override
    public void showRoomNumberModifyCount(int count) {
        // The hint bar is shown only for a positive count. The text is formatted with the default
        // locale, so 3 gives the message with the number 3 in it.
        getViewBinding().relRoomNumberModify.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        getViewBinding().tvRoomNumberModifyNum.setText(String.format(Locale.getDefault(), "你有%d套房源房号待修正", count));
    }

    @Override
    public void showAgreementLookHouseLayout(boolean compatPark, String agreementTime) {
        // The agreement-time row is shown only when compatPark is true and a time string is
        // present. compatPark also hides the building search entry.
        getViewBinding().linAgreementHouseTime.setVisibility(!compatPark || TextUtils.isEmpty(agreementTime) ? View.GONE : View.VISIBLE);
        getViewBinding().tvAgreementHouseTime.setText(agreementTime);

        if (compatPark) {
            getViewBinding().linearSearchBuild.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early only when there is no data and the result is not OK. Any other combination
        // reaches the switch.
        if (data == null && resultCode != Activity.RESULT_OK) {
            return;
        }

        // Results from the house detail and entrust detail screens go straight to the presenter.
        // The track-style request codes only ask it to refresh the affected item.
        switch (requestCode) {
            case ARGS_HOUSE_HOUSE_DETAIL://房源组件
                houseListPresenter.onActivityResult(data);
                break;
            case ARGS_HOUSE_ENTRUST_HOUSE_DETAIL:
                houseListPresenter.onActivityResult(data);
                break;
            // REQUSCODE_LOOK_TRACK is not listed here, so results from TrackActivity fall to
            // default and are ignored.
            case REQUSCODE_HOUSESURVEY:
            case REQUSCODE_NULLLOOK:
            case REQUSCODE_COOPERATION:
            case REQUSCODE_BARGAINPRICE:
            case REQUSCODE_RESERVE:
                houseListPresenter.refreshItem(requestCode);
                break;
            // The picker can return one of several search kinds. The first non-empty extra wins,
            // checked in this order: phone, building number, house number, keyword, and finally
            // the list of selected buildings.
            case ARGS_HOUSE_SELECT_BUILDING:
                String tvSearchText = data.getStringExtra("args_phone");
                String houseNumber = data.getStringExtra("args_house");
                String houseNo = data.getStringExtra("args_number");
                String keyWord = data.getStringExtra("keyword");
                mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
                if (mSelectedSearchModels == null) {
                    mSelectedSearchModels = new ArrayList<>();
                }
                // The second argument to setPhoneOrHouseNo tells the presenter which kind of text
                // follows. Phone is 0, building number 2, house number 1, keyword 3 and
                // building-id list 4.
                if (!TextUtils.isEmpty(tvSearchText)) {//手机号
                    houseListPresenter.setPhoneOrHouseNo(null, 0, tvSearchText);
                    getViewBinding().tvSearchText.setText(tvSearchText);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);

                } else if (!TextUtils.isEmpty(houseNumber)) {//楼盘
                    houseListPresenter.setPhoneOrHouseNo(null, 2, houseNumber);
                    getViewBinding().tvSearchText.setText(houseNumber);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(houseNo)) {//房源编号
                    houseListPresenter.setPhoneOrHouseNo(null, 1, houseNo);
                    getViewBinding().tvSearchText.setText(houseNo);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(keyWord)) {//关键字
                    houseListPresenter.setPhoneOrHouseNo(null, 3, keyWord);
                    getViewBinding().tvSearchText.setText(keyWord);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                } else {
                    // Joins the selected buildings into comma lists. For two entries with ids 12
                    // and 30 and names A and B, ids becomes "12,30" and names becomes "A,B". With
                    // no entries both stay empty, the text is left alone and the presenter is not
                    // called.
                    StringBuilder ids = new StringBuilder();
                    StringBuilder names = new StringBuilder();
                    int i = 1;
                    for (NewBuildSearchModel newBuildSearchModel : mSelectedSearchModels) {
                        ids.append(newBuildSearchModel.getBuildId());
                        names.append(newBuildSearchModel.getBuildName());
                        // The counter i starts at 1, so the comma is skipped only after the last
                        // element, and neither list ends with a trailing comma.
                        if (i != mSelectedSearchModels.size()) {
                            ids.append(",");
                            names.append(",");
                        }
                        i++;
                    }

                    if (!TextUtils.isEmpty(names)) {
                        getViewBinding().tvSearchText.setText(names);
                        getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(ids))
                        houseListPresenter.setPhoneOrHouseNo(ids.toString(), 4, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateToUnitedHouseDetail(Context context, int houseId, String applyId, int caseType) {
        startActivity(HouseCooperationDetailActivity.navigateToHouseDetailForShareSale(context, houseId, applyId));
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A refresh runs only when the fragment is visible and its view has been created. A hide
        // clears isInit, as described at the field.
        if (getUserVisibleHint() && isInit) {
            autoRefresh();
        } else {
            isInit = false;
        }
    }

    @Override
    public void hindMineBtn() {
        getViewBinding().ibtnMine.setVisibility(View.GONE);
    }

    /***
     * 点击可选房源按钮
     */
    void clickMineOptional() {
        houseListPresenter.showMineOptionalDialog();
    }

    /**
     * Routes clicks by view id. The time tab opens a pop-up, the price and area tabs step their
     * own sort cycles, "more" may ask for real-name verification, and the delete icon clears the
     * search.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.linear_select_time_sort) {
            showSelectTimeSortWindow();

        } else if (i == R.id.linear_select_price_sort) {
            setSelectPriceSort();

        } else if (i == R.id.linear_select_area_sort) {
            setSelectAreaSort();

        } else if (i == R.id.linear_select_more) {
            //选择更多
            if (mCompanyParameterUtils.isNeedRealOpen()) {
                // Opens the real-name prompt only when the company parameter requires it.
                // Otherwise the tap does nothing.
                showRealNameAuth();
            }
        } else if (i == R.id.img_delete) {

            // Clearing the text fires setHint, which restores the hint and hides the delete icon.
            // The phone filter and the selected buildings are then dropped, and a building-id
            // search with null ids is sent.
            getViewBinding().tvSearchText.setText(null);

            houseListPresenter.getRequestBody().setPhone(null);
            if (mSelectedSearchModels != null) {
                mSelectedSearchModels.clear();
            }

            houseListPresenter.setPhoneOrHouseNo(null, 4, null);

        }
    }


    /**
     * Builds the VR-count pop-up once from the presenter's options and reuses it afterwards.
     * Choosing a value stores it in the presenter, shows its name highlighted and refreshes the
     * list.
     */
    public void checkVrNumberSelected() {
        if (selectVrNumberWindow == null) {
            selectVrNumberWindow = new HouseCustomerCommonSelectWindow(getActivity(), houseListPresenter.getVrNumber());
            selectVrNumberWindow.setOnSelectValueListener(houseSelectModel -> {
                houseListPresenter.setCheckVrNumber(houseSelectModel.getUploadValue1());
                getViewBinding().linearVrListSelect.tvSelectVrMun.setText(houseSelectModel.getName());
                getViewBinding().linearVrListSelect.tvSelectVrMun.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                autoRefresh();
            });
            selectVrNumberWindow.setOnDismissListener(() -> getViewBinding().linearVrListSelect.tvSelectVrMun.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }

        // The arrow points up while the pop-up is open. The dismiss listener set above turns it
        // back down.
        getViewBinding().linearVrListSelect.tvSelectVrMun.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        selectVrNumberWindow.showAsDropDown(getViewBinding().linearVrListSelect.getRoot());
    }

    /**
     * Same pattern as checkVrNumberSelected, but for the house status filter and its own label.
     */
    public void checkStatusSelected() {
        if (selectStatusWindow == null) {
            selectStatusWindow = new HouseCustomerCommonSelectWindow(getActivity(), houseListPresenter.getHouseStatus());
            selectStatusWindow.setOnSelectValueListener(houseSelectModel -> {
                houseListPresenter.setHouseStatus(houseSelectModel.getUploadValue1());
                getViewBinding().linearVrListSelect.tvSelectStatu.setText(houseSelectModel.getName());
                getViewBinding().linearVrListSelect.tvSelectStatu.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                autoRefresh();
            });
            selectStatusWindow.setOnDismissListener(() -> getViewBinding().linearVrListSelect.tvSelectStatu.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }

        getViewBinding().linearVrListSelect.tvSelectStatu.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        selectStatusWindow.showAsDropDown(getViewBinding().linearVrListSelect.getRoot());
    }

    //删除vr
    public void deletVr() {
        // Passes the adapter's currently checked houses to the presenter for deletion.
        houseListPresenter.deleteVr(mHouseListIntroAdapter.getSelectedHouses());
    }


    /**
     * 价格排序操作
     */
    private void setSelectPriceSort() {
        // Picking the price sort cancels the time sort: the label goes back to its neutral text
        // and colour, and the pop-up's choice is reset when the pop-up exists.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }


        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));

        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);

        // The area sort is reset so the next area tap starts again from ascending.
        SELECT_AREA_SORT = 0;

        // Each tap moves one step: 0 gives the up arrow and order code "4", 1 gives the down arrow
        // and "5", 2 clears the highlight and sends "0". Three taps therefore return to unsorted.
        switch (SELECT_PRICE_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_PRICE_SORT = 1;
                houseListPresenter.setOrderBy("4");

                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_PRICE_SORT = 2;
                houseListPresenter.setOrderBy("5");

                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_PRICE_SORT = 0;
                houseListPresenter.setOrderBy("0");
                break;
            default:
                break;
        }

        autoRefresh();
    }

    /**
     * 面积选择操作
     */
    private void setSelectAreaSort() {
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }


        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));

        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // The price sort is reset so the next price tap starts from its first step.
        SELECT_PRICE_SORT = 0;

        // Same three-step cycle as the price sort, using order codes "6", "7" and then "0".
        switch (SELECT_AREA_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_AREA_SORT = 1;
                houseListPresenter.setOrderBy("6");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_AREA_SORT = 2;
                houseListPresenter.setOrderBy("7");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_AREA_SORT = 0;
                houseListPresenter.setOrderBy("0");
                break;
            default:
                break;
        }

        autoRefresh();
    }

    /**
     * 时间排序操作
     */
    private void showSelectTimeSortWindow() {
        // The current order code is read before the pop-up is built, so the first entry starts
        // checked only if the order was already "1" at that time.
        String orderType = houseListPresenter.getOrderBy();
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        // The pop-up and its three entries are created once. Later opens reuse them, along with
        // whatever choice they hold.
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());
            List<FilterCommonBean> data = new ArrayList<>();
            data.add(new FilterCommonBean("最近登记", "1", "1".equals(orderType)));
            data.add(new FilterCommonBean("最近跟进", "2"));
            data.add(new FilterCommonBean("最近带看", "3"));
            houseListSelectTimeSortWindow.setTimeData(data);
            houseListSelectTimeSortWindow.setOnCheckValueListener(filterCommonBean -> setSelectTimeSortValue(filterCommonBean));
            houseListSelectTimeSortWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }

        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectTimeSort);
    }

    /**
     * A null bean means the time choice was cleared, so the label goes back to neutral and the
     * order code becomes "0". Otherwise the label shows the entry name and the order takes the
     * entry's upload value.
     */
    private void setSelectTimeSortValue(FilterCommonBean bean) {
        if (bean == null) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            houseListPresenter.setOrderBy("0");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(bean.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            houseListPresenter.setOrderBy(bean.getUploadValue1());
        }

        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // Both tap counters return to 0, so the next price or area tap starts from ascending
        // again.
        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;
        autoRefresh();
    }

    /**
     * Prepares each house for display, then passes the list and the display flags to the adapter.
     */
    @Override
    public void showHouseList(List<HouseInfoModel> list, int caseType, boolean isFromHouseVideo,
                              ArchiveModel model, boolean enabledSelect, boolean isHouseQualityOpen, boolean isFromCompat) {
        for (HouseInfoModel houseInfoModel : list) {
            // For case type 2 a total price of zero or less is replaced by the lease total. For
            // case type 1 it is replaced by the sale total. Other case types keep their own value.
            if (caseType == 2) {
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    houseInfoModel.setHouseTotalPrice(houseInfoModel.getLeaseTotalPrice());
                }
            } else if (caseType == 1) {
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    houseInfoModel.setHouseTotalPrice(houseInfoModel.getSaleTotalPrice());
                }
            }
            // Every house gets the city id of the archive model, so model must not be null.
            houseInfoModel.setCityId(model.getCityId());
        }
        // The flags are set on the adapter before setHouseList hands it the new data.
        mHouseListIntroAdapter.setCaseType(caseType);
        mHouseListIntroAdapter.setFromHouseVideo(isFromHouseVideo);
        mHouseListIntroAdapter.setFromCompat(isFromCompat);
        mHouseListIntroAdapter.setShowHouseQuality(isHouseQualityOpen);
        mHouseListIntroAdapter.setHouseList(list, model, enabledSelect);
        mHouseListIntroAdapter.setActivity(getActivity());

    }

    /**
     * Ends both the refresh and the load-more animations, since the view does not track which of
     * the two started the request.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    /**
     * Opened for a result with ARGS_HOUSE_HOUSE_DETAIL, so changes made on the detail screen come
     * back to the presenter in onActivityResult.
     */
    @Override
    public void navigateToHouseDetail(int houseCaseType, int houseId, String wechatImageTitle, String wechatImageUrl, boolean showSelect) {
        startActivityForResult(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseCaseType, houseId, wechatImageTitle, wechatImageUrl, showSelect), ARGS_HOUSE_HOUSE_DETAIL);
    }

    /**
     * Switches to the empty state, hides the data-transfer bar and the register button, and shows
     * the generic no-houses text.
     */
    @Override
    public void showEmptyView(boolean compatPark) {
        getViewBinding().layoutStatus.showEmpty();
        TextView emptyTextView = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        Button register = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        houseListPresenter.getRequestBody();
        ifShowDataTranseBtn(false);
        emptyTextView.setText("暂无房源");
        register.setVisibility(View.GONE);
    }

    @Override
    public void ifShowDataTranseBtn(boolean isShow) {
        showDataTranseConfig(isShow);
    }

    @Override
    public void showWechartEmptyView(int caseType) {
        getViewBinding().layoutStatus.showEmpty();
        TextView emptyTextView = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        Button register = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        emptyTextView.setText("暂无网络推广房源");
        register.setText("去点亮");
        // The button opens a new house list only when the host is HouseListActivity. Under any
        // other host the tap does nothing.
        register.setOnClickListener(v -> {
            if (getActivity() instanceof HouseListActivity) {
                getActivity().startActivity(HouseListActivity.navigateToHouseList(getContext(), false, new ArrayList<>(), false, caseType, true, true));
            }
        });
    }

    @Override
    public void showErrorView(boolean showError) {
        // The retry view reloads the first page through the presenter.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener((view) -> houseListPresenter.refreshHouseList());
    }

    @Override
    public void refreshItem(HouseInfoModel model) {
        mHouseListIntroAdapter.refreshItem(model);
    }

    @Override
    public void removeItem(HouseInfoModel model) {
        mHouseListIntroAdapter.removeItem(model);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    /***
     * 完成务必对话框
     *
     * @param model 实体
     * @param shareSaleHouseResult 共享房源
     */
    @Override
    public void showCompleteMsgDialog(final HouseInfoModel model, ShareSaleHouseResultModel shareSaleHouseResult) {
        // A null result is replaced with an empty model, so the title, button text and message
        // each fall back to their string resource.
        if (shareSaleHouseResult == null) {
            shareSaleHouseResult = new ShareSaleHouseResultModel();
        }

        // A new dialog is created on each call. Confirming opens the share-sale detail with the
        // presenter's current case type.
        final CancelableConfirmDialog completeMsgDialog = new CancelableConfirmDialog(getActivity());

        String title = TextUtils.isEmpty(shareSaleHouseResult.getTitle()) ? getResources().getString(R.string.complete_msg_title) : shareSaleHouseResult.getTitle();
        completeMsgDialog.setTitle(title);
        completeMsgDialog.setCancelText("取消", true);
        String confirmText = TextUtils.isEmpty(shareSaleHouseResult.getButton()) ? getResources().getString(R.string.complete_msg_btn) :
                shareSaleHouseResult.getButton();
        completeMsgDialog.setConfirmText(confirmText);
        final String msgTip = TextUtils.isEmpty(shareSaleHouseResult.getMessage()) ? getResources().getString(R.string.complete_msg_tips) :
                shareSaleHouseResult.getMessage();
        completeMsgDialog.setMessage(msgTip);
        completeMsgDialog.getConfirmSubject().subscribe(integer -> {
            int currentCaseType = houseListPresenter.getCaseType();
            startActivity(HouseDetailActivity.navigateToHouseDetailForShareSale(getActivity(), currentCaseType, model.getHouseId(), true));
        });

        completeMsgDialog.show();
    }

    /***
     * 分享提示对话框
     *
     * @param tips 额外奖励的显示内容
     */
    @Override
    public void showCardTipsDialog(final HouseInfoModel model, String tips) {
        if (getContext() == null) {
            return;
        }

        final CancelableConfirmDialog shareCardTipsDialog = new CancelableConfirmDialog(getActivity());

        shareCardTipsDialog.setTitle("温馨提示");
        shareCardTipsDialog.setCancelText("找找其他", true);
        shareCardTipsDialog.setConfirmText("立即分享");
        // When tips is non-empty it is placed in front of the app-specific text. Otherwise the
        // message goes straight to that text.
        if (!TextUtils.isEmpty(tips)) {
            shareCardTipsDialog.setMessage("为保证数据真实性，分享后经平台审核通过即可获得3张业主联卖卡," +
                    "额外奖励" + tips + AppNameUtils.getNewDouText("%s") + "~");
        } else {
            shareCardTipsDialog.setMessage("为保证数据真实性，分享后经平台审核通过即可获得3张业主联卖卡," +
                    "额外奖励" + AppNameUtils.getNewDouText("%s") + "~");
        }

        // Confirming hands the house to the presenter to start the share-sale flow.
        shareCardTipsDialog.getConfirmSubject().subscribe(integer -> houseListPresenter.clickItemForShareSale2(model));

        shareCardTipsDialog.show();
    }

    @Override
    public void showToast(String message) {
        // Shows a toast with the custom layout. A one-shot Timer cancels it 3000 ms later.
        com.hjq.toast.ToastUtils.setView(R.layout.layout_customer_toast);
        com.hjq.toast.ToastUtils.show(message);

        // The timer cancels itself after its only run, so its background thread ends too.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 取消Toast展示
                com.hjq.toast.ToastUtils.getToast().cancel();
                timer.cancel();
            }
        }, 3000);
    }

    /**
     * 不显示工作流
     */
    @Override
    public void hideWorkFlow() {
        mHouseListIntroAdapter.setHindWorkFlow(true);
    }

    /**
     * 不显示分割线
     */
    @Override
    public void hideDivider() {
        mHouseListIntroAdapter.setShowDivider(false);
    }

    /***
     * 设置适配器是否来自于楼盘（主要用来分发列表样式）
     *
     * @param isFromBuild
     */
    @Override
    public void setUnit(boolean isFromBuild) {
        mHouseListIntroAdapter.setFromUnit(isFromBuild);
    }

    /**
     * Replaces the first house with the same id in the adapter's list and redraws only that row.
     * If nothing matches, or the list is empty, nothing changes.
     */
    @Override
    public void notifyAdapter(HouseInfoModel model) {
        List<HouseInfoModel> houseInfoModels = mHouseListIntroAdapter.getmHouseList();
        if (Lists.notEmpty(houseInfoModels)) {
            for (HouseInfoModel existInfoModel : houseInfoModels) {
                if (existInfoModel.getHouseId() == model.getHouseId()) {
                    int index = houseInfoModels.indexOf(existInfoModel);
                    houseInfoModels.set(index, model);
                    mHouseListIntroAdapter.notifyItemChanged(index);
                    return;
                }
            }
        }
    }

    @Override
    public void showImageBtnSrc(int imageRes) {
        getViewBinding().ibtnMine.setImageResource(imageRes);
    }

    /**
     * Opened for a result with ARGS_HOUSE_ENTRUST_HOUSE_DETAIL, so the presenter gets the result
     * in onActivityResult.
     */
    @Override
    public void navigateToEntrustHouseDetail(int caseType, int houseId, int entrustId, boolean canTrack) {
        startActivityForResult(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(), caseType,
                houseId, entrustId, "4", true, canTrack), ARGS_HOUSE_ENTRUST_HOUSE_DETAIL);
    }

    @Override
    public void navigateWithTrack(HouseDetailModel model, int actionType) {
        // The practical-config values are copied from the arguments into the model before any
        // track screen is opened. This requires arguments to be set.
        model.setPracticalConfigId(getArguments().getString("practicalConfigId"));
        model.setPracticalConfigType(getArguments().getString("practicalConfigType"));
        // Each action type opens its own screen under its own request code, and onActivityResult
        // later refreshes the item for that code. Type 3 only shows a toast, and unknown types do
        // nothing.
        switch (actionType) {
            case 1:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), model, TrackTypeEnum.FUB_CAN_TRACK), REQUSCODE_HOUSESURVEY);
                break;
            case 2:
                startActivityForResult(HouseEvaluateActivity.navigateToHouseEvaluate(getActivity(), model, getArguments().getString("practicalConfigId"), getArguments().getString("practicalConfigType")), REQUSCODE_NULLLOOK);
                break;
            case 3:
                toast("请在客源中添加带看！");
                break;

            case 4:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), model, TrackTypeEnum.BARGAIN_TRACK), REQUSCODE_BARGAINPRICE);
                break;

            case 5:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), model, TrackTypeEnum.RESERVE_TRACK), REQUSCODE_RESERVE);
                break;
            case 6:
                Intent intent = CustomerListActivity.navigateToCustomerListShowMine(getActivity(), model);
                startActivityForResult(intent, REQUSCODE_COOPERATION);
            default:
                break;
        }
    }

    @Override
    public void showRealNameDialog(String title, String content) {
        if (authenticationDialog == null) {
            authenticationDialog = new WhetherAuthenticationDialog(getActivity());
            authenticationDialog.setVerfifyContent(title, content);
        }
        authenticationDialog.show();
    }

    @Override
    public void navigateToTrack(HouseDetailModel houseDetailModel, int caseType) {

        // Opened under REQUSCODE_LOOK_TRACK.
        startActivityForResult(TrackActivity.navigateToTrack(getActivity(), false, houseDetailModel, caseType), REQUSCODE_LOOK_TRACK);
    }

    /**
     * Forwards the commit-button visibility to whichever host supports it. AboutTheRecordActivity
     * also receives this class name. Any other host is ignored.
     */
    @Override
    public void showBtnCommit(boolean isShow) {
        if (getActivity() != null) {
            if (getActivity() instanceof HouseListActivity) {
                ((HouseListActivity) getActivity()).showBtnCommit(isShow);
            } else if (getActivity() instanceof AboutTheRecordActivity) {
                ((AboutTheRecordActivity) getActivity()).showBtnCommit(isShow, getClass().getName());
            }
        }
    }

    @Override
    public void setCode(int fafunType, int code) {
        scopeCode = code;
    }

    /**
     * Starts the refresh animation. The refresh layout then calls the onRefresh listener set in
     * onViewCreated, which reloads the first page.
     */
    private void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void setEnableSelectedItem(List<HouseInfoModel> selectedHouses) {
        mHouseListIntroAdapter.setEnabledSelectItem(true, selectedHouses);
    }

    /**
     * After the adapter updates its selection, an UpdateChooseSizeEvent is posted on the default
     * EventBus so subscribers can update their selected count.
     */
    @Override
    public void setSelectedResult(List<HouseInfoModel> selectedHouses) {
        mHouseListIntroAdapter.setSelectedItem(selectedHouses);
        EventBus.getDefault().post(new UpdateChooseSizeEvent());

    }

    @Override
    public void setSelectedForAboutLook(List<HouseInfoModel> selectedHouses, boolean isList) {
        mHouseListIntroAdapter.setSelectedItem(isList, selectedHouses);
    }


    @Override
    public void navigateToMyTrackActivity(int caseType) {
        startActivity(TrackActivity.navigateToTrack(getActivity(), true, caseType));
    }

    @Override
    public void setSelectedHouseForVideo(HouseInfoModel houseInfoModel) {
        // Video mode selects exactly one house by wrapping it in a one-item list.
        List<HouseInfoModel> selectedHouse = new ArrayList<>();
        selectedHouse.add(houseInfoModel);
        mHouseListIntroAdapter.setSelectedItem(selectedHouse);
    }

    public HouseListIntroAdapter getHouseListIntroAdapter() {
        return mHouseListIntroAdapter;
    }

    @Override
    public void showMineOptionalDialog(List<CommonBottomChooseModel> list) {
        // The list is shown only when the dialog already exists. With a null dialog the call does
        // nothing.
        if (mCommonBottomChooseDialog != null) {
            mCommonBottomChooseDialog.flushData(list);
            mCommonBottomChooseDialog.show();
        }
    }

    @Override
    public void updateItemState(HouseInfoModel model) {
        mHouseListIntroAdapter.updateItemState(model);
    }

    /**
     * Both share methods use the same listener, so the result shows as a success, failure or
     * cancel toast.
     */
    @Override
    public void shareMini(ShareMiniModel shareModel) {
        shareUtils.shareMini(getActivity(), shareModel.getShareUrl(),
                shareModel.getShareTitle(), shareModel.getShareContent(), shareModel.getShareImage(), shareModel.getShareAppPath(), shareModel.getShareAppId(), listener);
    }

    @Override
    public void shareHouse(SocialShareMediaEnum platform, String webUrl, String messageTitle, String messageContent, String imageUrl) {
        shareUtils.shareWeb(getActivity(), platform, webUrl, messageTitle, messageContent, imageUrl, listener);
    }

    /**
     * 友盟分享回调
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(com.umeng.socialize.bean.SHARE_MEDIA share_media) {

        }

        // onStart is left empty, so no toast appears at the start of a share.
        @Override
        public void onResult(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
            toast("分享成功");
        }

        @Override
        public void onError(com.umeng.socialize.bean.SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
            toast("分享取消");
        }
    };

    public void toSearchBuild() {
        // The previous building choices and the presenter's request body go to the picker. Its
        // result comes back under ARGS_HOUSE_SELECT_BUILDING.
        startActivityForResult(AllSelectBuildActivity.navegationSelectActivity(mSelectedSearchModels, getActivity(), houseListPresenter.getRequestBody(), getArguments().getInt(ARGS_CASE_TYPE), false, false), ARGS_HOUSE_SELECT_BUILDING);

    }

    public void showSelectDialog() {
    }

    public void clickRoomNumberModify() {
        // Uses case type 1 when the fragment has no arguments.
        int caseType = getArguments() != null ? getArguments().getInt(ARGS_CASE_TYPE) : 1;
        startActivity(RoomNumberModifyActivity.navigateToRoomNumberModifyActivity(getContext(), caseType));
    }

    @Override
    public void showRealDialog() {
        showRealNameAuth();

    }

    @Override
    public void showTipView(boolean show) {
        getViewBinding().tvTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTip(String text) {
        getViewBinding().tvTip.setText(text);
    }

    /**
     * Called by the presenter. The refresh runs only while the fragment is visible to the user.
     */
    @Override
    public void autoRefreshData() {
        if (getUserVisibleHint()) {
            autoRefresh();
        }
    }

    @Override
    public void onHouseListRefresh(boolean isRealSearch) {
        // The flag is stored in the presenter before the refresh, so the reload uses it.
        houseListPresenter.setIsRealSearch(isRealSearch);
        autoRefresh();
    }

    @Override
    public void setCityId(int cityId) {
        houseListPresenter.setCityId(cityId);
        // Clearing the text also runs setHint. The selected buildings are emptied so a stale
        // building filter does not carry over to the new city.
        getViewBinding().tvSearchText.setText(null);
        if (mSelectedSearchModels != null) {
            mSelectedSearchModels.clear();
        }
    }

    //设置hintText
    public void setHint(CharSequence s) {
        // An empty box shows the search hint and hides the delete icon. Any text removes the hint
        // and shows the delete icon.
        if (s.length() <= 0) {
            setSearchHintText();
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    //设置搜索框hintText
    private void setSearchHintText() {
        getViewBinding().tvSearchText.setHint("搜索编号、业主电话或楼盘");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * These getters read the presenter's state, not the adapter's.
     */
    public List<HouseInfoModel> getData() {
        return houseListPresenter.getmHouseList();
    }

    public List<HouseInfoModel> getChooseList() {
        return houseListPresenter.getChooseList();
    }

    public int getCaseType() {
        return houseListPresenter.getCaseType();
    }

    @Override
    public void showDataTranseConfig(Boolean isShow) {
        getViewBinding().llDataTransfer.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the flag straight to the adapter's clearAllCheck.
     */
    public void seIftClearCheck(boolean b) {
        mHouseListIntroAdapter.clearAllCheck(b);
    }

    /**
     * Only updates the VR-count label and highlights it. The presenter's filter value is not
     * changed here.
     */
    @Override
    public void setVrNumber(String uploadValue) {
        getViewBinding().linearVrListSelect.tvSelectVrMun.setText(uploadValue);
        getViewBinding().linearVrListSelect.tvSelectVrMun.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));

    }

    /**
     * Clears every check in the adapter, passing true.
     */
    @Override
    public void clearSuccuss() {
        getHouseListIntroAdapter().clearAllCheck(true);
    }

    @Override
    public void showNotCanFangkanDialog() {
        // The dialog is shown first and then filled with its title, message and a button that
        // dismisses it.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("此房源还在房勘保护期！根据公司规定，保护期内仅房源维护人可完成房勘！", true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
    }


}
