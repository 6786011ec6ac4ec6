package app.data.dao;

/**
 * DAO implemented by AbstractListProviderH.
 */
public interface ListProviderH {
}
