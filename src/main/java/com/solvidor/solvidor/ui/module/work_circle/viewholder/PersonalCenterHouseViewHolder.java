/*
 * Fills one house-listing post in the personal-center work-circle list. initSubView inflates the
 * ViewStub layout and caches its views, so it must run before setData, which reads those fields.
 * setData builds four things from the post's house record: the cover image, the sale or rent
 * badge, one info line (room and hall, area, floors, estate name) and the price. The price has a
 * smaller unit part. It then shows the post's own text, decoded and with emoticons rendered. Which
 * floor format is used depends on the house usage and on how the viewing account relates to the
 * listing's owner.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import java.text.DecimalFormat;

/**
 * desc : 个人中心  工作圈 图文-房源ItemView ViewHolder
 */

public class PersonalCenterHouseViewHolder extends PersonalCenterCircleViewHolder{

    public TextView tvContent;
    public ImageView mImgHouse;
    public TextView mTvHouseType;
    public TextView mTvHouseTitle;
    public TextView mTvHouseInfo;
    public TextView mTvHouseTotalPrice;

    /**
     * "#.##" drops trailing zeros and keeps at most two decimals: 89.50 becomes "89.5", 120.0
     * becomes "120" and 88.456 becomes "88.46". It is used for both area and price.
     */
    private DecimalFormat decimalFormat=new DecimalFormat("#.##");


    public PersonalCenterHouseViewHolder(View itemView) {
        // Passes the layout type "5" to the parent constructor.
        super(itemView, "5");
    }

    @Override
    public void initSubView(String layoutType, ViewStub viewStub) {
        // The layout must be set before inflate(), and a ViewStub can be inflated only once, so
        // this runs a single time per holder.
        viewStub.setLayoutResource(R.layout.layout_work_circle_house_for_view_stub_personal);
        customerView = viewStub.inflate();
        mImgHouse = customerView.findViewById(R.id.img_house);
        mTvHouseType= customerView.findViewById(R.id.tv_house_type);
        mTvHouseTitle=customerView.findViewById(R.id.tv_house_title);
        mTvHouseInfo=customerView.findViewById(R.id.tv_house_info);
        mTvHouseTotalPrice=customerView.findViewById(R.id.tv_house_total_price);

        tvContent =  customerView.findViewById(R.id.tv_content);
    }


    /**
     * If the post has no house record, this returns before touching any view, so the views keep
     * whatever a previous bind put in them. mArchiveVO and its user correlation are only
     * dereferenced when the listing's city-share flag is true.
     */
    public void setData(RecReadDataModel recReadDataModel, ArchiveModel mArchiveVO) {
        WorkHouseInfoVOModel houseInfoVOModel = recReadDataModel.getWorkHouseInfoVOModel();
        if(null==houseInfoVOModel){
            return;
        }
        // Runs before any field is read, so the usage and price-unit values used below come from
        // the converted record.
        DicConverter.convertVoCN(houseInfoVOModel);
        //房源图片
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_house_list_pic)
                .placeholder(R.drawable.default_house_list_pic);
        // The same default picture serves as placeholder and error image, so a missing thumbnail
        // URL still shows something.
        Glide.with(mImgHouse.getContext()).load(houseInfoVOModel.getThumnUrl()).apply(options).into(mImgHouse);
        //房源类型

        if (1==houseInfoVOModel.getCaseType()){
            // Case type 1 is shown as sale on a blue badge and 2 as rent on a green one. Any other
            // value leaves the badge text and background unchanged.
            mTvHouseType.setText("出售");
            mTvHouseType.setBackground(ContextCompat.getDrawable(mTvHouseType.getContext(),R.drawable.bg_1c92ff_right_bottom_radius_4dp));
        } else if (2==houseInfoVOModel.getCaseType()){
            mTvHouseType.setText("出租");
            mTvHouseType.setBackground(ContextCompat.getDrawable(mTvHouseType.getContext(),R.drawable.bg_51cb4e_right_bottom_radius_4dp));
        }
        //房源地址
        mTvHouseTitle.setText(houseInfoVOModel.getHouseSubject());
        //户型 面积 楼层 楼层总数 小区名称
        StringBuilder houseBuilder = new StringBuilder();
        //户型
        if (HouseUsageUtils.isHousing(houseInfoVOModel.getHouseUsageCns())||HouseUsageUtils.isVilla(houseInfoVOModel.getHouseUsageCns())){
            // Room and hall counts appear only for housing or villa usage. For example, 3 rooms
            // and 2 halls give "3室2厅".
            houseBuilder.append(houseInfoVOModel.getHouseRoom());
            houseBuilder.append("室");
            houseBuilder.append(houseInfoVOModel.getHouseHall());
            houseBuilder.append("厅");
        }
        //建筑面积
        if (houseInfoVOModel.getHouseArea()>0){
            // Area is added only when it is above zero. The " | " separator is added only for
            // housing and villa, because for other usages the builder is still empty at this
            // point. For example, 89.5 gives "3室2厅 | 89.5㎡" for housing but "89.5㎡" for a shop.
            if (HouseUsageUtils.isHousing(houseInfoVOModel.getHouseUsageCns())||HouseUsageUtils.isVilla(houseInfoVOModel.getHouseUsageCns())){
                houseBuilder.append(" | ");
                houseBuilder.append(decimalFormat.format(houseInfoVOModel.getHouseArea()));
                houseBuilder.append("㎡");
            }else {
                houseBuilder.append(decimalFormat.format(houseInfoVOModel.getHouseArea()));
                houseBuilder.append("㎡");
            }
        }
        //楼层/总层数
        boolean isShowCommunityName = houseInfoVOModel.isCityShareFlag() && (
                (mArchiveVO.getUserEdition() != 2 ? (mArchiveVO.getUserCorrelation().getCompId() != houseInfoVOModel.getCompId() && mArchiveVO.getUserCorrelation().getUserId() != houseInfoVOModel.getUserId())
                        : mArchiveVO.getUserCorrelation().getUserId() != houseInfoVOModel.getUserId()));
        // Garage, workshop and warehouse get no floor part. isShowCommunityName is true only for a
        // city-shared listing the viewer does not own. For user edition 2 that means the user ids
        // differ. For any other edition, both the company ids and the user ids must differ.
        // Despite its name, the flag only picks the floor format; the estate name is appended in
        // every case.
        if (HouseUsageUtils.isGarage(houseInfoVOModel.getHouseUsageCns())||
                HouseUsageUtils.isWorkshop(houseInfoVOModel.getHouseUsageCns())||
                HouseUsageUtils.isWarehouse(houseInfoVOModel.getHouseUsageCns())){//车位拼车间
        }else if (isShowCommunityName){
            // Villas show only the total, such as "共3层", and only when the total is above zero.
            if (HouseUsageUtils.isVilla(houseInfoVOModel.getHouseUsageCns())){
                //共x层
                if (houseInfoVOModel.getHouseFloors()>0){
                    houseBuilder.append(" | ");
                    houseBuilder.append("共");
                    houseBuilder.append(houseInfoVOModel.getHouseFloors());
                    houseBuilder.append("层");
                }
            } else {
                // Office and shop: a total alone gives "共12层". A floor alone gives the
                // getDivideFloor text. Both give that text plus "/12层". Neither gives nothing.
                if (HouseUsageUtils.isOffice(houseInfoVOModel.getHouseUsageCns()) || HouseUsageUtils.isShop(houseInfoVOModel.getHouseUsageCns())) {
                    if (houseInfoVOModel.getHouseFloors() > 0 && houseInfoVOModel.getHouseFloor() <= 0) {
                        houseBuilder.append(" | ");
                        houseBuilder.append("共");
                        houseBuilder.append(houseInfoVOModel.getHouseFloors());
                        houseBuilder.append("层");

                    } else if (houseInfoVOModel.getHouseFloors() <= 0 && houseInfoVOModel.getHouseFloor() > 0) {
                        houseBuilder.append(" | ");
                        houseBuilder.append(HouseRuleUtils.getDivideFloor(houseInfoVOModel.getHouseFloors(), houseInfoVOModel.getHouseFloor()));

                    } else if (houseInfoVOModel.getHouseFloors() > 0 && houseInfoVOModel.getHouseFloor() > 0) {
                        houseBuilder.append(" | ");
                        houseBuilder.append(HouseRuleUtils.getDivideFloor(houseInfoVOModel.getHouseFloors(), houseInfoVOModel.getHouseFloor()));
                        houseBuilder.append("/");
                        houseBuilder.append(houseInfoVOModel.getHouseFloors());
                        houseBuilder.append("层");

                    }
                } else {
                    // Other usages always get the getDivideFloor text over the total, even when
                    // both values are zero.
                    houseBuilder.append(" | ");
                    houseBuilder.append(HouseRuleUtils.getDivideFloor(houseInfoVOModel.getHouseFloors(), houseInfoVOModel.getHouseFloor()));
                    houseBuilder.append("/");
                    houseBuilder.append(houseInfoVOModel.getHouseFloors());
                    houseBuilder.append("层");
                }
            }
        }else {
            // Here raw floor numbers are shown instead of getDivideFloor. Villas follow the same
            // "共x层" rule as above.
            if (HouseUsageUtils.isVilla(houseInfoVOModel.getHouseUsageCns())){
                //共x层
                if (houseInfoVOModel.getHouseFloors()>0){
                    houseBuilder.append(" | ");
                    houseBuilder.append("共");
                    houseBuilder.append(houseInfoVOModel.getHouseFloors());
                    houseBuilder.append("层");
                }
            }else if (HouseUsageUtils.isOffice(houseInfoVOModel.getHouseUsageCns())||HouseUsageUtils.isShop(houseInfoVOModel.getHouseUsageCns())){
                // A missing value is shown as "-". Total 12 with no floor gives "-/12层", floor 5
                // with no total gives "5/-层", and both give "5/12层".
                if (houseInfoVOModel.getHouseFloors()>0&&houseInfoVOModel.getHouseFloor()<=0){
                    houseBuilder.append(" | ");
                    houseBuilder.append("-/");
                    houseBuilder.append(houseInfoVOModel.getHouseFloors());
                    houseBuilder.append("层");
                }else if (houseInfoVOModel.getHouseFloors()<=0&&houseInfoVOModel.getHouseFloor()>0){
                    houseBuilder.append(" | ");
                    houseBuilder.append(houseInfoVOModel.getHouseFloor());
                    houseBuilder.append("/");
                    houseBuilder.append("-层");

                }else if (houseInfoVOModel.getHouseFloors()>0&&houseInfoVOModel.getHouseFloor()>0){
                    houseBuilder.append(" | ");
                    houseBuilder.append(houseInfoVOModel.getHouseFloor());
                    houseBuilder.append("/");
                    houseBuilder.append(houseInfoVOModel.getHouseFloors());
                    houseBuilder.append("层");

                }
            }else {
                // Other usages print both numbers without checks, so zeros give "0/0层".
                houseBuilder.append(" | ");
                houseBuilder.append(houseInfoVOModel.getHouseFloor());
                houseBuilder.append("/");
                houseBuilder.append(houseInfoVOModel.getHouseFloors());
                houseBuilder.append("层");
            }
        }

        //小区
        houseBuilder.append(" | ").append(houseInfoVOModel.getBuildName());
        // The estate name always follows a " | ". When nothing came before it, as for a garage
        // with no area, the line starts with the separator.
        mTvHouseInfo.setText(houseBuilder);

        // Rent: the price is followed by its unit text, and the span shrinks only the unit to 0.7
        // size. For example, 3500 with unit "元/月" gives "3500元/月" with "元/月" shrunk. An empty unit
        // makes the span zero-length.
        if (2==houseInfoVOModel.getCaseType()){
            String unit = "";
            if (!TextUtils.isEmpty(houseInfoVOModel.getHousePriceUnitCn())){
                unit = houseInfoVOModel.getHousePriceUnitCn();
            }
            unit =decimalFormat.format(houseInfoVOModel.getHousePrice()) + unit;
            SpannableString spannableString = new SpannableString(unit);
            // The span starts at the length of the formatted price, which is the same string that
            // was just prefixed, so the unit boundary matches.
            spannableString.setSpan(new RelativeSizeSpan(0.7f),decimalFormat.format(houseInfoVOModel.getHousePrice()).length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvHouseTotalPrice.setText(spannableString);
        }else {

            // Sale: the price goes into a string resource. Only its final character is shrunk, so
            // the formatted resource is expected to end with a one-character unit.
            String houseTotalPrice = mTvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoVOModel.getHousePrice()));
            SpannableString spannableString = new SpannableString(houseTotalPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.7f),spannableString.length()-1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvHouseTotalPrice.setText(spannableString);
        }



        String content=recReadDataModel.getContent();

        WorkNormalUtils workNormalUtils = new WorkNormalUtils();
        // The stored content is decoded first. Emoticon codes are then turned into images at 0.6
        // scale, with no extra alignment offset.
        String source = workNormalUtils.decode(content);
        SpannableString spannableContent= MoonUtil.replaceEmoticons(tvContent.getContext(), source, 0.6f, 0);
        tvContent.setText(spannableContent);

        // Visibility is decided from the raw content rather than the decoded text, so an empty
        // post hides the text view.
        tvContent.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
    }
}
