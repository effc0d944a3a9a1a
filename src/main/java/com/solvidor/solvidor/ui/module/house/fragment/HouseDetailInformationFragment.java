/*
 * Shows the summary tab of a property's detail screen: a two-column grid of info items, the
 * introduction text, owner phone rows, and the verification and building links. Control runs
 * through the presenter. Taps here call presenter methods, many of them only after
 * getCurrBuildManagerOper reports permission through a callback. The presenter then calls the View
 * methods below to fill the grid, show dialogs or start screens. Loaded details arrive through
 * onHouseDetailLoaded, and a lowest-price EventBus event rewrites the price item in the grid.
 * mBasePrice is the shared state: it is set by showLowPrice and by that event, then handed to the
 * presenter for the price reveal and the intro edit.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutHouseDetailInformationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.event.LowestPriceEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEditActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEntrustBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseSaleVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationInfoActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.HouseInfoUiAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.HouseDetailType;
import com.solvidor.solvidor.ui.module.house.annotation.HouseInfClickType;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailPresenter;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.RealNameDialog;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.UiUtils;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function:房源详情概况界面
 */
public class HouseDetailInformationFragment extends FrameFragment<LayoutHouseDetailInformationBinding> implements HouseDetailInformationContract.View, IpCallContract.View, OnHouseDetailLoadedListener {

    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    private DecimalFormat mDecimalFormatNoPoint = new DecimalFormat("#");

    /**
     * Receives every user action from this screen and answers through the View callbacks
     * implemented here.
     */
    @Presenter
    @Inject
    HouseDetailInformationPresenter houseDetailInformationPresenter;
    /**
     * Places calls and adds call records for the owner-call flow; it is used by navigateToIpCall,
     * navigateToHiddenCall and showAxbDialog.
     */
    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;
    /**
     * Backs the info grid. Its item view types also decide the span widths in initHouseInfoWord,
     * and its click callback feeds dealContentClick.
     */
    @Inject
    HouseInfoUiAdapter houseInfoUiAdapter;
    @Inject
    HouseDetailUtil mHouseDetailUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Last lowest price received, from showLowPrice or from a LowestPriceEvent. It stays null
     * until either arrives and is passed to the presenter as it is, null included.
     */
    private String mBasePrice;

    private View.OnClickListener onEditClickListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Wires every click handler on the binding and attaches the adapter and layout manager to
        // the info grid.
        super.onViewCreated(view, savedInstanceState);
        //房源描述
        getViewBinding().btnHouseDescribe.setOnClickListener(v -> showHouseDescribe());
        getViewBinding().ibtnHouseDescribeEdit.setOnClickListener(v -> editHouseDescribe());
        //户型概况编辑
        getViewBinding().ibtnHouseInfoEdit.setOnClickListener(v -> editHouseIntro());

        initHouseInfoWord();
        // Verification runs only when the permission check answers true; false leaves the tap
        // without effect.
        getViewBinding().tvHouseVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houseDetailInformationPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean isCan) {
                        if (isCan) {
                            //房源核验
                            houseDetailInformationPresenter.clickHouseVerification();
                        }
                    }
                });
            }
        });
        //楼盘信息
        getViewBinding().tvBuildInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The building screen needs both the building id and the data city id, so the tap
                // does nothing until the detail, its building info and its house info are all
                // present.
                HouseDetailModel mBean = houseDetailInformationPresenter.getHouseDetailModel();
                if (null != mBean && null != mBean.getBuildingInfo() && null != mBean.getHouseInfoModel()) {
                    startActivity(BuildingDetailActivity.navigateToBuildingDetailActivity(getContext(), mBean.getBuildingInfo().getBuildingId(), mBean.getHouseInfoModel().getDataCityId()));
                }
            }
        });

    }

    /**
     * Lays out the info grid as two columns and routes each item tap to dealContentClick with its
     * click type and adapter position.
     */
    private void initHouseInfoWord() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        houseInfoUiAdapter.setContentClick(new HouseInfoUiAdapter.ContentClick() {
            @Override
            public void click(String houseInfClickType, int position) {
                dealContentClick(houseInfClickType, position);
            }
        });
        getViewBinding().recycleViewHouseInfo.setAdapter(houseInfoUiAdapter);
        // View types 1 and 3 span both columns as a full row, and every other type takes one
        // column. For example, types 2, 2, 1, 2 lay out as a row of two items, then one full row,
        // then a half-filled row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = houseInfoUiAdapter.getItemViewType(position);
                if (type == 1 || type == 3) {
                    return 2;//表示占据两个位置的宽度
                }
                return 1;
            }
        });
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        getViewBinding().recycleViewHouseInfo.setNestedScrollingEnabled(false);
        getViewBinding().recycleViewHouseInfo.setLayoutManager(manager);
    }

    /**
     * Dispatches a grid tap by its click type, and empty or unknown types do nothing. The price
     * reveal, house number and core info go through the permission check first, while copying and
     * content viewing go straight to their handlers.
     */
    private void dealContentClick(String houseInfClickType, final int position) {
        if (TextUtils.isEmpty(houseInfClickType)) {
            return;
        }
        switch (houseInfClickType) {
            case HouseInfClickType.ENCRYPTION_INFO_CLICK:
                houseDetailInformationPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean isCan) {
                        if (isCan) {
                            clickShowLowPrice(position);
                        }
                    }
                });
                break;
            case HouseInfClickType.HOUSE_CODE_CLICK:
                // Both code types share copyText, which picks the field and the toast label from
                // the type passed in.
                copyText(HouseInfClickType.HOUSE_CODE_CLICK);
                break;
            case HouseInfClickType.SYSTEM_CODE_CLICK:
                copyText(HouseInfClickType.SYSTEM_CODE_CLICK);
                break;
            case HouseInfClickType.HOUSE_NUMBER_CLICK:
                houseDetailInformationPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean isCan) {
                        if (isCan) {
                            houseDetailInformationPresenter.clickHouseNumber(position);
                        }
                    }
                });
                break;
            case HouseInfClickType.LOOK_CONTENT:
                houseDetailInformationPresenter.lookContent(position);
                break;

            // A tap with no loaded detail or house info is ignored; the method returns, so nothing
            // after the switch runs.
            case HouseInfClickType.LOOK_CORE_INFORMATION:
                final HouseDetailModel mHouseDetailModel = houseDetailInformationPresenter.getHouseDetailModel();
                if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
                    return;
                }
                // For an encrypted house when hiddenFunCoreOther holds, the detail is fetched
                // again with the last flag true, and the edit screen opens with that fresh model.
                // Otherwise the cached model is used. Both paths start the screen from the host
                // activity with request code 2, so the result is delivered to the activity.
                if (mNormalOrgUtils.hiddenFunCoreOther() && mHouseDetailModel.getHouseInfoModel().isEncryptionHouse()) {

                    mHouseDetailUtil.getHouseDetail(HouseDetailInformationFragment.this, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(),
                            mHouseDetailModel.getmCooperationType(), true, new Callback<HouseDetailModel>() {
                                @Override
                                public void onHandle(HouseDetailModel houseDetailModel) {
                                    houseDetailInformationPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                                        @Override
                                        public void onHandle(Boolean isCan) {
                                            if (isCan) {
                                                getActivity().startActivityForResult(HouseInfoEditActivity.navigateToHouseInfoEditActivity(getContext(), houseDetailModel, 1), 2);
                                            }
                                        }
                                    });
                                }
                            });

                } else {
                    houseDetailInformationPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                        @Override
                        public void onHandle(Boolean isCan) {
                            if (isCan) {
                                getActivity().startActivityForResult(HouseInfoEditActivity.navigateToHouseInfoEditActivity(getContext(), houseDetailInformationPresenter.getHouseDetailModel(), 1), 2);

                            }
                        }
                    });

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties the price subscription to
        // the fragment's lifetime rather than its view's, and keeps the bus from holding the
        // fragment after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the cached base price, which may still be null, together with the tapped grid
     * position.
     */
    void clickShowLowPrice(int position) {
        houseDetailInformationPresenter.onClickHouseInfoLowPrice(mBasePrice, position);
    }

    // 编辑户型概况
    void editHouseIntro() {
        // The intro edit needs permission and also receives the cached base price.
        houseDetailInformationPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean isCan) {
                if (isCan) {
                    houseDetailInformationPresenter.onClickInfoEdit(mBasePrice);
                }
            }
        });
    }

    // 编辑房源描述
    void editHouseDescribe() {
        houseDetailInformationPresenter.clickEditHouseDescribe();
    }

    // 房源描述
    void showHouseDescribe() {
        houseDetailInformationPresenter.clickShowHouseDescribe();
    }


    /**
     * Copies one of the two codes to the clipboard, with a toast that names the code type. The
     * house code is copied only when it is non-empty and parses to a positive integer: "0" copies
     * nothing, while "15" copies "15". The system code is copied whenever it is non-empty. An
     * unknown type leaves the text empty, so nothing is copied.
     */
    public void copyText(String types) {
        HouseInfoModel model = houseDetailInformationPresenter.getHouseInfoModel();
        String copyType = "";
        String copyText = "";
        if (model == null) {
            return;
        } else if (HouseInfClickType.HOUSE_CODE_CLICK.equals(types)) {
            copyType = HouseInfClickType.HOUSE_CODE_CLICK;
            if (!TextUtils.isEmpty(model.getInnerNo()) && Integer.valueOf(model.getInnerNo()) > 0) {
                copyText = model.getInnerNo();
            }
        } else if (HouseInfClickType.SYSTEM_CODE_CLICK.equals(types)) {
            copyType = HouseInfClickType.SYSTEM_CODE_CLICK;
            copyText = model.getHouseNo();
        }
        String textType = "";
        if (HouseInfClickType.HOUSE_CODE_CLICK.equals(copyType)) {
            textType = "房源编号";
        } else if (HouseInfClickType.SYSTEM_CODE_CLICK.equals(copyType)) {
            textType = "系统编号";
        }
        // This empty check also covers a null system code, because TextUtils.isEmpty treats null
        // as empty.
        if (!TextUtils.isEmpty(copyText))
            ClipboardUtil.clipboardCopyText(getContext(), copyText, textType + "复制成功");
    }

    /**
     * Public entry for the host; the presenter decides what to show and answers through
     * navigateToHouseEntrustActivity.
     */
    public void seeEntrustBook() {
        houseDetailInformationPresenter.seeEntrustBook();
    }

    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {
        startActivity(HouseEntrustBookActivity.navigateHouseEntrustBookActivity(getActivity(), houseDetailModel));
    }

    /**
     * Hands the query to the presenter, which fetches the entrust book itself.
     */
    @Override
    public void lookEntrustBook(boolean isCooperHouse) {
        houseDetailInformationPresenter.queryEntrrustBook();
    }

    @Override
    public void navigateToHousePhotoDetail(List<String> photoList) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, photoList, 0));
    }

    /**
     * Only caches the base price for later price-reveal and intro-edit taps; the grid itself
     * changes through notifyHouseInfoUi or the price event.
     */
    @Override
    public void showLowPrice(String basePrice, String priceUnit, boolean isShow) {
        mBasePrice = basePrice;
    }

    @Override
    public void showLowPriceErrorMsg(String msg) {
        toast(msg);
    }

    /**
     * Refreshes the one item at the given position with the new model.
     */
    @Override
    public void notifyHouseInfoUi(HouseInfoUiModel houseInfoUiModel, int position) {
        houseInfoUiAdapter.notifyItem(houseInfoUiModel, position);
    }

    /**
     * Replaces the whole grid content with the presenter's list.
     */
    @Override
    public void showHouseInfoUiData(List<HouseInfoUiModel> houseInfoUiModels) {
        houseInfoUiAdapter.setModels(houseInfoUiModels);
    }

    /**
     * Ids are sent to the next screen as strings, and a fragment with no context skips the
     * navigation.
     */
    @Override
    public void navigateToHouseVerificationInfoActivity(int houseId, int caseType) {
        if (getContext() == null) {
            return;
        }
        startActivity(HouseVerificationInfoActivity.navigateToHouseVerificationInfoActivity(getContext(), String.valueOf(houseId), String.valueOf(caseType)));
    }

    @Override
    public void navigateToHouseVerificationApplyActivity(int houseId, int caseType, String sourceType, String dataCityId, String loupanId, String houseCode) {
        if (getContext() == null) {
            return;
        }
        startActivity(HouseVerificationApplyActivity.navigateToHouseVerificationApplyActivity(getContext(), String.valueOf(houseId), String.valueOf(caseType), sourceType, dataCityId, loupanId, houseCode));
    }

    /**
     * Each emission from the dialog's click subject opens the real-name approval screen and closes
     * the dialog.
     */
    @Override
    public void showRealNameDialog(String content) {
        if (getContext() == null) {
            return;
        }
        RealNameDialog dialog = new RealNameDialog(getContext());
        dialog.setTitle("温馨提示").
                setConfirmText("前往认证").
                setCancelText("暂不认证").
                setContent(content).
                setImageHeadVisible(true).show();
        dialog.getClickSubject().subscribe(next -> {
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(getContext()));
            dialog.dismiss();
        });
    }

    @Override
    public void setHouseVerification(String msg) {
        getViewBinding().tvHouseVerification.setText(msg);
    }

    @Override
    public void navigateToWebActivity(String houseVerUrl) {
        startActivity(WebActivity.navigateToWebActivity(getContext(), houseVerUrl));
    }

    /**
     * Submitting needs a non-empty reason. Empty input keeps the dialog open and shows a toast
     * asking for a reason; otherwise the reason and position go to the presenter with the first
     * flag false, and the dialog closes.
     */
    @Override
    public void showCheckHouseCoreInfoReasonDialog(int position) {
        CauseInputDialog inputDialog = new CauseInputDialog(getContext());
        inputDialog
                .setOnSubmitClickListener((dialog, which) -> {
                    String text = ((CauseInputDialog) dialog).getCaseInputText();
                    if (!TextUtils.isEmpty(text)) {
                        houseDetailInformationPresenter.onSubmitHouseCoreInfoCheckReason(false, text, position);
                        dialog.dismiss();
                    } else {
                        toast("请输入理由");
                    }
                }).show();
    }

    /**
     * Single-button notice whose only button just closes it.
     */
    @Override
    public void showNoticeDialog(String cannotCheckMessage) {
        ShowDialog dialog = new ShowDialog(getContext());
        dialog.setMessage(cannotCheckMessage, true);
        dialog.setPositiveButton("我知道了", (v) -> dialog.dismiss(), true);
        dialog.show();
    }

    @Override
    public void showBuildName(String buildingName) {
        getViewBinding().tvBuildName.setText(buildingName);
    }

    @Override
    public void navigateToHouseSaleVerificationApplyActivity(int houseId, int caseType, String sourceType, String dataCityId, String buildingId, String houseCode) {
        if (getContext() == null) {
            return;
        }
        startActivity(HouseSaleVerificationApplyActivity.navigateToHouseVerificationApplyActivity(getContext(), String.valueOf(houseId), String.valueOf(caseType), sourceType, dataCityId, buildingId, houseCode));
    }

    /**
     * When no navigation intent can be built for the address, nothing starts.
     */
    @Override
    public void navigationIntent(String loupanAddress) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), loupanAddress);
        if (intent != null) {
            startActivity(intent);

        }
    }

    /**
     * Entry point for detail data from the host; the model is passed to the presenter, tagged as
     * the normal detail type.
     */
    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        houseDetailInformationPresenter.onHouseLoaded(houseDetailModel, HouseDetailType.NORMAL);
    }

    /**
     * Shows the first non-empty of six text sections, in this order: core, fitment, layout,
     * rights, building description, owner view. For example, with empty core and fitment text but
     * a layout text, the layout text is shown. When all six are empty, the intro is set to "".
     */
    @Override
    public void showHouseInfo(HouseInfoModel houseInfoModel) {
        //户型概况
        String spannable = "";

        if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextCore())) {
            spannable = houseInfoModel.getOnlyTextCore();
        } else if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextFitment())) {
            spannable = houseInfoModel.getOnlyTextFitment();
        } else if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextLayout())) {
            spannable = houseInfoModel.getOnlyTextLayout();
        } else if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextRights())) {
            spannable = houseInfoModel.getOnlyTextRights();
        } else if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextBuildDescribe())) {
            spannable = houseInfoModel.getOnlyTextBuildDescribe();
        } else if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextOwnerThink())) {
            spannable = houseInfoModel.getOnlyTextOwnerThink();
        }
        getViewBinding().tvHouseIntroduce.setText(spannable);

        // The full-description button appears only when one of the first four sections has text. A
        // house with only a building description or owner view shows it in the intro with the
        // button hidden.
        if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextCore()) || !TextUtils.isEmpty(houseInfoModel.getOnlyTextFitment()) || !TextUtils.isEmpty(houseInfoModel.getOnlyTextLayout())
                || !TextUtils.isEmpty(houseInfoModel.getOnlyTextRights())) {
            getViewBinding().btnHouseDescribe.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().btnHouseDescribe.setVisibility(View.GONE);
        }
        // Verification is offered only inside HouseDetailActivity, where its label is reset to the
        // default text each time the info is shown.
        if (getActivity() instanceof HouseDetailActivity) {
            getViewBinding().tvHouseVerification.setVisibility(View.VISIBLE);
            setHouseVerification("核验");
        } else {
            getViewBinding().tvHouseVerification.setVisibility(View.GONE);
        }
    }



    /**
     * Delivered on the main thread because it changes adapter items. For caseType 2 the event's
     * unit is appended; any other type gets the fixed 万元 suffix, and an empty price shows "--".
     * For example, caseType 1 with "120" gives "120万元", and caseType 2 with "3500" and unit U
     * gives "3500U".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyLowPrice(LowestPriceEvent event) {
        //刷新最低价格
        String lowPrice = event.getLowestPrice();
        int caseType = event.getCaseType();
        String unit = event.getPriceUnitCn();
        String basePrice = "--";
        if (2 == caseType) {
            if (!TextUtils.isEmpty(lowPrice))
                basePrice = lowPrice + unit;
        } else {
            if (!TextUtils.isEmpty(lowPrice))
                basePrice = lowPrice + "万元";
        }

        // Only the first item with the encryption click type is changed, inside the presenter's
        // list, and then index i is refreshed in the adapter. This relies on that list matching
        // the adapter's positions.
        List<HouseInfoUiModel> mHouseInfoUiModels = houseDetailInformationPresenter.getHouseInfoUiModels();
        if (Lists.notEmpty(mHouseInfoUiModels)) {
            for (int i = 0; i < mHouseInfoUiModels.size(); i++) {
                if (HouseInfClickType.ENCRYPTION_INFO_CLICK.equals(mHouseInfoUiModels.get(i).getHouseInfClickType())) {
                    mHouseInfoUiModels.get(i).setContent(UiUtils.getColorString(basePrice));
                    houseInfoUiAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        // Caches the raw price without its unit, even when it is empty.
        mBasePrice = lowPrice;
    }

    @Override
    public void showHouseInfoEdit(HouseDetailModel houseDetailModel) {
        // The edit screen's mode comes from isShowHouseNum, and request code 2 sends the result to
        // the host activity.
        getActivity().startActivityForResult(HouseInfoEditActivity.navigateToHouseInfoEditActivity(getContext(), houseDetailModel, houseDetailInformationPresenter.isShowHouseNum()), 2);
    }

    @Override
    public void showHouseEditButton(boolean show) {
        // Both edit buttons are shown or hidden together from the one flag.
        getViewBinding().ibtnHouseInfoEdit.setVisibility(show ? View.VISIBLE : View.GONE);
        getViewBinding().ibtnHouseDescribeEdit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseDescribeDialog(HouseInfoModel houseInfoModel) {
        // Shown as a child dialog fragment, tagged with its class name.
        HouseDescribeFragment.newInstance(houseInfoModel).show(getChildFragmentManager(), HouseDescribeFragment.class.getSimpleName());
    }

    @Override
    public void navigateToHouseDescribeEdit(HouseDetailModel houseDetailModel) {
        // Opens the description editor, passing 2 through as its last argument.
        HouseEditActivity.start(houseDetailModel, getContext(), 2);
    }

    /**
     * Builds one owner phone row: a label from CorePhoneUtils, the owner name as masked by the
     * presenter, and a call button that hands this phone entry back to the presenter. It is
     * inflated with a null parent, so the container's default layout params apply once the row is
     * added.
     */
    private View createPhoneView(FunPhoneBody phoneBody) {
        View phoneView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_house_phone, null);
        TextView tvLabel = phoneView.findViewById(R.id.tv_label_owner_name);
        tvLabel.setText(String.format("%s:", CorePhoneUtils.getLabelName(phoneBody)));
        PlaceholderTextView tvName = phoneView.findViewById(R.id.tv_owner_name);
        tvName.setText(houseDetailInformationPresenter.hideOwnerOrJointName(phoneBody.getOwnerName()));
        ImageView ibtnPhoneCall = phoneView.findViewById(R.id.ibtn_owner_hidden_call);
        ibtnPhoneCall.setOnClickListener(v -> houseDetailInformationPresenter.onClickOwnerHiddenCall(phoneBody));

        return phoneView;
    }

    @Override
    public void showHouseOwnerInfo(List<FunPhoneBody> funPhoneBodies) {

        // Clearing first means repeated calls rebuild the list instead of adding duplicate rows.
        getViewBinding().llPhone.removeAllViews();
        for (FunPhoneBody phoneBody : funPhoneBodies) {
            // Rows are skipped when the phone is empty or the phone type is "3".
            if (!TextUtils.isEmpty(phoneBody.getPhone()) && !"3".equals(phoneBody.getPhoneType())) {
                getViewBinding().llPhone.addView(createPhoneView(phoneBody));
            }
        }
    }

    @Override
    public void showOwnerHiddenPhoneList(List<String> phoneList) {
        // Picking an entry sends its index back to the presenter, which places the call.
        new HiddenCallPhoneFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(phoneList)
                .setEnabledCancel(true)
                .setSelectItemListener(position -> houseDetailInformationPresenter.onSelectedOwnerHiddenCall(position))
                .show();
    }

    @Override
    public void navigateToIpCall(int houseId, int caseType, int callType) {
        // Hands the ids and call type to the call presenter.
        ipCallPresenter.ipCall(houseId, caseType, callType);
    }

    @Override
    public void showEditNoticeDialog(String cannotCheckMessage) {
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setMessage(cannotCheckMessage, true);
        dialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, true);
        dialog.show();
    }

    @Override
    public void navigateToHiddenCall() {
        // Opens the hidden-call screen before a record is added.
        startActivity(HiddenCallActivity.navigateToHiddenCall(getActivity()));
        //添加来电记录 来判断是哪种通话
        ipCallPresenter.addCallRecord(1, null, true, true);
    }

    /**
     * On confirm, the system dialer opens with the number filled in. ACTION_DIAL only prefills the
     * number and does not place the call. Afterwards the dial is logged and a call record is
     * added.
     */
    @Override
    public void showAxbDialog(String phone) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.hideTitle().setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        dialog.getClickSubject().subscribe(o -> {
            Uri uri = Uri.parse("tel:" + phone);
            //跳转到拨号页面
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
            //添加拨号记录
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            //添加来电记录 来判断是哪种通话
            ipCallPresenter.addCallRecord(1, null, true, true);
        });
        dialog.show();
    }

    @Override
    public void showTrackDialog(int houseId) {
        // Acts only inside HouseDetailActivity: it turns off the timed call dialog, reloads the
        // detail, and shows the call-purpose dialog once the reload answers. In any other host it
        // does nothing.
        if (getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).setNeedShowCallDialogTime(false);
            HouseDetailPresenter mHouseDetailPresenter = ((HouseDetailActivity) getActivity()).getmHouseDetailPresenter();
            mHouseDetailPresenter.loadHouseDetailData(new Callback<HouseDetailModel>() {
                @Override
                public void onHandle(HouseDetailModel houseDetailModel) {
                    mHouseDetailPresenter.showCallPurposeDialog();
                }
            });

        }
    }


    public void setOnEditClickListener(View.OnClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    //点击房源信息编辑按钮
    public void clickEditHouse() {

        // Public entry for the host's edit button; the presenter decides which edit flow follows.
        houseDetailInformationPresenter.onClickHouseInfoEdit();

    }

    /**
     * Has an empty body, like the other empty View methods below, so these presenter callbacks
     * change nothing on this screen.
     */
    @Override
    public void showEntrustBookView(String houseState) {
    }

    @Override
    public void hideLocationAndKeyInfo(boolean isCooperHouse) {
    }


    @Override
    public void showHouseLocation(boolean showToiletPosition, String houseLoction) {
    }

    @Override
    public void showHouseCode() {
    }


    @Override
    public void showMortgageType(String bankMortageType) {
    }
}
