// Stand-in company server (see StandInServer): the routes of the common, FaFa, building-rule, small-store, coupon, photographer, WeChat-promotion, assessment and full-view jobs.
package standin.server;

import static standin.server.StandInServer.*;

final class CommonRoutes {

    private final StandInServer s;

    CommonRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
