// Stands in for kotlin.text.MatchResult (a regex match found in a string).
package unnamed;

import java.util.regex.Matcher;

public final class Subscription {
    private final MatchGroups groups = new MatchGroups();

    public Subscription(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            groups.add(value == null ? "" : value);
        }
    }

    public Object groups() {
        return groups;
    }
}
