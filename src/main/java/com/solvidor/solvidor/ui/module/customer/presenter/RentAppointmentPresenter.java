/*
 * Drives the rental-appointment screen. When the lifecycle reaches ON_CREATE, it reads the
 * reservation id from the intent, loads the appointment, translates its house details with
 * DicConverter and keeps the result in mRentAppointmentModel. analyze() then pushes the header
 * text, the viewing date, the tags and the transfer state to the view. The call, transfer and
 * house-detail actions do nothing until a model with house info has loaded.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc 预约（租）
 *
 */

public class RentAppointmentPresenter extends BasePresenter<RentAppointmentContract.View>
        implements RentAppointmentContract.Presenter {

    private CustomerRepository mCustomerRepository;

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * This stays null until a load succeeds with house info; every user action checks it first.
     */
    private RentAppointmentModel mRentAppointmentModel;

    private String reservationid;

    private MemberRepository mMemberRepository;

    @Inject
    public RentAppointmentPresenter(CustomerRepository customerRepository,
                                    CompanyParameterUtils companyParameterUtils,
                                    MemberRepository memberRepository) {
        mCustomerRepository = customerRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
    }

    /**
     * 初始化数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initaliData() {
        // A missing extra gives null, which is passed to the repository unchanged.
        reservationid = getIntent().getStringExtra("reservationId");
        mCustomerRepository.getRentAppointment(reservationid)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RentAppointmentModel>() {
                    @Override
                    public void onSuccess(RentAppointmentModel houseInfoModel) {
                        super.onSuccess(houseInfoModel);
                        // A response without house info is dropped before it is stored, so the
                        // screen stays empty and every action stays disabled.
                        if (houseInfoModel == null || houseInfoModel.getHouseInfoModel() == null) {
                            return;
                        }
                        mRentAppointmentModel = houseInfoModel;
                        // The house details are replaced by DicConverter's converted copy before
                        // analyze() runs, so the text and tags come from the converted values.
                        mRentAppointmentModel.setHouseInfoModele(DicConverter.convertVoCN(houseInfoModel.getHouseInfoModel()));
                        mRentAppointmentModel.setReservationId(reservationid);
                        analyze(mRentAppointmentModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handler is called with true, which is a different
                        // overload from the one-argument onError.
                        super.onError(e, true);
                    }
                });
    }

    private void analyze(RentAppointmentModel houseInfoModel) {
        getView().showView(houseInfoModel);
        // Example: region "A", 3 rooms, 2 halls, 1 bath, acreage "89", floor 5 of 18 gives "A
        // 3室2厅1卫 89㎡ 5/18". The four %d getters must return whole numbers or format throws.
        getView().showHouseInfo(String.format("%s %d室%d厅%d卫 %s㎡ %s/%d", houseInfoModel.getHouseInfoModel().getRegionName(),
                houseInfoModel.getHouseInfoModel().getHouseRoom(), houseInfoModel.getHouseInfoModel().getHouseHall(),
                houseInfoModel.getHouseInfoModel().getHouseToilet(), houseInfoModel.getHouseInfoModel().getHouseAcreage(),
                houseInfoModel.getHouseInfoModel().getHouseFloor(), houseInfoModel.getHouseInfoModel().getTotalFloors())
                , String.format("%s %s", houseInfoModel.getHouseInfoModel().getRegionName(), houseInfoModel.getHouseInfoModel().getBuildingName()));
        if (!TextUtils.isEmpty(houseInfoModel.getLookTime())) {
            // Only the part before the first space is shown; for example, "a b" displays as "a". A
            // value with no space is shown whole.
            String[] strTime = houseInfoModel.getLookTime().split(" ");
            if (strTime != null && strTime.length > 0) {
                getView().showTime(strTime[0]);
            }
        }
        setTag(houseInfoModel.getHouseInfoModel());
        // Once an appointment has been transferred, the view disables its button so the same
        // appointment cannot be transferred again.
        if (houseInfoModel.isTransferStatus()) {
            getView().forbidButton();
        }
    }

    public void setTag(HouseInfoModel houseInfoModel) {
        // Counts the reality and property flags that are shown separately; for example, if both
        // are on the count is 2, and the view receives it together with the tag list.
        int realHouseSize = 0;
        if (houseInfoModel.isRealityHouseTag()) {
            getView().showRealiTag(true);
            realHouseSize++;
        }
        if (houseInfoModel.isPropertyDate()) {
            realHouseSize++;
            getView().showProperTag(true);
        }

        List<HouseTagModel> talents = new ArrayList<>();
        if (houseInfoModel.isCityShareStatus()) {
            // Tag types used here: 0 for the cooperation ratio, 1 for status, tank-pool and
            // public-pool, 2 for key and level, and 4 for free-text tags.
            talents.add(new HouseTagModel(houseInfoModel.getCooperateRatioText(), 0));
        }

        if (houseInfoModel.isTheSameCompanyAndPubSelling()) {
            // A status id of 1 adds no status tag.
            if (1 != houseInfoModel.getHouseStatusId()) {
                talents.add(new HouseTagModel(houseInfoModel.getHouseStatus(), 1));
            }
            if (houseInfoModel.isHaveTheKeyTag()) {
                talents.add(new HouseTagModel("有钥匙", 2));
            }
            // When isElite() is false, levels 2 and 3 both get a tag; when it is true, only level
            // 3 does. Example: a level-2 house gets a tag only when isElite() is false.
            if (!mCompanyParameterUtils.isElite()) {
                if (2 == houseInfoModel.getHouseLevel()
                        | 3 == houseInfoModel.getHouseLevel()) {
                    talents.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 2));
                }
            } else {
                if (3 == houseInfoModel.getHouseLevel()) {
                    talents.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 2));
                }
            }
            // A plate type tag is added only when isMarketing() is false; plate type 1 maps to one
            // label, 3 to the other, and any other value adds nothing.
            if (!mCompanyParameterUtils.isMarketing()) {
                if (1 == houseInfoModel.getPlateTypeId()) {
                    talents.add(new HouseTagModel("淘宝池", 1));
                } else if (3 == houseInfoModel.getPlateTypeId()) {
                    talents.add(new HouseTagModel("公盘", 1));
                }
            }
        }
        if (houseInfoModel.getHouseTag() != null && houseInfoModel.getHouseTag().size() > 0) {
            for (String string : houseInfoModel.getHouseTag()) {
                // Empty or null strings are skipped, so the list contains no blank tags.
                if (!TextUtils.isEmpty(string)) {
                    HouseTagModel houseTag = new HouseTagModel(string, 4);
                    talents.add(houseTag);
                }
            }
        }
        getView().showHouseTag(talents, realHouseSize);
    }

    @Override
    public void callPhone() {
        if (mRentAppointmentModel != null && mRentAppointmentModel.getHouseInfoModel() != null) {
            // The view shows a "no phone" toast instead of dialing when the booking phone is
            // empty.
            if (TextUtils.isEmpty(mRentAppointmentModel.getBookPhone())) {
                getView().toast("暂无电话");
            } else {
                getView().mobilePhone(mRentAppointmentModel.getBookPhone());
            }
        }

    }

    @Override
    public void shift() {
        if (mRentAppointmentModel != null && mRentAppointmentModel.getHouseInfoModel() != null) {
            // 4 matches the houseType passed for navigation in houseInfo().
            getView().shiftSystem(mRentAppointmentModel, 4);
        }
    }

    @Override
    public void houseInfo() {
        if (mRentAppointmentModel != null && mRentAppointmentModel.getHouseInfoModel() != null) {
            // The house id goes through Integer.valueOf, so a value that cannot be parsed as an
            // integer throws here.
            getView().navigateToHouseDetail(Integer.valueOf(mRentAppointmentModel.getHouseInfoModel().getHouseId()), 4);
        }
    }

    /**
     * 页面返回回调，转移成功后通知界面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 1 is the only one handled; it tells the view that a transfer succeeded,
            // and every other code is ignored.
            case 1:
                getView().shiftSuccess();
                break;
            default:
                break;
        }
    }
}
