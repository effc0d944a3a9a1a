/*
 * Shows a paged list of promoted houses with a building search box and four filter dropdowns
 * (region and section, price, room type, more), and drives price adjustment and promotion bidding
 * for a chosen house. Dropdown and search choices go to the presenter, and the presenter calls
 * back into the View methods here with data, empty, error and bidding results. In the bidding
 * flow, an adapter event stores the tapped item in currentInforModel and asks the presenter for
 * details. showHouseBiddingDetail then opens a discount dialog whose listener callbacks reuse
 * currentInforModel for rank queries and bid creation. In simulation mode the filters and paging
 * are locked and one given item is pinned at the top of the list.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseTopChildBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.BuildingHouseBody;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.MiniAppModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.event.SmallListRefreshEvent;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.smallstore.activity.CBuildSearchActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseSimulationActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.HouseTopAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.HouseTopChildContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.HouseTopChildPresenter;
import com.solvidor.solvidor.ui.module.smallstore.widget.CHouseHXPopupWindow;
import com.solvidor.solvidor.ui.module.smallstore.widget.CHouseMorePopupWindow;
import com.solvidor.solvidor.ui.module.smallstore.widget.CHousePricePopupWindow;
import com.solvidor.solvidor.ui.module.smallstore.widget.CHouseRegPopupWindow;
import com.solvidor.solvidor.ui.module.smallstore.widget.OnSelectValueListener;
import com.solvidor.solvidor.ui.module.smallstore.widget.TopPromotionDiscountDialog;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 推广房源列表的Fragment, 包含搜索和筛选
 */
public class  HouseTopChildFragment extends FrameFragment<FragmentHouseTopChildBinding> implements HouseTopChildContract.View,TopPromotionDiscountDialog.OnListener {
    /**
     * Bundle key for the int case type. The search tap reads it back to start the building search.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    /**
     * Bundle key for the simulation flag, written only by the five-argument newInstance.
     */
    public static final String ARGS_PARAMS_isHouseSimulation = "ARGS_PARAMS_isHouseSimulation";
    /**
     * Bundle keys for the parcelled item, promotion info and action model handed to a simulation
     * instance; they are static but not final.
     */
    public static String ARGS_PARAMS_BUILDING_HOUSE_ITEM_MODEL="ARGS_PARAMS_BUILDING_HOUSE_ITEM_MODEL";
    public static String ARGS_PARAMS_TOP_PROMOTION_INFOR_MODEL="ARGS_PARAMS_TOP_PROMOTION_INFOR_MODEL";
    public static String ARGS_PARAMS_USE_FDACTIONMODEL="ARGS_PARAMS_USE_FDACTIONMODEL";

    /**
     * Created in onViewCreated, so it is null before then; clearData, showErrorView and onDestroy
     * check for null for that reason.
     */
    private HouseTopAdapter houseTopAdapter;

    // 筛选弹框： 区域板块 价格 户型 更多
    private CHouseRegPopupWindow regPopupWindow;
    /**
     * Each popup is built on the first tap of its filter, reused on later taps and dismissed in
     * onDestroy.
     */
    private CHousePricePopupWindow pricePopupWindow;
    private CHouseHXPopupWindow houseHXPopupWindow;
    private CHouseMorePopupWindow morePopupWindow;

    /**
     * The item most recently tapped for price adjustment or promotion. getBidRank and getBidResult
     * send it to the presenter, so it must be set before the dialog that raises those callbacks
     * opens.
     */
    private BuildingHouseItemModel currentInforModel;

    /**
     * Replaced each time showHouseBiddingDetail runs, so rank and bid results are always drawn
     * into the latest dialog.
     */
    private TopPromotionDiscountDialog topPromotionDiscountDialog;

    @Inject
    @Presenter
    HouseTopChildPresenter childPresenter;

    /**
     * Used only to check a member limit before a bid is created in getBidResult.
     */
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Bound to the host activity in onViewCreated and used by onNotEnough to recharge or warn
     * about low balance.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Plain instance that carries only the case type, with no simulation arguments.
     */
    public static HouseTopChildFragment newInstance(int caseType) {
        HouseTopChildFragment fragment = new HouseTopChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Instance for simulation mode: the flag, the item to pin and the promotion and action models
     * all travel as bundle arguments.
     */
    public static HouseTopChildFragment newInstance(int caseType,boolean isHouseSimulation,BuildingHouseItemModel buildingHouseItemModel,TopPromotionInforModel topPromotionInforModel,UseFdActionModel useFdActionModel) {
        HouseTopChildFragment fragment = new HouseTopChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_PARAMS_isHouseSimulation,isHouseSimulation);
        bundle.putParcelable(ARGS_PARAMS_BUILDING_HOUSE_ITEM_MODEL, buildingHouseItemModel);
        bundle.putParcelable(ARGS_PARAMS_TOP_PROMOTION_INFOR_MODEL, topPromotionInforModel);
        bundle.putParcelable(ARGS_PARAMS_USE_FDACTIONMODEL, useFdActionModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must be a FrameActivity, because the activity is cast to it here.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity)getActivity());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        houseTopAdapter = new HouseTopAdapter();

        // Price adjustment and promotion, below, both remember the item and request its bidding
        // detail; they differ only in the boolean passed first, false here and true for promotion.
        houseTopAdapter.getPriceAdjustmentSubject().subscribe(buildingHouseItemModel -> {
            this.currentInforModel = buildingHouseItemModel;
            childPresenter.getHouseBiddingDetail(false,buildingHouseItemModel);
        });

        houseTopAdapter.getOnItemSubject().subscribe(buildingHouseItemModel -> childPresenter.clickItemModel(buildingHouseItemModel));

        // Visitor taps do nothing in simulation mode. Otherwise the house id string is parsed to
        // an int for the visitor list screen.
        houseTopAdapter.getVisitorSubject().subscribe(buildingHouseItemModel -> {
            if (childPresenter.isHouseSimulation()){
                return;
            }
            startActivity(SmallStoreVisitorListActivity.getIntent(getContext(),
                    null,
                    StringUtil.parseInteger(buildingHouseItemModel.getHouseId()).intValue(),
                    childPresenter.getCaseType(),
                    null,null,"1","获客列表"));
        });

        houseTopAdapter.getHousePromotionSubject().subscribe(buildingHouseItemModel -> {
            this.currentInforModel = buildingHouseItemModel;
            childPresenter.getHouseBiddingDetail(true,buildingHouseItemModel);
        });

        getViewBinding().recyclerView.setAdapter(houseTopAdapter);

        // Paging is left to the presenter, which is expected to call stopRefreshOrLoadMore when a
        // request ends.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                childPresenter.loadMoreData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                childPresenter.refreshData();
            }
        });

        getViewBinding().tvSearchText.setOnClickListener(v -> {
            // Defaults to case type 1 when the fragment has no arguments; with arguments but no
            // key, getInt yields 0.
            int caseType = 1;
            Bundle arguments = getArguments();
            if (arguments != null) {
                caseType = arguments.getInt(ARGS_CASE_TYPE);
            }

            Intent intent = CBuildSearchActivity.navigateToEditCardActivity(getActivity(), caseType);

            // The result comes back through this callback instead of the fragment's
            // onActivityResult.
            PLauncher.init(getActivity())
                    .startActivityForResult(intent, new PLauncher.Callback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // 选择了建筑物
                            if (resultCode == Activity.RESULT_OK) {
                                BuildingModel buildingModel = (BuildingModel) data.getParcelableExtra(CBuildSearchActivity.INTENT_PARAMS_BUILD_MODEL);
                                // A cancelled pick or a missing building leaves the label and the
                                // filter as they were.
                                if (buildingModel == null) {
                                    return;
                                }

                                // 更新UI
                                getViewBinding().tvSearchText.setText(buildingModel.getBuildingName());

                                // 更新model
                                childPresenter.setBuildModelId(buildingModel.getBuildingId());

                            }
                        }
                    });
        });

        // setText calls in code also fire this watcher, so picking a building shows the delete
        // icon and clearing it hides the icon again.
        getViewBinding().tvSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getViewBinding().imgDelete.setVisibility(!TextUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clears the label, which hides the icon through the watcher, and drops the building
        // filter by passing a null id.
        getViewBinding().imgDelete.setOnClickListener(v -> {
            getViewBinding().tvSearchText.setText(null);
            childPresenter.setBuildModelId(null);
        });

        // 选择价格
        getViewBinding().linearSelectPrice.setOnClickListener(v -> {

            if (null == pricePopupWindow) {
                // The case type is read from the presenter once, when the popup is first built.
                pricePopupWindow = new CHousePricePopupWindow(getActivity(), childPresenter.getCommonRepository(), childPresenter.getCaseType());
            }


            // Shown under its anchor and then resized to the full screen width and height; the
            // other three dropdowns do the same.
            pricePopupWindow.showAsDropDown(getViewBinding().linearSelectPrice);

            // 刷新
            pricePopupWindow.update(PhoneCompat.getPhoneWidth(getActivity()), PhoneCompat.getPhoneHeight(getActivity()));

            // The listener is set again on every tap, after the popup is already showing.
            pricePopupWindow.setOnSelectValueListener(new OnSelectValueListener() {
                @Override
                public void onSelectValue(FilterCommonBean filterCommonBean) {


                    String minPrice = filterCommonBean.getUploadValue1();
                    String maxPrice = filterCommonBean.getUploadValue2();
                    // 判断是否选择了 "不限"
                    if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                        getViewBinding().tvSelectPrice.setText("价格");
                        getViewBinding().tvSelectPrice.setTextColor(getResources().getColor(R.color.titleTextColor));

                        // 更新最大小价格
                        childPresenter.onSelectedPrice(null, null);

                        return;
                    }

                    getViewBinding().tvSelectPrice.setText(filterCommonBean.getName());
                    getViewBinding().tvSelectPrice.setTextColor(getResources().getColor(R.color.colorPrimary));

                    // 更新最大小价格
                    childPresenter.onSelectedPrice(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1(),
                            TextUtils.isEmpty(filterCommonBean.getUploadValue2()) ? null : filterCommonBean.getUploadValue2());
                }
            });

        });


        // 选择户型
        getViewBinding().linearSelectRoom.setOnClickListener(v -> {

            if (null == houseHXPopupWindow) {
                houseHXPopupWindow = new CHouseHXPopupWindow(getActivity());
            }

            houseHXPopupWindow.showAsDropDown(getViewBinding().linearSelectRoom);

            // 刷新
            houseHXPopupWindow.update(PhoneCompat.getPhoneWidth(getActivity()), PhoneCompat.getPhoneHeight(getActivity()));


            houseHXPopupWindow.setOnSelectValueListener(new OnSelectValueListener() {
                @Override
                public void onSelectValue(FilterCommonBean filterCommonBean) {


                    // A null entry or an empty first upload value resets the room label and clears
                    // both room arguments.
                    if (null == filterCommonBean || TextUtils.isEmpty(filterCommonBean.getUploadValue1())) {
                        getViewBinding().tvSelectRoom.setText("户型");
                        getViewBinding().tvSelectRoom.setTextColor(getResources().getColor(R.color.titleTextColor));

                        // 清空户型
                        childPresenter.onSelectedRoom(null,null);


                        return;
                    }

                    getViewBinding().tvSelectRoom.setText(filterCommonBean.getName());
                    getViewBinding().tvSelectRoom.setTextColor(getResources().getColor(R.color.colorPrimary));

                    // 更新户型
                    childPresenter.onSelectedRoom(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1(),
                            filterCommonBean.getIsRoomUpload());
                }
            });

        });

        // 更多的筛选条件
        getViewBinding().linearMore.setOnClickListener(v -> {

            if (null == morePopupWindow) {
                // The popup is built around the presenter's current body at first tap. The edited
                // body is handed back through setBody, and the "more" label never changes.
                morePopupWindow = new CHouseMorePopupWindow(getActivity(), childPresenter.getCommonRepository(), childPresenter.getBody());
            }


            morePopupWindow.showAsDropDown(getViewBinding().linearMore);

            // 刷新
            morePopupWindow.update(PhoneCompat.getPhoneWidth(getActivity()), PhoneCompat.getPhoneHeight(getActivity()));

            morePopupWindow.setOnSelectValueListener(new CHouseMorePopupWindow.OnSelectValueListener() {
                @Override
                public void onSelectValue(BuildingHouseBody body) {

                    // 更新弹框的数据
                    childPresenter.setBody(body);

                }
            });

        });

        // 选择区域和板块
        getViewBinding().linearSelectRegion.setOnClickListener(v -> {

            if (null == regPopupWindow) {
                regPopupWindow = new CHouseRegPopupWindow(getActivity(), childPresenter.getCommonRepository());
            }


            regPopupWindow.showAsDropDown(getViewBinding().linearSelectRegion);

            // 刷新
            regPopupWindow.update(PhoneCompat.getPhoneWidth(getActivity()), PhoneCompat.getPhoneHeight(getActivity()));

            regPopupWindow.setOnSelectValueListener(new CHouseRegPopupWindow.OnSelectValueListener() {
                @Override
                public void onSelectValue(RegionModel regionModel, List<SectionModel> checkedSectionModels) {

                    // The label is first reset to the "区域" default and then set by the rules
                    // below. Two or more sections show "多选". A single section other than "不限"
                    // shows that section's name. A single "不限" section, or no sections, shows the
                    // region name, unless the region is null or itself "不限", in which case the
                    // default stays.
                    getViewBinding().tvSelectRegion.setText("区域");
                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));

                    // 设置
                    childPresenter.setRegAndSection(regionModel, checkedSectionModels);

                    if (Lists.notEmpty(checkedSectionModels)) {
                        // 板块多选
                        if (checkedSectionModels.size() >= 2) {
                            getViewBinding().tvSelectRegion.setText("多选");
                            getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                        } else {
                            // 选择板块的时候要特殊处理
                            if (!"不限".equals(checkedSectionModels.get(0).getSectionName())) {
                                getViewBinding().tvSelectRegion.setText(checkedSectionModels.get(0).getSectionName());
                                getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));

                            } else {
                                if (null != regionModel && !"不限".equals(regionModel.getRegionName())) {
                                    getViewBinding().tvSelectRegion.setText(regionModel.getRegionName());
                                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                                }
                            }
                        }
                    } else {

                        if (null != regionModel && !"不限".equals(regionModel.getRegionName())) {
                            getViewBinding().tvSelectRegion.setText(regionModel.getRegionName());
                            getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }


                }
            });

        });

        // 页面初始化
        childPresenter.initData();

    }

    /**
     * In simulation mode, any incoming row with the pinned item's house id is dropped and the
     * pinned item is inserted at index 0. For example, pinned id "12" and page [12, 34] become
     * [pinned, 34]. The list is edited in place, so the presenter must pass a mutable list. Load
     * more is switched off in this mode, so the pin is not repeated on later pages.
     */
    @Override
    public void showData(List<BuildingHouseItemModel> modelList) {
        // The real-name flag is pushed to the adapter before any rows are added.
        houseTopAdapter.setVerifyRealName(childPresenter.isVerifyRealName());
        if (childPresenter.isHouseSimulation()){
            BuildingHouseItemModel buildingHouseItemModel = childPresenter.getBuildingHouseItemModel();
            if (buildingHouseItemModel!=null){
                if (Lists.notEmpty(modelList)) {
                    Iterator<BuildingHouseItemModel> iterator= modelList.iterator();
                    while (iterator.hasNext()){
                        BuildingHouseItemModel next = iterator.next();
                        boolean isRepeat = !TextUtils.isEmpty(next.getHouseId()) && next.getHouseId().equals(buildingHouseItemModel.getHouseId());
                        if (isRepeat){
                            iterator.remove();
                        }
                    }
                }
                modelList.add(0, buildingHouseItemModel);
            }
        }
        houseTopAdapter.setHouseSimulation(childPresenter.isHouseSimulation());


        // The empty state needs both an empty page and an empty adapter, so an empty load-more
        // page keeps the rows already shown. With a pinned item the list is never empty here.
        if (Lists.isEmpty(modelList) && houseTopAdapter.getItemCount() == 0) {
            showEmptyView();

        } else {

            showContentView();

            houseTopAdapter.addList(modelList, childPresenter.getArchiveId());

        }
    }

    /**
     * Both are finished because this method does not know whether a refresh or a load more was
     * running.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        if (null != getViewBinding().layoutRefresh) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    /**
     * In simulation mode with a pinned item, that single item is shown in place of the empty
     * state, and the return skips the empty view.
     */
    @Override
    public void showEmptyView() {
        houseTopAdapter.setVerifyRealName(childPresenter.isVerifyRealName());
        if (childPresenter.isHouseSimulation()){
            BuildingHouseItemModel buildingHouseItemModel = childPresenter.getBuildingHouseItemModel();
            if (buildingHouseItemModel!=null){
                houseTopAdapter.setHouseSimulation(childPresenter.isHouseSimulation());
                houseTopAdapter.addList(Collections.singletonList(buildingHouseItemModel), childPresenter.getArchiveId());
                return;
            }
        }
        if (null != getViewBinding().layoutStatus) {
            getViewBinding().layoutStatus.showEmpty();
        }

    }

    @Override
    public void showContentView() {
        if (null != getViewBinding().layoutStatus) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    /**
     * The no-network state appears only when the adapter holds no rows. Its retry area calls
     * refreshData.
     */
    @Override
    public void showErrorView() {
        // 当前有缓存数据并且不是空数据，则不显示异常状态图
        if (null != houseTopAdapter && houseTopAdapter.getItemCount() > 0) return;

        if (null != getViewBinding().layoutStatus) {
            getViewBinding().layoutStatus.showNoNetwork();
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> childPresenter.refreshData());
        }
    }

    @Override
    public void clearData() {
        if (null != houseTopAdapter) {
            houseTopAdapter.clearData();
        }
    }

    /**
     * SmartRefreshLayout's autoRefresh runs the refresh listener set in onViewCreated, which ends
     * in refreshData.
     */
    @Override
    public void autoRefresh() {

        if (null != getViewBinding().layoutRefresh)
            getViewBinding().layoutRefresh.autoRefresh();
    }


    /**
     * A new dialog is built for every request, and this fragment is its listener, so rank and bid
     * actions come back to getBidRank and getBidResult. The dialog's preview is hidden while
     * already in simulation mode.
     */
    @Override
    public void showHouseBiddingDetail(long itemTotalCount, boolean bidding, int regRank, int sectionRank, TopPromotionInforModel topPromotionInforModel, UseFdActionModel useFdActionModel, BuildingHouseItemModel buildingHouseItemModel) {
        topPromotionDiscountDialog = new TopPromotionDiscountDialog(getActivity(),itemTotalCount);
        topPromotionDiscountDialog.setOnListener(this);
        // Preview writes the operation type ("1" when bidding, else "2") and the dialog's three
        // ranks onto the item. It then opens the simulation screen with the promotion and action
        // models and closes the dialog.
        topPromotionDiscountDialog.getPreviewOnClickSubject().subscribe(o -> {
            buildingHouseItemModel.setOperationType(bidding?"1":"2");
            buildingHouseItemModel.setCityRank(topPromotionDiscountDialog.getCityRank());
            buildingHouseItemModel.setRegRank(topPromotionDiscountDialog.getRegRank());
            buildingHouseItemModel.setSectionRank(topPromotionDiscountDialog.getSectionRank());
            startActivity(HouseSimulationActivity.navigateToHouseSimulationActivity(getActivity(),buildingHouseItemModel,topPromotionInforModel,useFdActionModel));
            topPromotionDiscountDialog.dismiss();
        });
        // The second argument is passed as null.
        topPromotionDiscountDialog.showHouseBiddingDetail(bidding, null , regRank, sectionRank,topPromotionInforModel,useFdActionModel);
        topPromotionDiscountDialog.showTveffectpreview(!childPresenter.isHouseSimulation());
        topPromotionDiscountDialog.show();
    }

    /**
     * Calls disposeList on the adapter and dismisses the dialog and all four popups before the
     * base teardown; a popup that was never built is passed as null.
     */
    @Override
    public void onDestroy() {
        if (null != houseTopAdapter) {
            houseTopAdapter.disposeList();
        }
        DialogUtil.dismissDialog(topPromotionDiscountDialog);
        PopupWindowUtil.dismissPopupWindow(pricePopupWindow,houseHXPopupWindow,morePopupWindow,regPopupWindow);
        super.onDestroy();
    }

    /**
     * Dialog callback: asks the presenter for bid info on the remembered item with the chosen
     * ranks. The answer arrives in showCurrentHouseBidInfo.
     */
    @Override
    public void getBidRank(int regRank, BigDecimal sectionRank, Integer cityRank) {
        childPresenter.getCurrentHouseBidInfo(currentInforModel,regRank,sectionRank,cityRank);
    }

    /**
     * A repeat tap within the interval given to isFastDoubleClick is dropped. Otherwise bid
     * creation is handed to judgeAnJiaGoMemberLimit as a callback, and the result arrives in
     * showHouseBidding.
     */
    @Override
    public void getBidResult(int regRank, BigDecimal sectionRank, Integer cityRank) {
        if (PhoneCompat.isFastDoubleClick(1500L)){
            return;
        }
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(14,
                () -> {
                    childPresenter.createHouseBidding(currentInforModel,regRank,sectionRank,cityRank);
                });
    }

    /**
     * The recharge amount is the shortfall cast to int, which truncates it: need 30.7 with 10.2 on
     * hand gives 20.5, so 20 is sent. The other case shows a dialog with both raw amounts.
     */
    @Override
    public void onNotEnough(boolean isAnCoin, double needExpend, double anCoin) {
        if (isAnCoin){
            mUseFdOrAnbiUtils.rechargeAnCoin((int) (needExpend-anCoin));
        }else {
            mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(needExpend,anCoin);
        }
    }

    /**
     * Ignored when no dialog has been opened yet.
     */
    @Override
    public void showCurrentHouseBidInfo(GetbidRankModel getbidRankModel) {
        if (null!=topPromotionDiscountDialog){
            topPromotionDiscountDialog.showBidRank(getbidRankModel);
        }
    }



    /**
     * In simulation mode a successful bid posts SmallListRefreshEvent and then finishes the host
     * activity. This only happens while a dialog exists.
     */
    @Override
    public void showHouseBidding(HouseBidModel houseBidModel) {
        if (null!=topPromotionDiscountDialog){
            topPromotionDiscountDialog.showBidResult(houseBidModel);
            if (childPresenter.isHouseSimulation()){
                EventBus.getDefault().post(new SmallListRefreshEvent());
                getActivity().finish();
            }
        }
    }


    /**
     * A route that yields no intent is ignored.
     */
    @Override
    public void invokingWechatMin(MiniAppModel response) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), response.getMiniAppRoute());
        if (null == intent) return;
        startActivity(intent);
    }

    /**
     * Simulation mode disables search, all four filters, refresh and load more. The region label
     * shows the pinned item's region name, then the section name overwrites it when present:
     * region "A" with section "B" shows "B". When the flag is false, nothing changes.
     */
    @Override
    public void showHouseSimulationView(boolean isHouseSimulation) {
        if (isHouseSimulation){
            getViewBinding().tvSearchText.setEnabled(false);
            getViewBinding().linearSelectRegion.setEnabled(false);
            getViewBinding().linearSelectPrice.setEnabled(false);
            getViewBinding().linearSelectRoom.setEnabled(false);
            getViewBinding().linearMore.setEnabled(false);
            getViewBinding().layoutRefresh.setEnableLoadmore(false);
            getViewBinding().layoutRefresh.setEnableRefresh(false);
            BuildingHouseItemModel buildingHouseItemModel = childPresenter.getBuildingHouseItemModel();
            if (buildingHouseItemModel!=null){
                if (!TextUtils.isEmpty(buildingHouseItemModel.getRegionName())){
                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                    getViewBinding().tvSelectRegion.setText(buildingHouseItemModel.getRegionName());
                }
                if (!TextUtils.isEmpty(buildingHouseItemModel.getSectionName())){
                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                    getViewBinding().tvSelectRegion.setText(buildingHouseItemModel.getSectionName());
                }
            }
        }
    }
}
