package viewmodel;

import androidx.core.util.i_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

public class SingleViewModelFactory extends G_2.c_2 {

	private final Class modelClass;
	private final i_2 provider;

	public SingleViewModelFactory(Class modelClass,
	                              i_2 provider) {
		this.modelClass = modelClass;
		this.provider = provider;
	}

	@Override
	public F_2 a(Class modelClass) {
		// A request for this class or any supertype of it succeeds; unrelated classes are
		// rejected, and the message names the supported class.
		if (!modelClass.isAssignableFrom(this.modelClass)) {
			throw new IllegalArgumentException("Unknown Class name " + this.modelClass.getName());
		}
		// Each call takes a fresh result from the provider, unchecked at runtime beyond this cast.
		return (F_2) provider.get();
	}
}
