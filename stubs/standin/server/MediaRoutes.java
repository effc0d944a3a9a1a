// Stand-in company server (see StandInServer): the routes of the video, video-compile, service, receiver and SDK-callback jobs.
package standin.server;

import static standin.server.StandInServer.*;

final class MediaRoutes {

    private final StandInServer s;

    MediaRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
    }
}
