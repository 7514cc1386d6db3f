// Stand-in for the maker's translation language codes, stark.common.other.LanCode (not served);
// getName() is the text of the language labels on the translate screen.
package stark.common.other;

public enum LanCode {
    AUTO("自动检测"),
    EN("英语"),
    ZH("中文");

    private final String name;

    LanCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
