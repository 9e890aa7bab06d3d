/*
 * Implements androidx VersionedParcel over an Android Parcel, writing each field behind a header
 * made of its length and id, and reading fields back by id. Starting a field (w) closes the
 * previous one, records where its header begins and writes a zero placeholder and the id; a()
 * later fills in the real length. Reading (m) jumps from header to header until the wanted id
 * appears, and stops early once the ids seen sort after it. b() creates a nested instance for a
 * sub-object that begins at the parcel's current position.
 */
package app.zalrinex;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

import m.a_2;

public class ParcelZalriNex extends VersionedParcel {
    /**
     * Bounds of the region this instance reads; readPosition moves from startPosition toward
     * endPosition.
     */
    public final int endPosition;
    public final int startPosition;
    public final Parcel parcel;
    public final String prefix;
    public final SparseIntArray fieldPositions;
    /**
     * currentField is the id of the field being written (-1 when none), and currentFieldId is the
     * id of the last header read (-1 before the first).
     */
    public int currentField;
    public int readPosition;
    public int currentFieldId;

    /**
     * Covers the parcel from its current position to its data size, with an empty prefix and new
     * maps.
     */
    public ParcelZalriNex(Parcel parcel) {
        this(parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new a_2<String, Method>(),
                new a_2<String, Method>(),
                new a_2<String, Class>());
    }

    public ParcelZalriNex(Parcel parcel, int start, int end, String s, a_2<String,
            Method> methodsByName, a_2<String, Method> otherMethodsByName, a_2<String, Class> classesByName) {
        super(methodsByName, otherMethodsByName, classesByName);
        this.fieldPositions = new SparseIntArray();
        this.currentField = -1;
        this.readPosition = 0;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.prefix = s;
    }

    @Override
    public VersionedParcel b() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int readPosition = this.readPosition;
        // If no header has been read yet, readPosition still equals start, so the child takes the
        // parent's end; otherwise the child ends where the next field's header begins.
        if (readPosition == this.startPosition) {
            readPosition = this.endPosition;
        }
        // The prefix grows by two spaces for each nesting level, and the three maps are shared
        // with the parent.
        return new ParcelZalriNex(parcel, dataPosition, readPosition, this.prefix + "  ", this.a, this.b, this.c);
    }

    @Override
    public void a() {
        final int currentField = this.currentField;
        // Example: a header written at 100, with the data ending at 140, gets 40 stored at 100;
        // because the length includes the header, m can jump straight to the next header.
        if (currentField >= 0) {
            final int value = this.fieldPositions.get(currentField);
            final int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(value);
            this.parcel.writeInt(dataPosition - value);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public boolean g() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public void y(final boolean b) {
        this.parcel.writeInt(b ? 1 : 0);
    }

    @Override
    public byte[] i() {
        // A negative length marks a null array, matching the -1 that A writes.
        final int int1 = this.parcel.readInt();
        if (int1 < 0) {
            return null;
        }
        final byte[] array = new byte[int1];
        this.parcel.readByteArray(array);
        return array;
    }

    @Override
    public void A(final byte[] array) {
        if (array != null) {
            this.parcel.writeInt(array.length);
            this.parcel.writeByteArray(array);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public CharSequence k() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public void C(final CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public int o() {
        return this.parcel.readInt();
    }

    @Override
    public void E(final int n) {
        this.parcel.writeInt(n);
    }

    @Override
    public <T extends Parcelable> T q() {
        return this.parcel.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public void G(final Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public String s() {
        return this.parcel.readString();
    }

    @Override
    public void I(final String s) {
        this.parcel.writeString(s);
    }

    @Override
    public boolean m(final int n) {
        while (this.readPosition < this.endPosition) {
            final int currentFieldId = this.currentFieldId;
            if (currentFieldId == n) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 sorts before 9; a search for 9 keeps
            // scanning past field 10, and the early stop holds only if fields were written in this
            // string order.
            final String value = String.valueOf(currentFieldId);
            final String value2 = String.valueOf(n);
            if (value.compareTo(value2) > 0) {
                return false;
            }
            // Reads the header at readPosition (the length, then the id) and advances readPosition
            // to the next header; after a match the parcel sits just past the header, ready for
            // the field's data.
            this.parcel.setDataPosition(this.readPosition);
            final int int1 = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            this.readPosition += int1;
        }
        // When the end is reached, the last header read is checked again, so the final field in
        // the region can still match.
        return this.currentFieldId == n;
    }

    @Override
    public void w(final int n) {
        // The previous field's length is closed first, so the last field written is the only one
        // that still needs a separate a() call.
        this.a();
        this.currentField = n;
        this.fieldPositions.put(n, this.parcel.dataPosition());
        // Zero is a placeholder that a() overwrites with the real length; the id follows it.
        this.E(0);
        this.E(n);
    }
}
