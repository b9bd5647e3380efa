/*
 * Appends a calendar's zone offset as a numeric time zone. A zero total offset is written as Z.
 * Otherwise it writes a sign and the hour count, followed by the minutes when the width is 5, or
 * by a colon and the minutes when the width is 6.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;

import org.apache.commons.lang3.time.FastDatePrinter;

public final class TimeZoneNumberRule implements AppendableWriter
{

	public static final TimeZoneNumberRule hoursOnly = new TimeZoneNumberRule(3);
	public static final TimeZoneNumberRule hoursMinutes = new TimeZoneNumberRule(5);
	public static final TimeZoneNumberRule hoursMinutesColon = new TimeZoneNumberRule(6);
	public final int width;

	public TimeZoneNumberRule(int width)
	{
		this.width = width;
	}

	@Override
	public final int getWidth()
	{
		return width;
	}

	@Override
	public final void appendTo(Calendar calendar, Appendable appendable) throws IOException
	{
		// ZONE_OFFSET + DST_OFFSET in milliseconds
		int n = calendar.get(15) + calendar.get(16);
		if (n == 0)
		{
			appendable.append("Z");
			return;
		}
		if (n < 0)
		{
			appendable.append('-');
			n = -n;
		}
		else
		{
			appendable.append('+');
		}
		// 3600000 is the number of milliseconds in an hour.
		int n2 = n / 3600000;
		FastDatePrinter.appendDigits(appendable, n2);
		int n3 = width;
		// Width 3 stops after the sign and hours.
		if (n3 < 5)
		{
			return;
		}
		if (n3 == 6)
		{
			appendable.append(':');
		}
		// The minutes are the total minutes less the whole hours. For example, an offset of -5:30
		// gives n = 19800000 after negation, so hours is 5 and the minutes value is 330 − 300 =
		// 30.
		FastDatePrinter.appendDigits(appendable, n / 60000 - n2 * 60);
	}
}
