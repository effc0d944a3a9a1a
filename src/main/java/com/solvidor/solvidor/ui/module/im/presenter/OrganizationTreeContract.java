/*
 * Defines the contract between an organization-tree screen and its presenter. The View side shows
 * the tree and its header, shows edit buttons for the company, region and store levels, opens
 * editors, and navigates to adding users or regions. The Presenter side accepts region adds,
 * region renames and returning activity results. Both sides share AddressBookListModel as the node
 * type.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.widge.AndroidTreeView;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for the View and Presenter pair; it has no members of its own.
 */
public interface OrganizationTreeContract {

    /**
     * Besides its commands, this side answers queries back to the presenter: the last node tapped,
     * whether a node's tree is already shown, and the AndroidTreeView used to expand and collapse
     * children.
     */
    interface View extends BaseView {

        //显示门店操作的按钮
        void showStoreBottonEditeView(boolean isLast, boolean editeRegion, boolean addStore, AddressBookListModel bean);

        //更新门店名称
        void updataStoreName(AddressBookListModel bean);

        //弹出编辑区域
        void editeRegion(AddressBookListModel bean);

        //弹出编辑大区
        void editeBigRegion(AddressBookListModel bean);

        //获得最后点击的区域
        AddressBookListModel getLastModel();

        //判断是否已经展示了要展示的区域
        boolean hasTreeeView(AddressBookListModel model);

        //展示分组视图
        void showGrouView(AddressBookListModel model, List<AddressBookListModel> editeStoreList, boolean isOpration, int size);

        //弹出编辑门店
        void editeStore(AddressBookListModel bean);

        //显示当前的区域
        void showTreeView(TreeNode root, boolean forward, String key);

        //改变标题
        void changeTitle(String title);

        //隐藏部门编辑
        void hideEditDept();

        //跳转公司添加人员
        void showCompanyAddUser(boolean isCompany, AddressBookListModel bean);

        //跳转区域添加人员
        void showRegionAddUser(boolean canEditeDept, AddressBookListModel bean);

        //跳转部门添加人员
        void showDeptAddUser(boolean canEditeDept, AddressBookListModel bean);

        //显示公司操作的按钮
        void showCompanyBottonEditeView(boolean hasStorePermission, boolean hasStaffPermission, boolean editing, boolean hasGroup);

        //显示区域操作的按钮
        void showRegionBottonEditeView(boolean hasStorePermission, boolean hasStaffPermission);

        //删除树形图
        void delete();

        //展示树形图的头部
        void showTopTreeCode(List<AddressBookListModel> nodesList);

        //跳转修改区域的名称
        void navigateModifyNmae(String key,String type, int level);

        //获得树形图 用于收起和张开子目录
        AndroidTreeView getTreeView();

        //更新界面
        void updata();

        //隐藏底部View
        void hiddenAllView();

        //控制顶部分割线
        void hindTopLine(boolean visible);

        //跳转添加区域
        void navigateToAddRegion(AddressBookListModel bean, ArrayList<AddressBookListModel> editeRegionLists);
    }


    /**
     * Typed to the View above through IPresenter, so an implementation works only with this
     * contract's view.
     */
    interface Presenter extends IPresenter<View> {

        //添加区域
        void addRegion(AddressBookListModel bean, ArrayList<AddressBookListModel> editeRegionLists);

        //修改区域的名称
        void editeRegion(AddressBookListModel bean, String title);

        //处理页面返回结果
        void onActivityResult(int requestCode, int resultCode, Intent data);

    }
}
