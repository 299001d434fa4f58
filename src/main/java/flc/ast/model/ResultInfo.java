package flc.ast.model;

/**
 * Mutable holder of text fields with selected and enabled flags.
 */
public final class ResultInfo {
    public String title;
    public String subtitle;
    public boolean selected;
    public String description;
    public boolean enabled;
}
