/*
 * Round-trip tests for ParcelWriter over an Android Parcel. Fields are written with startField and
 * finishField around plain Parcel writes. Fresh readers spanning the whole data then find them by
 * id, including fields nested in a child parcel.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {

    @Test
    public void fieldsAreFoundAgainByIdAndAMissingIdIsNot() {
        Parcel parcel = Parcel.obtain();
        // Writers start with offsets 0 and 0, while readers pass 0 and parcel.dataSize() so they
        // cover everything written.
        ParcelWriter writer = new ParcelWriter(parcel, 0, 0, "");
        writer.startField(1);
        parcel.writeString("one");
        writer.startField(7);
        parcel.writeString("seven");
        writer.finishField();

        ParcelBase reader = new ParcelWriter(parcel, 0, parcel.dataSize(), "");
        assertTrue(reader.seekToField(7));
        assertEquals("seven", reader.readString());
        assertFalse(new ParcelWriter(parcel, 0, parcel.dataSize(), "").seekToField(3));
        // A new reader starts again at offset 0; field 1 lies before field 7, so the reader that
        // already moved to field 7 is not reused for it.
        reader = new ParcelWriter(parcel, 0, parcel.dataSize(), "");
        assertTrue(reader.seekToField(1));
        assertEquals("one", reader.readString());
        parcel.recycle();
    }

    @Test
    public void aChildParcelReadsTheFieldsInsideItsField() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel, 0, 0, "");
        writer.startField(1);
        // The child is opened inside outer field 1 and finished before it, so its own field 1 is
        // nested data of that field.
        ParcelBase child = writer.createChild();
        child.startField(1);
        parcel.writeString("inner");
        child.finishField();
        writer.finishField();
        writer.startField(2);
        parcel.writeString("outer");
        writer.finishField();

        ParcelBase reader = new ParcelWriter(parcel, 0, parcel.dataSize(), "");
        assertTrue(reader.seekToField(1));
        ParcelBase inner = reader.createChild();
        assertTrue(inner.seekToField(1));
        assertEquals("inner", inner.readString());
        // Field 2 follows in the parcel but lies outside the child's range, so the child must not
        // find it.
        assertFalse(inner.seekToField(2));
        // The outer reader continues past field 1 and must still find field 2.
        assertTrue(reader.seekToField(2));
        assertEquals("outer", reader.readString());
        parcel.recycle();
    }
}
