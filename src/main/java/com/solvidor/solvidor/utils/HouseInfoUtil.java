/*
 * Builds a one-line summary of a HouseInfoModel from its area, layout text, floor text and, for
 * type 1, unit price, joined with " | " into a StringBuilder. NormalOrgUtils is reached through a
 * lazily resolved injected field. It decides a city-share flag that is passed to
 * HouseTranUtil.getFloorText.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import dagger.Lazy;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class HouseInfoUtil {

    @Inject
    Lazy<NormalOrgUtils> normalOrgUtils;

    @Inject
    public HouseInfoUtil() {
    }

    /**
     * Shorthand that includes the unit price whenever the other conditions hold.
     */
    public StringBuilder getHouseInfo( Context mContext, HouseInfoModel houseInfoModel, int type) {
        return getHouseInfo(mContext,houseInfoModel,type,true);
    }

    public StringBuilder getHouseInfo( Context mContext, HouseInfoModel houseInfoModel, int type,boolean isNeedUnit) {
        DecimalFormat df = new DecimalFormat("#.##");
        String hxText;
        // True when the listing is city-shared, the type is not plate public selling, and another
        // user owns it. For user edition 2 only the user id is compared; otherwise the listing
        // must also not be same-company public selling. City cooperation then forces the flag
        // true.
        boolean isCityShareSecond = houseInfoModel.isCityShareStatus() && !normalOrgUtils.get().isPlatePublicSelling(type) && (normalOrgUtils.get().getCompanyParameterUtils().getArchiveModel().getUserEdition() == 2 ? normalOrgUtils.get().getCompanyParameterUtils().getArchiveModel().getUserCorrelation().getUserId() != houseInfoModel.getUserId() : !houseInfoModel.isTheSameCompanyAndPubSelling() && normalOrgUtils.get().getCompanyParameterUtils().getArchiveModel().getUserCorrelation().getUserId() != houseInfoModel.getUserId());
        isCityShareSecond = houseInfoModel.isCityCooperation() ? true : isCityShareSecond;
        StringBuilder content = new StringBuilder();
        // The area uses the #.## format, so 89.456 is written as "89.46㎡".
        if (houseInfoModel.getHouseAcreage() > 0) {
            if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                content.append(df.format(houseInfoModel.getHouseAcreage()));
            } else {
                content.append(df.format(houseInfoModel.getHouseAcreage()));
            }
            content.append("㎡");
        }
        hxText = HouseTranUtil.getHxText(houseInfoModel, false);
        if (!TextUtils.isEmpty(hxText)) {
            // The separator before the layout text is written only when an area was written.
            if (houseInfoModel.getHouseAcreage() > 0) {
                content.append(" | ");
            }
            content.append(hxText);
        }
        // Floor text is appended with no separator of its own.
        String floorText = HouseTranUtil.getFloorText(houseInfoModel, isCityShareSecond);
        if (!TextUtils.isEmpty(floorText)) {
            content.append(floorText);
        }

        // The unit price is shown only for type 1, with isNeedUnit set and a non-zero price, and
        // gets a separator only if something precedes it.
        if (isNeedUnit && 1 == type && houseInfoModel.getHouseUnitPrice() != 0.0) {
            if (!TextUtils.isEmpty(content.toString())) {
                content.append(" | ");
            }
            content.append(mContext.getString(R.string.sale_house_unit_price_unit, df.format(houseInfoModel.getHouseUnitPrice())));
        }
        return content;
    }
}
