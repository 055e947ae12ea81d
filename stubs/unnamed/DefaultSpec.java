// Stands in for library sentinels merged under one name: an "unset" value marker (DEFAULT) and the coroutine Job key (KEY).
package unnamed;

import kotlinx.coroutines.Job;

public final class DefaultSpec {
    private DefaultSpec() {}

    public static final Object DEFAULT = new Object();
    public static final Job.Key KEY = Job.Key;
}
