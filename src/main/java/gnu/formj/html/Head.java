package gnu.formj.html;

public class Head extends HtmlTag {

    public Head() {
        this.setTagName("head");
    }

    private String profile;

    public String getProfile() {
        return profile;
    }

    /**
     * Unlike other setters, this stores profile only in the field and does not put it in mapaPro.
     */
    public void setProfile(String profile) {
        this.profile = profile;
    }
}
