package com.solvidor.solvidor.model.entity;

/**
 * @类名称 HouseCutRecordModel
 * @功能描述 削价记录实体
 */

public class HouseCutRecordModel {
     /** 变更时间 */
     public String createTime;
     /** 降价说明 */
     public String cutDesc;
     /** 削价 */
     public Double cutMoney;
     /**
      * Boxed, so an unset cut type stays null rather than 0.
      */
     public Integer cutType;
}
