// Stand-in for the Baidu map SDK base-map point of interest (not served); the stand-in map has no base map, so none is ever reported.
package com.baidu.mapapi.map;

public class MapPoi {
}
