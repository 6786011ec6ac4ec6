package app.sqlite;

/**
 * Query builder for Room's master table operations.
 *
 * <p>Room uses a special "room_master_table" to store the schema identity hash.
 */
public abstract class RoomMasterQueries {

    /**
     * Builds an INSERT statement for the Room master table.
     *
     * @param hash The schema identity hash
     * @return SQL INSERT statement with the hash
     */
    public static String buildMasterTableInsert(String hash) {
        // The fixed id 42 with OR REPLACE overwrites one row instead of adding another on each
        // call.
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')";
    }
}
