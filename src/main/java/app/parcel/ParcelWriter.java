/*
 * Walks and writes length-prefixed fields in the Parcel region from start to end. Each field is an
 * int length, an int field id, then the data. seekToField scans forward from readPos by the stored
 * lengths. startField writes a header with a placeholder, and finishField fills in the length
 * later, using positions to find where the header began.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

public class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String prefix;
    /**
     * Maps each started field id to the Parcel position of its header, so finishField can return
     * to its length slot.
     */
    public final SparseIntArray positions = new SparseIntArray();

    /**
     * -1 means no field is open, and finishField does nothing until startField sets it.
     */
    public int pendingField = -1;
    public int readPos = 0;

    public ParcelWriter(Parcel parcel, int start, int end, String prefix) {
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.readPos = start;
        this.prefix = prefix;
    }

    @Override
    public boolean seekToField(int field) {
        int fieldPos = -1;
        // Each field is stored as [length][field id][data]; skip until the wanted id is found.
        while (this.readPos < end) {
            this.parcel.setDataPosition(this.readPos);
            int length = this.parcel.readInt();
            int key = this.parcel.readInt();
            // The stored length counts from the start of the header, so a header at 40 with length
            // 20 moves readPos to the next header at 60.
            this.readPos += length;
            if (key == field) {
                fieldPos = this.parcel.dataPosition();
                break;
            }
        }
        if (fieldPos == -1) return false;
        this.parcel.setDataPosition(fieldPos);
        return true;
    }

    @Override
    public void startField(int field) {
        // Closes any open field first, so its length is filled in before the next header is
        // written.
        finishField();
        pendingField = field;
        positions.put(field, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(field);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public ParcelBase createChild() {
        // The child begins at the current position and ends at readPos, or at this writer's end if
        // nothing has been read yet.
        return new ParcelWriter(parcel, parcel.dataPosition(), readPos == start ? end : readPos, prefix + "  ");
    }

    @Override
    public void finishField() {
        if (pendingField >= 0) {
            // Go back and fill in the length placeholder written by startField.
            int start = positions.get(pendingField);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The length covers header and data, so a header at 100 with data ending at 124 stores
            // 24.
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
    }
}
