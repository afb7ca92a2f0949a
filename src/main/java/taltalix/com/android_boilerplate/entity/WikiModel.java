package taltalix.com.android_boilerplate.entity;

/**
 * List entry with an int type, a title and a link, all fixed at construction; this class defines
 * no set of type values.
 */
public class WikiModel {
    private int type;
    private String title;
    private String link;

    public WikiModel(int type, String title, String link) {
        this.type = type;
        this.title = title;
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
