/*
 * Ascending or descending direction for ordering query results.
 */
package app.sqlite;

public enum SortOrder {
    ASC,
    DESC
}
