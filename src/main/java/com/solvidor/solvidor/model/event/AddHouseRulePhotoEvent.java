/*
 * Carries either a whole list of PhotoInfoModel or one item to refresh, depending on which
 * constructor is used. The list constructor leaves isNotifyItem false and notifyItemModel null.
 * The other constructor leaves list null, so a reader should check isNotifyItem before using
 * either field.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.List;

/**
 * 楼盘户型底图
 */

public class AddHouseRulePhotoEvent {
  private List<PhotoInfoModel> list;
  private boolean isNotifyItem;//是否只刷新单个item
  private PhotoInfoModel notifyItemModel;//需要刷新的item

  public AddHouseRulePhotoEvent(List<PhotoInfoModel> list) {
    this.list = list;
  }

  /**
   * Passing false here yields an event with neither a list nor a flagged item.
   */
  public AddHouseRulePhotoEvent(boolean notifyItem, PhotoInfoModel notifyItemModel) {
    isNotifyItem = notifyItem;
    this.notifyItemModel = notifyItemModel;
  }

  public List<PhotoInfoModel> getList() {
    return list;
  }

  public void setList(List<PhotoInfoModel> list) {
    this.list = list;
  }

  public boolean isNotifyItem() {
    return isNotifyItem;
  }

  public void setNotifyItem(boolean notifyItem) {
    isNotifyItem = notifyItem;
  }

  public PhotoInfoModel getNotifyItemModel() {
    return notifyItemModel;
  }

  public void setNotifyItemModel(PhotoInfoModel notifyItemModel) {
    this.notifyItemModel = notifyItemModel;
  }
}
