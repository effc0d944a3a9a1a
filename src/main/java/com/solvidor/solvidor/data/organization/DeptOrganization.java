/*
 * Handles the dept level (range type 4, path node deptId, parent regId) of the organization
 * handler chain. It answers only when the user's widest scope is their dept, and otherwise hands
 * the call to nextHandler. A dept is expanded into its groups, each with a head count looked up in
 * numberMap by its ids path, plus an extra 未分组 row for people in no group. A dept with no groups
 * is expanded into its users instead, but only when the smallest visible level reaches
 * individuals. getSelectedParList turns a selected child back into its group and dept rows and
 * passes the dept up the chain. hasArea, set from outside, changes how group ids paths start under
 * headquarters.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

public class DeptOrganization extends BaseOrganization {
  /**
   * Set through setHasArea and false until then; together with maxPermission it decides whether
   * group ids under a headquarters dept keep the full parent path.
   */
  private boolean hasArea;

  public DeptOrganization(CompanyOrganizationModel companyOrganizationModel, int mUserRange, ArchiveModel archiveModel) {
    super(companyOrganizationModel, mUserRange, archiveModel);
  }

  @Override
  protected OrganizationalStructureBean getMaxScopeModel() {
    if (getRangeTpe() != maxPermission) {
      return nextHandler != null ? nextHandler.getMaxScopeModel() : null;
    }
    String deptName = mCompanyOrganizationModel.getDeptModel() != null ? mCompanyOrganizationModel.getDeptModel().getDeptCname() : "";
    // The root bean is the user's own dept. It is expandable only if groupList holds at least one
    // group of that dept.
    OrganizationalStructureBean organizationalStructureBean = new OrganizationalStructureBean(deptName, getPathNode(), mUserCorrelationModel.getDeptId());
    boolean hasGroup = false;
    for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
      if (groupModel.getDeptId() == mUserCorrelationModel.getDeptId()) {
        hasGroup = true;
        break;
      }
    }
    organizationalStructureBean.setHasNext(hasGroup ? 1 : 0);
    return organizationalStructureBean;
  }

  @Override
  public List<AddressBookListModel> getMaxScopeCompanyOrganization() {
    if (getRangeTpe() != maxPermission) {
      return nextHandler != null ? nextHandler.getMaxScopeCompanyOrganization() : null;
    }
    // Builds the user's own dept row with a full path such as areaId_1,regId_2,deptId_12, and
    // expands it exactly as a tapped dept would be.
    AddressBookListModel deptAddressBookListModel = new AddressBookListModel(mUserCorrelationModel.getDeptId(),
        mCompanyOrganizationModel.getDeptModel() != null ? mCompanyOrganizationModel.getDeptModel().getDeptCname() : "",
        "deptId", 0);
    deptAddressBookListModel.setDeptName(mCompanyOrganizationModel.getDeptModel() != null ? mCompanyOrganizationModel.getDeptModel().getDeptName() : "");
    deptAddressBookListModel.setIds("areaId_" + mUserCorrelationModel.getAreaId() + "," +
        "regId_" + mUserCorrelationModel.getRegId() + "," + "deptId_" + mUserCorrelationModel.getDeptId() + ",");
    return getScopeCompanyOrganization(deptAddressBookListModel);
  }

  @Override
  public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel addressBookListModel) {
    // A null node yields an empty list. needNextHandler, from the base class, routes nodes this
    // level does not expand to the next handler, and the result is null when there is none.
    if (addressBookListModel == null) {
      return new ArrayList<>();
    }
    if (needNextHandler(addressBookListModel)) {
      return nextHandler != null ? nextHandler.getScopeCompanyOrganization(addressBookListModel) : null;
    }
    List<AddressBookListModel> addressBookListModels = new ArrayList<>();
    // groupMap is keyed by dept id; any group in that list whose deptId differs from the node is
    // skipped as well.
    List<GroupModel> groupModelList = groupMap.get(addressBookListModel.getItemId());
    if (groupModelList == null) {
      groupModelList = new ArrayList<>();
    }
    int itemNumberCount = 0;
    for (GroupModel groupModel : groupModelList) {
      if (groupModel.getDeptId() != addressBookListModel.getItemId()) {
        continue;
      }
      AddressBookListModel groupAddressBookListModel = new AddressBookListModel(groupModel.getGroupId(), groupModel.getGroupName(),
          "grId", groupModel.getSeqNo());
      groupAddressBookListModel.setDeptId(groupModel.getDeptId());
      groupAddressBookListModel.setpId(groupModel.getDeptId());
      groupAddressBookListModel.setpName(addressBookListModel.getItemName());
      groupAddressBookListModel.setpItemType(getPathNode());
      groupAddressBookListModel.setMangeName(groupModel.getMangeName());
      groupAddressBookListModel.setMangeTele(groupModel.getMangeTele());
      groupAddressBookListModel.setIsHeadquarters(addressBookListModel.getIsHeadquarters());
      StringBuilder idsBuilder = new StringBuilder();

      // The ids path restarts at the dept, as in deptId_12,grId_3, only in one case: headquarters
      // are shown, this is a headquarters dept, and either areas exist with maxPermission 1 or no
      // areas exist with maxPermission 2 or less. In every other case the group extends the dept's
      // full ids, as in areaId_1,regId_2,deptId_12,grId_3,.
      boolean isFirstLink = !showHead || addressBookListModel.getIsHeadquarters() != 1 || (!hasArea || maxPermission != 1) && (hasArea || maxPermission > 2);
      if (isFirstLink) {
        idsBuilder.append(addressBookListModel.getIds());
      } else {
        idsBuilder.append(addressBookListModel.getItemType())
            .append("_")
            .append(addressBookListModel.getItemId())
            .append(",");
      }
      idsBuilder.append(groupAddressBookListModel.getItemType())
          .append("_")
          .append(groupAddressBookListModel.getItemId())
          .append(",");
      groupAddressBookListModel.setIds(idsBuilder.toString());
      // A group with no numberMap entry counts as 0 people and shows no children; every group row
      // here is selectable.
      Integer itemNumber = numberMap.get(groupAddressBookListModel.getIds());
      if (itemNumber == null) {
        itemNumber = 0;
      }
      itemNumberCount += itemNumber;
      groupAddressBookListModel.setItemNumber(itemNumber);
      groupAddressBookListModel.setHasNext(groupAddressBookListModel.getItemNumber() > 0);
      groupAddressBookListModel.setHasPermission(true);
      addressBookListModels.add(groupAddressBookListModel);
    }
    if (!addressBookListModels.isEmpty()) {
      if (showNotGroup) {
        // The ungrouped count is the dept total minus the sum of its groups. Example: a dept of 10
        // with groups of 4 and 3 gives offset 3, so a 未分组 row with item number 3 is added; an
        // offset of 0 or less adds nothing.
        Integer itemCount = numberMap.get(addressBookListModel.getIds());
        if (itemCount == null) {
          itemCount = 0;
        }
        int offset = itemCount - itemNumberCount;
        if (offset > 0) {
          //部门人数多于各分组人数之和时，增加未分组
          AddressBookListModel groupAddressBookListModel = new AddressBookListModel(0, "未分组", "grId", offset, Integer.MAX_VALUE);
          groupAddressBookListModel.setDeptId(addressBookListModels.get(0).getDeptId());
          groupAddressBookListModel.setpId(addressBookListModels.get(0).getDeptId());
          groupAddressBookListModel.setpName(addressBookListModels.get(0).getpName());
          groupAddressBookListModel.setMangeName(addressBookListModel.getMangeName());
          groupAddressBookListModel.setMangeTele(addressBookListModel.getMangeTele());
          groupAddressBookListModel.setIds(addressBookListModel.getIds() + groupAddressBookListModel.getItemType() + "_" + groupAddressBookListModel.getItemId() + ",");
          groupAddressBookListModel.setHasNext(groupAddressBookListModel.getItemNumber() > 0);
          groupAddressBookListModel.setpItemType(getPathNode());
          addressBookListModels.add(groupAddressBookListModel);
        }
      }
    } else {
      if (minPermission < 6) {//最小可见级别未到个人时不显示人员
        return addressBookListModels;
      }
      // Users are listed only for a dept without groups. Each user row is a selectable leaf whose
      // ids extend the dept's path with userId_<id>,.
      List<UsersListModel> usersListModelList = deptUserListMap.get(addressBookListModel.getItemId());
      if (usersListModelList == null) {
        usersListModelList = new ArrayList<>();
      }
      for (UsersListModel usersListModel : usersListModelList) {
        if (usersListModel.getDeptId() != addressBookListModel.getItemId()) {
          continue;
        }
        AddressBookListModel usersAddressBookListModel = new AddressBookListModel(usersListModel.getUserId(), usersListModel.getUserName(),
            "userId", 1, usersListModel.getSeqNo());
        usersAddressBookListModel.setDeptId(usersListModel.getDeptId());
        usersAddressBookListModel.setpId(usersListModel.getDeptId());
        usersAddressBookListModel.setUsersListModel(usersListModel);
        usersAddressBookListModel.setpName(addressBookListModel.getItemName());
        usersAddressBookListModel.setpItemType(getPathNode());
        usersAddressBookListModel.setHasNext(false);
        usersAddressBookListModel.setHasPermission(true);
        usersAddressBookListModel.setIds(addressBookListModel.getIds() + usersAddressBookListModel.getItemType() + "_" + usersAddressBookListModel.getItemId() + ",");
        addressBookListModels.add(usersAddressBookListModel);
      }
    }
    return addressBookListModels;
  }

  @Override
  public List<AddressBookListModel> getScopeList(String itemType) {
    // Any item type other than grId goes to nextHandler, which must then exist. For grId, every
    // group of the company is listed with a full four-part path built from its dept in deptIdMap,
    // and groups whose dept is missing there are left out.
    if (!itemType.equals("grId")) {
      return nextHandler.getScopeList(itemType);
    }
    List<AddressBookListModel> addressBookListModelList = new ArrayList<>();
    for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
      AddressBookListModel groupAddressBookListModel = new AddressBookListModel(groupModel.getGroupId(), groupModel.getGroupName(), "grId", groupModel.getSeqNo());
      groupAddressBookListModel.setDeptId(groupModel.getDeptId());
      groupAddressBookListModel.setpId(groupModel.getDeptId());
      groupAddressBookListModel.setpItemType(getPathNode());
      StringBuilder idsBuilder = new StringBuilder();
      DeptsListModel deptsListModel = deptIdMap.get(groupModel.getDeptId());
      if (deptsListModel == null) {
        continue;
      }
      idsBuilder.append("areaId").append("_").append(deptsListModel.getAreaId()).append(",")
          .append("regId").append("_").append(deptsListModel.getRegId()).append(",")
          .append("deptId").append("_").append(groupModel.getDeptId()).append(",")
          .append("grId").append("_").append(groupModel.getGroupId()).append(",");
      groupAddressBookListModel.setIds(idsBuilder.toString());
      addressBookListModelList.add(groupAddressBookListModel);
    }
    return addressBookListModelList;
  }

  @Override
  public int getRangeTpe() {
    return 4;
  }

  @Override
  public String getPathNode() {
    return "deptId";
  }

  @Override
  public String getParPathNode() {
    return "regId";
  }

  @Override
  public List<AddressBookListModel> getSelectedParList(AddressBookListModel addressBookListModel, List<AddressBookListModel> list) {
    // Only a node whose parent type is deptId is handled here; every other node goes straight to
    // nextHandler. The group matching the node's itemId among the groups of its parent dept is
    // appended with grId_<id>, added to the node's ids. That group is selectable only if it is the
    // user's own group.
    if (!getPathNode().equals(addressBookListModel.getpItemType())) {
      return nextHandler.getSelectedParList(addressBookListModel, list);
    }
    List<GroupModel> groupModelList = groupMap.get(addressBookListModel.getpId());

    if (groupModelList == null) {
      groupModelList = new ArrayList<>();
    }

    for (GroupModel groupModel : groupModelList) {
      if (groupModel.getGroupId() != addressBookListModel.getItemId()) {
        continue;
      }
      AddressBookListModel fatherDeptAddressBook = new AddressBookListModel(groupModel.getGroupId(), groupModel.getGroupName(),
          "grId", groupModel.getSeqNo());
      fatherDeptAddressBook.setDeptId(groupModel.getDeptId());
      fatherDeptAddressBook.setpId(groupModel.getDeptId());
      fatherDeptAddressBook.setpName(addressBookListModel.getItemName());
      fatherDeptAddressBook.setpItemType(getPathNode());
      fatherDeptAddressBook.setMangeName(groupModel.getMangeName());
      fatherDeptAddressBook.setMangeTele(groupModel.getMangeTele());
      fatherDeptAddressBook.setIsHeadquarters(addressBookListModel.getIsHeadquarters());
      StringBuilder idsBuilder = new StringBuilder();
      idsBuilder.append(addressBookListModel.getIds()).append(fatherDeptAddressBook.getItemType()).append("_")
          .append(fatherDeptAddressBook.getItemId()).append(",");
      fatherDeptAddressBook.setIds(idsBuilder.toString());
      fatherDeptAddressBook.setHasNext(fatherDeptAddressBook.getItemNumber() > 0);
      fatherDeptAddressBook.setHasPermission(fatherDeptAddressBook.getItemId() == mUserCorrelationModel.getGroupId());
      list.add(fatherDeptAddressBook);


      //将部门交给上一层级继续添加
      DeptsListModel deptsListModel = deptIdMap.get(groupModel.getDeptId());
      if (deptsListModel != null) {
        // The dept is rebuilt with parent type regId and its region as pId so the next level can
        // place it. Returning here means at most one group is added. If the dept is missing from
        // deptIdMap, the loop goes on and the list ends with just the group.
        addressBookListModel = new AddressBookListModel(groupModel.getDeptId(), deptsListModel.getDeptCname(), "deptId", groupModel.getSeqNo());
        addressBookListModel.setpItemType("regId");
        addressBookListModel.setDeptName(deptsListModel.getDeptName());
        addressBookListModel.setpId(deptsListModel.getRegId());
        addressBookListModel.setIsHeadquarters(deptsListModel.getIsHeadquarters());
        return nextHandler.getSelectedParList(addressBookListModel, list);
      }
    }
    return list;
  }

  public void setHasArea(boolean hasArea) {
    // This has to be called before getScopeCompanyOrganization for the headquarters ids rule to
    // see the intended value.
    this.hasArea = hasArea;
  }
}
