/*
 * Declares the storage operations for dictionary entries and house tag rows: bulk inserts, lookups
 * by type or by house usage, and a read of the last update time. Queries return RxJava Maybe
 * values, while the inserts and getLastUpdateTime are plain synchronous calls.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;

import io.reactivex.Maybe;

import java.util.List;

/**
 * 数据字典
 */
public interface DicDefinitionDao {

    /**
     * 插入数据字典
     */
    void insertDicDefinition(DicDefinitionModel... dicDefinitionDaoModel);

    /**
     * 查询数据字典
     * @param type 类型
     */
    Maybe<List<DicDefinitionModel>> queryDicDefinitions(int type);

    /**
     * 查询数据字典
     * @param type 类型
     * @param otherTypes 其他类型
     */
    Maybe<List<DicDefinitionModel>> queryDicDefinitionsByTypes(int type, String... otherTypes);

    /**
     * 查询房源属性标签表
     * @param type 类型
     */
    Maybe<List<DicFunTagModel>> queryDicFunTags(int type);

    /**
     * 获取最后更新时间
     */
    String getLastUpdateTime();

    /**
     * Stores DicFunTagModel rows, the element type that queryDicFunTags and queryHouseTagByUsageId
     * return.
     */
    void insertDicFunTags(DicFunTagModel... dicFunTagModels);

    /**
     * 查询房屋类型
     */
    Maybe<List<DicDefinitionModel>> queryHouseTypeByHouseUsage(int houseUsage, int type);

    /**
     * 按房屋用途查询对应的字典项
     */
    Maybe<DicDefinitionModel> queryHouseUsageIdByHouseUsage(int mHouseUsageType, String houseUsage, String tag);

    /**
     * 按房屋用途查询房源标签
     */
    Maybe<List<DicFunTagModel>> queryHouseTagByUsageId(int houseUsageId, int houseUsageType, int houseType);
}
