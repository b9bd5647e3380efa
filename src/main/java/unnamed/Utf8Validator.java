/*
 * Checks byte arrays for well-formed UTF-8 in three ways. isValidUtf8Range covers an
 * index-to-limit range, isValidUtf8Prefix covers the first length bytes, and partialIsValidUtf8
 * validates chunk by chunk by carrying an int state between calls. Each skips leading ASCII fast,
 * then classifies every lead byte as starting a two-, three- or four-byte sequence. Complete
 * sequences that are overlong, encode surrogates or exceed U+10FFFF are rejected. The class also
 * implements several lookup and executor interfaces: its class lookup supports no class, and its
 * executor methods create single-thread pools that callers cannot reconfigure.
 */
package unnamed;

import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.cast.zzqs;
import com.google.android.gms.internal.common.zze;
import com.google.android.gms.internal.gtm.zzbfh;
import com.google.android.gms.internal.gtm.zzbfi;
import com.google.android.gms.internal.gtm.zzbfm;
import com.google.android.gms.internal.gtm.zzfy;
import com.google.android.gms.internal.gtm.zztc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Utf8Validator implements ClassLookup, zzh, zze, com.google.android.gms.internal.stats.zze, zzfy, zzqs, zzbfi, zzbfm {
    /**
     * Returns 0 when the bytes end on a character boundary and -1 when they are malformed.
     * Otherwise it returns a state that holds the lead byte in its low 8 bits and any continuation
     * bytes seen so far above it, to be passed back with the next chunk. A state of 0 starts
     * fresh.
     */
    public static int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // Finishes the sequence left open by the previous chunk before the main scan. With no new
        // bytes, the state is returned unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Bytes compare as signed values: -32 is 0xE0, -62 is 0xC2, -16 is 0xF0 and -65 is
            // 0xBF, the largest continuation byte. So "> -65" means "not a continuation byte", and
            // two-byte leads below 0xC2 are either overlong or stray continuation bytes.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // After this inversion the second-byte slot reads 0 when no second byte was
                // stored. That is how the code tells how far the pending sequence had got.
                int inverted = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            return Utf8DecodeUtils.decodeTwoBytes(byte1, byte2);
                        }
                        index = afterByte2;
                    }
                    // After a 0xE0 lead, a second byte below 0xA0 (-96) would make the form
                    // overlong. After 0xED (-19), a second byte of 0xA0 or above would encode a
                    // surrogate.
                    if (byte2 > -65 || ((byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96))) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            return Utf8DecodeUtils.decodeTwoBytes(byte1, byte2);
                        }
                        index = afterByte2;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int afterByte3 = index + 1;
                        byte read = bytes[index];
                        if (afterByte3 >= limit) {
                            // Input ends inside the sequence: pack the bytes seen so far into the state
                            if (byte1 <= -12 && byte2 <= -65 && read <= -65) {
                                return byte2 << 8 ^ byte1 ^ read << 16;
                            }
                            return -1;
                        }
                        index = afterByte3;
                        byte3 = read;
                    }
                    // Two rules are folded into one shift. The lead's low nibble goes to the top
                    // bits and the second byte is offset by 112, so the result is nonzero for
                    // leads above 0xF4, for F0 not followed by 0x90–0xBF, and for F4 not followed
                    // by 0x80–0x8F. Example: F0 80 gives 0 + (-128 + 112) = -16, and -16 >> 30 =
                    // -1, so it is rejected as overlong.
                    if (byte2 > -65 || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // ASCII bytes are non-negative, so this loop skips them without classifying. Reaching
        // limit here means the chunk ends on a boundary.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    // A two-byte lead that is the chunk's last byte becomes the returned state by
                    // itself, so the next call resumes from it.
                    if (next >= limit) {
                        return byte1;
                    }
                    if (byte1 >= -62) {
                        index += 2;
                        if (bytes[next] > -65) {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                } else if (byte1 < -16) {
                    // Fewer than two bytes follow this three-byte lead, so the result comes from
                    // Utf8DecodeUtils.decodeRemaining on the bytes after the lead.
                    if (next >= limit - 1) {
                        return Utf8DecodeUtils.decodeRemaining(next, limit, bytes);
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 > -65 || ((byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96))) {
                        return -1;
                    }
                    index += 3;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                } else {
                    // Same handoff when fewer than three bytes follow a four-byte lead.
                    if (next >= limit - 2) {
                        return Utf8DecodeUtils.decodeRemaining(next, limit, bytes);
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 > -65 || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0) {
                        return -1;
                    }
                    int fourth = index + 3;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                    index += 4;
                    if (bytes[fourth] > -65) {
                        return -1;
                    }
                }
            } else {
                index = next;
            }
        }
        return 0;
    }

    /**
     * Applies the main-scan rules of partialIsValidUtf8 to bytes from index up to limit, with no
     * carried state. A two-byte lead at the end gives false. Cut-off three- and four-byte tails
     * pass only when Utf8RangeChecker.checkRemaining returns 0. The argument order (index, limit,
     * bytes) differs from partialIsValidUtf8.
     */
    public static boolean isValidUtf8Range(int index, int limit, byte[] bytes) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    if (byte1 >= -62) {
                        index += 2;
                        if (bytes[next] > -65) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (byte1 < -16) {
                    if (next >= limit - 1) {
                        return Utf8RangeChecker.checkRemaining(next, limit, bytes) == 0;
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    // Written as the inverse of the partial check: only a continuation byte that
                    // is neither overlong after 0xE0 nor a surrogate after 0xED, followed by a
                    // continuation third byte, lets the loop continue. Every other path falls
                    // through to return false.
                    if (byte2 <= -65 && ((byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96))) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else {
                    if (next >= limit - 2) {
                        return Utf8RangeChecker.checkRemaining(next, limit, bytes) == 0;
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 > -65 || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0) {
                        return false;
                    }
                    int fourth = index + 3;
                    // The third and fourth bytes must both be continuation bytes for the loop to
                    // continue.
                    if (bytes[third] <= -65) {
                        index += 4;
                        if (bytes[fourth] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
            } else {
                index = next;
            }
        }
        return true;
    }

    /**
     * Runs the same scan as isValidUtf8Range, starting at 0 and stopping at length. Cut-off three-
     * and four-byte tails are judged by ValidatorPrefixChecker.checkRemaining returning 0.
     */
    public static boolean isValidUtf8Prefix(int length, byte[] bytes) {
        int index = 0;
        while (index < length && bytes[index] >= 0) {
            index++;
        }
        if (index >= length) {
            return true;
        }
        while (index < length) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    if (next >= length) {
                        return false;
                    }
                    if (byte1 >= -62) {
                        index += 2;
                        if (bytes[next] > -65) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (byte1 < -16) {
                    if (next >= length - 1) {
                        return ValidatorPrefixChecker.checkRemaining(next, length, bytes) == 0;
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 <= -65 && ((byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96))) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else {
                    if (next >= length - 2) {
                        return ValidatorPrefixChecker.checkRemaining(next, length, bytes) == 0;
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 > -65 || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0) {
                        return false;
                    }
                    int fourth = index + 3;
                    if (bytes[third] <= -65) {
                        index += 4;
                        if (bytes[fourth] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
            } else {
                index = next;
            }
        }
        return true;
    }

    @Override // unnamed.ClassLookup
    public ClassAdapter findFactory(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.ClassLookup
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public zzbfh zza_2(int i) {
        return zztc.zzb(i);
    }

    @Override
    public Object zzb(Object obj) {
        throw null;
    }

    @Override
    public ExecutorService zza(int i) {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public ScheduledExecutorService zzb(int i, int count) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
