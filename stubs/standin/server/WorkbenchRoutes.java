// Stand-in company server (see StandInServer): the routes of the workbench, attendance, sign-in, task-review and workload jobs.
package standin.server;

import static standin.server.StandInServer.*;

final class WorkbenchRoutes {

    private final StandInServer s;

    WorkbenchRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
