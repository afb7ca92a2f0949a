/*
 * Maps an XML rss root with Simple XML; strict = false skips unmapped elements instead of failing
 * the parse.
 */
package taltalix.com.android_boilerplate.network.Response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * RSS document: rss > channel.
 */
@Root(name = "rss", strict = false)
public class NewsResponse {
    @Element(name = "channel")
    Channel channel;

    public Channel getChannel() {
        return channel;
    }
}
