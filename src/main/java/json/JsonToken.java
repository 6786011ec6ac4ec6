package json;

/**
 * A structure, name or value type in a JSON expression.
 */
public enum JsonToken {
    BEGIN_ARRAY,
    END_ARRAY,
    /**
     * NAME marks an object member's name, kept apart from STRING values.
     */
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
