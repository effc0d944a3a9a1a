// Stand-in for the Baidu trace SDK request base (not served).
package com.baidu.trace.model;

public abstract class BaseRequest {
    private int tag;
    private long serviceId;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
}
