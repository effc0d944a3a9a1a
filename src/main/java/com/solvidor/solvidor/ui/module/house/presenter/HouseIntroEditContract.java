package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.List;

/**
 * 类描述：房源亮点信息相关contract
 */

public interface HouseIntroEditContract {
    /**
     * A class that implements this and also uses android.view.View must qualify one of the two
     * names, since both are simply View.
     */
    interface View extends BaseView {

        /**
         * Only the lease variant carries the must flag. setHouseSalePriceReg and
         * setHouseAcreageReg take a single String.
         */
        void setHouseLeasePriceReg(String reg, boolean must);

        void setHouseAcreageReg(String num);

        void setHouseSalePriceReg(String reg);

        /**
         * This is a three-argument form, unlike the four-argument showSelectData of
         * HouseInfoEditContract.View. A class implementing both views keeps them as separate
         * overloads.
         */
        void showSelectData(String select, String name, List<DicDefinitionModel> dicDefinitionModels);

        /**
         * Same signature as notifyHouseDetail in HouseInfoEditContract.View. A class implementing
         * both views satisfies both with one method.
         */
        void notifyHouseDetail(HouseDetailModel houseDetailModel);

        /**
         * Matches Activity.finish() exactly, so an Activity implementing this view already
         * satisfies it through the inherited method.
         */
        void finish();

        /**
         * 显示填写信息正确弹窗
         *
         * @param scaleTitle
         */
        void showResultDialog(String scaleTitle);

        /**
         * 显示房源亮点信息
         */
        void showHouseInfo(HouseInfoModel houseInfoModel);

        /**
         * 显示房源亮点编辑
         */
        void sethouseLock(int SchoolSection, int SindependentSection, int TrackState, int lookState, int tryOrLookTrackState, int sallEngageSteat);

        /**
         * 设置是否手动输入计算总价
         *
         * @param edit  是否是编辑状态
         * @param price 总价格
         */
        void setHouseTotalPrice(boolean edit, int price);

        /**
         * 显示全部房源标签
         *
         * @param selTagModels 已选择标签
         * @param allTagModels 全部标签
         */
        void showHouseTags(List<DicFunTagModel> selTagModels, List<DicFunTagModel> allTagModels);

        /**
         * 显示租赁类型数据
         */
        void showSelectRentType(List<DicDefinitionModel> mrentTnModel);

        /**
         * 显示租赁类型
         *
         * @param isrentShow
         */
        void showRentType(boolean isrentShow, int rentState);

        /**
         * 显示租赁单价
         *
         * @param priceUnit
         */
        void showLeasePriceAndUnit(String price, String priceUnit);

        /**
         * 显示租赁单位
         *
         * @param priceUnit
         */
        void showLeasePriceUnit(String priceUnit);

        /**
         * 显示出售价格
         */
        void showSalePrice(String salePrice);

        /**
         * 产权考证数据显示
         */
        void showForeclosureData(String squareCost, String totalPrice, String addr,
                                 String coal);


        /**
         * 面积显示
         */
        void showHouseType(int room, int hall, int toilet, String housesquare);

        void showForeclosure(boolean show);

        /**
         * 调用接口确定 取消弹框
         */
        void showConfirmAndCancelDialog();

        /**
         * 当前文本颜色变化
         *
         * @param groudSize, 建面
         * @param groudPrice, 建价
         * @param groudTotal 建总
         * @param allSize, 实面
         * @param allPrice, 实价
         * @param allTotalPrice 实总
         */
        void setTextColor(int groudSize, int groudPrice, int groudTotal, int allSize, int allPrice, int allTotalPrice);
    }

    /**
     * Here View resolves to this contract's nested View, not to BaseView or android.view.View.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 保存数据
         */
        void onSaveData(String select);

        /**
         * 设置选中条目信息后显示
         */
        void selectedItem(String select, DicDefinitionModel item);

        /**
         * 调用接口验证房源亮点信息，验证之后，显示正确提示
         * 说明：需要选择参数，租赁类型
         */
        void onVerifyHouseInfo();

        /**
         * 提交提交后信息校验
         */
        boolean verifyHouseInfoWhetherToChange();

        /**
         *  选择上传租售方式
         */
        void onSelectRentType();

        boolean getLeaseType(String rentType);

        /**
         * 获取房源标签
         *
         * @param houseTagModels
         */
        void getHouseTags(List<DicFunTagModel> houseTagModels);

        /**
         * 设置出租房源价格
         */
        boolean getLeaseHousePrice(String leasePrice, String unit);

        /**
         *  设置租赁单价
         */
        void onSelectPriceUnit(String key);

        /**
         * 设置出售房源总价
         */
        boolean getSaleHousePrice(String salePrice);

        /**
         * 房源户型数据验证
         */
        boolean getHouseType(String housetype, String housestate, String housebalcony, String houseconstruction);

        /**
         * 车库面积验证
         */
        void getHouseAcreageGarage(String leasePrice);

        /**
         * 跃层面积验证
         */
        void getHouseAcreageLoft(String leasePrice);


        /**
         * 房源户型面积验证、
         *
         * @param houseAcreage 符合标准;false
         *                     :不符合标准
         */
        boolean getHouseAcreage(String houseAcreage, boolean acreage);

        /**
         * 屏蔽非法词汇
         *
         * @param garegAcreage
         */
        boolean onHouseCharactTitleFilter(String garegAcreage);

        /**
         * 房源名称获取
         *
         * @param houseTitle
         * @return false:不符合要求
         */
        boolean getHouseTitle(String houseTitle);

        /**
         * 点击上传以租售方式
         *
         * @param characTitle
         * @param salePriceUnit
         * @param salePrice
         * @param leasePrice
         * @param houseRoom
         * @param houseHall
         * @param houseToilet
         * @param houseBalcony
         * @param houseAcreage
         */
        void onClickClose(String characTitle, String salePriceUnit, String salePrice, String leasePrice,
                          String houseRoom, String houseHall, String houseToilet, String houseBalcony,
                          String houseAcreage, String insideAcreage, String leaseNumber, String length, String width);

        /**
         * @param startingPrice
         * @param margin
         * @param bidIncrement
         * @param biddingDate
         * @return true:符合标准;false
         * :不符合标准
         */
        boolean getForeclosureInputMsg(String startingPrice, String margin, String bidIncrement, String biddingDate);

        List<String> getCharaTitleSensitiveWord();
    }
}
