package app.data.dao;

// Marker interface without members.
public interface DaoMarker {
}
