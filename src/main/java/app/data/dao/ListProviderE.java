package app.data.dao;

/**
 * DAO implemented by AbstractListProviderE.
 */
public interface ListProviderE {
}
