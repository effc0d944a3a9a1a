/*
 * Request body for recording an operation, with a VIP queue id, a listing number, operation-type
 * and source codes, an archive id and a platform type that starts at 2; every other field stays
 * null until set.
 */
package com.solvidor.solvidor.model.body;

public class OperationRecordBody {

    /**
     * vipQueueId and archiveId are Integer rather than int, so an unset value is null, not 0.
     */
    private Integer vipQueueId;
    /**
     * 如果是有房源上传esId 填写房源编号
     */
    private String esId;
    /**
     * 是 否	Int	根据@list 操作类型代码 选择一种操作类型
     */
    private Integer type;
    /**
     * 是 否	Int	根据@list 数据来源常量列表 查找来源，例如房源详情，需要把页面对应的来源传过来
     */
    private Integer source;
    /**
     * 是 否	Int	根据@list 平台代码 固定值 android 为2
     */
    private Integer plateformType = 2;
    private Integer archiveId;

    public Integer getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(Integer vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getPlateformType() {
        return plateformType;
    }

    /**
     * Can overwrite the default of 2 with any value, including null; nothing here checks it.
     */
    public void setPlateformType(Integer plateformType) {
        this.plateformType = plateformType;
    }

    public String getEsId() {
        return esId;
    }

    public void setEsId(String esId) {
        this.esId = esId;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }
}
