package app.data.dao;

/**
 * DAO implemented by AbstractListProviderF.
 */
public interface ListProviderF {
}
