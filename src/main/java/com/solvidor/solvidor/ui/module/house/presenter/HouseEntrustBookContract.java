package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.Editable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.Date;
import java.util.List;

/**
 * Pairs the entrust-book editing screen with its presenter. Each side may rely only on the methods
 * listed here for the other side.
 */
public interface HouseEntrustBookContract {

    /**
     * Every method here returns void and takes ready-to-show values (strings, flags, lists, a
     * Uri). The view reports nothing back through these calls, so what to show is settled before
     * each call.
     */
    interface View extends BaseView {

        /**
         * 设置房源编码与信息
         * @param entity
         */
        void showEntrustBaseInfo(HouseEntrustBookInfoModel entity);

        /**
         * 隐藏 城市、小区、地址 栏目
         */
        void hiddenLocationView();

        /**
         * 显示 城市、小区、地址 栏目
         */
        void showHouseLocationView();

        /**
         * 显示 栋号 文本
         *
         * @param build   栋号 关键词
         * @param unit 单元号 关键字
         * @param floor     单元层数 关键字
         * @param acreage   面积编号 关键字
         */
        void showRidgepole(String build, String unit, String floor,String acreage);


        /**
         * 显示 产权号关键字
         */
        void showHouseNumber(String houseNumber);


        /**
         * 初始化 签名位置可见情况
         *
         */
        void initOrgSignView(boolean isSHowSign);

        /**
         * 添加房源图片
         * @param photoInfoModel
         * @param position
         */
        void addPhoto(List<PhotoInfoModel> photoInfoModel, int position);

        /**
         * 展示图片
         * @param url
         */
        void showPhoto(Uri url);

        /**
         * 显示图片删除按钮 是否可见
         * @param position 选中索引
         * @param isVisibility 是否可见
         */
        void showPhotoDeleteView(int position, boolean isVisibility);

        /**
         * 显示户型单位
         * @param name
         */
        void setRoofName(String name);

        /**
         * 显示楼栋单位
         */
        void setUnitName(String name);
        /**
         * 显示开始时间
         * @param date 日期
         */
        void setChooseDate(String date);

        /**
         * 设置封盘归谁个字段
         */
        void showRbBargeEndView(boolean isbargeendShow);
        /**
         * 显示选择数据
         * @param typeTitle
         * @param typeKey
         * @param dicDefinitionModels
         */
        void showSelectData(String typeTitle,String typeKey,List<DicDefinitionModel> dicDefinitionModels);

        /**
         * 显示房间号
         * @param houseRoom
         * @param houseRoomName
         */
        void showHouseRoom(String houseRoom,String houseRoomName);

        /**
         * 显示 户型编号
         */
        void showHoseVillaNumber();


        /**
         * Takes no arguments, so the view shows this from data it already holds.
         */
        void showFoldSpellVillaRoomView();

        /**
         * Carries no data, unlike setHouseAddress, which passes the address text in.
         */
        void showHouseAddressView();

        /**
         * 选择委托编号列表
         * @param numbers
         */
        void showSelectCardDialog(List<String> numbers,String defaultSelectName);

        /**
         * 设置签约人名称
         */
        void showSignName(String signName);

        /**
         * 显示委托公司
         */
        void showEntrustCompany(String entrustCompany,String signCompanyName);

        /**
         * 显示楼盘地址
         */
        void setHouseAddress(String houseAddress);

        /**
         * 显示编辑页面价格单位
         * @param priceunit
         */
        void showPriceUnit(String priceunit);

        /**
         *  显示登记类型，系统认证或者证件认证,并显示提示文字
         * @param positionTrue
         * @param systemTure
         */
        void showSFZAndCQZNoticeText(boolean positionTrue,boolean systemTure);

        /**
         * 生成委托书
         * @param url
         * @param title
         * @param houseDetailModel
         * @param entrustBookModel
         */
        void navigateToWeb(String url, String title, HouseDetailModel houseDetailModel,CreatEntrustBookModel entrustBookModel);
        /**
         * Closing the screen is left to the view; the presenter can only ask for it here.
         */
        void finishActivity();

        /**
         * 从本地相册中选择图片(指定类型)
         *
         * @param maxSize
         */
        void navigateToSystemAlbum(int maxSize);
    }

    /**
     * Bound to this contract's View through IPresenter. Every verify* method reports pass or fail
     * as a boolean and does not throw, so the caller has to check the result. Nothing in this
     * interface stops creatEntrust from being called after a failed check. creatEntrust takes the
     * house photos and the signature photos as two separate lists, along with the entrust start
     * date and a flag.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 验证委托价格
         * @param price
         */
        boolean verifyEntrustPrice(String price);
        /**
         * 验证委托面积
         * @param acreage
         * @return
         */
        boolean verifyArea(String acreage);
        /**
         * 设置房源编号
         * @param houseNo 房源编号
         */
        void setEntrustNo(String houseNo);

        /**
         * 验证姓名
         */
        boolean verifyName(String name);

        /**
         * 验证身份证
         */
        boolean verifyIdCard(String idCard);

        /**
         * 验证产权证编号
         * @param number
         * @return
         */
        boolean veriftPropertyNumber(String number);

        /**
         * 验证产权
         */
        boolean verifyProperty(String cqNumber);

        /**
         * 验证楼盘名称
         */
        boolean verifyBuildNmae(String buildName);

        /**
         * 委托类型被点击时
         * @param entrustType 委托类型
         */

        void clickEntrustType(String entrustType);
        /**
         * 委托有效期
         * @param entrustTimeLimit
         */
        boolean verifyEntrustTimeLimit(String entrustTimeLimit, boolean OISBargain);

        /**
         * 选中委托类型
         * @param code 选中配置数据
         */
        void selectedEntrustType(DicDefinitionModel code);
        /**
         * 构建房源信息
         * @param houseImageArray 房源图片数组
         */
        void creatEntrust(List<PhotoInfoModel> houseImageArray, List<PhotoInfoModel> signImageArray,Date entrustTimeBegin, boolean isTrue);

        /**
         * 验证楼栋、单元、层次、面积的操作
         * @param building 楼栋
         * @param unit 单元
         * @param level 层
         * @param area 面积
         */
        boolean verifyRoof(String building, String unit, String level, String area,String roomNumber,String floor,String roomName);

        /**
         * 房源影响 添加图片 点击事件
         * @param type 图片类型
         */
        void onIndoorChoosePhotoFromAlbum(int type);

        /**
         * 从系统相册中选图片
         *
         * @param selectPhotoUri
         */
        void onSelectPhotoFromAlbum(List<Uri> selectPhotoUri);

        /**
         * 删除图片
         */
        void deletePhoto(int positionDescription);

        /**
         * 委托人姓名变化
         */
        void entrustNameChange(Editable description);

        /**
         * Returns a boolean like the other verify* methods. Its parameter is named description, as
         * in the text-change callbacks next to it.
         */
        boolean verifyBuildAdress(String description);

        /**
         * Unlike the verify* methods, this returns nothing, so the caller gets no pass or fail
         * result for this text.
         */
        void setOtherContent(String description);
    }

}
