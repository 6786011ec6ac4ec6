package app.base;

/**
 * Empty base of the helper classes.
 */
public abstract class HelperBase {
}
