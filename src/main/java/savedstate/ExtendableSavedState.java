package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import androidx.customview.view.AbsSavedState;

/**
 * Parcelable state that carries, besides the wrapped superclass state, a map of string keys to
 * Bundles held in states.
 */
public class ExtendableSavedState extends AbsSavedState {

  public final SimpleArrayMap states;

  @Override
  public String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    super.writeToParcel(paramParcel, paramInt);
    // The count is written first so the reader can size both arrays before reading them; the key
    // array and Bundle array must stay the same length and index-aligned.
    int size = this.states.size();
    paramParcel.writeInt(size);
    String[] strArr = new String[size];
    Bundle[] bundleArr = new Bundle[size];
    for (int i = 0; i < size; i++) {
      strArr[i] = (String) this.states.keyAt(i);
      bundleArr[i] = (Bundle) this.states.valueAt(i);
    }
    paramParcel.writeStringArray(strArr);
    paramParcel.writeTypedArray(bundleArr, 0);
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel paramParcel) {
      return new ExtendableSavedState(paramParcel, null);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel paramParcel, ClassLoader paramClassLoader) {
      return new ExtendableSavedState(paramParcel, paramClassLoader);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  public ExtendableSavedState(Parcelable paramParcelable) {
    super(paramParcelable);
    this.states = new SimpleArrayMap();
  }

  private ExtendableSavedState(Parcel paramParcel, ClassLoader paramClassLoader) {
    super(paramParcel, paramClassLoader);
    // Reads in exactly the order writeToParcel wrote: count, key array, Bundle array. Changing
    // either side alone corrupts the parcel.
    int i = paramParcel.readInt();
    String[] arrayOfString = new String[i];
    paramParcel.readStringArray(arrayOfString);
    Bundle[] arrayOfBundle = new Bundle[i];
    paramParcel.readTypedArray(arrayOfBundle, Bundle.CREATOR);
    // Pairs keys and Bundles by index; a repeated key keeps only the later Bundle.
    this.states = new SimpleArrayMap(i);
    for (int j = 0; j < i; j++)
      this.states.put(arrayOfString[j], arrayOfBundle[j]);
  }
}
