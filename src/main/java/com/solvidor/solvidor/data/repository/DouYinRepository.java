/*
 * Wraps DouYinService calls for account binding, video templates, video lists, shelving, charging
 * and sharing into RxJava Singles. Arguments go into a new map per call, paged list calls fix
 * pageRows at 20, and every result passes through ReactivexCompat.singleTransform. Template
 * loading also parses each template's webpageContent JSON into an AnimateDataModel with the
 * field-injected Gson. mGson must therefore be set before a template result is mapped.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.DouYinService;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.ListTemplateModel;
import com.solvidor.solvidor.ui.module.video.model.MyVideoListModel;
import com.solvidor.solvidor.ui.module.video.model.ShareDouYinBody;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.model.VideoPromotionmModel;
import com.solvidor.solvidor.ui.module.video.model.VideoStatisticsModel;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DouYinRepository {

    private DouYinService service;

    /**
     * Set by members injection after construction; only the template mapping in
     * getVideoSgareTemPlate reads it.
     */
    @Inject
    Gson mGson;

    @Inject
    public DouYinRepository(DouYinService service) {
        this.service = service;
    }

    /**
     * 抖音授权绑定
     */
    public Single<Object> bindingAccount(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        return service.bindingAccount(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 快手授权绑定
     */
    public Single<Object> bindKuaiShou(String code){
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        return service.bindKuaiShou(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 加载视频模版
     */
    public Single<ListTemplateModel> getVideoSgareTemPlate(int caseTy, int saleUseage) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseTy);
        map.put("saleUseage", saleUseage);
        // dataBelong is always sent as 1, whatever the arguments are.
        map.put("dataBelong", 1);
        return service.getVideoSgareTemPlate(map).compose(ReactivexCompat.singleTransform())
                .map(listTemplateModel -> {
                    List<TemplateModel> list = listTemplateModel.getList();
                    for (TemplateModel templateModel : list) {
                        templateModel.setDataModel(
                                mGson.fromJson(templateModel.getWebpageContent(), AnimateDataModel.class));
                    }
                    return listTemplateModel;
                });
    }

    /**
     * 获取我的视频集合
     */
    public Single<MyVideoListModel> getVideoList(int pageOffset, int caseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("caseType", caseType);
        // Page size is fixed at 20, so callers move through results only by changing pageOffset.
        map.put("pageRows", 20);
        return service.getVideoList(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<VideoStatisticsModel> getVideoShareStatInfo() {
        // An empty map is still passed, because the service method takes a parameter map.
        HashMap<String, Object> map = new HashMap<>();

        return service.getVideoShareStatInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<VisitCustListModel> custList(int id, int pageOffset) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageOffset", pageOffset);
        // Same fixed page size of 20 as getVideoList.
        map.put("pageRows", 20);
        return service.custList(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<VideoPromotionmModel> getVideoDetail(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.getVideoDetail(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> offShelfVideo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.offShxelfVideo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<DouYinShareModel> publicityVideo(ShareDouYinBody shareDouYinBody) {
        return service.publicityVideo(shareDouYinBody).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> onShelfVideo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.onShelfVideo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 检测抖音是否授权
     */
    public Single<CheckModel> checkDouYinBindingStatus() {
        HashMap<String, Object> map = new HashMap<>();
        return service.checkBindingStatus(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 检测快手是否授权
     */
    public Single<CheckModel> checkKuaiShouBindingStatus() {
        HashMap<String, Object> map = new HashMap<>();
        return service.checkKuaiShouBindingStatus(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 模版扣费
     */
    public Single<Object> chargeTemPlate(int fangUseDou, int beanUseFang, Integer templateId, String templateTitle) {
        Map<String, Object> map = new HashMap<>();
        // The argument names differ from the keys sent: fangUseDou goes as "useFangDouNum" and
        // beanUseFang as "useAnBiNum". A null templateId is sent as a null map value.
        map.put("useFangDouNum", fangUseDou);
        map.put("useAnBiNum", beanUseFang);
        map.put("templateId", templateId);
        map.put("templateTitle", templateTitle);
        return service.chargeTemPlate(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除视频
     */
    public Single<Object> deleteVideo(int videoId) {
        Map<String, Object> map = new HashMap<>();
        // This call keys the id as "videoId", while the shelf and detail calls use "id".
        map.put("videoId", videoId);
        return service.deleteVideo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 微信短链分享
     */
    public Single<DouYinShareModel> weiCharShareLink(ShareDouYinBody shareDouYinBody) {
        return service.weiCharShareLink(shareDouYinBody).compose(ReactivexCompat.singleTransform());
    }
}
