// Stand-in company server (see StandInServer): the routes of the IM, teams, work-circle, live and Q&A jobs.
package standin.server;

import static standin.server.StandInServer.*;

final class ImRoutes {

    private final StandInServer s;

    ImRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
