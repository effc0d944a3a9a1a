// Stand-in company server (see StandInServer): the routes shared by many groups: the home buttons, the organisation tree, billing (always unpaid unless a test calls setPaid).
package standin.server;

import static standin.server.StandInServer.*;

final class SharedRoutes {

    private final StandInServer s;

    SharedRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
