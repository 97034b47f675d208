/*
 * Rebuilds RegionConfig objects from an Android Parcel by reading header-tagged fields up to the
 * block end given by n9.b_2.w. Ids 1 and 2 are ints, ids 9 and 13 are typed arrays built with the
 * SubRegion and Boundary creators, and every other id read here is a float. Fields may arrive in
 * any order, and any that are missing keep their defaults.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public final class RegionConfigCreator implements Parcelable.Creator {

    public Object createFromParcel(Parcel parcel) {
        int end = n9.b_2.w(parcel);
        SubRegion[] subRegions = null;
        Boundary[] boundaries = null;
        // Defaults for absent fields: zero for ids 1 to 6 and 10 to 12, Float.MAX_VALUE for ids 7,
        // 8 and 14, -1 for id 15, and null for both arrays.
        int field1 = 0;
        int field2 = 0;
        float field3 = 0.0F;
        float field4 = 0.0F;
        float field5 = 0.0F;
        float field6 = 0.0F;
        float field7 = Float.MAX_VALUE;
        float field8 = Float.MAX_VALUE;
        float field14 = Float.MAX_VALUE;
        float field10 = 0.0F;
        float field11 = 0.0F;
        float field12 = 0.0F;
        float field15 = -1.0F;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    field1 = n9.b_2.r(parcel, header);
                    break;
                case 2:
                    field2 = n9.b_2.r(parcel, header);
                    break;
                case 3:
                    field3 = n9.b_2.p(parcel, header);
                    break;
                case 4:
                    field4 = n9.b_2.p(parcel, header);
                    break;
                case 5:
                    field5 = n9.b_2.p(parcel, header);
                    break;
                case 6:
                    field6 = n9.b_2.p(parcel, header);
                    break;
                case 7:
                    field7 = n9.b_2.p(parcel, header);
                    break;
                case 8:
                    field8 = n9.b_2.p(parcel, header);
                    break;
                case 9:
                    subRegions = n9.b_2.j(parcel, header, SubRegion.CREATOR);
                    break;
                case 10:
                    field10 = n9.b_2.p(parcel, header);
                    break;
                case 11:
                    field11 = n9.b_2.p(parcel, header);
                    break;
                case 12:
                    field12 = n9.b_2.p(parcel, header);
                    break;
                case 13:
                    boundaries = n9.b_2.j(parcel, header, Boundary.CREATOR);
                    break;
                case 14:
                    field14 = n9.b_2.p(parcel, header);
                    break;
                case 15:
                    field15 = n9.b_2.p(parcel, header);
                    break;
                default:
                    // Any id outside 1 to 15 goes to n9.b_2.v with its header instead of being
                    // stored.
                    n9.b_2.v(parcel, header);
            }
        }

        n9.b_2.l(parcel, end);
        // Arguments follow constructor order, not id order. field14 is passed ninth, just before
        // the sub-region array, and the boundaries array is passed before field15.
        return new RegionConfig(field1, field2, field3, field4, field5, field6, field7, field8, field14, subRegions, field10, field11, field12, boundaries, field15);
    }

    public Object[] newArray(int n) {
        return new RegionConfig[n];
    }
}
