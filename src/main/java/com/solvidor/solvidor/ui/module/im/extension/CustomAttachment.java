/*
 * Base type for the custom IM attachments. It keeps the type code given at construction and leaves
 * payload decoding and encoding to subclasses through parseData and packData. fromJson and toJson
 * wrap those two hooks for the parser and the SDK.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息基类
 * <p>
 * 每一个自定义消息必须继承本类, 并实现"抽象方法和数据解析和封装"接口抽象类
 */
public abstract class CustomAttachment implements MsgAttachment {
    //自定义消息类型
    protected int type;

    /**
     * The constructor is package-private, so subclasses must live in this package.
     */
    CustomAttachment(int type) {
        this.type = type;
    }

    //将自定义消息JSONObject数据解析
    public void fromJson(JSONObject data) {
        // Null data is skipped, so parseData implementations receive a non-null object.
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * 需要将自定义消息封装发送到服务器, 有个统一格式
     * {
     * "type":自定义附件消息类型,
     * "data":封装的具体自定义消息数据
     * }
     */
    @Override
    public String toJson(boolean send) {
        // The send flag is not read, so the same envelope is produced either way.
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    //解析数据由子消息类型实现
    protected abstract void parseData(JSONObject data);


    //数据打包由子消息类型实现
    protected abstract JSONObject packData();

}
