/*
 * Builds the launch intents for a customer registration screen and hosts that screen. Every static
 * factory starts from getIntent, which stores the registration type and a business-type constant,
 * and then adds the extras for its source screen under fixed string keys. Once created, the
 * activity hands the operation button's clicks to the injected presenter. Through the View
 * contract, the presenter sets the title and supplies three fragments, which showFragment places
 * into three containers.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewCustomersRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HxldModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterPresenter;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.ViewUtils;

import javax.inject.Inject;

public class NewCustomersRegisterActivity extends FrameActivity<ActivityNewCustomersRegisterBinding> implements NewCustomersRegisterContract.View {

    /**
     * Assigned by
     * NewCustomersRegisterActivity_MembersInjector.injectMNewCustomersRegisterPresenter, which
     * writes the field directly. That only works while the field is not private and both classes
     * stay in the same package.
     */
    @Inject
    @Presenter
    NewCustomersRegisterPresenter mNewCustomersRegisterPresenter;


    /**
     * @param registrationType 登记类型
     * @param keyType:         业务类型
     */
    public static Intent getIntent(Context context, int registrationType, int keyType) {
        // The extra keys are plain string literals such as "registration_type" and "KEY_TYPE". Any
        // code reading them must use exactly the same spelling and case, or it gets the type's
        // default instead of the value.
        Intent intent = new Intent(context, NewCustomersRegisterActivity.class);
        intent.putExtra("registration_type", registrationType);
        intent.putExtra("KEY_TYPE", keyType);
        return intent;
    }

    public static Intent getIntentFromThreeNetCall(Context context, int registrationType, ThreeNetworkCallCustomerInfo model) {
        // KEY_DATA is shared by the three-network-call and HXLD launches. The KEY_TYPE constant is
        // what tells a reader which model class sits under KEY_DATA.
        Intent intent = getIntent(context, registrationType, Constant.YouPin.ThreeNetworkCall.TYPE);
        intent.putExtra("KEY_DATA", model);
        return intent;
    }

    public static Intent getIntentFromHXLD(Context context, int registrationType, HxldModel model) {
        Intent intent = getIntent(context, registrationType, Constant.HXLD.TYPE);
        intent.putExtra("KEY_DATA", model);
        return intent;
    }

    public static Intent getIntentFromCustomerDetail(Context context, int registrationType, CustomerInfoModel customerInfoModel,
                                                     CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel) {
        // The customer-detail, property, small-store and appointment-list factories put the same
        // two model extras under the same keys. Only the KEY_TYPE constant passed to getIntent
        // tells these launches apart.
        Intent intent = getIntent(context, registrationType, Constant.Customer.TYPE);
        intent.putExtra("intent_result_customer_modl", customerInfoModel);
        intent.putExtra("INTENT_RESULT_CUSTOMER_COREINFO_MODL", mCustomerCoreInfoDetailModel);
        return intent;
    }

    /**
     * 物业管理跳转
     */
    public static Intent getIntentFromProperty(Context context, int registrationType, CustomerInfoModel customerInfoModel,
                                               CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel) {
        Intent intent = getIntent(context, registrationType, Constant.Property.TYPE);
        intent.putExtra("intent_result_customer_modl", customerInfoModel);
        intent.putExtra("INTENT_RESULT_CUSTOMER_COREINFO_MODL", mCustomerCoreInfoDetailModel);
        return intent;
    }

    public static Intent getIntentFromSmallStore(Context context, int registrationType, CustomerInfoModel customerInfoModel,
                                                 CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel) {
        Intent intent = getIntent(context, registrationType, Constant.SmallStore.TYPE);
        intent.putExtra("intent_result_customer_modl", customerInfoModel);
        intent.putExtra("INTENT_RESULT_CUSTOMER_COREINFO_MODL", mCustomerCoreInfoDetailModel);
        return intent;
    }

    public static Intent getIntentFromAppointmentDetail(Context context, int registrationType, CustomerInfoModel mCustomerInfoModel,
                                                        String wxId) {
        // The appointment-detail launch sends a wxId string under INTENT_PARAMS_WX_ID instead of a
        // core-info model. So no INTENT_RESULT_CUSTOMER_COREINFO_MODL extra exists for this type.
        Intent intent = getIntent(context, registrationType, Constant.Appointment.Detail.TYPE);
        intent.putExtra("intent_result_customer_modl", mCustomerInfoModel);
        intent.putExtra("INTENT_PARAMS_WX_ID", wxId);
        return intent;
    }

    public static Intent getIntentFromAppointmentList(Context context, int registrationType, CustomerInfoModel customerInfoModel,
                                                      CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel) {
        Intent intent = getIntent(context, registrationType, Constant.Appointment.List.TYPE);
        intent.putExtra("intent_result_customer_modl", customerInfoModel);
        intent.putExtra("INTENT_RESULT_CUSTOMER_COREINFO_MODL", mCustomerCoreInfoDetailModel);
        return intent;
    }

    public static Intent getIntentFromAppointRentDetail(Context context, int registrationType, RentAppointmentModel model) {
        Intent intent = getIntent(context, registrationType, Constant.Appointment.RentDetail.TYPE);
        // The rent-appointment launch uses its own key and sends no customer-info or core-info
        // extras at all.
        intent.putExtra("intent_result_customer_appointment_modl", model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click passes no arguments, so the presenter works only from the state it already
        // holds. The activity keeps no form data of its own.
        getViewBinding().tvOperation.setOnClickListener(view -> mNewCustomersRegisterPresenter.operation());
    }

    @Override
    public void setTitleBar(String title) {
        // The presenter decides the title text; this method only forwards it to the standard
        // Activity title.
        setTitle(title);
    }

    @Override
    public void showFragment(Fragment customerBasicInfoFragment, Fragment customerDetailedInfoFragment, Fragment customerQuestionnaireInfoFragment) {
        // Each fragment goes to its own container id, so the basic, detailed and questionnaire
        // fragments appear together. Each fragment must be distinct, because one fragment instance
        // cannot sit in two containers.
        ViewUtils.replaceFragment(getSupportFragmentManager(), R.id.fl_container1, customerBasicInfoFragment);
        ViewUtils.replaceFragment(getSupportFragmentManager(), R.id.fl_container2, customerDetailedInfoFragment);
        ViewUtils.replaceFragment(getSupportFragmentManager(), R.id.fl_container3, customerQuestionnaireInfoFragment);
    }
}
