/*
 * Runs the screen where day, week and month targets are set for one chosen scope and one chosen
 * role, as the passive view of AssessConfigurationPresenter. onCreate sends each click to a
 * presenter call and attaches one AssessDWMTextWatcher to each day, week and month input of 21
 * metrics. Each watcher is bound to a body object that the presenter owns for its period. The
 * presenter calls back through the contract methods to open the scope and role pickers, fill the
 * inputs from a template (showInfo) or from the last saved configuration (showLastData), and write
 * the point tips (showScoreTips). The selected template type is stored in the presenter; the three
 * check rows and setSelectColor only reflect it by painting one column of inputs dark and the
 * others grey.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityAssessConfigurationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.TargetTemplateModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.LastConfigrationAllModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.ui.module.member.fragment.AssessRoleBottomFragment;
import com.solvidor.solvidor.ui.module.member.listener.AssessDWMTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationCtract;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationPresenter;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.member.widget.AssessScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.html.Html;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The binding type parameter lets getViewBinding() reach the whole layout, including the nested
 * layoutAssessConfiguration binding that holds every day, week and month input and every tip text.
 * The class does no saving or loading itself: each user action is passed to the presenter, and
 * each contract method here only writes views or opens a picker when the presenter asks for it.
 */
public class AssessConfigurationActivity extends FrameActivity<ActivityAssessConfigurationBinding> implements AssessConfigurationCtract.View {

    /**
     * Request code used both when navigateToCommonChooseOrgActivity starts the chooser and when
     * onActivityResult checks the reply. Both read this one field, so they match as long as
     * nothing reassigns it. It is public, static and not final, though, so reassigning it between
     * a start and its result would make onActivityResult ignore that result.
     */
    public static int SELECT_LEADING_REQUEST_CODE = 100;

    /**
     * Injected organization helper. showScopeDialog takes a helper of its own as a parameter with
     * the same name, which shadows this field inside that method, so the scope dialog is built
     * from the helper the presenter passes and not from this field.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * setTextWatcher reads the presenter's day, week and month bodies right after super.onCreate
     * returns, so this field must already be filled by then, or onCreate fails on the first
     * watcher.
     */
    @Presenter
    @Inject
    AssessConfigurationPresenter presenter;

    /**
     * Replaced with a new dialog on each showScopeDialog call that gets a non-null list; it holds
     * only the most recent dialog.
     */
    private AssessScopeDialog scopeDialog;
    /**
     * Replaced with a new dialog on each showRoleDialog call that gets a non-null list; it holds
     * only the most recent dialog.
     */
    private AssessRoleDialog roleDialog;
    /**
     * Day-column inputs, 23 of them, filled by initEditViewList. setSelectColor paints them dark
     * only when the template type is 1 and grey otherwise.
     */
    private List<EditText> firstEditList=new ArrayList<>();
    /**
     * Week-column inputs, in the same metric order as the day list; setSelectColor paints them
     * dark only for template type 2.
     */
    private List<EditText> secondEditList=new ArrayList<>();
    /**
     * Month-column inputs, in the same metric order as the other two lists; setSelectColor paints
     * them dark only for template type 3.
     */
    private List<EditText> thirdEditList=new ArrayList<>();


    /**
     * Builds a plain intent with no extras, and the caller starts it. onCreate reads nothing from
     * the intent, so scope, role and values are only filled later through the contract methods.
     */
    public static Intent navigateToAssessConfigurationActivity(Activity activity) {
        return new Intent(activity, AssessConfigurationActivity.class);
    }

    /**
     * The order matters. super.onCreate comes first because the code after it reads the view
     * binding and the presenter. The watchers are attached before the edit lists are built, and
     * the lists are only read by setSelectColor. Any setSelectColor call made before
     * initEditViewList finishes would iterate empty lists and recolor nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHideSoftWindow(false);
        // This is the only place watchers are added. Calling it a second time would stack a second
        // watcher on every input, so each text change would run twice.
        setTextWatcher();
        // Next button. onViewClicked reads the scope and role labels at tap time and hands both
        // strings to presenter.onSaveClick.
        getViewBinding().btnNext.setOnClickListener(view -> {
            onViewClicked();
        });
        // The scope row only asks the presenter. The picker itself comes back through a contract
        // method, either the dialog in showScopeDialog or the chooser activity in
        // navigateToCommonChooseOrgActivity, whichever the presenter calls.
        getViewBinding().relaAssessScope.setOnClickListener(view -> {
            clickScope();
        });
        // The role row only asks the presenter. If the presenter answers with showRoleDialog, a
        // role pick there sets the role label and requests the last configuration.
        getViewBinding().relaAssessRole.setOnClickListener(view -> {
            clickRole();
        });
        // Save-for-other label. onSaveViewClicked forwards the tap to presenter.onSaveViewClick. A
        // selection made in the sheet opened by showBottomView reaches presenter.onSaveViewSelect.
        getViewBinding().tvSaveForOther.setOnClickListener(view -> {
            onSaveViewClicked();
        });
        // The icon and the label of each template row share one handler, so tapping either selects
        // the same template type and gives the same recoloring.
        getViewBinding().imgCheckFirst.setOnClickListener(view -> {
            checkFirstClick();
        });
        getViewBinding().tvCheckFirst.setOnClickListener(view -> {
            checkFirstClick();
        });
        // Second template row, icon and label, both mapped to checkSecondClick.
        getViewBinding().imgCheckSecond.setOnClickListener(view -> {
            checkSecondClick();
        });
        getViewBinding().tvCheckSecond.setOnClickListener(view -> {
            checkSecondClick();
        });
        // Third template row, icon and label, both mapped to checkThirdClick.
        getViewBinding().imgCheckThird.setOnClickListener(view -> {
            checkThirdClick();
        });
        getViewBinding().tvCheckThird.setOnClickListener(view -> {
            checkThirdClick();
        });
        // Runs last in onCreate. The three lists are only needed once template coloring starts,
        // and it reads them.
        initEditViewList();
    }

    /**
     * Puts each period's 23 inputs into its list in one fixed metric order, so position i is the
     * same metric in the day, week and month lists. Only setSelectColor reads these lists. To make
     * a new input take part in template coloring, append its day, week and month fields to the
     * three lists at the same position.
     */
    private void initEditViewList(){
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editHouseIncreaseDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerIncreaseDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editProspectDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editHouseFollowDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerFollowDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editTakeLookDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editKeyDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editEmptyLookDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editEntrustDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editSignRentDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editSignSaleDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editSignNewDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editPictureDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editVrDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editVideoDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editPhoneDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editMassDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editShareDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editHouseFaceTalkDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editInvitedSeeDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editDiscussPriceDay);
        firstEditList.add(getViewBinding().layoutAssessConfiguration.editHideCallDay);

        // Week inputs, in the same order as the day block above: index 0 is house increase and
        // index 22 is hide call.
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editHouseIncreaseWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerIncreaseWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editProspectWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editHouseFollowWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerFollowWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editTakeLookWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editKeyWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editEmptyLookWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editEntrustWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editSignRentWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editSignSaleWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editSignNewWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editPictureWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editVrWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editVideoWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editPhoneWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editMassWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editShareWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editHouseFaceTalkWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editInvitedSeeWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editDiscussPriceWeek);
        secondEditList.add(getViewBinding().layoutAssessConfiguration.editHideCallWeek);

        // Month inputs, in the same order again, so the three lists always have equal length and
        // matching positions.
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editProspectMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editHouseFollowMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editTakeLookMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editKeyMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editEmptyLookMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editEntrustMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editSignRentMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editSignSaleMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editSignNewMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editPictureMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editVrMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editVideoMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editPhoneMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editMassMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editShareMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth);
        thirdEditList.add(getViewBinding().layoutAssessConfiguration.editHideCallMonth);
    }

    /**
     * Stores template type 1 in the presenter, darkens the first row's label and shows the checked
     * icon on it, and greys and unchecks the other two rows. It then recolors the inputs from the
     * value read back out of the presenter, not from the literal 1, so the input colors follow
     * whatever value the presenter actually holds after the setter.
     */
    @Override
    public void checkFirstClick(){
        presenter.setCurrentTemplateType(1);
        getViewBinding().tvCheckFirst.setTextColor(Color.parseColor("#191f25"));
        getViewBinding().tvCheckSecond.setTextColor(Color.parseColor("#7e8184"));
        getViewBinding().tvCheckThird.setTextColor(Color.parseColor("#7e8184"));
        getViewBinding().imgCheckFirst.setImageResource(R.drawable.icon_house_item_checked);
        getViewBinding().imgCheckSecond.setImageResource(R.drawable.icon_house_item_unchecked);
        getViewBinding().imgCheckThird.setImageResource(R.drawable.icon_house_item_unchecked);
        setSelectColor(presenter.getCurrentTemplateType());
    }

    /**
     * Same steps as checkFirstClick, for type 2: the second label and icon become the selected
     * ones, and setSelectColor darkens the week list.
     */
    @Override
    public void checkSecondClick(){
        presenter.setCurrentTemplateType(2);
        getViewBinding().tvCheckFirst.setTextColor(Color.parseColor("#7e8184"));
        getViewBinding().tvCheckSecond.setTextColor(Color.parseColor("#191f25"));
        getViewBinding().tvCheckThird.setTextColor(Color.parseColor("#7e8184"));
        getViewBinding().imgCheckFirst.setImageResource(R.drawable.icon_house_item_unchecked);
        getViewBinding().imgCheckSecond.setImageResource(R.drawable.icon_house_item_checked);
        getViewBinding().imgCheckThird.setImageResource(R.drawable.icon_house_item_unchecked);
        setSelectColor(presenter.getCurrentTemplateType());
    }

    /**
     * Same steps for type 3: the third label and icon become the selected ones, and setSelectColor
     * darkens the month list.
     */
    @Override
    public void checkThirdClick(){
        presenter.setCurrentTemplateType(3);
        getViewBinding().tvCheckFirst.setTextColor(Color.parseColor("#7e8184"));
        getViewBinding().tvCheckSecond.setTextColor(Color.parseColor("#7e8184"));
        getViewBinding().tvCheckThird.setTextColor(Color.parseColor("#191f25"));
        getViewBinding().imgCheckFirst.setImageResource(R.drawable.icon_house_item_unchecked);
        getViewBinding().imgCheckSecond.setImageResource(R.drawable.icon_house_item_unchecked);
        getViewBinding().imgCheckThird.setImageResource(R.drawable.icon_house_item_checked);
        setSelectColor(presenter.getCurrentTemplateType());
    }

    /**
     * Turns the score templates into one HTML tip per metric and writes all 22 tip views on each
     * call. Each template goes by its subtype to exactly one builder through the if-else chain. A
     * subtype with no branch is skipped. A subtype that appears twice appends a second full
     * sentence to the same builder, so its tip shows both. Builders that got no template stay
     * empty.
     */
    @Override
    public void showScoreTips(List<TargetTemplateModel.ScoreTemplateDTO> scoreTemplateDTOS){
        // One builder per metric, so every tip is assembled on its own and the order of templates
        // in the list only matters for repeated subtypes.
        StringBuilder houseStr= new StringBuilder();
        StringBuilder prospectStr= new StringBuilder();
        StringBuilder houseFollowStr= new StringBuilder();
        StringBuilder houseFaceStr= new StringBuilder();
        StringBuilder emptyStr= new StringBuilder();
        StringBuilder discussStr= new StringBuilder();
        StringBuilder keyStr= new StringBuilder();
        StringBuilder entrustStr= new StringBuilder();
        StringBuilder pictureStr= new StringBuilder();
        StringBuilder vrStr= new StringBuilder();
        StringBuilder videoStr= new StringBuilder();
        StringBuilder customerStr= new StringBuilder();
        StringBuilder customerFollowStr= new StringBuilder();
        StringBuilder customerFaceStr= new StringBuilder();
        StringBuilder inviteStr= new StringBuilder();
        StringBuilder takeLookStr= new StringBuilder();
        StringBuilder phoneStr= new StringBuilder();
        StringBuilder viewRentStr= new StringBuilder();
        StringBuilder viewSaleStr= new StringBuilder();
        StringBuilder massStr= new StringBuilder();
        StringBuilder viewNewStr= new StringBuilder();
        StringBuilder shareStr= new StringBuilder();
        StringBuilder hideCallStr= new StringBuilder();
        StringBuilder signRentStr= new StringBuilder();
        StringBuilder signSaleStr= new StringBuilder();
        StringBuilder signNewStr= new StringBuilder();
        // A null or empty list skips the loop. Every tip view below is then set from an empty
        // builder, which replaces any text an earlier call left there.
        if(scoreTemplateDTOS !=null && scoreTemplateDTOS.size()>0){
            for(TargetTemplateModel.ScoreTemplateDTO scoreTemplateDTO :scoreTemplateDTOS){
                // Each branch appends the same three parts: a fixed lead-in, the amount as
                // formatted by NumberUtil.formatData inside an orange span, and a fixed points
                // suffix. For example, subtype 7 with amount 5 makes keyStr the lead-in, then
                // <span style='color:#ff9637;'> around the formatted 5, then the suffix, and tvKey
                // shows that text with the amount in orange.
                if(1==scoreTemplateDTO.getSubtype()){
                    houseStr.append("单次有效工作量可获");
                    houseStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    houseStr.append("积分");
                } else if(2==scoreTemplateDTO.getSubtype()){
                    prospectStr.append("单次有效工作量可获");
                    prospectStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    prospectStr.append("积分");
                } else if(3==scoreTemplateDTO.getSubtype()){
                    houseFollowStr.append("单次有效工作量可获");
                    houseFollowStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    houseFollowStr.append("积分");
                } else if(4==scoreTemplateDTO.getSubtype()){
                    houseFaceStr.append("单次有效工作量可获");
                    houseFaceStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    houseFaceStr.append("积分");
                } else if(5==scoreTemplateDTO.getSubtype()){
                    emptyStr.append("单次有效工作量可获");
                    emptyStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    emptyStr.append("积分/套");
                } else if(6==scoreTemplateDTO.getSubtype()){
                    discussStr.append("单次有效工作量可获");
                    discussStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    discussStr.append("积分");
                } else if(7==scoreTemplateDTO.getSubtype()){
                    keyStr.append("单次有效工作量可获");
                    keyStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    keyStr.append("积分");
                } else if(8==scoreTemplateDTO.getSubtype()){
                    entrustStr.append("单次有效工作量可获");
                    entrustStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    entrustStr.append("积分");
                } else if(9==scoreTemplateDTO.getSubtype()){
                    pictureStr.append("单次有效工作量可获");
                    pictureStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    pictureStr.append("积分");
                } else if(10==scoreTemplateDTO.getSubtype()){
                    vrStr.append("单次有效工作量可获");
                    vrStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    vrStr.append("积分");
                } else if(11==scoreTemplateDTO.getSubtype()){
                    videoStr.append("单次有效工作量可获");
                    videoStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    videoStr.append("积分");
                } else if(12==scoreTemplateDTO.getSubtype()){
                    customerStr.append("单次有效工作量可获");
                    customerStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    customerStr.append("积分");
                } else if(13==scoreTemplateDTO.getSubtype()){
                    customerFollowStr.append("单次有效工作量可获");
                    customerFollowStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    customerFollowStr.append("积分");
                } else if(14==scoreTemplateDTO.getSubtype()){
                    // From here some branches chain the three appends on one builder instead of
                    // three statements. The resulting text is the same as in the branches above.
                    customerFaceStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(15==scoreTemplateDTO.getSubtype()){
                    inviteStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(16==scoreTemplateDTO.getSubtype()){
                    takeLookStr.append("单次有效工作量可获");
                    takeLookStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    takeLookStr.append("积分");
                } else if(17==scoreTemplateDTO.getSubtype()){
                    phoneStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(18==scoreTemplateDTO.getSubtype()){
                    viewRentStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(19==scoreTemplateDTO.getSubtype()){
                    viewSaleStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(20==scoreTemplateDTO.getSubtype()){
                    massStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(21==scoreTemplateDTO.getSubtype()){
                    shareStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(27==scoreTemplateDTO.getSubtype()){
                    viewNewStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(34==scoreTemplateDTO.getSubtype()){
                    hideCallStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(25==scoreTemplateDTO.getSubtype()){
                    signRentStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(26==scoreTemplateDTO.getSubtype()){
                    signSaleStr.append("单次有效工作量可获")
                            .append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>")
                            .append("积分");
                } else if(30==scoreTemplateDTO.getSubtype()){
                    signNewStr.append("单次有效工作量可获");
                    signNewStr.append("<span style='color:#ff9637;'>"+NumberUtil.formatData(scoreTemplateDTO.getAmount())+"</span>");
                    signNewStr.append("积分");
                }
            }
        }
        // Views are written in their own order, each paired by name with its builder. For example
        // tvHouseIncrease takes subtype 1, tvCustomerIncrease subtype 12, tvTakeLook subtype 16,
        // tvSignRent 25, tvSignSale 26 and tvSignNew 30. A new Html helper converts each string.
        getViewBinding().layoutAssessConfiguration.tvHouseIncrease.setText(new Html().fromHtml(houseStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvCustomerIncrease.setText(new Html().fromHtml(customerStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvProspect.setText(new Html().fromHtml(prospectStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvHouseFollow.setText(new Html().fromHtml(houseFollowStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvCustomerFollow.setText(new Html().fromHtml(customerFollowStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvTakeLook.setText(new Html().fromHtml(takeLookStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvKey.setText(new Html().fromHtml(keyStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvEmptyLook.setText(new Html().fromHtml(emptyStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvEntrust.setText(new Html().fromHtml(entrustStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvPicture.setText(new Html().fromHtml(pictureStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvVr.setText(new Html().fromHtml(vrStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvVideo.setText(new Html().fromHtml(videoStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvMass.setText(new Html().fromHtml(massStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvShare.setText(new Html().fromHtml(shareStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvHouseFaceTalk.setText(new Html().fromHtml(houseFaceStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvCustomerFaceTalk.setText(new Html().fromHtml(customerFaceStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvInvitedSee.setText(new Html().fromHtml(inviteStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvDiscussPrice.setText(new Html().fromHtml(discussStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvHideCall.setText(new Html().fromHtml(hideCallStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvSignRent.setText(new Html().fromHtml(signRentStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvSignSale.setText(new Html().fromHtml(signSaleStr.toString(), 0));
        getViewBinding().layoutAssessConfiguration.tvSignNew.setText(new Html().fromHtml(signNewStr.toString(), 0));
    }

    /**
     * Attaches three watchers to each of 21 metrics, one per period, 63 in all. The day watcher
     * gets the day, week and month inputs with the day body. The week watcher gets null, week and
     * month with the week body. The month watcher gets null, null and month with the month body.
     * Each watcher therefore sees its own input and the longer periods of the same metric. The key
     * string is shared by all three periods and matches the getter showLastData uses for that
     * metric, e.g. "fkCount" with getFkCount.
     */
    private void setTextWatcher() {

        //新增房源
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editHouseIncreaseDay,
                getViewBinding().layoutAssessConfiguration.editHouseIncreaseWeek, getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth,
                presenter.getDayAssessBody(), "houseAdd"));
        // The first slot is null because the week watcher is handed no day input. The week body is
        // fetched from the presenter once here, so this watcher keeps the object returned now, and
        // a different object returned later would not reach it.
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editHouseIncreaseWeek,
                getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth, presenter.getWeekAssessBody(), "houseAdd"));
        // The month watcher gets only its own input; both shorter-period slots are null and it
        // writes under the same key in the month body.
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth, presenter.getMonthAssessBody(), "houseAdd"));

        //新增客源
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editCustomerIncreaseDay,
                getViewBinding().layoutAssessConfiguration.editCustomerIncreaseWeek, getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth,
                presenter.getDayAssessBody(), "customerAdd"));
        // Same three-watcher pattern for the customer-increase metric, keyed "customerAdd", which
        // matches getCustomerAdd in showLastData.
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editCustomerIncreaseWeek,
                getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth, presenter.getWeekAssessBody(), "customerAdd"));
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth, presenter.getMonthAssessBody(), "customerAdd"));

        //实勘
        getViewBinding().layoutAssessConfiguration.editProspectDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editProspectDay,
                getViewBinding().layoutAssessConfiguration.editProspectWeek, getViewBinding().layoutAssessConfiguration.editProspectMonth,
                presenter.getDayAssessBody(), "fkCount"));
        getViewBinding().layoutAssessConfiguration.editProspectWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editProspectWeek,
                getViewBinding().layoutAssessConfiguration.editProspectMonth, presenter.getWeekAssessBody(), "fkCount"));
        getViewBinding().layoutAssessConfiguration.editProspectMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editProspectMonth, presenter.getMonthAssessBody(), "fkCount"));

        //跟进房源
        getViewBinding().layoutAssessConfiguration.editHouseFollowDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editHouseFollowDay,
                getViewBinding().layoutAssessConfiguration.editHouseFollowWeek, getViewBinding().layoutAssessConfiguration.editHouseFollowMonth,
                presenter.getDayAssessBody(), "gjHouseCount"));
        getViewBinding().layoutAssessConfiguration.editHouseFollowWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editHouseFollowWeek,
                getViewBinding().layoutAssessConfiguration.editHouseFollowMonth, presenter.getWeekAssessBody(), "gjHouseCount"));
        getViewBinding().layoutAssessConfiguration.editHouseFollowMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editHouseFollowMonth, presenter.getMonthAssessBody(), "gjHouseCount"));

        //跟进客户
        getViewBinding().layoutAssessConfiguration.editCustomerFollowDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editCustomerFollowDay,
                getViewBinding().layoutAssessConfiguration.editCustomerFollowWeek, getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth,
                presenter.getDayAssessBody(), "gjCustomerCount"));
        getViewBinding().layoutAssessConfiguration.editCustomerFollowWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editCustomerFollowWeek,
                getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth, presenter.getWeekAssessBody(), "gjCustomerCount"));
        getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth, presenter.getMonthAssessBody(), "gjCustomerCount"));

        //带看
        getViewBinding().layoutAssessConfiguration.editTakeLookDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editTakeLookDay,
                getViewBinding().layoutAssessConfiguration.editTakeLookWeek, getViewBinding().layoutAssessConfiguration.editTakeLookMonth,
                presenter.getDayAssessBody(), "dkCount"));
        getViewBinding().layoutAssessConfiguration.editTakeLookWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editTakeLookWeek,
                getViewBinding().layoutAssessConfiguration.editTakeLookMonth, presenter.getWeekAssessBody(), "dkCount"));
        getViewBinding().layoutAssessConfiguration.editTakeLookMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editTakeLookMonth, presenter.getMonthAssessBody(), "dkCount"));

        //钥匙
        getViewBinding().layoutAssessConfiguration.editKeyDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editKeyDay,
                getViewBinding().layoutAssessConfiguration.editKeyWeek, getViewBinding().layoutAssessConfiguration.editKeyMonth,
                presenter.getDayAssessBody(), "ysCount"));
        getViewBinding().layoutAssessConfiguration.editKeyWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editKeyWeek,
                getViewBinding().layoutAssessConfiguration.editKeyMonth, presenter.getWeekAssessBody(), "ysCount"));
        getViewBinding().layoutAssessConfiguration.editKeyMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editKeyMonth, presenter.getMonthAssessBody(), "ysCount"));

        //空看
        getViewBinding().layoutAssessConfiguration.editEmptyLookDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editEmptyLookDay,
                getViewBinding().layoutAssessConfiguration.editEmptyLookWeek, getViewBinding().layoutAssessConfiguration.editEmptyLookMonth,
                presenter.getDayAssessBody(), "kkCount"));
        getViewBinding().layoutAssessConfiguration.editEmptyLookWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editEmptyLookWeek,
                getViewBinding().layoutAssessConfiguration.editEmptyLookMonth, presenter.getWeekAssessBody(), "kkCount"));
        getViewBinding().layoutAssessConfiguration.editEmptyLookMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editEmptyLookMonth, presenter.getMonthAssessBody(), "kkCount"));

        //委托
        getViewBinding().layoutAssessConfiguration.editEntrustDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editEntrustDay,
                getViewBinding().layoutAssessConfiguration.editEntrustWeek, getViewBinding().layoutAssessConfiguration.editEntrustMonth,
                presenter.getDayAssessBody(), "wtCount"));
        getViewBinding().layoutAssessConfiguration.editEntrustWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editEntrustWeek,
                getViewBinding().layoutAssessConfiguration.editEntrustMonth, presenter.getWeekAssessBody(), "wtCount"));
        getViewBinding().layoutAssessConfiguration.editEntrustMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editEntrustMonth, presenter.getMonthAssessBody(), "wtCount"));

        //签约
        getViewBinding().layoutAssessConfiguration.editSignDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editSignDay,
                getViewBinding().layoutAssessConfiguration.editSignWeek, getViewBinding().layoutAssessConfiguration.editSignMonth,
                presenter.getDayAssessBody(), "signDealCount"));
        // The signDealCount watchers sit on the editSign inputs, the same inputs showLastData
        // fills from getSignDealCount.
        getViewBinding().layoutAssessConfiguration.editSignWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editSignWeek,
                getViewBinding().layoutAssessConfiguration.editSignMonth, presenter.getWeekAssessBody(), "signDealCount"));
        getViewBinding().layoutAssessConfiguration.editSignMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editSignMonth, presenter.getMonthAssessBody(), "signDealCount"));

        //套图上传
        getViewBinding().layoutAssessConfiguration.editPictureDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editPictureDay,
                getViewBinding().layoutAssessConfiguration.editPictureWeek, getViewBinding().layoutAssessConfiguration.editPictureMonth,
                presenter.getDayAssessBody(), "tpscCount"));
        getViewBinding().layoutAssessConfiguration.editPictureWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editPictureWeek,
                getViewBinding().layoutAssessConfiguration.editPictureMonth, presenter.getWeekAssessBody(), "tpscCount"));
        getViewBinding().layoutAssessConfiguration.editPictureMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editPictureMonth, presenter.getMonthAssessBody(), "tpscCount"));

        //VR上传
        getViewBinding().layoutAssessConfiguration.editVrDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editVrDay,
                getViewBinding().layoutAssessConfiguration.editVrWeek, getViewBinding().layoutAssessConfiguration.editVrMonth,
                presenter.getDayAssessBody(), "vrCount"));
        getViewBinding().layoutAssessConfiguration.editVrWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editVrWeek,
                getViewBinding().layoutAssessConfiguration.editVrMonth, presenter.getWeekAssessBody(), "vrCount"));
        getViewBinding().layoutAssessConfiguration.editVrMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editVrMonth, presenter.getMonthAssessBody(), "vrCount"));

        //视频上传
        getViewBinding().layoutAssessConfiguration.editVideoDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editVideoDay,
                getViewBinding().layoutAssessConfiguration.editVideoWeek, getViewBinding().layoutAssessConfiguration.editVideoMonth,
                presenter.getDayAssessBody(), "spCount"));
        getViewBinding().layoutAssessConfiguration.editVideoWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editVideoWeek,
                getViewBinding().layoutAssessConfiguration.editVideoMonth, presenter.getWeekAssessBody(), "spCount"));
        getViewBinding().layoutAssessConfiguration.editVideoMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editVideoMonth, presenter.getMonthAssessBody(), "spCount"));

        //查看电话
        getViewBinding().layoutAssessConfiguration.editPhoneDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editPhoneDay,
                getViewBinding().layoutAssessConfiguration.editPhoneWeek, getViewBinding().layoutAssessConfiguration.editPhoneMonth,
                presenter.getDayAssessBody(), "ckdhCount"));
        getViewBinding().layoutAssessConfiguration.editPhoneWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editPhoneWeek,
                getViewBinding().layoutAssessConfiguration.editPhoneMonth, presenter.getWeekAssessBody(), "ckdhCount"));
        getViewBinding().layoutAssessConfiguration.editPhoneMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editPhoneMonth, presenter.getMonthAssessBody(), "ckdhCount"));

        //群发房源
        getViewBinding().layoutAssessConfiguration.editMassDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editMassDay,
                getViewBinding().layoutAssessConfiguration.editMassWeek, getViewBinding().layoutAssessConfiguration.editMassMonth,
                presenter.getDayAssessBody(), "houseFafaCount"));
        getViewBinding().layoutAssessConfiguration.editMassWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editMassWeek,
                getViewBinding().layoutAssessConfiguration.editMassMonth, presenter.getWeekAssessBody(), "houseFafaCount"));
        getViewBinding().layoutAssessConfiguration.editMassMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editMassMonth, presenter.getMonthAssessBody(), "houseFafaCount"));

        //分享
        getViewBinding().layoutAssessConfiguration.editShareDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editShareDay,
                getViewBinding().layoutAssessConfiguration.editShareWeek, getViewBinding().layoutAssessConfiguration.editShareMonth,
                presenter.getDayAssessBody(), "postShareCount"));
        getViewBinding().layoutAssessConfiguration.editShareWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editShareWeek,
                getViewBinding().layoutAssessConfiguration.editShareMonth, presenter.getWeekAssessBody(), "postShareCount"));
        getViewBinding().layoutAssessConfiguration.editShareMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editShareMonth, presenter.getMonthAssessBody(), "postShareCount"));

        //房源面谈
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editHouseFaceTalkDay,
                getViewBinding().layoutAssessConfiguration.editHouseFaceTalkWeek, getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth,
                presenter.getDayAssessBody(), "mtHouseCount"));
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editHouseFaceTalkWeek,
                getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth, presenter.getWeekAssessBody(), "mtHouseCount"));
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth, presenter.getMonthAssessBody(), "mtHouseCount"));

        //客源面谈
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkDay,
                getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkWeek, getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth,
                presenter.getDayAssessBody(), "mtCustomerCount"));
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkWeek,
                getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth, presenter.getWeekAssessBody(), "mtCustomerCount"));
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth, presenter.getMonthAssessBody(), "mtCustomerCount"));

        //邀约
        getViewBinding().layoutAssessConfiguration.editInvitedSeeDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editInvitedSeeDay,
                getViewBinding().layoutAssessConfiguration.editInvitedSeeWeek, getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth,
                presenter.getDayAssessBody(), "kyykCount"));
        getViewBinding().layoutAssessConfiguration.editInvitedSeeWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editInvitedSeeWeek,
                getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth, presenter.getWeekAssessBody(), "kyykCount"));
        getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth, presenter.getMonthAssessBody(), "kyykCount"));

        //议价
        getViewBinding().layoutAssessConfiguration.editDiscussPriceDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editDiscussPriceDay,
                getViewBinding().layoutAssessConfiguration.editDiscussPriceWeek, getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth,
                presenter.getDayAssessBody(), "yjCount"));
        getViewBinding().layoutAssessConfiguration.editDiscussPriceWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editDiscussPriceWeek,
                getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth, presenter.getWeekAssessBody(), "yjCount"));
        getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth, presenter.getMonthAssessBody(), "yjCount"));

        //隐号通话
        getViewBinding().layoutAssessConfiguration.editHideCallDay.addTextChangedListener(new AssessDWMTextWatcher(getViewBinding().layoutAssessConfiguration.editHideCallDay,
                getViewBinding().layoutAssessConfiguration.editHideCallWeek, getViewBinding().layoutAssessConfiguration.editHideCallMonth,
                presenter.getDayAssessBody(), "ipcallCount"));
        getViewBinding().layoutAssessConfiguration.editHideCallWeek.addTextChangedListener(new AssessDWMTextWatcher(null, getViewBinding().layoutAssessConfiguration.editHideCallWeek,
                getViewBinding().layoutAssessConfiguration.editHideCallMonth, presenter.getWeekAssessBody(), "ipcallCount"));
        // Last metric wired. Since TextView runs its watchers on every setText, the bulk fills in
        // showLastData and showInfo also pass each new value through these 63 watchers.
        getViewBinding().layoutAssessConfiguration.editHideCallMonth.addTextChangedListener(new AssessDWMTextWatcher(null, null, getViewBinding().layoutAssessConfiguration.editHideCallMonth, presenter.getMonthAssessBody(), "ipcallCount"));

    }

    /**
     * Delegates only; which picker appears, if any, is decided by the presenter.
     */
    void clickScope() {
        presenter.showScope();
    }

    /**
     * Delegates only; the presenter replies through showRoleDialog or another contract method.
     */
    void clickRole() {
        presenter.showRole();
    }

    //下一步
    public void onViewClicked() {
        // Sends the labels as shown, so a scope or role that was never picked arrives as an empty
        // string. So does a scope cleared by setScopeText(null) in onActivityResult, because a
        // TextView given null shows empty text.
        presenter.onSaveClick(getViewBinding().tvAssessScope.getText().toString(), getViewBinding().tvAssessRole.getText().toString());
    }

    /**
     * Fills all three periods from the last saved configuration. Every getter result is shown as
     * is, and a null becomes an empty string, so a metric with no saved value leaves a blank input
     * instead of stale text. The sign row here is the editSign inputs fed from getSignDealCount.
     * Each setText also runs that input's watcher with the new text.
     */
    @Override
    public void showLastData(LastConfigrationAllModel lastConfigrationAllModel) {

        // The three details are used without a null check, so the model must carry day, week and
        // month details, or the first setText below fails.
        LastConfigrationAllModel.ConfigrationItemModel monthDetail = lastConfigrationAllModel.getMonthDetail();
        LastConfigrationAllModel.ConfigrationItemModel weekDetail = lastConfigrationAllModel.getWeekDetail();
        // For example, a day detail whose getFkCount returns "3" puts 3 in editProspectDay, and
        // one whose getKkCount returns null leaves editEmptyLookDay empty.
        LastConfigrationAllModel.ConfigrationItemModel dayDetail = lastConfigrationAllModel.getDayDetail();

        //天
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseDay.setText(dayDetail.getHouseAdd() == null ? "" : dayDetail.getHouseAdd() );
        // Day block continues with the same null-to-empty rule for each of its 21 inputs.
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseDay.setText(dayDetail.getCustomerAdd() == null ? "" : dayDetail.getCustomerAdd() );
        getViewBinding().layoutAssessConfiguration.editProspectDay.setText(dayDetail.getFkCount() == null ? "" : dayDetail.getFkCount() );
        getViewBinding().layoutAssessConfiguration.editHouseFollowDay.setText(dayDetail.getGjHouseCount() == null ? "" : dayDetail.getGjHouseCount() );
        getViewBinding().layoutAssessConfiguration.editCustomerFollowDay.setText(dayDetail.getGjCustomerCount() == null ? "" : dayDetail.getGjCustomerCount() );
        getViewBinding().layoutAssessConfiguration.editTakeLookDay.setText(dayDetail.getDkCount() == null ? "" : dayDetail.getDkCount() );
        getViewBinding().layoutAssessConfiguration.editKeyDay.setText(dayDetail.getYsCount() == null ? "" : dayDetail.getYsCount() );
        getViewBinding().layoutAssessConfiguration.editEmptyLookDay.setText(dayDetail.getKkCount() == null ? "" : dayDetail.getKkCount() );
        getViewBinding().layoutAssessConfiguration.editEntrustDay.setText(dayDetail.getWtCount() == null ? "" : dayDetail.getWtCount() );
        // The single sign input per period is filled from the combined signDealCount value.
        getViewBinding().layoutAssessConfiguration.editSignDay.setText(dayDetail.getSignDealCount() == null ? "" : dayDetail.getSignDealCount() );
        getViewBinding().layoutAssessConfiguration.editPictureDay.setText(dayDetail.getTpscCount() == null ? "" : dayDetail.getTpscCount() );
        getViewBinding().layoutAssessConfiguration.editVrDay.setText(dayDetail.getVrCount() == null ? "" : dayDetail.getVrCount() );
        getViewBinding().layoutAssessConfiguration.editVideoDay.setText(dayDetail.getSpCount() == null ? "" : dayDetail.getSpCount() );
        getViewBinding().layoutAssessConfiguration.editPhoneDay.setText(dayDetail.getCkdhCount() == null ? "" : dayDetail.getCkdhCount() );
        getViewBinding().layoutAssessConfiguration.editMassDay.setText(dayDetail.getHouseFafaCount() == null ? "" : dayDetail.getHouseFafaCount() );
        getViewBinding().layoutAssessConfiguration.editShareDay.setText(dayDetail.getPostShareCount() == null ? "" : dayDetail.getPostShareCount() );
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkDay.setText(dayDetail.getMtHouseCount() == null ? "" : dayDetail.getMtHouseCount() );
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkDay.setText(dayDetail.getMtCustomerCount() == null ? "" : dayDetail.getMtCustomerCount() );
        getViewBinding().layoutAssessConfiguration.editInvitedSeeDay.setText(dayDetail.getKyykCount() == null ? "" : dayDetail.getKyykCount() );
        getViewBinding().layoutAssessConfiguration.editDiscussPriceDay.setText(dayDetail.getYjCount() == null ? "" : dayDetail.getYjCount() );
        getViewBinding().layoutAssessConfiguration.editHideCallDay.setText(dayDetail.getIpcallCount() == null ? "" : dayDetail.getIpcallCount() );


        //周
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseWeek.setText(weekDetail.getHouseAdd() == null ? "" : weekDetail.getHouseAdd() );
        // Week block: same 21 inputs and the same null-to-empty rule, read from weekDetail.
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseWeek.setText(weekDetail.getCustomerAdd() == null ? "" : weekDetail.getCustomerAdd() );
        getViewBinding().layoutAssessConfiguration.editProspectWeek.setText(weekDetail.getFkCount() == null ? "" : weekDetail.getFkCount() );
        getViewBinding().layoutAssessConfiguration.editHouseFollowWeek.setText(weekDetail.getGjHouseCount() == null ? "" : weekDetail.getGjHouseCount() );
        getViewBinding().layoutAssessConfiguration.editCustomerFollowWeek.setText(weekDetail.getGjCustomerCount() == null ? "" : weekDetail.getGjCustomerCount() );
        getViewBinding().layoutAssessConfiguration.editTakeLookWeek.setText(weekDetail.getDkCount() == null ? "" : weekDetail.getDkCount() );
        getViewBinding().layoutAssessConfiguration.editKeyWeek.setText(weekDetail.getYsCount() == null ? "" : weekDetail.getYsCount() );
        getViewBinding().layoutAssessConfiguration.editEmptyLookWeek.setText(weekDetail.getKkCount() == null ? "" : weekDetail.getKkCount() );
        getViewBinding().layoutAssessConfiguration.editEntrustWeek.setText(weekDetail.getWtCount() == null ? "" : weekDetail.getWtCount() );
        getViewBinding().layoutAssessConfiguration.editSignWeek.setText(weekDetail.getSignDealCount() == null ? "" : weekDetail.getSignDealCount() );
        getViewBinding().layoutAssessConfiguration.editPictureWeek.setText(weekDetail.getTpscCount() == null ? "" : weekDetail.getTpscCount() );
        getViewBinding().layoutAssessConfiguration.editVrWeek.setText(weekDetail.getVrCount() == null ? "" : weekDetail.getVrCount() );
        getViewBinding().layoutAssessConfiguration.editVideoWeek.setText(weekDetail.getSpCount() == null ? "" : weekDetail.getSpCount() );
        getViewBinding().layoutAssessConfiguration.editPhoneWeek.setText(weekDetail.getCkdhCount() == null ? "" : weekDetail.getCkdhCount() );
        getViewBinding().layoutAssessConfiguration.editMassWeek.setText(weekDetail.getHouseFafaCount() == null ? "" : weekDetail.getHouseFafaCount() );
        getViewBinding().layoutAssessConfiguration.editShareWeek.setText(weekDetail.getPostShareCount() == null ? "" : weekDetail.getPostShareCount() );
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkWeek.setText(weekDetail.getMtHouseCount() == null ? "" : weekDetail.getMtHouseCount() );
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkWeek.setText(weekDetail.getMtCustomerCount() == null ? "" : weekDetail.getMtCustomerCount() );
        getViewBinding().layoutAssessConfiguration.editInvitedSeeWeek.setText(weekDetail.getKyykCount() == null ? "" : weekDetail.getKyykCount() );
        getViewBinding().layoutAssessConfiguration.editDiscussPriceWeek.setText(weekDetail.getYjCount() == null ? "" : weekDetail.getYjCount() );
        getViewBinding().layoutAssessConfiguration.editHideCallWeek.setText(weekDetail.getIpcallCount() == null ? "" : weekDetail.getIpcallCount() );

        //月
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth.setText(monthDetail.getHouseAdd() == null ? "" : monthDetail.getHouseAdd());
        // Month block: same mapping, read from monthDetail; after this method every one of the 63
        // watched inputs holds either a saved value or an empty string.
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth.setText(monthDetail.getCustomerAdd() == null ? "" : monthDetail.getCustomerAdd());
        getViewBinding().layoutAssessConfiguration.editProspectMonth.setText(monthDetail.getFkCount() == null ? "" : monthDetail.getFkCount());
        getViewBinding().layoutAssessConfiguration.editHouseFollowMonth.setText(monthDetail.getGjHouseCount() == null ? "" : monthDetail.getGjHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth.setText(monthDetail.getGjCustomerCount() == null ? "" : monthDetail.getGjCustomerCount());
        getViewBinding().layoutAssessConfiguration.editTakeLookMonth.setText(monthDetail.getDkCount() == null ? "" : monthDetail.getDkCount());
        getViewBinding().layoutAssessConfiguration.editKeyMonth.setText(monthDetail.getYsCount() == null ? "" : monthDetail.getYsCount());
        getViewBinding().layoutAssessConfiguration.editEmptyLookMonth.setText(monthDetail.getKkCount() == null ? "" : monthDetail.getKkCount());
        getViewBinding().layoutAssessConfiguration.editEntrustMonth.setText(monthDetail.getWtCount() == null ? "" : monthDetail.getWtCount());
        getViewBinding().layoutAssessConfiguration.editSignMonth.setText(monthDetail.getSignDealCount() == null ? "" : monthDetail.getSignDealCount());
        getViewBinding().layoutAssessConfiguration.editPictureMonth.setText(monthDetail.getTpscCount() == null ? "" : monthDetail.getTpscCount());
        getViewBinding().layoutAssessConfiguration.editVrMonth.setText(monthDetail.getVrCount() == null ? "" : monthDetail.getVrCount());
        getViewBinding().layoutAssessConfiguration.editVideoMonth.setText(monthDetail.getSpCount() == null ? "" : monthDetail.getSpCount());
        getViewBinding().layoutAssessConfiguration.editPhoneMonth.setText(monthDetail.getCkdhCount() == null ? "" : monthDetail.getCkdhCount());
        getViewBinding().layoutAssessConfiguration.editMassMonth.setText(monthDetail.getHouseFafaCount() == null ? "" : monthDetail.getHouseFafaCount());
        getViewBinding().layoutAssessConfiguration.editShareMonth.setText(monthDetail.getPostShareCount() == null ? "" : monthDetail.getPostShareCount());
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth.setText(monthDetail.getMtHouseCount() == null ? "" : monthDetail.getMtHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth.setText(monthDetail.getMtCustomerCount() == null ? "" : monthDetail.getMtCustomerCount());
        getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth.setText(monthDetail.getKyykCount() == null ? "" : monthDetail.getKyykCount());
        getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth.setText(monthDetail.getYjCount() == null ? "" : monthDetail.getYjCount());
        getViewBinding().layoutAssessConfiguration.editHideCallMonth.setText(monthDetail.getIpcallCount() == null ? "" : monthDetail.getIpcallCount());

    }

    /**
     * A null list returns before anything is built, so no dialog shows and scopeDialog keeps its
     * previous value. On a pick, the item's name goes to the scope label and its upload value and
     * key go to the presenter as the scope id. The last configuration is requested only when the
     * role label already has text, so picking a scope before a role loads nothing; the later role
     * pick does the load instead.
     */
    @Override
    public void showScopeDialog(List<OrganizationalStructureBean> scopes, NormalOrgUtils mNormalOrgUtils) {
        if (scopes == null) {
            return;
        }
        // Built with the helper passed in as a parameter, which shadows the injected field of the
        // same name.
        scopeDialog = new AssessScopeDialog(this, scopes, mNormalOrgUtils);
        scopeDialog.setOnCheckValueListener(item -> {
            setScopeText(item.getName());
            presenter.setScopeId(item.getUpLoadValue(), item.getUpLoadKey());
            // Reads the role label at pick time; an empty label skips presenter.getLastData.
            if (!TextUtils.isEmpty(getViewBinding().tvAssessRole.getText().toString()))
                presenter.getLastData();
        });
        scopeDialog.show();
    }

    /**
     * Scope label setter, also called with null from onActivityResult, which leaves the label
     * empty. The label text is what onViewClicked and the bottom-sheet callback send to the
     * presenter.
     */
    @Override
    public void setScopeText(String scopeText) {
        getViewBinding().tvAssessScope.setText(scopeText);
    }

    /**
     * A null list returns before the save-for-other text is touched. Otherwise the text is set
     * first, then a new role dialog opens with roleId passed in. A pick writes the role name to
     * the label, gives the role id to the presenter as the user position and requests the last
     * configuration without checking whether a scope was chosen, unlike the scope pick.
     */
    @Override
    public void showRoleDialog(List<CompanyRoleModel> roleList, String roleId, String saveForOtherRoleText) {
        if (roleList == null) {
            return;
        }
        getViewBinding().tvSaveForOther.setText(saveForOtherRoleText);
        roleDialog = new AssessRoleDialog(this, roleList,roleId);
        roleDialog.setOnCheckValueListener(item -> {
            getViewBinding().tvAssessRole.setText(item.getRoleName());
            presenter.setUserPosition(item.getRoleId());
            // Runs on every role pick; setting the label first also means a later scope pick will
            // pass its non-empty role check.
            presenter.getLastData();
        });
        roleDialog.show();
    }

    /**
     * Presenter-triggered exit. finish() is called without setResult, so a caller waiting for a
     * result gets the default canceled result.
     */
    @Override
    public void close() {
        finish();
    }

    /**
     * Sets the label text next to the role row, as given by the presenter; this is separate from
     * tvAssessRole, the value text that the save paths read.
     */
    @Override
    public void showAssessRoleLabel(String roleName) {
        getViewBinding().tvAssessRoleLabel.setText(roleName);
    }

    /**
     * GONE also removes the row's space. Its click listener stays attached but cannot be reached
     * by taps while the row is hidden, so clickScope cannot open a picker from here.
     */
    @Override
    public void hideScope() {
        getViewBinding().relaAssessScope.setVisibility(View.GONE);
    }

    /**
     * Opens a bottom sheet with the given roles, title and already-selected ids. When the user
     * confirms a selection, the chosen ids go to presenter.onSaveViewSelect together with the
     * scope and role labels.
     */
    @Override
    public void showBottomView(List<String> roleIdList, List<CompanyRoleModel> roleList, String title) {
        new AssessRoleBottomFragment.Builder(getSupportFragmentManager())
                .setMenuItem(roleList)
                .setMenuTitle(title)
                .setSelectedItem(roleIdList)
                .setSelectItem(itemIdList -> {
                    // The two labels are read when the selection comes back, not when the sheet
                    // opens, so a label that changed in between is sent as it is at selection
                    // time.
                    presenter.onSaveViewSelect(itemIdList, getViewBinding().tvAssessScope.getText().toString(), getViewBinding().tvAssessRole.getText().toString());
                })
                .show();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // The result returns to onActivityResult under SELECT_LEADING_REQUEST_CODE; the third
        // argument passed to the chooser's intent builder is null.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this,commonChooseOrgModel,null), SELECT_LEADING_REQUEST_CODE);
    }

    /**
     * Handles only the chooser's reply. It needs a matching request code, RESULT_OK and non-null
     * data; any other result, such as the user backing out, changes nothing. super is called first
     * so the base class sees every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_LEADING_REQUEST_CODE && Activity.RESULT_OK == resultCode && data != null) {
            // Both extras are read by their string keys, which must match the keys the chooser
            // writes; a missing key gives null.
            ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            // Raw ArrayList, forwarded as received to updateCommChooseModel without being read
            // here.
            ArrayList selectIndicator = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            // Only the first chosen item is used, even if the chooser returned several.
            if (addressBookListModels != null && addressBookListModels.size() > 0) {
                AddressBookListModel addressBookListModel = addressBookListModels.get(0);
                setScopeText(addressBookListModel.getItemName());
                presenter.setScopeId(addressBookListModel.getItemId(), addressBookListModel.getItemType());
                // Same rule as the scope dialog: the last configuration is requested only when a
                // role label is already set.
                if (!TextUtils.isEmpty(getViewBinding().tvAssessRole.getText().toString()))
                    presenter.getLastData();
            } else {
                // A null or empty list clears the scope label and the presenter's organization id.
                setScopeText(null);
                presenter.setOrganizationId(null);
            }
            // Runs in both branches, so the presenter's chooser model is updated even when the
            // list is null or empty; both lists are passed as received.
            presenter.updateCommChooseModel(addressBookListModels, selectIndicator);
        }
    }

    /**
     * Fills all 69 inputs, 23 per period, from the three template DTOs, which are used without a
     * null check. Values go straight to setText with no null substitution. Unlike showLastData,
     * the sign row is written to the separate rent, sale and new inputs. It ends with
     * setSelectColor for the given type but leaves the check icons and labels as they are; only
     * the three check handlers change those.
     */
    @Override
    public void showInfo(TargetTemplateModel.TargetTemplateDTO dayTargetDto, TargetTemplateModel.TargetTemplateDTO weekTargetDto, TargetTemplateModel.TargetTemplateDTO monthTargetDto,int targetTemplateType) {

        getViewBinding().layoutAssessConfiguration.editHouseIncreaseDay.setText(dayTargetDto.getHouseAdd());
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseDay.setText(dayTargetDto.getCustomerAdd());
        getViewBinding().layoutAssessConfiguration.editProspectDay.setText(dayTargetDto.getFkCount());
        getViewBinding().layoutAssessConfiguration.editHouseFollowDay.setText(dayTargetDto.getGjHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFollowDay.setText(dayTargetDto.getGjCustomerCount());
        getViewBinding().layoutAssessConfiguration.editTakeLookDay.setText(dayTargetDto.getDkCount());
        getViewBinding().layoutAssessConfiguration.editKeyDay.setText(dayTargetDto.getYsCount());
        getViewBinding().layoutAssessConfiguration.editEmptyLookDay.setText(dayTargetDto.getKkCount());
        getViewBinding().layoutAssessConfiguration.editEntrustDay.setText(dayTargetDto.getWtCount());
        // The three sign inputs per period take the lease, sale and new-house counts separately
        // here.
        getViewBinding().layoutAssessConfiguration.editSignRentDay.setText(dayTargetDto.getLeaseHousecjCount());
        getViewBinding().layoutAssessConfiguration.editSignSaleDay.setText(dayTargetDto.getSaleHousecjCount());
        getViewBinding().layoutAssessConfiguration.editSignNewDay.setText(dayTargetDto.getNewHousecjCount());
        getViewBinding().layoutAssessConfiguration.editPictureDay.setText(dayTargetDto.getTpscCount());
        getViewBinding().layoutAssessConfiguration.editVrDay.setText(dayTargetDto.getVrCount());
        getViewBinding().layoutAssessConfiguration.editVideoDay.setText(dayTargetDto.getSpCount());
        getViewBinding().layoutAssessConfiguration.editPhoneDay.setText(dayTargetDto.getCkdhCount());
        getViewBinding().layoutAssessConfiguration.editMassDay.setText(dayTargetDto.getHouseFafaCount());
        getViewBinding().layoutAssessConfiguration.editShareDay.setText(dayTargetDto.getPostShareCount());
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkDay.setText(dayTargetDto.getMtHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkDay.setText(dayTargetDto.getMtCustomerCount());
        getViewBinding().layoutAssessConfiguration.editInvitedSeeDay.setText(dayTargetDto.getKyykCount());
        getViewBinding().layoutAssessConfiguration.editDiscussPriceDay.setText(dayTargetDto.getYjCount());
        getViewBinding().layoutAssessConfiguration.editHideCallDay.setText(dayTargetDto.getIpcallCount());

        // Week block, same 23 inputs and getters, read from weekTargetDto.
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseWeek.setText(weekTargetDto.getHouseAdd());
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseWeek.setText(weekTargetDto.getCustomerAdd());
        getViewBinding().layoutAssessConfiguration.editProspectWeek.setText(weekTargetDto.getFkCount());
        getViewBinding().layoutAssessConfiguration.editHouseFollowWeek.setText(weekTargetDto.getGjHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFollowWeek.setText(weekTargetDto.getGjCustomerCount());
        getViewBinding().layoutAssessConfiguration.editTakeLookWeek.setText(weekTargetDto.getDkCount());
        getViewBinding().layoutAssessConfiguration.editKeyWeek.setText(weekTargetDto.getYsCount());
        getViewBinding().layoutAssessConfiguration.editEmptyLookWeek.setText(weekTargetDto.getKkCount());
        getViewBinding().layoutAssessConfiguration.editEntrustWeek.setText(weekTargetDto.getWtCount());
        getViewBinding().layoutAssessConfiguration.editSignRentWeek.setText(weekTargetDto.getLeaseHousecjCount());
        getViewBinding().layoutAssessConfiguration.editSignSaleWeek.setText(weekTargetDto.getSaleHousecjCount());
        getViewBinding().layoutAssessConfiguration.editSignNewWeek.setText(weekTargetDto.getNewHousecjCount());
        getViewBinding().layoutAssessConfiguration.editPictureWeek.setText(weekTargetDto.getTpscCount());
        getViewBinding().layoutAssessConfiguration.editVrWeek.setText(weekTargetDto.getVrCount());
        getViewBinding().layoutAssessConfiguration.editVideoWeek.setText(weekTargetDto.getSpCount());
        getViewBinding().layoutAssessConfiguration.editPhoneWeek.setText(weekTargetDto.getCkdhCount());
        getViewBinding().layoutAssessConfiguration.editMassWeek.setText(weekTargetDto.getHouseFafaCount());
        getViewBinding().layoutAssessConfiguration.editShareWeek.setText(weekTargetDto.getPostShareCount());
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkWeek.setText(weekTargetDto.getMtHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkWeek.setText(weekTargetDto.getMtCustomerCount());
        getViewBinding().layoutAssessConfiguration.editInvitedSeeWeek.setText(weekTargetDto.getKyykCount());
        getViewBinding().layoutAssessConfiguration.editDiscussPriceWeek.setText(weekTargetDto.getYjCount());
        getViewBinding().layoutAssessConfiguration.editHideCallWeek.setText(weekTargetDto.getIpcallCount());

        // Month block, same 23 inputs and getters, read from monthTargetDto.
        getViewBinding().layoutAssessConfiguration.editHouseIncreaseMonth.setText(monthTargetDto.getHouseAdd());
        getViewBinding().layoutAssessConfiguration.editCustomerIncreaseMonth.setText(monthTargetDto.getCustomerAdd());
        getViewBinding().layoutAssessConfiguration.editProspectMonth.setText(monthTargetDto.getFkCount());
        getViewBinding().layoutAssessConfiguration.editHouseFollowMonth.setText(monthTargetDto.getGjHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFollowMonth.setText(monthTargetDto.getGjCustomerCount());
        getViewBinding().layoutAssessConfiguration.editTakeLookMonth.setText(monthTargetDto.getDkCount());
        getViewBinding().layoutAssessConfiguration.editKeyMonth.setText(monthTargetDto.getYsCount());
        getViewBinding().layoutAssessConfiguration.editEmptyLookMonth.setText(monthTargetDto.getKkCount());
        getViewBinding().layoutAssessConfiguration.editEntrustMonth.setText(monthTargetDto.getWtCount());
        getViewBinding().layoutAssessConfiguration.editSignRentMonth.setText(monthTargetDto.getLeaseHousecjCount());
        getViewBinding().layoutAssessConfiguration.editSignSaleMonth.setText(monthTargetDto.getSaleHousecjCount());
        getViewBinding().layoutAssessConfiguration.editSignNewMonth.setText(monthTargetDto.getNewHousecjCount());
        getViewBinding().layoutAssessConfiguration.editPictureMonth.setText(monthTargetDto.getTpscCount());
        getViewBinding().layoutAssessConfiguration.editVrMonth.setText(monthTargetDto.getVrCount());
        getViewBinding().layoutAssessConfiguration.editVideoMonth.setText(monthTargetDto.getSpCount());
        getViewBinding().layoutAssessConfiguration.editPhoneMonth.setText(monthTargetDto.getCkdhCount());
        getViewBinding().layoutAssessConfiguration.editMassMonth.setText(monthTargetDto.getHouseFafaCount());
        getViewBinding().layoutAssessConfiguration.editShareMonth.setText(monthTargetDto.getPostShareCount());
        getViewBinding().layoutAssessConfiguration.editHouseFaceTalkMonth.setText(monthTargetDto.getMtHouseCount());
        getViewBinding().layoutAssessConfiguration.editCustomerFaceTalkMonth.setText(monthTargetDto.getMtCustomerCount());
        getViewBinding().layoutAssessConfiguration.editInvitedSeeMonth.setText(monthTargetDto.getKyykCount());
        getViewBinding().layoutAssessConfiguration.editDiscussPriceMonth.setText(monthTargetDto.getYjCount());
        getViewBinding().layoutAssessConfiguration.editHideCallMonth.setText(monthTargetDto.getIpcallCount());

        // Colors the columns from the type passed in, not from the presenter's stored type, so the
        // input colors follow this argument even if the presenter holds another value.
        setSelectColor(targetTemplateType);
    }

    /**
     * Sets the role value label. onViewClicked and the bottom-sheet callback read it, and scope
     * picks check it, so the text set here decides whether a later scope pick loads the last
     * configuration.
     */
    @Override
    public void showRoleName(StringBuilder name) {
        getViewBinding().tvAssessRole.setText(name);
    }

    /**
     * 设置选中字体颜色
     */
    private void setSelectColor(int targetTemplateType){
        // Each list is compared with its own type. For type 2, the first and third lists get
        // #7e8184 and the second gets #191f25. A value outside 1 to 3, such as 0, greys all three
        // lists.
        for(EditText editText:firstEditList){
            editText.setTextColor(Color.parseColor(1==targetTemplateType?"#191f25":"#7e8184"));
        }

        // Week list is dark only for type 2.
        for(EditText editText:secondEditList){
            editText.setTextColor(Color.parseColor(2==targetTemplateType?"#191f25":"#7e8184"));
        }

        // Month list is dark only for type 3.
        for(EditText editText:thirdEditList){
            editText.setTextColor(Color.parseColor(3==targetTemplateType?"#191f25":"#7e8184"));
        }
    }

    /**
     * Forwards the save-for-other tap to the presenter; this method opens nothing itself.
     */
    public void onSaveViewClicked() {
        presenter.onSaveViewClick();
    }

    /**
     * Empty body, so calls from the presenter have no effect on this screen.
     */
    @Override
    public void showHouseList(List<String> type, List<Fragment> fragmentList){

    }
}
