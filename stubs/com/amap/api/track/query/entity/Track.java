// Stand-in for the AMap track SDK track summary (not served).
package com.amap.api.track.query.entity;

public class Track {
}
