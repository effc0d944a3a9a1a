/*
 * Retrofit converter that reads a response body as text, changes fixed label strings to names
 * configured at run time, and then parses the result with Gson into the target type. Each group of
 * replacements runs only when its name is not empty. The groups run in a fixed order, so text
 * written by one group can be matched by a later one.
 */
package com.solvidor.solvidor.data.interceptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SunPanUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson   gson;
    private final Type   type;

    GsonResponseBodyConverter(Gson gson , SharedPreferences sharedPreferences , Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory, so the body cannot be read again after this
        // call.
        String response = value.string();
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("hft", Context.MODE_PRIVATE);
        if (!TextUtils.isEmpty(PropertyUtil.getCEndName())){
            response = response.replace("优优好房",PropertyUtil.getCEndName()).replace("优选好房",PropertyUtil.getCEndName()).replace("@^#&￥（）",PropertyUtil.getCEndName());
        }
        if (!TextUtils.isEmpty(PropertyUtil.getCEndUserName())){
            response = response.replace("优优用户", PropertyUtil.getCEndUserName()).replace("优选用户", "@%#&￥（）").replace("@%#&￥（）", PropertyUtil.getCEndUserName());
        }
        if (!TextUtils.isEmpty(PropertyUtil.getAppProjectName())) {
            response = response.replace("掌上好房通", PropertyUtil.getAppProjectName())
                    .replace("好房通Link", PropertyUtil.getAppProjectName())
                    .replace("好房通link", PropertyUtil.getAppProjectName())
                    .replace("好房通", PropertyUtil.getAppProjectName())
                    .replace("好房A+", PropertyUtil.getAppProjectName())
                    .replace("好房A+Link", PropertyUtil.getAppProjectName())
                    .replace("好房A+link", PropertyUtil.getAppProjectName());
        }

        // The default is used only when the key is absent. A stored empty string skips this group.
        String beanName = sharedPreferences.getString("bean_Name","房豆");
        if (!TextUtils.isEmpty(beanName)){
            // Both literals go to a placeholder first and then to the name. Take terms AB and B
            // with the name X: AB becomes X, not AX. A name that contains a literal is not
            // rewritten again.
            response = response.replace("好房豆","@#￥（）").replace("房豆","@#￥（）").replace("@#￥（）",beanName);
        }
        if (!TextUtils.isEmpty(SunPanUtil.SUN_PAN_TEXT)){
            response = response.replace("必卖好房","@#&￥（）").replace("笋盘","@#&￥（）").replace("@#&￥（）",SunPanUtil.SUN_PAN_TEXT);
        }
        return gson.fromJson(response, type);
    }
}
