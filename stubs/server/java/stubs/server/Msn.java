/*
 * Stand-in for en-us.appex-rf.msn.com (plain HTTP): /news/url?url=<article on msn> answers the publisher's address of
 * that article in metadata.webUrl.
 */
package stubs.server;

import java.io.IOException;

class Msn extends Site {

    @Override
    void serve(Request request) throws IOException {
        if (request.path.equals("/news/url")) {
            for (Market.Item item : Market.news.market) {
                if (request.param("url").equals(item.msn)) {
                    request.json(200, map("metadata", map("title", item.title, "webUrl", item.url)));
                    return;
                }
            }
        }
        request.json(404, map("error", "Not Found"));
    }
}
