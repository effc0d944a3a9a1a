// Stand-in company server (see StandInServer): the routes of the home and member jobs (login, registration, passwords, the Mine tab, wallet, feedback).
package standin.server;

import static standin.server.StandInServer.*;

final class MemberRoutes {

    private final StandInServer s;

    MemberRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
