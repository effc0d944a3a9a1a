/*
 * Shows a refreshable list of houses that the user can pick from, and turns the user's sort taps,
 * filter dialogs and search results into calls on the injected ChooseHouseListPresenter. That
 * presenter does the loading and holds the request body; it calls back into the View methods here
 * to fill the adapter, switch between the empty and content views, stop the refresh spinner and
 * open other screens. Most filter changes end in autoRefresh(), which triggers the refresh
 * listener set in onViewCreated, which then calls presenter.refreshHouseList(). The three dialogs
 * are built lazily. Settings chosen before a dialog exists are held in fields such as scopeCode
 * and applied when it is built. The search result screen's selection is kept in
 * mSelectedSearchModels and shown as removable tags, and each tag stays in step with the
 * presenter's search conditions.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentChooseHouseListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseHouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.ChooseHouseListContract;
import com.solvidor.solvidor.ui.module.house.presenter.ChooseHouseListPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.house.widget.HouseNewListMineDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ChooseHouseListFragment extends FrameFragment<FragmentChooseHouseListBinding> implements ChooseHouseListContract.View {

    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_PUSH_LOG_ID = "args_push_log_id";
    public static final String ARGS_REGION_ID = "args_region_id";
    public static final String ARGS_REGION_NAME = "args_region_name";
    public static final String ARGS_HOUSE_USE = "args_house_use";
    public static final String ARGS_USER_NAME = "args_user_name";
    public static final String ARGS_USER_PHOTO = "args_user_photo";
    public static final String ARGS_TIME_1 = "args_time_1";
    public static final String ARGS_TIME_2 = "args_time_2";
    public static final String ARGS_ENTRUST_TYPE_TEXT = "args_entrust_type_text";
    public static final String ARGS_SHOW_CUST_INFO = "args_show_cust_info";
    public static final String ARGS_CUST_ID = "args_cust_id";
    public static final String ARGS_ENTRUST_ID = "args_entrust_id";
    public static final String ARGS_YOUYOU_USER_ID = "args_youyou_user_id";
    public static final String ARGS_IS_FROM_NEW_ENTRUST = "args_is_from_new_entrust";
    /**
     * Request codes for startActivityForResult. The house detail screen uses 666, the album uses 1
     * and the build search screen uses 2, and onActivityResult tells their results apart by these
     * codes.
     */
    public static final int INTEN_REQUSET_CODE = 666;
    public static final int REQUEST_CODE_HOUSE_ALBUM = 1;
    public static final int REQUEST_CODE_HOUSE_SELECT = 2;

    /**
     * Packs every parameter into the arguments Bundle under the ARGS_ keys above. Within this
     * class only ARGS_CASE_TYPE is read back, by toSearchBuild.
     */
    public static ChooseHouseListFragment newInstance(int caseType,
                                                      int logId,
                                                      int regionId, String regionName, String houseUse,
                                                      String userName, String userPhot,
                                                      String time1, String time2,
                                                      String entrustTypeText,
                                                      boolean showCustInfo,
                                                      int custId,
                                                      int entrustId) {
        ChooseHouseListFragment fragment = new ChooseHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_PUSH_LOG_ID, logId);
        bundle.putInt(ARGS_REGION_ID, regionId);
        bundle.putString(ARGS_REGION_NAME, regionName);
        bundle.putString(ARGS_HOUSE_USE, houseUse);
        bundle.putString(ARGS_USER_NAME, userName);
        bundle.putString(ARGS_USER_PHOTO, userPhot);
        bundle.putString(ARGS_TIME_1, time1);
        bundle.putString(ARGS_TIME_2, time2);
        bundle.putString(ARGS_ENTRUST_TYPE_TEXT, entrustTypeText);
        bundle.putBoolean(ARGS_SHOW_CUST_INFO, showCustInfo);
        bundle.putInt(ARGS_CUST_ID, custId);
        bundle.putInt(ARGS_ENTRUST_ID, entrustId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Presenter
    @Inject
    ChooseHouseListPresenter chooseHousePresenter;

    @Inject
    ChooseHouseListIntroAdapter mChooseHouseListIntroAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * The two sort dialogs and the "mine" dialog start as null and are created on first use, in
     * showSelectTimeSortWindow, showSelectMoreDialog and initDialog. Code that touches them checks
     * for null first.
     */
    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;
    private HouseListSelectMoreDialog selectMoreDialog;
    private HouseNewListMineDialog mHouseNewListMineDialog;
    /**
     * Tap-cycle state for the price and area sort buttons: 0 is off, 1 is the up arrow, 2 is the
     * down arrow. At most one of them is non-zero, because choosing one sort resets the other to
     * 0.
     */
    private int SELECT_PRICE_SORT = 0;
    private int SELECT_AREA_SORT = 0;
    /**
     * Scope passed to the more-filter dialog. It is applied both when the dialog is built and each
     * time it is shown, so a value set by a mine-dialog callback before the dialog exists still
     * takes effect.
     */
    private int scopeCode = 1;

    /**
     * Build selections returned by the build search screen. It stays null until the first such
     * result and is passed back to that screen by toSearchBuild, so earlier picks are kept.
     */
    ArrayList<NewBuildSearchModel> mSelectedSearchModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be attached before the click subjects are subscribed, so that item taps
        // and add-picture taps go to the presenter from the start.
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(mChooseHouseListIntroAdapter);
        mChooseHouseListIntroAdapter
                .getOnClickSubject()
                .subscribe(model -> chooseHousePresenter.onClickHouseItem(model));
        mChooseHouseListIntroAdapter.getmOnClickAddPictureSubject()
                .subscribe(model -> chooseHousePresenter.onClickAddPicture(model));

        // Pull-to-refresh and load-more both go through the presenter, and every autoRefresh()
        // call in this class ends up in onRefresh here.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                chooseHousePresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                chooseHousePresenter.refreshHouseList();
            }
        });

        // Starts with the time sort highlighted with the first time label, and order code "1" set
        // to match. showSelectTimeSortWindow later checks for that same "1" to pre-check the first
        // item.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最近登记");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        chooseHousePresenter.setOrderBy("1");

        getViewBinding().linearSearchBuild.setOnClickListener(view1 -> {
            toSearchBuild();
        });

        getViewBinding().ibtnMine.setOnClickListener(v -> clickMineOptional());

        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);

        // After every text change, setHint toggles the hint and the delete button, including when
        // the delete branch clears the text with setText(null).
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setHint(s);
            }
        });
    }

    /**
     * Opens the mine dialog. It returns early when PhoneCompat.isFastDoubleClick(1000) reports a
     * repeated tap, and does nothing until initDialog has created the dialog.
     */
    void clickMineOptional() {
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        if (null != mHouseNewListMineDialog) {
            mHouseNewListMineDialog.show();
        }
    }

    /**
     * Routes taps by view id. The delete icon clears the search text, the tag row, the phone in
     * the presenter's request body and the kept build list, then passes type 4 with null ids to
     * the presenter.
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
            chooseHousePresenter.showSelectMoreDialog();

        } else if (i == R.id.img_delete) {
            getViewBinding().tvSearchText.setText(null);
            getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
            chooseHousePresenter.getRequestBody().setPhone(null);
            if (mSelectedSearchModels != null) {
                mSelectedSearchModels.clear();
            }
            chooseHousePresenter.setPhoneOrHouseNo(null, 4, null, null, null, null, 0);

        }
    }

    /**
     * Price sort handler. It first resets the time label and time window and the area button
     * (state 0), then moves the price state one step. From 0 to 1 it sends order "4", from 1 to 2
     * it sends "5", and from 2 to 0 it sends "0". For example, three taps give "4", "5", "0". The
     * list refreshes after every tap.
     */
    private void setSelectPriceSort() {
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // The time sort window exists only after it has been opened once, so the time label is
        // reset unconditionally but the window is reset only when it exists.
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_AREA_SORT = 0;
        switch (SELECT_PRICE_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_PRICE_SORT = 1;
                chooseHousePresenter.setOrderBy("4");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_PRICE_SORT = 2;
                chooseHousePresenter.setOrderBy("5");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_PRICE_SORT = 0;
                chooseHousePresenter.setOrderBy("0");
                break;
            default:
                break;
        }
        autoRefresh();
    }

    /**
     * Area sort handler, the mirror of setSelectPriceSort. It resets time and price, then cycles
     * the area state 0→1→2→0 and sends "6", "7", then "0". Because price was set back to 0,
     * switching from area to price starts the price cycle again at "4".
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
        SELECT_PRICE_SORT = 0;
        switch (SELECT_AREA_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_AREA_SORT = 1;
                chooseHousePresenter.setOrderBy("6");
                break;

            case 1:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_AREA_SORT = 2;
                chooseHousePresenter.setOrderBy("7");
                break;

            case 2:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_AREA_SORT = 0;
                chooseHousePresenter.setOrderBy("0");
                break;
            default:
                break;
        }
        autoRefresh();
    }

    /**
     * Shows the up-arrow icon while the window is open, and the dismiss listener puts the down
     * arrow back. The window and its three options are built only on the first call, so the first
     * option is pre-checked only if the order was "1" at that moment.
     */
    private void showSelectTimeSortWindow() {
        String orderBy = chooseHousePresenter.getOrderBy();
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());
            List<FilterCommonBean> list = new ArrayList<>();
            list.add(new FilterCommonBean("最近登记", "1", "1".equals(orderBy)));
            list.add(new FilterCommonBean("最近跟进", "2"));
            list.add(new FilterCommonBean("最近带看", "3"));
            houseListSelectTimeSortWindow.setTimeData(list);
            houseListSelectTimeSortWindow.setOnCheckValueListener(this::setSelectTimeSortValue);
            houseListSelectTimeSortWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        // The drop-down is anchored under the price sort view, not under the time sort view.
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectPriceSort);
    }

    /**
     * Handles a pick in the time window. A null pick means nothing is chosen: the label goes back
     * to the plain time text and order "0". A non-null pick shows its name and sends its upload
     * value, which is "1", "2" or "3" for the options built above. In both cases the price and
     * area buttons are reset to state 0 before the refresh.
     */
    private void setSelectTimeSortValue(FilterCommonBean commonBean) {
        if (commonBean == null) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            chooseHousePresenter.setOrderBy("0");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(commonBean.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            chooseHousePresenter.setOrderBy(commonBean.getUploadValue1());
        }
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;
        autoRefresh();
    }

    /**
     * Hands the presenter's page of houses, the case type and the region lists to the adapter. How
     * the rows change is decided by the adapter.
     */
    @Override
    public void showHouseList(List<HouseInfoModel> houseList,
                              ArchiveModel preResult, int caseType,
                              List<Integer> regionId, List<String> regionName) {
        mChooseHouseListIntroAdapter.setCaseType(caseType);
        mChooseHouseListIntroAdapter.setHouseList(houseList, preResult);
        mChooseHouseListIntroAdapter.setRegionInfo(regionId,regionName);
    }

    /**
     * Finishes both load-more and refresh, because the view does not record which of the two
     * started the request.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * Opens the house detail screen under INTEN_REQUSET_CODE. The house id it returns is read in
     * onActivityResult to mark the chosen house.
     */
    @Override
    public void navigateToHouseDetail(int houseID, int entrustId) {
        Intent intent = HouseEntrustDetailActivity.navigateToHouseDetail(getActivity(), houseID, entrustId);
        startActivityForResult(intent, INTEN_REQUSET_CODE);
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * The repositories, request body and flags are used only when the dialog is first constructed.
     * Later calls ignore them, reuse the same dialog and only push the current scopeCode before
     * showing it.
     */
    @Override
    public void showSelectMoreDialog(int requeestCode,
                                     HouseListRequestBody requestBody,
                                     HouseRepository houseRepository,
                                     CommonRepository commonRepository,
                                     MemberRepository memberRepository,
                                     PrefManager prefManager,
                                     CompanyParameterUtils companyParameterUtils,
                                     NormalOrgUtils normalOrgUtils) {
        if (selectMoreDialog == null) {
            selectMoreDialog = new HouseListSelectMoreDialog(getActivity(),
                    requeestCode,
                    requestBody,
                    houseRepository,
                    commonRepository,
                    memberRepository,
                    prefManager,
                    companyParameterUtils,
                    normalOrgUtils,
                    false,
                    isSelectedCompany());
            selectMoreDialog.setScopeCode(scopeCode);
            selectMoreDialog.setIsEntrustChooseHouse(true);
            // A confirmed filter model has its city-share fields cleared before the presenter
            // applies it and reloads the permission check. A null model is ignored.
            selectMoreDialog.setOnChooseListener(requestModel -> {
                if (requestModel != null) {
                    requestModel.setCityShare(false);
                    requestModel.setCityShareFlag(null);
                    chooseHousePresenter.modifySelectMore(requestModel);
                    chooseHousePresenter.getMaxPermissionForHouse();
                }
            });
        }
        selectMoreDialog.setScopeCode(scopeCode);
        selectMoreDialog.show();
    }

    /**
     * Syncs the mine dialog and its button icon with the presenter's quick-filter state. It
     * refreshes first, so the list reloads even when the dialog does not exist yet. The checks run
     * in a fixed order: collection, self, all, keys, picture, company. For example, with
     * isCollection and isAll both true, only the collection option is selected. If no flag
     * matches, the generic label icon is kept.
     */
    @Override
    public void linkQuicklySelecor(boolean isAll, boolean isCollection, Integer currentUserId, boolean isCompany, String myKeys, String myPicture) {
        autoRefresh();

        if (null == mHouseNewListMineDialog) {
            return;
        }
        // 重置显示
        mHouseNewListMineDialog.resetState();

        int drawableId = R.drawable.icon_label_all;

        if (isCollection) {
            drawableId = R.drawable.icon_collection_h;
            mHouseNewListMineDialog.selectCollection();

        } else if (chooseHousePresenter.isMyself(currentUserId)) {
            drawableId = R.drawable.icon_my_h;
            mHouseNewListMineDialog.selectMine();

        } else if (isAll) {
            drawableId = R.drawable.icon_all_house;
            mHouseNewListMineDialog.selectAll();

        } else if ("1".equals(myKeys)) {
            drawableId = R.drawable.icon_keys_h;
            mHouseNewListMineDialog.selectMykeys();

        } else if ("1".equals(myPicture)) {
            drawableId = R.drawable.icon_my_picture_h;
            mHouseNewListMineDialog.selectMyPicture();

        } else if (isCompany) {
            drawableId = R.drawable.incon_company_h;
            mHouseNewListMineDialog.selectCompany();
        }
        getViewBinding().ibtnMine.setImageResource(drawableId);
    }


    /**
     * Reports false until initDialog has built the mine dialog.
     */
    @Override
    public boolean isSelectedCompany() {
        // 公司全员
        return null != mHouseNewListMineDialog && mHouseNewListMineDialog.isSelectedCompany();
    }

    /**
     * Builds the mine dialog once, with six click callbacks given in order. Each callback sets the
     * presenter's self, collect, cooperation and union flags. If the more-filter dialog exists,
     * the callback resets it, sets its scope, edits its request model and sends that model to
     * modifySelectMore. If the dialog does not exist, it only stores scopeCode for later. Each
     * callback then clears or sets the keys and picture flags, refreshes the list and changes the
     * button icon.
     */
    @Override
    public void initDialog(boolean showUnionList, boolean showCompanyUnionList, int entrustUnionListPermission, boolean showArches) {
        // 创建“我的” dialog
        if (mHouseNewListMineDialog == null) {
            mHouseNewListMineDialog = new HouseNewListMineDialog(getActivity(),
                    mCompanyParameterUtils,
                    showUnionList,
                    showCompanyUnionList,
                    entrustUnionListPermission,
                    showArches);
            // First callback: turns the self flag off and the cooperation and union flags on. It
            // enables city share with flag 7 and scope 2, and shows the all-house icon.
            mHouseNewListMineDialog.setClickFunctions(() ->
                            chooseHousePresenter.setIsMySelfHouse(false, () -> {

                                chooseHousePresenter.setIsCollect(false);

                                chooseHousePresenter.setIsCooperationHouse(true);
                                chooseHousePresenter.setIsUnionHouse(true);

                                if (selectMoreDialog != null) {
                                    selectMoreDialog.resetCondition(true);
                                    selectMoreDialog.setScopeCode(2);
                                    HouseListRequestBody requestBody = selectMoreDialog.getmRequestModel();
                                    requestBody.setFavor(false);
                                    requestBody.setCityShare(true);
                                    requestBody.setCityShareFlag(7);
                                    // The organization, area, region, department, group and user
                                    // ids are copied from the presenter's request body. This
                                    // carries the current organization filter into the dialog's
                                    // model after resetCondition.
                                    requestBody.setAreaId(chooseHousePresenter.getRequestBody().getAreaId());
                                    requestBody.setOrganizationId(chooseHousePresenter.getRequestBody().getOrganizationId());
                                    requestBody.setWarId(chooseHousePresenter.getRequestBody().getWarId());
                                    requestBody.setRegId(chooseHousePresenter.getRequestBody().getRegId());
                                    requestBody.setDeptId(chooseHousePresenter.getRequestBody().getDeptId());
                                    requestBody.setGrId(chooseHousePresenter.getRequestBody().getGrId());
                                    requestBody.setUserId(chooseHousePresenter.getRequestBody().getUserId());
                                    chooseHousePresenter.modifySelectMore(requestBody);
                                }else {
                                    scopeCode = 2;
                                }
                                chooseHousePresenter.setIsMyKeys(false);
                                chooseHousePresenter.setIsMyPicture(false);

                                autoRefresh();
                                getViewBinding().ibtnMine.setImageResource(R.drawable.icon_all_house);
                            }),
                    () -> chooseHousePresenter.setIsMySelfHouse(false, () -> {

                        chooseHousePresenter.setIsCollect(false);

                        chooseHousePresenter.setIsCooperationHouse(false);
                        chooseHousePresenter.setIsUnionHouse(false);

                        if (selectMoreDialog != null) {
                            selectMoreDialog.resetCondition(true, true);
                            selectMoreDialog.setScopeCode(2);

                            HouseListRequestBody requestBody = selectMoreDialog.getmRequestModel();
                            requestBody.setFavor(false);
                            requestBody.setCityShare(false);
                            requestBody.setCityShareFlag(null);
                            requestBody.setAreaId(chooseHousePresenter.getRequestBody().getAreaId());
                            requestBody.setRegId(chooseHousePresenter.getRequestBody().getRegId());
                            requestBody.setDeptId(chooseHousePresenter.getRequestBody().getDeptId());
                            requestBody.setGrId(chooseHousePresenter.getRequestBody().getGrId());
                            requestBody.setOrganizationId(chooseHousePresenter.getRequestBody().getOrganizationId());
                            requestBody.setWarId(chooseHousePresenter.getRequestBody().getWarId());
                            requestBody.setUserId(chooseHousePresenter.getRequestBody().getUserId());
                            chooseHousePresenter.modifySelectMore(requestBody);
                        }else {
                            scopeCode = 2;
                        }
                        chooseHousePresenter.setIsMyKeys(false);
                        chooseHousePresenter.setIsMyPicture(false);

                        autoRefresh();
                        getViewBinding().ibtnMine.setImageResource(R.drawable.incon_company_h);
                    }),
                    () -> chooseHousePresenter.setIsMySelfHouse(true, () -> {
                        chooseHousePresenter.setIsCollect(false);

                        chooseHousePresenter.setIsCooperationHouse(false);
                        chooseHousePresenter.setIsUnionHouse(false);

                        if (selectMoreDialog != null) {
                            selectMoreDialog.resetCondition(true);
                            selectMoreDialog.setScopeCode(1);

                            HouseListRequestBody requestBody = selectMoreDialog.getmRequestModel();
                            requestBody.setFavor(false);
                            requestBody.setCityShare(false);
                            requestBody.setCityShareFlag(null);
                            requestBody.setAreaId(chooseHousePresenter.getRequestBody().getAreaId());
                            requestBody.setRegId(chooseHousePresenter.getRequestBody().getRegId());
                            requestBody.setDeptId(chooseHousePresenter.getRequestBody().getDeptId());
                            requestBody.setGrId(chooseHousePresenter.getRequestBody().getGrId());
                            requestBody.setOrganizationId(chooseHousePresenter.getRequestBody().getOrganizationId());
                            requestBody.setWarId(chooseHousePresenter.getRequestBody().getWarId());
                            requestBody.setUserId(chooseHousePresenter.getRequestBody().getUserId());
                            chooseHousePresenter.modifySelectMore(requestBody);
                        }else {
                            scopeCode = 1;
                        }
                        chooseHousePresenter.setIsMyKeys(false);
                        chooseHousePresenter.setIsMyPicture(false);

                        autoRefresh();
                        getViewBinding().ibtnMine.setImageResource(R.drawable.icon_my_h);
                    }),
                    () -> {
                        chooseHousePresenter.setIsCooperationHouse(false);
                        chooseHousePresenter.setIsUnionHouse(false);
                        chooseHousePresenter.setIsCollect(true);

                        if (selectMoreDialog != null) {
                            selectMoreDialog.resetCondition(true);
                            selectMoreDialog.setScopeCode(2);

                            HouseListRequestBody requestBody = selectMoreDialog.getmRequestModel();
                            requestBody.setFavor(true);
                            requestBody.setCityShare(false);
                            requestBody.setCityShareFlag(null);

                            requestBody.setAreaId(chooseHousePresenter.getRequestBody().getAreaId());
                            requestBody.setRegId(chooseHousePresenter.getRequestBody().getRegId());
                            requestBody.setDeptId(chooseHousePresenter.getRequestBody().getDeptId());
                            requestBody.setGrId(chooseHousePresenter.getRequestBody().getGrId());
                            requestBody.setOrganizationId(chooseHousePresenter.getRequestBody().getOrganizationId());
                            requestBody.setWarId(chooseHousePresenter.getRequestBody().getWarId());
                            requestBody.setUserId(chooseHousePresenter.getRequestBody().getUserId());

                            chooseHousePresenter.modifySelectMore(requestBody);
                        }else {
                            scopeCode = 2;
                        }
                        chooseHousePresenter.setIsMyKeys(false);
                        chooseHousePresenter.setIsMyPicture(false);

                        autoRefresh();

                        getViewBinding().ibtnMine.setImageResource(R.drawable.icon_collection_h);
                    },
                    () -> chooseHousePresenter.setIsMySelfHouse(true, () -> {
                        chooseHousePresenter.setIsCollect(false);

                        chooseHousePresenter.setIsCooperationHouse(false);
                        chooseHousePresenter.setIsUnionHouse(false);

                        if (selectMoreDialog != null) {
                            selectMoreDialog.resetCondition(true);
                            selectMoreDialog.setScopeCode(2);

                            HouseListRequestBody requestBody = selectMoreDialog.getmRequestModel();
                            requestBody.setFavor(false);
                            requestBody.setCityShare(false);
                            requestBody.setCityShareFlag(null);

                            requestBody.setAreaId(chooseHousePresenter.getRequestBody().getAreaId());
                            requestBody.setRegId(chooseHousePresenter.getRequestBody().getRegId());
                            requestBody.setDeptId(chooseHousePresenter.getRequestBody().getDeptId());
                            requestBody.setGrId(chooseHousePresenter.getRequestBody().getGrId());
                            requestBody.setOrganizationId(chooseHousePresenter.getRequestBody().getOrganizationId());
                            requestBody.setWarId(chooseHousePresenter.getRequestBody().getWarId());
                            chooseHousePresenter.modifySelectMore(requestBody);
                        }else {
                            scopeCode = 2;
                        }

                        chooseHousePresenter.setIsMyKeys(true);
                        chooseHousePresenter.setIsMyPicture(false);
                        chooseHousePresenter.restUseId();

                        autoRefresh();
                        getViewBinding().ibtnMine.setImageResource(R.drawable.icon_my_h);
                    }),
                    () -> chooseHousePresenter.setIsMySelfHouse(true, () -> {
                        chooseHousePresenter.setIsCollect(false);

                        chooseHousePresenter.setIsCooperationHouse(false);
                        chooseHousePresenter.setIsUnionHouse(false);
                        if (selectMoreDialog != null) {
                            selectMoreDialog.resetCondition(true);
                            selectMoreDialog.setScopeCode(2);

                            HouseListRequestBody requestBody = selectMoreDialog.getmRequestModel();
                            requestBody.setFavor(false);
                            requestBody.setCityShare(false);
                            requestBody.setCityShareFlag(null);

                            requestBody.setAreaId(chooseHousePresenter.getRequestBody().getAreaId());
                            requestBody.setRegId(chooseHousePresenter.getRequestBody().getRegId());
                            requestBody.setDeptId(chooseHousePresenter.getRequestBody().getDeptId());
                            requestBody.setGrId(chooseHousePresenter.getRequestBody().getGrId());
                            requestBody.setOrganizationId(chooseHousePresenter.getRequestBody().getOrganizationId());
                            requestBody.setWarId(chooseHousePresenter.getRequestBody().getWarId());

                            chooseHousePresenter.modifySelectMore(requestBody);
                        }else {
                            scopeCode = 2;
                        }

                        chooseHousePresenter.setIsMyKeys(false);
                        chooseHousePresenter.setIsMyPicture(true);
                        chooseHousePresenter.restUseId();

                        autoRefresh();
                        getViewBinding().ibtnMine.setImageResource(R.drawable.icon_my_h);
                    })
            );
        }

    }

    /**
     * Opens the track screen for the given user. The true argument is passed unchanged to
     * TrackActivity.navigateToTrack.
     */
    @Override
    public void navigateToMyTrackActivity(int otherTrackUserId) {
        startActivity(TrackActivity.navigateToTrack(getActivity(), true, otherTrackUserId));
    }

    /**
     * Starts the refresh layout's pull animation, which calls onRefresh and so
     * presenter.refreshHouseList(). Sort and filter handlers call this after changing the
     * presenter's state.
     */
    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * Opens the album under REQUEST_CODE_HOUSE_ALBUM. An OK result reloads the list even when the
     * result carries no data.
     */
    @Override
    public void navigateToHouseAlbum(HouseDetailModel houseModel) {
        Intent intent = HouseAlbumActivity.navigateToHouseAlbum(getActivity(), houseModel);
        startActivityForResult(intent, REQUEST_CODE_HOUSE_ALBUM);
    }

    /**
     * Hides the mine button. The dialog it opens may still exist, but can no longer be reached
     * from this view.
     */
    @Override
    public void hideSwitchoverBtn() {
        getViewBinding().ibtnMine.setVisibility(View.GONE);
    }

    /**
     * Returns the adapter's current choice, which onActivityResult may have set from the detail
     * screen.
     */
    public String getChooseHouse() {
        return mChooseHouseListIntroAdapter.getChooseHouse();
    }

    /**
     * Forwards regions to the presenter. They come back through showHouseList, which hands them to
     * the adapter.
     */
    public void addRegion(List<Integer> regionId, List<String> regionName) {
        chooseHousePresenter.addRegion(regionId,regionName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both search-related branches need an OK result with a non-null Intent. The album check
        // further down needs only OK.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == INTEN_REQUSET_CODE) {
                // A house id of 0 means the detail screen chose nothing, so the current choice is
                // kept.
                int chooseId = data.getIntExtra("request_result_house_id", 0);
                if (chooseId != 0) {
                    mChooseHouseListIntroAdapter.setChooseHouse(chooseId);
                }
            }
            if (requestCode == REQUEST_CODE_HOUSE_SELECT) {
                String phone = data.getStringExtra("args_phone");
                String build = data.getStringExtra("args_house");
                String number = data.getStringExtra("args_number");
                String keyword = data.getStringExtra("keyword");
                //核心楼栋信息
                String indeRoof = data.getStringExtra("INTENT_ARGS_HOUSE_ROOF");
                String indeUnit = data.getStringExtra("INTENT_ARGS_HOUSE_UNIT");
                String indeNum = data.getStringExtra("INTENT_ARGS_HOUSE_NUM");
                int indeType = data.getIntExtra("INTENT_ARGS_HOUSE_CORE_INFO_TYPE", 0);


                // The returned build list replaces the kept one, and an empty list is used when
                // none is returned. With an empty list the loop below adds no build tags and
                // builds an empty id string.
                mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
                if (mSelectedSearchModels == null) {
                    mSelectedSearchModels = new ArrayList<>();
                }

                // Only one search kind is used, taken in this order: phone (type 0), build (2),
                // number (1), keyword (3), and otherwise the build list (4). For example, if both
                // phone and keyword are set, only the phone is sent. Each branch clears the old
                // tags before adding its own tag and the core info tag.
                if (!TextUtils.isEmpty(phone)) {
                    chooseHousePresenter.setPhoneOrHouseNo(null, 0, phone, indeRoof, indeUnit, indeNum, indeType);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(phone, 0));
                    addCoreInfoView(indeRoof, indeUnit, indeNum, indeType);
                } else if (!TextUtils.isEmpty(build)) {
                    chooseHousePresenter.setPhoneOrHouseNo(null, 2, build, indeRoof, indeUnit, indeNum, indeType);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(build, 2));
                    addCoreInfoView(indeRoof, indeUnit, indeNum, indeType);
                } else if (!TextUtils.isEmpty(number)) {
                    chooseHousePresenter.setPhoneOrHouseNo(null, 1, number, indeRoof, indeUnit, indeNum, indeType);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(number, 1));
                    addCoreInfoView(indeRoof, indeUnit, indeNum, indeType);
                } else if (!TextUtils.isEmpty(keyword)) {
                    chooseHousePresenter.setPhoneOrHouseNo(null, 3, keyword, indeRoof, indeUnit, indeNum, indeType);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(keyword, 3));
                    addCoreInfoView(indeRoof, indeUnit, indeNum, indeType);
                } else {
                    // Joins the selected build ids with commas, for example ids 12 and 35 give
                    // "12,35". Each selected build gets its own type-4 tag so it can be removed on
                    // its own.
                    StringBuilder idChatSequence = new StringBuilder();
                    StringBuilder names = new StringBuilder();
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    for (int i = 0, size = mSelectedSearchModels.size(); i < size; i++) {
                        NewBuildSearchModel model = mSelectedSearchModels.get(i);
                        idChatSequence.append(model.getBuildId());
                        names.append(model.getBuildName());
                        if (i + 1 != size) {
                            idChatSequence.append(",");
                            names.append(",");
                        }
                        NewBuildSearchModel temp = new NewBuildSearchModel(model.getBuildId(), model.getBuildName(), 4);
                        addTag(temp);
                    }
                    addCoreInfoView(indeRoof, indeUnit, indeNum, indeType);
                    chooseHousePresenter.setPhoneOrHouseNo(idChatSequence.toString(), 4, null, indeRoof, indeUnit, indeNum, indeType);
                }
            }
        }
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CODE_HOUSE_ALBUM)) {
            chooseHousePresenter.refreshHouseList();
        }
    }

    /**
     * Adds a type-5 tag that describes the core location. It is skipped when roof, unit and number
     * are all empty.
     */
    private void addCoreInfoView(String roof, String unit, String num, int type) {
        if (TextUtils.isEmpty(roof) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(num)) {
            return;
        }

        NewBuildSearchModel coreTag = new NewBuildSearchModel();
        StringBuilder coreName = new StringBuilder();
        // Type 2 uses only roof and number, so roof "3" and number "501" give "3号501室" and the
        // unit is ignored. Any other type uses roof, unit and number, so "3", "2", "501" give
        // "3栋2单元501号".
        if (2 == type) {
            if (!TextUtils.isEmpty(roof)) {
                coreName.append(roof).append("号");
            }

            if (!TextUtils.isEmpty(num)) {
                coreName.append(num).append("室");
            }

        } else {
            if (!TextUtils.isEmpty(roof)) {
                coreName.append(roof).append("栋");
            }
            if (!TextUtils.isEmpty(unit)) {
                coreName.append(unit).append("单元");
            }
            if (!TextUtils.isEmpty(num)) {
                coreName.append(num).append("号");
            }
        }
        coreTag.setBuildName(coreName.toString());

        coreTag.setHouseSelectType(5);
        addTag(coreTag);
    }

    /**
     * Adds one removable tag to the flexbox row. Type 0 and type 1 get a fixed prefix, and any
     * other type shows the name as it is. A null model adds nothing.
     */
    private void addTag(NewBuildSearchModel buildSearchModel) {
        if (null == buildSearchModel) {
            return;
        }
        FlexboxLayout flexboxLayout = getViewBinding().linSearchCondition.layoutBuildTags;
        LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
        View itemView = inflater.inflate(R.layout.item_new_build_selected, flexboxLayout, false);
        TextView tvName = itemView.findViewById(R.id.tv_build_name);
        switch (buildSearchModel.getHouseSelectType()) {
            case 0:
                tvName.setText("业主电话:" + buildSearchModel.getBuildName());
                break;
            case 1:
                tvName.setText("房源编号:" + buildSearchModel.getBuildName());
                break;
            default:
                tvName.setText(buildSearchModel.getBuildName());
                break;

        }
        // The index is looked up when the tag is clicked, not stored when it is added, because
        // other tags may have been removed in between. Removing the tag also drops the matching
        // condition in the presenter.
        tvName.setOnClickListener(view -> {
            int index = flexboxLayout.indexOfChild(tvName);
            flexboxLayout.removeViewAt(index);
            chooseHousePresenter.deleteSearchConditionByType(buildSearchModel.getHouseSelectType(), buildSearchModel.getBuildId());

            // Build tags must also leave the kept selection, or the next visit to the search
            // screen would select that build again.
            if (4 == buildSearchModel.getHouseSelectType()) {
                deleteBuildById(buildSearchModel.getBuildId());
            }
        });

        flexboxLayout.addView(tvName);
    }

    /**
     * Removes every kept build with this id, including duplicates. It uses the iterator's remove,
     * because removing from the list directly inside a for-each loop would throw
     * ConcurrentModificationException.
     */
    private void deleteBuildById(int buildId) {
        if (Lists.isEmpty(mSelectedSearchModels)) {
            return;
        }
        Iterator<NewBuildSearchModel> iterator = mSelectedSearchModels.iterator();
        while (iterator.hasNext()) {
            NewBuildSearchModel item = iterator.next();
            if (buildId == item.getBuildId()) {
                iterator.remove();
            }
        }
    }

    /**
     * Opens the build search screen with the current selection, the presenter's request body and
     * the case type from the arguments. The result arrives in onActivityResult under
     * REQUEST_CODE_HOUSE_SELECT.
     */
    public void toSearchBuild() {
        Intent intent = AllSelectBuildActivity.navegationSelectActivity(mSelectedSearchModels,
                getActivity(),
                chooseHousePresenter.getRequestBody(),
                getArguments().getInt(ARGS_CASE_TYPE));
        startActivityForResult(intent, REQUEST_CODE_HOUSE_SELECT);
    }

    /**
     * With no text, shows the search hint and hides the delete button. With any text, clears the
     * hint and shows the delete button.
     */
    public void setHint(CharSequence s) {
        if (s.length() <= 0) {
            getViewBinding().tvSearchText.setHint("搜索业主电话或楼盘");
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }
}
