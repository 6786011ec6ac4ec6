package measurement;

import android.adservices.measurement.DeletionRequest;

/**
 * Factory class to create {@link DeletionRequest.Builder} instances
 */
public abstract class DeletionRequestFactory {
    /**
     * Every call returns a new builder, so callers never share builder state.
     */
    public static DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
