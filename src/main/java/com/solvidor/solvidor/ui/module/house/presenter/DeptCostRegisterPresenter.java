/*
 * Drives the screen that records fee entries for a store or a group. initData loads the selectable
 * fee types into a list. From the user's fee-input permission level it may also fix the
 * organization and lock the store chooser, the group chooser or both. The view feeds choices back
 * through selectDeptOrGroup, setDeptOrg or setGroupOrg, setDate and setSelectItem, and each of
 * these fills one shared DeptCostRequestBody. submitData checks that body and the fee rows,
 * serializes the rows to JSON and posts the body; on success it broadcasts a CostMangeEvent and
 * closes the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DeptCostItemModel;
import com.solvidor.solvidor.model.body.DeptCostRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.event.CostMangeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店费用登记
 */

@ActivityScope
public class DeptCostRegisterPresenter extends BasePresenter<DeptCostRegisterContract.View> implements DeptCostRegisterContract.Presenter {

    private HouseRepository mHouseRepository;

    /**
     * Fee types filled by initData, each with dicValue as the fee id, dicCnMsg as the name and
     * dicCnMsg2 as the formatted amount. It stays empty until that request succeeds. It is
     * separate from the types parameter of setSelectItem and submitData, which is the view's row
     * list.
     */
    private List<DicDefinitionModel> types = new ArrayList<>();

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    private PermissionUtils mPermissionUtils;

    /**
     * Chooser settings are built on first use and reused afterwards; only the preselected list is
     * refreshed on later opens.
     */
    private CommonChooseOrgModel deptChooseOrgModel;

    private CommonChooseOrgModel groupChooseOrgModel;

    /**
     * Last selection returned from the chooser, handed back to it as the preselected list.
     */
    private ArrayList<AddressBookListModel> deptOrg;

    private ArrayList<AddressBookListModel> groupOrg;

    //权限等级：4 门店，5 分组
    private int viewOrganizationDeptPermission;

    /**
     * initData clears this at permission level 4 or 5, where the organization is fixed to the
     * user's own scope; level 5 also clears canChooseGroup.
     */
    private boolean canChooseDept = true;

    private boolean canChooseGroup = true;

    /**
     * One body kept for the presenter's lifetime: the organization ids, date and note are set on
     * it step by step, and every submit reuses it.
     */
    private DeptCostRequestBody requestBody = new DeptCostRequestBody();

    /**
     * Node for the user's own scope at the permission level. It is null when the lookup finds
     * none, and in that case both choose flags stay true.
     */
    private AddressBookListModel mMaxScopeModel;

    @Inject
    public DeptCostRegisterPresenter(HouseRepository mHouseRepository, PermissionUtils permissionUtils) {
        this.mHouseRepository = mHouseRepository;
        this.mPermissionUtils = permissionUtils;
    }

    /**
     * 默认数据
     */
    public void initData() {
        // The fee-type load is asynchronous; the permission setup below runs at once without
        // waiting for it.
        mHouseRepository.getSysDeptFeeList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DeptCostModel>>() {
                    @Override
                    public void onSuccess(List<DeptCostModel> value) {
                        super.onSuccess(value);
                        if (Lists.isEmpty(value)) {
                            return;
                        }
                        for (DeptCostModel model : value) {
                            DicDefinitionModel itemModel = new DicDefinitionModel();
                            itemModel.setDicValue(String.valueOf(model.getFeeId()));
                            itemModel.setDicCnMsg(model.getFeeName());
                            // The amount passes through BigDecimal to double and is formatted with
                            // the pattern ##0.## before it is stored as the row's amount text.
                            itemModel.setDicCnMsg2(NumberHelper.formatNumber(new BigDecimal(model.getFeeAmount()).doubleValue(), "##0.##"));
                            itemModel.setIsFixFee(model.getIsFixFee());
                            types.add(itemModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        viewOrganizationDeptPermission = mPermissionUtils.getInputOrganizationDeptFee();
        // The store selector is shown only when the level is 4 or lower. For example, level 3
        // shows it and level 5 hides it.
        getView().showDeptSelectView(4 >= viewOrganizationDeptPermission);
        AddressBookListModel tmpModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(viewOrganizationDeptPermission);
        mMaxScopeModel = tmpModel;
        if (null != tmpModel) {
            // At level 4 the store is preset and locked, but groups can still be chosen; at level
            // 5 both are locked. Any other level leaves the organization ids empty and both
            // choosers open.
            if (4 == viewOrganizationDeptPermission) {
                canChooseDept = false;
                requestBody.setOrganizationIds(String.valueOf(tmpModel.getItemId()));
                getView().setChooseDeptGroupText(mMaxScopeModel.getItemName());
            } else if (5 == viewOrganizationDeptPermission) {
                canChooseDept = false;
                canChooseGroup = false;
                requestBody.setOrganizationIds(String.valueOf(tmpModel.getItemId()));
                getView().setChooseDeptGroupText(mMaxScopeModel.getItemName());
            }
        }
    }

    @Override
    public void selectType(DicDefinitionModel requestModel, Integer position) {
        // No picker is shown before the fee types have loaded, or when the server returned none.
        if (Lists.isEmpty(types)) {
            return;
        }
        getView().showSelectData("选择门店类型", types, requestModel, position);
    }

    @Override
    public void setSelectItem(DicDefinitionModel item, DicDefinitionModel requestModel, Integer position, List<DicDefinitionModel> types) {
        if (null == item || null == requestModel) {
            return;
        }
        // The duplicate check is skipped when the row keeps its current fee id, so picking the
        // same type again is allowed. Otherwise any row already holding the picked id stops the
        // change with a toast. item must carry a non-null fee id here.
        if (Lists.notEmpty(types) && !item.getDicValue().equals(requestModel.getDicValue())) {
            for (DicDefinitionModel model : types) {
                if (null != model && null != model.getDicValue() && model.getDicValue().equals(item.getDicValue())) {
                    getView().toast("费用类型重复！");
                    return;
                }
            }
        }
        // The id, name and amount are copied into the existing row object, so the view's list
        // changes in place; the view is then told to redraw that position.
        requestModel.setDicValue(item.getDicValue());
        requestModel.setDicCnMsg(item.getDicCnMsg());
        requestModel.setDicCnMsg2(item.getDicCnMsg2());
        requestModel.setDicValue(item.getDicValue());
        getView().changeTypeItem(requestModel, position);
    }

    @Override
    public void selectDeptOrGroup(int requestCode) {
        // 200：选择门店
        if (200 == requestCode) {
            selectDeptScope(requestCode);
        } else {
            // Any request code other than 200 opens the group chooser. The code is passed through
            // so the chooser's result can be matched to it.
            selectGroupScope(requestCode);
        }

    }

    @Override
    public void setOrganizationIds(String ids) {
        // Overwrites ids set by initData or dealOrg with whatever the view passes.
        requestBody.setOrganizationIds(ids);
    }

    @Override
    public void setDate(String date) {
        // Stored as given; submitData only checks that it is non-empty.
        requestBody.setCountTimeStr(date);
    }

    @Override
    public void submitData(String remark, List<DicDefinitionModel> types) {
        // The note is stored before validation, so it stays on the body even when a check below
        // fails.
        requestBody.setFeeNote(remark);
        if (TextUtils.isEmpty(requestBody.getOrganizationIds())) {
            getView().toast("请选择门店或分组");
            return;
        }
        if (TextUtils.isEmpty(requestBody.getCountTimeStr())) {
            getView().toast("请选择费用日期");
            return;
        }
        if (Lists.isEmpty(types)) {
            getView().toast("至少填写一项费用");
            return;
        }
        boolean can = false;
        for (DicDefinitionModel m : types) {
            // At least one row needs a fee id and a name or an amount; rows without a fee id are
            // dropped when the list is built.
            if (!TextUtils.isEmpty(m.getDicValue()) && (!TextUtils.isEmpty(m.getDicCnMsg()) || !TextUtils.isEmpty(m.getDicCnMsg2()))) {
                can = true;
                break;
            }
        }
        if (!can) {
            getView().toast("至少填写一项费用");
            return;
        }
        // Rows without a fee id are skipped, and name and amount are sent as entered, even when
        // empty. For example, rows {id 3, amount 500} and {id empty} become a single item with
        // feeId 3.
        List<DeptCostItemModel> list = new ArrayList<>();
        for (DicDefinitionModel m : types) {
            if (TextUtils.isEmpty(m.getDicValue())) {
                continue;
            }
            DeptCostItemModel i = new DeptCostItemModel();
            //门店费用ID
            i.setFeeId(m.getDicValue());
            //门店费用名称
            i.setFeeName(m.getDicCnMsg());
            //门店费用金额
            i.setFeeAmount(m.getDicCnMsg2());
            list.add(i);
        }
        // Gson serializes the items to one JSON array string, which is sent as a single field of
        // the body.
        requestBody.setDeptFeeListJson(new Gson().toJson(list));
        addDeptFee(requestBody);
    }

    /**
     * 提交数据
     */
    private void addDeptFee(DeptCostRequestBody requestBody) {
        // The call is bound to the view's lifecycle provider, and the progress bar is shown from
        // onStart.
        mHouseRepository.addDeptFee(requestBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("提交中");
                    }

                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        // The CostMangeEvent is posted on the default EventBus before the view
                        // closes, so its subscribers learn of the new entry.
                        EventBus.getDefault().post(new CostMangeEvent());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open with everything entered still in place,
                        // so the user can submit again.
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 选择分组
     */
    private void selectGroupScope(int requestCode) {
        // Returns quietly when group choice is locked, or when checkHasGroup finds that the
        // level-5 scope node has no children.
        if (!canChooseGroup) {
            return;
        }
        if (!checkHasGroup()) {
            return;
        }
        // The range runs from level 5 up to the user's permission level, with multi-select on and
        // checkboxes on level-5 nodes.
        if (null == groupChooseOrgModel) {
            groupChooseOrgModel = new CommonChooseOrgModel();
            //组织权限树根节点
            groupChooseOrgModel.setAbsoluteNode(null);
            //是否允许添加总部头衔
            groupChooseOrgModel.setAddHead(false);
            groupChooseOrgModel.setCanCancelCheck(true);
            //权限范围
            groupChooseOrgModel.setMinPermission(5);
            //权限范围
            groupChooseOrgModel.setMaxPermission(viewOrganizationDeptPermission);
            //是否多选
            groupChooseOrgModel.setMultipe(true);
            //已选数据
            groupChooseOrgModel.setSelectedList(null);
            //已选组织类型
            groupChooseOrgModel.setSelectedType(2);
            //是否改变标题已选数量
            groupChooseOrgModel.setHintChange(true);
            //是否显示总部头衔
            groupChooseOrgModel.setShowHeadDept(true);
            //是否显示暂无分组
            groupChooseOrgModel.setShowNoGroup(false);
            //是否显示搜索
            groupChooseOrgModel.setShowSearch(true);
            //标题
            groupChooseOrgModel.setTitle("选择分组");
            //是否允许选择公司
            groupChooseOrgModel.setCanChooseAllCompany(false);
            //是否使用业务数据比较权限
            groupChooseOrgModel.setUseBizData(true);
            groupChooseOrgModel.setNewOrgShowCkBox(String.valueOf(5));
        }
        // A previous selection is passed back, so the chooser opens with it already checked.
        if (null != groupOrg) {
            groupChooseOrgModel.setSelectedList(groupOrg);
        }
        getView().goCommonChooseOrgActivityForOrg(groupChooseOrgModel, requestCode);
    }

    /**
     * 选择门店
     */
    private void selectDeptScope(int requestCode) {
        if (!canChooseDept) {
            return;
        }
        // Same settings as the group chooser except for the title and for level 4 as the minimum
        // and the checkbox level.
        if (null == deptChooseOrgModel) {
            deptChooseOrgModel = new CommonChooseOrgModel();
            //组织权限树根节点
            deptChooseOrgModel.setAbsoluteNode(null);
            //是否允许添加总部头衔
            deptChooseOrgModel.setAddHead(false);
            deptChooseOrgModel.setCanCancelCheck(true);
            //权限范围
            deptChooseOrgModel.setMinPermission(4);
            //权限范围
            deptChooseOrgModel.setMaxPermission(viewOrganizationDeptPermission);
            //是否多选
            deptChooseOrgModel.setMultipe(true);
            //已选数据
            deptChooseOrgModel.setSelectedList(null);
            //已选组织类型
            deptChooseOrgModel.setSelectedType(2);
            //是否改变标题已选数量
            deptChooseOrgModel.setHintChange(true);
            //是否显示总部头衔
            deptChooseOrgModel.setShowHeadDept(true);
            //是否显示暂无分组
            deptChooseOrgModel.setShowNoGroup(false);
            //是否显示搜索
            deptChooseOrgModel.setShowSearch(true);
            //标题
            deptChooseOrgModel.setTitle("选择门店");
            //是否允许选择公司
            deptChooseOrgModel.setCanChooseAllCompany(false);
            //是否使用业务数据比较权限
            deptChooseOrgModel.setUseBizData(true);
            deptChooseOrgModel.setNewOrgShowCkBox(String.valueOf(4));
        }
        if (null != deptOrg) {
            deptChooseOrgModel.setSelectedList(deptOrg);
        }
        getView().goCommonChooseOrgActivityForOrg(deptChooseOrgModel, requestCode);
    }

    /**
     * @param groupOrg 选中的分组
     */
    public void setGroupOrg(ArrayList<AddressBookListModel> groupOrg) {
        // Clears the ids first, so a selection that resolves to no ids leaves the body without ids
        // instead of keeping the old ones.
        this.groupOrg = groupOrg;
        requestBody.setOrganizationIds(null);
        dealOrg(groupOrg, false);
    }

    /**
     * @param deptOrg 选中的门店
     */
    public void setDeptOrg(ArrayList<AddressBookListModel> deptOrg) {
        // Replaces the stored selection outright and, like setGroupOrg, rebuilds the ids from it,
        // resolving nodes at store level.
        this.deptOrg = deptOrg;
        requestBody.setOrganizationIds(null);
        dealOrg(deptOrg, true);
    }

    /**
     * 处理选中的组织
     */
    private void dealOrg(ArrayList<AddressBookListModel> orgData, boolean isDept) {
        // For a null or empty selection the ids stay cleared and the displayed text is left
        // unchanged.
        if (Lists.notEmpty(orgData)) {
            List<NewOrganizationModel> l = new ArrayList<>();
            List<AddressBookListModel> ceoSelectedList = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (AddressBookListModel model : orgData) {
                // Type 6 nodes are ignored, while type 4 and 5 nodes are taken as they are.
                Integer itemType = StringUtil.parseInteger(model.getItemType());
                if (6 == itemType) {
                    continue;
                }
                // 门店或分组直接添加
                if (4 == itemType || 5 == itemType) {
                    ceoSelectedList.add(model);
                    continue;
                }
                // Nodes with business type 1 or 2 are also taken directly. Any other node is
                // looked up in the cached organization repository at level 4 or 5, and below only
                // results at exactly that level are kept.
                if (1 == model.getOrganizationBussinessType()
                        || 2 == model.getOrganizationBussinessType()) {
                    ceoSelectedList.add(model);
                    continue;
                }
                List<NewOrganizationModel> orgList = mCacheOrganizationRepository.getAllNewOrganizationModelsByAddressModelSyc(model, model.getCompId(), isDept ? 4 : 5);
                if (Lists.notEmpty(orgList)) {
                    l.addAll(orgList);
                }
            }
            //直接选中的处理
            if (Lists.notEmpty(ceoSelectedList)) {
                for (AddressBookListModel m : ceoSelectedList) {
                    ids.add(m.getItemId());
                    names.add(m.getItemName());
                }
            }
            //其他选中的情况
            if (Lists.notEmpty(l)) {
                for (NewOrganizationModel m : l) {
                    //门店
                    if (isDept) {
                        if (m.getDefinitionLevel() == 4) {
                            ids.add(m.getOrganizationId());
                            names.add(m.getOrganizationName());
                        }
                    } else {
                        //分组
                        if (m.getDefinitionLevel() == 5) {
                            ids.add(m.getOrganizationId());
                            names.add(m.getOrganizationName());
                        }
                    }
                }
            }
            // Only the ids are de-duplicated, so names may still repeat. For example, ids [12, 30,
            // 12] become "12,30".
            ids = removeDuplicate(ids);
            if (Lists.notEmpty(ids)) {
                requestBody.setOrganizationIds(TextUtils.join(",", ids));
            }
            if (Lists.notEmpty(names)) {
                getView().setChooseDeptGroupText(TextUtils.join(",", names));
            } else {
                getView().setChooseDeptGroupText(null);
            }

        }
    }

    /**
     * List 去重
     */
    private List removeDuplicate(List list) {
        // Keeps the first occurrence of each element in its original order, comparing with equals
        // through contains; the cost grows with the square of the list size.
        List listTemp = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (!listTemp.contains(list.get(i))) {
                listTemp.add(list.get(i));
            }
        }
        return listTemp;
    }

    /**
     * Reflects the lock that initData sets at permission level 4 or 5.
     */
    public boolean isCanChooseDept() {
        return canChooseDept;
    }

    public boolean isCanChooseGroup() {
        return canChooseGroup;
    }

    public AddressBookListModel getMaxScopeModel() {
        return mMaxScopeModel;
    }

    /**
     * A check is made only at level 5 with a known scope node: it returns true when the cache
     * holds children of that node, looked up by its id and company id. Every other case returns
     * true, so the group chooser opens.
     */
    public boolean checkHasGroup() {
        if (5 == viewOrganizationDeptPermission) {
            if (null != mMaxScopeModel) {
                List<NewOrganizationModel> sonSyc = mCacheOrganizationRepository.getNewOrganizationModelsByPidSync(mMaxScopeModel.getItemId(), mMaxScopeModel.getCompId());
                return Lists.notEmpty(sonSyc);
            }
        }
        return true;
    }
}
