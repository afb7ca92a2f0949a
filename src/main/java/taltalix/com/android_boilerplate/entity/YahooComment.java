/*
 * Holds a comment with its author name, avatar address and text, all stored as given; nothing here
 * checks for null or loads the avatar.
 */
package taltalix.com.android_boilerplate.entity;

public class YahooComment {
    private String name;
    private String avatarURL;
    private String comment;

    public YahooComment(String name, String avatarURL, String comment) {
        this.name = name;
        this.avatarURL = avatarURL;
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getComment() {
        return comment;
    }
}
