/*
 * Builds the text and navigation for work-target items on screen, keyed by a business code
 * (bizType), a house/customer kind (houseKind) and a period (checkType). getDateTypeText turns the
 * period into a prefix that the message builders put in front of a fixed phrase. getEmpTypeIntent
 * launches the list screen for an item, and getBtnText and showBtn label that item's button and
 * decide whether it shows. All methods are static and share no state.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;

import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;

public class WorkUtils {
    /**
     * The result is always the period prefix plus a fixed suffix, so an unknown checkType yields
     * the suffix alone.
     */
    public static String getTopText(int checkType, boolean isMine) {
        return getDateTypeText(checkType, isMine) + "还没完成目标哟！";
    }

    public static String getDateTypeText(int checkType, boolean isMine) {
        // Starts empty, so any checkType other than the day, week or month values (compared
        // through getValus) gives an empty prefix rather than null; isMine only adds the personal
        // form of the same period.
        String txtType = "";
        if (checkType == CheckType.day.getValus()) {
            txtType = isMine ? "您今日" : "今日";
        } else if (checkType == CheckType.week.getValus()) {
            txtType = isMine ? "您本周" : "本周";
        } else if (checkType == CheckType.month.getValus()) {
            txtType = isMine ? "您本月" : "本月";
        }
        return txtType;
    }


    /**
     * Only type 2 changes the message; type 1 and any other value, e.g. 0, reach the same viewing
     * text as type 1.
     */
    public static String getDkOrYkEmptyText(int checkType, int type, boolean isMine) {
        //type: 带看1，约看2

        if (type == 1) {
            return getDateTypeText(checkType, isMine) + "还没带客户看房哟！";
        } else if (type == 2) {
            return getDateTypeText(checkType, isMine) + "还没有约看哟！";

        }

        return getDateTypeText(checkType, isMine) + "还没带客户看房哟！";

    }

    /**
     * Checks run in order and the first match returns; bizType 9 and 46 also need houseKind 1 or
     * 2, so bizType 9 with houseKind 3 matches nothing and gets the fallback text, as do codes
     * such as 10, 19 and 45.
     */
    public static String getEmptyText(int bizType, int houseKind, int checkType, boolean isMine) {


        if (9 == bizType && houseKind == 1) {
            return getDateTypeText(checkType, isMine) + "还没有去电业主哟！";
        } else if (9 == bizType && houseKind == 2) {
            return getDateTypeText(checkType, isMine) + "还没有去电客户哟！";

        }


        if (23 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有空看房源哟！";
        }

        if (20 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有签约成交哟！";
        }

        if (8 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有签定委托哟！";
        }

        if (13 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有上传过房源图片哟！";
        }

        if (25 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有上传过全景图片哟！";
        }

        if (14 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有上传房源视频哟！";
        }

        if (15 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有查看过房、客源电话哟！";
        }

        if (30 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有发布过房源哟！";
        }

        if (24 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有分享过房源哟！";
        }

        if (46 == bizType && houseKind == 1) {
            return getDateTypeText(checkType, isMine) + "还没有房源面谈哟！";
        }


        if (46 == bizType && houseKind == 2) {
            return getDateTypeText(checkType, isMine) + "还没有客源面谈哟！";
        }


        if (12 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有议价哟！";
        }

        if (16 == bizType) {
            return getDateTypeText(checkType, isMine) + "还没有联系客户哟！";
        }

        // The fallback is the only result without the period prefix from getDateTypeText.
        return "暂无数据";
    }


    /**
     * Returns nothing; each matching branch starts a list screen through startActivityForResult
     * with the caller's request code, so the outcome comes back to that activity's
     * onActivityResult. bizType 20 and 15 match but start nothing, and 45 is handled here though
     * getEmptyText has no message for it.
     */
    public static void getEmpTypeIntent(Activity activity, int bizType, int houseKind, int ReqestCode) {

        if (9 == bizType && houseKind == 1)//去电业主
        {
            // House-side branches all open HouseListActivity with the same arguments (1, true,
            // false, false, false); customer-side branches open CustomerListActivity with 3.
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);

        } else if (9 == bizType && houseKind == 2)//去电客户
        {
            activity.startActivityForResult(CustomerListActivity.navigateToCustomerList(activity, 3), ReqestCode);
        } else if (23 == bizType)//空看
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);
        } else if (20 == bizType)//签约成交
        {

        } else if (8 == bizType)//委托
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);

        } else if (13 == bizType)//上传房源图片
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);
        } else if (25 == bizType)//上传全景图片
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);
        } else if (14 == bizType)//上传房源视频
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);
        } else if (15 == bizType)//查看过房客户号去电
        {

        } else if (30 == bizType)//发布过房源
        {
            activity.startActivityForResult(HouseFafunListActivity.navigateToHouseFafunList(activity, 1), ReqestCode);
        } else if (24 == bizType)//分享过房源
        {
            activity.startActivityForResult(SmallStoreListActivity.navigateToSmallStoreList(activity), ReqestCode);//跳转的小店房源列表

        } else if (46 == bizType && houseKind == 1) //房源面谈
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);

        } else if (46 == bizType && houseKind == 2) //客源面谈
        {
            activity.startActivityForResult(CustomerListActivity.navigateToCustomerList(activity, 3), ReqestCode);

        } else if (45 == bizType)//to客源列表
        {
            activity.startActivityForResult(CustomerListActivity.navigateToCustomerList(activity, 3), ReqestCode);

        } else if (12 == bizType) //议价
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);

        } else if (16 == bizType) //联系客户
        {
            activity.startActivityForResult(HouseListActivity.navigateToHouseList(activity, 1, true, false, false, false), ReqestCode);

        }

    }

    /**
     * checkType is not read. Codes 13, 25 and 14 share one label, and both houseKind values of 46
     * share another. Any code not listed, including 9 with a houseKind other than 1 or 2, gets the
     * default label.
     */
    public static String getBtnText(int bizType, int houseKind, int checkType) {
        if (9 == bizType && houseKind == 1) {
            return "联系业主";
        } else if (9 == bizType && houseKind == 2) {
            return "联系客户";

        } else if (10 == bizType) {
            return "去房勘";

        } else if (23 == bizType) {
            return "去空看";

        } else if (20 == bizType) {
            return "去签约";

        } else if (19 == bizType) {
            return "去带客";

        } else if (8 == bizType) {
            return "去签订";

        } else if (13 == bizType) {
            return "去上传";

        } else if (25 == bizType) {
            return "去上传";

        } else if (14 == bizType) {
            return "去上传";

        } else if (15 == bizType) {
            return "去拨打";

        } else if (30 == bizType) {
            return "去发房";

        } else if (24 == bizType) {
            return "去分享";

        } else if (46 == bizType && houseKind == 1) {
            return "去跟进";

        } else if (46 == bizType && houseKind == 2) {
            return "去跟进";

        } else if (45 == bizType) {
            return "去约看";

        } else if (12 == bizType) {
            return "去议价";

        } else if(bizType  == 16){//联系客户
            return "去联系";

        }


        return "去添加";
    }


    /**
     * Levels 2 to 5 each name a specific scope; any other value, such as 0, 1 or a negative
     * number, gets the generic message.
     */
    public static String getEmptyToast(int level) {
        String msg = "";

        switch (level) {
            case 2:
                msg = "当前大区下暂无片区";
                break;
            case 3:
                msg = "当前片区下暂无项目";
                break;
            case 4:
                msg = "当前项目下暂无员工";
                break;
            case 5:
                msg = "当前分组下暂无员工";
                break;
            default:
                msg = "当前层级下暂无数据";
                break;
        }

        return msg;
    }



    /**
     * 20, 15, 10 and 19 are the codes for which getEmpTypeIntent starts no activity, so the button is
     * always hidden for them. Every other bizType keeps the caller's isshow.
     */
    public static boolean showBtn(int bizType,boolean isshow){
        if(bizType == 20 || bizType == 15 || bizType == 10 || bizType == 19){

           return false;
        }
      return isshow;

    }

}
