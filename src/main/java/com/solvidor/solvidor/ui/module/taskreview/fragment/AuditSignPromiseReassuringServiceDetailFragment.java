/*
 * Shows the detail of an AnXin signing-approval task from a NewTaskDetailInfoModel passed as a
 * fragment argument. onViewCreated fills three parts in turn. First comes the house summary with
 * picture, type icon, size and price. Then comes the maintaining broker, with an organisation name
 * and a chat entry. Last comes the audit data: owner, customer, house-card number, a three-column
 * grid of proof photos and a link to the contract page. Views whose source value is missing mostly
 * keep what the layout defines, and all four injected fields must be set before onViewCreated
 * runs.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentAuditSignPromiseReassuringServiceDetailBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AnXinAuditTaskInfo;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskBrokerModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.adapter.HouseCardPictureAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 签署安心审批详情
 */
public class AuditSignPromiseReassuringServiceDetailFragment extends FrameFragment<FragmentAuditSignPromiseReassuringServiceDetailBinding> {
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseCardPictureAdapter mHouseCardPictureAdapter;

    /**
     * Stores the model under KEY_DATA, which onViewCreated reads back, so the fragment has to be
     * created through here.
     */
    public static AuditSignPromiseReassuringServiceDetailFragment newInstance(NewTaskDetailInfoModel data) {
        AuditSignPromiseReassuringServiceDetailFragment fragment = new AuditSignPromiseReassuringServiceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NewTaskDetailInfoModel newTaskDetailInfoModel = getArguments().getParcelable("KEY_DATA");
        // The argument and its house info are used without null checks, so both must be present.
        TaskDetailInfoModel.HouseInfoBean houseInfoBean = newTaskDetailInfoModel.getShowHouseInfo();
        GlideLoadUtils.load(getViewBinding().imgPic, houseInfoBean.getThumbUrl(), R.drawable.default_house_detail_banner, R.drawable.default_house_detail_banner);
        // Fallback price unit by case type: 1 and 3 use 万元, 2 and 4 use 元, and any other type gets
        // no unit.
        String unit = "";
        switch (houseInfoBean.getCaseType()) {
            case 1:
            case 3:
                unit = "万元";
                break;
            case 2:
                unit = "元";
                break;
            case 4:
                unit = "元";
                break;
            default:
        }
        // Only types 1 and 2 get a type icon; other types keep the layout's image.
        if (houseInfoBean.getCaseType() == 1) {
            getViewBinding().imgType.setImageResource(R.drawable.icon_house_sale_complatint);
        } else if (houseInfoBean.getCaseType() == 2) {
            getViewBinding().imgType.setImageResource(R.drawable.icon_house_lease_complatint);
        }
        if (!TextUtils.isEmpty(houseInfoBean.getBuildName())) {
            getViewBinding().tvBuildName.setText(houseInfoBean.getBuildName());
        }

        // With room 3, hall 2, floor 5 and floors 18 the text reads "<area>㎡ | 3室2厅 | 5/18层". With
        // only floors 18 it reads "/18层".
        StringBuilder houseBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(houseInfoBean.getArea())) {
            houseBuilder.append(NumberUtil.rvZeroAndDot(houseInfoBean.getArea()));
            houseBuilder.append("㎡");
            houseBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(houseInfoBean.getRoom())) {
            houseBuilder.append(houseInfoBean.getRoom() + "室");
        }
        if (!TextUtils.isEmpty(houseInfoBean.getHall())) {
            houseBuilder.append(houseInfoBean.getHall() + "厅");
        }
        if (!TextUtils.isEmpty(houseInfoBean.getRoom()) || !TextUtils.isEmpty(houseInfoBean.getHall())) {
            houseBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(houseInfoBean.getFloor())) {
            houseBuilder.append(houseInfoBean.getFloor());
        }
        if (!TextUtils.isEmpty(houseInfoBean.getFloors())) {
            houseBuilder.append("/");
            houseBuilder.append(houseInfoBean.getFloors());
            houseBuilder.append("层");
        }
        if (!TextUtils.isEmpty(houseBuilder.toString())) {
            getViewBinding().tvHouseInfo.setText(houseBuilder.toString());
        }

        // For total price 300, no Chinese unit and case type 1, this yields the rvZeroAndDot form
        // of 300 followed by 万元. The fallback unit is non-empty for types 1 to 4, so the text is
        // set even when the price itself is missing.
        StringBuilder priceBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(houseInfoBean.getTotalPrice())) {
            priceBuilder.append(NumberUtil.rvZeroAndDot(houseInfoBean.getTotalPrice()));
        }
        if (!TextUtils.isEmpty(houseInfoBean.getTotalPriceUnitCn())) {
            priceBuilder.append(houseInfoBean.getTotalPriceUnitCn());
        } else {
            priceBuilder.append(unit);
        }
        if (!TextUtils.isEmpty(priceBuilder.toString())) {
            getViewBinding().tvPrice.setText(priceBuilder.toString());
        }

        TaskBrokerModel houseBroker = newTaskDetailInfoModel.getHouseBroker();
        if (houseBroker != null) {
            getViewBinding().linWeiHuPerson.setVisibility(View.VISIBLE);
            getViewBinding().tvName.setText(houseBroker.getUserName());
            // A missing or unparsable user id becomes 0 for the lookups below.
            Integer userIdInt = StringUtil.parseInteger(houseBroker.getUserId(), 0);
            // The organisation name comes from the first map that matches. The user map by user id
            // is tried first, then the archive-id map, then the write-off user map by user id. The
            // last map is tried only when the archive id is empty or not found.
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(userIdInt);
            String organizationName = null;
            String archiveId = houseBroker.getArchiveId();
            if (usersListModel != null) {
                organizationName = usersListModel.getOrganizationName();
            } else if (!TextUtils.isEmpty(archiveId) && mNormalOrgUtils.getUserMapArchiveId().get(StringUtil.parseInteger(archiveId)) != null) {
                usersListModel = mNormalOrgUtils.getUserMapArchiveId().get(StringUtil.parseInteger(archiveId));
                if (usersListModel != null) {
                    organizationName = usersListModel.getOrganizationName();
                }
            } else {
                usersListModel = mNormalOrgUtils.getWriteoffUserMap().get(userIdInt);
                if (usersListModel != null) {
                    organizationName = usersListModel.getOrganizationName();
                }
            }
            if (!TextUtils.isEmpty(organizationName)) {
                // Wrapped in full-width parentheses; when no map gives a name, the layout text
                // stays.
                getViewBinding().tvOrgName.setText(String.format(Locale.getDefault(), "（%s）", organizationName));
            }
            // The chat icon and the click handler below both depend on the archive id, the only
            // value used to open a session.
            getViewBinding().imgIm.setVisibility(TextUtils.isEmpty(archiveId) ? View.GONE : View.VISIBLE);
            getViewBinding().linWeiHuPerson.setOnClickListener((v -> {
                if (TextUtils.isEmpty(archiveId)) {
                    return;
                }
                // Compares the broker's archive id, as a string, with the current archive model's
                // id. On a match a toast is shown instead of opening a chat with oneself.
                if (archiveId.equals(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))) {
                    //不能跟自己聊天
                    toast("不能和自己聊天");
                    return;
                }
                mSessionHelper.startP2PSession(getActivity(), archiveId);
            }));

        } else {
            // Without a broker, the whole maintainer row is hidden and has no click handler.
            getViewBinding().linWeiHuPerson.setVisibility(View.GONE);
        }
        AnXinAuditTaskInfo anXinAuditDto = newTaskDetailInfoModel.getAnXinAuditDto();
        // The whole audit block is skipped when the dto is null, leaving those views as laid out.
        if (anXinAuditDto != null) {
            getViewBinding().tvOwnerName.setText(anXinAuditDto.getaName());
            // Only the customer name falls back to "--"; the owner name and card number are shown
            // as received.
            getViewBinding().tvCustomerName.setText(TextUtils.isEmpty(anXinAuditDto.getbName()) ? "--" : anXinAuditDto.getbName());
            getViewBinding().tvHouseCardNum.setText(anXinAuditDto.getaHouseCard());
            getViewBinding().rvHouseCard.setLayoutManager(new GridLayoutManager(getContext(), 3));
            getViewBinding().rvHouseCard.setAdapter(mHouseCardPictureAdapter);
            List<String> photoList = anXinAuditDto.getPhotoList();
            mHouseCardPictureAdapter.setData(photoList);
            // Opens the picture viewer on the tapped photo. indexOf finds the first equal URL, so
            // a duplicated URL always opens at its first occurrence.
            mHouseCardPictureAdapter.setOnItemClickListener(s -> startActivity(LookBigPictureActivity.navigateToLookBigPictureActivityFromTask(getContext(), false, photoList, new ArrayList<>(), photoList.indexOf(s), "房产证明")));
            getViewBinding().llService.setOnClickListener(v -> {
                // Opens the contract URL from the dto in the transparent web activity.
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), anXinAuditDto.getInitContractUrl(), true));
            });
        }


    }

}
