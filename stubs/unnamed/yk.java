// Stands in for Compose's shrunk AndroidTextToolbar: the view it starts action modes on (a) and the action mode it shows (h).
package unnamed;

public class yk {
    public android.view.View a;
    public android.view.ActionMode h;
}
