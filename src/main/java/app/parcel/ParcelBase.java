/*
 * Contract for writing id-tagged fields into a parcel, finding them again by id, and nesting
 * fields through child parcels.
 */
package app.parcel;

/**
 * A parcel whose fields are written as [length][field id][data] and found again by id.
 */
public abstract class ParcelBase {
    public abstract boolean seekToField(int field);

    public abstract void startField(int field);

    public abstract String readString();

    public abstract ParcelBase createChild();

    public abstract void finishField();
}
