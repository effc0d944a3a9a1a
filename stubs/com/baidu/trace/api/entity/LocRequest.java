// Stand-in for the Baidu trace SDK real-time location request (not served).
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

public class LocRequest extends BaseRequest {
    public LocRequest(long serviceId) {
        setServiceId(serviceId);
    }
}
