// Stand-in for the Umeng share SDK share-board entry (not served).
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
