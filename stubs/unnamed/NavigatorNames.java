// Stands in for androidx.navigation's NavigatorProvider name cache (Navigator class to its @Name) under AppUtils' name.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    private NavigatorNames() {}

    public static final LinkedHashMap CACHE = new LinkedHashMap();
}
