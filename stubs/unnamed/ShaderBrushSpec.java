// Stands in for Compose text's BrushStyle: a shader brush foreground with the alpha to draw it at (NaN: not set).
package unnamed;

public final class ShaderBrushSpec implements BrushSpec {
    public final ShaderSource shader;
    public final float alpha;

    public ShaderBrushSpec(ShaderSource shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public HazeBlurStyle getBrush() {
        return shader;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShaderBrushSpec)) {
            return false;
        }
        ShaderBrushSpec that = (ShaderBrushSpec) other;
        return shader.equals(that.shader) && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }
}
