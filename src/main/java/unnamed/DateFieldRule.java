/*
 * Writes one calendar field to an Appendable, with kind choosing the field: 0 the month number, 1
 * the two-digit year, 2 the month without padding. appendTo reads the field from the Calendar and
 * passes the number either to FastDatePrinter.a or, for kind 2, to this object's own writeTo. One
 * static instance exists per kind.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;

import org.apache.commons.lang3.time.FastDatePrinter;

public final class DateFieldRule implements CharEscaper {
    public static final DateFieldRule monthRule = new DateFieldRule(0);
    public static final DateFieldRule twoDigitYearRule = new DateFieldRule(1);
    public static final DateFieldRule unpaddedMonthRule = new DateFieldRule(2);
    public final int kind;

    @Override
    public final int estimateMaxLength() {
        // Every kind answers 2, the width of a two-digit month or year.
        switch (this.kind) {
            case 0:
                return 2;
            case 1:
                return 2;
            default:
                return 2;
        }
    }

    public DateFieldRule(int i) {
        this.kind = i;
    }

    @Override
    public final void appendTo(Calendar calendar, Appendable appendable) throws IOException {
        switch (this.kind) {
            case 0:
                // Calendar field 2 is MONTH, counted from 0, so adding 1 makes January 1.
                FastDatePrinter.a(appendable, calendar.get(2) + 1);
                return;
            case 1:
                // Calendar field 1 is YEAR; modulo 100 keeps its last two digits, so a year ending
                // in 07 gives 7.
                FastDatePrinter.a(appendable, calendar.get(1) % 100);
                return;
            default:
                // Goes through writeTo so the unpadded branch below handles it.
                writeTo(appendable, calendar.get(2) + 1);
                return;
        }
    }

    @Override
    public final void writeTo(Appendable appendable, int i) throws IOException {
        switch (this.kind) {
            case 0:
                FastDatePrinter.a(appendable, i);
                return;
            case 1:
                FastDatePrinter.a(appendable, i);
                return;
            default:
                // single digits are written without padding
                if (i < 10) {
                    // Adding 48, the code of '0', turns 0 to 9 into one digit character; month 3
                    // becomes '3'.
                    appendable.append((char) (i + 48));
                    return;
                } else {
                    FastDatePrinter.a(appendable, i);
                    return;
                }
        }
    }
}
