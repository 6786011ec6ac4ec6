package app.data.dao;

/**
 * DAO implemented by AbstractListProviderG.
 */
public interface ListProviderG {
}
