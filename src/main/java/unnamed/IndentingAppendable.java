package unnamed;

import java.io.IOException;

/**
 * Indents every line by two spaces, including the first. The indent is written lazily, just before
 * the next character, so a trailing newline never leaves dangling spaces.
 */
public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only a newline as the last character written arms the indent for the next write.
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Each character goes through append(char), so every newline in the range arms the indent
        // for the next line. An empty range still emits a pending indent and then clears the flag.
        for (int i = start; i < end; i++) {
            append(charSequence.charAt(i));
        }
        return this;
    }
}
