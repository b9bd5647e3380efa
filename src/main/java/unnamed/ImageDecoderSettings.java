/*
 * Static helpers that each apply one setting to an Android ImageDecoder: the low-RAM memory-size
 * policy, the hardware allocator, or the software allocator.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderSettings
{
	public static void applyLowRamMemoryPolicy(ImageDecoder imageDecoder)
	{
		imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
	}

	public static void applyHardwareAllocator(ImageDecoder imageDecoder) {
		imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
	}

	public static void applySoftwareAllocator(ImageDecoder imageDecoder) {
		imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
	}
}
