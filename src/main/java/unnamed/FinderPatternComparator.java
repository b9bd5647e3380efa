/*
 * Gives three orderings behind one serializable Comparator, chosen by kind: finder patterns by
 * estimated module size ascending or descending, or decoded results by structured-append sequence
 * number.
 */
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.qrcode.detector.FinderPattern;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class FinderPatternComparator implements Comparator, Serializable {
    public final int kind;

    public FinderPatternComparator(int data) {
        this.kind = data;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FinderPattern a = (FinderPattern) obj;
                FinderPattern b = (FinderPattern) obj2;
                // Ascending order: a pattern with size 2 sorts before one with size 3.
                return Float.compare(a.getEstimatedModuleSize(), b.getEstimatedModuleSize());
            case 1:
                FinderPattern patternA = (FinderPattern) obj;
                FinderPattern patternB = (FinderPattern) obj2;
                float estimatedModuleSizeA = patternA.getEstimatedModuleSize();
                // Subtracting a from b reverses the order: sizes a=2 and b=3 give diff 1 and
                // return 1, so larger patterns come first.
                double diff = patternB.getEstimatedModuleSize() - estimatedModuleSizeA;
                if (diff < 0.0d) {
                    return -1;
                }
                return diff > 0.0d ? 1 : 0;
            default:
                Result resultA = (Result) obj;
                Result resultB = (Result) obj2;
                Map<ResultMetadataType, Object> mapA = resultA.getResultMetadata();
                // Both results need an Integer under STRUCTURED_APPEND_SEQUENCE; a missing entry
                // gives null, and unboxing it throws NullPointerException.
                return Integer.compare(((Integer) mapA.get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)).intValue(), ((Integer) resultB.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)).intValue());
        }
    }
}
