/*
 * Shows the company management screen: a header with the company logo and name, a department score
 * row, and groups of management entries built as views at run time. The injected
 * CompanyManagerPresenter is the other side of CompanyMangerContract. The View methods here render
 * what they are given, open pages, or pass user choices back to the presenter through
 * updateCompLogo and sign. showCompanyDeptMsg sets the deptUp flag, which
 * navigateLogoSettingActivity later reads to turn the displayed positive number back into a signed
 * score. Changing the logo is a round trip: LogoSettingActivity is started with CODE_REQUEST_LOGO,
 * onActivityResult hands the returned URI to the presenter as a CompanyLogoEvent, and
 * showCompanyLogo redraws the header.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.CompanyLogoUtils;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityCompanyMangerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.ui.module.member.presenter.CompanyManagerPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.CompanyMangerContract;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 公司管理页面
 */

public class CompanyMangerActivity extends FrameActivity<ActivityCompanyMangerBinding> implements CompanyMangerContract.View {
    //logo是否可以点击状态
    public static final String INTENT_PARAMS_IS_CLICK_COM_LOGO = "INTENT_PARAMS_IS_CLICK_COM_LOGO";
    //广播参数
    public static final String BROBOARD_UPDATE_LOGO = "broboard_update_logo";
    public static final String BROBOARD_COMPANY_PATH = "broboard_company_path";

    //图片上传的参数 requestCode
    public static final int CODE_REQUEST_LOGO = 100;
    //分数是否上升
    private boolean deptUp=true;

    /**
     * Gate for guarded clicks: when judgeNewProject returns true, the header click and
     * version-judged entries stop without navigating.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    @Presenter
    CompanyManagerPresenter companyManagerPresenter;

    @Inject
    PrefManager mPrefManager;

    /**
     * Builds a plain intent with no extras, so INTENT_PARAMS_IS_CLICK_COM_LOGO is not set by this
     * helper.
     */
    public static Intent navigateToCompanyMangerActivity(Activity activity) {
        return new Intent(activity, CompanyMangerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
    }

    /**
     * 显示公司组织架构信息
     *
     * @param deptName
     * @param deptScore
     * @param totalScore
     * @param url
     */
    @Override
    public void showCompanyDeptMsg(String deptName, String deptScore, String totalScore,String url) {

        // An empty or null url leaves rlHead's click listener as it was; only a non-empty url
        // installs a new one.
        if(!TextUtils.isEmpty(url)){
            //如果URL  有值  设置跳转事件   如果为空  ；砍掉  点击事件  跳转页面
            getViewBinding().rlHead.setOnClickListener(v->{
                //跳转之前 进行条件判断
                if (mHouseProjectUtils.judgeNewProject(this,getLifecycleProvider(),true)) {
                    return;
                }
                navigateFullWebActivity(url);
            });
        }

        // The department row is hidden only when both scores are empty; a total score alone still
        // shows it.
        if (TextUtils.isEmpty(totalScore) && TextUtils.isEmpty(deptScore)) {
            getViewBinding().llDept.setVisibility(View.GONE);
        } else {
            getViewBinding().llDept.setVisibility(View.VISIBLE);
        }
        // StringUtil.parseInt falls back to 0, so an empty or unparsable deptScore hides the arrow
        // and the difference exactly like a literal "0".
        if (!TextUtils.isEmpty(deptScore) && StringUtil.parseInt(deptScore,0) != 0){
            getViewBinding().igvDeptArrow.setVisibility(View.VISIBLE);
            getViewBinding().tvSpaceScore.setVisibility(View.VISIBLE);
        }else {
            getViewBinding().igvDeptArrow.setVisibility(View.GONE);
            getViewBinding().tvSpaceScore.setVisibility(View.GONE);
        }
        getViewBinding().tvDeptName.setText(deptName);
        getViewBinding().tvTotalScore.setText(totalScore);
        // Picks the arrow and the text. For example, "5" keeps the text "5", shows the up icon and
        // sets deptUp true. "-3" is parsed to -3, made absolute to "3", gets the down icon and
        // sets deptUp false. "0" also takes the else branch, but the arrow and text were already
        // hidden above.
        if (StringUtil.parseInt(deptScore,0) > 0) {
            getViewBinding().igvDeptArrow.setImageResource(R.drawable.icon_up_company_setting);
            deptUp = true;
        } else {
            deptScore = StringUtil.parseInt(deptScore,0) + "";
            deptScore = Math.abs(StringUtil.parseInt(deptScore,0))+"";
            getViewBinding().igvDeptArrow.setImageResource(R.drawable.icon_down_company_setting);
            deptUp = false;
        }
        // Only the absolute value is shown; the sign is kept in deptUp.
        getViewBinding().tvSpaceScore.setText(deptScore);


    }

    /**
     * @param model 用于显示公司信息
     */
    @Override
    public void showCompanyMsg(CompanyInfoModel model) {
        // A null model changes nothing on screen.
        if (model == null) return;
        String logoUrl = model.getLogoPath() == null ? "" : model.getLogoPath();
        // A company name stored in PrefManager under the user's mobile takes priority; the model's
        // name is used only when that stored name is empty.
        String companyName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
        if(TextUtils.isEmpty(companyName)){
            companyName = model.getCompanyName() == null ? "" : model.getCompanyName();
        }

        // The logo helper receives an empty string rather than null for a missing name or logo
        // path.
        CompanyLogoUtils.showLogo(this, companyName, logoUrl, getViewBinding().igvCompanyLogo, getViewBinding().tvCompanyLogo);
        // "--" is a display placeholder; showCompanyLogo turns it back into an empty name.
        getViewBinding().tvCompanyName.setText(TextUtils.isEmpty(companyName) ? "--" : companyName);
    }

    @Override
    public void navigateFullWebActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this,url,false));
    }

    @Override
    public void navigateLogoSettingActivity() {
        // Rebuilds the signed score from the displayed absolute value. For example, shown "3" with
        // deptUp false becomes "-3".
        String score = getViewBinding().tvSpaceScore.getText().toString();
        if (!deptUp){
            score = "-" + score;
        }
        // Passes the name, department, total score and signed score as currently displayed; the
        // name can be the "--" placeholder. The request code routes the result to
        // onActivityResult.
        startActivityForResult(LogoSettingActivity.navigateToStartPageSettingActivity(this,getViewBinding().tvCompanyName.getText().toString(),getViewBinding().tvDeptName.getText().toString(),getViewBinding().tvTotalScore.getText().toString(),score),CODE_REQUEST_LOGO);
    }

    /**
     * 显示提示弹框
     *
     * @param errMessage
     */
    @Override
    public void showDialog(String errMessage) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(errMessage,true);
        showDialog.setPositiveButton("我知道了",view -> showDialog.dismiss(),true);
    }

    /**
     * @param manageModels 初始化公司组织架构布局
     */
    @Override
    public void initView(ArrayList<CompanyManagerItemsModel> manageModels) {
        // A null or empty list returns before removeAllViews, so rows from an earlier call stay on
        // screen.
        if (manageModels ==null || manageModels.size() ==0)return;
        // Clearing first lets repeated calls rebuild the list without duplicating rows.
        getViewBinding().llManager.removeAllViews();
        // Each group adds a grey 13sp title, then, for every item, a clickable row followed by a
        // thin divider.
        for (CompanyManagerItemsModel allItem : manageModels) {
            TextView textView = new TextView(this);
            textView.setText(allItem.getModelName());
            textView.setTextColor(getResources().getColor(R.color.color_grey_999999));
            textView.setTextSize(13);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(PhoneCompat.dp2px(this, 15), PhoneCompat.dp2px(this, 15), 0, PhoneCompat.dp2px(this, 7));
            textView.setLayoutParams(layoutParams);
            getViewBinding().llManager.addView(textView);

            // This is a continue, not a return. A group with no items shows only its title, and
            // later groups are still added.
            if (allItem.getItems() == null || allItem.getItems().size() == 0) continue;

            // Row layout: a 50dp-wide icon, the name with weight 1 to take the remaining width,
            // then a right arrow at the end.
            for (CompanyMangerTypeEnum managerTypeEnum : allItem.getItems()) {
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(PhoneCompat.dp2px(this, 15), PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 15), PhoneCompat.dp2px(this, 9));
                linearLayout.setBackgroundColor(getResources().getColor(R.color.white_4));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 50), LinearLayout.LayoutParams.WRAP_CONTENT));
                imageView.setImageResource(managerTypeEnum.getImg());
                TextView textView1 = new TextView(this);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                textView1.setLayoutParams(layoutParams1);
                textView1.setTextColor(getResources().getColor(R.color.black_191f25));
                textView1.setText(managerTypeEnum.getName());
                textView1.setTextSize(16);
                layoutParams1.setMargins(PhoneCompat.dp2px(this, 15), 0, 0, 0);
                ImageView igvRight = new ImageView(this);
                igvRight.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                igvRight.setImageResource(R.drawable.icon_right_gray);
                linearLayout.addView(imageView);
                linearLayout.addView(textView1);
                linearLayout.addView(igvRight);
                getViewBinding().llManager.addView(linearLayout);
                // Items flagged by isVersionJudge pass through the judgeNewProject gate first; all
                // others run their callback directly. Each listener uses the enum value of its own
                // loop pass.
                linearLayout.setOnClickListener(v -> {
                    if (managerTypeEnum.isVersionJudge()){
                        if (mHouseProjectUtils.judgeNewProject(this,getLifecycleProvider(),true)) {
                            return;
                        }
                    }
                    managerTypeEnum.getClickCallBack().onclick();
                });

                // Divider 0.5dp high, inset 50dp from the left. Its negative top margin of -0.8dp
                // pulls it up over the bottom of the row above.
                TextView textView2 = new TextView(this);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,PhoneCompat.dp2px(this, 0.5f));
                layoutParams2.setMargins(PhoneCompat.dp2px(this, 50), PhoneCompat.dp2px(this, -0.8f), 0, 0);
                textView2.setLayoutParams(layoutParams2);
                textView2.setBackgroundColor(getResources().getColor(R.color.gray_ededee));
                getViewBinding().llManager.addView(textView2);

            }
        }
    }

    /**
     * 修改logo的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the logo request is handled; other results only reach the
        // superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_REQUEST_LOGO) {

            // A missing or empty URI ends here without contacting the presenter.
            String url = data.getData() != null && !TextUtils.isEmpty(data.getData().toString()) ? data.getData().toString() : null;
            if (url == null) return;
            // The URI string is wrapped in an event and uploaded by the presenter; the header is
            // redrawn later through showCompanyLogo.
            CompanyLogoEvent logoEvent = new CompanyLogoEvent(url);
            companyManagerPresenter.updateCompLogo(logoEvent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     *  上传成功回调  更新组织结构页面logo显示
     * @param url
     */
    @Override
    public void showCompanyLogo(Uri url) {
        // Maps the "--" placeholder back to an empty name so it is not used as the company name
        // when drawing the logo.
        CompanyLogoUtils.showLogo(
                this,
                getViewBinding().tvCompanyName.getText().toString().equals("--")?"":getViewBinding().tvCompanyName.getText().toString(),
                url.toString(),
                getViewBinding().igvCompanyLogo,
                getViewBinding().tvCompanyLogo);
    }

    /**
     *  展示经纪人认证界面
     * @param url  认证URl
     */
    @Override
    public void navigateToSignWebActivity(String url) {
        // Opens the certification page in the regular WebActivity, unlike the header link, which
        // uses the full-screen transparent web page.
        startActivity(WebActivity.navigateToWebActivity(this, url));
    }

    /**
     *  进行 提示弹框的展示
     * @param signType   认证类型
     */
    @Override
    public void showSignNoticeDialog(int signType) {
        // Confirmation before re-certifying: cancel only closes the dialog, and sign is called
        // only from the confirm button.
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("该组织已完成认证，是否重新认证？",true);
        dialog.setNegativeButton("取消", (v) -> dialog.dismiss());
        dialog.setPositiveButton("确定", view -> {
            dialog.dismiss();
            // The dialog closes before the presenter is asked to sign, passing signType through
            // unchanged.
            companyManagerPresenter.sign(signType);
        }, false);

    }
}
