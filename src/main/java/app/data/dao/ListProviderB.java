package app.data.dao;

/**
 * DAO implemented by AbstractListProviderB.
 */
public interface ListProviderB {
}
