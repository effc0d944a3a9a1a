/*
 * Serializable list of package entries, each with an id, a version code and number, upgrade text
 * and url, and a type.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

public class UniAppPkgListModel implements Serializable {
    public List<UniAppPkgModel> list;
    public static class UniAppPkgModel implements Serializable{
        public String uniappId;//uni的b端标志
        public int versionCode;
        public String versionNo;
        public String upgradeContent;
        public String upgradeUrl;
        /**
         * Boxed Integer so it can be null, and package-private, unlike the public fields above.
         */
        Integer uniappType;
    }
}
