// Stands in for the function a fragment's registerForActivityResult keeps to reach the activity's registry when it attaches (apply).
package unnamed.fragment;

public interface Factory {
    unnamed.FragmentResultRegistry apply();
}
