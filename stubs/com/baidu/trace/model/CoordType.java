// Stand-in for the Baidu trace SDK coordinate systems (not served).
package com.baidu.trace.model;

public enum CoordType {
    wgs84,
    bd09ll
}
