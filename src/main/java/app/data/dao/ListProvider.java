package app.data.dao;

/**
 * DAO implemented by AbstractListProvider.
 */
public interface ListProvider {
}
