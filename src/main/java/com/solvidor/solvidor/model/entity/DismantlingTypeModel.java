/*
 * Models a tree of performance-split settings that Java can serialize. The top level carries one
 * int value and several value/unit string pairs, then a typeList of CompatTypeListBean. Each
 * CompatTypeListBean holds ListBeanX entries, and each ListBeanX pairs one
 * ErpFunPerformanceTypeBean with a list of ListBean rows. A ListBean can also point back to a
 * ListBeanX through selectListBeanX, so the graph is not strictly a tree. Every class in the chain
 * implements Serializable, which is why each nested field type must stay serializable.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs every non-transient field, including the nested beans, to be
 * serializable. Without that, writing an instance throws NotSerializableException at run time.
 */
public class DismantlingTypeModel implements Serializable {

    /**
     * This is the only int in the top level. An absent value becomes 0, while the string value
     * fields below stay null when absent.
     */
    private int paramValue;
    /**
     * Each value field is paired with a Unit field of the same prefix. Both are strings, so a
     * value and its unit are only joined or parsed by callers.
     */
    private String newHouseParamValue;//新房
    private String saleParamValue;//二手房
    private String leaseParamValue;//租房
    private String newHouseParamValueUnit;//新房
    private String saleParamValueUnit;//二手房
    private String leaseParamValueUnit;//租房
    /**
     * The finance value/unit pair works like the other pairs: two independent strings that are
     * never cross-checked.
     */
    private String financeParamValue;//金融
    private String financeParamValueUnit;//金融
    /**
     * The transfer pair follows the same rule, and setting one member of a pair does not set the
     * other.
     */
    private String transferParamValue;//转让盘
    private String transferParamValueUnit;//转让盘

    /**
     * Top of the nested hierarchy. It is null until set, so walking it requires a null check at
     * each list level.
     */
    private List<CompatTypeListBean> typeList;

    public int getParamValue() {
        return paramValue;
    }

    public void setParamValue(int paramValue) {
        this.paramValue = paramValue;
    }

    public List<CompatTypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<CompatTypeListBean> typeList) {
        this.typeList = typeList;
    }

    public String getNewHouseParamValue() {
        return newHouseParamValue;
    }

    public void setNewHouseParamValue(String newHouseParamValue) {
        this.newHouseParamValue = newHouseParamValue;
    }

    public String getSaleParamValue() {
        return saleParamValue;
    }

    public void setSaleParamValue(String saleParamValue) {
        this.saleParamValue = saleParamValue;
    }

    public String getLeaseParamValue() {
        return leaseParamValue;
    }

    public void setLeaseParamValue(String leaseParamValue) {
        this.leaseParamValue = leaseParamValue;
    }

    public String getNewHouseParamValueUnit() {
        return newHouseParamValueUnit;
    }

    public void setNewHouseParamValueUnit(String newHouseParamValueUnit) {
        this.newHouseParamValueUnit = newHouseParamValueUnit;
    }

    public String getSaleParamValueUnit() {
        return saleParamValueUnit;
    }

    public void setSaleParamValueUnit(String saleParamValueUnit) {
        this.saleParamValueUnit = saleParamValueUnit;
    }

    public String getLeaseParamValueUnit() {
        return leaseParamValueUnit;
    }

    public void setLeaseParamValueUnit(String leaseParamValueUnit) {
        this.leaseParamValueUnit = leaseParamValueUnit;
    }

    public String getFinanceParamValue() {
        return financeParamValue;
    }

    public void setFinanceParamValue(String financeParamValue) {
        this.financeParamValue = financeParamValue;
    }

    public String getFinanceParamValueUnit() {
        return financeParamValueUnit;
    }

    public void setFinanceParamValueUnit(String financeParamValueUnit) {
        this.financeParamValueUnit = financeParamValueUnit;
    }

    public String getTransferParamValue() {
        return transferParamValue;
    }

    public void setTransferParamValue(String transferParamValue) {
        this.transferParamValue = transferParamValue;
    }

    public String getTransferParamValueUnit() {
        return transferParamValueUnit;
    }

    public void setTransferParamValueUnit(String transferParamValueUnit) {
        this.transferParamValueUnit = transferParamValueUnit;
    }

    /**
     * Groups ListBeanX entries under one collection type, with a separate display string in
     * collectionTypeCn.
     */
    public static class CompatTypeListBean implements Serializable {

        private String collectionTypeCn;
        private String collectionType;
        private List<ListBeanX> list;

        /**
         * This is the one getter in the hierarchy that turns null into "", so an unset name can be
         * concatenated or measured without a null check. The raw field is still null.
         */
        public String getCollectionTypeCn() {
            return collectionTypeCn == null ? "" : collectionTypeCn;
        }

        public void setCollectionTypeCn(String collectionTypeCn) {
            this.collectionTypeCn = collectionTypeCn;
        }

        /**
         * Unlike getCollectionTypeCn, this returns the raw field and may return null.
         */
        public String getCollectionType() {
            return collectionType;
        }

        public void setCollectionType(String collectionType) {
            this.collectionType = collectionType;
        }

        /**
         * This returns the live list reference, so a caller's additions or removals change this
         * bean's contents.
         */
        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * Pairs one performance type definition with the ListBean rows that belong to it. Both
         * members are independently nullable.
         */
        public static class ListBeanX implements Serializable {

            /**
             * The performance type bean is not copied; callers share the same instance that the
             * model holds.
             */
            private ErpFunPerformanceTypeBean erpFunPerformanceType;
            /**
             * The rows in this list may point back to a ListBeanX through their own
             * selectListBeanX field.
             */
            private List<ListBean> list;

            public ErpFunPerformanceTypeBean getErpFunPerformanceType() {
                return erpFunPerformanceType;
            }

            public void setErpFunPerformanceType(ErpFunPerformanceTypeBean erpFunPerformanceType) {
                this.erpFunPerformanceType = erpFunPerformanceType;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One performance type definition. Every field is a string, including the flag-like
             * ones, so their values are compared as text by callers.
             */
            public static class ErpFunPerformanceTypeBean implements Serializable {

                private String alias;
                /**
                 * The canDel, canEdit, isAuto and isDel flags are strings, not booleans. An unset
                 * flag reads as null rather than false.
                 */
                private String canDel;
                private String canEdit;
                private String collectionType;
                private String commissionType;
                private String compId;
                private String createTime;
                private String enMsg;
                private String isAuto;
                private String isDel;
                private String performanceId;
                private String performanceName;
                /**
                 * The proportion is text, so a value such as "30" or "0.3" is kept exactly as
                 * received, and nothing here checks whether proportions add up.
                 */
                private String performanceProportion;
                /**
                 * The sequence number is a string, so sorting on it as text would place "10"
                 * before "9".
                 */
                private String seqNo;

                public String getAlias() {
                    return alias;
                }

                public void setAlias(String alias) {
                    this.alias = alias;
                }

                public String getCanDel() {
                    return canDel;
                }

                public void setCanDel(String canDel) {
                    this.canDel = canDel;
                }

                public String getCanEdit() {
                    return canEdit;
                }

                public void setCanEdit(String canEdit) {
                    this.canEdit = canEdit;
                }

                public String getCollectionType() {
                    return collectionType;
                }

                public void setCollectionType(String collectionType) {
                    this.collectionType = collectionType;
                }

                public String getCommissionType() {
                    return commissionType;
                }

                public void setCommissionType(String commissionType) {
                    this.commissionType = commissionType;
                }

                public String getCompId() {
                    return compId;
                }

                public void setCompId(String compId) {
                    this.compId = compId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getEnMsg() {
                    return enMsg;
                }

                public void setEnMsg(String enMsg) {
                    this.enMsg = enMsg;
                }

                public String getIsAuto() {
                    return isAuto;
                }

                public void setIsAuto(String isAuto) {
                    this.isAuto = isAuto;
                }

                public String getIsDel() {
                    return isDel;
                }

                public void setIsDel(String isDel) {
                    this.isDel = isDel;
                }

                public String getPerformanceId() {
                    return performanceId;
                }

                public void setPerformanceId(String performanceId) {
                    this.performanceId = performanceId;
                }

                public String getPerformanceName() {
                    return performanceName;
                }

                public void setPerformanceName(String performanceName) {
                    this.performanceName = performanceName;
                }

                public String getPerformanceProportion() {
                    return performanceProportion;
                }

                public void setPerformanceProportion(String performanceProportion) {
                    this.performanceProportion = performanceProportion;
                }

                public String getSeqNo() {
                    return seqNo;
                }

                public void setSeqNo(String seqNo) {
                    this.seqNo = seqNo;
                }
            }

            /**
             * One row tied to a performance type. Its fields mirror several of
             * ErpFunPerformanceTypeBean's, but the two classes share no supertype.
             */
            public static class ListBean implements Serializable {

                private String alias;
                private String commissionType;
                private String compId;
                private String createTime;
                private String enMsg;
                private String extId;
                private String extType;
                private String idDel;
                private String performanceId;
                private String performanceProportion;
                /**
                 * This names another performance by id as a string. Nothing here checks that the
                 * target exists in the hierarchy.
                 */
                private String targetPerformanceId;
                private String unionStr;
                /**
                 * This is the only int in ListBean, so an absent value reads as 0.
                 */
                private int editExtAble;

                /**
                 * This holds a reference to a ListBeanX, the same type whose list contains
                 * ListBean rows, so an instance can point back to its own parent. Because the
                 * field is not transient, Java serialization writes it too; a shared object is
                 * written once and restored as a shared reference.
                 */
                private ListBeanX selectListBeanX;

                public String getAlias() {
                    return alias;
                }

                public void setAlias(String alias) {
                    this.alias = alias;
                }

                public String getCommissionType() {
                    return commissionType;
                }

                public void setCommissionType(String commissionType) {
                    this.commissionType = commissionType;
                }

                public String getCompId() {
                    return compId;
                }

                public void setCompId(String compId) {
                    this.compId = compId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getEnMsg() {
                    return enMsg;
                }

                public void setEnMsg(String enMsg) {
                    this.enMsg = enMsg;
                }

                public String getExtId() {
                    return extId;
                }

                public void setExtId(String extId) {
                    this.extId = extId;
                }

                public String getExtType() {
                    return extType;
                }

                public void setExtType(String extType) {
                    this.extType = extType;
                }

                public String getIdDel() {
                    return idDel;
                }

                public void setIdDel(String idDel) {
                    this.idDel = idDel;
                }

                public String getPerformanceId() {
                    return performanceId;
                }

                public void setPerformanceId(String performanceId) {
                    this.performanceId = performanceId;
                }

                public String getPerformanceProportion() {
                    return performanceProportion;
                }

                public void setPerformanceProportion(String performanceProportion) {
                    this.performanceProportion = performanceProportion;
                }

                public String getTargetPerformanceId() {
                    return targetPerformanceId;
                }

                public void setTargetPerformanceId(String targetPerformanceId) {
                    this.targetPerformanceId = targetPerformanceId;
                }

                public String getUnionStr() {
                    return unionStr;
                }

                public void setUnionStr(String unionStr) {
                    this.unionStr = unionStr;
                }

                public int getEditExtAble() {
                    return editExtAble;
                }

                public void setEditExtAble(int editExtAble) {
                    this.editExtAble = editExtAble;
                }

                /**
                 * This returns the stored reference rather than a copy, so changes made through it
                 * affect the selected ListBeanX itself.
                 */
                public ListBeanX getSelectListBeanX() {
                    return selectListBeanX;
                }

                public void setSelectListBeanX(ListBeanX selectListBeanX) {
                    this.selectListBeanX = selectListBeanX;
                }
            }
        }
    }
}
