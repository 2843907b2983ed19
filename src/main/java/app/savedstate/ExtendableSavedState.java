/*
 * Saved view state that carries a map from string keys to Bundles through a Parcel, next to the
 * superclass state. writeToParcel writes the superclass state first, then the entry count, the key
 * array and the Bundle array. The parcel constructor reads them back in that exact order and pairs
 * keys[i] with bundles[i], so both sides must change together.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends AbsSavedState {
   /**
    * Implements the class-loader variant so the framework can pass a loader, which is handed on to
    * the superclass read; the plain variant passes null.
    */
   public static final Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
      public ExtendableSavedState createFromParcel(Parcel parcel) {
          return new ExtendableSavedState(parcel, null);
      }

      public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
          return new ExtendableSavedState(parcel, loader);
      }

      public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
      }
   };
   public final SimpleArrayMap<String, Bundle> states;

   public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      int count = parcel.readInt();
      // Both arrays are sized to the stored count, so their lengths match what writeToParcel
      // wrote.
      String[] keys = new String[count];
      parcel.readStringArray(keys);
      Bundle[] bundles = new Bundle[count];
      parcel.readTypedArray(bundles, Bundle.CREATOR);
      this.states = new SimpleArrayMap<>(count);

      for(int i = 0; i < count; ++i) {
          this.states.put(keys[i], bundles[i]);
      }

   }

   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // size() is the number of entries. A zero count writes two empty arrays.
      int count = this.states.size();
      parcel.writeInt(count);
      String[] keys = new String[count];
      Bundle[] bundles = new Bundle[count];

      for(int i = 0; i < count; ++i) {
          keys[i] = this.states.keyAt(i);
          bundles[i] = this.states.valueAt(i);
      }

      parcel.writeStringArray(keys);
      parcel.writeTypedArray(bundles, 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ExtendableSavedState{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" states=");
      builder.append(this.states);
      builder.append("}");
      return builder.toString();
   }
}
