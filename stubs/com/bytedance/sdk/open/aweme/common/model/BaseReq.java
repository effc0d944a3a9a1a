// Stand-in for the Douyin open SDK request base (not served).
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
}
