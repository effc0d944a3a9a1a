/*
 * Drives a contact-person form. initData first loads the phone-type and certificate-type string
 * arrays, then requests the company system parameters. It reads ALLOW_INPUT_PHONE into a flag and
 * only after that builds the phone rows, so the view gets rows and flag in one call. Owner types
 * are fetched on the first click, filtered, cached and reused after that. getPhoneType turns a
 * phone-type label back into its code.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.util.SparseArray;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseContactPersonPresenter extends BasePresenter<HouseContactPersonContract.View>
        implements HouseContactPersonContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;

    /**
     * True only when ALLOW_INPUT_PHONE comes back as "1". It stays false when the parameter is
     * missing or the request fails, and it goes to flushPhoneData with every row list.
     */
    private boolean isCoreInformationRequired;

    /**
     * 证件类型
     */
    private List<String> mCardTypeList;

    /**
     * 联系人类型
     */
    private List<DicDefinitionModel> mOwnerTypeList;

    /**
     * 手机号类型
     */
    private List<String> mPhoneTypeList;


    @Inject
    public HouseContactPersonPresenter() {

    }

    /**
     * The type arrays are read at once. Phone rows are built only after the system parameter
     * request finishes, so the flag sent with them is already set.
     */
    public void initData() {
        // Arrays.asList returns a fixed-size list backed by the resource array. It is handed to
        // the dialogs unchanged and never resized here.
        mPhoneTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
        mCardTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));

        // The success handler and the error handler both end in flushInitialPhoneList. The phone
        // rows are therefore built whether or not the parameter request succeeds; only the flag
        // differs.
        mCommonRepository.getCompSysParams()//获取系统参数
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringSysParamInfoModelMap -> {
                    SysParamInfoModel allowInputPhone = stringSysParamInfoModelMap.get("ALLOW_INPUT_PHONE");
                    if (allowInputPhone != null) {
                        // A present parameter with any value other than "1" sets the flag to false
                        // explicitly. An absent one leaves the earlier value in place.
                        isCoreInformationRequired = "1".equals(allowInputPhone.getParamValue());
                    }

                    flushInitialPhoneList();
                }, throwable -> {
                    throwable.printStackTrace();
                    flushInitialPhoneList();
                });
    }

    private void flushInitialPhoneList() {
        List<FunPhoneBody> phoneList = new ArrayList<>();
        Bundle arguments = getArguments();

        if (arguments != null) {
            // Rows passed in through the arguments take priority over a fresh row. Iterating by
            // index with keyAt follows the SparseArray's ascending key order, so keys 7 and 3 give
            // the row for 3 first, then 7.
            SparseArray<FunPhoneBody> parcelableArrayList = arguments.getSparseParcelableArray("args_params_phone_list");
            if (parcelableArrayList != null && parcelableArrayList.size() > 0) {
                for (int i = 0; i < parcelableArrayList.size(); i++) {
                    phoneList.add(parcelableArrayList.get(parcelableArrayList.keyAt(i)));
                }
                getView().flushPhoneData(phoneList, isCoreInformationRequired);
                // The early return keeps the default editable row out of a list that was restored
                // from the arguments.
                return;
            }
        }

        // Used when there are no arguments or the array is absent or empty: one new row from
        // createBody(1), marked editable.
        FunPhoneBody funPhoneBody = CorePhoneUtils.createBody(1);
        funPhoneBody.setCanEdit(true);
        phoneList.add(funPhoneBody);
        getView().flushPhoneData(phoneList, isCoreInformationRequired);
    }

    @Override
    public void selectIdCardType(FunPhoneBody idCardType) {
        getView().showSelectCardDialog(mCardTypeList, idCardType);
    }

    @Override
    public void onClickSelectOwnerPhoneType(FunPhoneBody phone, boolean isCanEdit, int index) {
        // 手机号码类型
        getView().showSelectDialog(phone, mPhoneTypeList, isCanEdit, index);
    }

    @Override
    public String getPhoneType(String type) {
        // Maps a label to its code: "手机" gives "1", "座机" gives "2", "境外" gives "3". Any other
        // label also gives "1". Because this is a switch on a String, a null type throws
        // NullPointerException.
        switch (type) {
            case "手机":
                return "1";
            case "座机":
                return "2";
            case "境外":
                return "3";
            default:
                return "1";
        }
    }

    @Override
    public void onOwnerTypeClick(FunPhoneBody funPhoneBody) {
        // 联系人类型
        if (mOwnerTypeList == null) {
            // This path runs only while nothing is cached. The result is stored in mOwnerTypeList,
            // so later clicks skip the request and open the dialog right away.
            mCommonRepository.queryDicDefinitionsByTypes("CUST_OWNER_TYPE")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle()
                    .flatMap(list -> Observable.fromIterable(list).filter(dicDefinitionModel -> !"0".equals(dicDefinitionModel.getDicValue())).toList())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                            super.onSuccess(dicDefinitionModels);
                            mOwnerTypeList = dicDefinitionModels;

                            if (mOwnerTypeList != null) {
                                getView().showSelectData(mOwnerTypeList, funPhoneBody);
                            }
                        }
                    });
        } else {
            //弹框选择联系人类型
            getView().showSelectData(mOwnerTypeList, funPhoneBody);
        }
    }

}
