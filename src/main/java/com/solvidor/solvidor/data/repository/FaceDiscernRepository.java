/*
 * Wraps FaceDiscernService calls for identity and face verification. Each public method packs its
 * arguments into a request body or a map and calls the matching service method. It returns that
 * Single after applying ReactivexCompat.singleTransform, so every result goes through the same
 * transformation. Two of the result calls leave an optional broker mobile out of the request when
 * it is blank.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.FaceDiscernService;
import com.solvidor.solvidor.model.VerifyFaceTypeModel;
import com.solvidor.solvidor.model.body.FaceRecognitionBody;
import com.solvidor.solvidor.model.entity.FaceResultModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 人脸识别
 * @see FaceDiscernService
 */
public class FaceDiscernRepository {

    /**
     * Set once by the injected constructor; every method below delegates to it.
     */
    private FaceDiscernService service;

    /**
     * Filled by field injection after the constructor runs, so it is not available inside the
     * constructor.
     */
    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    public FaceDiscernRepository(FaceDiscernService service) {
        this.service = service;
    }

    /**
     * 身份证人脸识别
     * @param metainfo 认证 SDK 生成的元信息
     * @param certName	真实姓名
     * @param certNo	真实身份证号码
     * @param bizType 验证类型
     */
    public Single<FaceZimIdModel> getZimIdFaceBody(String metainfo,String certName,String certNo,String bizType){
        // The four values are copied as given into a typed body rather than a map, with no check
        // for null or empty strings.
        FaceRecognitionBody body = new FaceRecognitionBody();
        body.setMetainfo(metainfo);
        body.setCertName(certName);
        body.setCertNo(certNo);
        body.setBizType(bizType);
        return service.getZimIdFaceBody(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 活体检测获取唯一标示、验证token值
     *
     * @param bizType 验真类型
     * @param faceImageUrl 头像Url
     */
    public Single<FaceResultModel> getFVBioOnly(String bizType, String faceImageUrl){
        // A HashMap does not keep key order; both keys are always present, even when a value is
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("bizType",bizType);
        map.put("faceImageUrl",faceImageUrl);
        return service.getFVBioOnly(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 活体检测获取验证结果
     *
     * @param bizId 唯一标示
     * @param bizType 验证类型
     */
    public Single<Object> getFVBioOnlyResult(String bizId, String bizType){
        // Both keys are put even if a value is null; nothing here checks bizId before sending it.
        Map<String, Object> map = new HashMap<>();
        map.put("bizId",bizId);
        map.put("bizType",bizType);
        return service.getFVBioOnlyResult(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 按姓名和身份证号获取唯一标示
     *
     * @param bizType 验证类型
     * @param name 姓名
     * @param idCardNumber 身份证号码
     */
    public Single<FaceResultModel> getRPBioOnly(String bizType, String name, String idCardNumber){
        Map<String, Object> map = new HashMap<>();
        map.put("bizType",bizType);
        map.put("name",name);
        map.put("idCardNumber",idCardNumber);
        return service.getRPBioOnly(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取验证结果
     *
     * @param bizId 唯一标示
     * @param bizType 验证类型
     * @param brokerUserMobile 经纪人手机号，为空时不传
     */
    public Single<Object> getRPBioOnlyResult(String bizId, String bizType, String brokerUserMobile){
        Map<String, Object> map = new HashMap<>();
        map.put("bizId",bizId);
        map.put("bizType",bizType);
        // TextUtils.isEmpty is true for null and for a zero-length string, so in either case the
        // key is left out instead of sent empty. For example, a null mobile yields a map with only
        // bizId and bizType.
        if (!TextUtils.isEmpty(brokerUserMobile)) {
            map.put("brokerUserMobile",brokerUserMobile);
        }
        return service.getRPBioOnlyResult(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交未获得结果的验证
     *
     * @param transactionNo 交易号
     * @param bizType 验真类型
     * @param brokerUserMobile 经纪人手机号，为空时不传
     */
    public Single<Object> attestationNotResultApp(String transactionNo, String bizType, String brokerUserMobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("transactionNo",transactionNo);
        map.put("bizType",bizType);
        // Same rule as getRPBioOnlyResult: a null or empty mobile drops the key, so the map has
        // two entries instead of three.
        if (!TextUtils.isEmpty(brokerUserMobile)) {
            map.put("brokerUserMobile",brokerUserMobile);
        }
        return service.attestationNotResultApp(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 人脸识别结果确认
     * @param bizIdMock	认证流水号
     * @param zimId	实名认证 ID
     */
    public Single<Object> submitZimIdFaceResult(String bizIdMock , String zimId ){
        // LinkedHashMap keeps insertion order, so bizIdMock comes before zimId when the map is
        // iterated; values here are typed as String rather than Object.
        Map<String,String> map = new LinkedHashMap<>();
        map.put("bizIdMock", bizIdMock);
        map.put("zimId", zimId);
        return service.submitZimIdFaceResult(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取核验类型
     */
    public Single<VerifyFaceTypeModel> getVerifyFaceType(Map<String, Object> map){
        // The caller's map is passed through unchanged, so its keys must already match what the
        // service expects.
        return service.getVerifyFaceType(map)
                .compose(ReactivexCompat.singleTransform());
    }

}
