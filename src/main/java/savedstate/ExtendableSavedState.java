/*
 * Saved view state that carries, besides the parent's super state, a map from string keys to
 * Bundles. writeToParcel writes the count, then the key array, then the Bundle array, and the
 * private parcel constructor reads them back in exactly that order to rebuild the map. Both
 * CREATOR paths reach that constructor, and the class loader is passed when one is given.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {

  /**
   * Callers fill this map directly; keys must be Strings and values Bundles, or the casts in
   * writeToParcel fail.
   */
  public final SimpleArrayMap states;

  @Override
  public String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    // The count has to come first because the reader sizes its arrays from it before reading them.
    int size = this.states.size();
    parcel.writeInt(size);
    String[] keys = new String[size];
    Bundle[] bundles = new Bundle[size];
    for (int i = 0; i < size; i++) {
      keys[i] = (String) this.states.keyAt(i);
      bundles[i] = (Bundle) this.states.valueAt(i);
    }
    parcel.writeStringArray(keys);
    parcel.writeTypedArray(bundles, 0);
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel parcel) {
      return new ExtendableSavedState(parcel, null);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
      return new ExtendableSavedState(parcel, loader);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.states = new SimpleArrayMap();
  }

  private ExtendableSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    int size = parcel.readInt();
    String[] keys = new String[size];
    parcel.readStringArray(keys);
    Bundle[] bundles = new Bundle[size];
    // Bundle.CREATOR recreates each bundle, and keys and bundles are paired again by array index.
    parcel.readTypedArray(bundles, Bundle.CREATOR);
    this.states = new SimpleArrayMap(size);
    for (int i = 0; i < size; i++)
      this.states.put(keys[i], bundles[i]);
  }
}
