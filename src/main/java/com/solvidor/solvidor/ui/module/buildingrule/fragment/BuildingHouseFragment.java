/*
 * Shows a building as three linked lists: a floor column, a unit column and a grid of rooms, kept
 * scrolling together. Room and unit data come from the fragment arguments or from onDataLoaded and
 * go to the presenter, which calls back into flushData to set margins, fill the adapters and
 * scroll to the first room flagged as an error. Item clicks, the audit buttons and the buy button
 * all go to the presenter, which answers through the view methods that open menus and other
 * screens. When the presenter reports a system building whose rule isn't bought, a mask is shown,
 * room clicks are limited and vertical scrolling is switched off. dispatchTouchEvent overrides
 * nothing, so stopping scrolls across lists only happens when the host passes its touch events in.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.databinding.FragmentBuildingHouseBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.layoutmanager.CustLinearLayoutManager;
import com.solvidor.solvidor.ui.module.buildingrule.activity.AddEditHouseActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingFloorActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.RuleHouseListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingFloorAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingHouseAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingHouseUnitAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingHouseContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingHousePresenter;
import com.solvidor.solvidor.ui.module.buildingrule.widget.FullyGridLayoutManager;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Passive view for the building-house contract: it holds no building data itself and asks the
 * presenter for every flag, such as whether units can show or whether the rule was bought.
 */
public class BuildingHouseFragment extends FrameFragment<FragmentBuildingHouseBinding> implements BuildingHouseContract.View {

    public static final String ARG_FROM_SYSTEM = "ARG_FROM_SYSTEM";
    public static final String ARG_SHOW_UNIT = "ARG_SHOW_UNIT";
    public static final String ARG_IS_SHOW_AUDIT_OPERATION_VIEW = "ARG_IS_SHOW_AUDIT_OPERATION_VIEW";
    public static final String ARG_AUDIT_FLAG = "ARG_AUDIT_FLAG";
    public static final String ARG_IS_ROOM_SYNC_ID = "ARG_IS_ROOM_SYNC_ID";
    /**
     * Only present in the arguments when newInstance got a non-empty room list, so reading it may
     * give null.
     */
    public static final String ARG_ROOM_INFO_MODELS = "ARG_ROOM_INFO_MODELS";
    /**
     * Like the room list, only stored when non-empty, so onViewCreated may pass null for it.
     */
    public static final String ARG_UNIT_LIST = "ARG_UNIT_LIST";
    public static final String ARG_BUILD_AUDIT_ID = "arg_build_audit_id";
    public static final String ARG_HAS_BUY_BUILD_RULE = "ARG_HAS_BUY_BUILD_RULE";
    public static final String ARG_CHECK_BUILD_TEMPLATE_MODEL = "ARG_CHECK_BUILD_TEMPLATE_MODEL";
    public static final String ARG_AUDIT_TYPE = "ARG_AUDIT_TYPE";
    public static final String BUILD_RULE_LIST = "BUILD_RULE_LIST";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    BuildingFloorAdapter mBuildingFloorAdapter;

    @Inject
    BuildingHouseAdapter mBuildingHouseAdapter;

    @Inject
    BuildingHouseUnitAdapter mBuildingHouseUnitAdapter;

    @Presenter
    @Inject
    BuildingHousePresenter mBuildingHousePresenter;

    /**
     * Grid manager for the room list; created in initRecycler and later given the column count and
     * the vertical scroll switch.
     */
    private FullyGridLayoutManager mFullyGridLayoutManager;

    /**
     * Created in onViewCreated before the argument data is loaded, because setImgBuildMask,
     * reached from flushData, uses it without a null check.
     */
    private CustLinearLayoutManager floorLinearLayoutManager;

    public static BuildingHouseFragment newInstance(boolean isFromSystem, boolean canShowUnit,
                                                    boolean isShowAuditOperationView, String roomSyncId, int auditFlag,
                                                    List<RoomInfoModel> mRoomInfoModes, List<BuildRoofDetailsModel.BuildUnit> unitList,
                                                    int buildAuditId, boolean hasBuyBuildRule,
                                                    CheckBuildTemplateModel checkBuildTemplateModel,
                                                    int auditType) {
        BuildingHouseFragment fragment = new BuildingHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_FROM_SYSTEM, isFromSystem);
        bundle.putBoolean(ARG_SHOW_UNIT, canShowUnit);
        bundle.putBoolean(ARG_IS_SHOW_AUDIT_OPERATION_VIEW, isShowAuditOperationView);
        bundle.putString(ARG_IS_ROOM_SYNC_ID, roomSyncId);
        bundle.putInt(ARG_AUDIT_FLAG, auditFlag);
        // Bundle only accepts an ArrayList, so each list is copied; empty or null lists are
        // skipped rather than stored.
        if (Lists.notEmpty(mRoomInfoModes)) {
            bundle.putParcelableArrayList(ARG_ROOM_INFO_MODELS, new ArrayList<>(mRoomInfoModes));
        }
        if (Lists.notEmpty(unitList)) {
            bundle.putParcelableArrayList(ARG_UNIT_LIST, new ArrayList<>(unitList));
        }
        bundle.putInt(ARG_BUILD_AUDIT_ID, buildAuditId);
        bundle.putBoolean(ARG_HAS_BUY_BUILD_RULE, hasBuyBuildRule);
        bundle.putParcelable(ARG_CHECK_BUILD_TEMPLATE_MODEL, checkBuildTemplateModel);
        bundle.putInt(ARG_AUDIT_TYPE, auditType);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
        // Floor clicks go straight to the presenter; room clicks also carry the build id taken
        // from the host activity.
        mBuildingFloorAdapter.getOnItemClick().subscribe(model -> mBuildingHousePresenter.onFloorItemClick(model));
        mBuildingHouseAdapter.getOnItemClick().subscribe(houseModelIntegerPair -> mBuildingHousePresenter.onHouseItemClick(houseModelIntegerPair, getBuildId()));


        getViewBinding().recyclerUnit.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a list being scrolled by the user or by a fling forwards its offsets, so
                // the scrollBy calls below, made on idle lists, don't bounce back and loop.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // Unit scrolling moves the room grid on both axes and the floor list by the
                    // same offsets; resetDistance on the room list is called before every
                    // forwarded scroll.
                    getViewBinding().recyclerHouse.resetDistance();
                    getViewBinding().recyclerHouse.scrollBy(dx, dy);
                    getViewBinding().recyclerFloor.scrollBy(dx, dy);
                }
            }
        });

        getViewBinding().recyclerHouse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The room grid forwards only dy, so horizontal moves of the grid leave the floor
                // and unit lists in place.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    getViewBinding().recyclerFloor.scrollBy(0, dy);
                    getViewBinding().recyclerUnit.scrollBy(0, dy);
                }
            }
        });

        getViewBinding().recyclerFloor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // Floor scrolling drives the room grid and the unit list with the same
                    // offsets, mirroring the unit listener above.
                    getViewBinding().recyclerHouse.resetDistance();
                    getViewBinding().recyclerHouse.scrollBy(dx, dy);
                    getViewBinding().recyclerUnit.scrollBy(dx, dy);
                }
            }
        });

        floorLinearLayoutManager = new CustLinearLayoutManager(getActivity());
        getViewBinding().recyclerFloor.setLayoutManager(floorLinearLayoutManager);
        getViewBinding().recyclerFloor.setAdapter(mBuildingFloorAdapter);

        getViewBinding().recyclerUnit.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerUnit.setAdapter(mBuildingHouseUnitAdapter);

        // The layout managers and adapters must already be attached here, since loading the data
        // leads to flushData, which fills them; missing lists arrive as null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            List<RoomInfoModel> models = bundle.getParcelableArrayList(ARG_ROOM_INFO_MODELS);
            List<BuildRoofDetailsModel.BuildUnit> unitList = bundle.getParcelableArrayList(ARG_UNIT_LIST);
            onDataLoaded(models, unitList);
        }

        //审核部分
        getViewBinding().linBuildOperation.btnReject.setOnClickListener(v -> reject());
        getViewBinding().linBuildOperation.btnAgree.setOnClickListener(v -> agree());
        //购买部分
        getViewBinding().linBuildBuy.btnBuy.setOnClickListener(v -> mBuildingHousePresenter.clickBuyBuildRule(getBuildId()));
    }

    /**
     * 是否能滚动
     */
    private boolean checkScrollEnable() {
        boolean isFromSystem = mBuildingHousePresenter.ismIsFromSystem();
        boolean isHasBuyBuildRule = mBuildingHousePresenter.isHasBuyBuildRule();

        return !isFromSystem || isHasBuyBuildRule;
    }

    private void initRecycler() {
        // All three lists turn off change animations and use fixed sizes, so refreshing an item
        // redraws it in place without the list being measured again.
        mFullyGridLayoutManager = new FullyGridLayoutManager();
        getViewBinding().recyclerHouse.setLayoutManager(mFullyGridLayoutManager);
        mBuildingFloorAdapter.setHasStableIds(true);
        mBuildingHouseUnitAdapter.setHasStableIds(true);
        getViewBinding().recyclerHouse.setHasFixedSize(true);
        ((SimpleItemAnimator) getViewBinding().recyclerHouse.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerHouse.setDrawingCacheEnabled(true);
        getViewBinding().recyclerHouse.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        getViewBinding().recyclerFloor.setHasFixedSize(true);
        ((SimpleItemAnimator) getViewBinding().recyclerFloor.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerFloor.setDrawingCacheEnabled(true);
        getViewBinding().recyclerFloor.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        getViewBinding().recyclerUnit.setHasFixedSize(true);
        ((SimpleItemAnimator) getViewBinding().recyclerUnit.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerUnit.setDrawingCacheEnabled(true);
        getViewBinding().recyclerUnit.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Entry point for new data from outside; the presenter decides what to show and calls
     * flushData back.
     */
    public void onDataLoaded(List<RoomInfoModel> ruleInfoList, List<BuildRoofDetailsModel.BuildUnit> unitList) {
        mBuildingHousePresenter.onDataLoaded(ruleInfoList, unitList);
    }


    @Override
    public void dismissAcProgressBar() {
        // Posting to the UI thread lets the presenter call this from any thread; it relies on the
        // fragment still being attached to an activity.
        getActivity().runOnUiThread(this::dismissProgressBar);
    }

    @Override
    public void flushData(List<RoomInfoModel> ruleInfoList, int totalColumns, List<BuildRoofDetailsModel.BuildUnit> unitList, boolean isRead, int type) {
        // Both side lists return to the top before new data is laid out, so the room grid and its
        // side lists start aligned.
        getViewBinding().recyclerUnit.scrollToPosition(0);
        getViewBinding().recyclerFloor.scrollToPosition(0);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding()
                .recyclerHouse.getLayoutParams();

        // The unit column shows only when the presenter allows units, the list is non-empty and
        // the presenter doesn't report noUnit; any one failing uses the single-column layout
        // below.
        boolean noUnit = mBuildingHousePresenter.noUnit();

        //单元不为空，就显示单元和单元楼栋信息
        if (mBuildingHousePresenter.canShowUnit() && unitList != null && !unitList.isEmpty() && !noUnit) {
            getViewBinding().recyclerUnit.setVisibility(View.VISIBLE);
            getViewBinding().viewLineTop.setVisibility(View.VISIBLE);

            // With units, the room grid and bottom bar start 140 dp from the left and the floor
            // list 70 dp, leaving room for the unit column.
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 140);
            getViewBinding().recyclerHouse.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParamsBar = (RelativeLayout.LayoutParams) getViewBinding().csbBottomBar.getLayoutParams();
            layoutParamsBar.leftMargin = DensityUtil.dip2px(getActivity(), 140);
            getViewBinding().csbBottomBar.setLayoutParams(layoutParamsBar);

            RelativeLayout.LayoutParams layoutParamsFloor = (RelativeLayout.LayoutParams) getViewBinding().recyclerFloor.getLayoutParams();
            layoutParamsFloor.leftMargin = DensityUtil.dip2px(getActivity(), 70);
            getViewBinding().recyclerFloor.setLayoutParams(layoutParamsFloor);
            mBuildingHouseUnitAdapter.flushData(unitList);
        } else {
            //不显示单元楼栋信息
            getViewBinding().recyclerUnit.setVisibility(View.GONE);
            getViewBinding().viewLineTop.setVisibility(mCompanyParameterUtils.isHouseNo() ? View.VISIBLE : View.GONE);

            // Without units, the floor list moves to the left edge and the grid and bottom bar
            // start at 70 dp.
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 70);
            getViewBinding().recyclerHouse.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParamsBar = (RelativeLayout.LayoutParams) getViewBinding().csbBottomBar.getLayoutParams();
            layoutParamsBar.leftMargin = DensityUtil.dip2px(getActivity(), 70);
            getViewBinding().csbBottomBar.setLayoutParams(layoutParamsBar);

            RelativeLayout.LayoutParams layoutParamsFloor = (RelativeLayout.LayoutParams) getViewBinding().recyclerFloor.getLayoutParams();
            layoutParamsFloor.leftMargin = 0;
            getViewBinding().recyclerFloor.setLayoutParams(layoutParamsFloor);
        }

        //重置 CustomScrollBar 到原始位置
        getViewBinding().csbBottomBar.setTranslationY(0f);
        getViewBinding().csbBottomBar.setTranslationX(0f);

        // The floor adapter gets the show-unit flag straight from the arguments, not from the
        // presenter's canShowUnit.
        mBuildingFloorAdapter.flushData(ruleInfoList, getArguments().getBoolean(ARG_SHOW_UNIT));

        //遮罩层的显示和隐藏
        setImgBuildMask();

        // Column count is set on the grid manager before the adapter is attached and filled, so
        // the first layout uses the new column count.
        mFullyGridLayoutManager.setTotalColumnCount(totalColumns, getViewBinding().recyclerHouse);
        getViewBinding().recyclerHouse.setAdapter(mBuildingHouseAdapter);
        mBuildingHouseAdapter.flushData(ruleInfoList, totalColumns, isRead, type);


        // Searches for the first room entry whose error type is 1; both positions stay -1 when
        // none is found, and the method then returns without scrolling.
        int errorRoomPos = -1;
        int errorConPos = -1;
        if (Lists.notEmpty(ruleInfoList)) {
            for (RoomInfoModel model : ruleInfoList) {
                List<RoomInfoModel.RoomConInfoModel> conInfoModels = model.getRoomConInfos();
                if (Lists.isEmpty(conInfoModels)) {
                    continue;
                }
                for (RoomInfoModel.RoomConInfoModel conInfoModel : conInfoModels) {
                    if (1 == conInfoModel.getIsErrorType()) {
                        // indexOf finds the first equal element, so with equal duplicates the
                        // position of the earliest one is used.
                        errorRoomPos = ruleInfoList.indexOf(model);
                        errorConPos = conInfoModels.indexOf(conInfoModel);
                        break;
                    }
                }
                // Stops the outer loop once a match is found, so only the first error in floor
                // order is scrolled to.
                if (errorConPos >= 0 || errorRoomPos >= 0) {
                    break;
                }

            }
        }

        if (errorConPos < 0 && errorRoomPos < 0) {
            return;
        }
        boolean needScrollVertical = false;//需要更大的横向偏移

        // A larger offset is used only when there are more than 4 columns and the error entry is
        // past index 3.
        if (totalColumns > 4 && errorConPos > 3) {
            needScrollVertical = true;
        }

        // Offset example: errorConPos 2 gives 70 + 113 * 2 = 296; with 6 columns and errorConPos 5
        // the wider formula gives 70 + (1 + 10 + 2) * 113 = 1539.
        int dy = 70 + 113 * errorConPos;

        if (needScrollVertical) {
            dy = 70 + (1 + errorConPos * 2 + errorConPos / 2) * 113;
        }

        final int finalErrorRoomPos = errorRoomPos;
        final int finalDy = dy;
        // Posted so the scroll runs after the grid has laid out the new adapter data; dy is used
        // as the horizontal distance and 66 per floor index as the vertical one.
        getViewBinding().recyclerHouse.post(new Runnable() {
            @Override
            public void run() {
                // For errorRoomPos 3 the floor list scrolls to position 3 and the grid moves down
                // by 66 * 3 = 198 px.
                getViewBinding().recyclerFloor.smoothScrollToPosition(finalErrorRoomPos);
                getViewBinding().recyclerHouse.resetDistance();
                getViewBinding().recyclerHouse.smoothScrollBy(finalDy, 66 * finalErrorRoomPos);
            }
        });
    }

    private void setCsbBar(List<RoomInfoModel> ruleInfoList, int totalColumns) {
        if (DensityUtil.dip2px(getActivity(), 66) * ruleInfoList.size() > getViewBinding().recyclerHouse
                .getHeight()) {

            getViewBinding().csbRightBar.setVisibility(View.VISIBLE);

        } else {
            getViewBinding().csbRightBar.setVisibility(View.GONE);

        }

        if (DensityUtil.dip2px(getActivity(), 114) * totalColumns > getViewBinding().recyclerHouse
                .getWidth()) {
            getViewBinding().csbBottomBar.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().csbBottomBar.setVisibility(View.GONE);
        }
    }

    private int getScrollVerRange() {
        return (int) Math.max(0, DensityUtil.dip2px(getActivity(), 66) * ((float) mBuildingHouseAdapter.getItemCount() / mFullyGridLayoutManager.getHoriCount()) - getViewBinding().recyclerHouse
                .getHeight());
    }

    private int getScrollHorRange() {
        return Math.max(0, DensityUtil.dip2px(getActivity(), 113) * mFullyGridLayoutManager.getHoriCount() - getViewBinding().recyclerHouse.getWidth());
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch with two or more pointers is consumed, so multi-touch never reaches the lists.
        if (ev.getPointerCount() >= 2) {
            return true;
        }

        // 一个列表滚动时触摸另一个列表，则停止所有列表的滚动
        if (getViewBinding().recyclerUnit.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                && (touchEventInView(getViewBinding().recyclerHouse, ev.getX(), ev.getY())
                || touchEventInView(getViewBinding().recyclerFloor, ev.getX(), ev.getY()))) {
            getViewBinding().recyclerUnit.stopScroll();
            getViewBinding().recyclerHouse.stopScroll();
            getViewBinding().recyclerFloor.stopScroll();
            return true;
        }
        if (getViewBinding().recyclerHouse.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                && (touchEventInView(getViewBinding().recyclerUnit, ev.getX(), ev.getY())
                || touchEventInView(getViewBinding().recyclerFloor, ev.getX(), ev.getY()))) {
            getViewBinding().recyclerUnit.stopScroll();
            getViewBinding().recyclerHouse.stopScroll();
            getViewBinding().recyclerFloor.stopScroll();
            return true;
        }
        if (getViewBinding().recyclerFloor.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                && (touchEventInView(getViewBinding().recyclerHouse, ev.getX(), ev.getY())
                || touchEventInView(getViewBinding().recyclerUnit, ev.getX(), ev.getY()))) {
            getViewBinding().recyclerUnit.stopScroll();
            getViewBinding().recyclerHouse.stopScroll();
            getViewBinding().recyclerFloor.stopScroll();
            return true;
        }
        // False lets normal touch handling go on.
        return false;
    }

    /**
     * Compares the point with the view's on-screen bounds from getLocationOnScreen plus its
     * measured size; edges count as inside and a null view counts as outside.
     */
    private boolean touchEventInView(View v, float x, float y) {
        if (null == v) {
            return false;
        }
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        int left = loc[0];
        int top = loc[1];

        int right = left + v.getMeasuredWidth();
        int bottom = top + v.getMeasuredHeight();
        return y >= top && y <= bottom && x >= left && x <= right;
    }

    @Override
    public void showRoofClickDialog(List<String> ruleList, RoomInfoModel roomInfoModel) {
        new BottomMenuFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(ruleList)
                .showDivider()
                .setSelectItemListener(mString -> mBuildingHousePresenter.setRuleId(mString, roomInfoModel))
                .show();
    }

    @Override
    public void navigateToCreateBuildingFloorActivity(RoomInfoModel roomInfoModel) {
        //跳转到创建楼栋层的页面
        startActivity(CreateBuildingFloorActivity.navigateToCreateBuildingFloorActivity(getActivity(), roomInfoModel));
    }

    @Override
    public void navigateToAddHouseActivity(RoomInfoModel.RoomConInfoModel roomConInfoModel, String ruleId) {
        //跳转到门牌号添加和编辑页面
        startActivity(AddEditHouseActivity.navigateToAddEditHouseActivity(getActivity(), roomConInfoModel, ruleId));
    }

    @Override
    public void showHouseFilterDialog(List<String> statusList, RoomInfoModel.RoomConInfoModel roomConInfoModel) {
        new BottomMenuFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(statusList)
                .showDivider()
                .setSelectItemListener(mString -> {
                    mBuildingHousePresenter.onSelectHouseFilter(mString, roomConInfoModel);
                })
                .show();
    }

    @Override
    public void navigateToAddEditHouseActivity(Pair<RoomInfoModel.RoomConInfoModel, Integer> roomInfoModelIntegerPair, String ruleId, boolean isShowDeleteStatus, boolean hasDailyConfig, boolean dontDeleteTemplate) {
        // Audit type falls back to 0 when there are no arguments or the key is missing.
        int auditType = 0;
        if (getArguments() != null) {
            auditType = getArguments().getInt(ARG_AUDIT_TYPE, 0);
        }
        startActivity(AddEditHouseActivity.navigateToAddEditHouseActivity(getActivity(), roomInfoModelIntegerPair.first, roomInfoModelIntegerPair.second, ruleId, isShowDeleteStatus, hasDailyConfig, dontDeleteTemplate, auditType));
    }

    @Override
    public void navigateToRuleHouseListActivity(String mRuleId, String realRuleId) {
        startActivity(RuleHouseListActivity.navigateToRuleHouseListActivity(getActivity(), mRuleId, realRuleId));
    }

    @Override
    public void navigateToHouseDetailActivity(int id, int buildId) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), id,buildId));
    }

    @Override
    public void showBuildAuditOperationView(boolean canShow) {
        // The audit panel with the agree and reject buttons is shown or hidden as a whole.
        getViewBinding().linBuildOperation.linBuildOperation.setVisibility(canShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showHasBuyView(boolean isHasBuyBuildRule) {
        // Inverted on purpose: the buy panel shows only while the rule is not bought.
        getViewBinding().linBuildBuy.getRoot().setVisibility(isHasBuyBuildRule ? View.GONE : View.VISIBLE);
    }

    private void setImgBuildMask() {
        // Scrolling is switched back on first, so a previous locked state never carries over to
        // data that doesn't need locking.
        floorLinearLayoutManager.setCanScrollVertically(true);
        mFullyGridLayoutManager.setCanScrollVertically(true);
        //是否限制房间点击
        boolean isFromSystem = mBuildingHousePresenter.ismIsFromSystem();
        boolean isHasBuyBuildRule = mBuildingHousePresenter.isHasBuyBuildRule();
        // Room clicks are limited only for system buildings whose rule isn't bought.
        mBuildingHouseAdapter.setControlClick(isFromSystem && !isHasBuyBuildRule);
        // Only system buildings get the mask and the scroll lock; other buildings keep the state
        // set just above.
        if (!isFromSystem) {
            return;
        }
        //协同空间的 隐藏房间数量小于三的需要遮罩层高度减小
        RecyclerView.LayoutManager layoutManager = getViewBinding().recyclerFloor.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int itemCount = layoutManager.getItemCount();

        // With no floors there is nothing to cover, so the mask's visibility is left as it was.
        if (itemCount == 0) {
            return;
        }

        getViewBinding().linMask.getRoot().setVisibility(isHasBuyBuildRule ? View.GONE : View.VISIBLE);

        // Both managers get the same value from checkScrollEnable, so the floor list and the grid
        // are either both locked or both free.
        floorLinearLayoutManager.setCanScrollVertically(checkScrollEnable());
        mFullyGridLayoutManager.setCanScrollVertically(checkScrollEnable());
        ViewGroup.LayoutParams layoutParams = getViewBinding().linMask.getRoot().getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            // Fewer than 3 floors puts the mask at the top; otherwise it starts two rows down, 66
            // dp * 2 = 132 dp, so the first two floors stay uncovered.
            if (itemCount < 3) {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = 0;
            } else {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = PhoneCompat.dp2px(getContext(), 66) * 2;
            }
            getViewBinding().linMask.getRoot().setLayoutParams((FrameLayout.LayoutParams) layoutParams);
        }
    }

    @Override
    public void showPersonAndCompanyAccountInfo(UserAccountModel personAccountModel, UserAccountModel companyAccountModel, int needToBuyPrice) {
        getViewBinding().linBuildBuy.tvBuyPrice.setText(String.valueOf(needToBuyPrice));

        BigDecimal personal = personAccountModel.getHaofangAmount();
        BigDecimal companyAmount = companyAccountModel.getHaofangAmount();

        // Missing amounts show as 0 and intValue drops any fraction, so 12.9 is shown as 12.
        int personalInt = personal != null ? personal.intValue() : 0;
        int companyAmountInt = companyAmount != null ? companyAmount.intValue() : 0;
        getViewBinding().linBuildBuy.tvCompanyAndPersonAccount
                .setText(String.format(Locale.getDefault(), "公司剩余：%d%s    个人剩余：%d%s",
                        companyAmountInt,
                        AppNameUtils.APP_MONEY_NAME,
                        personalInt,
                        AppNameUtils.APP_MONEY_NAME));
    }

    @Override
    public void refreshData() {
        // Refresh is passed to the host only when it is a BuildingStatusActivity; any other host
        // ignores it.
        if (getActivity() instanceof BuildingStatusActivity) {
            ((BuildingStatusActivity) getActivity()).refreshData();
        }
    }

    /***************************审核***************************/

    void reject() {
        // Both buttons call the same presenter method; false means reject and true means agree.
        mBuildingHousePresenter.auditBuild(false);
    }

    void agree() {
        mBuildingHousePresenter.auditBuild(true);
    }

    /**
     * Returns 0 when the fragment isn't hosted by a BuildingStatusActivity, and that 0 is then
     * passed on to the presenter for clicks and buying.
     */
    public int getBuildId() {
        if (getActivity() instanceof BuildingStatusActivity) {
            return ((BuildingStatusActivity) getActivity()).getBuildId();
        }
        return 0;
    }
}
