/*
 * Serves as the company level (range type 0, path node compId) of a chain of organization handlers
 * that build AddressBookListModel rows for an address book picker. getMaxScopeCompanyOrganization
 * answers only when the company is the widest scope the user may see (maxPermission 0); otherwise
 * it hands the call to nextHandler. The company list is an optional headquarters section followed
 * by every area. Each row carries an ids path such as areaId_3, and numberMap is keyed by that
 * path for head counts. This class also ends the upward walk of getSelectedParList, and
 * hasPermission decides for each row whether the user may select it, based on mOrgDialogPermission
 * and the user's own dept and area.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyOrganization extends BaseOrganization {

  public CompanyOrganization(CompanyOrganizationModel companyOrganizationModel, int mUserRange, ArchiveModel archiveModel) {
    super(companyOrganizationModel, mUserRange, archiveModel);
  }

  @Override
  protected OrganizationalStructureBean getMaxScopeModel() {
    OrganizationalStructureBean organizationalStructureBean = new OrganizationalStructureBean("全部", getPathNode(), mUserCorrelationModel.getCompId());
    organizationalStructureBean.setHasNext(1);
    return organizationalStructureBean;
  }

  @Override
  public List<AddressBookListModel> getMaxScopeCompanyOrganization() {
    // A narrower widest scope is answered by a lower level; with no next handler the result is
    // null rather than an empty list.
    if (getRangeTpe() != maxPermission) {
      return nextHandler != null ? nextHandler.getMaxScopeCompanyOrganization() : null;
    }
    List<AddressBookListModel> modelList = new ArrayList<>();
    // showHead decides whether headquarters appear at all; addHead chooses between one row per
    // headList entry (false) and a single virtual node that stands for all of them (true).
    if (showHead) {
      if (!addHead) {
        for (AddressBookListModel addressBookListModel : headList) {
          // The head count is looked up by the entry's ids path. hasNext prefers the dept's groups
          // and only falls back to its users when groupMap has no list for the dept; an empty
          // group list gives false without checking users.
          addressBookListModel.setItemNumber(numberMap.get(addressBookListModel.getIds()));
          List<GroupModel> groupModelList = groupMap.get(addressBookListModel.getItemId());
          if (groupModelList == null) {
            List<UsersListModel> usersListModels = deptUserListMap.get(addressBookListModel.getItemId());
            if (usersListModels == null) {
              addressBookListModel.setHasNext(false);
            } else {
              addressBookListModel.setHasNext(usersListModels.size() > 0);
            }
          } else {
            addressBookListModel.setHasNext(groupModelList.size() > 0);
          }
          addressBookListModel.setHasPermission(hasPermission(addressBookListModel));
          modelList.add(addressBookListModel);
        }
      } else {
        //将总部作为一个虚拟节点添加到列表顶部
        if (headList.size() > 0) {
          // The virtual node uses itemId -1 and item type areaId, so its ids become areaId_-1, and
          // isHeadquarters 1 makes hasPermission treat it specially.
          AddressBookListModel headquartersAddressBook = new AddressBookListModel(-1,
              mCompanyOrganizationModel.getCompanyInfo() != null ? mCompanyOrganizationModel.getCompanyInfo().getHeadName() : "", "areaId", 1);
          headquartersAddressBook.setpId(mUserCorrelationModel.getCompId());
          headquartersAddressBook.setpName(mCompanyOrganizationModel.getCompanyInfo() != null ? mCompanyOrganizationModel.getCompanyInfo().getCompanyName() : null);
          headquartersAddressBook.setpItemType(getPathNode());
          headquartersAddressBook.setIsHeadquarters(1);
          headquartersAddressBook.setHasNext(headList.size() > 0);
          headquartersAddressBook.setIds(headquartersAddressBook.getItemType() + "_" + headquartersAddressBook.getItemId() + ",");
          // A user whose dept is any headquarters entry may always select the virtual node;
          // otherwise hasPermission allows it only at permission level 0.
          for (AddressBookListModel addressBookListModel : headList) {
            if (addressBookListModel.getItemId() == mUserCorrelationModel.getDeptId()) {
              headquartersAddressBook.setHasPermission(true);
              break;
            }
          }
          if (!headquartersAddressBook.isHasPermission()) {
            headquartersAddressBook.setHasPermission(hasPermission(headquartersAddressBook));
          }
          modelList.add(headquartersAddressBook);
        }
      }
    }
    // Every area is listed after the headquarters rows; an area has children only when regionMap
    // holds a non-empty region list for it.
    for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
      AddressBookListModel addressBookListModel = new AddressBookListModel(areaModel.getAreaId(), areaModel.getAreaName(), "areaId", areaModel.getSeqNo());
      addressBookListModel.setpId(mUserCorrelationModel.getCompId());
      addressBookListModel.setpName(mCompanyOrganizationModel.getCompanyInfo() != null ? mCompanyOrganizationModel.getCompanyInfo().getCompanyName() : null);
      addressBookListModel.setpItemType(getPathNode());
      addressBookListModel.setMangeName(areaModel.getMangeName());
      List<RegionListModel> regionListModelList = regionMap.get(areaModel.getAreaId());
      if (regionListModelList == null) {
        addressBookListModel.setHasNext(false);
      } else {
        addressBookListModel.setHasNext(regionListModelList.size() > 0);
      }
      addressBookListModel.setMangeTele(areaModel.getMangeTele());
      // ids must be set before the numberMap lookup on the next line, since counts are keyed by
      // this path, e.g. area 3 gives areaId_3,.
      addressBookListModel.setIds(addressBookListModel.getItemType() + "_" + addressBookListModel.getItemId() + ",");
      addressBookListModel.setItemNumber(numberMap.get(addressBookListModel.getIds()));
      addressBookListModel.setHasPermission(hasPermission(addressBookListModel));
      modelList.add(addressBookListModel);
    }
    return modelList;
  }

  @Override
  public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel addressBookListModel) {
    return getMaxScopeCompanyOrganization();
  }

  @Override
  public List<AddressBookListModel> getSelectedParList(AddressBookListModel addressBookListModel, List<AddressBookListModel> list) {
    // This ends the climb: a node whose parent is not the company leaves the list unchanged.
    // Otherwise the area matching the node's itemId is appended as its parent, at most once, with
    // pName taken from mArchiveModel instead of the company info.
    if (!getPathNode().equals(addressBookListModel.getpItemType())) {
      return list;
    }
    for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
      if (addressBookListModel.getItemId() != areaModel.getAreaId()) {
        continue;
      }
      AddressBookListModel fatherCompanyAddressBook = new AddressBookListModel(areaModel.getAreaId(), areaModel.getAreaName(), "areaId", areaModel.getSeqNo());
      fatherCompanyAddressBook.setpId(mUserCorrelationModel.getCompId());
      fatherCompanyAddressBook.setpName(mArchiveModel.getCompName());
      fatherCompanyAddressBook.setpItemType(getPathNode());
      StringBuilder idsBuilder = new StringBuilder();
      List<RegionListModel> regionListModelList = regionMap.get(areaModel.getAreaId());
      if (regionListModelList == null) {
        fatherCompanyAddressBook.setHasNext(false);
      } else {
        fatherCompanyAddressBook.setHasNext(regionListModelList.size() > 0);
      }
      fatherCompanyAddressBook.setHasPermission(hasPermission(fatherCompanyAddressBook));
      idsBuilder.append(fatherCompanyAddressBook.getItemType()).append("_")
          .append(fatherCompanyAddressBook.getItemId()).append(",");
      fatherCompanyAddressBook.setIds(idsBuilder.toString());
      list.add(fatherCompanyAddressBook);
      break;
    }
    return list;
  }

  @Override
  public List<AddressBookListModel> getScopeList(String itemType) {
    List<AddressBookListModel> addressBookListModelList = new ArrayList<>();
    //列出公司下的全部区域
    for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
      AddressBookListModel areaAddressBook = new AddressBookListModel(areaModel.getAreaId(), areaModel.getAreaName(), "areaId", areaModel.getSeqNo());
      areaAddressBook.setpId(mUserCorrelationModel.getCompId());
      areaAddressBook.setpName(mArchiveModel.getCompName());
      areaAddressBook.setpItemType(getPathNode());
      List<RegionListModel> regionListModelList = regionMap.get(areaModel.getAreaId());
      if (regionListModelList == null) {
        areaAddressBook.setHasNext(false);
      } else {
        areaAddressBook.setHasNext(regionListModelList.size() > 0);
      }
      areaAddressBook.setHasPermission(hasPermission(areaAddressBook));
      areaAddressBook.setIds(areaAddressBook.getItemType() + "_" + areaAddressBook.getItemId() + ",");
      addressBookListModelList.add(areaAddressBook);
    }
    return addressBookListModelList;
  }

  @Override
  public int getRangeTpe() {
    return 0;
  }

  @Override
  public String getPathNode() {
    return "compId";
  }

  @Override
  public String getParPathNode() {
    return null;
  }

  /**
   * The user's own dept row is always selectable, and a headquarters row only at level 0. For
   * other rows, level 0 allows everything, levels 2 to 5 allow only the user's own area row, and
   * any other level, including 1, allows nothing.
   */
  private boolean hasPermission(AddressBookListModel addressBookListModel) {
    if (addressBookListModel.getItemId() == mUserCorrelationModel.getDeptId() && "deptId".equals(addressBookListModel.getItemType())) {
      return true;
    } else if (addressBookListModel.getIsHeadquarters() == 1) { //总部特殊处理，仅公司级别有权限
      return mOrgDialogPermission == 0;
    }
    switch (mOrgDialogPermission) {
      case 0:
        return true;
      case 2:
      case 3:
      case 4:
      case 5:
        //当前不能选取总部
        if (addressBookListModel.getItemId() == mUserCorrelationModel.getAreaId() && "areaId".equals(addressBookListModel.getItemType())) {
          // Example at level 3 with the user in area 5: area row 5 is allowed and area row 6 is
          // not. When depts are being selected and headList holds the user's own dept in area 5,
          // area row 5 is refused as well.
          if (headList != null && mNeedSelectedPos.equals("deptId")) {
            for (AddressBookListModel headquartersAddressBookListModel : headList) {
              if (headquartersAddressBookListModel.getDeptId() == mUserCorrelationModel.getDeptId() && headquartersAddressBookListModel.getAreaId() == mUserCorrelationModel.getAreaId()) {
                return false;
              }
            }
          }
          return true;
        } else {
          return false;
        }
      default:
        return false;
    }
  }
}
