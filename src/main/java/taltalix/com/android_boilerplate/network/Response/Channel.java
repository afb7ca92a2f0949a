/*
 * Simple XML model of an RSS channel: item elements directly inside channel go into itemList, each
 * with its title, link and pubDate text. strict = false makes the parser skip elements and
 * attributes not mapped here.
 */
package taltalix.com.android_boilerplate.network.Response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * RSS channel with its item elements inline; pubDate is RFC 822 text such as
 * "Thu, 5 Mar 2020 14:30:00 +0000".
 */
@Root(name = "channel", strict = false)
public class Channel {
    /**
     * inline reads repeated item elements with no wrapping element; required = false leaves
     * itemList null when the channel has no items.
     */
    @ElementList(inline = true, entry = "item", required = false)
    List<Item> itemList;

    public List<Item> getItemList() {
        return itemList;
    }

    @Root(name = "item", strict = false)
    public static class Item {
        /**
         * Title, link and pubDate are required by default, so an item missing any of them fails
         * parsing.
         */
        @Element(name = "title")
        String title;
        @Element(name = "link")
        String link;
        @Element(name = "pubDate")
        String pubDate;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getPubDate() {
            return pubDate;
        }
    }
}
