/*
 * Backs the ride-ordering flow with two collaborators: a local FreeCarDao cache and the remote
 * FreeCarService. Cache writes and clears start at once on the RxJava io scheduler and return
 * nothing, so callers cannot wait for them. Cache reads return Maybe streams passed through
 * ReactivexCompat.maybeThreadSchedule(). Each remote call packs its arguments into a fresh
 * key/value map, hands it to the matching service method, and returns the resulting Single after
 * ReactivexCompat.singleTransform(). Calls share no state beyond the two collaborators set in the
 * constructor.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.FreeCarService;
import com.solvidor.solvidor.data.dao.FreeCarDao;
import com.solvidor.solvidor.model.entity.DidiCarUrlModel;
import com.solvidor.solvidor.model.entity.SafetyConvoyResponeModel;
import com.solvidor.solvidor.model.entity.TripShareDetailModel;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarModel;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.CancelDidiTypeModel;
import com.solvidor.solvidor.ui.module.didicar.model.CarHistoryBean;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.didicar.model.PriceCouponModel;
import com.solvidor.solvidor.ui.module.didicar.model.ReleaseResult;
import com.solvidor.solvidor.ui.module.didicar.model.RunCarStatusModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FreeCarRepository {

    /**
     * Remote API used by every network method below; assigned once in the constructor.
     */
    private FreeCarService mService;
    /**
     * Local store used by all the add, get and clear methods.
     */
    private FreeCarDao mCarDao;

    @Inject
    public FreeCarRepository(FreeCarService service, FreeCarDao dao) {
        mService = service;
        mCarDao = dao;
    }

    public void addFreeCarInfo(CallCarStatusModel callCarStatusModel) {
        // Fire-and-forget: the insert runs on an io thread after this method has returned, so an
        // immediate getFreeCarInfo() may not yet see the new record.
        new CompletableFromAction(() -> mCarDao.addFreeCarInfo(callCarStatusModel))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public Maybe<List<CallCarStatusModel>> getFreeCarInfo() {
        return mCarDao.getFreeCarInfo().compose(ReactivexCompat.maybeThreadSchedule());
    }

    /**
     * Looks up one cached record by customer id; a Maybe can complete empty, so callers must
     * handle the no-record case as well as success and error.
     */
    public Maybe<CallCarStatusModel> getFreeCarByCustId(String custId) {
        return mCarDao.getFreeCarByCustId(custId).compose(ReactivexCompat.maybeThreadSchedule());
    }

    public void clearFreeCarInfo(List<CallCarStatusModel> callCarStatusModelList) {
        // A null or empty list returns without scheduling anything, so the DAO is never called
        // with an empty batch.
        if (callCarStatusModelList != null && callCarStatusModelList.size() > 0) {
            new CompletableFromAction(() -> mCarDao.clearFreeCarInfo(callCarStatusModelList))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }

    public void clearCustInfo(List<NewBuildCustListVO> custListVOList) {
        if (custListVOList != null && custListVOList.size() > 0) {
            new CompletableFromAction(() -> mCarDao.clearCustInfo(custListVOList))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }

    public void addCustInfo(NewBuildCustListVO custListVO) {
        // Unlike the clear methods, the add methods have no null check; the argument goes to the
        // DAO as given.
        new CompletableFromAction(() -> mCarDao.addCustInfo(custListVO)).subscribeOn(Schedulers.io()).subscribe();
    }

    public Maybe<List<NewBuildCustListVO>> getCustInfo() {
        return mCarDao.getCustInfo().compose(ReactivexCompat.maybeThreadSchedule());
    }

    public void addFreeCarBean(FreeCarCacheBean freeCarCacheBean) {
        new CompletableFromAction(() -> mCarDao.addFreeCarBean(freeCarCacheBean))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public Maybe<List<FreeCarCacheBean>> getFreeCarCacheBean() {
        return mCarDao.getFreeCarCacheBean().compose(ReactivexCompat.maybeThreadSchedule());
    }

    public void clearFreeCarCacheBean(List<FreeCarCacheBean> freeCarCacheBeanList) {
        if (freeCarCacheBeanList != null && freeCarCacheBeanList.size() > 0) {
            new CompletableFromAction(() -> mCarDao.clearFreeCarCacheBean(freeCarCacheBeanList))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }

    /**
     * 组团咨询的时候 验证 意向金
     */
    public Single<ReleaseResult> verifyIntentionFee(String buildId, String custId) {
        // Ids go in under fixed keys; a HashMap keeps null values, so a null argument is sent as a
        // null entry rather than dropped.
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("custId", custId);
        return mService.verifyIntentionFee(map).compose(ReactivexCompat.singleTransform());
    }

    //发车
    public Single<CallCarModel> freeCallCar(
            String custId,
            boolean isType,
            String passengerPhone,
            String flat,
            String flng,
            String startName,
            String departureTime,
            String buildId,
            String extraInfo
    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);//用户id
        // The flag is inverted into a string code: isType=true sends "0" and isType=false sends
        // "1".
        map.put("type", isType ? "0" : "1");//打车类型
        map.put("passengerPhone", passengerPhone);//乘客手机号码
        map.put("flat", flat);//起点纬度
        map.put("flng", flng);//起点经度
        map.put("startName", startName);//起点名称
        map.put("departureTime", departureTime);//预计用车时间
        // Current time in whole seconds as a decimal string; integer division drops the
        // milliseconds, e.g. 5999 ms becomes "5".
        map.put("appTime", Long.valueOf(System.currentTimeMillis() / 1000).toString());//约车填写时间（秒）
        map.put("buildId", buildId);//楼盘id
        map.put("extraInfo", extraInfo);
        return mService.freeCallCar(map).compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取费用
     */
    public Single<PriceCouponModel> priceCoupon(String custId, boolean isType, String flat, String flng, String buildId, String departureTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);//用户id
        map.put("flat", flat);//起点纬度
        map.put("flng", flng);//起点经度
        map.put("buildId", buildId);//楼盘id
        // Uses the same inverted encoding as freeCallCar, so a price quote and the later order
        // agree for the same isType.
        map.put("type", isType ? "0" : "1");//打车类型
        map.put("departureTime", departureTime);//预计用车时间
        return mService.priceCoupon(map).compose(ReactivexCompat.singleTransform());
    }

    //   轮询接口-使用
    public Single<RunCarStatusModel> getRunCarStatus(String custId, String orderId, String rule, Double passengerClat, Double passengerClng
    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        map.put("orderId", orderId);//订单id
        map.put("rule", rule);//运行规则
        // Coordinates stay boxed Double values here, unlike the String flat/flng of freeCallCar,
        // so they keep their numeric type in the map.
        map.put("passengerClat", passengerClat);//接单位置纬度
        map.put("passengerClng", passengerClng);//接单位置经度
        return mService.getRunCarStatus(map).compose(ReactivexCompat.singleTransform());
    }

    //  行程中代驾费接口
    public Single<PriceCouponModel> priceCouponOnDriving(String custId, String orderId, Double passengerClat, Double passengerClng) {
        Map<String, Object> map = new HashMap<>();

        map.put("custId", custId);//使用用户
        map.put("orderId", orderId);//订单id
        map.put("passengerClat", passengerClat);//乘客坐标
        map.put("passengerClng", passengerClng);
        return mService.priceCouponOnDriving(map).compose(ReactivexCompat.singleTransform());
    }

    //获取打车状态
    public Single<CallCarStatusModel> getCallCarStatus(String custId, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);//使用用户id
        map.put("orderId", orderId);//订单id
        return mService.getCallCarStatus(map).compose(ReactivexCompat.singleTransform());
    }

    //可取消订单列表请求
    public Single<CancelDidiTypeModel> getCancelDidiType(String custId, String orderId, Double passengerClat, Double passengerClng) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        map.put("orderId", orderId);
        map.put("passengerClat", passengerClat);
        map.put("passengerClng", passengerClng);
        return mService.getCancelDidiType(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 打车取消
     */
    public Single<Object> cancelDidiOrder(String custId, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        map.put("orderId", orderId);
        // The result comes back typed only as Object, so callers that need its fields must cast.
        return mService.cancleDidiOrder(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 检验是否有未支付的取车行程
     */
    public Single<CallCarStatusModel> checkUnPayForTakeCar() {
        // The only remote call in this class that sends no parameters.
        return mService.checkUnPayForTakeCar().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 打车历史记录
     */
    public Single<CarHistoryBean> getCallCarList(String phone, int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The int paging values are autoboxed into Integer entries.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return mService.getCallCarList(map).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 行程分享详情
     * cityId	城市id
     * buildId	楼盘id
     * passengerPhone	乘客电话
     * orderId	订单id
     * passengerClat	乘客位置纬度
     * passengerClng	乘客位置经度
     */
    public Single<TripShareDetailModel> getTripShareDetail(String cityId, String buildId,
                                                           String passengerPhone, String orderId, Double passengerClat,
                                                           Double passengerClng) {
        Map<String, Object> map = new HashMap<>();

        map.put("cityId", cityId);
        map.put("buildId", buildId);
        map.put("passengerPhone", passengerPhone);
        map.put("orderId", orderId);
        map.put("passengerClat", passengerClat);
        map.put("passengerClng", passengerClng);

        return mService.getTripShareDetail(map).compose(ReactivexCompat.singleTransform());

    }


    /**
     * 安心同行接口
     */
    public Single<List<SafetyConvoyResponeModel>> getSafetyConvoy(String cityId, String buildId, String passengerPhone, String orderId, Double passengerClat, Double passengerClng) {
        Map<String, Object> map = new HashMap<>();

        map.put("cityId", cityId);
        map.put("buildId", buildId);
        map.put("passengerPhone", passengerPhone);
        map.put("orderId", orderId);
        map.put("passengerClat", passengerClat);
        map.put("passengerClng", passengerClng);

        return mService.getSafetyConvoy(map).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 快车车票跳转接口
     */
    public Single<DidiCarUrlModel> getTicketFetch(String buildId, String flat, String flng, String fromName, String youyouUserId) {
        Map<String, Object> map = new HashMap<>();

        map.put("buildId", buildId);
        map.put("flat", flat);
        map.put("flng", flng);
        map.put("fromName", fromName);
        // callSource is always the integer 1 for this request, not a string.
        map.put("callSource", 1);
        map.put("youyouUserId", youyouUserId);

        return mService.getTicketFetch(map).compose(ReactivexCompat.singleTransform());
    }
}
