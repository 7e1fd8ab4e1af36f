/*
 * Produces a head tag and records an optional profile attribute in mapaPro.
 */
package gnu.formj.html;

public class Head extends HtmlTag {

    public Head() {
        this.setTagName("head");
    }

    private String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
        mapaPro.put("profile", profile);
    }
}
