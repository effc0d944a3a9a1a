/*
 * Declares storage operations for three record types: CallCarStatusModel, NewBuildCustListVO and
 * FreeCarCacheBean. Each type has an add method, a list read returned as a Maybe, and a clear
 * method that takes a list. CallCarStatusModel also has a lookup by customer id and a clear method
 * that takes a single model.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

import io.reactivex.Maybe;

import java.util.List;

public interface FreeCarDao {

    void clearcommonCustomerBeanInfo(CallCarStatusModel callCarStatusModel);

    void addFreeCarInfo(CallCarStatusModel callCarStatusModel);

    void clearFreeCarInfo(List<CallCarStatusModel> callCarStatusModel);

    Maybe<List<CallCarStatusModel>> getFreeCarInfo();

    Maybe<CallCarStatusModel> getFreeCarByCustId(String custId);

    void addCustInfo(NewBuildCustListVO custInfo);

    void clearCustInfo(List<NewBuildCustListVO> custInfo);

    Maybe<List<NewBuildCustListVO>> getCustInfo();

    void addFreeCarBean(FreeCarCacheBean freeCarCacheBean);

    Maybe<List<FreeCarCacheBean>> getFreeCarCacheBean();

    void clearFreeCarCacheBean(List<FreeCarCacheBean> freeCarCacheBean);
}
