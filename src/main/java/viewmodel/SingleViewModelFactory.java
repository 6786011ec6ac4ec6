/*
 * Factory serving one view model type, whose instances come from the supplier given at
 * construction.
 */
package viewmodel;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SingleViewModelFactory implements ViewModelProvider.Factory {

	private final Class modelClass;
	private final Supplier provider;

	public SingleViewModelFactory(Class modelClass,
	                              Supplier provider) {
		this.modelClass = modelClass;
		this.provider = provider;
	}

	@Override
	public ViewModel create(Class modelClass) {
		// Passes when the requested class equals the stored class or is a supertype of it, so
		// requesting ViewModel itself also succeeds.
		if (!modelClass.isAssignableFrom(this.modelClass)) {
			throw new IllegalArgumentException("Unknown Class name " + this.modelClass.getName());
		}
		return (ViewModel) provider.get();
	}
}
