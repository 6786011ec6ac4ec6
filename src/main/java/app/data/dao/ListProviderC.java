package app.data.dao;

/**
 * DAO implemented by AbstractListProviderC.
 */
public interface ListProviderC {
}
