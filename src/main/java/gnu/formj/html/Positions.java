package gnu.formj.html;

/**
 * Where a label stands beside its control.
 */
public enum Positions {
    TOP, BOTTOM, LEFT, RIGHT
}
