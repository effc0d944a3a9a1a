/*
 * Builds the area level of a chained organization tree for an address-book picker. It lists the
 * regions under an area, an optional headquarters node with its head departments, and decides for
 * each node whether the current user may select it. Each public method first checks whether the
 * request belongs to this level, by comparing getRangeTpe() with maxPermission or an item type
 * with "areaId", and otherwise forwards it to nextHandler. The maps, headList and numberMap come
 * from setUserNumberMap and the permission state from setOrgDialogPermission, so both must run
 * before any listing call; hasArea decides whether the root is a named area or the whole company.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AreaOrganization extends BaseOrganization {

    /**
     * When true, the root is the user's own area from the area list, the headquarters node is
     * hidden and getSelectedParList also walks up to the area; it stays false until setHasArea is
     * called.
     */
    private boolean hasArea;

    @Override
    public int getRangeTpe() {
        // Level 2 in the range ordering: getMaxScopeCompanyOrganization and getMaxScopeModel
        // answer here only when maxPermission equals 2, and isInRange compares this value with the
        // max and min permissions.
        return 2;
    }

    public AreaOrganization(CompanyOrganizationModel mCompanyOrganizationModel, int maxPermission, ArchiveModel archiveModel) {
        super(mCompanyOrganizationModel, maxPermission, archiveModel);
    }

    @Override
    public List<AddressBookListModel> getMaxScopeCompanyOrganization() {
        if (getRangeTpe() == maxPermission) {
            String areaName = null;
            int areaSeqNo = 0;
            AddressBookListModel parModel;
            if (hasArea) {
                // Linear search for the user's area; if no entry matches, areaName stays null and
                // the sequence number stays 0.
                for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
                    if (areaModel.getAreaId() == mUserCorrelationModel.getAreaId()) {
                        areaName = areaModel.getAreaName();
                        areaSeqNo = areaModel.getSeqNo();
                        break;
                    }
                }
                parModel = new AddressBookListModel(mUserCorrelationModel.getAreaId(), areaName, getPathNode(), areaSeqNo);
            } else {
                // Without areas the root keeps the user's area id but shows the company name, or
                // an empty string when company info is absent.
                parModel = new AddressBookListModel(mUserCorrelationModel.getAreaId(), mCompanyOrganizationModel.getCompanyInfo() != null ? mCompanyOrganizationModel.getCompanyInfo().getCompanyName() : "", getPathNode(), 0);
            }
            // ids is a comma-terminated path of type_id pairs; for area 7 it is "areaId_7,", and
            // each child appends its own pair, so the full string also works as a numberMap key.
            parModel.setIds(getPathNode() + "_" + parModel.getItemId() + ",");
            return getScopeCompanyOrganization(parModel);
        }
        return nextHandler != null ? nextHandler.getMaxScopeCompanyOrganization() : null;
    }

    @Override
    public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel parModel) {
        if (parModel == null) {
            return new ArrayList<>();
        } else if (needNextHandler(parModel)) {
            return nextHandler != null ? nextHandler.getScopeCompanyOrganization(parModel) : null;
        }
        List<AddressBookListModel> list = new ArrayList<>();
        // The headquarters node appears only when company info exists, the parent's name equals
        // the company name, there are no areas and showHead is on; otherwise this branch adds
        // nothing.
        if (mCompanyOrganizationModel.getCompanyInfo() == null || !mCompanyOrganizationModel.getCompanyInfo().getCompanyName().equals(parModel.getItemName()) || hasArea || !showHead) {
            //项目名称不匹配或者有区域或者不显示总部，则不显示总部
        } else if (!addHead) {
            // When addHead is false, the head departments are listed flat beside the regions
            // instead of under one grouping node.
            addHeadList(list);
        } else if (headList.size() > 0) {
            // The grouping node uses item id -1 and type "regId"; opening it calls back here with
            // id -1, which takes the branch below that lists only the head departments.
            AddressBookListModel headModel = new AddressBookListModel(-1, mCompanyOrganizationModel.getCompanyInfo().getHeadName(), "regId", 1);
            headModel.setpId(mUserCorrelationModel.getCompId());
            headModel.setpName(mCompanyOrganizationModel.getCompanyInfo().getCompanyName());
            headModel.setpItemType(getPathNode());
            headModel.setHasNext(headList.size() > 0);
            headModel.setIds(headModel.getItemType() + "_" + headModel.getItemId() + ",");
            // The grouping node is selectable at once if the user's own department is among the
            // head departments; otherwise hasPermission decides.
            for (AddressBookListModel model : headList) {
                if (model.getItemId() == mUserCorrelationModel.getDeptId()) {
                    headModel.setHasPermission(true);
                    break;
                }
            }
            if (!headModel.isHasPermission()) {
                headModel.setHasPermission(hasPermission(headModel));
            }

            list.add(headModel);
        }
        // Parent id -1 is the headquarters grouping node, so its children are the head departments
        // and no region lookup happens.
        if (parModel.getItemId() == -1) {
            addHeadList(list);
            return list;
        }
        // regionMap is keyed by area id; a missing key is treated as an area with no regions.
        List<RegionListModel> regionList = regionMap.get(parModel.getItemId());
        for (RegionListModel regionListModel : regionList == null ? new ArrayList<RegionListModel>() : regionList) {
            if (regionListModel.getAreaId() == parModel.getItemId()) {
                AddressBookListModel model = new AddressBookListModel(regionListModel.getRegId(), regionListModel.getRegName(), "regId", regionListModel.getSeqNo());
                model.setpId(regionListModel.getAreaId());
                model.setpName(parModel.getItemName());
                model.setpItemType(getPathNode());
                model.setMangeName(regionListModel.getMangeName());
                model.setMangeTele(regionListModel.getMangeTele());
                model.setHasNext(hasNext(model));
                // For parent ids "areaId_7," and region 12 this gives "areaId_7,regId_12,", which
                // then looks up the member count in numberMap; the count is null when the key is
                // absent.
                model.setIds(parModel.getIds() + model.getItemType() + "_" + model.getItemId() + ",");
                model.setItemNumber(numberMap.get(model.getIds()));
                model.setHasPermission(hasPermission(model));
                list.add(model);
            }
        }
        return list;
    }

    /**
     * A region has children when deptMap holds departments for it; with showHead on, headquarters
     * departments of this same region are not counted. For example, 3 departments with 1
     * headquarters give 3 > 1, so true; 2 departments that are both headquarters give false.
     */
    private boolean hasNext(AddressBookListModel model) {
        boolean hasNext = false;
        List<DeptsListModel> deptList = deptMap.get(model.getItemId());
        if (deptList != null && !deptList.isEmpty()) {
            if (!showHead) return true;
            int headquarters = 0;
            for (DeptsListModel deptListModel : deptList) {
                if (deptListModel.getIsHeadquarters() == 1) {
                    if (deptListModel.getRegId() == model.getItemId()) {
                        headquarters = headquarters + 1;
                    }
                }
            }
            if (deptList.size() > headquarters) {
                hasNext = true;
            }
        }

        return hasNext;
    }

    private void addHeadList(List<AddressBookListModel> list) {
        // Updates the shared headList entries in place (count, hasNext, permission) before
        // appending them, so earlier lists that hold the same objects see the new values.
        for (AddressBookListModel deptsListModel : headList) {
            deptsListModel.setItemNumber(numberMap.get(deptsListModel.getIds()));
            // Groups take precedence over users: a department with an empty group list reports no
            // children even if it has users in deptUserListMap.
            List<GroupModel> groupModels = groupMap.get(deptsListModel.getItemId());
            if (groupModels == null) {
                List<UsersListModel> usersListModels = deptUserListMap.get(deptsListModel.getItemId());
                if (usersListModels == null) {
                    deptsListModel.setHasNext(false);
                } else {
                    deptsListModel.setHasNext(usersListModels.size() > 0);
                }
            } else {
                deptsListModel.setHasNext(groupModels.size() > 0);
            }
            deptsListModel.setHasPermission(hasPermission(deptsListModel));
            list.add(deptsListModel);
        }
    }

    @Override
    public List<AddressBookListModel> getScopeList(String type) {
        // Only "regId" is answered here; any other type goes to the next handler.
        if (!type.equals("regId")) {
            return nextHandler.getScopeList(type);
        }
        List<AddressBookListModel> list = new ArrayList<>();
        // A flat list of every region in the company, whatever its area, with ids built from the
        // region's own area id rather than from a parent path.
        for (RegionListModel regionListModel : mCompanyOrganizationModel.getRegionList()) {
            AddressBookListModel model = new AddressBookListModel(regionListModel.getRegId(), regionListModel.getRegName(), "regId", regionListModel.getSeqNo());
            model.setpId(regionListModel.getAreaId());
            model.setpItemType(getPathNode());
            // pId has to be set before hasPermission, because permission level 2 compares it with
            // the user's area.
            model.setHasPermission(hasPermission(model));
            model.setHasNext(hasNext(model));
            model.setIds("areaId" + "_" + regionListModel.getAreaId() + "," + "regId" + "_" + regionListModel.getRegId() + ",");
            list.add(model);
        }

        return list;
    }

    @Override
    public List<AddressBookListModel> getSelectedParList(AddressBookListModel parModel, List<AddressBookListModel> parList) {
        // Only selections whose parent type is "areaId" are rebuilt here; others pass up the
        // chain.
        if (!getPathNode().equals(parModel.getpItemType())) {
            return nextHandler.getSelectedParList(parModel, parList);
        }
        // Finds the selected region among its area's regions, rebuilds the full node and appends
        // it, so the caller gets the chain of selected ancestors.
        List<RegionListModel> regionList = regionMap.get(parModel.getpId());
        for (RegionListModel regionListModel : regionList == null ? new ArrayList<RegionListModel>() : regionList) {
            if (regionListModel.getRegId() == parModel.getItemId()) {
                AddressBookListModel model = new AddressBookListModel(regionListModel.getRegId(), regionListModel.getRegName(), "regId", regionListModel.getSeqNo());
                model.setpId(regionListModel.getAreaId());
                model.setpName(parModel.getItemName());
                model.setpItemType(getPathNode());
                model.setMangeName(regionListModel.getMangeName());
                model.setMangeTele(regionListModel.getMangeTele());
                model.setHasNext(hasNext(model));
                model.setIds(parModel.getIds() + model.getItemType() + "_" + model.getItemId() + ",");
                model.setItemNumber(numberMap.get(model.getIds()));
                model.setHasPermission(hasPermission(model));
                parList.add(model);
                // Without areas the chain stops at the region; with areas, a node for the area
                // (parent type "compId") goes to the next handler so that the higher levels append
                // their ancestors as well.
                if (!hasArea) return parList;
                // The area node takes the region's name and sequence number, not the area's.
                AddressBookListModel areaParModel = new AddressBookListModel(regionListModel.getAreaId(), regionListModel.getRegName(), "areaId", regionListModel.getSeqNo());
                areaParModel.setpItemType(getParPathNode());
                areaParModel.setpId(mUserCorrelationModel.getCompId());
                parList = nextHandler.getSelectedParList(areaParModel, parList);
                // Only the first matching region is processed.
                break;
            }
        }
        return parList;
    }

    /**
     * @param model 判断是否有权限
     */
    private boolean hasPermission(AddressBookListModel model) {

        // The user's own department is always selectable; after that, headquarters-flagged nodes
        // depend only on the permission level (0 with areas, 2 without), and all other nodes go
        // through the switch.
        if (model.getItemId() == mUserCorrelationModel.getDeptId() && Objects.equals(model.getItemType(), "deptId")) {
            return true;
        }
        if (model.getIsHeadquarters() == 1) {
            if (hasArea) return mOrgDialogPermission == 0;
            else return mOrgDialogPermission == 2;
        }
        // Permission levels: 0 allows everything, 1 nothing, 2 the regions in the user's area, and
        // 3 to 5 only the user's own region; any other value denies.
        switch (mOrgDialogPermission) {
            case 2:
                if (model.getpId() == mUserCorrelationModel.getAreaId() && "regId".equals(model.getItemType())) {
                    if (headList != null) {
                        if (mNeedSelectedPos.equals("deptId")) {
                            //要选择到部门，则部门不能是总部
                            for (AddressBookListModel addressBookListModel : headList) {
                                // For level 2, a head entry matches the user by department id and
                                // area id.
                                if (addressBookListModel.getDeptId() == mUserCorrelationModel.getDeptId()
                                        && addressBookListModel.getAreaId()== mUserCorrelationModel.getAreaId()) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
                // 不属于本区时继续按门店判断
            case 5:
            case 4:
            case 3:
                // For example, with user regId 12 a region node with id 12 is allowed unless the
                // head check below matches, while region 13 is refused.
                if (model.getItemId() == mUserCorrelationModel.getRegId() && "regId".equals(model.getItemType())) {

                    if (headList != null) {
                        if (mNeedSelectedPos.equals("deptId")) {
                            //要选择到部门，则部门不能是总部
                            for (AddressBookListModel addressBookListModel : headList) {
                                if (addressBookListModel.getDeptId() == mUserCorrelationModel.getDeptId()
                                        && addressBookListModel.getRegionId()== mUserCorrelationModel.getRegId()) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            case 1:
                return false;
            case 0:
                return true;
            default://非法类型全部不可选
                return false;
        }
    }

    public void setHasArea(boolean hasArea) {
        this.hasArea = hasArea;
    }

    @Override
    protected OrganizationalStructureBean getMaxScopeModel() {
        // Mirrors getMaxScopeCompanyOrganization but returns a single top bean, always marked as
        // having children; without areas it uses a fixed label instead of the company name.
        if (getRangeTpe() == maxPermission) {
            String areaName = null;
            int areaSeqNo = 0;
            AddressBookListModel parModel;
            if (hasArea) {
                for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
                    if (areaModel.getAreaId() == mUserCorrelationModel.getAreaId()) {
                        areaName = areaModel.getAreaName();
                        areaSeqNo = areaModel.getSeqNo();
                        break;
                    }
                }
                parModel = new AddressBookListModel(mUserCorrelationModel.getAreaId(), areaName, getPathNode(), areaSeqNo);
            } else {
                parModel = new AddressBookListModel(mUserCorrelationModel.getAreaId(), "全部", getPathNode(), 0);
            }
            OrganizationalStructureBean top = new OrganizationalStructureBean(parModel.getItemName(), getPathNode(), parModel.getItemId());
            top.setHasNext(1);
            return top;
        }
        return nextHandler != null ? nextHandler.getMaxScopeModel() : null;
    }

    @Override
    public String getParPathNode() {
        // Type name of the parent level, used as the parent type of the area node built in
        // getSelectedParList.
        return "compId";
    }

    @Override
    public String getPathNode() {
        // Type name of this level; it is the prefix in ids paths and the type that needNextHandler
        // and getSelectedParList compare against.
        return "areaId";
    }
}
