/*
 * Wraps the messages list of a stream reply as Discussion entities and returns it unchanged.
 */
package taltalix.com.android_boilerplate.network.Response;

import taltalix.com.android_boilerplate.entity.Discussion;

import java.util.List;

public class StockTwitResponse {
    List<Discussion> messages;

    public List<Discussion> getMessages() {
        return messages;
    }
}
