package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunTaskListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.model.entity.CommonApproveBigModel;
import com.solvidor.solvidor.model.entity.CommonApproveListModel;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.TaskLeaveTypeItemModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaskReviewListPresenter
		extends BasePresenter<TaskReviewListContract.View>
		implements TaskReviewListContract.Presenter {

	/**
	 * 任务列表body
	 */
	private FunTaskListBody taskListBody = new FunTaskListBody();
	/**
	 * 是否是个人任务
	 */
	private boolean isFromMySelf;
	/**
	 * 创建人编号
	 */
	private int userId;
	/**
	 * 审批列表数据
	 */
	private List<AuditTaskModel> mAuditTaskModels = new ArrayList<>();
	/**
	 * 当前审批状态
	 */
	private int auditStatus;
	/**
	 * 当前页
	 */
	private int currentPageOffset = 1;
	/**
	 * 每页展示几条
	 */
	private final int pageRows = 20;
	/**
	 * 筛选框数据源
	 */
	private List<FilterModel> filterSourceList;
	/**
	 * 筛选框类型
	 */
	private List<FilterModel> filterTypeList;
	/**
	 * 所有筛选框类型
	 */
	private List<FilterModel> filterTypeAllModels;
	/**
	 * 筛选框状态
	 */
	private List<FilterModel> filterStateList;
	/**
	 * 合同数据
	 */
	private List<FilterModel> compatList;
	/**
	 * 请假类型数据
	 */
	private List<FilterModel> leaveTypeList;
	/**
	 * 外出类型数据
	 */
	private List<FilterModel> outList;
	/**
	 * 投诉类型数据
	 */
	private List<FilterModel> complaintList;
	/**
	 * 联卖审批类型数据
	 */
	private List<FilterModel> unionSellTypeList;
	/**
	 * 安心协议类型
	 */
	private List<FilterModel> signPromiseReassuringServiceList;
	/**
	 * 多选数据源
	 */
	private List<List<FilterModel>> selectMoreDatas;
	/**
	 * 通用审批数据
	 */
	private CommonApproveListModel commonApproveListModel;
	/**
	 * 通用审批数据 map key是大分类 value是小分类
	 */
	private HashMap<String, List<FilterModel>> commonApproveMap;

	@Inject
	NormalOrgUtils mNormalOrgUtils;

	private TaskRepository mTaskRepository;

	private MemberRepository mMemberRepository;

	private PrefManager mPrefManager;

	private CommonRepository mCommonRepository;

	private CompanyParameterUtils mCompanyParameterUtils;

	@Inject
	public TaskReviewListPresenter(TaskRepository mTaskRepository, MemberRepository mMemberRepository,
			PrefManager mPrefManager, CommonRepository mCommonRepository, CompanyParameterUtils mCompanyParameterUtils) {
		this.mTaskRepository = mTaskRepository;
		this.mMemberRepository = mMemberRepository;
		this.mPrefManager = mPrefManager;
		this.mCommonRepository = mCommonRepository;
		this.mCompanyParameterUtils = mCompanyParameterUtils;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void getArgumentsData() {
		Bundle arguments = getArguments();
		if (arguments == null) {
			return;
		}
		auditStatus = arguments.getInt("audit_status");
		isFromMySelf = arguments.getBoolean("is_from_myself");

		if (!isFromMySelf) {
			taskListBody.setAuditStatus(auditStatus);
		}

		taskListBody.setPageOffset(currentPageOffset);
		taskListBody.setPageRows(pageRows);

		if (mNormalOrgUtils.isPlatformUser()) {
			taskListBody.setOrganizationId(-1);
		} else {
			taskListBody.setOrganizationId(0);
		}

		Single<CommonApproveListModel> commonApproveSingle = mTaskRepository.getCommonAuditClassAndTemplateNameList();
		Single.zip(
				mTaskRepository.getLeaveType(),
				mCommonRepository.queryDicDefinitionsByTypes(
						"OA_OUT_TYPE",
						"HOUSE_COMPLAINT_TYPE").toSingle(),
				commonApproveSingle,
				(leaveTypeModelBaseModel, dicDefinitionModels, commonApproveListModel) -> {
					//请假类型数据
					List<TaskLeaveTypeItemModel> taskLeaveTypeItemModelList = leaveTypeModelBaseModel.getList();
					if (Lists.notEmpty(taskLeaveTypeItemModelList)) {
						leaveTypeList = new ArrayList<>();
						leaveTypeList.add(new FilterModel(2, "全部", null, true));
						for (TaskLeaveTypeItemModel taskLeaveTypeItemModel : taskLeaveTypeItemModelList) {
							leaveTypeList.add(new FilterModel(2, taskLeaveTypeItemModel.getClassName(),
									taskLeaveTypeItemModel.getClassId(), false));
						}
					}
					//外出类型数据
					if (Lists.notEmpty(dicDefinitionModels)) {
						outList = new ArrayList<>();
						outList.add(new FilterModel(3, "全部", null, true));

						complaintList = new ArrayList<>();
						complaintList.add(new FilterModel(12, "全部", null, true));
						for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
							if (dicDefinitionModel.getDicType().equals("OA_OUT_TYPE")) {
								outList.add(new FilterModel(3, dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue(), false));
							} else if (dicDefinitionModel.getDicType().equals("HOUSE_COMPLAINT_TYPE")) {
								complaintList.add(new FilterModel(12, dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue(), false));
							}
						}
					}

					//通用审批列表数据
					this.commonApproveListModel = commonApproveListModel;

					return new Object();
				}
		)
				.compose(getView().getLifecycleProvider().bindToLifecycle())
				.subscribe(data -> initFilterData(), Throwable::printStackTrace);

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void saveData() {
		// 不是个人任务 并且 在待审批页面
		if (!isFromMySelf && auditStatus == 0) {
			getView().saveTaskId();
		}

	}

	/**
	 * 获取审批对应类型的数据
	 *
	 * @param pageOffset
	 */
	private void getAuditList(int pageOffset) {
		currentPageOffset = pageOffset;
		taskListBody.setPageOffset(currentPageOffset);

		mTaskRepository.getAuditList(taskListBody)
				.compose(getView().getLifecycleProvider().bindToLifecycle())
				.subscribe(new DefaultDisposableSingleObserver<TaskListModel>() {
					@Override
					public void onSuccess(TaskListModel taskListModel) {
						super.onSuccess(taskListModel);
						getView().stopRefreshOrLoadMore();
						if (taskListModel == null) {
							getView().hideOrShowEmptyLayout("status_empty_data");
							return;
						}

						List<AuditTaskModel> auditTaskModels = taskListModel.getAuditTaskModels();

						if ((auditTaskModels == null || auditTaskModels.size() == 0) && mAuditTaskModels.size() == 0) {
							getView().hideOrShowEmptyLayout("status_empty_data");
							return;
						}

						if (currentPageOffset == 1) {
							mAuditTaskModels.clear();
						}
						boolean hasSendData = false;
						if (auditTaskModels != null && auditTaskModels.size() > 0) {
							// 判断有数据,并且mAuditTaskModels不包含刚请求到的这些数据
							if (!mAuditTaskModels.containsAll(auditTaskModels)) {
								hasSendData = true;
								mAuditTaskModels.addAll(auditTaskModels);
							}
						}

						// 如果本页没有新数据,则页码退回上一页
						if (!hasSendData) {
							if (currentPageOffset >= 1) {
								currentPageOffset = currentPageOffset - 1;
							}
						}

						if (currentPageOffset == 1) {
							setData(mAuditTaskModels);
						}
						int auditCount = 0;
						if (isFromMySelf) {
							auditCount = taskListModel.getInitiateAuditCount();
						} else {
							//getAuditStatus == 0 待审批页面下已处理的数量
							if (auditStatus == 0) {
								auditCount = taskListModel.getProcessAuditCount();
							} else {
								auditCount = 0;
							}
						}
						getView().showTaskListData(mAuditTaskModels, auditStatus, isFromMySelf, auditCount);

						if (mAuditTaskModels.size() == 0) {
							getView().hideOrShowEmptyLayout("status_empty_data");
						} else {
							getView().hideOrShowEmptyLayout("status_normal");
						}
					}

					@Override
					public void onError(Throwable throwable) {
						super.onError(throwable);
						getView().stopRefreshOrLoadMore();
						if (mAuditTaskModels.size() == 0) {
							getView().hideOrShowEmptyLayout("status_network_anomaly");
						}
						if (currentPageOffset >= 1) {
							currentPageOffset = currentPageOffset - 1;
						}
					}
				});
	}

	public void setData(List<AuditTaskModel> data) {

		int accountId;
		if (TextUtils.isEmpty(NimUIKit.getAccount())) {
			accountId = 0;
		} else {
			accountId = Integer.valueOf(NimUIKit.getAccount());
		}

		String lastTaskId = mPrefManager.getLastTaskId(accountId);
		Long bigLastTaskId = StringUtil.parseLong(lastTaskId, 0L);
		if (bigLastTaskId == 0) {
			return;
		}
		if (auditStatus == 0) {
			for (AuditTaskModel auditTaskModel : data) {
				if (lastTaskId.equalsIgnoreCase(auditTaskModel.getAuditId())) {
					auditTaskModel.setUnread(true);
				}
			}
		}
	}

	@Override
	public void getCreatorId() {
		if (isFromMySelf) {
			userId = mNormalOrgUtils.getSelfId();
			taskListBody.setCreatorId(userId);
			getView().autoRefresh();
		} else {
			getView().autoRefresh();
		}
	}

	@Override
	public void loadMore() {
		currentPageOffset++;
		getAuditList(currentPageOffset);
	}

	@Override
	public void refreshData() {
		getAuditList(1);
	}

	@Override
	public void navigateToNewTaskDetailActivity(String auditId, boolean isShowAllTimes) {
		getView().navigateToNewTaskDetailActivity(auditId, isFromMySelf, isShowAllTimes);
	}

	@Override
	public void navigateToTaskForLeaveOrEgressActivity(AuditTaskModel auditTaskModel) {
		getView().navigateToTaskForLeaveOrEgressActivity(auditTaskModel);
	}

	@Override
	public void onSearchFragment() {
		getView().showSearchFragment(userId, auditStatus, isFromMySelf);
	}

	@Override
	public void getDataByKeyWord(String keyWord) {
		taskListBody.setKeyword(keyWord);
		getAuditList(1);
	}

	@Override
	public void setTaskListBody(List<FilterModel> filterModels,
								List<FilterModel> filterTypeModels,
								List<FilterModel> filterStatusModels,
								AddressBookListModel addressBookListModel,
								UsersListModel usersListModel) {

		if (taskListBody == null) {
			taskListBody = new FunTaskListBody();
		}

		//人员
		setScopeValue(addressBookListModel, usersListModel);

		taskListBody.setCaseType(null);
		taskListBody.setAuditResource(null);
		taskListBody.setTrackType(null);
		taskListBody.setLeaveTypeId(null);
		taskListBody.setOutTypeId(null);
		taskListBody.setHouseComplainTypeId(null);

		//来源
		if (Lists.notEmpty(filterModels)) {
			for (FilterModel filterModel : filterModels) {
				if (filterModel.isChecked()) {
					//出售房源:1 出租房源:2 求购客户:3 求租客户:4
					if (1 == filterModel.getAuditSourceType()) {
						if (!TextUtils.isEmpty(filterModel.getValue())) {
							taskListBody.setCaseType(filterModel.getValue());
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
						}
					} else if (2 == filterModel.getAuditSourceType()) {
						taskListBody.setCaseType(null);
						taskListBody.setAuditResource(filterModel.getAuditSourceType());

					} else if (3 == filterModel.getAuditSourceType()) {
						taskListBody.setCaseType(null);
						taskListBody.setAuditResource(filterModel.getAuditSourceType());

					} else if (4 == filterModel.getAuditSourceType()) {
						taskListBody.setCaseType(filterModel.getValue());
						taskListBody.setAuditResource(null);

					} else {
						if (5 == filterModel.getAuditSourceType() || 12 == filterModel.getAuditSourceType()) {
							taskListBody.setCaseType(null);
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
						} else if (6 == filterModel.getAuditSourceType()) {
							taskListBody.setCaseType(null);
							taskListBody.setClassId(filterModel.getValue());
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
						} else if (11 == filterModel.getAuditSourceType()) {
							taskListBody.setCaseType(null);
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
						} else if (13 == filterModel.getAuditSourceType()) {
							taskListBody.setCaseType(null);
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
						}
					}
				}
			}
		}
		//类型
		if (Lists.notEmpty(filterTypeModels)) {
			for (FilterModel filterModel : filterTypeModels) {
				if (filterModel.isChecked()) {
					//出售房源:1 出租房源:2 求购客户:3 求租客户:4 合同：101
					if (1 == filterModel.getAuditSourceType()) {
						if (!TextUtils.isEmpty(filterModel.getValue())) {
							taskListBody.setTrackType(filterModel.getValue());
							taskListBody.setAuditResource(1);
						}
					} else if (2 == filterModel.getAuditSourceType()) {
						taskListBody.setLeaveTypeId(filterModel.getValue());
						taskListBody.setAuditResource(2);
					} else if (3 == filterModel.getAuditSourceType()) {
						taskListBody.setOutTypeId(filterModel.getValue());
						taskListBody.setAuditResource(3);
					} else if (4 == filterModel.getAuditSourceType()) {
						if (!"全部".equals(filterModel.getName())) {
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
						}
					} else if (5 == filterModel.getAuditSourceType() || 12 == filterModel.getAuditSourceType()) {
						if (!"全部".equals(filterModel.getName())) {
							taskListBody.setAuditResource(filterModel.getAuditSourceType());
							taskListBody.setHouseComplainTypeId(StringUtil.getIntNumber(filterModel.getValue()));
						}
					} else if (6 == filterModel.getAuditSourceType()) {
						taskListBody.setAuditResource(filterModel.getAuditSourceType());
						taskListBody.setTemplateId(filterModel.getValue());
					} else if (11 == filterModel.getAuditSourceType()) {
						taskListBody.setAuditResource(filterModel.getAuditSourceType());
						taskListBody.setTrackType(TextUtils.isEmpty(filterModel.getValue()) ? null : filterModel.getValue());
					}
				}
			}
		}
		//状态
		if (Lists.notEmpty(filterStateList)) {
			for (FilterModel filterModel : filterStateList) {
				if (filterModel.isChecked()) {
					taskListBody.setTaskStatus(filterModel.getValue());
				}
			}
		}

	}

	private void setScopeValue(AddressBookListModel addressBookListModel, UsersListModel usersListModel) {
		//如果不是个人任务, creatorId默认为null
		if (!isFromMySelf) {
			taskListBody.setCreatorId(null);
		}
		//0-公司 1-地区 2-区域 3-部门 4-小组
		taskListBody.setAreaId(null);
		taskListBody.setRegId(null);
		taskListBody.setDeptId(null);
		taskListBody.setGrId(null);
		taskListBody.setOrganizationId(null);
		taskListBody.setUserId(null);
		taskListBody.setCompId(null);
		taskListBody.setWarId(null);

		//人员
		if (usersListModel != null) {
			taskListBody.setCreatorId(usersListModel.getUserId());
			return;
		}

		if (mNormalOrgUtils.isNewOrganization()) {
			NewOrgnizationRequestModel requestOrganizationParams = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);
			if (addressBookListModel.getItemId() == 0) {
				taskListBody.setCompId(addressBookListModel.getCompId());
			}
			taskListBody.setOrganizationId(requestOrganizationParams.getOrganizationId());
			taskListBody.setAreaId(requestOrganizationParams.getAreaId());
			taskListBody.setWarId(requestOrganizationParams.getWarId());
			taskListBody.setRegId(requestOrganizationParams.getRegId());
			taskListBody.setDeptId(requestOrganizationParams.getDeptId() == null ? "" : String.valueOf(requestOrganizationParams.getDeptId()));
			taskListBody.setGrId(requestOrganizationParams.getGroupId());
		} else {
			switch (addressBookListModel.getItemType()) {
				case "compId":
					break;
				case "areaId":      //地区
					taskListBody.setAreaId(addressBookListModel.getItemId());
					break;
				case "regId":
					taskListBody.setRegId(addressBookListModel.getItemId());
					break;
				case "deptId":
					taskListBody.setDeptId(String.valueOf(addressBookListModel.getItemId()));
					break;
				case "grId":
					taskListBody.setGrId(addressBookListModel.getItemId());
					break;
				default:
					break;
			}
		}


	}

	@Override
	public void onFilterPopupWindow() {
		getView().showFilterPopupWindow(
				filterSourceList,
				filterTypeList,
				filterStateList,
				filterTypeAllModels,
				compatList,
				leaveTypeList,
				outList,
				complaintList,
				unionSellTypeList,
				signPromiseReassuringServiceList,
				isFromMySelf,
				auditStatus == 1,
				mNormalOrgUtils);
	}

	//初始化筛选条件数据
	private void initFilterData() {
		selectMoreDatas = new ArrayList<>();
		filterTypeAllModels = new ArrayList<>();

		//来源：包含审批的子项；类型：审批子项对应类型，状态：审批状态
		filterSourceList = new ArrayList<>();
		filterSourceList.add(new FilterModel(3, 1,
				"全部", "", "来源", true, false));
		filterSourceList.add(new FilterModel(3, 1,
				"出售房源", "1", "来源", false, false));
		filterSourceList.add(new FilterModel(3, 1,
				"出租房源", "2", "来源", false, false));
		filterSourceList.add(new FilterModel(3, 1,
				"求购客户", "3", "来源", false, false));
		filterSourceList.add(new FilterModel(3, 1,
				"求租客户", "4", "来源", false, false));
		filterSourceList.add(new FilterModel(3, 4,
				"出售合同", "101", "来源", false, false));
		filterSourceList.add(new FilterModel(3, 4,
				"出租合同", "102", "来源", false, false));
		if (Lists.notEmpty(leaveTypeList)) {
			filterSourceList.add(new FilterModel(3, 2,
					"请假", null, "来源", false, false));
		}
		if (Lists.notEmpty(outList)) {
			filterSourceList.add(new FilterModel(3, 3,
					"外出", null, "来源", false, false));
		}
		if (Lists.notEmpty(complaintList)) {
			filterSourceList.add(new FilterModel(3, 12,
					"投诉", null, "来源", false, false));
		}
		filterSourceList.add(new FilterModel(3, 11,
				"联卖审批", null, "来源", false, false));
		filterSourceList.add(new FilterModel(3, 13,
				"安心协议", null, "来源", false, false));


		unionSellTypeList = new ArrayList<>();
		unionSellTypeList.add(new FilterModel(4, 11, "全部", "", "类型", true, false));
		unionSellTypeList.add(new FilterModel(4, 11, "委托管理", "entrust", "类型", false, false));
		unionSellTypeList.add(new FilterModel(4, 11, "钥匙管理", "key", "类型", false, false));
		unionSellTypeList.add(new FilterModel(4, 11, "房勘管理", "house", "类型", false, false));
		unionSellTypeList.add(new FilterModel(4, 11, "状态变更", "status", "类型", false, false));
		unionSellTypeList.add(new FilterModel(4, 11, "信息查看", "message", "类型", false, false));

		//类型：跟单
		filterTypeList = new ArrayList<>();
		filterTypeList.add(new FilterModel(4, 1, "全部", "", "类型", true, false));
		filterTypeList.add(new FilterModel(4, 1, "委托管理", "entrust", "类型", false, false));
		filterTypeList.add(new FilterModel(4, 1, "钥匙管理", "key", "类型", false, false));
		filterTypeList.add(new FilterModel(4, 1, "房勘管理", "house", "类型", false, false));
		filterTypeList.add(new FilterModel(4, 1, "带看管理", "look", "类型", false, false));
		filterTypeList.add(new FilterModel(4, 1, "状态变更", "status", "类型", false, false));
		filterTypeList.add(new FilterModel(4, 1, "信息查看", "message", "类型", false, false));
		filterTypeList.add(new FilterModel(4, 1, "公盘转盘", TrackTypeEnum.CASE_TRANSFER.getType(), "类型", false, false));


		compatList = new ArrayList<>();
		compatList.add(new FilterModel(4, "全部", null, true));
		compatList.add(new FilterModel(4, "合同审核", "4", false));


		selectMoreDatas.add(filterSourceList);
		selectMoreDatas.add(filterTypeList);


		//状态
		filterStateList = new ArrayList<>();
		if (isFromMySelf) {
			//状态可以选择所有
			filterStateList.add(new FilterModel(7, 0, "全部", "", "状态", true, false));
			filterStateList.add(new FilterModel(7, 0, "审核中", "0", "状态", false, false));
			filterStateList.add(new FilterModel(7, 0, "已通过", "1", "状态", false, false));
			filterStateList.add(new FilterModel(7, 0, "已拒绝", "2", "状态", false, false));
			filterStateList.add(new FilterModel(7, 0, "已撤销", "3", "状态", false, false));
			filterStateList.add(new FilterModel(7, 0, "超期通过", "4", "状态", false, false));
			filterStateList.add(new FilterModel(7, 0, "已失效", "5", "状态", false, false));
		} else {
			filterStateList.add(new FilterModel(6, 0, "全部", "", "状态", true, false));
			filterStateList.add(new FilterModel(6, 0, "已通过", "1", "状态",
					false, false));
			filterStateList.add(new FilterModel(6, 0, "未通过", "2", "状态",
					false, false));
			filterStateList.add(new FilterModel(7, 0, "已失效", "5", "状态",
					false, false));
			filterStateList.add(new FilterModel(6, 0, "已撤销", "3", "状态", false, false));
		}

		selectMoreDatas.add(filterStateList);
		filterTypeAllModels.addAll(filterTypeList);

		//通用审批数据
		if (commonApproveListModel == null || commonApproveListModel.getClassAndTemplates() == null || commonApproveListModel.getClassAndTemplates().size() == 0) {
			//如果没数据，啥都不用做
		} else {
			commonApproveMap = new HashMap<>();
			for (CommonApproveBigModel bigModel : commonApproveListModel.getClassAndTemplates()) {
				filterSourceList.add(new FilterModel(5, 6, bigModel.getClassName(), bigModel.getClassId(), "来源", false, false));

				List<FilterModel> smallData = new ArrayList<>();
				if (bigModel != null && bigModel.getTemplateNames() != null) {

					//顶部增加全部
					smallData.add(new FilterModel(5, 6, "全部", "", "类型", true, false));
					for (CommonApproveSmallModel smallModel : bigModel.getTemplateNames()) {
						smallData.add(new FilterModel(5, 6, smallModel.getTemplateName(), smallModel.getTemplateId(), "类型", false, false));
						filterTypeAllModels.add(new FilterModel(5, 6, smallModel.getTemplateName(), smallModel.getTemplateId(), "类型", false, false));
					}
				}


				commonApproveMap.put(bigModel.getClassId(), smallData);
			}
		}


		List<FilterModel> compalistFilterModels = new ArrayList<>();
		if (Lists.notEmpty(compatList)) {
			for (int i = 0; i < compatList.size(); i++) {
				if (i != 0) {
					compalistFilterModels.add(compatList.get(i));
				}
			}
		}
		if (Lists.notEmpty(compalistFilterModels)) {
			filterTypeAllModels.addAll(compalistFilterModels);
		}

		List<FilterModel> leaveTypeListTmp = new ArrayList<>();
		if (Lists.notEmpty(leaveTypeList)) {
			for (int i = 0; i < leaveTypeList.size(); i++) {
				if (i != 0) {
					leaveTypeListTmp.add(leaveTypeList.get(i));
				}
			}
		}
		if (Lists.notEmpty(leaveTypeListTmp)) {
			filterTypeAllModels.addAll(leaveTypeListTmp);
		}

		List<FilterModel> outListItem = new ArrayList<>();
		if (Lists.notEmpty(outList)) {
			for (int i = 0; i < outList.size(); i++) {
				if (i != 0) {
					outListItem.add(outList.get(i));
				}
			}
		}
		signPromiseReassuringServiceList = new ArrayList<>();
		signPromiseReassuringServiceList.add(new FilterModel(13, "全部", null, true));

		if (Lists.notEmpty(outListItem)) {
			filterTypeAllModels.addAll(outListItem);
		}

	}

	public HashMap<String, List<FilterModel>> getCommonApproveMap() {
		if (commonApproveMap == null) {
			commonApproveMap = new HashMap<>();
		}
		return commonApproveMap;
	}
}
