/*
 * Base date-parsing strategy that matches its pattern at the current parse position. It passes
 * capture group 1 to the subclass's applyMatch and moves the position past that group. Subclasses
 * must set pattern before parse is called.
 */
package unnamed;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.time.FastDateParser;

public abstract class RegexDateStrategy extends DateParseStrategy {
    public Pattern pattern;

    @Override
    public final boolean isNumeric() {
        return false;
    }

    @Override
    public final boolean parse(final FastDateParser fastDateParser, final Calendar calendar, final String s, final ParsePosition parsePosition, final int n) {
        // The match runs on the substring from the current index. lookingAt anchors it there
        // without requiring the rest of the input to match.
        final Matcher matcher = this.pattern.matcher(s.substring(parsePosition.getIndex()));
        if (!matcher.lookingAt()) {
            // On failure the error index is set to the current position, and the index itself
            // stays unchanged.
            parsePosition.setErrorIndex(parsePosition.getIndex());
            return false;
        }
        // The index advances by the end of group 1 within the substring, not the whole match. For
        // example, index 5 with group 1 ending at 3 gives 8.
        parsePosition.setIndex(parsePosition.getIndex() + matcher.end(1));
        this.applyMatch(calendar, matcher.group(1));
        return true;
    }

    public abstract void applyMatch(final Calendar p0, final String p1);
}
