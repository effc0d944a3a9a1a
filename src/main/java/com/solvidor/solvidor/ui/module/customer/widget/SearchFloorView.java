/*
 * A building picker panel: typing runs a keyword search, an empty field lists buildings near the
 * device's location fix, and tapping a result adds it to a three-column grid of picks, where a tap
 * removes it again. location() supplies the lifecycle provider, repositories and company
 * parameters; until it is called, keyword and nearby searches do nothing. Every result list passes
 * through doSearchBuildInfo, which for property companies puts the department's service building
 * first. selectedList is shared by both adapters' click handlers and is handed out by getData.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminDeptModel;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerSearchAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingSearchListAdapter;
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TextWatcher so edits in the search field drive the queries; only afterTextChanged
 * does any work.
 */
public class SearchFloorView extends LinearLayout implements TextWatcher {

    private ClearEditText mEdite;
    private RecyclerView mRecycleSearch;
    private RecyclerView mRecycleSelectBuild;
    private TextView mTvSearchTitle;
    private TextView mTvEmptyData;
    private LifecycleProvider<Lifecycle.Event> provider;
    private BDLocation mBDLocation;
    private HouseRepository mHouseRepository;

    private BuildingSearchListAdapter buildingSearchListAdapter;
    private CustomerSearchAdapter customerSearchAdapter;
    /**
     * When false, taps on search results are ignored, but taps in the picked grid still remove
     * items.
     */
    private boolean checkMore = true;
    /**
     * Picks in tap order; onItemClick caps it at five, while initialBuildData copies its argument
     * without that cap or a duplicate check.
     */
    private ArrayList<BuildingModel> selectedList = new ArrayList<>();
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;

    /**
     * Neither inflates the layout nor runs initView, so with this constructor every view field
     * stays null.
     */
    public SearchFloorView(Context context) {
        super(context);
    }

    public SearchFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as parent must come before initView, whose findViewById calls look
        // up the inflated children.
        LayoutInflater.from(context).inflate(R.layout.house_search_floor_view, this);
        initView();

    }

    /**
     * Any value other than GONE, INVISIBLE included, focuses the search field and raises the
     * keyboard; GONE hides the keyboard.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != GONE) {
            mEdite.requestFocus();
            PhoneCompat.showKeyboard(mEdite);
        } else {
            hideSoft();
        }
    }

    private void hideSoft() {
        PhoneCompat.hideKeyboard(mEdite);
    }

    private void initView() {
        mEdite = findViewById(R.id.edit_search);
        mRecycleSearch = findViewById(R.id.recycle_search);
        mRecycleSelectBuild = findViewById(R.id.recycle_selected_build);
        mTvSearchTitle = findViewById(R.id.tv_search_title);
        mTvEmptyData = findViewById(R.id.tv_empty_data);

        // Each change to the text, clearing included, reaches afterTextChanged and starts a new
        // request.
        mEdite.addTextChangedListener(this);
        buildingSearchListAdapter = new BuildingSearchListAdapter();
        customerSearchAdapter = new CustomerSearchAdapter();

        // 搜索结果
        mRecycleSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleSearch.setAdapter(buildingSearchListAdapter);
        // Result taps arrive through the adapter's subject; errors and completion are ignored.
        buildingSearchListAdapter.getOnItemOnclickSubject().subscribe(new DefaultObserver<BuildingModel>() {
            @Override
            public void onNext(BuildingModel houseModel) {
                onItemClick(houseModel);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        // 显示已选
        mRecycleSelectBuild.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecycleSelectBuild.setAdapter(customerSearchAdapter);
        // Taps in the picked grid remove that building from selectedList.
        customerSearchAdapter.getOnItemOnclickSubject().subscribe(new DefaultObserver<BuildingModel>() {
            @Override
            public void onNext(BuildingModel houseModel) {
                onSelectItemClick(houseModel);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Adds a tapped result unless checkMore is off, five are already picked, or an equal pick
     * exists; each rejection shows a toast and leaves the list unchanged.
     */
    private void onItemClick(BuildingModel houseModel) {
        if (houseModel != null) {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            if (checkMore) {
                // The limit is checked before duplicates, so with five picks even a repeated tap
                // shows the limit toast.
                if (selectedList.size() >= 5) {
                    ToastUtils.showToast(getContext(), "最多选择5个楼盘");
                    return;
                }
                for (BuildingModel build : selectedList) {
                    String selectname = build.getBuildingName();
                    int selectid = build.getBuildingId();
                    // A duplicate needs both name and id to match; a building with id 12 but
                    // another name counts as new.
                    if (selectname.equals(houseModel.getBuildingName()) && selectid == houseModel.getBuildingId()) {
                        ToastUtils.showToast(getContext(), "你已选择了此楼盘");
                        return;
                    }
                }
                selectedList.add(houseModel);
                setSelectedData(selectedList);
            }

        }
    }

    private void onSelectItemClick(BuildingModel houseModel) {
        if (houseModel != null) {
            // Removes the first element equal to the tapped model under BuildingModel.equals;
            // removing the last pick hides the grid.
            selectedList.remove(houseModel);
            setSelectedData(selectedList);
        }
    }

    /**
     * 设置是否允许点选楼盘
     */
    public void checkMore(boolean more) {
        this.checkMore = more;
    }

    /**
     * 设置已选中的值
     */
    public void initialBuildData(ArrayList<BuildingModel> selectedList) {
        // Refills the existing list rather than replacing it, so lists earlier returned by getData
        // see the new contents.
        this.selectedList.clear();
        this.selectedList.addAll(selectedList);
        setSelectedData(this.selectedList);
    }

    /**
     * On an empty list only the grid is hidden; the adapter keeps its old items until the next
     * non-empty call.
     */
    private void setSelectedData(List<BuildingModel> selectedList) {
        if (selectedList != null && selectedList.size() > 0) {
            mRecycleSelectBuild.setVisibility(VISIBLE);
            customerSearchAdapter.setSelectData(selectedList);
        } else {
            mRecycleSelectBuild.setVisibility(GONE);
        }
    }

    /**
     * Returns the live list, not a copy, so changes by the caller also change what this view
     * holds.
     */
    public ArrayList<BuildingModel> getData() {
        return selectedList;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text searches by keyword; empty text lists nearby buildings, which only runs
        // once a location fix exists, so before that the old results stay.
        if (!TextUtils.isEmpty(s)) {
            mTvSearchTitle.setText("搜索楼盘");
            getBuildList(s.toString());
        } else {
            mTvSearchTitle.setText("附近楼盘");
            getNearBuildList(provider, mHouseRepository);
        }
    }

    /**
     * 查询附近的楼盘
     */
    private void getNearBuildList(LifecycleProvider<Lifecycle.Event> provider, HouseRepository repository) {
        // mBDLocation is set only by the location callback registered in location(), so nothing is
        // requested before the first fix.
        if (mBDLocation != null && provider != null && repository != null) {
            // Coordinates go out as decimal strings; bindToLifecycle disposes the request when the
            // bound lifecycle ends.
            repository.getNearBuildList(String.valueOf(mBDLocation.getLatitude()),
                    String.valueOf(mBDLocation.getLongitude()))
                    .compose(provider.bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                        @Override
                        public void onSuccess(BuildSearchModel buildSearchModel) {
                            List<BuildingModel> buildingModelList = buildSearchModel.getBuildModelList();
                            doSearchBuildInfo(buildingModelList);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // A failed nearby query shows the empty-data message instead of a
                            // list.
                            showEmptyDataUI();
                        }
                    });
        }
    }

    /**
     * Property companies always reach showSearchData, possibly with an empty list, after the
     * service building is moved to the top; other companies show the list or, when it is null or
     * empty, the empty-data message.
     */
    private void doSearchBuildInfo(List<BuildingModel> buildingModelList) {
        if (mCompanyParameterUtils.isProperty()) {

            if (buildingModelList == null) {
                buildingModelList = new ArrayList<>();
            }

            // A second reference is needed because buildingModelList is reassigned above, and the
            // anonymous consumers can capture only effectively final locals.
            List<BuildingModel> temp = buildingModelList;

            mCommonRepository.getAdminCompDept().subscribe(new Consumer<AdminCompDeptModel>() {
                @Override
                public void accept(AdminCompDeptModel adminCompDeptModel) throws Exception {
                    AdminDeptModel adminDeptModel = adminCompDeptModel.getAdminDept();

                    // 0 stands for no service building and is also the fallback passed to the
                    // parse.
                    int serverBuildId = 0;
                    if (adminDeptModel != null) {
                        serverBuildId = StringUtil.parseInt(adminCompDeptModel.getAdminDept().getServiceBuildId(), 0);
                    }

                    int index = -1;
                    // Only the first match is taken, so one entry at most is removed; for ids [7,
                    // 12, 9] and service id 12, index is 1 and the list becomes [7, 9].
                    for (int i = 0; i < temp.size(); i++) {
                        if (temp.get(i).getBuildingId() == serverBuildId) {
                            index = i;
                            break;
                        }
                    }

                    if (index >= 0 && index < temp.size()) {
                        temp.remove(index);
                    }
                    // The service building is re-added here from its fetched details, so [7, 9]
                    // ends as [12, 7, 9].
                    getServiceBuildInfo(temp, serverBuildId);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // If the department lookup fails, the list is shown as received, without
                    // reordering.
                    showSearchData(temp);
                }
            });

        } else {
            if (buildingModelList != null && buildingModelList.size() > 0) {
                showSearchData(buildingModelList);
            } else {
                showEmptyDataUI();
            }
        }
    }

    /**
     * Id 0 shows the list unchanged; otherwise the building's details are fetched and it is shown
     * first. If that fetch fails nothing new is displayed and the previous results stay.
     */
    private void getServiceBuildInfo(List<BuildingModel> buildingModelList, int serverId) {
        if (serverId == 0) {
            showSearchData(buildingModelList);
        } else {
            mHouseRepository.getBuildDetail(serverId)
                    .compose(provider.bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                        @Override
                        public void onSuccess(BuildInfosModel buildInfosModel) {
                            super.onSuccess(buildInfosModel);
                            BuildingModel buildingModel = new BuildingModel();
                            // Numeric fields are parsed only when non-empty; otherwise they keep
                            // BuildingModel's defaults.
                            if (!TextUtils.isEmpty(buildInfosModel.getBuildId())) {
                                buildingModel.setBuildingId(Integer.parseInt(buildInfosModel.getBuildId()));
                            }

                            buildingModel.setBuildingName(buildInfosModel.getBuildName());
                            if (!TextUtils.isEmpty(buildInfosModel.getBuildRegion())) {
                                buildingModel.setRegionId(Integer.parseInt(buildInfosModel.getBuildRegion()));
                            }

                            buildingModel.setRegionName(buildInfosModel.getRegName());

                            if (!TextUtils.isEmpty(buildInfosModel.getSectionId())) {
                                buildingModel.setSectionId(Integer.parseInt(buildInfosModel.getSectionId()));
                            }

                            buildingModel.setSectionName(buildInfosModel.getSectionName());
                            buildingModel.setBuildingRound(buildInfosModel.getBuildRound());
                            buildingModel.setBuildingAddress(buildInfosModel.getBuildAddr());
                            // Inserts into the caller's list itself, the same list object that
                            // came back in the search response.
                            buildingModelList.add(0, buildingModel);
                            showSearchData(buildingModelList);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        }
    }

    /**
     * 查询楼盘列表
     */
    private void getBuildList(String keyword) {
        // Without a provider or repository no request is made and the current results stay on
        // screen.
        if (provider == null) {
            return;
        }

        if (mHouseRepository == null) {
            return;
        }

        mHouseRepository.getBuildList(keyword)
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {
                        // Drops responses for text that has since changed: if "a" was sent and the
                        // field now reads "ab", this reply is discarded.
                        if (!keyword.equals(mEdite.getText().toString())) {
                            return;
                        }
                        List<BuildingModel> buildingModelList = buildSearchModel.getBuildModelList();
                        doSearchBuildInfo(buildingModelList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The same staleness check keeps an old failure from blanking results for
                        // newer text.
                        if (!keyword.equals(mEdite.getText().toString())) {
                            return;
                        }
                        showEmptyDataUI();
                    }
                });
    }


    private void showSearchData(List<BuildingModel> buildSearchList) {
        // The empty message and the list swap visibility so only one of them shows at a time.
        mTvEmptyData.setVisibility(GONE);
        mRecycleSearch.setVisibility(VISIBLE);
        buildingSearchListAdapter.setBuildModelList(buildSearchList);
    }

    /**
     * Hides the list without clearing the adapter, so its old items return when the list is shown
     * again.
     */
    private void showEmptyDataUI() {
        mTvEmptyData.setVisibility(VISIBLE);
        mRecycleSearch.setVisibility(GONE);
    }

    /**
     * Must run before any search, since it stores the dependencies every query needs, then starts
     * one location lookup.
     */
    public void location(LocationUtil locationUtil, LifecycleProvider<Lifecycle.Event> provider, HouseRepository mHouseRepository, CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository){
        this.provider = provider;
        this.mHouseRepository = mHouseRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mCommonRepository = mCommonRepository;

        locationUtil.locationCurrentPosition(getContext());

        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {

            @Override
            public void onFailed() {
                // On failure the lookup is released and no nearby query ever runs.
                ToastUtils.showToast(getContext(), "定位出错");
                locationUtil.destroy();
            }

            @Override
            public void onShowMapLocationListener(BDLocation bdLocation) {
                // The fix is kept for later empty-text searches; the nearby list loads without
                // regard to any text already typed or the current title.
                mBDLocation = bdLocation;
                locationUtil.destroy();
                //查询附近的楼盘
                getNearBuildList(provider, mHouseRepository);
            }
        });
    }

}
