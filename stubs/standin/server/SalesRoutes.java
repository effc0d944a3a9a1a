// Stand-in company server (see StandInServer): the routes of the customer, entrust, new-house, rent, SOSO, united-sell and free-car jobs.
package standin.server;

import static standin.server.StandInServer.*;

final class SalesRoutes {

    private final StandInServer s;

    SalesRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
