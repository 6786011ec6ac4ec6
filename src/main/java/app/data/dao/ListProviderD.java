package app.data.dao;

/**
 * DAO implemented by AbstractListProviderD.
 */
public interface ListProviderD {
}
