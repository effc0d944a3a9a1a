// Stand-in company server (see StandInServer): the routes of the house jobs (lists, detail, tracks, keys, files, cooperation, building, audits).
package standin.server;

import static standin.server.StandInServer.*;

final class HouseRoutes {

    private final StandInServer s;

    HouseRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
