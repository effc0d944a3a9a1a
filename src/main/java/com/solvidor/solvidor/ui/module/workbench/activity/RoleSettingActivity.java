/*
 * Shows the company's role list in a RecyclerView. From it the user can reorder roles, delete
 * them, enable or disable them, and open screens to add or edit a role. The activity is the View
 * of RoleSettingContract: it turns clicks and drags into calls on the injected presenter, and the
 * presenter pushes results back through flushData, hideOrShowEmptyLayout and showErrorDialog.
 * onCreate wires every listener and the drag helper before it sets the adapter on the list.
 * Whether dragging and the tip line appear depends on NormalOrgUtils.isPlatformUser and the
 * presenter's hasRoleConfigure check.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityRoleSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.RoleSettingAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleSettingContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleSettingPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

/**
 * 职级管理
 */
public class RoleSettingActivity extends FrameActivity<ActivityRoleSettingBinding> implements RoleSettingContract.View {

    /**
     * These keys tell hideOrShowEmptyLayout whether to show the empty state or the no-network
     * state; any other value leaves the status view unchanged.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * The add screen and the detail screen share this one request code, so a successful return
     * from either one reloads the list.
     */
    private static final int REQUESET_CODE = 0x1;


    @Inject
    @Presenter
    RoleSettingPresenter mPresenter;

    @Inject
    RoleSettingAdapter mRoleSettingAdapter;


    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Only direct-selling companies get this title and tip text; other companies keep whatever
        // the layout defines.
        if (mCompanyParameterUtils.isDirectSelling()){
            setTitle("职级管理");
            getViewBinding().tvTip.setText("长按拖动可更换职级级别");
        }

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            // Holds the last drag or swipe state, because clearView gets no action state and needs
            // this to tell whether a drag just ended.
            int lastActionState = 0;

            @Override
            public int getMovementFlags( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder ) {
                // A row whose getDelRole() is 0 gets no movement flags and cannot be picked up.
                // Every other row can move up or down, and swiping stays off because the swipe
                // flags are 0.
                if (mRoleSettingAdapter.getmRoleModels().get( viewHolder.getAdapterPosition() ).getDelRole() == 0) {
                    return 0;
                }
                return makeMovementFlags( ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0 );
            }

            @Override
            public boolean onMove( RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target ) {
                // The adapter swaps rows in memory at each step of the drag; the new order is sent
                // through the presenter only when the drag ends, in clearView.
                mRoleSettingAdapter.onItemMove( source.getAdapterPosition(), target.getAdapterPosition() );
                return true;
            }

            @Override
            public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction ) {
            }

            @Override
            public void onSelectedChanged( RecyclerView.ViewHolder viewHolder, int actionState ) {
                super.onSelectedChanged( viewHolder, actionState );
                // ItemTouchHelper calls this with a null holder when it returns to idle, so the
                // holder is touched only for a drag or swipe state.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor( ContextCompat.getColor( RoleSettingActivity.this, R.color.whiteColorPrimary ) );
                }
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    lastActionState = actionState;
                }
            }

            @Override
            public void clearView( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder ) {
                super.clearView( recyclerView, viewHolder );
                viewHolder.itemView.setBackgroundColor( ContextCompat.getColor( RoleSettingActivity.this, R.color.white_4 ) );
                // clearView also runs after a swipe or a released pick-up, so the sequence update
                // is skipped unless the last recorded action was a drag.
                if (lastActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                    return;
                }
                mPresenter.updateRoleSeq();
            }
        } );

        //非平台用户隐藏提示；平台用户有角色配置权限时才可拖动排序
        if(mNormalOrgUtils.isPlatformUser()){
            // Attaching the helper is what turns dragging on, so users without the role
            // configuration right see the list but cannot reorder it.
            if(mPresenter.hasRoleConfigure()){
                itemTouchHelper.attachToRecyclerView( getViewBinding().recycleView );
            }
        }else{
            getViewBinding().tvTip.setVisibility(View.GONE);
        }

        getViewBinding().recycleView.setLayoutManager( new LinearLayoutManager( this ) );
        mRoleSettingAdapter.getOnDeleteClick().subscribe( model -> {
            // The permission check runs before the dialog is built, so a user without rights never
            // sees the confirmation.
            if(!mPresenter.checkOperationPermission()){
                return;
            }
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog( RoleSettingActivity.this );
            dialog.setTitle( "温馨提示" )
                    .setSubTitle( "是否删除此角色，删除后不可恢复！" )
                    .setConfirmText( "确定" )
                    .setCancelText( "取消" );
            // deleteRole runs only when the dialog's click subject emits, not when the delete
            // button is tapped.
            dialog.getClickSubject().subscribe( b -> {
                mPresenter.deleteRole( model );
            } );
            dialog.show();
        } );

        mRoleSettingAdapter.getOnSettingClick().subscribe( compRoleModel -> {
            startActivityForResult(
                    RoleDetailSettingActivity.navigateRoleDetailSettingActivity( RoleSettingActivity.this, compRoleModel ),
                    REQUESET_CODE );
        } );

        mRoleSettingAdapter.setUnEnableListener( roleModel -> {
            if(!mPresenter.checkOperationPermission()){
                return;
            }
            // Flips the status: a role at 0 gets 1 and is switched at once, while any other value
            // gets 0 and must be confirmed first. For example, roleStatus 0 gives status 1 and
            // calls disable(roleModel, 1) directly, and roleStatus 1 gives status 0 and opens the
            // dialog.
            int status = roleModel.getRoleStatus() == 0 ? 1 : 0;
            if (status == 0) {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog( RoleSettingActivity.this );
                dialog.setTitle( "温馨提示" )
                        .setSubTitle( "是否禁用此角色，禁用后将无法使用此角色！" )
                        .setConfirmText( "确定" )
                        .setCancelText( "取消" );
                dialog.getClickSubject().subscribe( b -> {
                    mPresenter.disable( roleModel, status );
                } );
                dialog.show();
            } else {
                mPresenter.disable( roleModel, status );
            }
        } );

        getViewBinding().recycleView.setAdapter( mRoleSettingAdapter );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        getMenuInflater().inflate( R.menu.menu_role_setting, menu );

        MenuItem menuItem = menu.findItem( R.id.action_add_role );
        // A custom action view does not pass taps to onOptionsItemSelected on its own, so its
        // click listener forwards them.
        menuItem.setActionView( R.layout.item_menu_add_role );
        menuItem.getActionView().setOnClickListener( v -> {
            onOptionsItemSelected( menuItem );
        } );
        //仅平台用户显示添加角色
        menuItem.setVisible( mNormalOrgUtils.isPlatformUser() );
        return super.onCreateOptionsMenu( menu );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // A second tap within the isFastDoubleClick(300) window goes to super, so the add screen
        // is not opened twice.
        if (PhoneCompat.isFastDoubleClick( 300 )) {
            return super.onOptionsItemSelected( item );
        }
        if (item.getItemId() == R.id.action_add_role) {
            startActivityForResult(
                    new Intent( RoleSettingActivity.this, RoleAddActivity.class ),
                    REQUESET_CODE );
            return true;
        }
        return super.onOptionsItemSelected( item );
    }

    @Override
    public void hideOrShowEmptyLayout( String type ) {
        // Returns early if the binding has no status view, so nothing below dereferences it.
        if (getViewBinding().statusView == null) {
            return;
        }

        switch (type) {
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                ( (TextView) getViewBinding().statusView.findViewById( R.id.frame_no_content )
                        .findViewById( R.id.tv_no_content ) )
                        .setText( "暂无角色信息" );
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // Tapping the no-network frame retries by asking the presenter to reload all
                // roles.
                getViewBinding().statusView
                        .findViewById( R.id.fram_no_net )
                        .setOnClickListener( v -> mPresenter.getCompRoleAll() );
                break;
            default:
        }
    }

    @Override
    public void flushData( List<CompRoleModel> roleModels ) {
        // Switches any empty or error state back to the list before the adapter receives the new
        // data.
        getViewBinding().statusView.showContent();
        mRoleSettingAdapter.flushData( roleModels );
    }


    @Override
    public void showErrorDialog( String message ) {
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog( this, mMyPermissionManager );
        centerConfirmDialog.setTitle( "温馨提示" );
        centerConfirmDialog.setMessage( message );
        centerConfirmDialog.setConfirmText( "我知道了" );
        centerConfirmDialog.show();
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // A cancelled or failed return leaves the list as it is; only an OK result for the shared
        // request code triggers a reload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUESET_CODE) {
            mPresenter.getCompRoleAll();
        }
    }
}
