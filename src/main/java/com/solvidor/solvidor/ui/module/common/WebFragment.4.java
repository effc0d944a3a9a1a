package com.solvidor.solvidor.ui.module.common;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebPresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WebWeChatPromotionPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hosts one WebView and acts as the view for every contract listed, so several presenters drive
 * the same page. All activity results come back through onActivityResult, so a new request code
 * must not clash with a code that method already handles.
 */
public class WebFragment extends FrameFragment<FragmentWebBinding> implements
        WebContract.View,
        WebHomeBannerShareContract.View,
        WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View,
        WebTrainVoucherContract.View,
        BasePayContract.View,
        WebFDDContract.View,
        WebShareBusinessContract.View,
        WebPosterShareContract.View,
        WebAPPExtensionContract.View,
        WebCommonContract.View,
        WebPersonCardContract.View,
        NewBuildDetailWebContract.View,
        VideoSignUpContract.View,
        PrivateDomainHDContract.View,
        NewBuildWebContract.View,
        PerformancePKContract.View,
        WeChatShareContract.View,
        IpCallContract.View,
        HideCallContract.View,
        WeChatPromotionContract.ViewForWeb,
        MarketingKitContract.View,
        WebPrivateDynamicShareContract.View,
        CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View,
        IMBargainContract.View,
        GetSmsCodeContract.View {

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    WebPresenter mPresenter;

    @Inject
    ImageManager mImageManager;

    @Presenter
    @Inject
    WebWeChatPromotionPresenter weChatPromotionPresenter;

    @Presenter
    @Inject
    NewBuildDetailWebPresenter mNewBuildDetailWebPresenter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;

    @Presenter
    @Inject
    PrivateDomainHDPresenter mPrivateDomainHDPresenter;

    @Presenter
    @Inject
    NewBuildWebPresenter mNewBuildWebPresenter;

    /**
     * Answered for request code 1 (mImageCallBack4) and 2 (mFileCallBack). Each is cleared once it
     * has been handed on, so one callback is never answered twice.
     */
    private ValueCallback<Uri> mImageCallBack4;
    private ValueCallback<Uri[]> mFileCallBack;
    /**
     * Names of page JavaScript functions that are called once a started screen returns. The plus
     * and direct-sell names are cleared after one call; the hxld and choose-employee names are
     * kept, so they fire on every later return.
     */
    private String plusCallBackJs;
    private String directSellPkgCallBackJs;
    private String hxldCallBackJs;
    private String chooseSignSiteCallBack;
    private UsersListModel chooseEmployee;
    private String chooseEmployeeCallBackJs;
    @Inject
    Gson gson;
    private CommonShareModel commonShareModel;
    private AddressBookListModel deptMsg;
    private CourseModel mCourseModel;
    /**
     * "1" makes request 257 read a house selection; any other value, null included, reads a
     * customer selection.
     */
    private String workScheduleType;

    @Presenter
    @Inject
    WebHouseBookSharePresenter webHouseBookSharePresenter;
    @Presenter
    @Inject
    WebPosterSharePresenter webPosterSharePresenter;

    /**
     * Nothing is launched if read-file permission is refused. The image picker answers under
     * method_id, but the file chooser always answers under request code 2, which onActivityResult
     * pairs with mFileCallBack.
     */
    protected void openFile(int method_id, String[] types) {
        mMyPermissionManager.requestReadFilePermissions(getActivity(), agree -> {
            if (agree) {
                // A single concrete type, or an empty type list, opens the image picker; anything else the file chooser
                boolean is_image = types != null;
                if (types != null && types.length > 0) {
                    is_image = types.length == 1 && !"*/*".equals(types[0]) && !TextUtils.isEmpty(types[0]);
                }

                if (is_image) {
                    Intent getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(getAlbum, method_id);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");//设置类型，任意类型，任意后缀
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, 2);
                }
            }
        });
    }

    /**
     * Only the confirm button goes on to save; cancel just closes the dialog.
     */
    private void showBitmapDownLoadAlert(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("保存图片到本地");
        builder.setPositiveButton("确认", (dialog, which) -> {
            savePicture(url);
        });
        builder.setNegativeButton("取消", ((dialog, which) -> dialog.dismiss()));
        builder.show();
    }

    public void savePicture(String url) {
        // Posted to the UI thread so the permission request and its dialog run there even when the
        // caller is on another thread.
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), agree -> {
            if (agree) {
                mPresenter.saveWebBitmap(url);
            }
        }));
    }

    /**
     * Each request code is matched by exactly one branch. The closing call to
     * mNewBuildWebPresenter sees every result except those where a branch returns early.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The callback is cleared even if the user cancelled, because the presenter has
            // already been given it to answer.
            mPresenter.onAlbumSelect4(resultCode, data, mImageCallBack4);
            mImageCallBack4 = null;
        } else if (requestCode == 2) {
            mPresenter.onFileSelect(resultCode, data, mFileCallBack);
            mFileCallBack = null;
        } else if (requestCode == 3) {
            if (data != null) {
                // Request codes 3 and 4 ignore resultCode and only need a non-null intent.
                webPosterSharePresenter.onPhotoChange(data.getStringExtra("intent_params_photo_url"));
            }
        } else if (requestCode == 4) {
            if (data != null) {
                webHouseBookSharePresenter.onPhotoChange(data.getStringExtra("intent_params_photo_url"));
            }
        } else if (requestCode == 5) {
            if (data == null) {
                return;
            }
            webPosterSharePresenter.sharehouseToChat(data, commonShareModel);
        } else if (requestCode == 32) {
            // The page is called back only on RESULT_OK with a known function name. For example,
            // "onPlus" becomes "javascript:onPlus()". The name is then cleared so a second result
            // cannot call it again.
            if (resultCode != RESULT_OK || TextUtils.isEmpty(plusCallBackJs)) {
                return;
            }
            loadJsUrl(String.format("javascript:%s()", plusCallBackJs));
            plusCallBackJs = null;
            toast("开通PLUS会员成功");
        } else if (requestCode == 33) {
            if (resultCode != RESULT_OK || TextUtils.isEmpty(directSellPkgCallBackJs)) {
                return;
            }
            loadJsUrl(String.format("javascript:%s()", directSellPkgCallBackJs));
            directSellPkgCallBackJs = null;
        } else if (requestCode == 256) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<UsersListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList<AddressBookListModel> groupChooseList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            mWebCommonPresenter.updateCommChooseModel(initUsers, groupChooseList, data);
        } else if (requestCode == 272) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<UsersListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromNotice(initUsers, data);
        } else if (requestCode == 277) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<UsersListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromFd(initUsers, data);
        } else if (requestCode == 278) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<UsersListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromBgy(initUsers);
        }else if (requestCode == 279) {
            // This runs whatever the resultCode, and the name is not cleared.
            if (hxldCallBackJs != null) {
                loadCallBackJsUrl(String.format("javascript:%s()", hxldCallBackJs));
            }
        } else if (requestCode == 273) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<UsersListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromBm(initUsers, data);
        } else if (requestCode == 105) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }

            // With the new organization model, the selected user ids are read asynchronously from
            // KVStorage instead of from the intent. Binding to the lifecycle drops the read if the
            // fragment goes away before it finishes. onSelectUserBack runs before setSelectUsers.
            if (mCompanyParameterUtils.isNewOrganization()) {
                ArrayList<UsersListModel> users = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
                KVStorage.rxGet("intent_result_params_selected_user_id_list")
                        .compose(this.<String>getLifecycleProvider().bindToLifecycle())
                        .subscribe(newUserIds -> {
                            List<String> ids = new Gson().fromJson(newUserIds, new TypeToken<List<String>>() {
                            }.getType());
                            mWebCommonPresenter.onSelectUserBack(ids, null, users);
                            mWebCommonPresenter.setSelectUsers(users, addressBookListModels);
                        });
            } else {
                ArrayList<UsersListModel> userIds = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                ArrayList<Integer> storeIds = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");

                mWebCommonPresenter.onSelectUserBack(userIds, storeIds, addressBookListModels);
            }

        } else if (requestCode == 257) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }

            if ("1".equals(workScheduleType)) {
                List<HouseInfoModel> houses = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                // Only the id and caseType are copied into each entry, which keeps the JSON for
                // the page small.
                List<HouseInfoModel> simpleList = new ArrayList<>();
                for (HouseInfoModel model : houses) {
                    HouseInfoModel data1 = new HouseInfoModel();
                    data1.setHouseId(model.getHouseId());
                    data1.setCaseType(model.getCaseType());
                    simpleList.add(data1);
                }
                mWebCommonPresenter.onChooseCustOrHouse(gson.toJson(simpleList));
            } else {
                List<CustomerInfoModel> customers = data.getParcelableArrayListExtra("intent_params_customer");
                List<CustomerInfoModel> simpleList = new ArrayList<>();
                for (CustomerInfoModel model : customers) {
                    CustomerInfoModel data1 = new CustomerInfoModel();
                    data1.setCustomerId(model.getCustomerId());
                    data1.setCaseType(model.getCaseType());
                    simpleList.add(data1);
                }
                mWebCommonPresenter.onChooseCustOrHouse(gson.toJson(customers));
            }


        } else if (requestCode == 258) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            // The page is called back only when a building was returned.
            BuildingModel buildingModel = data.getParcelableExtra("intent_result_build_model");

            if (buildingModel == null) {
                return;
            }
            mWebCommonPresenter.doCallBack(gson.toJson(buildingModel));

        } else if (259 == requestCode) {
            // The page reloads whatever the resultCode or intent.
            getViewBinding().webWebview.reload();
        } else if (260 == requestCode && resultCode == RESULT_OK) {
            // Only the first selected entry is used, and it is kept in deptMsg.
            ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (addressBookListModels != null && addressBookListModels.size() > 0) {
                deptMsg = addressBookListModels.get(0);
                String callBackJs;
                // The new organization model sends {"organizationId": itemId}. Otherwise a
                // "deptId" item sets deptId, and a "grId" item sets deptId from pId and groupId
                // from itemId. For example, itemId 12 with pId 3 gives deptId 3 and groupId 12.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("organizationId", deptMsg.getItemId());
                    // The JSON goes to the page function as a single-quoted string argument. Gson
                    // writes double quotes, so the JSON and the quotes around it do not clash.
                    callBackJs = String.format("javascript:%s('%s')", chooseSignSiteCallBack, gson.toJson(params));
                } else {
                    UsersListModel usersListModel = new UsersListModel();
                    if ("deptId".equals(deptMsg.getItemType())) {
                        usersListModel.setDeptId(deptMsg.getItemId());
                    } else if ("grId".equals(deptMsg.getItemType())) {
                        usersListModel.setDeptId(deptMsg.getpId());
                        usersListModel.setGroupId(deptMsg.getItemId());
                    }
                    callBackJs = String.format("javascript:%s('%s')", chooseSignSiteCallBack, gson.toJson(usersListModel));
                }

                loadCallBackJsUrl(callBackJs);
            }
        } else if (274 == requestCode && resultCode == RESULT_OK) {
            mWebCommonPresenter.shareLearningCentreAgent(data, mCourseModel);
        } else if (requestCode == 6 && resultCode == RESULT_OK) {
            mWebCommonPresenter.shareArgen(data);
        } else if (7 == requestCode && RESULT_OK == resultCode && data != null) {
            // 选择房源：二手房与新房分别转换
            int caseType = data.getIntExtra("intent_result_case_type", 0);
            // Case types 1 and 2 are read as HouseInfoModel, 6 as NewHouseListItemModel; any other
            // value is ignored.
            switch (caseType) {
                case 1:
                case 2:
                    onChooseShareHouse(caseType, JSON.toJSONString((HouseInfoModel) data.getParcelableExtra("intent_result_house")));
                    break;
                case 6:
                    onChooseShareHouse(caseType, JSON.toJSONString((NewHouseListItemModel)data.getParcelableExtra("intent_result_house")));
                    break;
                default:
                    break;
            }
        } else if (200 == requestCode && -1 == resultCode && data != null) {
            List<HouseInfoModel> houseSelectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (Lists.notEmpty(houseSelectedList)) {
                int caseType = houseSelectedList.get(0).getCaseType();
                onSelectHouseForAgreement(caseType, JSON.toJSONString(houseSelectedList));
            }
        } else if (resultCode == RESULT_OK && 1111 == requestCode) {
            // The callback name is held by the presenter and is not cleared here.
            String callBackJs = mNewBuildDetailWebPresenter.getCallBack();
            if (!TextUtils.isEmpty(callBackJs)) {
                loadJsUrl(String.format("javascript:%s()", callBackJs));
            }
        } else if (resultCode == RESULT_OK && 276 == requestCode && data != null) {
            List<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (houseInfoModels != null && !houseInfoModels.isEmpty()) {
                mPrivateDomainHDPresenter.onActivityResult(houseInfoModels.get(0), houseInfoModels.get(0).getCaseType());
            }
        } else if (resultCode == RESULT_OK && 288 == requestCode && data != null) {
            String user = data.getStringExtra("intent_params_user_model");
            if (TextUtils.isEmpty(user)) {
                return;
            }
            // The chosen employee is stored even when no callback is set. The page receives the
            // raw JSON string as given.
            chooseEmployee = new Gson().fromJson(user, UsersListModel.class);
            if (chooseEmployeeCallBackJs != null) {
                loadCallBackJsUrl(String.format("javascript:%s('%s')", chooseEmployeeCallBackJs, user));
            }
        } else if (1280 == requestCode) {
            getViewBinding().webWebview.reload();
        } else if (requestCode == 275
                && resultCode == RESULT_OK) {
            List<HouseInfoModel> houseSelectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            // Share type 8 passes the whole list plus the house id, which is 0 when the extra is
            // absent. Other types pass only the first house.
            int shareType = weChatPromotionPresenter.getItemShareType();
            int houseId = data.getIntExtra("intent_params_house_share_id", 0);
            if (8 == shareType) {
                if (houseSelectedList != null && !houseSelectedList.isEmpty()) {
                    weChatPromotionPresenter.onActivityResultForHouseForm(houseSelectedList,
                            houseSelectedList.get(0).getCaseType(),
                            houseId);
                }
            } else {
                if (houseSelectedList != null && !houseSelectedList.isEmpty()) {
                    weChatPromotionPresenter.onActivityResult(houseSelectedList.get(0), houseSelectedList.get(0).getCaseType());
                }
            }
        }
        mNewBuildWebPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null argument returns "" and leaves the field unchanged. Otherwise the argument also
     * replaces deptMsg. A "grId" item reads as parent and item name, for example "Sales-Team A".
     */
    private String getDeptMsg(AddressBookListModel deptMsg) {
        if (deptMsg == null) {
            return "";
        }
        this.deptMsg = deptMsg;
        if ("grId".equals(deptMsg.getItemType())) {
            return deptMsg.getpName() + "-" + deptMsg.getItemName();
        }
        return deptMsg.getItemName();
    }

    public void share(boolean pyq, boolean share, SocialShareMediaEnum socialShareMediaEnum) {
        // The presenter takes share before pyq, the reverse of this method's parameter order.
        webPosterSharePresenter.createAndSharePoster(getViewBinding().webWebview, share, pyq, socialShareMediaEnum);
    }

    public File getShareCardUrl() {
        // Captures the current WebView as a bitmap and saves it to a file.
        return mImageManager.saveBitmapFile(captureWebView());
    }

    public void shareHouseBook(boolean isShowSaveButton) {
        // The page status is set first so it is in place when the page answers through
        // window.zshft.shareHouseBook. The page must define getPhotoInfoJson for the call to do
        // anything.
        webHouseBookSharePresenter.setPageStatus(isShowSaveButton);
        getViewBinding().webWebview.loadUrl("javascript:!(function(){ var a = getPhotoInfoJson();window.zshft.shareHouseBook(a)})()");
    }
}
