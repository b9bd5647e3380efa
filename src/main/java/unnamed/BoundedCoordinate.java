/*
 * Row and column pair, validated on construction, carried with a position for PositionedValue.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BoundedCoordinate extends PositionedValue {
    public final int row;
    public final int column;

    public BoundedCoordinate(int position, int row, int column) throws FormatException {
        super(position);
        // Inclusive bounds: 10 passes, 11 or -1 throws a FormatException before either field is
        // set.
        if (row < 0 || row > 10 || column < 0 || column > 10) {
            throw FormatException.getFormatInstance();
        }
        this.row = row;
        this.column = column;
    }
}
