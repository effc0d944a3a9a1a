/*
 * Displays one rental appointment and hands every user action to RentAppointmentPresenter. The
 * screen shows the house, the person who booked, the time and the remark. The presenter fills the
 * screen through the RentAppointmentContract.View callbacks below, while clicks and activity
 * results are forwarded back to it. A transfer opens CustomersRegisterActivity for a result. That
 * result returns to the presenter through onActivityResult, and shiftSuccess then locks the
 * transfer button.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRentAppointmentActivtyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.ui.module.customer.presenter.RentAppointmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.RentAppointmentPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.List;

import javax.inject.Inject;

public class RentAppointmentActivty extends FrameActivity<ActivityRentAppointmentActivtyBinding> implements RentAppointmentContract.View {

    /**
     * 页面传值参数
     */
    public static final String INTENT_PARAMS_RESERVATIONID = "reservationId";
    /**
     * 转入自定义系统
     */
    public static final int RESULT_CODE_SHIFT = 1;

    /**
     * This is read once in onCreate, where it picks the transfer button's label.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Every click handler and every activity result on this screen is delegated to this presenter.
     */
    @Inject
    @Presenter
     RentAppointmentPresenter presenter;

    /**
     * 跳转到租房预约详情页
     *
     * @param reservationId 预约id
     * @return 意图
     */
    public static Intent navigateToRentAppointmentActivty(Context context, String reservationId) {
        // The reservation id travels as a string extra under INTENT_PARAMS_RESERVATIONID. Whatever
        // reads it back has to use that same key.
        Intent intent = new Intent(context, RentAppointmentActivty.class);
        intent.putExtra(INTENT_PARAMS_RESERVATIONID, reservationId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a new organization changes the label. Otherwise the text set in the layout stays as
        // it is.
        if (mCompanyParameterUtils.isNewOrganization()){
            getViewBinding().tvShift.setText("转入组织");
        }
        // The listeners are attached here, before any forbidButton call can run. That order
        // matters: setOnClickListener makes a view clickable again, so attaching it later would
        // undo the lock.
        initClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without filtering. The presenter therefore receives the
        // RESULT_CODE_SHIFT return from shiftSystem along with any other result.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // Each listener only delegates. The presenter decides what to do and then calls back into
        // mobilePhone, shiftSystem or navigateToHouseDetail.
        getViewBinding().tvCall.setOnClickListener(view -> presenter.callPhone());
        getViewBinding().tvShift.setOnClickListener(view -> presenter.shift());
        getViewBinding().relaHouseInfo.setOnClickListener(v -> presenter.houseInfo());
    }


    @Override
    public void showView(RentAppointmentModel data) {
        getViewBinding().tvHouseTitle.setText(data.getHouseInfoModel().getHouseTitle());
        // The default picture is shown while the thumbnail loads.
        Glide.with(this).load(data.getHouseInfoModel().getThumbnailUrl()).apply(new RequestOptions().placeholder(R.drawable.default_picture)).into(getViewBinding().imgHousePic);
        getViewBinding().tvPrice.setText(NumberHelper.formatNumber(data.getHouseInfoModel().getHouseTotalPrice(), "##0.#"));
        // The fallback unit is used when the unit is either null or empty, since TextUtils.isEmpty
        // covers both cases.
        getViewBinding().tvPriceUnit.setText(TextUtils.isEmpty(data.getHouseInfoModel().getHousePriceUnitCn()) ? "元/月" : data.getHouseInfoModel().getHousePriceUnitCn());
        getViewBinding().tvCustomerSex.setText(data.getBookSex());
        getViewBinding().tvCustomerName.setText(data.getBookName());
        getViewBinding().tvPhoneNumber.setText(data.getBookPhone());
        getViewBinding().tvDescrible.setText(data.getRemark());
    }

    @Override
    public void showTime(String time) {
        getViewBinding().tvAppointmentTime.setText(time);
    }

    @Override
    public void showHouseInfo(String roomString, String buildingCodeString) {
        getViewBinding().tvHouseRoomIntro.setText(roomString);
        getViewBinding().tvHouseBuildingName.setText(buildingCodeString);
    }

    @Override
    public void showHouseTag(List<HouseTagModel> tagModels, int realiSize) {
        // Old tags are cleared first, so repeated calls replace the row instead of adding to it.
        getViewBinding().layoutHouseTags.removeAllViews();
        if (tagModels != null && !tagModels.isEmpty()) {
            // The row holds at most 4 - realiSize tags. For example, 6 tags with realiSize 1 show
            // 3, and 2 tags with realiSize 1 show both. A realiSize of 4 or more gives 0 or less,
            // and the loop adds nothing.
            int size = tagModels.size() > 4 - realiSize ? 4 - realiSize : tagModels.size();
            for (int i = 0; i < size; i++) {
                HouseTagModel model = tagModels.get(i);
                // The tag is inflated without being attached, so it is added only after its text
                // and colours are set.
                TextView tag = (TextView) LayoutInflater.from(getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout, getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
                // colorPosition is used directly as an index into the enum's values. A position
                // outside that range throws ArrayIndexOutOfBoundsException.
                HouseTagsEnum tagsEnum = HouseTagsEnum.values()[model.getColorPosition()];
                if (tagsEnum == null) {
                    return;
                }
                tag.setText(model.getHouseTag());
                tag.setBackground(ContextCompat.getDrawable(tag.getContext(), tagsEnum.getBackground()));
                tag.setTextColor(ContextCompat.getColor(tag.getContext(), tagsEnum.getTextColor()));
                getViewBinding().layoutHouseTags.addView(tag);
            }
        }

    }

    @Override
    public void showProperTag(boolean occupancy) {
    }

    @Override
    public void showRealiTag(boolean isZx) {
    }


    @Override
    public void mobilePhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // call is then recorded through the app's permission manager.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }

    @Override
    public void shiftSystem(RentAppointmentModel rentAppointmentModel, int houseType) {
        // RESULT_CODE_SHIFT is passed here as the request code. The result comes back through
        // onActivityResult to the presenter.
        startActivityForResult(CustomersRegisterActivity.navigateToCustomerRegister(this, houseType, rentAppointmentModel), RESULT_CODE_SHIFT);
    }

    @Override
    public void forbidButton() {
        // The button is locked in four steps: grey text, the "已转入" label, no clicks and a grey
        // background.
        getViewBinding().tvShift.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
            getViewBinding().tvShift.setText("已转入");
        getViewBinding().tvShift.setClickable(false);
        getViewBinding().tvShift.setBackgroundResource(R.drawable.bg_gray_f4f4f4);

    }

    @Override
   public void navigateToHouseDetail(int moduleNumber, int houseId) {
        // The target builder takes houseId before moduleNumber, which is the reverse of this
        // method's parameter order.
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseId, moduleNumber));
    }

    @Override
    public void shiftSuccess() {
        // After a successful transfer the button is locked the same way, so the same appointment
        // cannot be transferred twice from this screen.
        forbidButton();
    }
}
