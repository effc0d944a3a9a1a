/*
 * Defines one link in a chain of organization levels, where each subclass owns one level, named by
 * getPathNode and ranked by getRangeTpe. A request that a level does not own is passed to
 * nextHandler, while preHandler points back so that removeSelected can cascade to child levels.
 * setNextHandler sets both links at once. setUserNumberMap supplies the lookup maps and lists and
 * setOrgDialogPermission supplies the permission; both recompute addHead, so the value depends on
 * which of them runs last.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class BaseOrganization {
    /**
     * The link toward parent levels, since AreaOrganization hands it the area's parent node in
     * getSelectedParList.
     */
    protected BaseOrganization nextHandler;
    protected CompanyOrganizationModel mCompanyOrganizationModel;
    protected ArchiveModel mArchiveModel;
    protected UserCorrelationModel mUserCorrelationModel;
    protected Map<Integer, List<UsersListModel>> groupUserListMap;
    protected Map<Integer, List<UsersListModel>> deptUserListMap;
    protected Map<Integer, List<GroupModel>> groupMap;
    protected Map<Integer, DeptsListModel> deptIdMap;
    protected Map<Integer, List<RegionListModel>> regionMap;
    protected BaseOrganization preHandler;
    protected List<AddressBookListModel> headList;
    protected String mNeedSelectedPos;
    /**
     * Member counts keyed by an ids path string such as "areaId_7,regId_12,".
     */
    protected Map<String, Integer> numberMap;
    protected int mOrgDialogPermission;
    protected Map<Integer, List<DeptsListModel>> deptMap;
    /**
     * Level that builds the root list; the handler whose getRangeTpe equals it answers the
     * max-scope calls.
     */
    protected int maxPermission;
    protected Set<String> headIdList;
    /**
     * Stays 0 unless setUserNumberMap sets it to 6 or setShowHead overrides it; isInRange reads
     * it.
     */
    protected int minPermission;
    protected boolean addHead;
    protected int selectedType;
    protected boolean showNotGroup;
    protected boolean showHead = true;
    public BaseOrganization(CompanyOrganizationModel mCompanyOrganizationModel, int maxPermission, ArchiveModel mArchiveModel) {
        this.mCompanyOrganizationModel = mCompanyOrganizationModel;
        this.mArchiveModel = mArchiveModel;
        this.mUserCorrelationModel = mArchiveModel.getUserCorrelation();
        this.maxPermission = maxPermission;
    }



    public abstract List<AddressBookListModel> getMaxScopeCompanyOrganization();

    public abstract List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel parModel);

    public abstract List<AddressBookListModel> getScopeList(String regType);

    public abstract List<AddressBookListModel> getSelectedParList(AddressBookListModel parModel, List<AddressBookListModel> parList);

    protected abstract OrganizationalStructureBean getMaxScopeModel();

    public abstract int getRangeTpe();

    public abstract String getParPathNode();

    public abstract String getPathNode();

    public void setUserNumberMap(int selectedType, Map<String, Integer> numberMap, List<AddressBookListModel> headList, Set<String> headIdList,
                                 Map<Integer, List<RegionListModel>> regionMap, Map<Integer, List<DeptsListModel>> deptMap, Map<Integer, List<GroupModel>> groupMap, Map<Integer, List<UsersListModel>> groupUserListMap, Map<Integer, List<UsersListModel>> deptUserListMap, Map<Integer, DeptsListModel> deptIdMap) {
        this.selectedType = selectedType;
        // showNotGroup is true for every selectedType except 2, 3 and 4; for example, 1 gives true
        // and 3 gives false.
        showNotGroup = 2 != selectedType && 3 != selectedType && 4 != selectedType;
        // Recomputed in setOrgDialogPermission, because mNeedSelectedPos may still be null when
        // this runs.
        addHead = selectedType == 4 && "deptId".equals(mNeedSelectedPos);
        this.numberMap = numberMap;
        this.headIdList = headIdList;
        this.headList = headList;
        this.regionMap = regionMap;
        this.deptMap = deptMap;
        this.groupMap = groupMap;
        this.groupUserListMap = groupUserListMap;
        this.deptUserListMap = deptUserListMap;
        this.deptIdMap = deptIdMap;
        // For other types minPermission keeps its earlier value.
        if (selectedType == 1 || selectedType == 0) {
            minPermission = 6;
        }
    }


    /**
     * Finds the handler for pathNode, removes every selected item at that level whose parent id is
     * regId, and then clears each removed item's children through preHandler; if nothing is
     * selected at that level, the cascade goes on with the same id.
     */
    public void removeSelected(Map<String, List<AddressBookListModel>> selectedParMap, String pathNode, int regId) {
        if (pathNode == getPathNode()) {
            ListIterator<AddressBookListModel> iterator = getListFromMap(selectedParMap, getPathNode()).listIterator();
            if (iterator.hasNext()) {
                while (iterator.hasNext()) {
                    AddressBookListModel addressBookListModel = iterator.next();
                    if (addressBookListModel.getpId() == regId) {
                        // Removing through the iterator lets the loop carry on over the same list.
                        iterator.remove();
                        if (preHandler != null) {
                            preHandler.removeSelected(selectedParMap, preHandler.getPathNode(), addressBookListModel.getItemId());
                        }
                    }
                }
            } else {
                if (preHandler != null) {
                    preHandler.removeSelected(selectedParMap, preHandler.getPathNode(), regId);
                }
            }
        } else if (nextHandler != null) {
            nextHandler.removeSelected(selectedParMap, pathNode, regId);
        }
    }

    protected boolean needNextHandler(AddressBookListModel parModel) {
        // The max-scope level handles every parent itself; other levels keep only parents of their
        // own type.
        return getRangeTpe() != maxPermission && !getPathNode().equals(parModel.getItemType());
    }

    public void setNextHandler(BaseOrganization nextHandler) {
        this.nextHandler = nextHandler;
        // The back-link is written on the argument, so passing null fails here.
        nextHandler.preHandler = this;
    }

    public BaseOrganization getNextHandler() {
        return nextHandler;
    }
    public void setMaxPermission(int maxPermission) {
        this.maxPermission = maxPermission;
    }
    protected List<AddressBookListModel> getListFromMap(Map<String, List<AddressBookListModel>> selectedParMap, String pathNode) {
        List<AddressBookListModel> list = selectedParMap.get(pathNode);
        // A missing key yields a new empty list that is not put into the map, so removals from it
        // do not reach the map.
        return list == null ? new ArrayList<AddressBookListModel>() : list;
    }

    public void setOrgDialogPermission(int orgDialogPermission, String needSelectedPos) {
        this.mOrgDialogPermission = orgDialogPermission;
        this.mNeedSelectedPos = needSelectedPos;
        addHead = selectedType == 4 && "deptId".equals(mNeedSelectedPos);
    }

    public void setArchiveModel(ArchiveModel archiveModel) {
        this.mArchiveModel = archiveModel;
    }

    /**
     * Overwrites showNotGroup, addHead and minPermission as derived in setUserNumberMap, so it
     * only takes effect if it runs after that call.
     */
    public void setShowHead(boolean showHead, boolean showNotGroup, boolean addHead, int minPermission) {
        this.showHead = showHead;
        this.showNotGroup = showNotGroup;
        this.addHead = addHead;
        this.minPermission = minPermission;
    }

    protected boolean isInRange() {
        // For example, level 2 with max 1 and min 6 is in range, while max 2 is not, because the
        // max level itself is excluded.
        return maxPermission < getRangeTpe() && minPermission >= getRangeTpe();
    }

}
