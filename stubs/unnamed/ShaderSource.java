// Stands in for Compose's ShaderBrush: a brush that draws through a shader (the gradients).
package unnamed;

public abstract class ShaderSource extends HazeBlurStyle {
}
