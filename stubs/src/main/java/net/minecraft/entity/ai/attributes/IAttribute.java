// Stand-in for the host (see README).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
