// Stand-in for the Baidu trace SDK distance query (not served).
package com.baidu.trace.api.track;

public class DistanceRequest extends TrackRequest {
}
