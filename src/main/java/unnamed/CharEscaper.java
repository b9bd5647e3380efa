/*
 * Declares writing one int code to an Appendable, on top of AppendableWriter.
 */
package unnamed;

import java.io.IOException;

public interface CharEscaper extends AppendableWriter {

    void writeTo(Appendable appendable, int code) throws IOException;
    
}
