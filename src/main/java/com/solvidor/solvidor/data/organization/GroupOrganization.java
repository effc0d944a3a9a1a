/*
 * Handles the group level (range type 5, path node grId, parent deptId) of the organization
 * handler chain. It answers only when the user's widest scope is their own group, and otherwise
 * delegates to nextHandler. A group, or the 未分组 row built by DeptOrganization, is expanded into
 * user rows whose ids extend the parent's path with userId_<id>,. getScopeList and
 * getSelectedParList add nothing at this level and always delegate.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class GroupOrganization extends BaseOrganization {
  public GroupOrganization(CompanyOrganizationModel companyOrganizationModel, int mUserRange, ArchiveModel archiveModel) {
    super(companyOrganizationModel, mUserRange, archiveModel);
  }

  @Override
  protected OrganizationalStructureBean getMaxScopeModel() {
    if (getRangeTpe() != maxPermission) {
      return nextHandler != null ? nextHandler.getMaxScopeModel() : null;
    }

    // The user's group is matched by both group id and dept id. If nothing matches, the name stays
    // null and the sequence number 0.
    String groupName = null;
    int seqNo = 0;
    for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
      if (groupModel.getGroupId() == mUserCorrelationModel.getGroupId() &&
          groupModel.getDeptId() == mUserCorrelationModel.getDeptId()) {
        groupName = groupModel.getGroupName();
        seqNo = groupModel.getSeqNo();
        break;
      }
    }
    AddressBookListModel addressBookListModel = new AddressBookListModel(mUserCorrelationModel.getGroupId(), groupName,
        "grId", seqNo);
    // The row only carries the name and id into the bean; hasNext is fixed at 0 whether or not the
    // group has users.
    OrganizationalStructureBean organizationalStructureBean = new OrganizationalStructureBean(addressBookListModel.getItemName(),
        getPathNode(), addressBookListModel.getItemId());
    organizationalStructureBean.setHasNext(0);
    return organizationalStructureBean;
  }

  @Override
  public List<AddressBookListModel> getMaxScopeCompanyOrganization() {
    if (getRangeTpe() != maxPermission) {
      return nextHandler != null ? nextHandler.getMaxScopeCompanyOrganization() : null;
    }
    String groupName = null;
    int seqNo = 0;
    for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
      if (groupModel.getGroupId() == mUserCorrelationModel.getGroupId() &&
          groupModel.getDeptId() == mUserCorrelationModel.getDeptId()) {
        groupName = groupModel.getGroupName();
        seqNo = groupModel.getSeqNo();
        break;
      }
    }
    //构建当前用户所在分组的节点
    AddressBookListModel addressBookListModel = new AddressBookListModel(mUserCorrelationModel.getGroupId(), groupName,
        "grId", seqNo);
    // Same lookup as getMaxScopeModel; the row gets a full four-part path such as
    // areaId_1,regId_2,deptId_12,grId_3, before it is expanded.
    addressBookListModel.setIds("areaId_" + mUserCorrelationModel.getAreaId() + "," +
        "regId_" + mUserCorrelationModel.getRegId() + "," + "deptId_" + mUserCorrelationModel.getDeptId() + "," +
        "grId_" + mUserCorrelationModel.getGroupId() + ",");
    return getScopeCompanyOrganization(addressBookListModel);
  }

  @Override
  public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel addressBookListModel) {
    if (addressBookListModel == null) {
      return new ArrayList<>();
    }
    // needNextHandler, from the base class, sends nodes this level does not expand onward; the
    // result is null when there is no next handler.
    if (needNextHandler(addressBookListModel)) {
      return nextHandler != null ? nextHandler.getScopeCompanyOrganization(addressBookListModel) : null;
    }
    List<AddressBookListModel> addressBookListModels = new ArrayList<>();
    List<UsersListModel> usersListModelList;
    // itemId 0 or below is the "未分组" entry. Its users come from the dept in pId, with those
    // assigned to a group (groupId > 0) removed from a copy of that list.
    if (addressBookListModel.getItemId() <= 0) {
      usersListModelList = deptUserListMap.get(addressBookListModel.getpId());
      if (usersListModelList != null) {
        // Copying keeps the shared list in deptUserListMap intact while the grouped users are
        // removed.
        usersListModelList = new ArrayList<>(usersListModelList);
        ListIterator<UsersListModel> listIterator = usersListModelList.listIterator();
        while (listIterator.hasNext()) {
          if (listIterator.next().getGroupId() > 0) {
            listIterator.remove();
          }
        }
      }
    } else {
      // A real group reads its users straight from groupUserListMap; a missing entry becomes an
      // empty list below.
      usersListModelList = groupUserListMap.get(addressBookListModel.getItemId());
    }

    if (usersListModelList == null) {
      usersListModelList = new ArrayList<>();
    }
    for (UsersListModel usersListModel : usersListModelList) {
      AddressBookListModel usersAddressBookListModel = new AddressBookListModel(usersListModel.getUserId(), usersListModel.getUserName(),
          "userId", 1, usersListModel.getSeqNo());
      usersAddressBookListModel.setDeptId(usersListModel.getDeptId());
      // pId is the user's own groupId, so users under the ungrouped row carry 0 or less rather
      // than the dept id.
      usersAddressBookListModel.setpId(usersListModel.getGroupId());
      usersAddressBookListModel.setpItemType(getPathNode());
      usersAddressBookListModel.setHasNext(false);
      usersAddressBookListModel.setpName(addressBookListModel.getItemName());
      usersAddressBookListModel.setIsHeadquarters(addressBookListModel.getIsHeadquarters());
      usersAddressBookListModel.setUsersListModel(usersListModel);
      usersAddressBookListModel.setHasPermission(true);
      usersAddressBookListModel.setIds(addressBookListModel.getIds() + usersAddressBookListModel.getItemType() + "_" + usersAddressBookListModel.getItemId() + ",");
      addressBookListModels.add(usersAddressBookListModel);
    }
    return addressBookListModels;
  }

  @Override
  public List<AddressBookListModel> getScopeList(String itemType) {
    // Group rows are listed by the dept level, so every item type is passed on.
    return nextHandler.getScopeList(itemType);
  }

  @Override
  public int getRangeTpe() {
    return 5;
  }

  @Override
  public String getPathNode() {
    return "grId";
  }

  @Override
  public String getParPathNode() {
    return "deptId";
  }

  @Override
  public List<AddressBookListModel> getSelectedParList(AddressBookListModel addressBookListModel, List<AddressBookListModel> list) {
    // Selected-parent rows are built from the dept level upward, so the call is passed on
    // unchanged.
    return nextHandler.getSelectedParList(addressBookListModel, list);
  }
}
