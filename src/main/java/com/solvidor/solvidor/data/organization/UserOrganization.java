/*
 * Builds the current user's own entry as the lowest node of an organization chain. Each query is
 * either answered here or handed to nextHandler, the next link of the chain. getRangeTpe, fixed at
 * 6, is compared with maxPermission to decide whether this link owns the widest scope. Answers are
 * AddressBookListModel lists that callers treat as the child items of a parent.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员节点组装类
 */
public class UserOrganization extends BaseOrganization {


    /**
     * All three arguments go straight to the base class, which also supplies the
     * mUserCorrelationModel, mArchiveModel and nextHandler fields used below.
     */
    public UserOrganization(CompanyOrganizationModel companyOrganizationModel, int rangeType, ArchiveModel archiveModel) {
        super(companyOrganizationModel, rangeType, archiveModel);
    }

    @Override
    public List<AddressBookListModel> getMaxScopeCompanyOrganization() {
        // This link answers only when its range type 6 equals maxPermission. Otherwise the request
        // moves down the chain, and null comes back if there is no next link, so callers must
        // handle null.
        if (getRangeTpe() == maxPermission) {
            // Passes a parent item that carries the user id and the "userId" type, with no name,
            // so the scope query below returns the user's own entry unless needNextHandler
            // forwards it.
            return getScopeCompanyOrganization(new AddressBookListModel(mUserCorrelationModel.getUserId(), null, "userId", 0));
        } else if (nextHandler != null) {
            return nextHandler.getMaxScopeCompanyOrganization();
        }
        return null;
    }

    @Override
    public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel pModel) {
        // A null parent gives an empty list, not null, unlike the chain-end case just below, which
        // does return null.
        if (pModel == null) {
            return new ArrayList<>();
        }
        // When needNextHandler(pModel) is true the call is forwarded unchanged, and null is
        // returned if this is the last link.
        if (needNextHandler(pModel)) {
            if(nextHandler!=null) {
                return nextHandler.getScopeCompanyOrganization(pModel);
            } else{
                return null;
            }
        }

        // This branch returns exactly one item, the current user. Area, region, group and
        // department ids come from the correlation model; name, photo and mobile come from the
        // archive.
        List<AddressBookListModel> models = new ArrayList<>();
        UsersListModel model = new UsersListModel();
        model.setArchiveId(mArchiveModel.getArchiveId());
        model.setUserId(mUserCorrelationModel.getUserId());
        model.setUserName(mArchiveModel.getUserName());
        model.setAreaId(mUserCorrelationModel.getAreaId());
        model.setRegionId(mUserCorrelationModel.getRegId());
        model.setGroupId(mUserCorrelationModel.getGroupId());
        model.setDeptId(mUserCorrelationModel.getDeptId());
        model.setUserPhoto(mArchiveModel.getUserPhoto());
        model.setUserPhoneNumber(mArchiveModel.getUserMobile());
        AddressBookListModel item = new AddressBookListModel(model.getUserId(), model.getUserName(),
                getPathNode(), 1, model.getSeqNo());
        item.setDeptId(model.getDeptId());
        // The parent id is the group id, which matches getParPathNode's "grId" as the parent node
        // type.
        item.setpId(model.getGroupId());
        item.setUsersListModel(model);
        item.setpName(pModel.getItemName());
        item.setpItemType(getPathNode());
        // Marked as a selectable leaf, because a user entry has no children to expand.
        item.setHasNext(false);
        item.setHasPermission(true);
        models.add(item);
        return models;
    }

    @Override
    public List<AddressBookListModel> getScopeList(String keyword) {
        // Keyword search is never handled at this level; it always goes to the next link.
        return nextHandler.getScopeList(keyword);
    }

    @Override
    public List<AddressBookListModel> getSelectedParList(AddressBookListModel model, List<AddressBookListModel> models) {
        // A null model gives an empty list; any other call is passed on unchanged.
        if (model == null) {
            return new ArrayList<>();
        }
        return nextHandler.getSelectedParList(model, models);
    }

    @Override
    protected OrganizationalStructureBean getMaxScopeModel() {
        // Uses the same ownership test as getMaxScopeCompanyOrganization. The top model is the
        // user's name, path type and id only when range type 6 is the maximum permission.
        if (getRangeTpe() == maxPermission) {
            return new OrganizationalStructureBean(mArchiveModel.getUserName(),getPathNode(),mUserCorrelationModel.getUserId());
        } else if (nextHandler != null) {
            return nextHandler.getMaxScopeModel();
        }
        return null;
    }

    @Override
    public String getParPathNode() {
        return "grId";
    }

    /**
     * Fixed range type for the user level, compared with maxPermission to decide whether this link
     * is the top of the visible scope.
     */
    @Override
    public int getRangeTpe() {
        return 6;
    }


    @Override
    public String getPathNode() {
        return "userId";
    }
}
