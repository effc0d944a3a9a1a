/*
 * Converts instant-message payloads and list models between the app's model types. The two
 * IMMessage entry points first check the attachment type and read the message's remote extension
 * map, returning null when either does not fit, then build a model from the map's values. The
 * LuckyReport path parses JSON with Gson and hands the result to the field-copying overload.
 * isEffective filters out map values that String.valueOf turned into the text "null". The
 * remaining two methods copy one list model into another, either field by field or through a Gson
 * round trip.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlan;
import com.solvidor.solvidor.ui.module.im.extension.TopNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.WorkCircleAttachment;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.model.TopNotification;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleLuckyReport;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 转换工具可以暴露
 */
public class Convertor {

  /**
   * A private constructor means the class cannot be instantiated from outside, leaving only its
   * static helpers.
   */
  private Convertor() {
  }

  /**
   * Needed because String.valueOf on a missing map entry yields the text "null". This method
   * treats that text, in any letter case, the same as empty, so a real value spelled "null" is
   * rejected too.
   */
  public static boolean isEffective(String value) {
    return !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value);
  }

  /**
   * Returns null unless the attachment is a WorkCircleAttachment and the remote extension's
   * KEY_TYPE value reads "7", ignoring case. An Integer 7 passes, but a Double 7.0 reads "7.0" and
   * does not. message itself must not be null, since these checks run outside the try.
   */
  public static LuckyReport convertToLuckyReport(IMMessage message) {

    if (!(message.getAttachment() instanceof WorkCircleAttachment)) {
      return null;
    }

    Map<String, Object> map = message.getRemoteExtension();

    if (null == map || !"7".equalsIgnoreCase(String.valueOf(map.get(Constant.KEY_TYPE)))) {
      return null;
    }

    try {
      // A missing KEY_DATA entry becomes "null", which Gson parses to null. The overload then
      // throws on it, and the catch below returns null.
      String json = String.valueOf(map.get(Constant.KEY_DATA));
      Gson gson = new Gson();
      LuckyReport luckyReport = Convertor.convertToLuckyReport(gson.fromJson(json, WorkCircleLuckyReport.class));
      // No isEffective check is applied here, so a missing KEY_WORK_ID entry is stored as the text
      // "null".
      luckyReport.setWorkId(String.valueOf(map.get("KEY_WORK_ID")));

      if (null != message.getLocalExtension()) {
        // The inner try keeps a bad local extension from discarding the report already built from
        // the remote data. A missing local KEY_DATA entry parses to null and is set as null.
        try {
          luckyReport.setDynamicInfoModel(gson.fromJson(String.valueOf(message.getLocalExtension().get(Constant.KEY_DATA)), DynamicInfoModel.class));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      return luckyReport;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Copies seven display fields one by one. A null argument throws NullPointerException, and any
   * field not listed here is left at its default.
   */
  public static LuckyReport convertToLuckyReport(WorkCircleLuckyReport luckyReport) {
    LuckyReport ll = new LuckyReport();
    ll.setHeader(luckyReport.getHeader());
    ll.setName(luckyReport.getName());
    ll.setType(luckyReport.getType());
    ll.setMoney(luckyReport.getMoney());
    ll.setMoneyUnit(luckyReport.getMoneyUnit());
    ll.setDetail(luckyReport.getDetail());
    ll.setSource(luckyReport.getSource());
    return ll;
  }

  /**
   * Unlike the lucky-report path, no type key is checked: any TopNotificationAttachment with a
   * remote extension gives a notification. Each of the six entries is copied only when isEffective
   * passes, so a missing entry leaves its setter uncalled rather than storing "null".
   */
  public static TopNotification convertToTopNotification(IMMessage message) {
    if (!(message.getAttachment() instanceof TopNotificationAttachment)) {
      return null;
    }

    Map<String, Object> map = message.getRemoteExtension();

    if (null == map) {
      return null;
    }

    TopNotification notification = new TopNotification();

    String title = String.valueOf(map.get("title"));
    if (Convertor.isEffective(title)) {
      notification.setTitle(title);
    }

    String content = String.valueOf(map.get("content"));
    if (Convertor.isEffective(content)) {
      notification.setContent(content);
    }

    String operation = String.valueOf(map.get("operation"));
    if (Convertor.isEffective(operation)) {
      notification.setOperation(operation);
    }

    String type = String.valueOf(map.get("type"));
    if (Convertor.isEffective(type)) {
      notification.setType(type);
    }

    String d = String.valueOf(map.get("data"));
    if (Convertor.isEffective(d)) {
      notification.setData(d);
    }

    String router = String.valueOf(map.get("android_router_url"));
    if (Convertor.isEffective(router)) {
      notification.setRouter(router);
    }

    return notification;
  }

  public static AddressBookListModel convertToAddressBookListModel(UsersListModel usersListModel) {
    AddressBookListModel addressBookListModel = new AddressBookListModel();
    addressBookListModel.setItemId(usersListModel.getUserId());
    addressBookListModel.setpId(usersListModel.getOrganizationId());
    addressBookListModel.setItemName(usersListModel.getUserName());
    addressBookListModel.setCompId(usersListModel.getComId());
    addressBookListModel.setUsersListModel(usersListModel);
    // Every entry built from a user gets the item type text "6".
    addressBookListModel.setItemType(String.valueOf(6));
    addressBookListModel.setSubAcount(usersListModel.getSubAcount());
    return addressBookListModel;
  }

  /**
   * Copies shared fields by serialising the appointment to JSON and parsing that as PlanListModel,
   * so only fields whose JSON names match are carried over. For a new-house appointment with
   * buildings, the house list is then set to one EntrustHouseInfoListModel per building. Each
   * entry wraps that building re-parsed as NewHouseListItemModel.
   */
  public static PlanListModel convertToPlanListModel(AppointmentPlan appointment) {


    // One Gson instance serves both the outer copy and the lambda below.
    Gson mGson = new Gson();
    String responseJson = mGson.toJson(appointment);
    PlanListModel planListModel = mGson.fromJson(responseJson, PlanListModel.class);


    if (appointment.isNewHouseAppointment() && Lists.notEmpty(appointment.getBuildingInfoVOList())){
      planListModel.setHouseInfoList(Lists.convert(appointment.getBuildingInfoVOList(), appointmentHouse -> {
        EntrustHouseInfoListModel entrustHouseInfoListModel = new EntrustHouseInfoListModel();
        entrustHouseInfoListModel.setNewHouseListItemModel(mGson.fromJson(mGson.toJson(appointmentHouse),NewHouseListItemModel.class));
        return entrustHouseInfoListModel;
      }));
    }

    return planListModel;
  }
}
