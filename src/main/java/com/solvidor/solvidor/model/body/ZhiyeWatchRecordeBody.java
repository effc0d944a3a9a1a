package com.solvidor.solvidor.model.body;

import java.util.HashMap;

/**
 * Watch record reported by the zhiye (training) web page. The page's JSON is relayed to the server
 * as it is, so the body keeps every key the page sends.
 */
public class ZhiyeWatchRecordeBody extends HashMap<String, Object> {
}
