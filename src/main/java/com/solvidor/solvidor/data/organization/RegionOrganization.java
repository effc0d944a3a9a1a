/*
 * Handles the region level in a chain of organization handlers. Each list query either answers
 * from this level's data or, by its own test, hands the call to nextHandler. It turns the
 * company's departments into AddressBookListModel rows under a region. Each row gets an ids path
 * such as areaId_2,regId_7,deptId_15, a count looked up by that path, a hasNext flag taken from
 * the group or user maps, and a permission flag derived from mOrgDialogPermission. hasPermission
 * reads mHasArea while rows are built, so setHasArea must come first to affect headquarters rows.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RegionOrganization extends BaseOrganization {

    //是否拥有大区权限
    private boolean mHasArea;

    /**
     * Only passes its arguments to BaseOrganization; mHasArea stays false until setHasArea is
     * called.
     */
    public RegionOrganization(CompanyOrganizationModel companyOrganizationModel, int maxPermission, ArchiveModel userCorrelationModel) {
        super(companyOrganizationModel, maxPermission, userCorrelationModel);
    }

    @Override
    public List<AddressBookListModel> getMaxScopeCompanyOrganization() {
        List<AddressBookListModel> addressBookListModels = null;
        String itemName = null;
        int sequencNo = 0;
        StringBuilder idStringBuilder = new StringBuilder();
        if (getRangeTpe() == maxPermission) {
            for (RegionListModel regionListModel : mCompanyOrganizationModel.getRegionList()) {
                if (regionListModel.getRegId() == mUserCorrelationModel.getRegId()) {
                    itemName = regionListModel.getRegName();
                    sequencNo = regionListModel.getSeqNo();
                    // The root ids path starts with the area and then the region: for areaId 2 and
                    // regId 7 it is areaId_2,regId_7, and every child path extends it.
                    idStringBuilder.append("areaId")
                            .append("_")
                            .append(regionListModel.getAreaId())
                            .append(",");
                    idStringBuilder.append("regId")
                            .append("_")
                            .append(regionListModel.getRegId())
                            .append(",");
                    break;
                }
            }
            // If no region in the list has the user's regId, the root is still created, with a
            // null name, sequence 0 and an empty ids string.
            AddressBookListModel addressBookListModel = new AddressBookListModel(mUserCorrelationModel.getRegId(), itemName, "regId", sequencNo);
            addressBookListModel.setIds(idStringBuilder.toString());
            addressBookListModels = getScopeCompanyOrganization(addressBookListModel);
        } else {
            if (nextHandler != null) {
                return nextHandler.getMaxScopeCompanyOrganization();
            }
        }
        return addressBookListModels;
    }

    @Override
    public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel lastAddressBookListModel) {
        // A null parent yields an empty list, but a delegation with no next handler falls through
        // to the final return null, so callers must handle both results.
        if (lastAddressBookListModel == null) {
            return new ArrayList<>();
        }
        if (needNextHandler(lastAddressBookListModel)) {
            if (nextHandler != null) {
                return nextHandler.getScopeCompanyOrganization(lastAddressBookListModel);
            }
        } else {
            List<AddressBookListModel> addressBookListModels = new ArrayList<>();
            // An itemId of -1 asks for the head rows instead of departments.
            if (lastAddressBookListModel.getItemId() == -1) {
                addHeadList(addressBookListModels);
                return addressBookListModels;
            }
            //下属部门列表以父层级的itemId为key
            List<DeptsListModel> deptsListModels = deptMap.get(lastAddressBookListModel.getItemId());
            // A parent with no departments under its id gives an empty result instead of failing.
            if (deptsListModels == null) {
                deptsListModels = new ArrayList<>();
            }
            for (DeptsListModel deptsListModel : deptsListModels) {
                String deptIdQuery = "deptId" + "_" + deptsListModel.getDeptId() + ",";
                // Departments already shown among the head rows are skipped only while showHead is
                // true; the test is an exact string match, such as deptId_15, against headIdList.
                if (!headIdList.contains(deptIdQuery) || !showHead) {
                    //如果是负责人列表，且当前部门属于负责人的父层，则不生成
                    if (deptsListModel.getRegId() == lastAddressBookListModel.getItemId()) {
                        AddressBookListModel addressBookListModel = new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptCname(), "deptId", deptsListModel.getSeqNo());
                        addressBookListModel.setDeptId(deptsListModel.getDeptId());
                        addressBookListModel.setpId(deptsListModel.getRegId());
                        addressBookListModel.setDeptName(deptsListModel.getDeptName());
                        // Children record this level's path node, regId, as their parent type,
                        // which is what routes them back here in getSelectedParList.
                        addressBookListModel.setpItemType(getPathNode());
                        addressBookListModel.setpName(lastAddressBookListModel.getItemName());
                        addressBookListModel.setMangeName(deptsListModel.getMangeName());
                        addressBookListModel.setMangeTele(deptsListModel.getMangeTele());
                        addressBookListModel.setDeptAddr(deptsListModel.getDeptAddr());
                        addressBookListModel.setDeptTele(deptsListModel.getDeptTele());
                        addressBookListModel.setAreaId(deptsListModel.getAreaId());
                        addressBookListModel.setRegionId(deptsListModel.getRegId());
                        addressBookListModel.setHasNext(hasNext(deptsListModel));
                        addressBookListModel.setHasPermission(hasPermission(addressBookListModel, deptsListModel));
                        // The child path is the parent's ids plus deptId_<id>, so department 15
                        // under areaId_2,regId_7, gets areaId_2,regId_7,deptId_15,. Its count is
                        // then looked up in numberMap by that exact string.
                        StringBuilder idBuilder = new StringBuilder(lastAddressBookListModel.getIds());
                        idBuilder.append(addressBookListModel.getItemType())
                                .append("_")
                                .append(addressBookListModel.getItemId())
                                .append(",");
                        addressBookListModel.setIds(idBuilder.toString());
                        addressBookListModel.setItemNumber(numberMap.get(addressBookListModel.getIds()));
                        addressBookListModels.add(addressBookListModel);
                    }
                }
            }
            return addressBookListModels;
        }
        return null;
    }

    private void addHeadList(List<AddressBookListModel> addressBookListModels) {
        // The head rows are the shared objects from headList, updated in place and added by
        // reference, so their count, hasNext and permission change wherever else those objects are
        // held.
        for (AddressBookListModel head : headList) {
            head.setItemNumber(numberMap.get(head.getIds()));
            // A group list for the head, even an empty one, decides hasNext on its own; the user
            // list is consulted only when there is no group entry at all.
            List<GroupModel> groupModels = groupMap.get(head.getItemId());
            if (groupModels == null) {
                List<UsersListModel> usersListModels = deptUserListMap.get(head.getItemId());
                if (usersListModels == null) {
                    head.setHasNext(false);
                } else {
                    head.setHasNext(usersListModels.size() > 0);
                }
            } else {
                head.setHasNext(groupModels.size() > 0);
            }
            // Head rows get permission only when they are the user's own department;
            // mOrgDialogPermission is not consulted here.
            head.setHasPermission(head.getItemId() == mUserCorrelationModel.getDeptId());
            addressBookListModels.add(head);
        }
    }

    /**
     * 获取当前项是否有权限
     */
    private boolean hasPermission(AddressBookListModel addressBookListModel, DeptsListModel deptsListModel) {
        // The rules apply in order. The user's own department always passes. Headquarters rows
        // pass at level 0 when the user has area rights, or at level 2 when they do not. Any other
        // row needs a department and then follows mOrgDialogPermission.
        if (addressBookListModel.getItemId() == mUserCorrelationModel.getDeptId() && Objects.equals(addressBookListModel.getItemType(), "deptId")) {
            return true;
        }
        // The flag is read from the row, so it must be set before this call, as getScopeList does.
        if (addressBookListModel.getIsHeadquarters() == 1) {
            if (mHasArea) {
                return mOrgDialogPermission == 0;
            }
            return mOrgDialogPermission == 2;
        }
        if (deptsListModel == null) {
            return false;
        }
        switch (mOrgDialogPermission) {
            // Through this switch, level 0 grants every department and level 1 grants none.
            case 0:
                return true;
            case 1:
                break;
            case 2:
                // Level 2 grants departments in the user's area. The exception is when selection
                // is by department and some head row is the user's own department in that area.
                if (deptsListModel.getAreaId() == mUserCorrelationModel.getAreaId() && "deptId".equals(addressBookListModel.getItemType())) {
                    if (headList != null) {
                        if (mNeedSelectedPos.equals("deptId")) {
                            for (AddressBookListModel addressBookListModel1 : headList) {
                                if (((addressBookListModel1.getDeptId() == mUserCorrelationModel.getDeptId())
                                        && (addressBookListModel1.getAreaId() == mUserCorrelationModel.getAreaId()))) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
            // When the area test above fails, control continues into this region test, and if that
            // fails too it continues into the own-department test of levels 4 and 5. For example,
            // at level 3 with user regId 7, a deptId row whose department has regId 7 and no
            // matching head row gives true.
            case 3:
                if ((deptsListModel.getRegId() == mUserCorrelationModel.getRegId()) && "deptId".equals(addressBookListModel.getItemType())) {
                    if (headList != null) {
                        if (mNeedSelectedPos.equals("deptId")) {
                            for (AddressBookListModel addressBookListModel1 : headList) {
                                if ((addressBookListModel1.getDeptId() == mUserCorrelationModel.getDeptId())
                                        && (addressBookListModel1.getRegionId() == mUserCorrelationModel.getRegId())) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
            // Levels 4 and 5, and any earlier level that fell through, pass only the user's own
            // department; any other value ends at false.
            case 4:
            case 5:
                return deptsListModel.getDeptId() == mUserCorrelationModel.getDeptId() && Objects.equals(addressBookListModel.getItemType(), "deptId");
            default:
                break;
        }
        return false;
    }

    @Override
    public List<AddressBookListModel> getScopeList(String type) {
        // type is dereferenced, so it must not be null; only deptId is answered here, and every
        // other type goes straight to nextHandler.
        List<AddressBookListModel> addressBookListModels = new ArrayList<>();
        if (type.equals("deptId")) {
            // Builds a flat list of every department in the company, not only those under one
            // parent, each with a full three-part path such as areaId_2,regId_7,deptId_15,.
            List<DeptsListModel> deptsListModels = mCompanyOrganizationModel.getDeptsList();
            AddressBookListModel addressBookListModel;
            for (DeptsListModel deptsListModel : deptsListModels) {
                addressBookListModel = new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptCname(), type, deptsListModel.getSeqNo());
                addressBookListModel.setDeptId(deptsListModel.getDeptId());
                addressBookListModel.setpId(deptsListModel.getRegId());
                addressBookListModel.setDeptName(deptsListModel.getDeptName());
                // The headquarters flag is set before hasPermission runs so that the headquarters
                // rule can see it.
                addressBookListModel.setIsHeadquarters(deptsListModel.getIsHeadquarters());
                addressBookListModel.setpItemType(getPathNode());
                addressBookListModel.setHasPermission(hasPermission(addressBookListModel, deptsListModel));
                addressBookListModel.setHasNext(hasNext(deptsListModel));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("areaId_")
                        .append(deptsListModel.getAreaId())
                        .append(",")
                        .append("regId")
                        .append("_")
                        .append(deptsListModel.getRegId())
                        .append(",");
                stringBuilder.append("deptId")
                        .append("_")
                        .append(deptsListModel.getDeptId())
                        .append(",");
                addressBookListModel.setIds(stringBuilder.toString());
                addressBookListModels.add(addressBookListModel);
            }
        } else {
            return nextHandler.getScopeList(type);
        }
        return addressBookListModels;
    }

    @Override
    public List<AddressBookListModel> getSelectedParList(AddressBookListModel addressBookListModel, List<AddressBookListModel> addressBookListModels) {
        // Rows whose parent type is not regId belong to another level and are passed on.
        if (!getPathNode().equals(addressBookListModel.getpItemType())) {
            return nextHandler.getSelectedParList(addressBookListModel, addressBookListModels);
        } else {
            // A headquarters row resolves to the matching head row and ends the walk there, adding
            // no region or area above it; if no head matches, it falls back to the department
            // search.
            if (addressBookListModel.getIsHeadquarters() == 1) {
                for (AddressBookListModel addressBookListModel1 : headList) {
                    if ((addressBookListModel1.getItemId() == addressBookListModel.getItemId())) {
                        addressBookListModels.add(addressBookListModel1);
                        return addressBookListModels;
                    }
                }
            }
            //下属部门列表以父层级的itemId为key
            List<DeptsListModel> deptsListModels = deptMap.get(addressBookListModel.getpId());
            if (deptsListModels == null) {
                deptsListModels = new ArrayList<>();
            }
            for (DeptsListModel deptsListModel : deptsListModels) {
                if (!headIdList.contains("deptId" + "_" + deptsListModel.getDeptId() + ",") || !showHead) {
                    //如果是负责人列表，且当前部门属于负责人的父层，则不生成
                    if (deptsListModel.getDeptId() == addressBookListModel.getItemId()) {
                        AddressBookListModel addressBookListModel2 = new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptCname(), "deptId", deptsListModel.getSeqNo());
                        addressBookListModel2.setDeptId(deptsListModel.getDeptId());
                        addressBookListModel2.setpId(deptsListModel.getRegId());
                        addressBookListModel2.setDeptName(deptsListModel.getDeptName());
                        addressBookListModel2.setpItemType(getPathNode());
                        addressBookListModel2.setpName(addressBookListModel.getItemName());
                        addressBookListModel2.setMangeName(deptsListModel.getMangeName());
                        addressBookListModel2.setMangeTele(deptsListModel.getMangeTele());
                        addressBookListModel2.setDeptAddr(deptsListModel.getDeptAddr());
                        addressBookListModel2.setDeptTele(deptsListModel.getDeptTele());
                        addressBookListModel2.setAreaId(deptsListModel.getAreaId());
                        addressBookListModel2.setRegionId(deptsListModel.getRegId());
                        addressBookListModel2.setHasNext(hasNext(deptsListModel));
                        StringBuilder idBuilder = new StringBuilder(addressBookListModel.getIds());
                        idBuilder.append(addressBookListModel2.getItemType())
                                .append("_")
                                .append(addressBookListModel2.getItemId())
                                .append(",");
                        addressBookListModel2.setIds(idBuilder.toString());
                        addressBookListModel2.setItemNumber(numberMap.get(addressBookListModel2.getIds()));
                        addressBookListModels.add(addressBookListModel2);
                        if (addressBookListModel2.getIsHeadquarters() == 1) {
                            return addressBookListModels;
                        }
                        // After the department is added, a region row with parent type areaId and
                        // pId set to the department's area is handed to nextHandler, which
                        // continues the path above the region.
                        AddressBookListModel model = new AddressBookListModel(deptsListModel.getRegId(), deptsListModel.getRegionName(), "regId", deptsListModel.getSeqNo());
                        model.setpItemType("areaId");
                        model.setpId(deptsListModel.getAreaId());
                        return nextHandler.getSelectedParList(model, addressBookListModels);
                    }
                }
            }
        }
        // If no department matches, the list comes back with nothing added by this level.
        return addressBookListModels;
    }

    private boolean hasNext(DeptsListModel deptsListModel) {
        // A group list, even an empty one, decides alone and bypasses the permission cap. Without
        // one, a minPermission above 6 hides children, so with minPermission 7 a department that
        // has users still reports no next level.
        List<GroupModel> groupModels = groupMap.get(deptsListModel.getDeptId());
        if (groupModels == null) {
            List<UsersListModel> usersListModels = deptUserListMap.get(deptsListModel.getDeptId());
            if (minPermission > 6) {
                return false;
            }
            if (usersListModels == null) {
                return false;
            } else {
                return usersListModels.size() > 0;
            }
        } else {
            return groupModels.size() > 0;
        }
    }

    @Override
    protected OrganizationalStructureBean getMaxScopeModel() {
        String itemName = null;
        int sequenNo = 0;
        if (getRangeTpe() == maxPermission) {
            for (RegionListModel regionListModel : mCompanyOrganizationModel.getRegionList()) {
                if (regionListModel.getRegId() == mUserCorrelationModel.getRegId()) {
                    itemName = regionListModel.getRegName();
                    sequenNo = regionListModel.getSeqNo();
                    break;
                }
            }
            AddressBookListModel addressBookListModel = new AddressBookListModel(mUserCorrelationModel.getRegId(), itemName, "regId", sequenNo);
            OrganizationalStructureBean organizationalStructureBean = new OrganizationalStructureBean(addressBookListModel.getItemName(), getPathNode(), addressBookListModel.getItemId());
            organizationalStructureBean.setHasNext(1);
            return organizationalStructureBean;
        } else {
            if (nextHandler != null) {
                return nextHandler.getMaxScopeModel();
            }
        }
        return null;
    }

    @Override
    public String getPathNode() {
        return "regId";
    }

    @Override
    public String getParPathNode() {
        return "areaId";
    }

    @Override
    public int getRangeTpe() {
        return 3;
    }

    /**
     * Read by hasPermission while rows are built, so it must be set before the lists are requested
     * in order to affect headquarters rows.
     */
    public void setHasArea(boolean hasArea) {
        mHasArea = hasArea;
    }
}
