/*
 * Shows a member's privileges in three four-column grids, one each for professional certification,
 * VIP and crown level. From here the user can open a privilege's page, start certification or move
 * toward VIP. onCreate builds the grids and asks MyPrivilegePresenter for data. The presenter
 * answers through callbacks: showPrivilegeInfo fills one grid per type, and
 * initializableDataSuccess switches the locked and unlocked views from the member's ArchiveModel.
 * The isEdition flag set there decides where later VIP taps go.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMyPrivilegeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SpecificPrivilegeListModel;
import com.solvidor.solvidor.ui.module.member.adapter.MyPrivilegeAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.MyPrivilegeContract;
import com.solvidor.solvidor.ui.module.member.presenter.MyPrivilegePresenter;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

/**
 * filename MyPrivilegeActivity
 * 我的特权
 */
public class MyPrivilegeActivity extends FrameActivity<ActivityMyPrivilegeBinding> implements MyPrivilegeContract.View {

    /**
     * Extra key for the ArchiveModel that navigateToMyPrivilege attaches. The three int constants
     * below are the privilegeType codes that showPrivilegeInfo compares against, so the presenter
     * must send 0, 1 or 2.
     */
    public static final String INTENT_PARAMS_ARCHIVEMODEL = "AMS_ARCHIVEMODEL";
    //专业认证特权
    public static final int INTENT_PARAMS_PROFESSIONAL_PRIVILAGE = 0;
    //vip特权
    public static final int INTENT_PARAMS_VIP_PRIVILAGE = 1;
    //皇冠会员和皇冠会员以上的特权
    public static final int INTENT_PARAMS_CROWN_MEMBERS_PRIVILAGE = 2;

    /**
     * Used in onCreate right after super.onCreate, so it must already be injected by then.
     */
    @Inject
    @Presenter
    MyPrivilegePresenter myPrivilegePresenter;

    /**
     * 专业认证特权Adapter
     */
    MyPrivilegeAdapter myProCerPrivilegeAdapter;

    /**
     * vip特权Adapter
     */
    MyPrivilegeAdapter myPrivilegeAdapter;

    /**
     * 皇冠以上特权Adapter
     */
    MyPrivilegeAdapter mCrownPrivilegeAdapter;
    @Inject
    CompanyParameterUtils companyParameterUtils;

    private ArchiveModel archiveModel;

    //专业认证特权 特权URL
    private String professionalCertificationUrl;

    //vip特权 特权URL
    private String vipPrivilegeUrl;

    //皇冠以上特权 特权URL
    private String crownPrivilegeUrl;

    /**
     * True only when the last ArchiveModel reported userEdition 2. It stays false until
     * initializableDataSuccess runs, so an early VIP tap goes to the presenter.
     */
    private boolean isEdition;

    public static Intent navigateToMyPrivilege(Context context, ArchiveModel archiveModel) {
        Intent intent = new Intent(context, MyPrivilegeActivity.class);
        intent.putExtra(INTENT_PARAMS_ARCHIVEMODEL, archiveModel);
        return intent;
    }

    /**
     * initRecycleView must run before initListener, because the listeners subscribe to the
     * adapters it creates. The two section buttons do not depend on loaded data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycleView();
        myPrivilegePresenter.getPrivilegeInfo();
        initListener();
        getViewBinding().llVipPrivilege.setOnClickListener(view -> clickVipPrivilege());
        getViewBinding().llAuthenticationPrivilege.setOnClickListener(view -> clickAutnenticationPrivilege());
    }

    /**
     * 初始化RV
     */
    private void initRecycleView() {

        // Each grid has its own adapter, so showPrivilegeInfo can refresh the three sections
        // independently and in any order.
        getViewBinding().rvProfessionalCertificationPrivilege.setLayoutManager(new GridLayoutManager(this, 4));
        myProCerPrivilegeAdapter = new MyPrivilegeAdapter();
        getViewBinding().rvProfessionalCertificationPrivilege.setAdapter(myProCerPrivilegeAdapter);

        getViewBinding().rvVipPrivilege.setLayoutManager(new GridLayoutManager(this, 4));
        myPrivilegeAdapter = new MyPrivilegeAdapter();
        getViewBinding().rvVipPrivilege.setAdapter(myPrivilegeAdapter);

        getViewBinding().rvCrownPrivilege.setLayoutManager(new GridLayoutManager(this, 4));
        mCrownPrivilegeAdapter = new MyPrivilegeAdapter();
        getViewBinding().rvCrownPrivilege.setAdapter(mCrownPrivilegeAdapter);

        // Marketing companies start with the VIP button hidden. initializableDataSuccess may show
        // it again, because only its isMNewWindAgent branch checks isMarketing again.
        if (companyParameterUtils.isMarketing()) {
            getViewBinding().llVipPrivilege.setVisibility(View.GONE);
        }

    }

    /**
     * RV事件
     */
    private void initListener() {
        // A tap opens the tapped item's own web URL. The title is that section's header text, read
        // and trimmed at tap time, so a header changed by initializableDataSuccess is picked up.
        myProCerPrivilegeAdapter.getOnClickSubject().subscribe(entity -> showPrivilege(entity.getWebUrl(), getViewBinding().tvShowAuthenticationPrivilege.getText().toString().trim()));
        myPrivilegeAdapter.getOnClickSubject().subscribe(entity -> showPrivilege(entity.getWebUrl(), getViewBinding().tvShowVipContent.getText().toString().trim()));
        mCrownPrivilegeAdapter.getOnClickSubject().subscribe(entity -> showPrivilege(entity.getWebUrl(), getViewBinding().tvShowCrownTitle.getText().toString().trim()));
    }

    /**
     * 跳转具体的特权内容
     *
     * @param showPrivilegeContentWebUrl
     * @param title
     */
    private void showPrivilege(String showPrivilegeContentWebUrl, String title) {
        startActivity(PrivilegedPageDisplayActivity.navigateToPrivilegedPageDisplay(this, showPrivilegeContentWebUrl, title));
    }

    /********************************界面布局*************************************************************************/
    @Override
    public void initializableDataSuccess(ArchiveModel archiveModel, boolean isMNewWindAgent, boolean isTemporaryVIPFlag) {
        // A null model leaves every view, and isEdition, as the layout and initRecycleView set
        // them.
        if (archiveModel == null) {
            return;
        }
        this.archiveModel = archiveModel;
        //认证身份 1已认证 其他未认证
        if (archiveModel.getUserRight() == 1) {
            // userRight 1 hides the certify button and shows the unlocked image. Any other value,
            // 0 included, shows the button instead.
            getViewBinding().llAuthenticationPrivilege.setVisibility(View.GONE);
            getViewBinding().imagAuthenticationPrivilege.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().llAuthenticationPrivilege.setVisibility(View.VISIBLE);
            getViewBinding().imagAuthenticationPrivilege.setVisibility(View.GONE);
        }
        // The VIP area has three states. Unlocked hides llVipPrivilege and migvNoVipPrivilege and
        // shows imgVipPrivilege. Locked shows the first two and hides the image. The marketing
        // variant is locked without the button. The checks run in this order: edition 2 uses
        // isVip; otherwise a new-wind agent uses the temporary-VIP flag and then isMarketing;
        // otherwise deptFlag unlocks; otherwise isOTO decides. For example, edition 1 with no
        // agent, no deptFlag and isOTO true gives the unlocked state.
        this.isEdition = archiveModel.getUserEdition() == 2;
        if (isEdition) {
            getViewBinding().tvShowVipContent.setText("VIP会员特权");
            if (archiveModel.isVip()) {
                getViewBinding().llVipPrivilege.setVisibility(View.GONE);
                getViewBinding().migvNoVipPrivilege.setVisibility(View.GONE);
                getViewBinding().imgVipPrivilege.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().llVipPrivilege.setVisibility(View.VISIBLE);
                getViewBinding().migvNoVipPrivilege.setVisibility(View.VISIBLE);
                getViewBinding().imgVipPrivilege.setVisibility(View.GONE);
            }
        } else {
            if (isMNewWindAgent) {
                getViewBinding().tvShowVipContent.setText("会员特权");
                if (isTemporaryVIPFlag) {
                    getViewBinding().llVipPrivilege.setVisibility(View.GONE);
                    getViewBinding().migvNoVipPrivilege.setVisibility(View.GONE);
                    getViewBinding().imgVipPrivilege.setVisibility(View.VISIBLE);
                } else {
                    if (companyParameterUtils.isMarketing()) {
                        getViewBinding().llVipPrivilege.setVisibility(View.GONE);
                        getViewBinding().migvNoVipPrivilege.setVisibility(View.VISIBLE);
                        getViewBinding().imgVipPrivilege.setVisibility(View.GONE);
                    } else {
                        getViewBinding().llVipPrivilege.setVisibility(View.VISIBLE);
                        getViewBinding().migvNoVipPrivilege.setVisibility(View.VISIBLE);
                        getViewBinding().imgVipPrivilege.setVisibility(View.GONE);
                    }

                }
                // This return skips the crown-marker update below, so for these users
                // tvCrownMarkName and imgCrownPrivilege keep their earlier visibility.
                return;
            } else if (archiveModel.isDeptFlag()) {
                getViewBinding().tvShowVipContent.setText("VIP会员特权");
                getViewBinding().llVipPrivilege.setVisibility(View.GONE);
                getViewBinding().migvNoVipPrivilege.setVisibility(View.GONE);
                getViewBinding().imgVipPrivilege.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().tvShowVipContent.setText("VIP会员特权");
                if (archiveModel.isOTO()) {
                    getViewBinding().llVipPrivilege.setVisibility(View.GONE);
                    getViewBinding().migvNoVipPrivilege.setVisibility(View.GONE);
                    getViewBinding().imgVipPrivilege.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().llVipPrivilege.setVisibility(View.VISIBLE);
                    getViewBinding().migvNoVipPrivilege.setVisibility(View.VISIBLE);
                    getViewBinding().imgVipPrivilege.setVisibility(View.GONE);
                }
            }
        }

        // 只有免费帐号才不显示
        if (archiveModel.isFreeUser()){
            // A free user gets the crown image and no mark name. Every other user gets the name
            // and no image.
            getViewBinding().tvCrownMarkName.setVisibility(View.GONE);
            getViewBinding().imgCrownPrivilege.setVisibility(View.VISIBLE);
        }else {
            getViewBinding().tvCrownMarkName.setVisibility(View.VISIBLE);
            getViewBinding().imgCrownPrivilege.setVisibility(View.GONE);
        }
    }

    /**
     * 点击认证
     */
    void clickAutnenticationPrivilege() {
        //只要未认证 直接跳转至认证界面
        startActivity(AutonymApproveActivity.navigateToAutonymApprove(this));
    }

    /**
     * 点击vip会员
     */
    void clickVipPrivilege() {
        // Edition-2 users go straight to the VIP opening screen with argument 1. All others are
        // handed to the presenter's onVipClick.
        if (isEdition) {
            startActivity(VipOpenActivity.navigateToVipOpen(this, 1));
        } else {
            myPrivilegePresenter.onVipClick();
        }
    }

    /**
     * A user who is neither a member nor OTO gets only a toast. Otherwise memberFlag picks the
     * message. A member gets prestore_send_vip formatted with the cost and the money name. A
     * non-member, who must then be OTO, gets prestore_property_send_vip with the property
     * department name as a third argument. For example, memberFlag false with isOTO true takes
     * that second path.
     */
    @Override
    public void showVipAthuDialog(boolean memberFlag, boolean isOTO, int preMoneyCost, CompanyParameterUtils companyParameterUtils) {
        if (!memberFlag && !isOTO) {
            toast("OTO会员已过期，立即续费即享海量用户特权");
            return;
        }
        VipAuthenticationDialog dialog = new VipAuthenticationDialog(MyPrivilegeActivity.this, companyParameterUtils);
        int resId = memberFlag ? R.string.prestore_send_vip : R.string.prestore_property_send_vip;
        if (memberFlag) {
            dialog.setViewContent(String.format(getApplicationContext().getResources().getString(resId), preMoneyCost, AppNameUtils.APP_MONEY_NAME), "下次再说");
        } else {
            dialog.setViewContent(String.format(getApplicationContext().getResources().getString(resId), preMoneyCost, AppNameUtils.APP_MONEY_NAME, PropertyUtil.getPropertyDeptName()), "下次再说");
        }
        // The OK text is built with the cost as a separate argument. The only listener set here
        // dismisses the dialog.
        dialog.setOkText(AppNameUtils.getNewDouText("预存公司%s"), preMoneyCost);
        dialog.setNoOpenVipOfferPriceListener(() -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Fills the grid that matches privilegeType and stores that section's page URL. Any other type
     * code changes nothing.
     */
    @Override
    public void showPrivilegeInfo(int privilegeType, SpecificPrivilegeListModel specificPrivilegeModel) {
        if (privilegeType == INTENT_PARAMS_PROFESSIONAL_PRIVILAGE) {
            //专业认证
            myProCerPrivilegeAdapter.flushDatas(specificPrivilegeModel.getList());
            professionalCertificationUrl = specificPrivilegeModel.getWebUrl();
        } else if (privilegeType == INTENT_PARAMS_VIP_PRIVILAGE) {
            //vip 特权
            myPrivilegeAdapter.flushDatas(specificPrivilegeModel.getList());
            vipPrivilegeUrl = specificPrivilegeModel.getWebUrl();
        } else if (privilegeType == INTENT_PARAMS_CROWN_MEMBERS_PRIVILAGE) {
            //皇冠会员以上 特权
            mCrownPrivilegeAdapter.flushDatas(specificPrivilegeModel.getList());
            crownPrivilegeUrl = specificPrivilegeModel.getWebUrl();
        }
    }
}
