// Stands in for kotlin.text.MatchResult.groupValues (the matched text of each group).
package unnamed;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList<String> {
}
