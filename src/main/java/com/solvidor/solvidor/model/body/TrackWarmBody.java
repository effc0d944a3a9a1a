/*
 * Four public fields are set directly, with no accessors. isImmediate is an Integer and may be
 * null.
 */
package com.solvidor.solvidor.model.body;

public class TrackWarmBody {
    // 提醒内容
    public String warmContent;
    // 提醒人，多个用逗号分开
    public String warmedUsers;
    // 是否立即提醒
    public Integer isImmediate;
    // 提醒时间
    public String warmTime;

}
