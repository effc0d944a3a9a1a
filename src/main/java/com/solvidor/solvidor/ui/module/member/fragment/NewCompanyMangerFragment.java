/*
 * Manages a user's list of company modules as two linked lists: a five-column grid of "common"
 * items, built from the first group the presenter delivers, and a vertical list of the remaining
 * groups. Both adapters send add, remove, click and placeholder events through subjects to the
 * same handlers. Add and remove flip the flag on the shared enum value and update both adapters,
 * so the two lists stay in step. The host activity decides the layout: inside MainActivity, the
 * grid has no bottom margin and the type list is not made visible. save() sends the current grid
 * back to the presenter as a single group.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentNewCompanyManagerBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.member.activity.LogoSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.NewCompanyMangerActivity;
import com.solvidor.solvidor.ui.module.member.adapter.CompanyMangerAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.CompanyMangerChildAdapter;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.ui.module.member.presenter.NewCompanyMangerContract;
import com.solvidor.solvidor.ui.module.member.presenter.NewCompanyMangerPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewCompanyMangerFragment extends FrameFragment<FragmentNewCompanyManagerBinding> implements NewCompanyMangerContract.View {

    private static final String ARGS_IS_FROM_HOME="ARGS_IS_FROM_HOME";
    @Presenter
    @Inject
    NewCompanyMangerPresenter presenter;
    /**
     * Set in initRecycleView from the host's type; it drives the grid margin, the adapters' home
     * flags and the type list's initial visibility.
     */
    private boolean isFromHome;
    /**
     * Null until the view is created, which is why initView and clearData check it before use.
     */
    private CompanyMangerAdapter mangerAdapter;
    private CompanyMangerChildAdapter companyMangerChildAdapter;

    public static NewCompanyMangerFragment newInstance(boolean isFromHome) {
        NewCompanyMangerFragment newCompanyMangerFragment=new NewCompanyMangerFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean(ARGS_IS_FROM_HOME,isFromHome);
        newCompanyMangerFragment.setArguments(bundle);
        return newCompanyMangerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycleView();
    }

    /**
     * 初始化recycleview
     */
    private void initRecycleView() {
        isFromHome=getActivity() instanceof MainActivity;

        //常用模块列表
        getViewBinding().linCommon.recycleViewCommon.setLayoutManager(new GridLayoutManager(getContext(),5));
        companyMangerChildAdapter = new CompanyMangerChildAdapter();
        getViewBinding().linCommon.recycleViewCommon.setAdapter(companyMangerChildAdapter);
        // The 24dp bottom margin applies only off the home screen, and only when the grid's parent
        // gives it LinearLayout params; other param types are left as they are.
        ViewGroup.LayoutParams lp = getViewBinding().linCommon.recycleViewCommon.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams ) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams ) lp;
            params.bottomMargin=isFromHome?0:PhoneCompat.dp2px(getContext(), 24);
        }

        //增加常用
        companyMangerChildAdapter.getAddSubject().subscribe(companyMangerTypeEnum -> addItem(companyMangerTypeEnum));

        //移除
        companyMangerChildAdapter.getRemoveSubject().subscribe(companyMangerTypeEnum -> removeItem(companyMangerTypeEnum));

        //点击事件
        companyMangerChildAdapter.getClickSubject().subscribe(companyMangerTypeEnum -> clickItem(companyMangerTypeEnum));

        //添加常用模块
        companyMangerChildAdapter.getOnPlaceholderClickPublishSubject().subscribe(v->startActivity(new Intent(getActivity(), NewCompanyMangerActivity.class)));

        // Touch handling on the grid is defined by the adapter's own callback; this only attaches
        // it to the RecyclerView.
        ItemTouchHelper helper = new ItemTouchHelper(companyMangerChildAdapter.getItemTouchHelperCallback());
        helper.attachToRecyclerView(getViewBinding().linCommon.recycleViewCommon);

        //类型列表
        getViewBinding().recycleView.setItemAnimator(null);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mangerAdapter = new CompanyMangerAdapter();
        // The type list forwards the same events to the same handlers as the grid, so an add or
        // remove from either list goes through addItem or removeItem.
        mangerAdapter.getOnPlaceholderClickPublishSubject().subscribe(o -> startActivity(new Intent(getActivity(), NewCompanyMangerActivity.class)));
        mangerAdapter.getClickSubject().subscribe(companyMangerTypeEnum -> clickItem(companyMangerTypeEnum));
        mangerAdapter.getAddSubject().subscribe(companyMangerTypeEnum -> addItem(companyMangerTypeEnum));
        mangerAdapter.getRemoveSubject().subscribe(companyMangerTypeEnum -> removeItem(companyMangerTypeEnum));
        getViewBinding().recycleView.setAdapter(mangerAdapter);
        // Off the home screen the type list is always shown; at home its visibility is left to the
        // layout and to later operationData calls.
        if(!isFromHome){
            getViewBinding().recycleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clicks are ignored inside the editing activity. For items that need a version check,
     * judgeNewProject runs and can stop the click. Only when neither applies does the enum's own
     * callback run.
     */
    private void clickItem(CompanyMangerTypeEnum companyMangerTypeEnum) {
        if(getActivity() instanceof NewCompanyMangerActivity){
            //编辑页面不需要跳转
            return;
        }
        if(companyMangerTypeEnum.isVersionJudge()&&presenter.getHouseProjectUtils().judgeNewProject(getActivity(), getLifecycleProvider(),true)){
            //项目版直接拦截
            return;
        }
        companyMangerTypeEnum.getClickCallBack().onclick();
    }

    /**
     * The flag is changed on the shared enum value before either adapter is updated, so both
     * adapters receive an item that is already updated.
     */
    private void removeItem(CompanyMangerTypeEnum companyMangerTypeEnum) {
        companyMangerTypeEnum.setCommonItem(false);
        companyMangerChildAdapter.removeCommonItem(companyMangerTypeEnum);
        mangerAdapter.changeItem(companyMangerTypeEnum);
    }

    private void addItem(CompanyMangerTypeEnum companyMangerTypeEnum) {
        companyMangerTypeEnum.setCommonItem(true);
        companyMangerChildAdapter.addCommonItem(companyMangerTypeEnum);
        mangerAdapter.changeItem(companyMangerTypeEnum);
    }

    /**
     * Skipped when the views are not set up yet or the list is empty. With four groups, group 0
     * fills the grid and groups 1 to 3 go to the type list; with a single group, the type list is
     * not touched.
     */
    @Override
    public void initView(ArrayList<CompanyManagerItemsModel> list) {
        if (mangerAdapter == null||Lists.isEmpty(list)) {
            return;
        }
        mangerAdapter.setFromHome(isFromHome);
        //常用
        CompanyManagerItemsModel companyMangerModel = list.get(0);
        ArrayList<CompanyMangerTypeEnum> items = companyMangerModel.getItems();
        companyMangerChildAdapter.setFromHome(isFromHome);
        companyMangerChildAdapter.setNeedAddView(isFromHome);
        companyMangerChildAdapter.setCommonParent(true);
        companyMangerChildAdapter.setList(items);

        //下面的类型列表
        if(list.size()>=2){
            // subList is a view backed by the presenter's list, not a copy.
            mangerAdapter.setList(list.subList(1,list.size()));
        }
    }

    /**
     * The dialog is shown before its title, message and button are set, and its single button just
     * dismisses it.
     */
    @Override
    public void showDialog(String message) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(message, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
        }, true);
    }

    @Override
    public void navigateFullWebActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),url,false));
    }

    /**
     * The score is parsed with a default of 0. A positive value such as "12" passes through
     * unchanged; a value such as "-5" is rebuilt as 5 and then passed on as "-5".
     */
    @Override
    public void navigateLogoSettingActivity() {
        String splicingScore=presenter.getSpliceScore();
        boolean isPositive=StringUtil.parseInt(splicingScore,0)>0;
        if(!isPositive){
            splicingScore= Math.abs(StringUtil.parseInt(splicingScore,0))+"";
        }
        startActivity(LogoSettingActivity.navigateToStartPageSettingActivity(getActivity(),presenter.getCompanyName(),presenter.getDeptName(),presenter.getTotalScore(),isPositive?splicingScore:("-"+splicingScore)));
    }

    @Override
    public void navigateToSignWebActivity(String url) {
        startActivity(WebActivity.navigateToWebActivity(getActivity(),url));
    }

    /**
     * Re-signing happens only on confirm, which dismisses the dialog and then calls presenter.sign
     * with the same orgId; cancel only dismisses.
     */
    @Override
    public void showSignNoticeDialog(int orgId) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("该组织已完成认证，是否重新认证？", true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
        });
        showDialog.setPositiveButton("确定", v -> {
            showDialog.dismiss();
            presenter.sign(orgId);
        }, false);
    }

    /**
     * Adapters are cleared before the host is finished, and finish() is skipped when ActivityUtils
     * reports the activity as already destroyed.
     */
    @Override
    public void finishActivity() {
        clearData();
        FragmentActivity activity = getActivity();
        if (!ActivityUtils.isDestroy(activity)) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        clearData();
        super.onDestroy();
    }


    /**
     * Either adapter may still be null if the view was never created, so each one is checked
     * separately.
     */
    public void clearData(){
        if(mangerAdapter!=null){
            mangerAdapter.clearData();
        }
        if(companyMangerChildAdapter!=null){
            companyMangerChildAdapter.clearData();
        }
    }


    /**
     * The grid's list is copied into a new ArrayList before being wrapped, so later edits in the
     * grid do not change the group that was committed.
     */
    public void save() {
        if(companyMangerChildAdapter==null){
            return;
        }
        List<CompanyMangerTypeEnum> data = companyMangerChildAdapter.getList();
        CompanyManagerItemsModel managerItemsModel=new CompanyManagerItemsModel("常用", new ArrayList<>(data));
        presenter.commit(Collections.singletonList(managerItemsModel));
    }

    /**
     * Called by NewMemberFragment's toggle: true shows the type list, false removes it from layout
     * with GONE.
     */
    public void operationData(boolean isZhanKai){
        getViewBinding().recycleView.setVisibility(isZhanKai?View.VISIBLE:View.GONE);
    }

}
