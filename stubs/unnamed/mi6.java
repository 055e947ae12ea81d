// Stands in for lifecycle's ReportFragment under its shrunk name: the headless fragment that reports an activity's lifecycle before API 29
// (a: the process owner's initialization listener; b: R8's merged constant).
package unnamed;

public class mi6 extends android.app.Fragment {
    public static int b;

    public Object a;
}
