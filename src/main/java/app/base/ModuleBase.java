/*
 * Empty package-private abstract class; only classes in app.base can extend it.
 */
package app.base;

abstract class ModuleBase {
}
