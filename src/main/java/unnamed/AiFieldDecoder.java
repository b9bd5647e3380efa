/*
 * Builds a GS1 element string from a bit array, with a layout chosen by type. Type 0 writes "(392"
 * plus an indicator. Type 1 writes "(393" plus an indicator and a zero-padded number. Any other
 * type writes "(01)". The 392 and 393 layouts reject inputs shorter than 48 bits. Each fixed-width
 * read starts where the previous one ended, and the general decoder picks up the rest.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class AiFieldDecoder extends l {
    /**
     * Set once in the constructor. 0 and 1 pick the 392 and 393 layouts, and every other value
     * picks the (01) layout.
     */
    public final int type;

    public AiFieldDecoder(int type,BitArray information) {
        super(information);
        this.type = type;
    }

    @Override
    public final String parseInformation()
            throws NotFoundException, FormatException {
        switch (type) {
            case 0:
                if (getInformation().getSize() < 48) {
                    throw NotFoundException.getNotFoundInstance();
                } else {
                    StringBuilder result = new StringBuilder();

                    a(result, 8);

                    // A width of 2 at bit 48 ends at bit 50, which is the offset the general
                    // decoder starts from below.
                    int uspsIndicator = NumericFieldReader.c(48, 2, getGeneralDecoder().bits);
                    result.append("(392")
                            .append(uspsIndicator)
                            .append(')');

                    result.append(getGeneralDecoder().b(50, null).value);

                    return result.toString();
                }
            case 1:
                if (getInformation().getSize() < 48) {
                            throw NotFoundException.getNotFoundInstance();
                        } else {
                            StringBuilder builder = new StringBuilder();

                            a(builder, 8);
                            int indicator = NumericFieldReader.c(48, 2, getGeneralDecoder().bits);
                            builder.append("(393");
                            builder.append(indicator);
                            builder.append(')');
                            // A width of 10 at bit 50 ends at bit 60, where general decoding
                            // resumes.
                            int threeDigitPostalCode = NumericFieldReader.c(50, 10, getGeneralDecoder().bits);
                            // Pads the number to three digits. 7 fails both checks and becomes
                            // "007", 42 fails only the second and becomes "042", and 123 gets no
                            // padding.
                            if (threeDigitPostalCode / 100 == 0) {
                                builder.append('0');
                            }
                            if (threeDigitPostalCode / 10 == 0) {
                                builder.append('0');
                            }
                            builder.append(threeDigitPostalCode);
                            builder.append(getGeneralDecoder().b(60, null).value);
                            return builder.toString();
                        }
            default:
                StringBuilder buf = AiStringBuilders.create("(01)");
                // Taken before the next append, so it is 4, the length of "(01)" alone.
                int initialGs1Length = buf.length();
                buf.append(NumericFieldReader.c(4,4, getGeneralDecoder().bits));
                b(buf,8, initialGs1Length);
                // General decoding appends onto buf starting at bit 48.
                return getGeneralDecoder().decodeGeneralField(buf, 48);
        }
    }
}
