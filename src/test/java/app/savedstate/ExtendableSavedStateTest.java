/*
 * Feeds ExtendableSavedState.CREATOR a Parcel built by hand, writes the result back out and reads
 * it again, then checks that both named bundles survive the round trip. The hand-built layout is a
 * null parcelable, a count, the names, and then the bundles.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    @Test
    public void namedBundlesComeBackFromAParcel() {
        Bundle first = new Bundle();
        first.putString("text", "one");
        Bundle second = new Bundle();
        second.putInt("count", 2);
        Parcel in = Parcel.obtain();
        in.writeParcelable(null, 0);
        // The count matches the two names and two bundles written after it.
        in.writeInt(2);
        in.writeStringArray(new String[] {"first", "second"});
        in.writeTypedArray(new Bundle[] {first, second}, 0);
        // Rewinds to the start; without it createFromParcel would begin reading at the end of the
        // written data.
        in.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        ExtendableSavedState back = ExtendableSavedState.CREATOR.createFromParcel(out);
        assertEquals(2, back.states.size());
        // Names and bundles pair up by position: "first" with the string bundle and "second" with
        // the int bundle.
        assertEquals("one", back.states.get("first").getString("text"));
        assertEquals(2, back.states.get("second").getInt("count"));
    }
}
