// Host stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource(), FALL = new DamageSource();
}
