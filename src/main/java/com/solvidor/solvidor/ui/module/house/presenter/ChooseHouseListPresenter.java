/*
 * Presenter for a house-picking list screen that keeps one mutable filter request, fills it from
 * the screen arguments, the filter dialog, search inputs and scope toggles, and loads pages of
 * houses into one cumulative list for the view. On ON_CREATE it builds a page-1 request and then
 * calls changeScope, which sets the user scope to the logged-in user and asks the view to
 * auto-refresh. refreshHouseList and loadMoreHouseList both go through loadHouseList, which
 * remembers the last page that returned data so that a failed load can roll the request back.
 * Permission lookups in the common repository decide whether the scope switch button is shown,
 * which scope the "not mine" toggle applies, and which quick-selector entry is marked as selected.
 * Every method that touches the request needs initializeData to have run first, because the
 * request object is created there.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.house.widget.HouseNewListMineDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped presenter. The two repositories, the member repository and the preference
 * manager arrive through the constructor, while the company parameters, the organization helper
 * and the entrust repository are field-injected after construction.
 */
@ActivityScope
public class ChooseHouseListPresenter extends BasePresenter<ChooseHouseListContract.View>
    implements ChooseHouseListContract.Presenter {

  private HouseRepository mHouseRepository;

  private CommonRepository mCommonRepository;

  private MemberRepository mMemberRepository;

  private PrefManager mPrefManager;

  @Inject
  CompanyParameterUtils mCompanyParameterUtils;

  @Inject
  NormalOrgUtils mNormalOrgUtils;

  @Inject
  EntrustRepository mEntrustRepository;


  private OrganizationalStructureBean mMaxOrgBean;
  /**
   * The single filter object sent with every list load. It is created only in initializeData, so
   * calls that reach it earlier would find it null.
   */
  private HouseListRequestBody mRequestModel;
  /**
   * Rows collected across pages. It is cleared only when a page-1 load succeeds, and this same
   * list instance is handed to the view on every showHouseList.
   */
  private List<HouseInfoModel> mHouseList = new ArrayList<>();
  private List<HouseInfoModel> mSelectedHouse = new ArrayList<>();
  /**
   * Case type passed to every repository call and navigation. It defaults to 1 when the argument
   * is missing and can be replaced through setCaseType.
   */
  private int mCaseType;
  /**
   * Offset of the last page that returned rows. On failure it is written back into the request:
   * for example, page 3 loaded, load-more asks for 4 and fails, the offset is reset to 3, and the
   * next load-more asks for 4 again.
   */
  private int currentPageOffset;//记录当前page的Offset
  /**
   * Login archive cached by changeScope or by the first non-empty list load, and passed along with
   * every showHouseList.
   */
  private ArchiveModel mArchiveModel;
  /**
   * Copied into the request only when it is positive.
   */
  private int mPushLogId;//我的轨迹的Id
  private String mHouseUse;
  /**
   * Parallel region lists seeded from the arguments and extended by addRegion, passed unchanged to
   * showHouseList. Each argument is added independently, so the two lists can end up with
   * different lengths.
   */
  private List<Integer> mRegionId = new ArrayList<>();//增量数据传递的数据
  private List<String> mRegionName = new ArrayList<>();//增量数据传递的数据


  /**
   * Keeps the injected dependencies; showSelectMoreDialog later hands these same instances to the
   * filter dialog.
   */
  @Inject
  public ChooseHouseListPresenter(HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, PrefManager prefManager) {
    mHouseRepository = houseRepository;
    mCommonRepository = commonRepository;
    mMemberRepository = memberRepository;
    mPrefManager = prefManager;
  }

  /**
   * The request must be built before changeScope runs, because that call's async callback writes
   * the user id into the request and then triggers a refresh. The permission lookup runs alongside
   * it and only affects the switch button.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  void initializeData() {
    mCaseType = getArguments().getInt("args_case_type", 1);
    mPushLogId = getArguments().getInt("args_push_log_id", 0);
    //用来初始化穿梭框的数据
    if (getArguments().getInt("args_region_id",0) >0) {
      mRegionId.add(getArguments().getInt("args_region_id", 0));
    }
    if (!TextUtils.isEmpty(getArguments().getString("args_region_name"))) {
      mRegionName.add(getArguments().getString("args_region_name"));
    }
    mHouseUse = getArguments().getString("args_house_use");
    // Offsets start at 1, the same value refreshHouseList uses and the one loadHouseList treats as
    // "clear the list first".
    currentPageOffset = 1;
    mRequestModel = new HouseListRequestBody(currentPageOffset);
    // The default of 0, used when the argument is absent, leaves the push log id unset on the
    // request.
    if (mPushLogId>0){
      mRequestModel.setPushLogId(mPushLogId);
    }
    //默认是全部在售
    mRequestModel.setStatus("1");
    //去掉默认的全部类型参数
    mRequestModel.setHouseType(null);
    changeScope();
    // Elite companies always get the button hidden. Other companies ask for the max permission
    // using plate type 0.
    if(mCompanyParameterUtils.isElite()){
        getView().hideSwitchoverBtn();
    } else {
        mCommonRepository.getRealMaxPermissionForHouse(mCaseType,0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Integer>(){
                    @Override
                    public void onSuccess(Integer realMaxPermission) {
                        super.onSuccess(realMaxPermission);
                        // A value of 6 hides the button. Any other value initialises the dialog,
                        // and its first flag is true only when the value is -1.
                        if (6 == realMaxPermission){
                            getView().hideSwitchoverBtn();
                        }else {
                            getView().initDialog(-1 == realMaxPermission,true,R.id.btn_mine,false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the base observer runs, so the button keeps its current
                        // state.
                        super.onError(e);
                    }
                });
    }
  }

  @Override
  public void setCaseType(int caseType) {
    mCaseType = caseType;
  }

  /**
   * Copies the dialog's filter fields one by one into the held request. Fields not listed here,
   * such as page offset, sort order, phone, house number, build name and push log id, keep their
   * current values. Nothing is reloaded here.
   */
  @Override
  public void modifySelectMore(HouseListRequestBody requestBody) {
    //公司跨城共享
    mRequestModel.setCityShare(requestBody.isCityShare());
    mRequestModel.setCityShareFlag(requestBody.getCityShareFlag());
    //新的组织架构筛选
    mRequestModel.setOrganizationId(requestBody.getOrganizationId());

    mRequestModel.setAreaId(requestBody.getAreaId());
    mRequestModel.setWarId(requestBody.getWarId());
    mRequestModel.setRegId(requestBody.getRegId());
    mRequestModel.setDeptId(requestBody.getDeptId());
    mRequestModel.setGrId(requestBody.getGrId());
    mRequestModel.setCompId(requestBody.getCompId());

    //单价范围
    mRequestModel.setUnitPriceMax(requestBody.getUnitPriceMax());
    mRequestModel.setUnitPriceMin(requestBody.getUnitPriceMin());

    mRequestModel.setQueryRoleType(requestBody.getQueryRoleType());
    mRequestModel.setUserId(requestBody.getUserId());
    mRequestModel.setReg(requestBody.getReg());
    mRequestModel.setSectionId(requestBody.getSectionId());
    //物业类型
    mRequestModel.setUseage(requestBody.getUseage());
    //新的物业类型
    mRequestModel.setHouseType(requestBody.getHouseType());
    //预计成交时间
    mRequestModel.setTime(requestBody.getTime());
    //总价范围
    mRequestModel.setTotalPrice1(requestBody.getTotalPrice1());
    mRequestModel.setTotalPrice2(requestBody.getTotalPrice2());
    //价格变动趋势
    mRequestModel.setModifyPriceTrend(requestBody.getModifyPriceTrend());

    mRequestModel.setArea1(requestBody.getArea1());
    mRequestModel.setArea2(requestBody.getArea2());
    mRequestModel.setRoom(requestBody.getRoom());

    mRequestModel.setRoomNumLow(requestBody.getRoomNumLow());
    mRequestModel.setRoomNumHigh(requestBody.getRoomNumHigh());

    mRequestModel.setDirect(requestBody.getDirect());
    mRequestModel.setFitment(requestBody.getFitment());
    mRequestModel.setFloor1(requestBody.getFloor1());
    mRequestModel.setFloor2(requestBody.getFloor2());

    mRequestModel.setConsign(requestBody.getConsign());

    mRequestModel.setFavor(requestBody.isFavor());

    mRequestModel.setHouseVerify(requestBody.getHouseVerify());
    mRequestModel.setMyKey(requestBody.getMyKey());
    mRequestModel.setMyPicture(requestBody.getMyPicture());

    // hasKey is copied only when it is non-null, so a null in the dialog body keeps the previous
    // value, whereas the other fields are overwritten even with null.
    if (requestBody.isHasKey() != null) {
      mRequestModel.setHasKey(requestBody.isHasKey());
    }
    mRequestModel.setHasVideo(requestBody.isHasVideo());
    mRequestModel.setHasVr(requestBody.isHasVr());

    mRequestModel.setHasDecoration(requestBody.isHasDecoration());
    mRequestModel.setHasConsign(requestBody.isHasConsign());


    mRequestModel.setStatus(requestBody.getStatus());//房源状态
    mRequestModel.setPlateType(requestBody.getPlateType());//房源板块

    mRequestModel.setUnit(requestBody.getUnit());
    mRequestModel.setNum(requestBody.getNum());
    mRequestModel.setRoof(requestBody.getRoof());

    mRequestModel.setCanShift(requestBody.isCanShift());
    mRequestModel.setColorFlag(requestBody.getColorFlag());

    mRequestModel.setStartDate(requestBody.getStartDate());
    mRequestModel.setEndDate(requestBody.getEndDate());
    mRequestModel.setSource(requestBody.getSource());
    mRequestModel.setEndtimeNoTrack(requestBody.getEndtimeNoTrack());
    mRequestModel.setEndDayNoTrack(requestBody.getEndDayNoTrack());
    mRequestModel.setHouseRight(requestBody.getHouseRight());
    mRequestModel.setStartWorkPlace(requestBody.getStartWorkPlace());
    mRequestModel.setEndWorkPlace(requestBody.getEndWorkPlace());
    mRequestModel.setStartCompartRoom(requestBody.getStartCompartRoom());
    mRequestModel.setEndCompartRoom(requestBody.getEndCompartRoom());
    mRequestModel.setBuildId(requestBody.getBuildId());
    mRequestModel.setHouseCheckCode(requestBody.getHouseCheckCode());

    mRequestModel.setArrears(requestBody.getArrears());
    mRequestModel.setWeiNumMin(requestBody.getWeiNumMin());
    mRequestModel.setWeiNumMax(requestBody.getWeiNumMax());
  }


  @Override
  public void refreshHouseList() {
    // Always asks for page 1, which clears the list once the response arrives.
    loadHouseList(1);
  }

  @Override
  public void loadMoreHouseList() {
    // The next page is derived from the request's own offset, not from currentPageOffset. For
    // example, if the request holds offset 2, this loads page 3.
    loadHouseList(mRequestModel.getPageOffset() + 1);
  }

  @Override
  public void showSelectMoreDialog() {
    // Passes the live request object rather than a copy, so the dialog sees the current filters.
    getView().showSelectMoreDialog(mCaseType,
                                   mRequestModel,
                                   mHouseRepository,
                                   mCommonRepository,
                                   mMemberRepository,
                                   mPrefManager,
                                   mCompanyParameterUtils,
                                   mNormalOrgUtils);
  }

  @Override
  public void setOrderBy(String orderBy) {
    // Only stores the value; the caller must refresh to apply it.
    mRequestModel.setOrderBy(orderBy);
  }

  @Override
  public void onSelectMyTrack() {
    getView().navigateToMyTrackActivity(mCaseType);
  }

  @Override
  public void changeScope() {

    // On success this caches the archive, scopes the request to the archive's user, clears deptId
    // and asks the view to auto-refresh. Other scope ids such as area, group or organization stay
    // as they were. On failure nothing changes and no refresh is requested.
    mMemberRepository.getLoginArchive()
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
          @Override
          public void onSuccess(ArchiveModel archiveModel) {
            super.onSuccess(archiveModel);
            mArchiveModel = archiveModel;
            int userId = archiveModel.getUserCorrelation().getUserId();
            mRequestModel.setUserId(userId);
            mRequestModel.setDeptId(null);
            getView().autoRefresh();
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });

  }

  private void setNewScopeRequestValue(int organizationId,
                                       Integer userId){
    mRequestModel.setOrganizationId(organizationId);
    mRequestModel.setUserId(userId);
    mRequestModel.setCanShift(false);
  }

  /**
   * Clears every scope field and canShift, then sets at most one field from the type name. For
   * example, a type that maps to "deptId" with itemId 12 leaves only deptId set to 12. "compId"
   * ignores itemId and uses the user's company id, "userShift" only sets canShift to true, and any
   * unmatched name leaves every scope field null.
   */
  private void setScopeRequestValue(String itemType, int itemId) {
    mRequestModel.setAreaId(null);
    mRequestModel.setRegId(null);
    mRequestModel.setDeptId(null);
    mRequestModel.setGrId(null);
    mRequestModel.setUserId(null);
    mRequestModel.setCanShift(false);
    mRequestModel.setWarId(null);
    mRequestModel.setCompId(null);
    mRequestModel.setOrganizationId(null);
    // Translates the organization item type into one of the field names matched below.
    String oldTab = mNormalOrgUtils.convertNewOrgTypeToOldType(itemType);
    switch (oldTab) {
      case "organizationId":
        mRequestModel.setOrganizationId(itemId);
        break;
      case "compId":
        mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        break;
      case "warId":
        mRequestModel.setWarId(itemId);
        break;
      case "areaId":
        mRequestModel.setAreaId(itemId);
        break;
      case "regId":
        mRequestModel.setRegId(itemId);
        break;
      case "deptId":
        mRequestModel.setDeptId(itemId);
        break;
      case "grId":
        mRequestModel.setGrId(itemId);
        break;
      case "userId":
        mRequestModel.setUserId(itemId);
        break;
      case "userShift":
        mRequestModel.setCanShift(true);
        break;
      default:
        break;
    }
  }

  @Override
  public void onClickAddPicture(HouseInfoModel model) {
    // All four calls must succeed before navigation happens, because a failure in any one of them
    // fails the zip. Only the house detail result is used by the combiner.
    Single.zip(mHouseRepository.loadHouseDetailData(mCaseType, model.getHouseId()),
               mMemberRepository.getLoginArchive().toSingle(),
               mCommonRepository.getAdminCompDept(),
               mCommonRepository.getCompSysParams(),
               (houseDetailModel, archiveModel, adminCompDept, compSysParams) -> {
                 // The house info is null-checked first. A temporary building id of -1 marks the
                 // detail as not editable before the album opens.
                 if (houseDetailModel.getHouseInfoModel() != null && -1==houseDetailModel.getHouseInfoModel().getTmpBuildingID()) {
                   houseDetailModel.setCanEdit(false);
                 }
                 return houseDetailModel;
               })
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
          @Override
          public void onSuccess(HouseDetailModel houseDetailModel) {
            // The case type is stamped onto the detail here because the album screen receives only
            // this model.
            houseDetailModel.setCaseType(mCaseType);
            getView().navigateToHouseAlbum(houseDetailModel);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });
  }

  @Override
  public String getOrderBy() {
    return mRequestModel.getOrderBy();
  }

  @Override
  public void onClickHouseItem(HouseInfoModel model) {
    getView().navigateToHouseDetail(mCaseType, model.getHouseId());
  }

  /**
   * The offset is written into the request before sending, so the repository reads it from the
   * body. If the call fails, the error handler restores the last good offset.
   */
  private void loadHouseList(int pageOffset) {
    mRequestModel.setPageOffset(pageOffset);
    mHouseRepository.loadHouseListData(mCaseType, mRequestModel)
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {

          @Override
          protected void onStart() {
            super.onStart();
          }

          @Override
          public void onSuccess(List<HouseInfoModel> houseInfoModels) {
            // Clearing happens only once the response arrives, so old rows stay visible while a
            // refresh is in flight.
            if (pageOffset == 1) {
              mHouseList.clear();
            }
            // An empty page neither appends rows nor moves currentPageOffset, and the view is not
            // re-shown. For example, a load-more past the end only stops the loading indicator.
            if (!houseInfoModels.isEmpty()) {

              mHouseList.addAll(houseInfoModels);
              currentPageOffset = pageOffset;

              // On the first non-empty load before changeScope has cached an archive, the archive
              // is fetched first and the list is shown only if that fetch emits a value.
              if (mArchiveModel == null) {
                mMemberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                      @Override
                      public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mArchiveModel = archiveModel;
                        getView().showHouseList(mHouseList, mArchiveModel, mCaseType,mRegionId,mRegionName);
                      }
                    });
              } else {
                getView().showHouseList(mHouseList, mArchiveModel, mCaseType,mRegionId,mRegionName);
              }
            }

            // The empty or content state changes only for page 1, so an empty later page never
            // replaces rows that are already shown.
            if (pageOffset == 1) {
              if (houseInfoModels.isEmpty()) {
                getView().showEmptyView();
              } else {
                getView().showContentView();
              }
            }
            getView().stopRefreshOrLoadMore();

          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getView().stopRefreshOrLoadMore();
            // Restores the last offset that returned rows, so the next load-more retries the page
            // that failed.
            mRequestModel.setPageOffset(currentPageOffset);
          }
        });

  }

  /**
   * Clears every search and location field, including the dialog-build names, then applies the new
   * input. A building id takes priority over the text search. Search type 0 fills phone, types 1
   * and 2 fill house number, type 3 fills build name, and any other type fills nothing. The method
   * ends with a page-1 refresh.
   */
  public void setPhoneOrHouseNo(String buildId, int searchType, String searchStr, String unit, String roof, String num, int buildType) {
    // When called before ON_CREATE it returns without setting anything or refreshing.
    if (mRequestModel == null) {
      return;
    }
    mRequestModel.setPhone(null);
    mRequestModel.setHouseNo(null);
    mRequestModel.setBuildId(null);
    mRequestModel.setInnerNo(null);
    mRequestModel.setBuildName(null);


    mRequestModel.setReg(null);
    mRequestModel.setSectionId(null);
    mRequestModel.setRoof(null);
    mRequestModel.setUnit(null);
    mRequestModel.setNum(null);
    // The dialog-build object may be absent, so its names are cleared only when it exists.
    if (mRequestModel.getDialogBuild() != null) {
      mRequestModel.getDialogBuild().setRegionName(null);
      mRequestModel.getDialogBuild().setSectionName(null);
      mRequestModel.getDialogBuild().setBuildName(null);
    }

    if (TextUtils.isEmpty(buildId)) {
      switch (searchType) {
        case 0:
          mRequestModel.setPhone(searchStr);
          break;
        case 1:
        case 2:
          mRequestModel.setHouseNo(searchStr);
          break;
        case 3:
          mRequestModel.setBuildName(searchStr);
          break;
      }
    } else {
      mRequestModel.setBuildId(buildId);
    }
    // For buildType 2 the unit argument goes to unit. For other types, unit goes to roof and roof
    // goes to unit: for example, buildType 1 with unit "A" and roof "3" gives roof "A" and unit
    // "3". Empty strings become null.
    if (2 == buildType) {
      mRequestModel.setUnit(TextUtils.isEmpty(unit) ? null : unit);
    } else {
      mRequestModel.setRoof(TextUtils.isEmpty(unit) ? null : unit);
      //判断一下是幢 还是 期
      mRequestModel.setUnit(TextUtils.isEmpty(roof) ? null : roof);
    }
    //不管是什么 类型的buildType 都是现实楼号
    mRequestModel.setNum(TextUtils.isEmpty(num) ? null : num);
    refreshHouseList();
  }

  /**
   * 删除搜索条件
   */
  public void deleteSearchConditionByType(int type, int id) {
    // Types 0 to 3 match the search types in setPhoneOrHouseNo, type 4 removes a single building
    // id, and type 5 clears roof, unit and num. The list refreshes afterwards for any type,
    // including an unmatched one.
    switch (type) {
      case 0:
        mRequestModel.setPhone(null);
        break;
      case 1:
      case 2:
        mRequestModel.setHouseNo(null);
        break;
      case 3:
        mRequestModel.setBuildName(null);
        break;
      case 4:
        // Removes every entry equal to the id from the comma-separated list. For example,
        // "12,34,12" with id 12 becomes "34", and "34" with id 34 becomes null.
        String buildIds = mRequestModel.getBuildId();
        if (buildIds != null && buildIds.split(",") != null && buildIds.split(",").length > 0) {
          String[] strings = buildIds.split(",");
          List<String> buildIdList = new ArrayList<>(Arrays.asList(strings));
          for (Iterator<String> iterator = buildIdList.iterator(); iterator.hasNext(); ) {
            String strid = iterator.next();
            if (String.valueOf(id).equals(strid)) {
              iterator.remove();
            }
          }
          if (Lists.notEmpty(buildIdList)) {
            mRequestModel.setBuildId(TextUtils.join(",", buildIdList));
          } else {
            mRequestModel.setBuildId(null);
          }
        } else {
          mRequestModel.setBuildId(null);
        }
        break;
      case 5:
        mRequestModel.setRoof(null);
        //判断一下是幢 还是 期
        mRequestModel.setUnit(null);
        //不管是什么 类型的buildType 都是现实楼号
        mRequestModel.setNum(null);
        break;
    }

    refreshHouseList();
  }

  public HouseListRequestBody getRequestBody() {
    // Returns the live request, so changes made by the caller apply to the next load.
    return mRequestModel;
  }


  /**
   * Favor is always cleared first, so it cannot combine with a scope choice. The callback runs on
   * the myHouse branch, on the elite branch (which leaves the scope unchanged), and on both
   * success and error of the permission lookup.
   */
  public void setIsMySelfHouse(boolean myHouse, HouseNewListMineDialog.Fun fun) {
    //互斥
    mRequestModel.setFavor(false);
    if (myHouse) {
      setScopeRequestValue("userId",
          mCompanyParameterUtils.getUserCorrelationModel().getUserId());
      fun.fun();
    } else {
      if(mCompanyParameterUtils.isElite()){
          fun.fun();
          return;
      }
      int plateType = 0 ;
      if(!TextUtils.isEmpty(mRequestModel.getPlateType())){
        // The plate type must be numeric text; empty or null means 0.
        plateType = Integer.parseInt(mRequestModel.getPlateType());
      }
      mCommonRepository.getRealMaxPermissionForHouse(mCaseType,plateType)
              .compose(getView().getLifecycleProvider().bindToLifecycle())
              .subscribe(new DefaultDisposableSingleObserver<Integer>(){
                  @Override
                  public void onSuccess(Integer realMaxPermission) {
                      super.onSuccess(realMaxPermission);
                      // When the view reports that a company is selected, negative permissions are
                      // raised to 0. For example, -1 becomes 0 before the check below.
                      if(getView().isSelectedCompany()){
                          realMaxPermission = Math.max(0,realMaxPermission);
                      }
                      // A value of 6 scopes the request to the helper's own id. Any other value
                      // scopes it to the organization item derived from the permission.
                      if (6 == realMaxPermission){
                        //范围设为自己
                        int userId = mNormalOrgUtils.getSelfId();
                        setScopeRequestValue("userId",userId);
                      }else {
                          AddressBookListModel model = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(realMaxPermission);
                          mNormalOrgUtils.getNewOrganizationRequestParams(model);
                          setScopeRequestValue(model.getItemType(),model.getItemId());
                      }
                      fun.fun();
                  }

                  @Override
                  public void onError(Throwable e) {
                      super.onError(e);
                      fun.fun();
                  }
              });
    }
  }
  public void setIsCooperationHouse(boolean cooperationHouse) {
    // Sets only the share flag; a refresh is needed to apply it.
    mRequestModel.setCityShare(cooperationHouse);
  }

  public void setIsUnionHouse(boolean unionHouse) {
    // Union sets the share flag to 7, and turning it off clears the flag to null rather than to a
    // different number.
    mRequestModel.setCityShareFlag(unionHouse ? 7 : null);
  }

  public void setIsCollect(boolean isCollect) {
    mRequestModel.setFavor(isCollect);
  }

  public void setIsMyKeys(boolean isMyKeys) {
    // The flag is "1" when enabled and null when disabled, so the field is left out of the filter.
    mRequestModel.setMyKey(isMyKeys ? "1" : null);
  }

  public void setIsMyPicture(boolean isMyPicture) {
    mRequestModel.setMyPicture(isMyPicture ? "1" : null);
  }

  public void restUseId() {
    // Clears only the user id; any other scope ids stay set.
    mRequestModel.setUserId(null);
  }

  public boolean isMyself(Integer userId) {
    // A null id is never the current user. Otherwise the id is compared with the logged-in user's
    // id.
    if (userId != null && (mCompanyParameterUtils.getUserCorrelationModel().getUserId() == userId)) {
      return true;
    }
    return false;
  }


  /**
   * Works out the state for the quick selector. Elite companies pass the current flags with scope
   * selection false. Other companies compare the current scope fields against the organization
   * level derived from the max permission.
   */
  public void getMaxPermissionForHouse() {
    if(mCompanyParameterUtils.isElite()){
          getView().linkQuicklySelecor(mRequestModel.isCityShare(),//公
                  mRequestModel.isFavor(),//藏
                  mRequestModel.getUserId(),
                  false,//选择查看范围
                  mRequestModel.getMyKey(),
                  mRequestModel.getMyPicture());
    } else {
        int plateType = 0;
        if(!TextUtils.isEmpty(mRequestModel.getPlateType())){
          plateType = Integer.parseInt(mRequestModel.getPlateType());
        }
        mCommonRepository.getRealMaxPermissionForHouse(mCaseType,plateType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Integer>(){
                    @Override
                    public void onSuccess(Integer realMaxPermission) {
                        super.onSuccess(realMaxPermission);
                        AddressBookListModel realSelfPermissionNewOrganizationsSync = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(realMaxPermission);
                        // An organization id of -1 forces city sharing on. It also makes isDefault
                        // false, so the reset below cannot switch sharing off again.
                        if (mRequestModel.getOrganizationId() != null && mRequestModel.getOrganizationId() == -1) {
                          //跨城
                          mRequestModel.setCityShare(true);
                        }
                        // The scope counts as default when all seven scope ids are null.
                        boolean isDefault = (mRequestModel.getAreaId() == null
                                && mRequestModel.getWarId() == null
                                && mRequestModel.getRegId() == null
                                && mRequestModel.getDeptId() == null
                                && mRequestModel.getGrId() == null
                                && mRequestModel.getUserId() == null
                                && mRequestModel.getOrganizationId() == null);
                        if(realMaxPermission == -1 && isDefault ){
                          mRequestModel.setCityShare(false);
                        }
                        // The item type of the derived organization must be numeric text, or
                        // parsing throws.
                        int newScopeType = Integer.parseInt(realSelfPermissionNewOrganizationsSync.getItemType());
                        boolean isSelected;
                        // Each level requires its own id and checks only the fields listed for it.
                        // For example, type 3 with regId 5 and deptId, grId and organizationId all
                        // null counts as selected even when areaId is set. Type 0 is selected only
                        // for the default scope, and unknown types are never selected.
                        switch (newScopeType) {
                          case -1000:
                            isSelected = mRequestModel.getOrganizationId() != null;
                            break;
                          case -1:
                            isSelected = mRequestModel.getOrganizationId() != null
                                    && mRequestModel.getOrganizationId() == -1;
                            break;
                          case 0:
                            isSelected = isDefault;
                            break;
                          case 1:
                            isSelected = mRequestModel.getWarId() != null
                                    && mRequestModel.getAreaId() == null
                                    && mRequestModel.getRegId() == null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getUserId() == null
                                    && mRequestModel.getOrganizationId() == null;
                            break;
                          case 2:
                            isSelected = mRequestModel.getAreaId() != null
                                    && mRequestModel.getRegId() == null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getOrganizationId() == null;
                            break;
                          case 3:
                            isSelected = mRequestModel.getRegId() != null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getOrganizationId() == null;
                            break;
                          case 4:
                            isSelected = mRequestModel.getDeptId() != null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getOrganizationId() == null;
                            break;
                          case 5:
                            isSelected = mRequestModel.getGrId() != null
                                    && mRequestModel.getOrganizationId() == null;
                            break;
                          default:
                            isSelected = false;
                            break;
                        }
                        // The selector is marked as selected when the scope matches the level or
                        // is the default.
                        getView().linkQuicklySelecor(mRequestModel.isCityShare(),//公
                                mRequestModel.isFavor(),//藏
                                mRequestModel.getUserId(),
                                isSelected || isDefault,
                                mRequestModel.getMyKey(),
                                mRequestModel.getMyPicture());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view is not updated.
                        super.onError(e);
                    }
                });
      }

  }
  /**
   * Appends to the existing region lists without removing duplicates. The view gets them on the
   * next showHouseList; no reload is started here.
   */
  public void addRegion(List<Integer> regionId, List<String> regionName) {
    this.mRegionId.addAll(regionId);
    this.mRegionName.addAll(regionName);
  }
}
