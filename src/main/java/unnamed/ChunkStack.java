package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * A stack of {@link zzdf}s of increasing length.
 */
public final class ChunkStack {
  public final ArrayDeque nodes;

  public ChunkStack(int mode) {
    switch (mode) {
      case 1:
        nodes = new ArrayDeque();
        break;
      default: {
        nodes = new ArrayDeque();
        break;
      }
    }
  }

  public void pushChunk(zzdf chunk) {
    if (chunk.zzh()) {
      final int chunkLength = chunk.zzd();
      final int firstMatchingIdx = Arrays.binarySearch(
          com.google.android.gms.internal.mlkit_vision_barcode_bundled.e.j, chunkLength);
      // Without an exact match, use the bin just below the insertion point.
      final int splitLocation = firstMatchingIdx < 0 ? -(firstMatchingIdx + 1) - 1 : firstMatchingIdx;

      // Example: a miss returning -4 has insertion point 3, so splitLocation is 2 and the
      // threshold comes from e.f(3).
      final int newRebalanceThreshold =
          com.google.android.gms.internal.mlkit_vision_barcode_bundled.e.f(splitLocation + 1);
      if (nodes.isEmpty() || ((zzdf) nodes.peek()).zzd() >= newRebalanceThreshold) {
        // The stack is empty, or the top of the stack is >= the threshold;
        // either way, not concatenating, just push the given value.
        nodes.push(chunk);
      } else {

        // Step 1: Merge the stack's top entries that are shorter than the split length.
        int newLeftLength =
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.e.f(splitLocation);
        zzdf newLeftSubtree = (zzdf) nodes.pop();
        // Entries popped here were pushed earlier, so each goes on the left to keep byte order.
        while (!nodes.isEmpty() && ((zzdf) nodes.peek()).zzd() < newLeftLength) {
          newLeftSubtree =
              new com.google.android.gms.internal.mlkit_vision_barcode_bundled.e(
              (zzdf) nodes.pop(), newLeftSubtree);
        }
        // Step 2: Concatenate chunk to that subtree.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.e newTree =
            new com.google.android.gms.internal.mlkit_vision_barcode_bundled.e(newLeftSubtree, chunk);

        // Step 3: Concatenate with nodes, if possible.
        while (!nodes.isEmpty()) {
          int depthBin = Arrays.binarySearch(
              com.google.android.gms.internal.mlkit_vision_barcode_bundled.e.j, newTree.e);
          if (depthBin < 0) {
            depthBin = -(depthBin + 1) - 1;
          }
          final int currentThreshold =
              com.google.android.gms.internal.mlkit_vision_barcode_bundled.e.f(depthBin + 1);
          // Stop once the next entry is at or above the merged tree's bin threshold; otherwise
          // fold it in on the left.
          if (((zzdf) nodes.peek()).zzd() >= currentThreshold) {
            break;
          }
          newTree =
              new com.google.android.gms.internal.mlkit_vision_barcode_bundled.e(
              (zzdf) nodes.pop(), newTree);
        }
        nodes.push(newTree);
      }
    } else {
      // Any other chunk has to be a concatenation node; push its two halves.
      if (chunk instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.e) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.e
            ropeByteString =
            (com.google.android.gms.internal.mlkit_vision_barcode_bundled.e) chunk;
        // Left half first, so its bytes stay in front of the right half's.
        pushChunk(ropeByteString.f);
        pushChunk(ropeByteString.g);
      } else {
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
            + chunk.getClass());
      }
    }
  }
}
