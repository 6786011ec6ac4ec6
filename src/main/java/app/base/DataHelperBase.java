/*
 * Empty abstract subclass of HelperBase; it adds no members or behavior.
 */
package app.base;

public abstract class DataHelperBase extends HelperBase {
}
