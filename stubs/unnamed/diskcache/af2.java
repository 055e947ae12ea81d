// Stands in for okhttp's EventListener under its exchange's name: no event is listened to (the callers only check it is there).
package unnamed.diskcache;

public class af2 {
}
