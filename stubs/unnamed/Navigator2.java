// Stands in for Compose's AnimationSpec interface under the name the animation files give it.
package unnamed;

public interface Navigator2 {
}
