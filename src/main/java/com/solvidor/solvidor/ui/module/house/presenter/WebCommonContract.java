/*
 * Declares the two sides of a screen's contract. View lists what a presenter may ask the screen to
 * do: open contact and organization pickers, share content, build a QR code, run a script
 * callback, start face recognition, show report and scope dialogs, and close. Presenter lists the
 * calls the screen passes back: picker results, scope choices, face-brush requests and user-info
 * lookups. Presenter is typed as IPresenter<View>, so an implementation works only with this View;
 * the contract itself fixes no state or call order.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CommissionReportRequestBody;
import com.solvidor.solvidor.model.body.EarningRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import java.util.ArrayList;
import java.util.List;

public interface WebCommonContract {

    interface View extends BaseView {

        /**
         * User ids come in as an ArrayList while organization ids and address-book models come in
         * as plain Lists, so callers must build the user list as an ArrayList.
         */
        void navigateToContact(String title, ArrayList<Integer> selectUserIdList, List<Integer> selectOrganizationIdList, List<AddressBookListModel> selectAddressBookListModelList);

        /**
         * The navigateToCommonOrgActivity variants all take the same CommonChooseOrgModel and
         * differ only by name, plus one flag in the notice variant, so the implementation decides
         * how each entry point treats the model.
         */
        void navigateToCommonOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void navigateToCommonOrgActivityForMuliteUser(CommonChooseOrgModel commonChooseOrgModel);

        void navigateToCommonOrgActivityFromNotice(CommonChooseOrgModel commonChooseOrgModel,boolean isCustomized);

        void navigateToCommonOrgActivityFromBm(CommonChooseOrgModel commonChooseOrgModel);

        void navigateToCommonOrgActivityFromRecieveScope(CommonChooseOrgModel commonChooseOrgModel);

        void navigateToCommonOrgActivityFromFdScope(CommonChooseOrgModel commonChooseOrgModel);

        /**
         * Unlike shareMini, a plain share names its target channel through SocialShareMediaEnum;
         * shareMini takes a user name and a page path in its place.
         */
        void normalShare(SocialShareMediaEnum socialShareMediaEnum, String title, String text, String targetUrl, String imageUrl);

        void shareMini(String title, String text, String targetUrl, String imageUrl, String userName, String pathUrl);

        void setSocialShareMediaEnumForSmallStore(SocialShareMediaEnum socialShareMediaEnum);

        void generateQrCode(SmallStoreListModel smallStoreListModel);

        void shareArgen(String data);

        /**
         * Receives only a function string from the presenter; building and loading the call is
         * left to the View.
         */
        void loadCallBackJsUrl(String function);

        void showBottomView(List<CompanyRoleModel> list, String mcoId);

        /**
         * The face result comes back through the passed FaceDiscernHelper.Callback rather than a
         * return value, so the caller must keep the callback ready to handle it.
         */
        void startFace(FaceDiscernHelper.Callback callback, String faceName, String mobile, String type);

        void finish();

        /**
         * The caller passes in its repositories and helpers, so the dialog works with the caller's
         * dependencies instead of obtaining its own.
         */
        void showCommissionMoreDialog(String userId, CommissionReportRequestBody commissionReportRequestBody, CompanyParameterUtils companyParameterUtils,
                                      MemberRepository memberRepository, WorkBenchRepository workBenchRepository, CompactUtils compactUtils, CommonRepository commonRepository);

        void showEarningMoreDialog(EarningRequestBody earningRequestBody, CompanyParameterUtils companyParameterUtils, CompactUtils compactUtils);//个人收益报表更多

        void navigateToZalentWebActivity(String data);

        /**
         * Takes the same (int, AddressBookListModel) pair that Presenter.onSelectFjdScopeData
         * receives, so a scope choice can pass between the two without conversion.
         */
        void showFjdScopeDialog(int scopeType,AddressBookListModel data);

    }


    interface Presenter extends IPresenter<View> {

        /**
         * Both arguments are lists of AddressBookListModel, even though they are named as id
         * lists.
         */
        void setSelectUsers(ArrayList<AddressBookListModel> userIds, ArrayList<AddressBookListModel> organizationIds);

        /**
         * Same selection inputs as setSelectUsers plus an Intent, which the implementation may
         * read from or fill.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> userIds, ArrayList<AddressBookListModel> organizationIds, Intent intent);

        void onSelectUserBack(List<UsersListModel> originalSelectList, List<Integer> selectUserIdList, List<AddressBookListModel> selectAddressBookListModelList);

        void onCheckValue(AddressBookListModel checkedModel, String moduleType);

        void brushFaceWithParam(String typeCode, String params);


        void getCashBackState(String orgId, String moduleType);

        void OnJsNavigateToZalent();

        /**
         * Takes the same (userId, WarId) pair as onShowFjdScopeDialog.
         */
        void selectWorkRankScope(String userId, String WarId);

        void onChooseCustOrHouse(String path);

        void getUserInfo(String mcoId, String module);

        void onShowFjdScopeDialog(String userId,String WarId);

        void onSelectFjdScopeData(int scopeType,AddressBookListModel data);

    }

}
