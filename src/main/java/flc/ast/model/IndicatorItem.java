package flc.ast.model;

/**
 * Mutable selection flag for one indicator entry.
 */
public final class IndicatorItem {
    public boolean selected;
}
