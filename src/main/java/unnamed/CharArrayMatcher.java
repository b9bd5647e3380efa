/*
 * Matches a fixed run of characters at a given index in a char array or a CharSequence. It returns
 * the run's length on a match and 0 otherwise.
 */
package unnamed;

public final class CharArrayMatcher extends m0 {
    public final char[] chars;
    public final String text;

    /**
     * The array is cloned, so later writes to the caller's array cannot change what is matched.
     * text holds the same characters for toString.
     */
    public CharArrayMatcher(char... cArr) {
        this.text = String.valueOf(cArr);
        this.chars = (char[]) cArr.clone();
    }

    @Override // unnamed.m0
    public int isMatch(char[] cArr, int i, int start, int end) {
        char[] matchChars = this.chars;
        int length = matchChars.length;
        // Rejects a run that would reach past end. For chars "ab" with i = 3 and end = 4, 3 + 2 >
        // 4 gives 0. An empty run also returns 0, just as a mismatch does.
        if (i + length > end) {
            return 0;
        }
        for (int j = 0; j < length; j++) {
            if (matchChars[j] != cArr[i]) {
                return 0;
            }
            i++;
        }
        return length;
    }

    @Override // unnamed.m0
    public int isMatch(CharSequence charSequence, int i, int start, int end) {
        char[] matchChars = this.chars;
        int length = matchChars.length;
        if (i + length > end) {
            return 0;
        }
        for (int j = 0; j < length; j++) {
            if (matchChars[j] != charSequence.charAt(i)) {
                return 0;
            }
            i++;
        }
        return length;
    }

    @Override // unnamed.m0
    public int size() {
        return this.chars.length;
    }

    @Override // unnamed.m0, java.lang.Object
    public String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder().append(super.toString()).append("[\""), this.text, "\"]");
    }
}
