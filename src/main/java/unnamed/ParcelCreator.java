package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' safe-parcelable creators under one name, picked by kind: each reads back what its parcelable's
 * writeToParcel wrote (see SafeParcelReader); unknown fields are skipped. Kinds: 10 = ParcelableRecord,
 * 11 = PendingIntentParcelable, 6 = RecordParcel (string fields 2 to 15).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 6: {
                RecordParcel record = new RecordParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2: record.title = SafeParcelReader.readString(parcel, header); break;
                        case 3: record.subtitle = SafeParcelReader.readString(parcel, header); break;
                        case 4: record.summary = SafeParcelReader.readString(parcel, header); break;
                        case 5: record.description = SafeParcelReader.readString(parcel, header); break;
                        case 6: record.category = SafeParcelReader.readString(parcel, header); break;
                        case 7: record.source = SafeParcelReader.readString(parcel, header); break;
                        case 8: record.tag = SafeParcelReader.readString(parcel, header); break;
                        case 9: record.note = SafeParcelReader.readString(parcel, header); break;
                        case 10: record.extra = SafeParcelReader.readString(parcel, header); break;
                        case 11: record.detail = SafeParcelReader.readString(parcel, header); break;
                        case 12: record.reference = SafeParcelReader.readString(parcel, header); break;
                        case 13: record.comment = SafeParcelReader.readString(parcel, header); break;
                        case 14: record.owner = SafeParcelReader.readString(parcel, header); break;
                        case 15: record.remark = SafeParcelReader.readString(parcel, header); break;
                        default: SafeParcelReader.skipField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return record;
            }
            case 10: {
                int primaryId = 0;
                int secondaryId = 0;
                int tertiaryId = 0;
                long timestamp = 0L;
                int quantity = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            primaryId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondaryId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            tertiaryId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            quantity = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord(primaryId, secondaryId, tertiaryId, quantity, timestamp);
            }
            case 11: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.fieldId(header) == 1) {
                        pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            default:
                throw new IllegalStateException("ParcelCreator: no parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new RecordParcel[size];
            case 10:
                return new ParcelableRecord[size];
            case 11:
                return new PendingIntentParcelable[size];
            default:
                throw new IllegalStateException("ParcelCreator: no parcelable of kind " + this.kind);
        }
    }
}
