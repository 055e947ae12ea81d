// Stands in for Google datatransport's Priority, the key of SchedulerConfig's delays.
package unnamed;

public enum SchedulePriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
